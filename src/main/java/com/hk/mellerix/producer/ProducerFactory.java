/*
 * Sends each text message to a caller-named queue over a fresh connection, which closes after the
 * send, and reports the outcome as a boolean.
 */
package com.hk.mellerix.producer;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Session;

/**
 * Posts text messages to named JMS queues over connections from one connection factory.
 */
public class ProducerFactory {
    private ConnectionFactory connectionFactory;

    public ProducerFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public boolean postMessage(String queueName, String message) {
        // Try-with-resources closes the connection, and with it the session and producer, whether
        // the send succeeds or throws.
        try (Connection connection = connectionFactory.createConnection()) {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createProducer(session.createQueue(queueName)).send(session.createTextMessage(message));
            return true;
        } catch (JMSException e) {
            // Any JMS failure, such as no reachable broker, becomes false instead of an exception.
            return false;
        }
    }
}

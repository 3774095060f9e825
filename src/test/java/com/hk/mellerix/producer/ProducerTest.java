/*
 * Checks that each producer posts the JSON form of an order status to its own queue on an
 * in-memory broker, and that a producer returns false when no broker can be reached.
 */
package com.hk.mellerix.producer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hk.mellerix.observers.OrderStatusMessage;
import com.hk.mellerix.observers.OrderType;

import javax.jms.JMSContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

/**
 * Both producers post JSON to their queues on an embedded broker.
 */
public class ProducerTest {

    @Test
    public void producersPostJsonToTheirQueues() throws Exception {
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("vm://test?broker.persistent=false");
        OrderStatusMessage message = new OrderStatusMessage(7L, OrderType.COD);
        String json = "{\"orderId\":7,\"orderType\":\"COD\"}";
        try (JMSContext context = connectionFactory.createContext()) {
            ProducerFactory producerFactory = new ProducerFactory(connectionFactory);

            assertTrue(new CODProducer(producerFactory).publishMessage(message));
            assertTrue(new PaymentFailureProducer(producerFactory).publishMessage(message));
            // receive waits up to 5000 ms and returns null if nothing arrives, which makes getBody
            // throw and the test fail.
            assertEquals(json, context.createConsumer(context.createQueue("order.cod")).receive(5000).getBody(String.class));
            assertEquals(json, context.createConsumer(context.createQueue("order.payment.failure")).receive(5000).getBody(String.class));
        }
        ProducerFactory noBroker = new ProducerFactory(new ActiveMQConnectionFactory("vm://none?create=false"));
        assertFalse(new CODProducer(noBroker).publishMessage(message));
    }
}

/*
 * Handles incoming JMS messages, acting only on text messages. It parses the text as JSON into an
 * OrderResponse with Gson, fetches the OrderResponseObserver bean from the bean factory and passes
 * it the response. setBeanFactory must be called before any message arrives, because onMessage
 * reads the factory on every call.
 */
package com.hk.mellerix.observers;

import com.google.gson.Gson;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.springframework.beans.factory.BeanFactory;

public class OrderObserver implements MessageListener {

    private BeanFactory beanFactory;

    @Override
    public void onMessage(Message message) {
        // Messages of any other type pass through without any handling.
        if(message instanceof TextMessage) {
            TextMessage txtMessage = (TextMessage) message;

            try {
                String response = txtMessage.getText();
                // The observer is fetched from the factory on each message instead of being kept
                // in a field.
                OrderResponseObserver codObserver = beanFactory.getBean(OrderResponseObserver.class);

                OrderResponse orderResponse = new Gson().fromJson(response, OrderResponse.class);

                if(codObserver != null) {
                    codObserver.onResponse(orderResponse);
                }

            } catch (JMSException e) {

            }
        }
    }

    public BeanFactory getBeanFactory() {
        return beanFactory;
    }

    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }
}

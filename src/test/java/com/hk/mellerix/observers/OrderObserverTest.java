/*
 * Calls OrderObserver.onMessage directly, with no broker, passing one text message and one bytes
 * message, and checks that only the text one is parsed and handed to the observer bean.
 */
package com.hk.mellerix.observers;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.activemq.command.ActiveMQBytesMessage;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * Text messages reach the observer bean; other messages are dropped.
 */
public class OrderObserverTest {

    @Test
    public void textMessagesReachTheObserverBean() throws Exception {
        List<OrderResponse> responses = new ArrayList<>();
        StaticListableBeanFactory beanFactory = new StaticListableBeanFactory();
        // Each response the observer receives is collected here for the assertions.
        beanFactory.addBean("observer", (OrderResponseObserver) responses::add);
        OrderObserver orderObserver = new OrderObserver();
        orderObserver.setBeanFactory(beanFactory);

        ActiveMQTextMessage message = new ActiveMQTextMessage();
        message.setText("{\"orderId\":7,\"source\":\"Knowlarity\",\"response\":\"CONFIRMED\"}");
        orderObserver.onMessage(message);
        // An empty bytes message must be ignored, leaving one entry in the list.
        orderObserver.onMessage(new ActiveMQBytesMessage());

        assertEquals(1, responses.size());
        OrderResponse response = responses.get(0);
        assertEquals(Long.valueOf(7), response.getOrderId());
        // The source string in the JSON matches the enum constant name exactly.
        assertEquals(ResponseSource.Knowlarity, response.getSource());
        assertEquals("CONFIRMED", response.getResponse());
    }
}

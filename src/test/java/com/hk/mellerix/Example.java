/*
 * Wires an in-memory broker, a listener that prints each parsed order response, and both
 * producers, then posts one response by hand so the listener has something to print.
 */
package com.hk.mellerix;

import com.hk.mellerix.observers.OrderObserver;
import com.hk.mellerix.observers.OrderResponseObserver;
import com.hk.mellerix.observers.OrderStatusMessage;
import com.hk.mellerix.observers.OrderType;
import com.hk.mellerix.producer.CODProducer;
import com.hk.mellerix.producer.PaymentFailureProducer;
import com.hk.mellerix.producer.ProducerFactory;

import javax.jms.JMSContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * Runs the three jobs on an embedded ActiveMQ broker.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false");
        JMSContext context = connectionFactory.createContext();

        StaticListableBeanFactory beanFactory = new StaticListableBeanFactory();
        // The cast gives the lambda a target type, so the registered bean is an
        // OrderResponseObserver.
        beanFactory.addBean("observer", (OrderResponseObserver) response -> System.out.println(
                "order " + response.getOrderId() + ": " + response.getResponse() + " from " + response.getSource()));
        OrderObserver orderObserver = new OrderObserver();
        orderObserver.setBeanFactory(beanFactory);
        // The consumer stays open on context until the end, so messages on order.response are
        // passed to orderObserver.
        context.createConsumer(context.createQueue("order.response")).setMessageListener(orderObserver);

        ProducerFactory producerFactory = new ProducerFactory(connectionFactory);
        System.out.println(new CODProducer(producerFactory).publishMessage(new OrderStatusMessage(7L, OrderType.COD)));
        System.out.println(new PaymentFailureProducer(producerFactory).publishMessage(new OrderStatusMessage(8L, OrderType.PAYMENT_FAILURE)));
        // Posts response JSON straight to the queue the listener reads; the two lines above print
        // the producers' success flags.
        producerFactory.postMessage("order.response", "{\"orderId\":7,\"source\":\"Knowlarity\",\"response\":\"CONFIRMED\"}");

        // The listener runs on another thread, so the sleep gives it time to print before the
        // context closes.
        Thread.sleep(1000);
        context.close();
    }
}

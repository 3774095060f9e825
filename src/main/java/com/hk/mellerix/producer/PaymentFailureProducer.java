/*
 * Serializes an OrderStatusMessage to JSON with Gson and posts it to the fixed queue
 * "order.payment.failure" through the given ProducerFactory. It returns postMessage's boolean
 * result.
 */
package com.hk.mellerix.producer;

import com.google.gson.Gson;
import com.hk.mellerix.observers.OrderStatusMessage;

public class PaymentFailureProducer implements Producer<OrderStatusMessage> {
    private ProducerFactory producerFactory;

    public PaymentFailureProducer(ProducerFactory producerFactory) {
        this.producerFactory = producerFactory;
    }

    @Override
    public boolean publishMessage(OrderStatusMessage message) {
        return producerFactory.postMessage(queueName, new Gson().toJson(message));
    }

    @Override
    public String getQueueName() {
        return queueName;
    }

    /**
     * Set during construction, before any method can run, even though it is declared after them.
     */
    private final String queueName = "order.payment.failure";
}

/*
 * Serializes an OrderStatusMessage to JSON with Gson and posts it to the fixed queue "order.cod"
 * through the given ProducerFactory. It returns the boolean that postMessage reports.
 */
package com.hk.mellerix.producer;

import com.google.gson.Gson;
import com.hk.mellerix.observers.OrderStatusMessage;

public class CODProducer implements Producer<OrderStatusMessage> {
    private ProducerFactory producerFactory;

    public CODProducer(ProducerFactory producerFactory) {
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
     * Although declared last, this field is set before the constructor body runs, so
     * publishMessage always sees it.
     */
    private final String queueName = "order.cod";
}

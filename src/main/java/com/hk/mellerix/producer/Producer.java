/*
 * Generic contract for publishing a message of type T to a named queue, with a boolean result.
 */
package com.hk.mellerix.producer;

public interface Producer <T> {

    public boolean publishMessage(T message);

    public String getQueueName();
}

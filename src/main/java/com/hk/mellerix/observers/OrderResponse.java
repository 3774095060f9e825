package com.hk.mellerix.observers;

/**
 * A response to an order, parsed from the JSON of an incoming message.
 */
public class OrderResponse {
    private Long orderId;
    private ResponseSource source;
    private String response;

    public Long getOrderId() {
        return orderId;
    }

    public ResponseSource getSource() {
        return source;
    }

    public String getResponse() {
        return response;
    }
}

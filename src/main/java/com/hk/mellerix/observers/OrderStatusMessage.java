package com.hk.mellerix.observers;

/**
 * The status of one order, published as JSON by the producers.
 */
public class OrderStatusMessage {
    private Long orderId;
    private OrderType orderType;

    public OrderStatusMessage(Long orderId, OrderType orderType) {
        this.orderId = orderId;
        this.orderType = orderType;
    }
}

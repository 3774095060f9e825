/*
 * Callback for receiving a parsed OrderResponse, plus a nested source enum.
 */
package com.hk.mellerix.observers;

public interface OrderResponseObserver {

    void onResponse(OrderResponse response);

    public enum ResponseSource {
        Knowlarity, EffortOut;
    }
}

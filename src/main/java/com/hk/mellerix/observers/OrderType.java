/*
 * Lists the two order kinds, cash on delivery and payment failure.
 */
package com.hk.mellerix.observers;

public enum OrderType {
    COD, PAYMENT_FAILURE
}

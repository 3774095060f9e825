/*
 * Top-level enum with the same two constants as OrderResponseObserver's nested one.
 */
package com.hk.mellerix.observers;

public enum ResponseSource {
    Knowlarity, EffortOut
}

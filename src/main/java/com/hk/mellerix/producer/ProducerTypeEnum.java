/*
 * Names the two producer kinds, cash on delivery and payment failure.
 */
package com.hk.mellerix.producer;

public enum ProducerTypeEnum {

    COD_PRODUCER, PAYMENT_FAILURE_PRODUCER;
}

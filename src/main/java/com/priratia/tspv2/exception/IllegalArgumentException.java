/*
 * A checked exception, unlike the java.lang class of the same name, with a default message.
 */
package com.priratia.tspv2.exception;

public class IllegalArgumentException extends Exception {
    public IllegalArgumentException() {
        super("参数异常");
    }

    public IllegalArgumentException(String message) {
        super(message);
    }
}

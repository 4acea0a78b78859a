// Stand-in for the Freshchat SDK: thrown by calls made in the wrong state.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}

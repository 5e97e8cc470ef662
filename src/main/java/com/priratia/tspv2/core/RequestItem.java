/*
 * Per-request record shared by the dispatcher, the sender and the timeout scheduler. It holds the
 * message, two fields the caller sets before sendRequest2, and two volatile slots that the
 * dispatcher and sender fill so that cancelling can reach the timer and the HTTP call.
 */
package com.priratia.tspv2.core;

import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.http.RequestHandle;

import java.util.concurrent.ScheduledFuture;

/**
 * One request handed to RequestDispatcher.sendRequest2: the message plus how long to wait for the
 * answer and how urgent it is.
 */
public class RequestItem {
    /**
     * Its msgSerial is the request id used as the key in every map and queue.
     */
    final MxNGTPMessage.MxMessage message;

    /**
     * Seconds to wait for the answer before the request is cancelled and reported as a timeout;
     * 0 or less waits without limit.
     */
    public int timeoutSeconds;

    /**
     * Requests waiting to be sent go out highest priority first, equal priorities in request
     * order.
     */
    public int priority;

    /** The HTTP call once it is made, so a timeout or reset can cancel it. */
    volatile RequestHandle handle;
    /** The pending timeout, cancelled when the answer comes. */
    volatile ScheduledFuture<?> timeout;

    public RequestItem(MxNGTPMessage.MxMessage message) {
        this.message = message;
    }

    public MxNGTPMessage.MxMessage getMessage() {
        return message;
    }

    public int getId() {
        return message.getMsgSerial();
    }
}

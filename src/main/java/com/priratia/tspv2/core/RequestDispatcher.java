/*
 * Runs the request life cycle through static state. sendRequest2 records a RequestItem as pending,
 * arms its timeout and hands it to the RequestSender. Either the sender's answer or the
 * TimeoutScheduler's expiry then removes the item from pendingItems; whichever removes it first
 * delivers the single outcome, and the other is dropped. Outcomes are matched to receivers by
 * request id and posted to the main looper. reset clears both maps.
 */
package com.priratia.tspv2.core;

import android.os.Handler;
import android.os.Looper;

import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.http.RequestHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands requests to the sender, times them and routes each answer (or timeout) to the
 * ResponseReceiver registered for its id, on the main thread. Each request gets one outcome.
 */
public class RequestDispatcher {
    /**
     * Set by TSP.start; null until then and after TSP.stop, when requests fail at once.
     */
    public static volatile RequestSender sender;

    /**
     * An atomic counter means concurrent callers never get the same id. It starts at 0, so the
     * first id is 1, and reset does not restart it.
     */
    private static final AtomicInteger lastId = new AtomicInteger(0);

    /** Requests sent and not yet answered, timed out or reset. */
    private static final Map<Integer, RequestItem> pendingItems = new HashMap<>();

    /**
     * Receivers are kept apart from pendingItems because a receiver must still be found on the
     * main thread after its item has been taken. Each map is guarded by its own monitor.
     */
    private static final Map<Integer, ResponseReceiver> receivers = new HashMap<>();

    /**
     * Created on first use by postToMain and kept afterwards.
     */
    private static Handler mainHandler;

    private RequestDispatcher() {
    }

    /**
     * A new request id (1, 2, ...), used as the message's msgSerial.
     */
    public static int nextId() {
        return lastId.incrementAndGet();
    }

    /**
     * Sends the request; its outcome reaches the receiver registered for its id. Without a sender
     * (TSP not started) it fails with ERROR_SERVICE.
     */
    public static void sendRequest2(RequestItem item) {
        int id = item.getId();
        // The item becomes pending before anything can answer it, so even the immediate failure
        // below finds it and is delivered.
        synchronized (pendingItems) {
            pendingItems.put(id, item);
        }
        RequestSender currentSender = sender;
        // Without a sender the failure is dispatched synchronously, which takes the item out of
        // pendingItems again; no timeout is armed.
        if (currentSender == null) {
            dispatchAnswer(NgtpMessageFactory.getInstance().buildAnswer(item.message,
                    MxNGTPMessage.ErrorCode.ERROR_SERVICE, null, "TSP SDK not started"));
            return;
        }
        // A timeoutSeconds of 0 or less arms nothing, so the request waits until an answer or a
        // reset. The timer is stored before the sender gets the item.
        if (item.timeoutSeconds > 0) {
            item.timeout = TimeoutScheduler.schedule(id, item.timeoutSeconds);
        }
        currentSender.send(item);
    }

    static boolean isPending(int id) {
        synchronized (pendingItems) {
            return pendingItems.containsKey(id);
        }
    }

    private static RequestItem takePending(int id) {
        synchronized (pendingItems) {
            return pendingItems.remove(id);
        }
    }

    static void registerReceiver(int id, ResponseReceiver receiver) {
        synchronized (receivers) {
            receivers.put(id, receiver);
        }
    }

    static void removeReceiver(int id) {
        synchronized (receivers) {
            receivers.remove(id);
        }
    }

    private static ResponseReceiver receiverOf(int id) {
        synchronized (receivers) {
            return receivers.get(id);
        }
    }

    /**
     * The answer of a request (from the sender). Dropped when the request is no longer pending.
     */
    static void dispatchAnswer(final MxNGTPMessage.MxMessage answer) {
        final int id = answer.getMsgSerial();
        // Taking the item is the claim on the outcome. If the timeout or reset took it first, this
        // returns null and the late answer is ignored.
        RequestItem item = takePending(id);
        if (item == null) {
            return;
        }
        ScheduledFuture<?> timeout = item.timeout;
        if (timeout != null) {
            // cancel(false) does not interrupt a timeout task that is already running; that task
            // then finds no pending item and does nothing.
            timeout.cancel(false);
        }
        postToMain(new Runnable() {
            @Override
            public void run() {
                // The receiver is looked up when the runnable runs, so a receiver removed in
                // between gets nothing.
                ResponseReceiver receiver = receiverOf(id);
                if (receiver == null) {
                    return;
                }
                // Any code other than ERROR_NONE counts as an error. The body is null when the
                // answer has none, as in every failure built by RequestSender.
                boolean hasError = answer.getErrorCode() != MxNGTPMessage.ErrorCode.ERROR_NONE;
                receiver.onResponse(id, answer.hasBody() ? answer.getBody() : null, hasError,
                        answer.getErrorCode().getNumber(),
                        answer.hasErrorMessage() ? answer.getErrorMessage() : null);
            }
        });
    }

    /**
     * Called by TimeoutScheduler: cancels a request still waiting for its answer.
     */
    static void onTimeout(final int id) {
        // Uses the same claim as dispatchAnswer. A request still queued in the sender has no
        // handle yet; SendTask later skips it because it is no longer pending.
        RequestItem item = takePending(id);
        if (item == null) {
            return;
        }
        RequestHandle handle = item.handle;
        if (handle != null) {
            handle.cancel();
        }
        postToMain(new Runnable() {
            @Override
            public void run() {
                ResponseReceiver receiver = receiverOf(id);
                if (receiver != null) {
                    receiver.onCancelled(id);
                }
            }
        });
    }

    /**
     * Stops the sender, cancels every pending request without reporting it and forgets all
     * receivers.
     */
    public static void reset() {
        RequestSender currentSender = sender;
        // Clearing the field first means requests made after this point fail at once instead of
        // reaching the stopped executor.
        sender = null;
        if (currentSender != null) {
            currentSender.shutdown();
        }
        List<RequestItem> items;
        // The items are copied and cleared under the lock and cancelled outside it. Because they
        // are no longer pending, late answers and timeouts for them are dropped and no receiver is
        // told.
        synchronized (pendingItems) {
            items = new ArrayList<>(pendingItems.values());
            pendingItems.clear();
        }
        for (RequestItem item : items) {
            if (item.timeout != null) {
                item.timeout.cancel(false);
            }
            if (item.handle != null) {
                item.handle.cancel();
            }
        }
        // Outcomes already posted to the main thread find no receiver after this.
        synchronized (receivers) {
            receivers.clear();
        }
    }

    /**
     * The handler is created under the class lock so that two threads cannot each make one.
     * Posting runs every receiver call on the main thread, in posting order.
     */
    private static void postToMain(Runnable runnable) {
        Handler handler;
        synchronized (RequestDispatcher.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(runnable);
    }
}

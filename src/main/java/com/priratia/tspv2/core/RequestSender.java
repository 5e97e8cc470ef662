/*
 * Executes requests over HTTP on a single worker thread fed by a priority queue, so queued
 * requests go out one at a time in SendTask order. Each task first checks that its request is
 * still pending, builds the url with requestUrl and starts a GET. The GET's handler turns the HTTP
 * result into a response message for RequestDispatcher.dispatchAnswer. shutdown, called from
 * RequestDispatcher.reset, stops the worker and discards the queue.
 */
package com.priratia.tspv2.core;

import com.priratia.tspv2.core.message.MxNGTPMessage;
import com.priratia.tspv2.http.HttpRequestUtil;
import com.priratia.tspv2.http.StringHttpResponseHandler;
import com.priratia.tspv2.utils.Utils;

import java.util.Collections;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends the dispatcher's requests to the TSP over HTTP: one "io" thread takes them by priority
 * and issues each as a GET of Constants.tspServerUrl + the message's url; the answer (or failure)
 * goes back to RequestDispatcher as a response MxMessage.
 */
public class RequestSender {
    private final ThreadPoolExecutor executor;

    public RequestSender() {
        // With core and maximum size both 1 the executor never adds threads, so the
        // PriorityBlockingQueue alone decides the order; it sorts by Comparable, which SendTask
        // provides. The idle thread ends after 10 seconds, and the next send starts a new one.
        executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>(), new NamedThreadFactory("io"));
        executor.allowCoreThreadTimeOut(true);
    }

    void send(RequestItem item) {
        executor.execute(new SendTask(item));
    }

    void shutdown() {
        // Queued tasks are discarded, and reset also clears their pending entries, so no outcome
        // is reported for them.
        executor.shutdownNow();
    }

    static String requestUrl(MxNGTPMessage.MxMessage message) {
        String url = message.getUrl();
        // Leading slashes are stripped because the base address already ends in "/". For example,
        // "/a/b?c=1" is sent as tspServerUrl + "a/b?c=1".
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        // The owner check's url names no user: the message header's user goes along as userId,
        // which the service reads.
        if (message.hasUserId() && !url.contains("userId=")) {
            // makeUrl appends with "&" when the url already has a query; for example, "a?x=1" with
            // user u1 becomes "a?x=1&userId=u1".
            url = Utils.makeUrl(url, Collections.<String, Object>singletonMap("userId", message.getUserId()));
        }
        return Constants.tspServerUrl + url;
    }

    private static final class SendTask implements Runnable, Comparable<SendTask> {
        final RequestItem item;

        SendTask(RequestItem item) {
            this.item = item;
        }

        @Override
        public int compareTo(SendTask other) {
            // A higher priority sorts first. Equal priorities fall back to the id, which rises
            // with each request. For example, priority 5 goes ahead of 1, and two items of
            // priority 0 with ids 7 and 9 go out 7 first.
            if (item.priority != other.item.priority) {
                return item.priority > other.item.priority ? -1 : 1;
            }
            return Integer.compare(item.getId(), other.item.getId());
        }

        @Override
        public void run() {
            // timed out or reset while waiting in the queue
            if (!RequestDispatcher.isPending(item.getId())) {
                return;
            }
            // Storing the handle lets onTimeout and reset cancel the call once it is under way.
            item.handle = HttpRequestUtil.doGet(requestUrl(item.message), null,
                    new AnswerHandler(item.message), true);
        }
    }

    /**
     * Turns the HTTP outcome into the answer message: a 2xx body is the service's answer; no
     * connection is ERROR_NETWORK, a 5xx status ERROR_SERVER, any other status ERROR_SERVICE.
     */
    private static final class AnswerHandler extends StringHttpResponseHandler {
        final MxNGTPMessage.MxMessage request;

        AnswerHandler(MxNGTPMessage.MxMessage request) {
            this.request = request;
        }

        @Override
        public void onSuccess(int statusCode, String responseString) {
            RequestDispatcher.dispatchAnswer(NgtpMessageFactory.getInstance().buildAnswer(request,
                    MxNGTPMessage.ErrorCode.ERROR_NONE, responseString, null));
        }

        @Override
        public void onFailure(int statusCode, String responseString, Throwable throwable) {
            MxNGTPMessage.ErrorCode code;
            String message;
            // Status 0 means no HTTP response arrived. A throwable without a message yields the
            // text "null" through String.valueOf. For example, 503 gives ERROR_SERVER with "HTTP
            // 503", and 404 gives ERROR_SERVICE with "HTTP 404".
            if (statusCode == 0) {
                code = MxNGTPMessage.ErrorCode.ERROR_NETWORK;
                message = throwable == null ? "network failure" : String.valueOf(throwable.getMessage());
            } else {
                code = statusCode >= 500 ? MxNGTPMessage.ErrorCode.ERROR_SERVER
                        : MxNGTPMessage.ErrorCode.ERROR_SERVICE;
                message = "HTTP " + statusCode;
            }
            RequestDispatcher.dispatchAnswer(NgtpMessageFactory.getInstance().buildAnswer(request,
                    code, null, message));
        }
    }
}

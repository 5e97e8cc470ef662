/*
 * Single-thread scheduler, created on demand, that calls RequestDispatcher.onTimeout for an id
 * after the given delay. Both methods are synchronized on the class, so creating the executor and
 * stopScheduler never interleave.
 */
package com.priratia.tspv2.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Times the requests: after a request's timeoutSeconds RequestDispatcher.onTimeout cancels it,
 * unless its answer came first. The thread is made on first use and ends when idle.
 */
public class TimeoutScheduler {
    private static ScheduledThreadPoolExecutor scheduler;

    private TimeoutScheduler() {
    }

    static synchronized ScheduledFuture<?> schedule(final int id, int seconds) {
        if (scheduler == null) {
            scheduler = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("timeout"));
            // Cancelled timeouts leave the queue at once instead of waiting out their delay, and
            // the idle thread ends after 10 seconds.
            scheduler.setRemoveOnCancelPolicy(true);
            scheduler.setKeepAliveTime(10, TimeUnit.SECONDS);
            scheduler.allowCoreThreadTimeOut(true);
        }
        return scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                RequestDispatcher.onTimeout(id);
            }
        }, seconds, TimeUnit.SECONDS);
    }

    /**
     * Drops every pending timeout and ends the thread; the next request starts a new one.
     */
    public static synchronized void stopScheduler() {
        if (scheduler != null) {
            scheduler.shutdownNow();
            // Clearing the field makes the next schedule call build a fresh executor.
            scheduler = null;
        }
    }
}

/*
 * Builds named, non-daemon, normal-priority threads for an executor; a counter shared by all
 * instances numbers each factory once when it is built, and each factory then numbers its own
 * threads from 1.
 */
package com.priratia.tspv2.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂类
 *
 */
public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    private final String poolName;

    /**
     * 构造函数
     *
     * @param poolName String: 线程池名
     */
    public NamedThreadFactory(String poolName) {
        this.poolName = poolName;
        SecurityManager s = System.getSecurityManager();    // 安全管理器
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = "TSPSDK-pool-" +
                poolNumber.getAndIncrement() +
                "-thread-";
    }

    /**
     * 当线程池需要新的线程时，会调用newThread来创建
     * 这里对线程创建方法进行封装
     *
     * @param r Runnable
     */
    public Thread newThread(Runnable r) {
        // Stack size 0 leaves the size to the VM; for the first factory built in the process with
        // pool name io, the first thread is named TSPSDK-pool-1-thread-io1.
        Thread t = new Thread(group, r,
                namePrefix + poolName + threadNumber.getAndIncrement(),
                0);
        // A new thread takes its daemon status and priority from the thread that creates it, so
        // both are reset here.
        if (t.isDaemon())
            t.setDaemon(false);
        if (t.getPriority() != Thread.NORM_PRIORITY)
            t.setPriority(Thread.NORM_PRIORITY);
        return t;
    }
}

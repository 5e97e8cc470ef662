/*
 * Starts and stops the request machinery. start checks both arguments, keeps the application
 * context in a static field, gives the message factory the location listener and installs a new
 * RequestSender on RequestDispatcher. stop resets the dispatcher and stops the timeout scheduler.
 */
package com.priratia.tspv2.tsp;

import android.content.Context;

import com.priratia.tspv2.core.GetLatLngListener;
import com.priratia.tspv2.core.NgtpMessageFactory;
import com.priratia.tspv2.core.RequestDispatcher;
import com.priratia.tspv2.core.RequestSender;
import com.priratia.tspv2.core.TimeoutScheduler;

/**
 * TSP SDK启动类
 */
public class TSP {
    public static Context context;

    private TSP() {}
    
    public static void start(GetLatLngListener latLngListener, Context context) {
        if (context == null || latLngListener == null) {
            throw new IllegalArgumentException("Tsp sdk Initialized arguments are not complete");
        }
        TSP.context = context.getApplicationContext();
        // 注册获取经纬度的监听
        NgtpMessageFactory.getInstance().setLatLngListener(latLngListener);
        RequestDispatcher.sender = new RequestSender();
    }

    public static void stop() {
        RequestDispatcher.reset();
        TimeoutScheduler.stopScheduler();
    }
}

/*
 * Counts live activities by adding each one on creation and removing it on destruction. Both
 * changes happen under a lock on the list, so activitySize can be read from any thread. The other
 * lifecycle callbacks are empty because only creation and destruction change the count.
 */
package com.app.base.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive in this process. The application registers it once with
 * registerActivityLifecycleCallbacks(AppManager); an activity is counted from onCreate until
 * onDestroy.
 */
object AppManager : Application.ActivityLifecycleCallbacks {

    /**
     * Holds strong references; an activity leaves the list only when onActivityDestroyed runs.
     */
    private val activities = ArrayList<Activity>()

    /**
     * Number of live activities; 0 when the app has no screen open, e.g. a push arriving while
     * only the process is running.
     */
    fun activitySize(): Int = synchronized(activities) { activities.size }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

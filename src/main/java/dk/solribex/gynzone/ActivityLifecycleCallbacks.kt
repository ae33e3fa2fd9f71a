/*
 * Records the app's most recent activity so code without an Activity reference can still reach
 * one, using the framework's lifecycle events as the only source.
 */
package dk.solribex.gynzone

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleCallbacks  : Application.ActivityLifecycleCallbacks {
    /**
     * Set to the activity from each created, started, resumed or paused event, so it follows
     * whichever activity reported most recently; it stays null until the first such event.
     */
    var currentActivity: Activity? = null

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    /**
     * Stopped, save-state and destroyed events leave currentActivity unchanged, so the field can
     * still refer to an activity after it has stopped or been destroyed.
     */
    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

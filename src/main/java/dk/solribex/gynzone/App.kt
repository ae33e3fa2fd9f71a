/*
 * The application class sets up shared services once per process and exposes them through static
 * accessors. onCreate starts analytics, turns off WebView debugging, clears the default carousel
 * snapping, registers the activity tracker and configures Prefs. It then publishes itself as
 * applicationInstance. Every companion function relies on onCreate having run, because reading a
 * lateinit field before assignment throws UninitializedPropertyAccessException.
 */
package dk.solribex.gynzone

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.airbnb.epoxy.Carousel
import com.google.firebase.analytics.FirebaseAnalytics
import com.pixplicity.easyprefs.library.Prefs

class App: Application() {
    /**
     * Built on first access rather than in onCreate, and given this application as its context.
     */
    val injector: Injector by lazy {
        Injector(this)
    }

    val activityLifecycleCallbacks = dk.solribex.gynzone.ActivityLifecycleCallbacks()

    override fun onCreate() {
        super.onCreate()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        WebView.setWebContentsDebuggingEnabled(false)
        // Passing null removes the Epoxy default snap helper, so carousels scroll freely unless a
        // model sets its own.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()

        // Clearing this key on each process start stops a value saved in an earlier run from
        // carrying over.
        Prefs.remove("showInitLoader")

        // Assigned last, so getCurrentActivity and getApplicationInstance throw if they are called
        // from any of the setup steps above.
        applicationInstance = this
    }

    companion object {
        lateinit internal var applicationInstance: App
        lateinit private var firebaseAnalytics: FirebaseAnalytics

        fun logEvent(key: String, bundle: Bundle) {
            firebaseAnalytics.logEvent(key, bundle)
        }

        fun getApplicationInstance(): App {
            return applicationInstance
        }

        fun getCurrentActivity(): Activity? {
            return getApplicationInstance().activityLifecycleCallbacks.currentActivity
        }
    }

}

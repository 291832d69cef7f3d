/*
 * Sends named events, with optional parameters, to Firebase Analytics, getting the instance from
 * the application context on each call; onEvent, track and trackEvent send events without
 * parameters.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelmebex.mynet.chief.AppMerlin

/** The app's analytics events, handed to the analytics service; callers use four names for one call. */
object EventTracker {
    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(AppMerlin.appContext).logEvent(name, params)
    }

    @JvmStatic
    fun onEvent(name: String) = logEvent(name)

    @JvmStatic
    fun track(name: String) = logEvent(name)

    @JvmStatic
    fun trackEvent(name: String) = logEvent(name)
}

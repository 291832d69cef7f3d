/*
 * A LiveData of the connection state that can be set from any thread.
 */
package com.pelmebex.mynet.chief

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The VPN connection state the screens follow: 0 idle, 1 connecting, 2 connected, 3 reported by
 * the engine, 4 failed, 5 timed out.
 */
class ConnectionState : MutableLiveData<Int>() {
    /** Sets the state at once on the main thread, else posts it there. */
    fun setState(state: Int) {
        // postValue delivers later, and several posts before delivery keep only the last: posting
        // 1 then 2 may show observers only 2.
        if (Looper.myLooper() == Looper.getMainLooper()) value = state else postValue(state)
    }
}

/*
 * Three ways to read AppMerlin.appContext; each reads it afresh on every call.
 */
package com.pelmebex.mynet.chief

import android.content.Context

/** The application context, under the accessor names the app's files use. */
object AppContextAccess {
    val appContext: Context get() = AppMerlin.appContext
    fun appContext(): Context = AppMerlin.appContext
    fun getContext(): Context = AppMerlin.appContext
}

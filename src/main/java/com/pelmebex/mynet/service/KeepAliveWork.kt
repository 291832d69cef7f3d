/*
 * A WorkManager worker that starts the foreground service through Launcher on every run and
 * reports success whatever the outcome.
 */
package com.pelmebex.mynet.service

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import launcher.Launcher

class KeepAliveWork(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        Launcher.startForegroundService(context)
        return Result.Success()
    }
}

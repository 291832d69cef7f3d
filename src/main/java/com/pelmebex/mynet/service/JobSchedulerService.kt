/*
 * Hands each scheduled job to JobMessageHandler as a Handler message with id 10001 that carries
 * the JobParameters. Returning true keeps the job running until that handler finishes it.
 * onStopJob drops any still-queued message and returns false, so the system does not reschedule
 * the job.
 */
package com.pelmebex.mynet.service

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import android.os.Handler
import android.os.Message
import app.reminder.JobMessageHandler

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class JobSchedulerService : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        jobStarted = true
        // Message id handled by JobMessageHandler
        val m = Message().also {
            it.obj=params
            it.what = 10001
        }
        jobHandler.sendMessage(m)
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        jobHandler.removeMessages(10001)
        return false
    }

    private val jobHandler = Handler(JobMessageHandler(this))

    companion object {
        var jobStarted: Boolean? = false
    }
}

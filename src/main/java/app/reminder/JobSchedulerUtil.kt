package app.reminder

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.pelmebex.mynet.service.JobSchedulerService

/**
 * Schedules {@link JobSchedulerService} through {@link android.app.job.JobScheduler}.
 */
class JobSchedulerUtil
    (context: Context) {

    val mJobScheduler: JobScheduler

    init {
        // The companion holds one context, so the latest instance's context wins.
        mContext = context
        mJobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    fun scheduleJob() {
        // Throws if syncing is null.
        if (JobSchedulerService.jobStarted!!) {
            // Job id 1 is used for every schedule, so this job replaces any earlier one.
            mJobScheduler.cancel(1)
        }
        val serviceName = ComponentName(mContext, JobSchedulerService::class.java)
        val builder = JobInfo.Builder(1, serviceName)
        // Runs at least 3000 ms later, and only while charging, so the job may wait far longer.
        builder.setMinimumLatency(3000)
        builder.setRequiresCharging(true)
        mJobScheduler.schedule(builder.build())
    }

    companion object {
        var instance: JobSchedulerUtil? = null
        lateinit var mContext: Context
    }
}

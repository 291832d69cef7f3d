package app.reminder

import android.app.job.JobParameters
import android.os.Handler
import android.os.Message
import com.pelmebex.mynet.service.JobSchedulerService
import launcher.Launcher

class JobMessageHandler(private val service: JobSchedulerService) : Handler.Callback {

    /**
     * Runs the work, reschedules the job and reports the finished job.
     */
    override fun handleMessage(message: Message): Boolean {
        // Failures of the work are swallowed
        runCatching {
            // The service itself is the context: the job may run in a fresh process, before any
            // JobSchedulerUtil has set mContext.
            Launcher.startForegroundService(service)
        }

        // Building the instance also sets the shared mContext.
        if (JobSchedulerUtil.instance == null) {
            JobSchedulerUtil.instance = JobSchedulerUtil(service)
        }
        (JobSchedulerUtil.instance as JobSchedulerUtil).scheduleJob()

        val params = message.obj as JobParameters
        // true asks the system to reschedule this job under its retry policy.
        service.jobFinished(params, true)

        return true
    }

}

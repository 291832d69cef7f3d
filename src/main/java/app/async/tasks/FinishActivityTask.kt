package app.async.tasks

import com.pelmebex.mynet.face.InitiateActivity
import l3.DelayUtils

suspend fun finishActivityTask(activity: InitiateActivity){
    // finish() is called 500 ms after this task starts, not immediately.
    DelayUtils.delayMillis(500L)
    activity.finish()
}

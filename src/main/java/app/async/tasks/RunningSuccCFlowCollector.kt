package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity

suspend fun runningSuccCFlowCollector(activity: RunningSuccActivity) {
    // Index 1 ties this collector to eventFlow, which carries upload samples.
    activity.eventFlow.collect(
        SpeedTextCollector(activity, 1)
    )
}

package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity

suspend fun runningSuccBFlowCollector(activity: RunningSuccActivity) {
    // Index 0 ties this collector to uiStateFlow, which carries download samples.
    activity.uiStateFlow.collect(
        SpeedTextCollector(activity, 0)
    )
}

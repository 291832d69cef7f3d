package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import o9.ViewFinder

suspend fun runningSuccLauncher(activity: RunningSuccActivity){
    ViewFinder.runOnActivity(activity) {
        // The update loop never returns normally; it ends only with cancellation.
        runningSuccUpdateLoop(activity)
    }
}

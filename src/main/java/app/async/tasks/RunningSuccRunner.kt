package app.async.tasks

import com.pelmebex.mynet.face.RunningSuccActivity
import o9.ViewFinder

suspend fun runningSuccRunner(activity: RunningSuccActivity){
    // The speed observer is started inside runOnActivity rather than directly.
    ViewFinder.runOnActivity(activity) {
        speedObserverCoroutine(activity)
    }
}

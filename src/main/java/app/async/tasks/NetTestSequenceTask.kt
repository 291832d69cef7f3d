package app.async.tasks

import app.databinding.ContentPanelBinding
import com.pelmebex.mynet.face.NetTestFruitActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l3.DelayUtils

suspend fun CoroutineScope.netTestSequenceTask(
    availabilityScore: Int,
    loader: ContentPanelBinding,
    activity: NetTestFruitActivity
){
    // UI calls go to Main via launch; delays run without blocking them.
    launch(Dispatchers.Main) {
        loader.startRefreshAnimPrimary(activity)
    }
    DelayUtils.delayMillis(1500L)
    launch(Dispatchers.Main) {
        loader.stopRefreshAnimPrimary()
    }
    // Scores up to 500 end after one 1.5 s phase; higher scores run two, about 3 s.
    if (availabilityScore <= 500) {
        return
    }
    launch(Dispatchers.Main) {
        loader.startRefreshAnimSecondary(activity)
    }
    DelayUtils.delayMillis(1500L)
    launch(Dispatchers.Main) {
        loader.stopRefreshAnimSecondary()
    }
}

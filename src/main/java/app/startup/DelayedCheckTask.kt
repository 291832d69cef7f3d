package app.startup

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedCheckTask(
    private val owner: NetworkCheckViewModel,
    private val activity: FragmentActivity
) {
    /**
     * Checks stay blocked for about 1.2 s in total: 200 ms here, then the 1000 ms enable task
     * launched alongside the check.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Disable checks temporarily
        owner.allowed = false

        // Wait briefly
        delay(200)

        // Launch a parallel delayed enable task
        scope.launch { DelayedEnableTask(owner)(this) }

        // Perform the actual network + region test
        owner.checkNetworkAndRegion(activity)
    }

}

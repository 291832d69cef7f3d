/*
 * Waits two seconds on the loading screen, then shows a ping for the selected server and gathers
 * download and upload speeds. It then opens the result screen with the highest speed sample and
 * closes the loading screen.
 */
package app.async.tasks

import android.content.Intent
import app.databinding.NetTestLoadingBinding
import kotlinx.coroutines.delay
import app.vpn.VpnManager
import com.pelmebex.mynet.face.NetTestFruitActivity
import com.pelmebex.mynet.face.NetTestLoadingActivity

internal suspend fun pingDelay(binding: NetTestLoadingBinding, activity: NetTestLoadingActivity) {
    delay(2000)

        val selectedServerLocal = VpnManager.selectedServer.value
        // If no server is selected, a random ping from 20 to 80 inclusive is shown; a ping of 300
        // shows as 150ms.
        val finalSpeed = if (selectedServerLocal != null) {
            val serverPing = selectedServerLocal.pingValue
            // a ping of exactly 1000 is shown as is, any other value is halved
            ((if (serverPing.toInt() == 1000) serverPing else null) ?: (selectedServerLocal.pingValue / 2)).toInt()
        } else {
            (20..80).random()
        }

        binding.speedText.setText("${finalSpeed}ms")
        activity.collectDownSpeeds()
        activity.collectUpSpeeds()
        val intent = Intent(activity, NetTestFruitActivity::class.java)
        val maxSpeed = activity.speedSamples.max()
        intent.putExtra("speedCmmfhsd", maxSpeed)

        activity.startActivity(intent)
        activity.finish()

}

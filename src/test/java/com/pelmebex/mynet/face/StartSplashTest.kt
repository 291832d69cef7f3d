/*
 * Robolectric tests of the app's first and later starts, run against a local backend whose config
 * differs from the bundled default. The @BeforeClass hook writes a temporary copy of the backend's
 * config with two values changed, points the backend at it and starts it. The @AfterClass hook
 * clears that property and the stored config, so later classes see the defaults again. Each test
 * first sets the shared consent flag, because the settings store outlives a test, then drives the
 * app through Host. It then checks the top activity, the backend's recorded calls and the stored
 * settings.
 */
package com.pelmebex.mynet.face

import alerts.AppFlags
import android.app.NotificationManager
import app.merlin.AppSettings
import com.arion.fanet.R
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds
import host.Host
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.VpnServiceHolder
import java.io.File
import java.util.Locale

/** Job 1 (start and splash) and the backend half of job 17. */
@RunWith(RobolectricTestRunner::class)
class StartSplashTest {
    companion object {
        /** The backend serves a config of its own, so that what the app holds is told from the assets' default. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Both replacements only take effect if the stub file holds exactly these spellings;
            // otherwise it is served unchanged and the DE and 45 assertion fails.
            val conf = File.createTempFile("conf", ".json")
            conf.writeText(File("stubs/backend/conf.json").readText()
                .replace("\"AngiCountry\": \"US\"", "\"AngiCountry\": \"DE\"").replace("\"AngiMAX\": 60", "\"AngiMAX\": 45"))
            // Set before Host.startBackend runs; clearing it in the @AfterClass hook is what sends
            // later classes back to the stub file.
            System.setProperty("backend.conf.json", conf.path)
            Host.startBackend()
        }

        /** The next test class finds the default config again (the settings store outlives a class). */
        @AfterClass
        @JvmStatic
        fun defaultConfig() {
            System.clearProperty("backend.conf.json")
            // Nulls the stored config through the config store's delegate, so the next class
            // starts with no config held.
            AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], null)
        }
    }

    /** A first start, as a fresh install has it (the settings store outlives a test). */
    private fun consent(given: Boolean) =
        AppSettings.agreePrivacyStore.setValue(AppSettings.instance, AppSettings.properties[0], given)

    @Test
    fun firstStartAsksTheConsentReachesHomeAndHoldsWhatTheBackendSentASecondStartSkipsTheConsent() {
        // With consent false, the splash shows the privacy checkbox that the next assertion needs.
        consent(false)
        val host = Host().start()
        assertNotNull(host.find("privacy_check_cmmtubgdk"))
        host.tap("privacy_check_cmmtubgdk")
        host.tap("start_btn")
        // Six seconds is under Host.pass's ten-second limit, so all of it is real time for the
        // config and server fetches to finish before home is checked.
        host.pass(6.0)
        assertTrue(host.top() is MainActivity)
        assertNotNull(host.find("status_con"))

        // containsAll ignores the order and any other calls.
        assertTrue(Host.backend.calls.containsAll(listOf("POST /vendor/conf", "POST /vendor/servers")))
        val config = AppSettings.instance.config
        // Paired into one assertion, so a failure reports both values; DE and 45 are what the
        // @BeforeClass hook wrote, not the assets' values.
        assertEquals("DE" to 45, config.AngiCountry to config.AngiMAX)
        val servers = AppSettings.vpsListStore.getValue(AppSettings.instance, AppSettings.properties[10]) as VpslistModelCmmitgds
        assertEquals(List(4) { "127.0.0.1" }, servers.serverArrays!!.map { it.serverAddr })
        // The rest of the start: the VPN engine bound, the three channels named from the strings.
        assertNotNull(VpnServiceHolder.service)
        val channels = host.app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.name.toString() }
        assertTrue(channels.containsAll(listOf(R.string.channel_name_background, R.string.channel_name_status, R.string.channel_name_userreq).map(host.app::getString)))

        // The restart finishes every activity and launches again; with consent now stored, no
        // start button is shown.
        host.restart()
        assertNull(host.find("start_btn"))
        host.pass(2.0)
        assertTrue(host.top() is MainActivity)
    }

    /** A system language of the supported ones, translation never allowed: the app runs in English. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun aSupportedSystemLanguageWithoutTranslationStartsInEnglish() {
        // The qualifiers put the system in German; the expected locale keeps the country DE but
        // the language en.
        assertEquals(Locale("en", "DE"), Locale.getDefault())
    }

    @Test
    fun theSplashWaitsForTheReadinessFlagsAndGoesOnWithoutThemAfterItsLoadingTime() {
        // Consent is already given, so the splash waits only on the flags.
        consent(true)
        val host = Host()
        // Runs the main looper's queued work without launching any activity.
        host.idle()
        // This start's own fetch ends first; then the flags are taken back, as if it were still running.
        repeat(50) { if (!AppFlags.flagB) Thread.sleep(100) }
        AppFlags.flagA = false
        AppFlags.flagB = false
        host.start()
        // After three seconds both flags are still false, so the splash must still be on top.
        host.pass(3.0)
        assertTrue(host.top() is InitiateActivity)
        // The total becomes LOADING_SECONDS plus one; if LOADING_SECONDS were 8, 3 + 6 = 9 seconds
        // have passed.
        host.pass(InitiateActivity.LOADING_SECONDS - 2.0)
        assertTrue(host.top() is MainActivity)
    }
}

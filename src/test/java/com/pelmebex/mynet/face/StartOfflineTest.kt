/*
 * Robolectric test of a first start while the backend fails both its config call and its server
 * call. The splash must still reach the home screen, and the settings must hold the defaults from
 * the app's assets.
 */
package com.pelmebex.mynet.face

import alerts.AppFlags
import app.merlin.AppSettings
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds
import host.Host
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1 and 17 when the backend fails: the app keeps the assets' defaults and the splash still goes on. */
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest {
    companion object {
        /** The backend fails both calls (its data files are missing); the flags start unset, as in a new process. */
        @BeforeClass
        @JvmStatic
        fun failingBackend() {
            // Paths to files that do not exist make the backend fail these calls.
            System.setProperty("backend.conf.json", "missing.json")
            System.setProperty("backend.servers.json", "missing.json")
            Host.startBackend()
            AppFlags.flagA = false
            AppFlags.flagB = false
        }

        @AfterClass
        @JvmStatic
        fun workingBackend() {
            System.clearProperty("backend.conf.json")
            System.clearProperty("backend.servers.json")
        }
    }

    @Test
    fun aFailedConfigFetchKeepsTheAssetDefaultsAndTheSplashGoesOnWhenItEnds() {
        // Nothing stored yet, as on a first start (the settings store outlives a test).
        AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], null)
        AppSettings.vpsListStore.setValue(AppSettings.instance, AppSettings.properties[10], null)
        // The privacy consent counts as given, so the start is not held at it.
        AppSettings.agreePrivacyStore.setValue(AppSettings.instance, AppSettings.properties[0], true)
        val host = Host().start()
        // Three seconds cover the splash once the failed fetch has ended.
        host.pass(3.0)
        assertTrue(host.top() is MainActivity)
        // The config request was still made, even though it failed.
        assertTrue(Host.backend.calls.contains("POST /vendor/conf"))

        val servers = AppSettings.vpsListStore.getValue(AppSettings.instance, AppSettings.properties[10]) as VpslistModelCmmitgds
        // The server list and the four ad entries come from the asset defaults.
        assertEquals("us1.fanet.example", servers.serverArrays!!.first().serverAddr)
        assertEquals(4, AppSettings.instance.config.configAd!!.size)
    }
}

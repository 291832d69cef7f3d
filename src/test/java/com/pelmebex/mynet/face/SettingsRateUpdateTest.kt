/*
 * Robolectric tests of the settings, About, the rate dialog and the update prompt, with each class
 * serving its own update config before its Applications start. Intents that the app sends out are
 * read from host.outside, and choosers are unwrapped with inner.
 */
package com.pelmebex.mynet.face

import android.content.Intent
import android.widget.TextView
import app.ads.tasks.AppState
import host.Host
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The backend stand-in serves this update config to the Applications of the class (they fetch it
 * as they are created, before a test method runs); the app's version code is 14.
 */
private fun serveUpdateConfig(minVersion: Int, force: Boolean) {
    Host.startBackend()
    val conf = File.createTempFile("conf", ".json")
    // Only the isForce and minVersion pair of the stub config changes; the backend reads the
    // copy's path from the property.
    conf.writeText(File("stubs/backend/conf.json").readText()
        .replace("\"isForce\": false, \"minVersion\": 0", "\"isForce\": $force, \"minVersion\": $minVersion"))
    System.setProperty("backend.conf.json", conf.path)
}

/** The intent that a chooser wraps. */
private fun Intent.inner(): Intent = getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

/** Jobs 11 and 12 (settings and About, the rate dialog), with a config whose minVersion is the app's own. */
@RunWith(RobolectricTestRunner::class)
class SettingsRateUpdateTest {
    companion object {
        /**
         * A minVersion of 14 equals the app's version code, so no update is offered.
         */
        @BeforeClass @JvmStatic fun serve() = serveUpdateConfig(14, force = false)
        @AfterClass @JvmStatic fun serveDefault() { System.clearProperty("backend.conf.json") }
    }

    @Test
    fun settingsSharesTheAppAndAboutShowsTheVersionThePrivacyPageAndNoUpdate() {
        val host = Host().home()
        assertNull(host.shownDialog())
        host.tap("btn_setting")
        host.tap("share_cmmsrdg")
        val share = host.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(AppState.shareContent, share.inner().getStringExtra(Intent.EXTRA_TEXT))
        host.tap("about_cmmrusek")
        assertEquals("V1.1.3", (host.find("about_ver") as TextView).text)
        host.tap("about_pri")
        assertEquals("https://app.example/Privacy", host.outside.last().inner().dataString)
        // With no newer version, the update entry shows no dialog.
        host.tap("about_upda")
        assertNull(host.shownDialog())
    }

    @Test
    fun rateDialogFromANotificationOpensTheStoreFromThreeStarsAndTheMailBelow() {
        val host = Host().home()
        // Action 2 opens the rate dialog; it is opened again for the second check.
        host.app.startActivity(MainActivity.createIntent(host.app, 2))
        host.settle()
        // Three stars lead to the store page.
        host.tap("ivGood3")
        assertEquals("market://details?id=com.arion.fanet", host.outside.last().dataString)
        host.app.startActivity(MainActivity.createIntent(host.app, 2))
        host.settle()
        // Two stars lead to a mail chooser for feedback.
        host.tap("ivGood2")
        assertEquals("mailto:feedback@mail.example", host.outside.last().inner().dataString)
    }
}

/** Job 13: a config asking for a forced update. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    companion object {
        /**
         * A minVersion of 15 is above the app's 14 and isForce is set, so the prompt is forced.
         */
        @BeforeClass @JvmStatic fun serve() = serveUpdateConfig(15, force = true)
        @AfterClass @JvmStatic fun serveDefault() { System.clearProperty("backend.conf.json") }
    }

    @Test
    fun theHomeScreenShowsTheUpdatePromptWithoutCancel() {
        val host = Host().home()
        assertNull(host.find("dialog_cmmbitdls_Cancel"))
        host.tap("dialog_cmmvirdks_Update")
        assertEquals("https://play.google.com/store/apps/details?id=com.arion.fanet", host.outside.last().inner().dataString)
        // After Update is tapped, the forced prompt is still shown.
        assertNotNull(host.shownDialog()) // a forced prompt stays
    }
}

/*
 * Robolectric tests that the managed configuration's VPN profiles are imported into ProfileManager
 * on start and re-imported on each change. The restrictions are set on the RestrictionsManager
 * shadow before any Application exists. The first test then lets the app's own receiver pick up a
 * change, while the second calls SettingsHelper.applyRestrictions directly. Profiles are read back
 * as one string each: uuid, title, connections and version.
 */
package app.settings

import android.content.RestrictionsManager
import android.os.Bundle
import core.ProfileManager
import host.Host
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow

/**
 * Job 19: the VPN profiles of the device's managed configuration, on start and on each change. The
 * app registers its receiver once a process, in the first test's Application: that test goes first.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RestrictionsTest {
    companion object {
        const val OFFICE = "0d3c5b4e-0000-4000-8000-000000000001"
        const val LAB = "0d3c5b4e-0000-4000-8000-000000000002"

        fun profile(uuid: String, name: String, ovpn: String) = Bundle().apply {
            putString("uuid", uuid)
            putString("name", name)
            putString("ovpn", ovpn)
        }

        /**
         * Builds a Bundle in the managed-configuration shape: a version string, with the profiles
         * under vpn_configuration_list.
         */
        fun restrictions(version: String, vararg profiles: Bundle) = Bundle().apply {
            putString("version", version)
            putParcelableArray("vpn_configuration_list", profiles)
        }

        /** Set on the device before the app starts. */
        @BeforeClass
        @JvmStatic
        fun managedDevice() {
            Host.startBackend()
            shadowOf(Shadow.newInstanceOf(RestrictionsManager::class.java))
                .setApplicationRestrictions(restrictions("1", profile(OFFICE, "Office", "client\nremote 10.0.0.1 1194 udp\n")))
        }
    }

    private fun profiles() =
        ProfileManager.get(RuntimeEnvironment.getApplication()).profiles.values.map { "${it.uuid} ${it.title} ${it.connections} v${it.version}" }

    @Test
    fun importsTheManagedProfilesOnStartAndOnEachChange() {
        val host = Host().start()
        assertEquals(listOf("$OFFICE Office [10.0.0.1:1194/udp] v0"), profiles())
        // A change replaces the whole list: Office, which is absent from the new bundle, is gone.
        host.setRestrictions(restrictions("1", profile(LAB, "Lab", "client\nremote 10.0.0.2 443 tcp\n")))
        assertEquals(listOf("$LAB Lab [10.0.0.2:443/tcp] v0"), profiles())
    }

    @Test
    fun reimportsAChangedConfigAndSkipsAnIncompleteProfileAndAWrongVersion() {
        val app = RuntimeEnvironment.getApplication()
        fun apply(restrictions: Bundle) {
            shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
            SettingsHelper.applyRestrictions(app)
        }
        // Office is imported at v0, and the same uuid with a new remote is re-imported as v1. Lab,
        // with an empty ovpn, is not imported, and version "2" with no list leaves Office in
        // place.
        apply(restrictions("1", profile(OFFICE, "Office", "client\nremote 10.0.0.1 1194 udp\n")))
        apply(restrictions("1", profile(OFFICE, "Office", "client\nremote 10.0.0.3 1194 udp\n"), profile(LAB, "Lab", "")))
        apply(restrictions("2"))
        assertEquals(listOf("$OFFICE Office [10.0.0.3:1194/udp] v1"), profiles())
    }
}

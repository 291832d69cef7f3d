/*
 * Shows a location screen with a WebView that loads a maps page with JavaScript on, a banner ad,
 * and a city and country pair. The pair comes from the selected VPN server when the shared
 * connection state is 2. In every other case it comes from the lazily provided location model. The
 * pair is read once, in setupViews. Opening the screen and pressing back are both reported to
 * EventTracker.
 */
package com.pelmebex.mynet.face

import adloader.AdBannerLoader
import adloader.AdPlacement
import analytics.EventTracker
import android.webkit.WebViewClient
import app.ads.tasks.BaseBindingActivity
import com.facebook.internal.m0_2
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import app.databinding.WebViewLayoutBinding
import ui.binding.ViewBindingFactory
import providers.LazyProviders
import app.vpn.VpnManager

class LocationFruitActivity : BaseBindingActivity<WebViewLayoutBinding>(
    ViewBindingFactory.H_LOCATION_PLACEHOLDER
) {
    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * LazyProviders.location resolves this on first access. It is read as a nullable
     * LocationCmmbtuieModel, so a null value leaves both text views empty.
     */
    private val locationHolder = lazy(LazyProviders.location)

    override fun onBackPressed() {
        EventTracker.onEvent("E4_loacationreport_back")
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so coming back to the screen requests the
        // banner again.
        AdBannerLoader.showBannerAd(this, viewBinding.merlinContainerAds, AdPlacement.Angifuncport)
    }

    override fun setupViews() {
        val binding = viewBinding

        setupBackButton(binding.cmmbnordTopNavbar)
        BaseBindingActivity.showPrimaryText(binding.cmmbnordTopNavbar, "Location")

        with(binding.webView) {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl("https://www.google.com/maps/@?api=1&map_action=map")
        }

        // Mode 2 shows the selected server, any other mode the resolved location
        when (AppMerlin.connectionState.value as Int?) {
            2 -> setupConnectAdLocation()
            else -> setupDefaultLocation()
        }

        EventTracker.onEvent("E4_loacationreport")
        binding.frame.setOnClickListener(m0_2(5, this))
    }

    private fun setupConnectAdLocation() {
        with(VpnManager.selectedServer) {
            // Both fields are read through safe calls, so when no server is selected the views
            // stay blank.
            viewBinding.titleView.text = (value as ServerArrays?)?.cityCode
            viewBinding.bodyView.text = (value as ServerArrays?)?.web_cou
        }
    }

    private fun setupDefaultLocation() {
        viewBinding.titleView.text = (locationHolder.value as LocationCmmbtuieModel?)?.city
        viewBinding.bodyView.text = (locationHolder.value as LocationCmmbtuieModel?)?.country
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}

/*
 * Builds the About screen: a top bar with a back button and the title "About Us", a content frame
 * moved below the status bar, a fixed version string, and two click targets. Each click target
 * gives AboutClickListener its own index.
 */
package com.pelmebex.mynet.face

import android.view.ViewGroup
import app.ads.tasks.BaseBindingActivity
import app.databinding.ConstraintTextFrameBinding
import ui.binding.ViewBindingFactory
import app.async.tasks.AboutClickListener
import app.merlin.UiUtils

class AboutCmmtnudkActivity : BaseBindingActivity<ConstraintTextFrameBinding>(
    ViewBindingFactory.ABOUT_BINDING
) {
    companion object {
        const val ZERO_VALUE = 0
    }

    override fun setupViews() {
        val binding = viewBinding

        setupBackButton(binding.cmmbnordTopNavbar)
        showPrimaryText(binding.cmmbnordTopNavbar, "About Us")

        // Push the content below the status bar
        val statusBarHeight = UiUtils.getStatusBarHeight(this)
        val params = binding.frameContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Adds to the margin from the layout instead of replacing it. For example, a 16 px margin
        // plus a 24 px status bar gives 40 px.
        params.topMargin += statusBarHeight
        binding.frameContainer.layoutParams = params

        binding.ctaView.text = "V1.1.3"

        binding.titleView.setOnClickListener(AboutClickListener(this, ZERO_VALUE))
        binding.bodyView.setOnClickListener(AboutClickListener(this, ZERO_VALUE + 1))
    }
}

package com.pelmebex.mynet.face

import app.ads.tasks.BaseBindingActivity
import app.async.tasks.ShareOrAboutClickListener
import app.databinding.SettingBinding
import ui.binding.ViewBindingFactory

/** Settings: share the app, open About. */
class SettingCmmsongActivity : BaseBindingActivity<SettingBinding>(ViewBindingFactory.SETTING_BINDING) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun setupViews() {
        val binding = viewBinding
        setupBackButton(binding.cmmbnordTopNavbar)
        showPrimaryText(binding.cmmbnordTopNavbar, "Settings")
        binding.shareCmmsrdg.setOnClickListener(ShareOrAboutClickListener(this, 0))
        binding.aboutCmmrusek.setOnClickListener(ShareOrAboutClickListener(this, 1))
    }
}

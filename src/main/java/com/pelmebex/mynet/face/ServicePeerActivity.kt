package com.pelmebex.mynet.face

import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.tasks.BaseBindingActivity
import app.async.tasks.CallbackObserver
import app.async.tasks.ServerArraysHandler
import app.databinding.AbstractServerListBinding
import app.startup.ServerListAdapter
import app.vpn.VpnManager
import com.pelmebex.mynet.chief.AppMerlin
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import launcher.Launcher
import remote.VpnServiceHolder
import ui.binding.ViewBindingFactory

/** The server list: rows sorted (US/UK first, then US, country, ping); a tapped row is selected and connected. */
class ServicePeerActivity : BaseBindingActivity<AbstractServerListBinding>(ViewBindingFactory.SERVICE_PEER_BINDING) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    @JvmField
    var serverAdapter: ServerListAdapter? = null

    override fun setupViews() {
        val binding = viewBinding
        setupBackButton(binding.includedLayout)
        showPrimaryText(binding.includedLayout, "Servers")
        binding.lifecycleOwner = this
        val adapter = ServerListAdapter(ArrayList(VpnManager.vpnServers), ServerArraysHandler(this, 0))
        serverAdapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        VpnManager.selectedServer.observe(this, CallbackObserver(ServerArraysHandler(this, 1), 1))
        ServerArraysHandler(this, 2).invoke(null)
    }

    /** The tapped server becomes the selection and is connected (a running connection is stopped first). */
    fun selectServer(server: ServerArrays) {
        for (other in VpnManager.vpnServers) (other as ServerArrays).isChecked = false
        server.isChecked = true
        VpnManager.selectedServer.value = server
        VpnManager.lastSelectedServer.value = server
        if (AppMerlin.connectionState.value == 2) VpnServiceHolder.service?.M0(false)
        startActivity(Launcher.mainIntent(this, 1))
        finish()
    }
}

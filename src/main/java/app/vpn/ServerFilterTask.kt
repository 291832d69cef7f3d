/*
 * Waits for ServerLaunchTask to finish on the given servers in a child job, sorts them with
 * MeshworkComparato, and stores the full sorted list in VpnManager.vpnServers. It then narrows the
 * list to the configured country, using US when there is no config, and keeps the whole list if no
 * server matches. Finally it passes to onResult only the servers whose ping is within 20% of the
 * first server's.
 */
package app.vpn

import app.merlin.MerlinSettings
import app.merlin.UiUtils
import app.sort.MeshworkComparato
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 用于从一组服务器中筛选出最佳服务器
 *
 * 1. 传入一个 List<ServerArrays>，启动处理任务并等待完成
 * 2. 排序，并优先保留配置国家的服务器
 * 3. 保留 ping ≤ 最优 ping × 1.2 的服务器
 */


suspend fun CoroutineScope.ServerFilterTask(servers: List<ServerArrays>, onResult: (List<ServerArrays>) -> Unit) {
    val job = launch { ServerLaunchTask(servers) }
    job.join()

    servers.toString()

    val ids = UiUtils.recentClickIds

    var meshwork = servers.sortedWith(MeshworkComparato())

    VpnManager.vpnServers.clear()
    VpnManager.vpnServers.addAll(meshwork)

    val angiCountry: DisposeModel? = MerlinSettings.getConfig()
//没有配置的时候默认设置为美国
    val country = angiCountry?.getAngiCountry() ?: "US"
    if (!country.isNullOrBlank()) {
        val filtered = meshwork.filter { srv -> country.equals(srv.getServerCouAbbr(), ignoreCase = true) }  // 只保留该国家的服务器
        if (filtered.isNotEmpty()) meshwork = filtered
    }

    UiUtils.touchString("过滤最优国家后的列表 ：$meshwork")

//最快
    val bestPing = meshwork.first().getPingValue()
// ping +20%
    val threshold = bestPing * 1.2
// 只保留 ping 不超过阈值的服务器
    val filtered = meshwork.filter {
        var j = it.getPingValue()
        var i = j <= threshold
        i
    }
//返回过滤后服务器列表
    onResult(filtered)
}

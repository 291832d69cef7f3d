package app.vpn

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.withContext
import app.eventloop.g0_2

/**
 * 作用： 测量服务器 ping 值并保存
 */
suspend fun ServerPingTask(srv: ServerArrays) {
    val serverAddr = srv.getServerAddr()
    // The ping runs in g0_2.b's context and is saved on srv as Float.
    srv.setPingValue(withContext(g0_2.b) { AddressPingTask(serverAddr) }.toFloat())
}

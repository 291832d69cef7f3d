package app.vpn

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 作用： 测量服务器 ping 值并保存
 */
suspend fun ServerPingTask(srv: ServerArrays) {
    val serverAddr = srv.getServerAddr()
    // The ping runs in the IO dispatcher and is saved on srv as Float.
    srv.setPingValue(withContext(Dispatchers.IO) { AddressPingTask(serverAddr) }.toFloat())
}

/*
 * A suspending wrapper that pings a whole server list through ServerLaunchTask.
 */
package app.vpn

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays
import kotlinx.coroutines.coroutineScope

/** [ServerLaunchTask] as the suspend call ServerFilterTask makes: pings every server, returns when all are done. */
suspend fun ServerLaunchTask(servers: List<ServerArrays>) {
    // coroutineScope suspends until every child started in it ends; one failure cancels the rest
    // and is rethrown here.
    coroutineScope { ServerLaunchTask(servers, null).invoke(this, null) }
}

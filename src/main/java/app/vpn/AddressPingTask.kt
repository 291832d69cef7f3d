package app.vpn

import java.net.InetSocketAddress
import java.net.Socket

/** Milliseconds a TCP connection to the server (port 443) takes to open; [UNREACHABLE_PING] when it does not. */
fun AddressPingTask(serverAddr: String): Int {
    val start = System.nanoTime()
    return try {
        Socket().use { it.connect(InetSocketAddress(serverAddr, 443), 1500) }
        ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
    } catch (e: Exception) {
        UNREACHABLE_PING
    }
}

const val UNREACHABLE_PING = 9999

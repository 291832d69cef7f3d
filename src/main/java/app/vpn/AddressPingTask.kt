/*
 * Times a server's answer through InetAddress.isReachable, with a fixed value for no answer.
 */
package app.vpn

import java.net.InetAddress

/**
 * Milliseconds a ping of the server's address takes (InetAddress.isReachable: ICMP echo, or a TCP
 * probe where ICMP is not allowed); [UNREACHABLE_PING] when it gets no answer.
 */
fun AddressPingTask(serverAddr: String): Int {
    val start = System.nanoTime()
    return try {
        // The timer includes the name lookup, and the wait is at most 1500 ms; exceptions give
        // UNREACHABLE_PING. The result is raised to at least 1, so 0.4 ms reads 1 rather than 0,
        // which MeshworkComparato treats as unmeasured; 37.6 ms reads 37.
        if (!InetAddress.getByName(serverAddr).isReachable(1500)) UNREACHABLE_PING
        else ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
    } catch (e: Exception) {
        UNREACHABLE_PING
    }
}

/** The ping of a server that did not answer: the list and the speed text keep 1000 as it is. */
const val UNREACHABLE_PING = 1000

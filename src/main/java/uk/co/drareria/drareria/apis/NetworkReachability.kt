/*
 * Tests whether a host accepts a TCP connection on a port, which defaults to 80, and returns false
 * when any exception is thrown.
 */
package uk.co.drareria.drareria.apis

import java.net.InetSocketAddress
import java.net.Socket

class NetworkReachability {

    fun isReachable(hostAddress: String, port: Int = 80): Boolean {
        return try {
            val address = InetSocketAddress(hostAddress, port)
            val socket = Socket()
            // The connection attempt gives up after 1000 milliseconds and throws, so a silent host
            // yields false.
            socket.connect(address, 1000)
            socket.close()
            true
        }catch (ex: Exception) {
            false
        }
    }
}

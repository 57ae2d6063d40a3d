/*
 * Finds a peer on the local network over UDP broadcast and then links to it through a socket
 * server or client. One side runs startBroadcast, which sends the tag plus its own IP and port to
 * the subnet broadcast address every two seconds. The other side runs startListeningBroadcast,
 * which waits for such a packet, reads the port after the last colon and the sender's address, and
 * calls startClient. Two flags gate the work: running covers the single discovery coroutine held
 * in job, and started covers the socket link. Text and connection changes from both the server and
 * the client reach the same onMessage and onConnectionChanged callbacks.
 */
package app.websocket

import android.content.Context
import app.media.NetworkUtils
import com.alnetro.log.LogWriter
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BroadcastDiscovery {

    companion object {
        /** The LAN link's port (TCP and UDP); the setting ulive.lan.port moves it (tests on a shared machine). */
        val PORT: Int get() = Integer.getInteger("ulive.lan.port", 9999)
    }

    /**
     * Every discovery packet starts with this prefix, and the listener ignores packets that do
     * not.
     */
    private val tag = "FLOATING_CODE_DISCOVERY:"

    private var server: LocalSocketServer? = null
    private var client: LocalSocketClient? = null
    /**
     * Blocks a second startServer or startClient and gates broadcastMessage. It becomes true after
     * the server starts, or when the client reports a connection.
     */
    private var started = false

    // Coroutine scope managed independently of caller for continuous background broadcasting/listening
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the one discovery coroutine, whether broadcasting or listening, so stopAll and the
     * listener can cancel it.
     */
    private var job: Job? = null
    /**
     * Prevents a second broadcast or listen from starting while one is active, because both store
     * their coroutine in job.
     */
    private var running = false

    var onMessage: ((String) -> Unit)? = null
    var onConnectionChanged: ((Boolean) -> Unit)? = null


    fun startClient(ip: String, port: Int = PORT) {
        // For the client path, started turns true only through dispatchConnected.
        if (started) return

        try {
            client = LocalSocketClient(ip, port).apply {
                this.onMessageReceived = { msg ->
                    dispatchMessage(msg)
                }
                this.onConnectionStateForMain = { connected ->
                    dispatchConnected(connected)
                }
                connect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAll() {
        client?.disconnect()
        server?.stop()
        started = false
        // Also cancels the discovery coroutine, so stopAll ends both the link and any broadcast or
        // listen.
        cancelJobAndReset()

        cancelJobAndClear()
    }

    fun broadcastMessage(message: String) {
        // Sends to the server's peers and through the client, whichever of the two exist.
        if (started) {
            server?.sendToAll(message)
            client?.sendMessage(message)
        }
    }

    fun startBroadcast(context: Context, port: Int = PORT) {
        if (running) return
        running = true

        job = scope.launch {
            var socket: DatagramSocket? = null
            try {
                // An unbound socket is enough for sending, but broadcast must be enabled to
                // address the subnet broadcast address.
                socket = DatagramSocket().apply {
                    soTimeout = 5000  // 5 second socket timeout
                    broadcast = true
                }
                while (isActive) {
                    try {
                        val broadcastAddress = NetworkUtils.getBroadcastAddress(context)
                        // When no broadcast address is available, it waits two seconds and tries
                        // again instead of sending.
                        if (broadcastAddress == null) {
                            delay(2000)
                            continue
                        }
                        val broadcastMessage = "$tag${NetworkUtils.getIpAddress(context)}:$port"
                        LogWriter.i("websocket", "Broadcast:${broadcastMessage}")
                        val data = broadcastMessage.toByteArray()
                        val packet = DatagramPacket(data, data.size, broadcastAddress, port)
                        socket.send(packet)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    delay(2000)  // Broadcast every 2 seconds
                }
                socket.close()
            } catch (e: Throwable) {
                e.printStackTrace()
                // Clearing running lets a later start call run again after the coroutine fails.
                running = false
            } finally {
                socket?.close()
            }
        }
    }

    /**
     * Only packets whose text contains serverTag are accepted, besides carrying the discovery
     * prefix.
     */
    fun startListeningBroadcast(port: Int = PORT,serverTag : String, onFound: ((Boolean) -> Unit)? = null) {
        if (running) return
        running = true

        job = scope.launch {
            try {
                // Binding to the port lets the socket receive broadcasts sent there. The
                // five-second timeout returns control so the loop can check isActive.
                val socket = DatagramSocket(port).apply {
                    soTimeout = 5000
                    broadcast = true
                }

                // Packets longer than 1024 bytes are cut off. The packet object is reused, and its
                // length is updated on each receive.
                val buffer = ByteArray(1024)
                val packet = DatagramPacket(buffer, buffer.size)
                while (isActive) {
                    try {
                        socket.receive(packet)
                        val message = String(packet.data, 0, packet.length)
                        LogWriter.i("websocket", "ListeningBroadcast:${message}")
                        if (message.startsWith(tag) && message.contains(serverTag)) {
                            // Message format is "<tag><ip>:<port>"; the port follows the last ':'
                            val serverPort = message.substringAfterLast(":").toIntOrNull()
                            if (serverPort != null) {
                                // The IP comes from the packet's sender, while the port comes from
                                // the text.
                                val serverIp = packet.address.hostAddress
                                if (serverIp != null) {
                                    startClient(serverIp, serverPort)
                                    onFound?.invoke(true)
                                }

                                // Listening stops after the first matching packet with a numeric
                                // port, even when the sender address was null.
                                cancelJobAndClear()
                            }
                        }
                    } catch (e: SocketTimeoutException) {
                        e.printStackTrace()
                    }
                }
                socket.close()
            }catch (e: Throwable) {
                e.printStackTrace()
                running = false
            }
        }
    }

    fun startServer(context: Context, port: Int = PORT) {
        if (started) return

        try {
            server = LocalSocketServer(port).apply {
                messageListener = { text ->
                    dispatchServerMessage(text)
                }
                connectionListener = { connected ->
                    dispatchServerState(connected)
                }
                start()
                // Set only after start returns without throwing.
                started = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dispatchMessage(message: String) {
        onMessage?.invoke(message)
    }

    private fun dispatchConnected(connected: Boolean) {
        // A client disconnect clears started, which allows startServer or startClient again.
        started = connected
        onConnectionChanged?.invoke(connected)
    }

    private fun dispatchServerMessage(message: String) {
        onMessage?.invoke(message)
    }

    /**
     * Unlike the client path, the server's connection state leaves started unchanged.
     */
    private fun dispatchServerState(connected: Boolean) {
        onConnectionChanged?.invoke(connected)
    }

    private fun cancelJobAndReset() {
        job?.cancel()
        running = false
    }

    private fun cancelJobAndClear() {
        job?.cancel()
        running = false
    }
}

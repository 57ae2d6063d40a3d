package app.websocket

import com.alnetro.log.LogWriter
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalSocketServer {

    class ClientHandler {

        class CloseHandlerTask(
            private val server: LocalSocketServer,
            private val handler: ClientHandler
        ) {
            suspend fun run() {
                // Closing happens on the IO dispatcher so the caller's thread never blocks on the
                // socket.
                withContext(Dispatchers.IO) { CloseClientSocketTask(handler).run() }
                // Removal runs even when close failed, because the close task logs and swallows
                // IOException.
                server.removeClient(handler)
            }

            class CloseClientSocketTask(
                private val handler: ClientHandler
            ) {
                fun run() {
                    try {
                        handler.socket.close()
                    } catch (e: IOException) {
                        LogWriter.e("websocket", "Error closing client socket: ${e.message}")
                    }
                }
            }
        }

        class ProcessMessageTask(
            private val server: LocalSocketServer,
            private val message: String
        ) {
            fun run() { server.messageListener?.invoke(message) }
        }

        class ReadClientBytesTask(
            private val handler: ClientHandler,
            private val buffer: ByteArray
        ) {
            fun run(): Int = handler.input.read(buffer)
        }
    }

    class NotifyAcceptingTask(
        private val server: LocalSocketServer
    ) {
        fun run() { server.connectionListener?.invoke(true) }
    }

    class ServerStarter {
        class StartServerTask(
            private val server: LocalSocketServer
        ) {
            fun run() {
                val newServerSocket = ServerSocket().apply {
                    // reuseAddress must be set before bind, or a restart may fail while the old
                    // port lingers in TIME_WAIT.
                    reuseAddress = true
                    // Binding to loopback only keeps the port unreachable from other hosts.
                    bind(InetSocketAddress(InetAddress.getLoopbackAddress(), server.port))
                }
                server.serverSocket = newServerSocket
                // running and invokeStartAccepting follow a successful bind; a bind failure throws
                // before they run.
                server.running = true
                server.invokeStartAccepting()
            }
        }
    }

    class AcceptClientTask(
        private val server: LocalSocketServer
    ) {
        /**
         * Blocks until a client connects; throws if serverSocket is null or closed.
         */
        fun run(): Socket = server.serverSocket!!.accept()
    }
}

/*
 * Accepts TCP clients on a port and runs one ClientHandler per connection. Each handler reads
 * length-prefixed frames and passes every complete message to messageListener on the Main
 * dispatcher. start binds the socket and launches the accept loop. Each accepted socket is added
 * to the shared clients list, announced through connectionListener(true) and then read in its own
 * coroutine. A handler that ends, through peer close, error or stop, closes its socket and removes
 * itself, which posts connectionListener(false). sendToAll writes the raw message bytes to every
 * listed client.
 */
package app.websocket

import app.media.ByteUtils
import com.alnetro.log.LogWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalSocketServer(private val port: Int) {


    /**
     * The list is iterated on IO while the accept loop adds to it and handlers remove themselves.
     * Copy-on-write lets forEach walk a snapshot without ConcurrentModificationException.
     */
    private val clients = CopyOnWriteArrayList<ClientHandler>()
    private var serverSocket: ServerSocket? = null
    /**
     * Set true only after a successful bind; stop clears it before anything else.
     */
    private var running = false
    private var acceptJob: Job? = null

    var messageListener: ((String) -> Unit)? = null
    var connectionListener: ((Boolean) -> Unit)? = null

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val isRunning: Boolean get() = running
    val clientCount: Int get() = clients.size

    /**
     * stop's cleanup is launched with NonCancellable, which replaces the scope's Job as parent, so
     * cancelling the scope right after does not stop that cleanup.
     */
    fun close() {
        stop()
        scope.cancel()
    }

    fun start() {
        // running becomes true only inside the launched coroutine, so two quick calls can both get
        // past this check.
        if (running) return
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    startServer()
                }
            } catch (e: IOException) {
                LogWriter.e("websocket", "Failed to start TCP server: ${e.message}")
                stop()
            }
        }
    }

    private fun startServer() {
        // This constructor binds the port on all local addresses.
        serverSocket = ServerSocket(port)
        running = true
        // startAccepting launches its loop and returns, so start's coroutine finishes here.
        startAccepting()
    }

    private fun startAccepting() {
        acceptJob = scope.launch {
            while (this.isActive && running) {
                if (serverSocket == null || serverSocket!!.isClosed) break

                try {
                    val clientSocket = withContext(Dispatchers.IO) {
                        // accept blocks the IO thread, and cancelling acceptJob does not wake it.
                        // Closing serverSocket in stop makes it throw, which ends the wait.
                        acceptClient()
                    }
                    val handler = ClientHandler(clientSocket)
                    // Added before the listener is told, so clientCount already includes the new
                    // handler.
                    clients.add(handler)
                    withContext(Dispatchers.Main) {
                        notifyAccepting()
                    }
                    handler.startReceiving()
                } catch (e: IOException) {
                    // Only errors raised while running are logged; the exception caused by stop
                    // closing the socket passes silently.
                    if (running) {
                        LogWriter.e("websocket", "Error accepting connection: ${e.message}")
                    }
                }
            }
        }
    }

    private fun acceptClient() = serverSocket!!.accept()

    private suspend fun notifyAccepting() {
        connectionListener?.invoke(true)
    }

    fun stop() {
        // Cleared first so the accept loop exits and its closing error is not logged.
        running = false
        acceptJob?.cancel()
        acceptJob = null

        scope.launch(Dispatchers.IO + NonCancellable) {
            // Each handler's close launches its own socket close and removeClient; the list is
            // cleared at once without waiting for those.
            clients.forEach { it.close() }
            clients.clear()
            try {
                serverSocket?.close()
            } catch (e: IOException) {
                LogWriter.e("websocket", "Error closing server socket: ${e.message}")
            }
            serverSocket = null
            LogWriter.d("websocket", "TCP server stopped")
        }
    }

    fun sendToAll(message: String) {
        if (!running) return

        // Returns silently when the server is not running.
        scope.launch(Dispatchers.IO) {
            clients.forEach { client ->
                try {
                    client.sendMessage(message)
                } catch (e: IOException) {
                    LogWriter.e("websocket", "Error sending message to client: ${e.message}")
                }
            }
        }
    }

    private fun removeClient(handler: ClientHandler) {
        clients.remove(handler)
        // Every removal posts connectionListener(false) on Main.
        scope.launch(Dispatchers.Main) {
            connectionListener?.invoke(false)
        }
    }

    inner class ClientHandler(private val socket: Socket) {
        private val input = socket.inputStream
        private val output = socket.outputStream
        /**
         * -1 means the 4-byte length header of the next frame has not been read yet.
         */
        private var messageLength = -1
        private val buffer = ByteArray(4)
        /**
         * Collects payload bytes across reads until messageLength bytes are present.
         */
        private val messageBuffer = ByteArrayOutputStream()
        private var receiveJob: Job? = null

        val remoteAddress: String
            get() = socket.remoteSocketAddress.toString()

        /**
         * The close runs under NonCancellable, so the socket close and removeClient still happen
         * when the server's scope is being cancelled.
         */
        fun close() {
            receiveJob?.cancel()
            receiveJob = null
            scope.launch(NonCancellable) {
                try {
                    // Closing the socket also closes its streams
                    socket.close()
                } catch (e: IOException) {
                    // Already closed or broken; nothing more to do
                }
                removeClient(this@ClientHandler)
            }
        }

        @Throws(IOException::class)
        fun sendMessage(message: String) {
            scope.launch(Dispatchers.IO) {
                try {
                    // A closed or unconnected socket is skipped without an error.
                    if (!socket.isClosed && socket.isConnected) {
                        val messageBytes = message.toByteArray()
                        // Outgoing bytes carry no length header; they are written as-is.
                        output.write(messageBytes)
                        output.flush()
                    }
                } catch (e: IOException) {
                    LogWriter.e("websocket", "Error sending message to client: ${e.message}")
                }
            }
        }

        /**
         * Example: a frame with header 5 arrives as a 7-byte read and then a 2-byte read. The
         * first read takes the header and 3 payload bytes, then returns because 3 < 5. The second
         * read skips the header step, takes min(2, 5-3)=2 bytes and dispatches the 5-byte message.
         */
        private suspend fun processMessage(bs: ByteArray, bytesRead: Int) {
            var offset = 0
            while (offset < bytesRead) {
                // The first 4 bytes of a message carry its length
                if (messageLength == -1) {
                    if (bytesRead - offset >= buffer.size) {
                        System.arraycopy(bs, offset, buffer, 0, buffer.size)
                        messageLength = ByteUtils.INSTANCE.bytesToInt(buffer)
                        offset += buffer.size
                    }
                }

                if (offset < bytesRead) {
                    val count = if (messageLength > 0) {
                        minOf(bytesRead - offset, messageLength - messageBuffer.size())
                    } else {
                        bytesRead - offset
                    }
                    messageBuffer.write(bs, offset, count)
                    offset += count

                    // When the frame is incomplete, count was all the remaining bytes, so offset
                    // already equals bytesRead and returning only ends this read.
                    if (messageLength > 0 && messageBuffer.size() < messageLength) {
                        // Handle partial data, waiting for more data in the next loop
                        return
                    }

                    // Decoding waits for the whole payload, so a multibyte character split across
                    // reads still decodes correctly.
                    val message = messageBuffer.toString("UTF-8")
                    // The receive loop waits for the listener on Main before it reads again.
                    withContext(Dispatchers.Main) {
                        notifyMessage(message)
                    }
                    messageBuffer.reset()
                    // The loop continues with any bytes left in this read as the start of the next
                    // frame.
                    messageLength = -1
                }
            }
        }

        fun startReceiving() {
            receiveJob = scope.launch {
                val data = ByteArray(2000)
                try {
                    // No read timeout is set on the accepted socket here, so each read waits until
                    // data, end of stream or close.
                    while (this.isActive && socket.isConnected && !socket.isClosed) {
                        val bytesRead = withContext(Dispatchers.IO) {
                            readClientBytes(data)
                        }
                        if (bytesRead == -1) {
                            LogWriter.e("websocket", "Client is closed")
                            break
                        }
                        processMessage(data, bytesRead)
                    }
                } catch (e: Exception) {
                    LogWriter.e("websocket", "Client connection error: ${e.message}")
                } finally {
                    // Runs on normal end, error or cancellation, so every handler eventually
                    // closes its socket and leaves the clients list.
                    close()
                }
            }
        }

        private fun readClientBytes(data: ByteArray): Int {
            return input.read(data)
        }

        inner class CloseHandlerTask(
            private val server: LocalSocketServer,
            private val handler: ClientHandler
        ) {
            suspend fun run() {
                withContext(Dispatchers.IO) { CloseClientSocketTask(handler).run() }
                server.removeClient(handler)
            }

            inner class CloseClientSocketTask(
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

        inner class ProcessMessageTask(
            private val server: LocalSocketServer,
            private val message: String
        ) {
            fun run() { server.messageListener?.invoke(message) }
        }

        inner class ReadClientBytesTask(
            private val handler: ClientHandler,
            private val buffer: ByteArray
        ) {
            fun run(): Int = handler.input.read(buffer)
        }
    }

    /**
     * Reached from processMessage, already on the Main dispatcher.
     */
    private suspend fun notifyMessage(message: String) {
        messageListener?.invoke(message)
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
                // reuseAddress is set before bind because it has to be set before binding to take
                // effect. This variant listens on the loopback address only.
                val newServerSocket = ServerSocket().apply {
                    reuseAddress = true
                    bind(InetSocketAddress(InetAddress.getLoopbackAddress(), server.port))
                }
                server.serverSocket = newServerSocket
                // running and startAccepting follow a successful bind; a bind failure throws
                // before they run.
                server.running = true
                server.startAccepting()
            }
        }
    }

    class AcceptClientTask(
        private val server: LocalSocketServer
    ) {
        fun run(): Socket = server.serverSocket!!.accept()
    }
}

/*
 * Keeps one TCP connection to a host and port. connect opens the socket on an IO coroutine, stores
 * its streams and starts a receive loop that hands each chunk it reads to onMessageReceived on the
 * Main dispatcher. Outgoing text goes through SendMessageTask, which puts a length header from
 * ByteUtils in front of the UTF-8 bytes and writes them to the shared output stream. connect,
 * disconnect, the receive loop and the send tasks all share the isConnected flag, the socket and
 * the streams. disconnect clears these at once and closes the old objects later on IO. shutdown
 * must come last, because it cancels the scope that every other call launches into.
 */
package app.websocket

import app.media.ByteUtils
import com.alnetro.log.LogWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 本地套接字客户端类。
 *
 * 封装与本地服务器的TCP socket连接管理，提供连接建立、保活、重连等功能。
 *
 * @property serverHost 服务器地址
 * @property serverPort 服务器端口号
 */
class LocalSocketClient(private val serverHost: String, private val serverPort: Int) {
    /**
     * 获取连接的端点地址。
     *
     * @return 返回格式为"主机:端口"的字符串
     */
    fun getEndpoint(): String {
        return "$serverHost:$serverPort"
    }

    /**
     * Socket and streams are set inside connect's coroutine and set to null by disconnect;
     * SendMessageTask reads outputStream directly.
     */
    private var socket: Socket? = null
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null
    /**
     * Becomes true only after the socket has connected and its streams are stored. disconnect
     * clears it first, which ends the receive loop.
     */
    private var isConnected = false
    private var receiveJob: Job? = null
    /**
     * SupervisorJob keeps one failed launch (a send, a close, the receive loop) from cancelling
     * its sibling coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Both callbacks are invoked on Dispatchers.Main.
     */
    var onMessageReceived: ((String) -> Unit)? = null
    var onConnectionStateForMain: ((Boolean) -> Unit)? = null

    /**
     * 启动与服务器的连接。
     *
     * 在IO线程中异步建立socket连接，成功后启动接收消息任务。
     */
    fun connect() {
        // The guard sees only a completed connection, because the flag is set later inside the
        // launched coroutine.
        if (isConnected) return

        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    socket = Socket()
                    socket?.keepAlive = true
                    // soTimeout makes each blocking read throw SocketTimeoutException after 5000
                    // ms of silence; the receive loop catches it and reads again.
                    socket?.soTimeout = SOCKET_TIMEOUT

                    // A connect that takes longer than 5000 ms throws, which the catch below turns
                    // into a failed connection.
                    socket?.connect(InetSocketAddress(serverHost, serverPort), SOCKET_TIMEOUT)
                    inputStream = socket?.getInputStream()
                    outputStream = socket?.getOutputStream()
                    // Set before startReceiving, because the receive loop checks this flag on
                    // entry and would exit at once if it were still false.
                    isConnected = true

                    startReceiving()

                    withContext(Dispatchers.Main) {
                        onConnectionStateForMain?.invoke(true)
                    }

                    LogWriter.d("websocket", "Connected to server $serverHost:$serverPort")
                }
            } catch (e: Exception) {
                LogWriter.e("websocket", "Connection error: ${e.message}")
                // disconnect drops any socket or streams already set. It also posts false to the
                // connection listener itself, so a failed connect can report false twice.
                disconnect()
                // 通知连接失败
                withContext(Dispatchers.Main) {
                    onConnectionStateForMain?.invoke(false)
                }
            }
        }
    }

    /**
     * 断开与服务器的连接。
     *
     * 在IO线程中关闭输入输出流及socket连接，取消接收任务。
     */
    fun disconnect() {
        // Cleared first so the receive loop stops and treats the error from the coming close as
        // expected.
        isConnected = false
        receiveJob?.cancel()
        receiveJob = null
        // The old objects are captured and the fields nulled synchronously. A connect that follows
        // right away, as in startReconnect, can then store new ones that the background close
        // never touches.
        val oldInput = inputStream
        val oldOutput = outputStream
        val oldSocket = socket
        inputStream = null
        outputStream = null
        socket = null

        // Closing runs later on IO, so disconnect returns before the socket is actually closed.
        scope.launch(Dispatchers.IO) {
            try {
                oldInput?.close()
                oldOutput?.close()
            } catch (e: IOException) {
                LogWriter.e("websocket", "Error closing stream: ${e.message}")
            }

            try {
                oldSocket?.close()
            } catch (e: IOException) {
                LogWriter.e("websocket", "Error closing socket: ${e.message}")
            }

            // false is posted on every call, even when nothing was connected.
            withContext(Dispatchers.Main) {
                onConnectionStateForMain?.invoke(false)
            }

            LogWriter.d("websocket", "Disconnected from server")
        }
    }

    /**
     * 检查socket连接是否处于活动状态。
     *
     * @return 连接有效且已连接返回true，否则返回false
     */
    fun isSocketConnectedAndOpen(): Boolean {
        // Both the flag and the socket's own state must agree. After disconnect the socket is
        // null, so this returns false.
        return isConnected && socket?.isConnected == true && socket?.isClosed == false
    }

    /**
     * 执行重连操作。
     *
     * 先断开当前连接，再重新建立连接。
     */
    fun startReconnect() {
        // disconnect clears isConnected synchronously, so connect's guard passes. The old socket
        // is then closed in the background while the new one connects.
        disconnect()
        connect()
    }

    /**
     * 关闭客户端并释放所有资源。
     *
     * 断开连接后取消协程作用域，清理所有资源。
     */
    fun shutdown() {
        val oldSocket = socket
        disconnect()
        // After cancel, later launches into this scope never run their bodies, so connect and the
        // send methods do nothing.
        scope.cancel()
        // The close launched by disconnect is cancelled with the scope, so the socket (and with it
        // its streams) is closed here.
        try {
            oldSocket?.close()
        } catch (e: IOException) {
            LogWriter.e("websocket", "Error closing socket: ${e.message}")
        }
    }

    /**
     * 向服务器发送消息。
     *
     * @param message 要发送的消息内容
     * @param onSent 发送结果回调，参数表示是否发送成功
     */
    fun sendMessage(message: String, onSent: ((Boolean) -> Unit)? = null) {
        // When not connected, onSent(false) runs right away on the caller's thread.
        if (!isConnected) {
            LogWriter.e("websocket", "Not connected to server")
            onSent?.invoke(false)
            return
        }

        // Framed as the server reads it (SendMessageTask). The callback runs on an IO thread, not
        // Main, unlike the connection and message callbacks.
        scope.launch(Dispatchers.IO) { SendMessageTask(message, this@LocalSocketClient, onSent).run() }
    }

    /**
     * 异步向服务器发送消息。
     *
     * 在独立协程中执行发送操作，避免阻塞调用线程。
     *
     * @param message 要发送的消息内容
     * @param onSent 发送结果回调
     */
    fun sendMessageAsync(message: String, onSent: ((Boolean) -> Unit)? = null) {
        if (!isConnected) {
            LogWriter.e("websocket", "Not connected to server")
            onSent?.invoke(false)
            return
        }

        // Same path as sendMessage: the write and the callback both happen on an IO coroutine.
        scope.launch(Dispatchers.IO) { SendMessageTask(message, this@LocalSocketClient, onSent).run() }
    }

    /**
     * 开始监听服务器消息。
     *
     * 启动协程循环读取输入流，收到消息后通知回调并记录日志。
     */
    private fun startReceiving() {
        // Each read returns up to 1024 bytes and is delivered as its own message. No length header
        // is parsed here, so message boundaries follow read boundaries.
        receiveJob = scope.launch {
            val buffer = ByteArray(1024)

            while (isActive && isConnected) {
                try {
                    val bytesRead = withContext(Dispatchers.IO) {
                        // A stream set to null by disconnect yields -1, which takes the
                        // server-closed path.
                        inputStream?.read(buffer) ?: -1
                    }

                    if (bytesRead == -1) {
                        // 服务器关闭连接
                        LogWriter.d("websocket", "Server closed connection")
                        // Called from inside receiveJob, this cancels the running job itself; the
                        // break ends the loop either way.
                        disconnect()
                        break
                    }

                    // Only the bytesRead bytes filled by this read are decoded; older bytes left
                    // in the buffer are ignored.
                    val message = String(buffer, 0, bytesRead, Charsets.UTF_8)

                    // 在主线程回调
                    withContext(Dispatchers.Main) {
                        onMessageReceived?.invoke(message)
                    }

                    LogWriter.d("websocket", "Received: $message")

                } catch (e: SocketTimeoutException) {
                    // A read timeout alone keeps the connection; read again.
                } catch (e: Exception) {
                    // After disconnect clears the flag, closing the socket makes the pending read
                    // throw. That expected error is not logged, and the loop then ends.
                    if (isActive && isConnected) {
                        LogWriter.d("websocket", "Receive thread error: ${e.message}")
                        disconnect()
                    }
                    break
                }
            }
        }
    }

    class SendMessageTask(
        private val message: String,
        private val client: LocalSocketClient,
        private val callback: ((Boolean) -> Unit)?
    ) {
        /**
         * Example: "héllo" encodes to 6 UTF-8 bytes, so the header carries 6, not the 5
         * characters.
         */
        fun run() {
            try {
                val bytes = message.toByteArray()
                // Frame: length header followed by the UTF-8 payload
                val header = ByteUtils.INSTANCE.intToBytes(bytes.size)
                // Header and payload are joined so they go out in a single write.
                val data = header + bytes
                // When disconnect has already nulled the stream, the safe calls skip the write and
                // the callback still receives true.
                client.outputStream?.write(data)
                client.outputStream?.flush()
                callback?.invoke(true)
            } catch (e: Exception) {
                LogWriter.e("websocket", "Send message error: ${e.message}")
                callback?.invoke(false)
            }
        }
    }

    class ReceivedMessageDispatcher(
        private val client: LocalSocketClient,
        private val message: String
    ) {
        fun run() { client.onMessageReceived?.invoke(message) }
    }

    class ReadBytesTask(
        private val client: LocalSocketClient,
        private val buffer: ByteArray
    ) {
        fun run(): Int = client.inputStream!!.read(buffer)
    }

    companion object {
        /**
         * Milliseconds, used both as the connect timeout and as the read timeout.
         */
        const val SOCKET_TIMEOUT = 5000
    }
}

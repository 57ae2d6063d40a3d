package app.websocket

import app.media.ByteUtils
import com.alnetro.log.LogWriter

class LocalSocketClient {

    class SendMessageTask(
        private val message: String,
        private val client: LocalSocketClient,
        private val callback: ((Boolean) -> Unit)?
    ) {
        fun run() {
            try {
                // toByteArray with no charset uses UTF-8 on Kotlin, so the header counts bytes,
                // not characters.
                val bytes = message.toByteArray()
                // Frame: length header followed by the UTF-8 payload
                val header = ByteUtils.intToBytes(bytes.size)
                val data = header + bytes
                // If outputStream is null nothing is written, yet the callback still reports true.
                client.outputStream?.write(data)
                client.outputStream?.flush()
                callback?.invoke(true)
            } catch (e: Exception) {
                LogWriter.e("websocket", "Send message error: ${e.message}")
                // Any exception, including from the length header, reports false instead of
                // propagating to the caller.
                callback?.invoke(false)
            }
        }
    }

    class ReceivedMessageDispatcher(
        private val client: LocalSocketClient,
        private val message: String
    ) {
        fun run() { client.onMessage?.invoke(message) }
    }

    class ReadBytesTask(
        private val client: LocalSocketClient,
        private val buffer: ByteArray
    ) {
        /**
         * Returns the byte count read, or -1 at end of stream; throws if inputStream is null.
         */
        fun run(): Int = client.inputStream!!.read(buffer)
    }
}

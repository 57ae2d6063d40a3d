// Backend replacement: the object storage part of the stand-in server. Presigned PUT URLs (from
// /app-api/infra/file/presigned-url and /media/sign) store uploads under /files/<key>; GET/HEAD serve stored and
// seed files (with byte ranges, as the app's downloader resumes; among them a small speech-model tar.bz2 built at start,
// served where ulive.model.url points the app's model download); /share/<type>/<id> is the page a share opens.
package backend

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.imageio.ImageIO
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import kotlin.math.sin

object SeedFiles {
    fun make(f: SeedFile): StoredFile = when (f.kind) {
        "wav" -> StoredFile(tone(f.seconds), "audio/wav")
        "tar.bz2" -> StoredFile(speechModel(f.path.substringAfterLast('/').removeSuffix(".tar.bz2")), "application/x-bzip2")
        else -> StoredFile(png(f.color), "image/png")
    }

    /** A small speech-model archive as the app downloads it: the model's directory with a tokens list and a readme. */
    private fun speechModel(dir: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        TarArchiveOutputStream(BZip2CompressorOutputStream(bytes)).use { tar ->
            for ((name, text) in listOf("tokens.txt" to "<blk> 0\n你 1\n好 2\n", "README.md" to "Stand-in model of the backend replacement.\n")) {
                val data = text.toByteArray()
                tar.putArchiveEntry(TarArchiveEntry("$dir/$name").apply { size = data.size.toLong() })
                tar.write(data)
                tar.closeArchiveEntry()
            }
        }
        return bytes.toByteArray()
    }

    private fun png(color: String): ByteArray {
        val img = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 320, 180); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** A 440 Hz, 8 kHz mono 16-bit PCM WAV of the given length. */
    private fun tone(seconds: Int): ByteArray {
        val rate = 8000
        val samples = rate * seconds
        val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) b.putShort((sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
        return b.array()
    }
}

/** A new upload slot: the URL to PUT the bytes to and the URL the file is read from afterwards. */
fun presign(store: Store, dir: String, name: String): Pair<String, String> {
    val key = "$dir/${store.nextId()}-${name.replace(Regex("[^A-Za-z0-9._-]"), "_").takeLast(80)}"
    val sig = UUID.randomUUID().toString().replace("-", "")
    store.uploadSigs[key] = sig
    return "${store.baseUrl}files/$key?sig=$sig" to "${store.baseUrl}files/$key"
}

private val types = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "gif" to "image/gif", "webp" to "image/webp",
    "mp4" to "video/mp4", "mp3" to "audio/mpeg", "wav" to "audio/wav", "m4a" to "audio/mp4", "aac" to "audio/aac")

fun serveFile(ex: HttpExchange, store: Store, key: String, query: Map<String, String>, body: ByteArray) {
    when (ex.requestMethod) {
        "PUT" -> {
            if (store.uploadSigs[key] == null || store.uploadSigs[key] != query["sig"]) return Backend.respond(ex, 403, "text/plain", "bad signature".toByteArray())
            store.uploadSigs.remove(key)
            val type = types[key.substringAfterLast('.').lowercase()] ?: ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
            store.files[key] = StoredFile(body, type)
            Backend.respond(ex, 200, null, ByteArray(0))
        }
        "GET", "HEAD" -> {
            val file = store.files[key] ?: return Backend.respond(ex, 404, "text/plain", "no such file".toByteArray())
            ex.responseHeaders.set("Accept-Ranges", "bytes")
            // Only the start of the first range is read. Its end, suffix ranges (bytes=-N) and
            // lists of ranges are ignored, so the rest of the file is always sent. A start of 0,
            // or one at or past the end, gets the whole file with 200, while a server that honours
            // the whole range sends just the span asked for.
            val from = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()
            if (from != null && from in 1 until file.bytes.size) {
                ex.responseHeaders.set("Content-Range", "bytes $from-${file.bytes.size - 1}/${file.bytes.size}")
                Backend.respond(ex, 206, file.contentType, file.bytes.copyOfRange(from, file.bytes.size), ex.requestMethod == "HEAD")
            } else Backend.respond(ex, 200, file.contentType, file.bytes, ex.requestMethod == "HEAD")
        }
        else -> Backend.respond(ex, 405, "text/plain", ByteArray(0))
    }
}

/** The page a shared course (/share/course/<id>) or shop (/share/shop/<id>) link opens. */
fun sharePage(ex: HttpExchange, store: Store, path: String) {
    val id = path.substringAfterLast('/')
    val (title, text, image) = (if (path.startsWith("/share/shop/")) store.shop(id)?.let { Triple(it.name, it.description, it.logo) }
    else store.course(id)?.takeIf { it.status == 1 }?.let { Triple(it.title, it.description ?: "", it.coverUrl) })
        ?: return Backend.respond(ex, 404, "text/plain", "not found".toByteArray())
    fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
    val html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head><body>" +
        "<img src=\"${esc(image)}\" alt=\"\"><h1>${esc(title)}</h1><p>${esc(text)}</p></body></html>"
    Backend.respond(ex, 200, "text/html; charset=utf-8", html.toByteArray())
}

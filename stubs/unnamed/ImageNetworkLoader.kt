// Stand-in for Coil's network fetcher pieces (NetworkResponse, ImageSource, FetchResult, mime type lookup) under inlined names, over OkHttp.
package unnamed

import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.ResponseBody

/** A response's headers. */
class ResponseHeaders(@JvmField val headers: Headers) {
    fun contentType(): String? = headers["Content-Type"]
}

/** An image's network response: its headers and its body (absent for a bodiless answer). */
class NetworkResponse(@JvmField val body: ResponseBody?, @JvmField val headers: ResponseHeaders)

/** An image's bytes, read. */
class ImageSource(@JvmField val bytes: ByteArray)

/** What a fetch gave: the source, its mime type and where it came from. */
class FetchResult(@JvmField val source: ImageSource, @JvmField val mimeType: String?, @JvmField val dataSource: Any)

/** Fetches the image at [url]. */
class ImageNetworkLoader(@JvmField val url: String) {
    suspend fun readBody(body: ResponseBody): ImageSource = withContext(Dispatchers.IO) { body.use { ImageSource(it.bytes()) } }

    companion object {
        /** The response's content type, unless absent or text/plain: then the one the url's extension names. */
        @JvmStatic
        fun resolveMimeType(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                val guessed = if (extension.isNullOrEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                if (guessed != null) return guessed
            }
            return contentType?.substringBefore(';')
        }
    }
}

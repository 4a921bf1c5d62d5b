@file:JvmName("SalePhotos")

package unnamed

import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The sale photo row's effect: each photo (a Pair of key and url) with no usable local copy and a known url is
 * fetched into the model's photo cache, one after another; a photo that cannot be fetched is left to its remote url.
 */
suspend fun cacheMissing(viewModel: SaleDetailViewModel, pairs: List<*>) {
    withContext(Dispatchers.IO) {
        for (item in pairs) {
            val pair = item as Pair
            val key = pair.first as String
            val url = pair.second as String? ?: continue
            val file: File = viewModel.photoCache.localFile(key)
            if (file.exists() && file.length() > 0L) continue
            runCatching {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.onFailure { file.delete() }
        }
    }
}

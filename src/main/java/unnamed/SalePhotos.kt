@file:JvmName("SalePhotos")

package unnamed

import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sale photo row's effect: each photo (a Pair of key and url) with no usable local copy and a known url is
 * fetched into the model's photo cache, one after another; a photo that cannot be fetched is left to its remote url.
 */
suspend fun cacheMissing(viewModel: SaleDetailViewModel, pairs: List<*>) {
    viewModel.photoCache.cacheMissing(pairs.map { val pair = it as Pair; kotlin.Pair(pair.first as String, pair.second as String?) })
}

/** Fetches each (key, url) photo with a known url and no usable local copy into the cache, one after another. */
suspend fun PhotoCache.cacheMissing(photos: List<kotlin.Pair<String, String?>>) {
    withContext(Dispatchers.IO) {
        for ((key, url) in photos) {
            if (url == null) continue
            val file: File = localFile(key)
            if (file.exists() && file.length() > 0L) continue
            runCatching {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.onFailure { file.delete() }
        }
    }
}

/** The lot detail's photo loader: the lot's photos are fetched into [cache] in [scope], as the sale photos are. */
class CachingPhotoLoader(private val cache: PhotoCache, private val scope: CoroutineScope) : LotPhotoLoader {
    override fun load(photos: List<kotlin.Pair<String, String?>>) {
        scope.launch { cache.cacheMissing(photos) }
    }
}

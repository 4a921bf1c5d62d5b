package unnamed

import com.zendetix.app.data.model.Lot
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Uploads the photo at [filePath] to the lot [lotId] (POST lots/{lotId}/photos, multipart, the file as its
 * "file" part) through the uploader's ApiClient; the server's updated lot.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PhotoUploader.upload(lotId: String, filePath: String): Any? {
    val client = api as ApiClient
    val file = File(filePath)
    return RequestSender(
        client, "lots/$lotId/photos", HttpMethod.POST, emptyMap(), emptyMap(), null,
        Lot.serializer() as KSerializer<Any?>,
    ).sendMultipart(emptyMap(), file.name, file.readBytes(), "image/jpeg")
}

/**
 * The lot's photo sync: the photo captured for it (in the uploader's photos folder, named as
 * LotPhotoStore.photoFileFor names it) is uploaded when there is one. The tenant is the session's, which
 * the client's interceptor sends.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PhotoUploader.uploadLotPhoto(tenantId: String, lot: Lot) {
    val file = createFile(lot.id.replace("/", "__"))
    if (file.exists()) {
        upload(lot.id, file.path)
    }
}

/** Runs [block] off the main thread, on the IO dispatcher the database's work runs on. */
suspend fun NativeDatabase.dispatch(block: suspend () -> kotlin.Unit) {
    withContext(Dispatchers.IO) { block() }
}

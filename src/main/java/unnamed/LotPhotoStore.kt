package unnamed

import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.session.PersistedSession
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lot-photo storage helper for the lot flow: local file layout, photo upload
 * and the server URL of a lot's photo.
 *
 * Path layout:
 *   rootDir/lot-photos/<lotId with every '/' replaced by "__">
 */
class LotPhotoStore(
    private val sessionStore: OutboxSyncRepository,
    private val uploader: PhotoUploader,
    private val rootDir: File,
    /** The shared repository context: the API the photo calls use and the database lots are kept in. */
    @JvmField val context: RepositoryContext,
) {
    /**
     * Volatile, so writes become visible to readers on other threads.
     */
    @Volatile
    @JvmField
    var lastUpdate: Long = 0L

    /** The folder the lot photos live under (rootDir); the cleanup trims its lot-photos folder. */
    @JvmField
    val photoBaseDir: File = rootDir

    /** Where a freshly-captured photo should be written. */
    fun photoFileFor(lotId: String): File {
        // mkdirs creates the directory on first use and does nothing once it exists.
        val photoDir = File(rootDir, "lot-photos").apply { mkdirs() }
        // lot ids may contain '/', which can't be part of a file name
        val safeName = lotId.replace("/", "__")
        return File(photoDir, safeName)
    }

    /** Uploads each (lotId, filePath) entry on the IO dispatcher, one after another. */
    suspend fun uploadPhotos(entries: List<Pair<String, String>>) {
        // Uploads run one at a time in list order; a failure stops the loop and later entries are
        // not uploaded.
        entries.forEach { (lotId, filePath) ->
            withContext(Dispatchers.IO) {
                uploader.upload(lotId, filePath)
            }
        }
    }

    /**
     * URL of a lot's photo: [photoUrl] when known, otherwise the lot's photo path
     * on the current server.
     */
    fun resolvePhotoUrl(lotId: String, photoUrl: String?): String = when {
        // Assumes baseUrl ends with '/', since the path is appended without a separator.
        photoUrl == null -> "${sessionStore.config.baseUrl}files/lots/$lotId"
        else -> photoUrl
    }

    /** Queues the lot's photo sync when a session with a tenant is active. */
    suspend fun syncLot(lot: Lot) {
        // With no session or no tenant the call returns without queueing anything.
        val session: PersistedSession = sessionStore.sessions.current() ?: return
        val tenantId = session.tenantId ?: return
        sessionStore.dispatcher.dispatch { uploader.uploadLotPhoto(tenantId, lot) }
    }

    /** Keeps [lot] as the server returned it in the signed-in account's local store. */
    suspend fun saveLot(lot: Lot) {
        context.database.write(NativeLotTask(context.requireAccountId(), lot, context.now(), 0))
    }

    /** The local copy of the photo at [photoUrl], named as [photoFileFor] names files ('/' as "__"). */
    fun photoFile(photoUrl: String): File = File(File(rootDir, "lot-photos"), photoUrl.replace("/", "__"))

    companion object
}

package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Per-entry cache:
 *  - in-memory map (fast reads)
 *  - one JSON file per key, next to a ".key" file holding the key itself
 *  - emits the invalidated patterns on [notifier]
 */
public class FileCache(val directory: File) {
    @JvmField val memory = ConcurrentHashMap<String, Any?>()
    /**
     * The extra buffer lets tryEmit in evictMatching and clearAll succeed without suspending while
     * fewer than 64 notifications are pending. Emissions made while nobody is subscribed are not
     * kept.
     */
    val store = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    val notifier: SharedFlow<Set<String>> = store.asSharedFlow()

    init {
        directory.mkdirs()
    }

    /**
     * Writes entry:
     *  - updates memory (typed cache), a null value removes it
     *  - writes the value file and its key file on the IO dispatcher
     */
    suspend fun <T: Any> put(key: String, strategy: KSerializer<T>, value: T?) {
        // A null value deletes the entry from memory and disk instead of storing null.
        if (value == null) {
            memory.remove(key)
        }
        else {
            memory[key] = value
        }

        withContext(Dispatchers.IO) {
            val keyFile = fileFor(key)
            // The key file is named "<sha1>.json.key", so dropping ".key" gives back the value
            // file name.
            val nameFile = File(directory, keyFile.name + ".key")
            if (value == null) {
                keyFile.delete()
                nameFile.delete()
            } else {
                keyFile.writeText(Json.encodeToString(strategy, value))
                nameFile.writeText(key)
            }
        }
    }

    /**
     * Drops keys matching a tag:
     *  - removes entries from memory & files
     *  - notifies subscribers
     */
    fun evictMatching(vararg tags: String) {
        val tagset = tags.toSet()
        // Memory is matched on the keys themselves. Files are matched further down on the key text
        // stored beside them, because file names are only hashes.
        val keys = memory.keys.filter { matchesAnyPattern(it, tagset) }

        for (key in keys) {
            memory.remove(key)
        }

        val files = directory.listFiles { file -> file.name.endsWith(".key") }
        if (files != null) {
            for (file in files) {
                // An unreadable key file is skipped rather than aborting the eviction.
                val content = runCatching { file.readText() }.getOrNull()
                if (content != null && matchesAnyPattern(content, tagset)) {
                    // Deletes the value file "<sha1>.json" that belongs to this key file.
                    file.name.removeSuffix(".key").apply { File(directory, this).delete() }
                    file.delete()
                }
            }
        }

        // Subscribers get the requested patterns even when nothing matched.
        store.tryEmit(tagset)
    }

    /**
     * Clears everything:
     *  - memory + files
     *  - notifies with the "*" wildcard
     */
    fun clearAll() {
        memory.clear()
        // Deletes every file in the directory, not only the ones this cache wrote.
        directory.listFiles()?.forEach { it.delete() }
        store.tryEmit(setOf("*"))
    }

    // ---- helpers ----

    fun fileFor(key: String): File {
        val name = sha1(key)
        return File(directory, "$name.json")
    }

    private fun sha1(s: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        val dig = md.digest(s.toByteArray(Charsets.UTF_8))
        // Two hex digits per byte give a 40-character name for the 20-byte SHA-1 digest.
        return dig.joinToString("") { "%02x".format(it) }
    }

    companion object {
        /** True when [key] equals a needle or starts with "needle:"; "*" matches everything. */
        @JvmStatic
        fun matchesAnyPattern(key: String, needles: Set<String>): Boolean {
            if (needles.contains("*")) return true
            // The needle "user" matches "user" and "user:42" but not "username".
            return needles.any { key == it || key.startsWith("$it:") }
        }
    }
}

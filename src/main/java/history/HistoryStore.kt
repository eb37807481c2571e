/*
 * The knowledge search history, one list of past queries per account, kept as a plain text file
 * (one query a line, newest first) under the no-backup files directory. The account's key hashes
 * the Astria lane and the signed-in phone, as NotebookStore does for its documents, so a switch of
 * account or lane reads another history. Signed out, there is no key and so no history.
 */
package history

import android.content.Context
import android.util.AtomicFile
import app.bazi.sync.AstriaLaneKeys
import app.bazi.sync.SessionManager
import java.io.File
import java.security.MessageDigest

class HistoryStore(
    private val context: Context,
    private val auth: SessionManager,
    private val environment: AstriaLaneKeys,
) {
    private val lock = Any()

    /** The signed-in account's history key, or null when logged out or the phone is unknown. */
    fun currentSessionKey(): String? {
        if (!auth.loggedInFlow.value) return null
        val phone = auth.currentUserFlow.value?.phone?.takeIf { it.isNotBlank() } ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("search-history-v1:${environment.lane()}:$phone".toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** The queries of history [key] that contain [query] (all of them for a blank query), newest first. */
    fun find(key: String, query: String?): List<String> {
        val all = read(key)
        val needle = query?.trim().orEmpty()
        return if (needle.isEmpty()) all else all.filter { it.contains(needle, ignoreCase = true) }
    }

    /** Empties history [key]. */
    fun remove(key: String) {
        synchronized(lock) { file(key).delete() }
    }

    private fun read(key: String): List<String> = synchronized(lock) {
        val file = file(key)
        if (!file.baseFile.exists()) return emptyList()
        String(file.readFully(), Charsets.UTF_8).lines().filter { it.isNotBlank() }
    }

    private fun file(key: String): AtomicFile {
        val dir = File(context.noBackupFilesDir, "search-history")
        if (!dir.exists()) dir.mkdirs()
        return AtomicFile(File(dir, "$key.txt"))
    }
}

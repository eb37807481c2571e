/*
 * Reads a file's whole content through p3.f_2.a while the scope is open. close only sets a flag,
 * after which readFile fails its check.
 */
package app.limit

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import app.limit.a_2
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Scope used when reading a file from the file system.
 */
class FileReadScope(
    val file: File,
) : a_2 {
    val closed = AtomicBoolean(false)

    suspend fun readFile(): MutablePreferences {
        check(!closed.get()) { "This scope has already been closed." }
        try {
            return FileInputStream(file).use { stream -> p3.f_2.a(stream) }
        }
        catch (e: FileNotFoundException) {
            // If opening fails but the file exists, the read is tried once more. A missing file
            // gives p3.b_2(true) instead of an exception.
            if (file.exists()) {
                return FileInputStream(file).use { stream -> p3.f_2.a(stream) }
            }
            return MutablePreferences(true)
        }
    }

    override fun close() {
        closed.set(true)
    }
}

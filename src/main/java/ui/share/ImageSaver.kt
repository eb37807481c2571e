/*
 * Writes a bitmap to the app cache on the IO dispatcher and returns the resulting Uri.
 */
package ui.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageSaver {
    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
        return withContext(Dispatchers.IO) {
            saveBitmapToCache(context, bitmap)
        }
    }
}

/**
 * Writes bitmap as a PNG with a random name into cacheDir/case-share, after deleting the PNGs
 * there older than one day, and returns its content Uri from the package's case-share
 * FileProvider. A partly written file is deleted before the error is rethrown.
 */
private fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri {
    val dir = File(context.cacheDir, "case-share")
    if (!dir.exists() && !dir.mkdirs()) throw IOException()
    val dayAgo = System.currentTimeMillis() - 86_400_000L
    dir.listFiles().orEmpty()
        .filter { it.name.substringAfterLast('.', "") == "png" && it.lastModified() < dayAgo }
        .forEach { it.delete() }
    val target = File(dir, "${UUID.randomUUID()}.png")
    try {
        FileOutputStream(target).use { if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException() }
    } catch (e: Exception) {
        target.delete()
        throw e
    }
    return FileProvider.getUriForFile(context, context.packageName + ".case-share", target)
}

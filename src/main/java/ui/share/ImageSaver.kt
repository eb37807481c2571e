/*
 * Writes a bitmap to the app cache on the IO dispatcher and returns the resulting Uri.
 */
package ui.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.membership.PillarFetchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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
 * FileProvider (PillarFetchState kind 8).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri =
    coroutineScope(PillarFetchState(context, bitmap, null, 8) as suspend CoroutineScope.() -> Uri)

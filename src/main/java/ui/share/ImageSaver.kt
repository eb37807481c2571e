/*
 * Writes a bitmap to the app cache on the IO dispatcher and returns the resulting Uri.
 */
package ui.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageSaver {
    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
        return withContext(Dispatchers.IO) {
            saveBitmapToCache(context, bitmap)
        }
    }
}

/*
 * Steps of the case share sheet (app/ui/input/CaseShareSheetKt.kt) that no file held: the sync of
 * the identity template with the caller, the scroll that reveals a new link, the gallery write of
 * Android 10 and newer, and the share card's recording into the export layer. (The result of the
 * "save image" document picker that Android 9 and older get is ui.input.ImagePickerHandler's kind 1.)
 */
package ui.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import app.analytics.ClaimedKeys
import app.analytics.ShareMethod
import app.ui.input.clearFlag
import app.ui.input.reportShareExportError
import app.ui.input.trackChartShared
import com.szxqxz.tjxz.R
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tells the caller whether the identity template is on, once it has been on at least once (so a
 * sheet that never shows it reports nothing), and keeps the stored entries in step with the
 * options.
 */
fun syncIdentityMode(
    isIdentity: Boolean,
    onIdentityChange: ((Boolean) -> Unit)?,
    prompted: MutableState<Boolean>,
    options: MutableState<CaseShareOptions>,
    entries: MutableState<List<Any?>>,
) {
    if (isIdentity) prompted.value = true
    entries.value = options.value.entries
    if (prompted.value) onIdentityChange?.invoke(isIdentity)
}

/** Scrolls the sheet to its end, where the link is shown, while the link is visible. */
suspend fun revealShareLink(scrollState: ScrollState, linkVisible: MutableState<Boolean>) {
    if (linkVisible.value) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}

/**
 * Android 10 and newer: inserts the PNG into Pictures through MediaStore, pending until written;
 * a partly written entry is deleted before the error is rethrown.
 */
fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "taijin_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException()
    try {
        resolver.openOutputStream(uri)?.use {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException()
        } ?: throw IOException()
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        throw e
    }
}

/**
 * The share card's draw step (app/ui/compose2/ScreenActionLambda kind 6): records what the card
 * draws into the export layer, draws that layer on screen, and gives the card's height in dp.
 */
fun ContentDrawScope.recordShareCard(layer: GraphicsLayer): Float {
    layer.record { this@recordShareCard.drawContent() }
    drawLayer(layer)
    return size.height / density
}

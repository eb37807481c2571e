/*
 * Turns the captured graphics layer into a PNG 1080 pixels wide, then either opens the system
 * share sheet or saves the image to the gallery. First it checks that the form state still holds
 * the same payload and alias the caller expects. It then rejects content whose scale is too large,
 * captures and rescales the bitmap off the caller's thread, and branches on saveToGallery.
 * Failures set the render-error message and are reported through onceTracker. Cancellation is
 * rethrown so the coroutine can still be cancelled.
 */
package ui.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.analytics.ClaimedKeys
import app.analytics.ShareMethod as ShareTarget
import androidx.activity.result.ActivityResultLauncher
import app.ui.input.trackChartShared as reportChartShared
import app.ui.input.reportShareExportError as reportExportFailure
import app.ui.input.clearFlag
import com.briverix.mingguan.domain.CaseSharePayload
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun shareImageContinuation(
    state: ShareFormState,
    payload: CaseSharePayload,
    context: Context,
    renderer: GraphicsLayer,
    saveToGallery: Boolean,
    fileSaver: ActivityResultLauncher<String>,
    expectedShareId: MutableState<String?>,
    statusMessage: MutableState<String?>,
    onceTracker: ClaimedKeys,
    loading: MutableState<Boolean>,
    previewBitmap: MutableState<Bitmap?>
) {
    try {
        // Check identity
        if (state.payload !== payload || state.alias != expectedShareId.value) {
            // Throwing here goes to the general catch below, so a share that no longer matches
            // shows the render-error message and is reported, not silently dropped.
            throw IllegalStateException()
        }

        val scale = state.scale
        // Any scale above 12000 is refused before capture; this path reports a failure with a null
        // cause and returns early.
        if (scale > 12000) {
            statusMessage.value = context.getString(R.string.notebook_share_too_long)
            reportExportFailure(context, onceTracker, null)
            clearFlag(loading)
            return
        }

        val originalBitmap = renderer.toImageBitmap().asAndroidBitmap()
        val targetWidth = 1080 // Width of the shared image
        // The Long multiply keeps the aspect ratio without Int overflow, e.g. a 540x2000 capture
        // becomes 1080x4000.
        val targetHeight = (originalBitmap.height.toLong() * targetWidth / originalBitmap.width).toInt()

        // Scaling runs on Dispatchers.Default so the resize work happens off the caller's thread.
        val resultBitmap = withContext(Dispatchers.Default) {
            Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
        }

        if (!saveToGallery) {
            val uri = ImageSaver.saveBitmap(context, resultBitmap)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The ClipData entry together with FLAG_GRANT_READ_URI_PERMISSION lets the chosen
                // app read the saved file through the uri.
                clipData = ClipData.newRawUri("", uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, null))
            reportChartShared(context, state, ShareTarget.SYSTEM_SHARE)
        } else {
            // Below API 29 the bitmap goes into previewBitmap for fileSaver to write as
            // taijin.png, and the function returns here without calling clearFlag(loading).
            if (Build.VERSION.SDK_INT < 29) {
                previewBitmap.value = resultBitmap
                fileSaver.launch("taijin.png")
                return
            }
            withContext(Dispatchers.IO) {
                saveBitmapToGallery(context, resultBitmap)
            }
            statusMessage.value = context.getString(R.string.notebook_share_saved)
            reportChartShared(context, state, ShareTarget.SAVE_IMAGE)
        }
        clearFlag(loading)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusMessage.value = context.getString(R.string.notebook_share_render_error)
        reportExportFailure(context, onceTracker, e)
        clearFlag(loading)
    }
}

/*
 * The share sheet's image export to the document the user picked (ui.input.ImagePickerHandler,
 * kind 1, launches it with 7 as its kind): the PNG is written to the document, the sheet's message
 * tells the result, a success is tracked as a saved image and a failure reported; busy is cleared
 * either way.
 */
package media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.analytics.ClaimedKeys
import app.analytics.ShareMethod
import app.ui.input.clearFlag
import app.ui.input.reportShareExportError
import app.ui.input.trackChartShared
import com.szxqxz.tjxz.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.share.ShareFormState

class ExportBitmapTask(
    private val context: Context,
    private val bitmap: Bitmap,
    private val uri: Uri,
    private val errorMessage: MutableState<String?>,
    private val qrHolder: ShareFormState,
    private val once: ClaimedKeys,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) throw IOException()
                } ?: throw IOException()
            }
            errorMessage.value = context.getString(R.string.notebook_share_saved)
            trackChartShared(context, qrHolder, ShareMethod.SAVE_IMAGE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = context.getString(R.string.notebook_share_render_error)
            reportShareExportError(context, once, e)
        }
        clearFlag(busy)
    }
}

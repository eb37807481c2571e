/*
 * Decodes a bitmap from a URI on the IO dispatcher, then runs photo extraction on it. Results are
 * reported only through Compose MutableState holders: a message, the image, the extracted case and
 * a loading flag. An unreadable image, a failed extraction or an exception each leave a message in
 * textState.
 */
package ui.input

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ui.caseinput.clearBusy
import ui.media.loadBitmapOrNull
import ui.photo.extractFromPhoto

class PhotoLoader(
    private val unreadableMessage: String,
    private val extractor: CaseExtractor?,
    private val noticeMessage: String,
    private val failureMessage: String,
    private val context: Context,
    private val uri: Uri,
    private val textState: MutableState<String?>,
    private val firstState: MutableState<String?>,
    private val secondState: MutableState<String?>,
    private val imageState: MutableState<Bitmap?>,
    private val extractedState: MutableState<ExtractedCase?>,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun loadFromURI(scope: CoroutineScope) {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                loadBitmapOrNull(context, uri)
            }
            if (bitmap == null) {
                textState.value = unreadableMessage
                return
            }
            // The extractor is passed only while its isLoading is true; otherwise extraction
            // receives null.
            val activeExtractor = extractor?.takeIf { it.isLoading }
            val outcome = coroutineScope {
                extractFromPhoto(activeExtractor, context, bitmap, uri, firstState, secondState)
            }
            val extracted = outcome.extracted
            // With no extracted case, the message depends on needsNotice. With a case, textState
            // changes only when a notice is needed.
            if (extracted == null) {
                textState.value = if (!outcome.needsNotice) failureMessage else noticeMessage
            } else {
                imageState.value = bitmap
                extractedState.value = extracted
                if (outcome.needsNotice) {
                    textState.value = noticeMessage
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not replaced by failureMessage.
            throw e
        } catch (e: Exception) {
            textState.value = failureMessage
        } finally {
            // This runs on every path, including the early return for an unreadable bitmap, but
            // only while the caller's scope is still active.
            if (scope.isActive) {
                clearBusy(loadingState)
            }
        }
    }
}

/*
 * The suspend block the import screen starts for a picked screen recording (ImportHandler, with 5
 * as its kind): the video's frames are read as OCR text blocks (progress goes to the import state),
 * each frame's text gives that frame's birth-chart candidates, and the frames go to
 * importCandidates as pages from the "video" source. A failure is tracked at the recognize stage
 * and shown as a failed OCR stage, as the screenshot import does.
 */
package app.config2

import android.net.Uri
import app.analytics.CaseTelemetryEvent
import app.analytics.RecognitionStage
import app.ocr.BirthCandidates
import app.ocr.FailedStage
import app.ocr.ImportStage
import app.ocr.ImportViewModel
import app.ocr.ParsedCase
import app.ocr.VideoTextImporter
import com.szxqxz.tjxz.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.learn.classic.ErrorMessageFormatter

class SuspendTask(
    private val owner: ImportViewModel,
    private val videoUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.context
        try {
            val frames = VideoTextImporter().extractTextFromVideo(context, videoUri) { owner.uiState.value = it }
            val candidates = BirthCandidates()
            @Suppress("UNCHECKED_CAST")
            val pages = frames.map { candidates.extractCandidates(it) as List<ParsedCase> }
            owner.importCandidates(pages, "video", false)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            owner.openPanel.track(CaseTelemetryEvent(RecognitionStage.RECOGNIZE))
            owner.uiState.value = FailedStage(
                ImportStage.OCR,
                ErrorMessageFormatter.userMessage(t, context) ?: context.getString(R.string.import_failed),
            )
        }
    }
}

/*
 * Imports a list of screenshot pages by running OCR on each one in order and collecting
 * birth-chart candidates for every page. Each page is first tried with block OCR, and line OCR
 * plus chart parsing runs only when block OCR gives fewer than two candidates. Candidate lists
 * build up in pages, and charts built from a page go into applications, linked to that page by its
 * position in pages. Progress goes to the shared uiState after each handled page, and any failure
 * replaces it with a failed OCR stage.
 */
package app.ocr

import android.net.Uri
import app.analytics.CaseTelemetryEvent
import app.analytics.RecognitionStage
import app.ui.input.GanZhiMatcher
import com.szxqxz.tjxz.R
import ui.input.ChartScreenshotParser
import ui.learn.classic.ErrorMessageFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenshotImportCoroutine(
    private val owner: ImportViewModel,
    private val pageUris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val context = owner.context
        val _uiState = owner.uiState
        try {
            _uiState.value = OcrProgress(0.0)
            val birthCandidates = BirthCandidates()
            val pages = mutableListOf<List<ParsedCase>>()
            val applications = mutableListOf<UriItem>()
            // Charts (for the cloud re-read, ImportViewModel.retryPillars) are built only while the
            // screenshot recognizer is there and signed in (initialFlow); without one it is false.
            val hasGender = owner.initialFlow.value

            pageUris.forEachIndexed { index, uri ->
                val bitmap =
                    withContext(Dispatchers.IO) {
                        loadPageBitmap(context, uri)
                    }
                if (bitmap == null) {
                    // A page that fails to decode adds nothing to pages and leaves the progress
                    // value unchanged.
                    return@forEachIndexed
                }
                val blocks = ScreenshotOcrProcessor.recognizeBlocks(bitmap)
                @Suppress("UNCHECKED_CAST")
                val blockCandidates = birthCandidates.extractCandidates(blocks) as List<ParsedCase>
                // Enough candidates from the block OCR; skip the line-based parse
                if (blockCandidates.size >= 2) {
                    pages.add(blockCandidates)
                    _uiState.value = OcrProgress((index + 1) / pageUris.size.toDouble())
                    // Pages handled by this early exit never reach the chart-building step, so no
                    // UriItem is recorded for them.
                    return@forEachIndexed
                }
                val lines =
                    try {
                        VideoTextImporter.BITMAP_IMPORTER.recognizeBitmapText(context, bitmap)
                    } catch (e: CancellationException) {
                        // Rethrowing keeps coroutine cancellation working, while any other OCR
                        // error is treated as a page with no text lines.
                        throw e
                    } catch (t: Throwable) {
                        emptyList()
                    }
                val chart = ChartScreenshotParser.parseChartScreenshot(lines)
                @Suppress("UNCHECKED_CAST")
                val bundles = BirthCandidates.findCandidates(chart) as List<ParsedCase>
                val parsed =
                    buildList {
                        for (line in lines) {
                            val idx = ChartScreenshotParser.parsePillarIndex(line.text)
                            if (idx != null) add(idx)
                        }
                    }
                // Prefer the parsed chart only when all four pillars were found
                val resolved =
                    if (parsed.toSet().size == 4 || blockCandidates.isEmpty()) bundles
                    else blockCandidates
                // Example: with one block candidate and pillar indexes 0, 1, 2 found, there are
                // three distinct indexes, so the block candidate is kept; with no block candidates
                // the bundles are used whatever was parsed.
                pages.add(resolved)
                if (hasGender) {
                    val solar =
                        chart?.solar
                            ?: ChartScreenshotParser.findDateAboveChart(lines)
                    val gender =
                        chart?.gender ?: ChartScreenshotParser.detectGender(lines).gender
                    val finalChart =
                        GanZhiMatcher.buildChart(blockCandidates, resolved, lines,
                            solar, gender, chart?.stems, chart?.branches)
                    if (finalChart != null) {
                        applications.add(
                            UriItem(
                                pages.lastIndex,
                                uri,
                                finalChart
                            )
                        )
                    }
                }
                // Example: after the second of four pages the value is 2 / 4.0 = 0.5.
                _uiState.value = OcrProgress((index + 1) / pageUris.size.toDouble())
            }
            owner.retryPillars(applications.mapNotNull { it.toPillarRetry() }, ListParser, pages)
            owner.importCandidates(pages,
                "screenshots", owner.cloudQuotaReached)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any throwable from the try block, including one from the collect and import calls,
            // records a recognition-stage telemetry event before the failure state is set.
            owner.openPanel.track(
                CaseTelemetryEvent(RecognitionStage.RECOGNIZE)
            )
            // The formatter's message is used when it returns one, and otherwise the generic
            // import-failed string is shown.
            _uiState.value =
                FailedStage(
                    ImportStage.OCR,
                    ErrorMessageFormatter.userMessage(t, context)
                        ?: context.getString(R.string.import_failed)
                )
        }
    }
}

/** A page the cloud recognizer may read again: its chart built from the OCR text as the draft. */
private fun UriItem.toPillarRetry(): PillarRetry? {
    val chart = source ?: return null
    val solar = chart.solar ?: return null
    val template = BirthCandidates.buildCase(chart.gender, chart.stems, chart.branches, solar) ?: return null
    @Suppress("UNCHECKED_CAST")
    return PillarRetry(imageUri, PillarDraft(template, chart.stems as List<String?>, chart.branches as List<String?>, "screenshots"), index)
}

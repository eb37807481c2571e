/*
 * What the quick-fill sheet needs from the case form, in one bundle (the decompiled callers also
 * name it ArchiveUiState and PhotoOptions): whether cloud recognition and voice are on (isLoading,
 * true once signed in), whether the microphone permission is held (onSubmit), the context for
 * the place index, the server's birth-text extraction, the dictation pipeline and the cloud
 * screenshot recognizer.
 */
package ui.input

import android.content.Context
import app.birthinfo.BirthTextExtractor
import app.screenshot.ScreenshotRecognizer
import app.speech.QuickFillVoiceInput

class QuickFillServices(
    @JvmField val isLoading: Boolean,
    @JvmField val onSubmit: () -> Boolean,
    @JvmField val context: Context,
    @JvmField val extractor: BirthTextExtractor?,
    @JvmField val voice: QuickFillVoiceInput?,
    @JvmField val screenshots: ScreenshotRecognizer?,
)

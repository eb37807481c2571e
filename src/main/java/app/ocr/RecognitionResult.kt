/*
 * The import screen's state, as ImportViewModel's uiFlow holds it: PanelChoice before anything is
 * picked, Parsing while a list is read, the progress states of framing, OCR and cloud recognition,
 * Reversing while exact times resolve, then Review, CommittedCount or FailedStage.
 */
package app.ocr

/** One state of the screenshot and video import. */
abstract class RecognitionResult

/** Nothing picked yet: the screen offers its source panel. */
object PanelChoice : RecognitionResult() {
    override fun toString(): String = "PanelChoice"
}

/** A list is being parsed; the screen shows only text, with no progress value. */
object Parsing : RecognitionResult() {
    override fun toString(): String = "Parsing"
}

/** The step of the import that failed, as FailedStage carries it. */
enum class ImportStage {
    PARSE,
    OCR,
}

/*
 * The outcome of loading a shared case for import, as CaseShareImportViewModel.result exposes it:
 * idle while the envelope is read, ReadyState when pillars could be built, ShareImportIncomplete
 * when the payload holds none, Failed with a message otherwise.
 */
package ui.share

interface ShareImportState

/** Nothing loaded yet, or a load is running. */
object ShareImportIdle : ShareImportState {
    @JvmField
    val instance: ShareImportIdle = this

    override fun toString(): String = "Idle"
}

/** The shared payload holds no pillars that CaseShareImportPillars can build. */
object ShareImportIncomplete : ShareImportState {
    @JvmField
    val instance: ShareImportIncomplete = this

    override fun toString(): String = "Incomplete"
}

/*
 * Kotlin's named copy of ScreenshotReviewState for the fields CaseInputViewModel changes: the saved
 * case id, the error message and the duplicate prompt; every other field is kept.
 */
package ui.input

fun ScreenshotReviewState.copy(
    savedCaseId: String? = this.savedCaseId,
    errorMessage: String? = this.error,
    duplicateCase: DuplicateCasePrompt? = this.duplicatePrompt,
): ScreenshotReviewState = ScreenshotReviewState(
    displayName, gender, genderAutoInferred, stems, branches, solarDraft, exactTimeValidation,
    requiresExplicitCandidateSelection, dayunGanSeq, candidates, selectedCandidate, birthplace,
    longitudeText, latitude, regionCode, timezone, placeId, useTrueSolar, searching, earliestYear,
    loadingEarlier, saving, savedCaseId, errorMessage, duplicateCase,
)

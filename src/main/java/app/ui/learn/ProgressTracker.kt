/*
 * What the classic reader's section picker (MaterialActionLambda 1) reports reading progress to:
 * the material, the section picked, the share of the material's sections read so far in percent,
 * and whether the material counts as finished. LearnViewModel keeps the reading progress.
 */
package app.ui.learn

interface ProgressTracker {
    fun reportProgress(materialId: String, sectionId: String, percent: Double, completed: Boolean)
}

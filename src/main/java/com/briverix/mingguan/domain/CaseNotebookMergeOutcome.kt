/*
 * Merged notes and template, plus flags saying which copy needs saving.
 */
package com.briverix.mingguan.domain

data class CaseNotebookMergeOutcome(
    val notes: List<CaseStudyNote>,
    val templateID: String,
    val localChanged: Boolean,
    val remoteChanged: Boolean,
)

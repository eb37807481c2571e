/*
 * Suspending contract for fetching citations; each filter list defaults to empty when it is
 * omitted.
 */
package com.briverix.mingguan.domain

/**
 * Source of [Citation]s for the given stems, branches and ten-stars.
 */
interface CitationRepository {
    suspend fun citations(
        stems: List<String> = emptyList(),
        branches: List<String> = emptyList(),
        tenStars: List<String> = emptyList(),
    ): List<Citation>
}

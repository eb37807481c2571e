/*
 * Suspending contract for publishing a CaseSharePayload under a caller-supplied request ID.
 */
package com.briverix.mingguan.domain

interface CaseSharePublisher {
    suspend fun publish(payload: CaseSharePayload, requestID: String): PublishedCaseShare
}

/*
 * Declares the suspending source that turns a TimelineStreamRequest into a TimelineStreamResponse.
 */
package com.briverix.mingguan.domain

interface TimelineRepository {
    suspend fun stream(request: TimelineStreamRequest): TimelineStreamResponse
}

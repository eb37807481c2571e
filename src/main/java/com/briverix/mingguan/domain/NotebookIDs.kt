/*
 * Produces time-ordered random UUID strings, whose leading hex digits hold the epoch millisecond,
 * and ISO-8601 UTC timestamps truncated to whole seconds.
 */
package com.briverix.mingguan.domain

import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

object NotebookIDs {
    private val random = SecureRandom()

    fun next(): String {
        val timestamp = System.currentTimeMillis()
        // The 0x7000 sets the nibble that UUID.version() reports to 7; the low word's top two bits
        // are forced to 10.
        val high = (timestamp shl 16) or 0x7000L or random.nextInt(1 shl 12).toLong()
        val low = Long.MIN_VALUE or (random.nextLong() and 0x3fffffffffffffffL)
        return UUID(high, low).toString()
    }

    fun now(): String {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    }
}

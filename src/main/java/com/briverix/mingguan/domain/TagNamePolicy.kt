/*
 * Checks tag names after trimming and accepts 1 to 10 code points. It also cuts raw input to 10
 * code points without splitting surrogate pairs.
 */
package com.briverix.mingguan.domain

object TagNamePolicy {
    const val MAX_LENGTH: Int = 10

    fun normalize(value: String): String? {
        val normalized = value.trim()
        if (normalized.isEmpty() || normalized.codePointCount(0, normalized.length) > MAX_LENGTH) return null
        return normalized
    }

    fun limitInput(value: String): String {
        if (value.codePointCount(0, value.length) <= MAX_LENGTH) return value
        return value.substring(0, value.offsetByCodePoints(0, MAX_LENGTH))
    }
}

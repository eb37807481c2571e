/*
 * Enforces length limits on custom relation labels by Unicode code point count, so an emoji counts
 * as one. Input is cut or rejected at 6 code points, and stored values are checked against 20.
 */
package com.briverix.mingguan.domain

/** 自定义关系标签的长度规则。 */
object RelationLabelPolicy {
    /** 输入时最多接收 6 个 Unicode code point。 */
    const val MAX_INPUT_LENGTH: Int = 6

    /** 已存储标签允许的最大 code point 数。 */
    const val MAX_STORED_LENGTH: Int = 20

    fun limitInput(value: String): String {
        val count = value.codePointCount(0, value.length)
        if (count <= MAX_INPUT_LENGTH) return value
        // The cut uses offsetByCodePoints so a surrogate pair is never split. For example, a
        // string of 7 emoji keeps exactly its first 6.
        return value.substring(0, value.offsetByCodePoints(0, MAX_INPUT_LENGTH))
    }

    fun normalizeInput(value: String): String? {
        val trimmed = value.trim()
        val count = trimmed.codePointCount(0, trimmed.length)
        // A value that is blank after trimming returns null, and so does one over 6 code points.
        return trimmed.takeIf { trimmed.isNotEmpty() && count <= MAX_INPUT_LENGTH }
    }

    fun normalizeStored(value: String): String? {
        val trimmed = value.trim()
        val count = trimmed.codePointCount(0, trimmed.length)
        return trimmed.takeIf { trimmed.isNotEmpty() && count <= MAX_STORED_LENGTH }
    }
}

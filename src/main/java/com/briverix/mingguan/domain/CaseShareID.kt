/*
 * A share id is exactly 22 letters, digits, underscores or hyphens.
 */
package com.briverix.mingguan.domain

object CaseShareID {
    private val pattern = Regex("^[A-Za-z0-9_-]{22}$")

    fun isValid(value: String): Boolean = value.matches(pattern)
}

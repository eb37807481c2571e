/*
 * Describes how a profile relates to the user, either as a built-in code or as a user-labelled
 * custom relation.
 */
package com.briverix.mingguan.domain

data class ProfileRelation(val code: String, val label: String? = null) {
    val isCustom: Boolean get() = code == "custom"

    /** Custom relations use their label; built-in codes are mapped by [RelationCodes]. */
    val dataName: String?
        get() = if (isCustom) label else RelationCodes.dataName(code)

    companion object {
        fun builtin(code: String) = ProfileRelation(code = code)

        // This always sets code to "custom", so isCustom is true and dataName returns this label.
        fun custom(label: String) = ProfileRelation(code = "custom", label = label)
    }
}

/*
 * Pairs a template with the revision number its update carries.
 */
package com.briverix.mingguan.domain

data class NoteTemplateUpdate(
    val template: NoteTemplate,
    val revision: Long,
)

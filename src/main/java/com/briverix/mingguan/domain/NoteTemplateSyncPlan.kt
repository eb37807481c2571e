/*
 * Groups preferences with the template creations, the revisioned updates and a push-default flag.
 */
package com.briverix.mingguan.domain

data class NoteTemplateSyncPlan(
    val preferences: NotebookPreferences,
    val creates: List<NoteTemplate>,
    val updates: List<NoteTemplateUpdate>,
    val pushDefault: Boolean,
)

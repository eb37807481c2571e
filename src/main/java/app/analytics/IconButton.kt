/*
 * Where a study note was started from, as telemetry reports it (note_create_started's and
 * note_created's "source"). SourceTypeMapper maps a note's source type onto these.
 */
package app.analytics

enum class IconButton(@JvmField val value: String) {
    FREE("free"),
    LEARNING_MATERIAL("learning_material"),
    MATERIAL_PASSAGE("material_passage"),
    KNOWLEDGE_ENTRY("knowledge_entry"),
    ;

    /** The same text as value, under the name the Kotlin callers read. */
    val sourceType: String
        get() = value
}

/*
 * A study note's content read back into its parts (parseNoteContent): the subject header of a
 * free note, or the quote header of a quoted one, and the note text after it.
 */
package app.ui.learn

data class ParsedNote(
    val subject: String?,
    val sourceQuote: String?,
    val note: String,
)

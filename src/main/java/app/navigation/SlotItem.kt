/*
 * The glyphs of the four bottom tabs (today, cases, learn, me), in bar order; RootTabGlyph draws
 * Compass and Person as circles and the others as squares.
 */
package app.navigation

enum class SlotItem {
    House,
    Folder,
    Compass,
    Person,
}

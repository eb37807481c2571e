/*
 * How a recognised part of a transcript is marked in the review: OK where it was taken as said,
 * FUZZY where it was only approximated (an approximate time, a place not picked from the list).
 */
package ui.input

enum class HighlightKind {
    OK,
    FUZZY,
}

package app.pillar.ui

/** The five-element relation an arrow between two cells shows: generating (生) or controlling (克). */
enum class ArrowKind {
    SHENG,
    KE,
}

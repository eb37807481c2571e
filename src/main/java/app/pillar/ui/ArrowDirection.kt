package app.pillar.ui

/** Whether an arrow points from the left cell to the right one or back. */
enum class ArrowDirection {
    FWD,
    REV,
}

package app.pillar.ui

/** The way a drawn chevron points. */
enum class ChevronDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT,
}

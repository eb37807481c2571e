package app.pillar.ui

/**
 * How a pillar table is placed: a whole card, the sticky head or the scrolling tail of a split
 * table, the picture made for export, or the compact table of the pillar picker.
 */
enum class TableMode {
    FULL,
    STICKY_HEAD,
    SCROLLING_TAIL,
    EXPORT,
    PICKER,
}

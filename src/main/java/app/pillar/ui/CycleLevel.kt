package app.pillar.ui

/**
 * A level of the chart's timeline: the luck pillars (大运), flowing years (流年), months (流月),
 * days (流日) and hours (流时).
 */
enum class CycleLevel {
    DAYUN,
    LIUNIAN,
    LIUYUE,
    LIURI,
    LIUSHI,
}

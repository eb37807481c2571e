package app.chart

/** The cycle level selected in the chart's timeline strip: luck pillar, year, month, day or hour. */
enum class ChartPeriod {
    DAYUN,
    YEAR,
    MONTH,
    DAY,
    HOUR,
}

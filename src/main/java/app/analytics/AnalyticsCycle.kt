/*
 * The luck cycle a chart_timeline_used event names: the chart's cycle levels (CycleLevel) in the
 * same order, key being the event's level property, in the pinyin the app's other cycle keys use.
 */
package app.analytics

enum class AnalyticsCycle(@JvmField val key: String) {
    DAYUN("dayun"),
    LIUNIAN("liunian"),
    LIUYUE("liuyue"),
    LIURI("liuri"),
    LIUSHI("liushi"),
}

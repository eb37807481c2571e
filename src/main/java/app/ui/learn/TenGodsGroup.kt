/*
 * The five ten-god groups of the relation diagram, in the order of ChartScreenshotParser.tenGodRelation
 * (0 比劫, 1 食伤, 2 财, 3 官杀, 4 印). key is what a group click reports and what TenGodsScope
 * compares with its selectedKey.
 */
package app.ui.learn

enum class TenGodsGroup(@JvmField val key: String) {
    PEER("比劫"),
    OUTPUT("食伤"),
    WEALTH("财"),
    OFFICER("官杀"),
    RESOURCE("印"),
}

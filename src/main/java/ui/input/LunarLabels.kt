/*
 * The names of the lunar months (正月 to 腊月) and of the lunar days (初一 to 三十), indexed from
 * 0, as the quick-fill texts show a lunar date: a leap month gets 闰 before its name.
 */
package ui.input

object LunarLabels {
    @JvmField
    val monthNames: List<String> = listOf(
        "正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月",
    )

    @JvmField
    val dayNames: List<String> = listOf(
        "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
        "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
        "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十",
    )
}

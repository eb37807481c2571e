/*
 * The five ten-god groups of the relation diagram, in the order of ChartScreenshotParser.tenGodRelation
 * (0 比劫, 1 食伤, 2 财, 3 官杀, 4 印). key is what a group click reports and what TenGodsScope
 * compares with its selectedKey.
 */
package app.ui.learn

import app.settings.TenStarColors
import com.szxqxz.tjxz.R

enum class TenGodsGroup(@JvmField val key: String, @JvmField val titleRes: Int, @JvmField val subtitleRes: Int, private val direct: String, private val indirect: String) {
    PEER("比劫", R.string.learn13_ten_gods_peer, R.string.learn13_ten_gods_peer_detail, "劫财", "比肩"),
    OUTPUT("食伤", R.string.learn13_ten_gods_output, R.string.learn13_ten_gods_output_detail, "伤官", "食神"),
    WEALTH("财", R.string.learn13_ten_gods_wealth, R.string.learn13_ten_gods_wealth_detail, "正财", "偏财"),
    OFFICER("官杀", R.string.learn13_ten_gods_officer, R.string.learn13_ten_gods_officer_detail, "正官", "七杀"),
    RESOURCE("印", R.string.learn13_ten_gods_resource, R.string.learn13_ten_gods_resource_detail, "正印", "偏印");

    /** The group's colour, the one TenStarColors gives its two stars. */
    fun colorFor(dark: Boolean): Long = TenStarColors.colorFor(indirect, dark).value.toLong()

    /**
     * The two stems that stand in this group to day stem code (0 甲 .. 9 癸), in stem order, each
     * with its god's name: the group's element is the day element stepped by ordinal along the
     * generating cycle (peer 0, output 1, wealth 2, officer 3, resource 4); the stem of the day's
     * polarity takes the indirect name (比肩, 食神, 偏财, 七杀, 偏印), the other the direct one.
     */
    fun itemsFor(code: Int): ArrayList<Pair<Int, String>> {
        val element = (code / 2 + ordinal) % 5
        return arrayListOf(element * 2, element * 2 + 1).mapTo(ArrayList()) { stem ->
            stem to if (stem % 2 == code % 2) indirect else direct
        }
    }
}

/*
 * Where a quick-fill result came from: text pasted from the clipboard, a screenshot, or voice.
 * labelRes names the source on its button and in the quick-fill sheet's selector.
 */
package ui.input

import com.szxqxz.tjxz.R

enum class DateSource(@JvmField val labelRes: Int) {
    PASTE(R.string.quickfill_origin_paste),
    SCREENSHOT(R.string.quickfill_origin_screenshot),
    VOICE(R.string.quickfill_origin_voice),
}

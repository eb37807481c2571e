/*
 * Puts a picked or recognised birthplace into the case form: its full path as the birthplace, the
 * division code as the region, its coordinates (the longitude as the form's four-decimal text) and
 * time zone, and its id. The daylight-saving choice made for the old place is cleared; every other
 * field is kept.
 */
package app.ui.input

import java.util.Locale
import ui.input.ChinaNodeItem
import ui.input.InputUiState

fun withChinaNode(state: InputUiState, item: ChinaNodeItem): InputUiState =
    InputUiState.`copy$default`(
        state, null, null, 0, 0, 0, 0, 0, null, null, null,
        item.label, item.code, item.latitude, String.format(Locale.ROOT, "%.4f", item.longitude), item.timezone, item.placeId, null,
        false, null, null, null, false, null, false, false, false, false, false, false, false,
        null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null,
        // Bits 10 to 16 (birthplace through daylightSavingChoice) are cleared, so those take the
        // values above; every other bit keeps the state's value.
        -130049, -1,
    )

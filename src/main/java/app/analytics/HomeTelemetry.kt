/*
 * The values the today screen reports: the action of a home_profile_action event, and the self
 * card state and empty care mode of a home_daily_exposed event. Each value is the string sent.
 */
package app.analytics

/** What the user did on the home profile cards (home_profile_action's action). */
enum class FlowTelemetryAction(@JvmField val value: String) {
    SET_SELF_PICK("set_self_pick"),
    SET_SELF_CREATE_TAP("set_self_create_tap"),
    CARE_ADD_INLINE("care_add_inline"),
    CARE_ADD_SHEET("care_add_sheet"),
    CARE_ADD_CREATE_TAP("care_add_create_tap"),
    CARE_PICKER_OPENED("care_picker_opened"),
}

/** The self card's state when the daily section is shown (home_daily_exposed's self_state). */
enum class SelfStatus(@JvmField val value: String) {
    MISSING_NEW("missing_new"),
    MISSING_PICK("missing_pick"),
    FAILED("failed"),
    GUEST("guest"),
    READY_COPY("ready_copy"),
    READY_SENTENCE("ready_sentence"),
}

/** How the empty care list invites the user (home_daily_exposed's care_empty_mode). */
enum class CareEmptyMode(@JvmField val value: String) {
    NONE("none"),
    ADD("add"),
    PICK("pick"),
    INLINE_SELECT("inline_select"),
}

/*
 * The values the flow telemetry events report (FlowTelemetryEvent's constructors): where a deep
 * link came from and what it opened, the sign-in step that failed and why, the payment channel of
 * a purchase, and the answers of a finished onboarding. Each value is the string sent.
 */
package app.analytics

/** Where a deep link came from (deep_link_opened's source). */
enum class LinkKind(@JvmField val value: String) {
    SHARE_LINK("share_link"),
    WIDGET("widget"),
}

/** What a deep link opened (deep_link_opened's target). */
enum class ImportKind(@JvmField val value: String) {
    SHARE_IMPORT("share_import"),
    WIDGET_SETTINGS("widget_settings"),
    WIDGET_COMPARISON("widget_comparison"),
    KNOWLEDGE_ENTRY("knowledge_entry"),
    CALENDAR("calendar"),
}

/** The sign-in step that failed (login_failed's stage). */
enum class LoginStage(@JvmField val value: String) {
    VERIFY("verify"),
}

/** Why a sign-in failed (login_failed's reason): the network, or the server turned it down. */
enum class LoginFailureReason(@JvmField val value: String) {
    NETWORK("network"),
    REJECTED("rejected"),
}

/** The payment channel of a purchase (purchase_started's channel). */
enum class PaymentMethod(@JvmField val value: String) {
    WECHAT("wechat"),
    ALIPAY("alipay"),
}

/** The learning level chosen in onboarding (onboarding_completed's level). */
enum class OnboardingLevel(@JvmField val value: String) {
    SKIPPED("skipped"),
    BEGINNER("beginner"),
    EXPERIENCED("experienced"),
}

/** Where onboarding leads: importing a case, or the home screen (onboarding_completed's destination). */
enum class OnboardingDestination(@JvmField val value: String) {
    IMPORT("import"),
    HOME("home"),
}

/** How the user heard of the app, as answered in onboarding (onboarding_completed's source). */
enum class OnboardingSource(@JvmField val value: String) {
    XIAOHONGSHU("xiaohongshu"),
    BILIBILI("bilibili"),
    DOUYIN("douyin"),
    PAIPAN_APP("paipan_app"),
    WECHAT_OFFICIAL_ACCOUNT("wechat_official_account"),
    ZHIHU("zhihu"),
    APP_STORE("app_store"),
    FRIEND("friend"),
    OTHER("other"),
}

/** What kind of result a search found (search_result_opened's result_type). */
enum class SearchKind(@JvmField val value: String) {
    CASE("case"),
    KNOWLEDGE("knowledge"),
    CLASSIC("classic"),
    CELEBRITY("celebrity"),
}

/** What was done with a search history entry (search_history_used's action). */
enum class SearchHistoryAction(@JvmField val value: String) {
    SELECT("select"),
    CLEAR("clear"),
}

/** Where a widget comparison was set (widget_comparison_set's surface). */
enum class ComparisonSurface(@JvmField val value: String) {
    WIDGET_SETTINGS("widget_settings"),
}

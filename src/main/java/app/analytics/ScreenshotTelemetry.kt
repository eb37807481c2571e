/*
 * The values of the screenshot_cloud_recognized event: where the screenshot was recognized
 * (source) and how the recognition ended (outcome). Each value is the string sent.
 */
package app.analytics

/** Where a screenshot was recognized (screenshot_cloud_recognized's source). */
enum class ScreenshotSource(@JvmField val value: String) {
    QUICK_FILL("quick_fill"),
    IMPORT("import"),
}

/** How a screenshot recognition ended (screenshot_cloud_recognized's outcome). */
enum class ScreenshotOutcome(@JvmField val value: String) {
    RECOGNIZED("recognized"),
    PARTIAL("partial"),
    NOT_FOUND("not_found"),
    AMBIGUOUS("ambiguous"),
    FAILED("failed"),
    UNAVAILABLE("unavailable"),
    RATE_LIMITED("rate_limited"),
    DAILY_QUOTA("daily_quota"),
    UPLOAD_FAILED("upload_failed"),
}

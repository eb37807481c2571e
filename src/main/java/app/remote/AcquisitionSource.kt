/*
 * Where a user heard of the app, asked during onboarding and stored in the account's learning
 * profile (acquisition_source).
 */
package app.remote

import com.squareup.moshi.Json

enum class AcquisitionSource {
    @Json(name = "xiaohongshu") XIAOHONGSHU,
    @Json(name = "bilibili") BILIBILI,
    @Json(name = "douyin") DOUYIN,
    @Json(name = "paipan_app") PAIPAN_APP,
    @Json(name = "wechat_official_account") WECHAT_OFFICIAL_ACCOUNT,
    @Json(name = "zhihu") ZHIHU,
    @Json(name = "app_store") APP_STORE,
    @Json(name = "friend") FRIEND,
    @Json(name = "other") OTHER,
    ;

    companion object {
        /** Declaration order, for the Java callers that lay out one chip per source. */
        @JvmField
        val entries: List<AcquisitionSource> = values().toList()
    }
}

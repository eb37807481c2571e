/*
 * Where the user says they heard of the app, asked in onboarding and kept in the learning profile;
 * the lower-cased name is what goes to the server and to analytics.
 */
package app.remote

enum class AcquisitionSource {
    XIAOHONGSHU,
    BILIBILI,
    DOUYIN,
    PAIPAN_APP,
    WECHAT_OFFICIAL_ACCOUNT,
    ZHIHU,
    APP_STORE,
    FRIEND,
    OTHER,
}

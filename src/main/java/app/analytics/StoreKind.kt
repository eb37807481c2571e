/*
 * Where the app was installed from, as reported with the first launch; value is the stored and
 * reported form.
 */
package app.analytics

enum class StoreKind(val value: String) {
    GOOGLE_PLAY("google_play"),
    HUAWEI("huawei"),
    HONOR("honor"),
    XIAOMI("xiaomi"),
    OPPO("oppo"),
    VIVO("vivo"),
    OTHER_STORE("other_store"),
    SIDELOAD("sideload"),
    ;

    /** The reported form, as the launch event's install_store. */
    val store: String
        get() = value
}

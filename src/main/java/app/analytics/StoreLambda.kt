/*
 * Works out where the app was installed from, for the launch sequence's install_store: the
 * installer package the system reports is matched against the known app stores. No installer means
 * the app was sideloaded; an installer that is no known store counts as another store.
 */
package app.analytics

import android.os.Build

internal class StoreLambda(
    private val tracker: EventTracker,
    private val kind: Int,
) : () -> StoreKind {

    override fun invoke(): StoreKind {
        val context = tracker.context
        val installer = runCatching {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= 30) {
                pm.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
        return when (installer) {
            null, "" -> StoreKind.SIDELOAD
            "com.android.vending" -> StoreKind.GOOGLE_PLAY
            "com.huawei.appmarket" -> StoreKind.HUAWEI
            "com.hihonor.appmarket" -> StoreKind.HONOR
            "com.xiaomi.market", "com.xiaomi.mipicks" -> StoreKind.XIAOMI
            "com.oppo.market", "com.heytap.market" -> StoreKind.OPPO
            "com.bbk.appstore" -> StoreKind.VIVO
            else -> StoreKind.OTHER_STORE
        }
    }
}

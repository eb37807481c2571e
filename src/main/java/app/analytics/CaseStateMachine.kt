/*
 * Keeps analytics metadata in a preferences DataStore: install time, launch count, last session
 * time, install id, install channel and one-shot flags. Reads use the first snapshot the store
 * emits. Writes go through edit. Day counts are computed from stored epoch milliseconds, and 0
 * means the value is unset. The id and channel lookups catch storage errors, so callers always get
 * a value back.
 */
package app.analytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull

@Suppress("UNCHECKED_CAST")
private val Context.dataContext: DataStore<Preferences>
    get() = TelemetryStore.getTelemetryStore(this) as DataStore<Preferences>

/**
 * 元数据仓库。所有 key 集中在此。
 */
class CaseStateMachine(private val context: Context) {

    /**
     * Exposes the store so other classes can write companion keys directly, as the session tracker
     * does with lastSessionAtKey.
     */
    fun getDataContext(): DataStore<Preferences> = context.dataContext

    // ---- 安装时刻 ----

    suspend fun getInstallAt(): Long {
        val p = context.dataContext.data.firstOrNull()
        // Returns 0 when the store emits nothing or the key is absent.
        return p?.get(installAtKey) ?: 0L
    }

    /**
     * Unlike getInstallAt, this stamps the current time on the first call, so every later call
     * returns that first value.
     */
    suspend fun getInstallTime(): Long {
        val p = context.dataContext.data.firstOrNull()
        val existing = p?.get(installAtKey)
        if (existing != null) return existing
        val now = Instant.now().toEpochMilli()
        context.dataContext.edit { it[installAtKey] = now }
        return now
    }

    suspend fun getDaysSinceInstall(): Int {
        val installAt = getInstallAt()
        // An unset install time returns 0 here; without this check the result would be the days
        // since the epoch.
        if (installAt <= 0L) return 0
        val deck = Duration.between(Instant.ofEpochMilli(installAt), Instant.now())
        // toDays truncates, so 47 hours after install gives 1.
        return deck.toDays().toInt()
    }

    // ---- 会话次数 ----

    suspend fun incrementLaunchCount(): Long {
        var newCount = 0L
        // The read and the write happen in one edit block, so the increment applies to the
        // snapshot being replaced. newCount carries the stored result out, so a stored 4 becomes 5
        // and 5 is returned.
        context.dataContext.edit { p ->
            val current = p[launchCountKey] ?: 0L
            newCount = current + 1
            p[launchCountKey] = newCount
        }
        return newCount
    }

    // ---- 最后一次进入 ----

    suspend fun getLastSessionAt(): Long {
        val p = context.dataContext.data.firstOrNull()
        return p?.get(lastSessionAtKey) ?: 0L
    }

    suspend fun getDaysSinceLastSession(): Int {
        val last = getLastSessionAt()
        if (last <= 0L) return 0
        return Duration.between(Instant.ofEpochMilli(last), Instant.now()).toDays().toInt()
    }

    // ---- 安装 ID ----

    /**
     * 取现有或生成新的 UUID v4 install_id。
     *
     * 读盘或写盘失败都不抛出：读失败视为没有已存值，写失败直接返回新生成的值。
     */
    suspend fun getInstallId(): String {
        val stored = try {
            context.dataContext.data.firstOrNull()?.get(installIdKey)
        } catch (e: Throwable) {
            null
        }
        // A stored value that fails IdValidator.pattern is treated like a missing one and replaced
        // with a fresh lowercase random UUID.
        val candidate = stored
            ?.takeIf { IdValidator.pattern.matches(it) }
            ?: UUID.randomUUID().toString().lowercase()
        // A write happens only when no valid id was stored.
        if (candidate != stored) {
            try {
                context.dataContext.edit { p -> p[installIdKey] = candidate }
            } catch (e: Throwable) {
                // 写不进去也吞，下次启动重新生成
            }
        }
        return candidate
    }

    /**
     * 持久化"安装渠道"分类。
     *
     * 第一次调用：由 [factory] 决定并持久化。
     * 后续调用：返回已存的值。
     */
    suspend fun resolveStore(factory: () -> StoreKind): StoreKind {
        val raw = try {
            context.dataContext.data.firstOrNull()?.get(installStoreKey)
        } catch (e: Throwable) {
            null
        }
        // The stored string must equal one entry's value. A missing or unknown string falls
        // through to factory.
        StoreKind.entries.firstOrNull { it.value == raw }?.let { return it }
        // factory runs only when no valid kind is stored. If the write below fails, it runs again
        // on the next call.
        val detected = factory()
        try {
            context.dataContext.edit { p -> p[installStoreKey] = detected.value }
        } catch (e: Throwable) {
            // 持久化失败不阻塞业务
        }
        return detected
    }

    // ---- 一次性置位 ----

    /**
     * 先读 flag，未置位时再写入 true。返回本次是否真的把 flag 从 false → true。
     */
    suspend fun setFlagOnce(name: String): Boolean {
        // Each name gets its own boolean key under a shared prefix, so different names never share
        // state.
        val key = booleanPreferencesKey("mg.metrics.flag.$name")
        var flipped = false
        context.dataContext.edit { p ->
            val cur = p[key] ?: false
            if (!cur) {
                p[key] = true
                flipped = true
            }
        }
        return flipped
    }

    // ---- 启动序列 (AppLaunchJob) ----

    suspend fun loadDeviceId(): String = getInstallId()

    suspend fun loadInstallSource(factory: () -> StoreKind): StoreKind = resolveStore(factory)

    /** Stamps the install time on the first launch and counts this launch. */
    suspend fun recordLaunch() {
        getInstallTime()
        incrementLaunchCount()
    }

    suspend fun launchCount(): Long = context.dataContext.data.firstOrNull()?.get(launchCountKey) ?: 0L

    suspend fun daysSinceLastSession(): Int = getDaysSinceLastSession()

    suspend fun daysSinceInstall(): Int = getDaysSinceInstall()

    /**
     * These keys are public so other classes can edit them through getDataContext.
     */
    companion object {
        val installAtKey = longPreferencesKey("mg.metrics.installAt")
        val launchCountKey = longPreferencesKey("mg.metrics.launchCount")
        val lastSessionAtKey = longPreferencesKey("mg.metrics.lastSessionAt")
        val installIdKey = stringPreferencesKey("metrics.install_id")
        val installStoreKey = stringPreferencesKey("metrics.install_store")
        @JvmField val valueKey = stringPreferencesKey("mg.metrics.value")
        @JvmField val updatedAtKey = longPreferencesKey("mg.metrics.updatedAt")
    }
}

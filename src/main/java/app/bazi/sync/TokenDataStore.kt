/*
 * Disk side of TokenStore: one Preferences DataStore file holding each environment's token as a
 * JSON string under its own key. Reads fill TokenStore's cache only when no write happened since
 * the lookup that missed; writes and clears update the cache under its lock after the disk write.
 */
package app.bazi.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.remote.ApiEnvironment
import app.remote.MoshiProvider
import com.briverix.mingguan.domain.AuthToken
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private val Context.authTokenDataStore: DataStore<Preferences> by preferencesDataStore(name = "mg_auth")

object TokenDataStore {
    private val adapter: JsonAdapter<AuthToken> by lazy {
        MoshiProvider.getMoshi().adapter(AuthToken::class.java)
    }

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.authTokenDataStore

    /** The key an environment's token is stored under. */
    @JvmStatic
    fun keyFor(environment: ApiEnvironment): Preferences.Key<String> =
        stringPreferencesKey("auth.token.${environment.key}")

    /** Reads the snapshot's environment from disk; blocks the calling thread. */
    @JvmStatic
    fun read(store: TokenStore, snapshot: ErrorWrapper): AuthToken? {
        val blob = runBlocking { of(store.context).data.first()[keyFor(snapshot.key)] }
        // An unreadable blob counts as no token; the session then starts signed out.
        val token = blob?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
        val cache = store.cache
        synchronized(cache) {
            if (cache.version == snapshot.version) cache.values[snapshot.key] = CachedValue(token)
        }
        return token
    }

    @JvmStatic
    fun write(store: TokenStore, environment: ApiEnvironment, token: AuthToken) {
        val blob = adapter.toJson(token)
        runBlocking { of(store.context).edit { it[keyFor(environment)] = blob } }
        val cache = store.cache
        synchronized(cache) {
            cache.version += 1
            cache.values[environment] = CachedValue(token)
        }
    }

    /** Removes every environment's token and the legacy single-key blob. */
    @JvmStatic
    fun clear(store: TokenStore) {
        @Suppress("UNCHECKED_CAST")
        val removeAll = CoroutineLambda(2, null, 0) as suspend (MutablePreferences) -> Unit
        runBlocking { of(store.context).edit(removeAll) }
        val cache = store.cache
        synchronized(cache) {
            cache.version += 1
            cache.values.clear()
        }
    }
}

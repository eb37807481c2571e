/*
 * Serves the auth token for the current ApiEnvironment. loadToken looks that environment up in a
 * LastSyncRecord cache while holding the cache's lock. On a miss, it hands a snapshot of the cache
 * state to TokenDataStore.read, and the token read from disk becomes the result.
 * dataStoreOf resolves the DataStore tied to the store's Context.
 */
package app.bazi.sync;

import android.content.Context;

import app.cache.LastSyncRecord;

import app.remote.ApiEnvironment;
import app.remote.ProviderFactory;

import app.settings.NamedKeyUtils;

import app.dispatch.TokenStorage;

import app.prefs.AppPreferences;

import androidx.datastore.core.DataStore;

import com.briverix.mingguan.domain.AuthToken;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import androidx.datastore.preferences.core.Preferences;

/**
 * Auth token storage kept under a single preferences key. Reads are answered from an in-memory
 * cache when it holds a value; otherwise the token is loaded by blocking on a coroutine.
 */
public final class TokenStore implements TokenStorage {
    /**
     * CoroutineLambda's variant 0 removes this key along with every per-environment key.
     */
    public static final Preferences.Key TOKEN_KEY = NamedKeyUtils.fromTitle("auth.token.blob");

    public final Context context;
    public final AppPreferences prefs;
    public final Lazy dataStore;
    public final LastSyncRecord cache;

    public TokenStore(Context context, AppPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.context = context;
        this.prefs = prefs;
        this.dataStore = LazyKt.lazy(new ProviderFactory(18));
        this.cache = new LastSyncRecord();
    }

    public static final DataStore dataStoreOf(TokenStore tokenStore) {
        Context context = tokenStore.context;
        // The DataStore comes from a property delegate keyed on the Context, not from this
        // instance's lazy dataStore field.
        return TokenDataStore.of(context);
    }

    public final AuthToken loadToken() {
        this.prefs.getClass();
        ApiEnvironment key = AppPreferences.environment;
        LastSyncRecord records = this.cache;
        boolean found;
        ErrorWrapper wrapper;
        Object cached;
        synchronized (records) {
            Intrinsics.checkNotNullParameter(key, "key");
            CachedValue entry = (CachedValue) ((HashMap) records.values).get(key);
            found = entry != null;
            cached = entry != null ? entry.value : null;
            // The snapshot records the key, cache version, hit flag and value under one lock, so
            // they agree with each other.
            wrapper = new ErrorWrapper(key, records.version, found, cached);
        }
        // A hit returns the cached value as it is, even when that value is null.
        if (found) {
            return (AuthToken) cached;
        }
        return TokenDataStore.read(this, wrapper);
    }

    @Override
    public final void saveToken(AuthToken token) {
        TokenDataStore.write(this, AppPreferences.environment, token);
    }

    @Override
    public final void deleteToken() {
        TokenDataStore.clear(this);
    }

}

/*
 * Holds the preferences DataStore delegate for telemetry, created once when the class initializes,
 * plus the property reference describing the Context-based telemetryStore getter.
 */
package app.analytics;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class TelemetryStore {
    /**
     * Single-entry array naming telemetryStore, a getter that takes a Context and returns a
     * DataStore.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TelemetryStore.class, "telemetryStore", "getTelemetryStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
    public static final PreferenceDataStoreSingletonDelegate telemetryStoreDelegate;

    static {
        // No corruption handler and no migrations; the store runs on its own IO scope.
        telemetryStoreDelegate = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(
                "mingguan_telemetry", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** The telemetry DataStore of the given context, the getter delegatedProperties names. */
    public static DataStore getTelemetryStore(Context context) {
        return (DataStore) telemetryStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}

/*
 * Holds the preferences DataStore delegate for telemetry, created once when the class initializes,
 * plus the property reference describing the Context-based telemetryStore getter.
 */
package app.analytics;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import app.settings.SettingsDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class TelemetryStore {
    /**
     * Single-entry array naming telemetryStore, a getter that takes a Context and returns a
     * DataStore.
     */
    public static final KProperty[] delegatedProperties = {Reflection.factory.property1(new PropertyReference1Impl(TelemetryStore.class, "telemetryStore", "getTelemetryStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    public static final PreferenceDataStoreSingletonDelegate telemetryStoreDelegate;

    static {
        telemetryStoreDelegate = SettingsDelegate.preferencesDataStore("mingguan_telemetry", null, null, 14);
    }

    /** The telemetry DataStore of the given context, the getter delegatedProperties names. */
    public static DataStore getTelemetryStore(Context context) {
        return (DataStore) telemetryStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}

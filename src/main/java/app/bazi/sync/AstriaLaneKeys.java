/*
 * Builds keys from the current ApiEnvironment held in AppPreferences, optionally scoped to the
 * lane selected in the SelectionStore.
 */
package app.bazi.sync;

import app.remote.ApiEnvironment;
import app.remote.ApiService;

import app.selection.SelectionStore;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class AstriaLaneKeys implements ApiService {
    public final SelectionStore astriaLane;

    public AstriaLaneKeys(SelectionStore selectionStore) {
        Intrinsics.checkNotNullParameter(selectionStore, "astriaLane");
        this.astriaLane = selectionStore;
    }

    @Override
    public final ApiEnvironment getEnvironment() {
        // Reads the static environment on each call, so a change in AppPreferences shows up at
        // once.
        return AppPreferences.environment;
    }

    /** The selected lane, or null when none is selected. */
    @Override
    public final String lane() {
        return this.astriaLane.getSelectionName();
    }

    /** The environment key, suffixed with the selected lane when there is one. */
    public final String laneKey() {
        // With environment key "prod" and lane "blue", the result is "prod-lane-blue"; with no
        // lane it is "prod".
        String title = lane();
        if (title != null) {
            String key = HashCombiner.concat(AppPreferences.environment.key, "-lane-", title);
            if (key != null) {
                return key;
            }
        }
        return AppPreferences.environment.key;
    }

    /** The response cache's scope: the lane key, so each environment and lane keeps its own entries. */
    public final String responseCacheScope() {
        return laneKey();
    }
}

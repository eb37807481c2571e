/*
 * Opens an AtomicFile for onboarding.json.enc in the no-backup files directory and creates a state
 * from l0.b(null), which store wraps, so both fields share one object.
 */
package app.onboarding;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import ng.l0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingStorage {

    public final AtomicFile file;

    public final MutableStateFlow state;

    public final StateFlow store;

    public OnboardingStorage(Context context) {
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "onboarding.json.enc"));

        MutableStateFlow mutableState = l0.b(null);
        this.state = mutableState;
        this.store = FlowKt.asStateFlow(mutableState);
    }
}

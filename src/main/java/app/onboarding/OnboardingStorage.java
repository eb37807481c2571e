/*
 * Opens an AtomicFile for onboarding.json.enc in the no-backup files directory and creates a state
 * from l0.b(null), which store wraps, so both fields share one object.
 */
package app.onboarding;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

import ng.g0_2;
import ng.l0;
import ng.w0_2;

public final class OnboardingStorage {

    public final AtomicFile file;

    public final w0_2 state;

    public final g0_2 store;

    public OnboardingStorage(Context context) {
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "onboarding.json.enc"));

        w0_2 mutableState = l0.b(null);
        this.state = mutableState;
        this.store = new g0_2(mutableState);
    }
}

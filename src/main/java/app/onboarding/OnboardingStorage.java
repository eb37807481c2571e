/*
 * Opens an AtomicFile for onboarding.json.enc in the no-backup files directory and creates a state
 * from l0.b(null), which store wraps, so both fields share one object.
 */
package app.onboarding;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import app.remote.AcquisitionSource;
import app.remote.LearningLevel;
import app.ui.input.PayloadCipher;
import ng.l0;
import org.json.JSONException;
import org.json.JSONObject;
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

    /**
     * Reads the sealed record and publishes it on state. With neither the file nor its .bak
     * sibling on disk, the default record (onboarding not completed) is published; a file that
     * does not unseal or parse throws and leaves state as it was.
     */
    public synchronized OnboardingRecord load() throws IOException, JSONException {
        OnboardingRecord record;
        if (!file.getBaseFile().exists() && !new File(file.getBaseFile().getPath() + ".bak").exists()) {
            record = new OnboardingRecord(31);
        } else {
            byte[] plain = PayloadCipher.decrypt(file.readFully());
            if (plain == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            JSONObject json = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            String scope = json.isNull("scope") ? null : json.getString("scope");
            String level = json.isNull("level") ? null : json.getString("level");
            String source = json.isNull("source") ? null : json.getString("source");
            record = new OnboardingRecord(json.getBoolean("completed"), json.getBoolean("pending"), scope,
                    level != null ? LearningLevel.valueOf(level) : null, source != null ? AcquisitionSource.valueOf(source) : null);
        }
        state.setValue(record);
        return record;
    }
}

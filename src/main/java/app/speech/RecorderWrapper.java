/*
 * Holds the AudioRecord that the capture loop reads PCM bytes from.
 */
package app.speech;

import android.media.AudioRecord;

public final class RecorderWrapper {
    public final AudioRecord audioRecord;

    public RecorderWrapper(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }
}

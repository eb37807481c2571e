/*
 * Holds immutable state for the capture UI: the transcript, the recent list of levels, and the
 * listening and micOpen flags. The no-argument constructor starts with an empty list, an empty
 * transcript, listening true and micOpen false. copy$default builds a new instance in which mask
 * bits 1 and 2 keep the existing transcript and levels, and otherwise take the passed values. For
 * example, mask 13 replaces only levels, and mask 11 keeps transcript, levels and micOpen but sets
 * listening to false.
 */
package app.speech;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import java.util.List;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class VoiceCaptureProgress {
    public final boolean listening;

    public final boolean micOpen;

    public final List<Float> levels;

    public final String transcript;

    public VoiceCaptureProgress(List list, String str, boolean z, boolean z2) {
        this.transcript = str;
        this.levels = list;
        this.listening = z;
        this.micOpen = z2;
    }

    public VoiceCaptureProgress() {
        // The 28 is only the deque's initial capacity, so the starting list is empty.
        this(CollectionsKt.toList(new ArrayDeque(28)), "", true, false);
    }

    // Bits 4 and 8 keep listening and micOpen; when unset, listening becomes false and micOpen true.
    public static VoiceCaptureProgress copy$default(VoiceCaptureProgress voiceCaptureProgress, String str, List list, int mask) {
        if ((mask & 1) != 0) {
            str = voiceCaptureProgress.transcript;
        }
        if ((mask & 2) != 0) {
            list = voiceCaptureProgress.levels;
        }
        boolean z = false;
        boolean z2 = true;
        if ((mask & 4) != 0) {
            z = voiceCaptureProgress.listening;
        }
        if ((mask & 8) != 0) {
            z2 = voiceCaptureProgress.micOpen;
        }
        // Throws NullPointerException if the source instance is null.
        voiceCaptureProgress.getClass();
        // When bit 1 or 2 is unset, the passed transcript or list must be non-null or this check
        // throws.
        k_2.checkNotNullParameter(str, "transcript");
        k_2.checkNotNullParameter(list, "levels");
        return new VoiceCaptureProgress(list, str, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCaptureProgress)) {
            return false;
        }
        VoiceCaptureProgress voiceCaptureProgress = (VoiceCaptureProgress) obj;
        if (!k_2.areEqual(transcript, voiceCaptureProgress.transcript)) {
            return false;
        }
        if (!k_2.areEqual(levels, voiceCaptureProgress.levels)) {
            return false;
        }
        if (listening != voiceCaptureProgress.listening) {
            return false;
        }
        return micOpen == voiceCaptureProgress.micOpen;
    }

    public final int hashCode() {
        // Folds the transcript, levels, listening and micOpen into one hash with multiplier 31,
        // covering the same fields that equals compares.
        return Boolean.hashCode(micOpen) + HashCombiner.combine(HashCombiner.combine(levels, transcript.hashCode() * 31, 31), listening, 31);
    }

    public final String toString() {
        return "VoiceCaptureProgress(transcript=" + transcript + ", levels=" + levels + ", listening=" + listening + ", micOpen=" + micOpen + ")";
    }
}

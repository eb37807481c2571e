/*
 * Holds the profile-name form as an immutable value: the edited draft, the saved original, saving
 * and finished flags, an optional error and session validity. Changes go through copy, which takes
 * a bit mask choosing which arguments to ignore in favour of the current values. canSave gathers
 * the rules for enabling save. equals and hashCode cover all six fields, so two states with the
 * same values compare equal.
 */
package app.home;

import java.util.regex.Pattern;

import app.ui.input.CommonUtils;

import com.briverix.mingguan.data.room.HashCombiner;

public final class ProfileNameState {
    public final String draft;
    public final String error;
    public final boolean finished;
    public final String original;
    public final boolean saving;
    public final boolean sessionValid;

    /**
     * Mask bit 1 swaps draft for an empty string and bit 2 does the same for original. Saving
     * starts false with no error, and finished is true unless bit 16 is set; for example, mask 19
     * gives empty strings and finished false.
     */
    public ProfileNameState(int mask, String draft, String original, boolean sessionValid) {
        this((mask & 1) != 0 ? "" : draft, (mask & 2) != 0 ? "" : original, false, null, (mask & 16) == 0, sessionValid);
    }

    public ProfileNameState(String draft, String original, boolean saving, String error, boolean finished, boolean sessionValid) {
        sd.k_2.f(draft, "draft");
        sd.k_2.f(original, "original");
        this.draft = draft;
        this.original = original;
        this.saving = saving;
        this.error = error;
        this.finished = finished;
        this.sessionValid = sessionValid;
    }

    /**
     * Original and sessionValid are always carried over and have no argument. With bit 16 clear,
     * finished becomes true whatever its old value was.
     */
    public static ProfileNameState copy(ProfileNameState profileNameState, String draft, boolean saving, String error, int mask) {
        if ((mask & 1) != 0) {
            draft = profileNameState.draft;
        }
        String newDraft = draft;
        String original = profileNameState.original;
        if ((mask & 4) != 0) {
            saving = profileNameState.saving;
        }
        boolean newSaving = saving;
        if ((mask & 8) != 0) {
            error = profileNameState.error;
        }
        String newError = error;
        boolean newFinished = true;
        if ((mask & 16) != 0) {
            newFinished = profileNameState.finished;
        }
        boolean sessionValid = profileNameState.sessionValid;
        profileNameState.getClass();
        sd.k_2.f(newDraft, "draft");
        sd.k_2.f(original, "original");
        return new ProfileNameState(newDraft, original, newSaving, newError, newFinished, sessionValid);
    }

    public final boolean canSave() {
        boolean withinLimit;
        // Saving needs a valid session, no save in progress and a state not yet finished; if any
        // of these fails, the result is false at once.
        if (this.sessionValid && !this.saving && !this.finished) {
            String draftText = this.draft;
            // The b0 form of the draft must be non-empty, at most 20 graphemes long and different
            // from original; 21 graphemes gives false even when the text differs.
            if (jg.i_2.b0(draftText).toString().length() > 0) {
                Pattern pattern = Graphemes.graphemePattern;
                boolean changed = true;
                if (Graphemes.splitGraphemes(draftText).size() <= 20) {
                    withinLimit = true;
                } else {
                    withinLimit = false;
                }
                if (withinLimit) {
                    // The comparison uses the b0 form of the draft, not the raw draft.
                    if (sd.k_2.a(jg.i_2.b0(draftText).toString(), this.original)) {
                        changed = false;
                    }
                    return changed;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNameState)) {
            return false;
        }
        ProfileNameState profileNameState = (ProfileNameState) obj;
        if (!sd.k_2.a(this.draft, profileNameState.draft)) {
            return false;
        }
        if (!sd.k_2.a(this.original, profileNameState.original)) {
            return false;
        }
        if (this.saving != profileNameState.saving) {
            return false;
        }
        if (!sd.k_2.a(this.error, profileNameState.error)) {
            return false;
        }
        if (this.finished != profileNameState.finished) {
            return false;
        }
        return this.sessionValid == profileNameState.sessionValid;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, each step multiplying by 31, and a
        // null error adds 0.
        int hash = HashCombiner.mixBoolean(HashCombiner.mixString(this.draft.hashCode() * 31, 31, this.original), this.saving, 31);
        String str = this.error;
        int hash2 = HashCombiner.mixBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, this.finished, 31);
        return Boolean.hashCode(this.sessionValid) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder("ProfileNameState(draft=", this.draft, ", original=", this.original, ", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", sessionValid=");
        sb.append(this.sessionValid);
        sb.append(")");
        return sb.toString();
    }
}

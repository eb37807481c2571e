/*
 * Immutable snapshot of the notebook screen: the loaded notebook and preferences, the id being
 * edited, loading, sign-in and unsaved flags, and an error message. A masked constructor and copy
 * helper supply defaults, and equality, hashing and text all cover the same seven fields.
 */
package app.notebook;

import com.briverix.mingguan.domain.CaseNotebook;
import com.briverix.mingguan.domain.NotebookPreferences;
import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookUiState {
    public final CaseNotebook notebook;
    public final NotebookPreferences preferences;
    public final String editingId;
    public final boolean loading;
    public final boolean signedIn;
    public final boolean unsaved;
    public final String error;

    public NotebookUiState(CaseNotebook caseNotebook, NotebookPreferences notebookPreferences, String editingId, boolean loading, boolean signedIn, boolean unsaved, String error) {
        this.notebook = caseNotebook;
        this.preferences = notebookPreferences;
        this.editingId = editingId;
        this.loading = loading;
        this.signedIn = signedIn;
        this.unsaved = unsaved;
        this.error = error;
    }

    /**
     * Mask bit 1 drops the notebook, bit 2 the preferences and bit 16 forces signedIn to false;
     * editing id, loading, unsaved and error always start as null or false.
     */
    public NotebookUiState(CaseNotebook caseNotebook, NotebookPreferences notebookPreferences, boolean signedIn, int mask) {
        this((mask & 1) != 0 ? null : caseNotebook, (mask & 2) != 0 ? null : notebookPreferences, null, false, (mask & 16) != 0 ? false : signedIn, false, null);
    }

    /**
     * Each mask bit keeps the source's field instead of the argument: 1 notebook, 2 preferences, 4
     * editing id, 8 loading, 32 unsaved, 64 error. Example: mask 5 keeps notebook and editing id
     * and takes the rest from arguments.
     */
    public static NotebookUiState copy$default(NotebookUiState notebookUiState, CaseNotebook caseNotebook, NotebookPreferences notebookPreferences, boolean loading, boolean unsaved, String error, int mask) {
        if ((mask & 1) != 0) {
            caseNotebook = notebookUiState.notebook;
        }
        if ((mask & 2) != 0) {
            notebookPreferences = notebookUiState.preferences;
        }
        // Without bit 4 the editing id is cleared to null, since there is no argument for it.
        String editingId = null;
        if ((mask & 4) != 0) {
            editingId = notebookUiState.editingId;
        }
        if ((mask & 8) != 0) {
            loading = notebookUiState.loading;
        }
        if ((mask & 32) != 0) {
            unsaved = notebookUiState.unsaved;
        }
        if ((mask & 64) != 0) {
            error = notebookUiState.error;
        }
        notebookUiState.getClass();
        // signedIn is always carried over from the source and cannot be changed through this
        // helper.
        return new NotebookUiState(caseNotebook, notebookPreferences, editingId, loading, notebookUiState.signedIn, unsaved, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookUiState)) {
            return false;
        }
        NotebookUiState notebookUiState = (NotebookUiState) obj;
        if (!Intrinsics.areEqual(this.notebook, notebookUiState.notebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, notebookUiState.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingId, notebookUiState.editingId)) {
            return false;
        }
        if (this.loading != notebookUiState.loading) {
            return false;
        }
        if (this.signedIn != notebookUiState.signedIn) {
            return false;
        }
        if (this.unsaved != notebookUiState.unsaved) {
            return false;
        }
        return Intrinsics.areEqual(this.error, notebookUiState.error);
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, null counting as 0, so
     * states that compare equal also hash equal.
     */
    @Override
    public final int hashCode() {
        CaseNotebook caseNotebook = this.notebook;
        int hashCode = (caseNotebook == null ? 0 : caseNotebook.hashCode()) * 31;
        NotebookPreferences notebookPreferences = this.preferences;
        int hashCode2 = (hashCode + (notebookPreferences == null ? 0 : notebookPreferences.hashCode())) * 31;
        String editing = this.editingId;
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode2 + (editing == null ? 0 : editing.hashCode())) * 31, this.loading, 31), this.signedIn, 31), this.unsaved, 31);
        String errorText = this.error;
        return combined + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotebookUiState(notebook=");
        sb.append(this.notebook);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", editingID=");
        sb.append(this.editingId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", unsaved=");
        sb.append(this.unsaved);
        sb.append(", error=");
        return HashCombiner.appendClosing(sb, this.error, ")");
    }
}

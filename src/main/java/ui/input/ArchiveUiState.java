/*
 * Immutable holder that bundles the archive form's loading flag, its state reference, its date
 * task and its action objects into one value. The constructor only copies each argument into a
 * public final field.
 */
package ui.input;

import app.ui.compose3.RelationFunctionRef;
import app.limit.ScopedSuspendTask;

public final class ArchiveUiState {
    public final RelationFunctionRef archiveState;
    public final ScopedSuspendTask dateInput;
    public final boolean isLoading;
    /**
     * onCancel and onSubmit share one type, as do onNameChange and onDismiss. Only the
     * constructor's argument order keeps each pair apart, so swapping them still compiles.
     */
    public final AudioPermissionAction onCancel;
    public final ResumableStep onDismiss;
    public final BirthInfoSubmitAction onGenderChange;
    public final ContentViewFactory onRelationChange;
    public final AudioPermissionAction onSubmit;
    public final ResumableStep onNameChange;

    public ArchiveUiState(boolean isLoading, RelationFunctionRef archiveState, ResumableStep onNameChange, BirthInfoSubmitAction onGenderChange, ContentViewFactory onRelationChange, AudioPermissionAction onSubmit, AudioPermissionAction onCancel, ScopedSuspendTask dateInput, ResumableStep onDismiss) {
        this.isLoading = isLoading;
        this.archiveState = archiveState;
        this.onNameChange = onNameChange;
        this.onGenderChange = onGenderChange;
        this.onRelationChange = onRelationChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.dateInput = dateInput;
        this.onDismiss = onDismiss;
    }
}

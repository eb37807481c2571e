/*
 * A two-argument callback that, by kind, re-invokes casesScreen, quickFillSheet or
 * KnowledgeEntryScreen with the callbacks and view models captured at construction. Each
 * constructor sets kind from its parameter list and spreads its arguments across untyped fields.
 * invoke casts those fields back for that kind, reads the composer from the first argument and
 * only casts the second. Every kind passes changedFlags with its lowest bit set through
 * updateChangedFlags.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.analytics.KnowledgeSource;
import app.ui.compose2.AccountViewModel;
import app.ui.input.CasesScreenKt;
import app.ui.input.QuickFillSheetKt;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.StorageViewModel;
import app.ui.learn.StudyNoteViewModel;
import ui.input.ArchiveUiState;
import ui.input.DateSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int kind;
    /**
     * subject, label, options, style and modifier are shared slots whose names fit no kind fully.
     * Kind 0 keeps onBlocked, onSolarEntry, onSelect and the account and case view models here.
     * Kind 1 keeps the draft, the existing id, onInvalid, the archive state and onDismiss. Kind 2
     * keeps the knowledge id, the source and three view models.
     */
    public final Object subject;
    public final Object label;
    /**
     * The three typed callbacks keep their types across kinds and are passed straight through
     * without casts.
     */
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Object options;
    public final Object style;
    public final Object modifier;
    public final int changedFlags;

    /**
     * In kind 2 the constructor takes onAction before onValueChange, and the call keeps that
     * order, followed by onCancel and then the storage, account and study note view models.
     */
    public ComposeAction(String subject, KnowledgeSource label, Function0 onAction, Function1 onValueChange, Function0 onCancel, StorageViewModel options, AccountViewModel style, StudyNoteViewModel modifier, int changedFlags) {
        kind = 2;
        this.subject = subject;
        this.label = label;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.options = options;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposeAction(DateSource subject, String label, Function1 onValueChange, Function1 options, Function0 onAction, Function0 onCancel, Function1 modifier, ArchiveUiState style, int changedFlags) {
        kind = 1;
        this.subject = subject;
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    /**
     * In kind 0 the call passes onBlocked, onAction and onCancel, then onSolarEntry taken from
     * label, then onValueChange and onSelect, so moving label changes which slot receives
     * onSolarEntry.
     */
    public ComposeAction(Function2 subject, Function0 onAction, Function0 onCancel, Function0 label, Function1 onValueChange, Function1 options, RelationViewModel modifier, AccountViewModel style, int changedFlags) {
        kind = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 onBlocked = (Function2) this.subject;
                Function0 onSolarEntry = (Function0) this.label;
                Function1 onSelect = (Function1) this.options;
                AccountViewModel accountViewModel2 = (AccountViewModel) this.style;
                RelationViewModel caseViewModel = (RelationViewModel) this.modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast, never read; the flags come instead from
                // changedFlags with bit 0 forced on.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CasesScreenKt.casesScreen(onBlocked, this.onAction, this.onCancel, onSolarEntry, this.onValueChange, onSelect, caseViewModel, accountViewModel2, composer3, updateChangedFlags3);
                break;
            case 1:
                DateSource draft = (DateSource) this.subject;
                String existingId = (String) this.label;
                Function1 onChange = this.onValueChange;
                Function1 onInvalid = (Function1) this.options;
                // In kind 1 both options and modifier hold rd.k_2 callbacks, with options becoming
                // onInvalid and modifier becoming onDismiss, so swapping those constructor
                // arguments would swap their roles without a type error.
                Function1 onDismiss = (Function1) this.modifier;
                ArchiveUiState archiveUiState = (ArchiveUiState) this.style;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuickFillSheetKt.quickFillSheet(draft, existingId, onChange, onInvalid, this.onAction, this.onCancel, onDismiss, archiveUiState, composer2, updateChangedFlags2);
                break;
            default:
                String knowledgeId = (String) this.subject;
                KnowledgeSource source = (KnowledgeSource) this.label;
                StorageViewModel model = (StorageViewModel) this.options;
                AccountViewModel accountViewModel = (AccountViewModel) this.style;
                StudyNoteViewModel decisionViewModel = (StudyNoteViewModel) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LearnScreenKt.KnowledgeEntryScreen(knowledgeId, source, this.onAction, this.onValueChange, this.onCancel, model, accountViewModel, decisionViewModel, composer, updateChangedFlags);
                break;
        }
        return dd.s_2.a;
    }
}

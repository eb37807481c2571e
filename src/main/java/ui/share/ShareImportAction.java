/*
 * Forwards a fixed set of captured share-sheet values to CaseShareSheetKtKt.startShareExport when
 * invoked. Both classId values pass the same arguments in the same order. Only the final Boolean
 * differs: id 0 passes true and any other id passes false.
 */
package ui.share;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.CaseSharePayload;

import app.analytics.ClaimedKeys;

import app.ui.input.CaseShareSheetKtKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class ShareImportAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $$dirty;
    public final /* synthetic */ boolean $resetSelection;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $state;
    public final /* synthetic */ GraphicsLayer $this_runCatching;
    public final /* synthetic */ ShareFormState $this_rememberTaskRingtoneLauncher;
    public final /* synthetic */ CaseSharePayload $this_remember;
    public final /* synthetic */ Context $this_shareBeaninUri;
    public final /* synthetic */ ActivityResultLauncher $this_synchronized;
    public final /* synthetic */ MutableState $visible;
    public final /* synthetic */ MutableState $visible$delegate;
    public final /* synthetic */ ClaimedKeys $warningDialogContent;

    /**
     * The constructor stores each argument in the field that is passed at the same position to
     * launchExport. Changing the parameter order here or at the call therefore changes which value
     * launchExport receives at each position.
     */
    public ShareImportAction(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ShareFormState shareFormState, CaseSharePayload caseSharePayload, Context context, GraphicsLayer component, ActivityResultLauncher colorScheme, MutableState mutableState3, ClaimedKeys claimedKeys, MutableState mutableState4, int i) {
        this.$r8$classId = i;
        this.$resetSelection = z;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$visible = mutableState2;
        this.$this_rememberTaskRingtoneLauncher = shareFormState;
        this.$this_remember = caseSharePayload;
        this.$this_shareBeaninUri = context;
        this.$this_runCatching = component;
        this.$this_synchronized = colorScheme;
        this.$visible$delegate = mutableState3;
        this.$warningDialogContent = claimedKeys;
        this.$$dirty = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState;
        // The branches differ only in the last argument. Callers choose between the two behaviors
        // through the id given at construction.
        switch (this.$r8$classId) {
            case 0:
                // $$dirty is passed as the twelfth argument, right before the Boolean.
                mutableState = this.$$dirty;
                CaseShareSheetKtKt.startShareExport(this.$resetSelection, this.$scope, this.$state, this.$visible, this.$this_rememberTaskRingtoneLauncher, this.$this_remember, this.$this_shareBeaninUri, this.$this_runCatching, this.$this_synchronized, this.$visible$delegate, this.$warningDialogContent, mutableState, true);
                return Unit.INSTANCE;
            default:
                mutableState = this.$$dirty;
                CaseShareSheetKtKt.startShareExport(this.$resetSelection, this.$scope, this.$state, this.$visible, this.$this_rememberTaskRingtoneLauncher, this.$this_remember, this.$this_shareBeaninUri, this.$this_runCatching, this.$this_synchronized, this.$visible$delegate, this.$warningDialogContent, mutableState, false);
                return Unit.INSTANCE;
        }
    }
}

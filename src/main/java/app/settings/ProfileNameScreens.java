/*
 * Draws the profile-name editing screen and ties it to AccountViewModel. profileNameScreen
 * resolves the view model when defaults apply and collects its uiState. It then launches a
 * ConditionalRunContinuation keyed on the saved flag and wraps edit, save and dismissError as
 * remembered callbacks before calling profileNameContent. profileNameContent is stateless: it
 * picks colors from the dark-mode local, passes a header and a body lambda to n0.k4_2.a, and shows
 * an alert dialog while the state's error is non-null. hasLinkSpan is a separate helper that scans
 * a2.g_2 annotations.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import app.home.ProfileNameState;
import app.home.ProfileNameContentLambda;
import app.home.ProfileNameBody2;
import app.home.ProfileNameCallback;
import app.home.AccountViewModel;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.IndexedItemRenderer;
import app.ui.ConditionalRunContinuation;
import app.ui.compose3.InsightContentLambda;
import app.pillar.ui.MgDialogKt;
import app.ui.learn.SwitchingAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.lifecycle.ViewModelProvider;
import app.ui.input.GraphicEqIconCache;

public abstract class ProfileNameScreens {
    /**
     * Each of the five parameters owns three bits of i and i2: state at bit 1, onBack at 4,
     * onChange at 7, onSave at 10 and onDismissError at 13; within a slot, 2 shifted into it means
     * same and 4 shifted means changed.
     */
    public static final void profileNameContent(ProfileNameState profileNameState, Function0 noArgCallback, Function1 valueCallback2, Function0 noArgCallback2, Function0 noArgCallback3, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(profileNameState, "state");
        Intrinsics.checkNotNullParameter(noArgCallback, "onBack");
        Intrinsics.checkNotNullParameter(valueCallback2, "onChange");
        Intrinsics.checkNotNullParameter(noArgCallback2, "onSave");
        Intrinsics.checkNotNullParameter(noArgCallback3, "onDismissError");
        Composer composerStartRestartGroup = composer.startRestartGroup(2015944423);
        // State is compared with changed, by equality, while the four callbacks use
        // changedInstance, by identity, so a new lambda instance always counts as a change.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(profileNameState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(noArgCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(noArgCallback2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(noArgCallback3) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the same mark in all five slots, and 9363 adds bit
        // 0, the force flag; the body is skipped only when every parameter is the same, nothing
        // forces it and the composer allows skipping.
        if ((i2 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2015944423, i2, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent (ProfileNameScreen.kt:38)");
            }
            boolean zBooleanValue = ((Boolean) composerStartRestartGroup.consume(AppTheme.LocalDarkMode)).booleanValue();
            long j = ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            // Dark mode selects alpha 0.09 over v_2.d, otherwise 0.08 over v_2.b; jC goes only to
            // the body lambda.
            long jC = z0.v_2.c(zBooleanValue ? 0.09f : 0.08f, zBooleanValue ? z0.v_2.d : z0.v_2.b);
            // jE, the color given to n0.k4_2.a, comes from one of two packed constants chosen by
            // dark mode.
            long jE = z0.n0_2.e(zBooleanValue ? 4279440150L : 4294111988L);
            // rememberComposableLambda keeps one lambda object across recompositions and swaps in
            // the newly captured values, so the header and body see the current state and
            // callbacks while the lambda's identity stays the same.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1224856669, true, new ProfileNameContentLambda(noArgCallback, zBooleanValue, noArgCallback2, profileNameState, j), composerStartRestartGroup, 54);
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-948991240, true, new ProfileNameBody2(zBooleanValue, jC, profileNameState, j, valueCallback2), composerStartRestartGroup, 54);
            // The header lambda goes in the second argument and the body in the tenth.
            n0.k4_2.a(null, composableLambdaRememberComposableLambda, null, null, null, 0, jE, 0L, null, composableLambdaRememberComposableLambda2, composerStartRestartGroup, 805306416, 445);
            String str = profileNameState.error;
            // A non-null error is shown in a dialog built from the failure and continue string
            // resources, with onDismissError as both the dismiss and the confirm action.
            if (str != null) {
                // The mask moves onDismissError's bits 13-15 down to bits 1-3 for the dialog's
                // first slot and keeps bits 13-15 for its fifth slot, because the same callback
                // fills both.
                MgDialogKt.MgAlertDialog(noArgCallback3, StringResources_androidKt.stringResource(R.string.profile_name_failure, composerStartRestartGroup, 0), str, StringResources_androidKt.stringResource(R.string.profile_name_continue, composerStartRestartGroup, 0), noArgCallback3, null, null, false, zBooleanValue, composerStartRestartGroup, (i2 >> 12) & 14 | (57344 & i2), 0, 992);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps all five arguments and i, so recomposing this scope reruns
            // with the last values.
            scopeUpdateScopeEndRestartGroup.updateScope(new InsightContentLambda(profileNameState, noArgCallback, valueCallback2, noArgCallback2, noArgCallback3, i, 6));
        }
    }

    /**
     * onBack's change bits sit at 1-3 of i and accountViewModel's at 4-6; when bit 0 of i is
     * clear, the defaults block resolves the view model.
     */
    public static final void profileNameScreen(Function0 noArgCallback, AccountViewModel accountViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(noArgCallback, "onBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(274250224);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(noArgCallback) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The view model slot is never compared; when the caller gives no bits it is marked
            // 16, meaning same, so only onBack decides skipping.
            i2 |= 16;
        }
        // 19 covers bit 0 and the low bit of both slots, and 18 means both are marked same with no
        // force flag.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            int i3;
            // In this branch the resolved view model replaces the accountViewModel argument;
            // otherwise the defaults group is skipped and the argument passed in is kept.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = a4.b_2.a(composerStartRestartGroup, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory scope = GraphicEqIconCache.a(owner, composerStartRestartGroup);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's default factory when it offers one, else
                // the empty extras.
                CreationExtras extrasC = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                accountViewModel = (AccountViewModel) HashCombiner.resolveViewModel(AccountViewModel.class, owner, scope, extrasC, composerStartRestartGroup);
                // -113 is ~112, which clears bits 4-6, the view model slot, so later masks make no
                // claim about that value.
                i3 = i2 & (-113);
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                i3 = i2 & (-113);
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(274250224, i3, -1, "com.briverix.mingguan.ui.settings.ProfileNameScreen (ProfileNameScreen.kt:31)");
            }
            State stateCollectAsState = SnapshotStateKt.collectAsState(accountViewModel.state, null, composerStartRestartGroup, 0, 1);
            Boolean saved = ((ProfileNameState) stateCollectAsState.getValue()).finished;
            composerStartRestartGroup.startReplaceGroup(-1001092250);
            // (i3 & 14) == 4 means onBack is marked changed; that or a new state object rebuilds
            // the continuation.
            boolean zChanged = composerStartRestartGroup.changed(stateCollectAsState) | ((i3 & 14) == 4);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConditionalRunContinuation(noArgCallback, stateCollectAsState, null, 1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Keyed on saved, so the continuation relaunches each time the saved flag changes by
            // equals, including to or from null.
            EffectsKt.LaunchedEffect(saved, (Function2) objRememberedValue, composerStartRestartGroup, 0);
            ProfileNameState profileNameState = (ProfileNameState) stateCollectAsState.getValue();
            composerStartRestartGroup.startReplaceGroup(-1001090002);
            // Each callback is rebuilt only when the view model instance changes, so
            // profileNameContent sees stable identities and can skip; they wrap edit(String),
            // save() and dismissError() as function references.
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(accountViewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ProfileNameCallback(1, accountViewModel, AccountViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            Function1 valueCallback2 = (Function1) ((KFunction) objRememberedValue2);
            composerStartRestartGroup.startReplaceGroup(-1001089682);
            boolean zChangedInstance2 = composerStartRestartGroup.changedInstance(accountViewModel);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new SwitchingAction(0, accountViewModel, AccountViewModel.class, "save", "save()V", 0, 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceGroup();
            Function0 noArgCallback2 = (Function0) ((KFunction) objRememberedValue3);
            composerStartRestartGroup.startReplaceGroup(-1001089354);
            boolean zChangedInstance3 = composerStartRestartGroup.changedInstance(accountViewModel);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new SwitchingAction(0, accountViewModel, AccountViewModel.class, "dismissError", "dismissError()V", 0, 15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceGroup();
            // (i3 << 3) & 112 moves onBack's bits 1-3 to bits 4-6, its slot in profileNameContent;
            // the other slots stay 0, unknown, so that function compares them itself.
            profileNameContent(profileNameState, noArgCallback, valueCallback2, noArgCallback2, (Function0) ((KFunction) objRememberedValue4), composerStartRestartGroup, (i3 << 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved view model rather than the original
            // argument, together with i and onBack.
            scopeUpdateScopeEndRestartGroup.updateScope(new IndexedItemRenderer(i, 12, noArgCallback, accountViewModel));
        }
    }

    // true when an annotation of type a2.n_2 intersects the whole text range
    public static final boolean hasLinkSpan(AnnotatedString text) {
        // Scans text.d in order and returns true at the first entry whose item a is an a2.n_2 and
        // whose bounds b and c a2.h.c accepts against 0 and the text length; a null list or no
        // match gives false.
        int length = text.getText().length();
        List list = text.getAnnotations$ui_text_release();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
                if ((range.getItem() instanceof LinkAnnotation) && AnnotatedStringKt.intersect(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Builds the body of the settings screen inside the given inner padding. It computes the padding
 * and spacing, remembers a SettingsListContent holding every state, callback and flag, and passes
 * it with the modifier to ha.ic_2.a as a function argument. The remembered content is rebuilt only
 * when a compared input changes, so recomposition with identical inputs reuses the same object.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.compose2.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultLauncher;

public final class SettingsScreenContent implements Function3 {
    public final boolean isDark;
    public final State pendingState;
    public final State expandedState;
    public final State loadingState;
    public final State errorState;
    public final AccountViewModel viewModel;
    public final ActivityResultLauncher navigator;
    public final Function0 onEdit;
    public final Function1 onSelect;
    public final Function0 onSignOut;
    public final Function0 onAbout;
    public final boolean signedIn;
    public final Function0 onSupport;
    public final Context context;
    public final Function0 onRefresh;
    public final MutableState stateHolder;

    /**
     * The argument order differs from the field order. The five Function0 arguments become onEdit,
     * onSignOut, onAbout, onSupport and onRefresh in that order. The Function1 becomes onSelect.
     * The two trailing booleans become isDark, then signedIn.
     */
    public SettingsScreenContent(Context context, MutableState mutableState, State state, State state2, State state3, State state4, ActivityResultLauncher navigator, AccountViewModel accountViewModel, Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, Function0 noArgCallback4, Function0 noArgCallback5, Function1 valueCallback, boolean z, boolean z2) {
        this.isDark = z;
        this.pendingState = state;
        this.expandedState = state2;
        this.loadingState = state3;
        this.errorState = state4;
        this.viewModel = accountViewModel;
        this.navigator = navigator;
        this.onEdit = noArgCallback;
        this.onSelect = valueCallback;
        this.onSignOut = noArgCallback2;
        this.onAbout = noArgCallback3;
        this.signedIn = z2;
        this.onSupport = noArgCallback4;
        this.context = context;
        this.onRefresh = noArgCallback5;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "inner");
        // Fills the padding change bits when the caller left them unset: 4 if innerPadding changed
        // since the last composition, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the flags under mask 19 equal 18 and the composer may skip. A changed
        // padding sets 4 instead of 2, giving 20 & 19 = 16, so the body always redraws in that
        // case.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(366408284, intValue, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:125)");
            }
            Modifier modifierK = a_2.k(d_2.c, innerPadding);
            float f = 20;
            // Content padding is 20 on the left and right, 12 on top and 36 at the bottom, with 22
            // between items set on the next line.
            PaddingValues modifierPaddingValues = a_2.b(f, 12, f, 36);
            Arrangement.HorizontalOrVertical spacing = w.m_2.g(22);
            composer.startReplaceGroup(-1714116959);
            // Inputs are combined with | rather than ||, so every changed call runs on every pass.
            // Short-circuiting would skip the later comparisons whenever an earlier one reported a
            // change.
            boolean composed = composer.changed(this.isDark)
                    | composer.changed(this.pendingState) | composer.changed(this.expandedState);
            boolean composed2 = composed
                    | composer.changed(this.loadingState) | composer.changed(this.errorState);
            boolean composed3 = composed2
                    | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changed(this.onEdit)
                    | composer.changed(this.onSelect) | composer.changed(this.onSignOut) | composer.changed(this.onAbout)
                    | composer.changed(this.signedIn) | composer.changed(this.onSupport) | composer.changedInstance(this.context)
                    | composer.changed(this.onRefresh);
            Object objRememberedValue = composer.rememberedValue();
            if (composed3 || objRememberedValue == Composer.Companion.getEmpty()) {
                // SettingsListContent takes its arguments in the same order as this class's
                // constructor, so the fields are passed back in that order.
                Object settingsListContent = new SettingsListContent(this.context, this.stateHolder, this.pendingState, this.expandedState, this.loadingState, this.errorState, this.navigator, this.viewModel, this.onEdit, this.onSignOut, this.onAbout, this.onSupport, this.onRefresh, this.onSelect, this.isDark, this.signedIn);
                composer.updateRememberedValue(settingsListContent);
                objRememberedValue = settingsListContent;
            }
            composer.endReplaceGroup();
            // The remembered SettingsListContent is passed as the Function1 argument, whether it
            // was just built or reused.
            ic_2.a(modifierK, null, modifierPaddingValues, spacing, null, null, false, (Function1) objRememberedValue, composer, 24576, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

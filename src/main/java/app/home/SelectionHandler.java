/*
 * Selection callback that saves a choice only when it differs from the current state value: kind 0
 * takes an AppearanceOption, any other kind a ThemeColors. A change launches an AppTaskCoroutine
 * through c0_2.u on the captured scope, carrying the repository, the value and the context.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.State;

import app.prefs.AppPreferences;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ThemeColors;
import kg.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.input.AppTaskCoroutine;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final Context $context;
    public final CoroutineScope $scope;
    public final State $current$delegate;
    public final AppPreferences $userPreferencesRepository;

    public SelectionHandler(CoroutineScope coroutineScope, State state, AppPreferences appPreferences, Context context, int index) {
        this.kind = index;
        this.$scope = coroutineScope;
        this.$current$delegate = state;
        this.$userPreferencesRepository = appPreferences;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object $storable) {
        switch (this.kind) {
            case 0:
                // The cast must match kind: a ThemeColors given to kind 0 throws
                // ClassCastException, and a null passes the cast but fails checkNotNullParameter.
                AppearanceOption mode = (AppearanceOption) $storable;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // An equal value ends here with nothing launched, so choosing the mode already in
                // effect starts no coroutine.
                if (mode != (AppearanceOption) this.$current$delegate.getValue()) {
                    c0_2.u(this.$scope, null, new AppearanceSave(this.$userPreferencesRepository, mode, this.$context, null, 21), 3);
                }
                break;
            default:
                ThemeColors theme = (ThemeColors) $storable;
                Intrinsics.checkNotNullParameter(theme, "value");
                if (theme != (ThemeColors) this.$current$delegate.getValue()) {
                    // Apart from the value, only the last argument differs from the mode branch:
                    // 22 here against 21 there.
                    c0_2.u(this.$scope, null, new AppearanceSave(this.$userPreferencesRepository, theme, this.$context, null, 22), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

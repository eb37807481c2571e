/*
 * One-argument function chosen by kind, whose only data is value. Kinds 0 and 1 produce an offset
 * of (0, value). Kinds 2 and 3 return a copy of an InputUiState with value placed in one field.
 * Kind 4 builds an AnimatedContent transition. Kind 5 returns value whatever its argument. Any
 * other kind stores value in preferences under AppPreferences.relationsPageKey.
 */
package app.pillar.ui;

import app.prefs.AppPreferences;

import app.ui.input.OffsetUtils;

import ui.input.InputUiState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import m2.h;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import p.k0;
import androidx.compose.animation.EnterTransition;
import app.settings.a6_2;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final int value;

    public MultiLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int value = this.value;
        switch (this.kind) {
            case 0:
                sd.k_2.f((Density) arg, "$this$offset");
                return h.box(OffsetUtils.packIntPair(0, value));
            case 1:
                sd.k_2.f((Density) arg, "$this$offset");
                return h.box(OffsetUtils.packIntPair(0, value));
            case 2:
                InputUiState inputUiState = (InputUiState) arg;
                sd.k_2.f(inputUiState, "it");
                // Kinds 2 and 3 place value at different positions. The copy$default masks -33 and
                // -65 each clear only the bit for that position, so only that field is taken from
                // the arguments and the rest keep their current values.
                return InputUiState.copy$default(inputUiState, null, null, 0, 0, 0, value, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -33, 262143);
            case 3:
                InputUiState otherUiState = (InputUiState) arg;
                sd.k_2.f(otherUiState, "it");
                return InputUiState.copy$default(otherUiState, null, null, 0, 0, 0, 0, value, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, -65, 262143);
            case 4:
                sd.k_2.f((AnimatedContentTransitionScope) arg, "$this$AnimatedContent");
                // The nested MultiLambda of kind 5 returns value for any input, so the part of the
                // transition built from it always uses value.
                ContentTransform transform = a6_2.d(p.f0_2.b(q.c_2.r(200, 80, null, 4), 2).plus(k0.of(new p.z0_2(null, new p.x0_2(new p.e0_2(1, new MultiLambda(value, 5)), q.c_2.r(200, 80, null, 4)), null, null, null, 61))), p.f0_2.c(q.c_2.r(100, 0, null, 6), 2));
                ((AnimatedContentTransitionScope) arg).using(transform, new p.w0_2(false));
                return transform;
            case 5:
                ((Integer) arg).intValue();
                return Integer.valueOf(value);
            default:
                MutablePreferences preferences = (MutablePreferences) arg;
                sd.k_2.f(preferences, "it");
                // The default branch is the only kind with a side effect; it writes value under
                // relationsPageKey.
                preferences.set(AppPreferences.relationsPageKey, value);
                return dd.s_2.a;
        }
    }
}

/*
 * Restartable composable call chosen by kind: 0 re-runs VoiceInputComposables.voiceWaveformBars
 * with the stored list, and any other kind re-runs HomeViews.homeCopyDetailParts. Both receive the
 * Composer from the first argument and flags derived from changed with bit 0 set. invoke always
 * returns Unit.a.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeViews;
import app.ui.input.VoiceInputComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final List items;
    public final int changed;

    public ComposableLambda2(List items, int i, int i2) {
        this.kind = i2;
        this.items = items;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VoiceInputComposables.voiceWaveformBars(this.items, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeViews.homeCopyDetailParts(this.items, composer2, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restarts EnvironmentHelper.ValueRow with the captured value string, float, Boolean and changed
 * mask each time Compose invokes this lambda with a Composer.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.EnvironmentHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableContent implements Function2 {
    public final /* synthetic */ float $label;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ int $text;
    public final /* synthetic */ String $value;

    public ComposableContent(String str, float f, boolean z, int i) {
        this.$text = i;
        this.$value = str;
        this.$label = f;
        this.$selected = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $text holds the changed mask. Its low bit is forced on before updateChangedFlags, so the
        // restarted ValueRow is not skipped. The Integer argument is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$text | 1);
        EnvironmentHelper.ValueRow(this.$value, this.$label, this.$selected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

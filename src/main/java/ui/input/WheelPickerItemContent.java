/*
 * Draws one row of a wheel picker as a lazy-list item. The row's item index is mapped to a label
 * through WheelPickerKt.wrapIndex with sizeState and strValue. Its distance from the index in
 * selectedState picks the text size, weight and opacity factor. Each row is a single node holding
 * one text element, and that element's style is rebuilt on every composition.
 */
package ui.input;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WheelPickerItemContent implements Function4 {
    public final boolean isDark;
    /**
     * Label source. The raw item index is never used on it directly, only after passing through
     * wrapIndex.
     */
    public final List labels;
    /**
     * Text size for every row except the selected one.
     */
    public final long normalSize;
    public final State sizeState;
    /**
     * Text size for the row whose raw index equals the selected value.
     */
    public final long selectedSize;
    public final State selectedState;
    public final State strValue;

    public WheelPickerItemContent(List list, State state, State state2, State state3, long selectedSize, long normalSize, boolean isDark) {
        this.labels = list;
        this.sizeState = state;
        this.strValue = state2;
        this.selectedState = state3;
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        sd.k_2.f(lazyItemScope, "$this$items");
        // If the caller left the index bits (mask 48) empty, they are filled in here: 32 if the
        // index changed, 16 if not. The row is skipped only when the flags under mask 145 equal
        // 144 and skipping is allowed.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(259879743, iIntValue2, -1, "com.briverix.mingguan.ui.input.WheelPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WheelPicker.kt:242)");
            }
            String str = (String) this.labels.get(app.util.WheelPickerKt.wrapIndex(this.sizeState, this.strValue, iIntValue));
            // distance from the selected row drives size, weight and alpha
            int iAbs = Math.abs(iIntValue - app.util.WheelPickerKt.intValueOf(this.selectedState));
            Modifier modifierH = d_2.h(d_2.f(Modifier.Companion, 1.0f), 32);
            MeasurePolicy measurePolicyE = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer, modifierH);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor = Updater.constructor_impl(composer);
            Updater.set_impl_2(composerConstructor, measurePolicyE, r1.j_2.f);
            Updater.set_impl_2(composerConstructor, currentCompositionLocalMap, r1.j_2.e);
            Function2 compositeKeySetter = r1.j_2.g;
            if (composerConstructor.getInserting() || !sd.k_2.a(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.ui.input.CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor, currentCompositeKeyHash, compositeKeySetter);
            }
            Updater.set_impl_2(composerConstructor, modifierC, r1.j_2.d);
            // Only the selected row (distance 0) gets selectedSize and f2.s_2.u; every other row
            // gets normalSize and f2.s_2.s.
            long fontSize = iAbs == 0 ? this.selectedSize : this.normalSize;
            boolean isDark = this.isDark;
            FontWeight fontWeight = iAbs == 0 ? f2.s_2.u : f2.s_2.s;
            // Opacity factor by distance: 0 gives 1.0, 1 gives 0.42, 2 gives 0.2 and anything
            // farther gives 0.1. The factor is applied to one of two fixed base values chosen by
            // isDark. For example, raw index 7 with selected index 5 gives distance 2, so the row
            // uses 0.2 and normalSize.
            long color = z0.v_2.c(iAbs != 0 ? iAbs != 1 ? iAbs != 2 ? 0.1f : 0.2f : 0.42f : 1.0f, z0.n0_2.e(isDark ? 4294111986L : 4279900698L));
            n0.k6_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, m0_2.create(color, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777144), composer, 0, 3504, 51198);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}

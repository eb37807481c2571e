/*
 * Renders one item of the home daily list. Inside a single layout node, it chooses the AvatarStamp
 * the care teaser shows and reads the day pillar map, selected ids and expanded flag from the
 * captured states. It passes these, with three remembered tap callbacks, to
 * HomeCareViewsKt.HomeCareTeaser. The constructor only stores its inputs, and invoke does all the
 * work when called with the item receiver, the Composer and change flags. Because invoke reads
 * $uiState, $selectedIds and $expanded, this item recomposes when any of them changes.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.ui.compose3.ConstantArgCallback;
import app.ui.compose3.ContextActionCallback;
import app.ui.input.CommonUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HomeDailyItemContent implements Function3 {

    public final List $todayPillars;
    public final List $pillars;
    public final Function1 $onCareClick;
    public final Function1 $onPickClick;
    public final Context $context;
    public final Function1 $onCreateSelf;
    public final State $uiState;
    public final MutableState $selectedIds;
    public final MutableState $expanded;
    public final MutableState $message;

    public HomeDailyItemContent(List list, List list2, Function1 valueCallback2, Function1 valueCallback22, Context context, Function1 valueCallback23, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$todayPillars = list;
        this.$pillars = list2;
        this.$onCareClick = valueCallback2;
        this.$onPickClick = valueCallback22;
        this.$context = context;
        this.$onCreateSelf = valueCallback23;
        this.$uiState = state;
        this.$selectedIds = mutableState;
        this.$expanded = mutableState2;
        this.$message = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        sd.k_2.f(item, "$this$item");
        // The body runs unless the flags report no change and the composer is skipping. For
        // example, flags 16 give 16 & 17 == 16, so a skipping composer jumps to the group end,
        // while flags 17 give 17 and the body always runs.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1164047715, iIntValue, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:427)");
            }
            float f = 14;
            Modifier paddedModifier = a_2.p(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, paddedModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // invalidApplier throws when no applier is attached, before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and only the properties set below are updated on it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The key hash is written only when inserting or when the hash remembered from the
            // last pass differs, so it is not rewritten on every recomposition.
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, materializedModifier, r1.j_2.d);
            // No pillars: empty teaser; missing self case: pick from the list; otherwise offer up to 8 candidates.
            AvatarStamp avatarStampA = this.$todayPillars.isEmpty() ? NoCandidates.INSTANCE : sd.k_2.a(((HomeDailyUiState) this.$uiState.getValue()).selfStatus, ChartOptions.INSTANCE) ? new PickFrom(this.$pillars.size()) : new SelectCandidates(ed.x_2.t0(this.$todayPillars, 8));
            Map map = ((HomeDailyUiState) this.$uiState.getValue()).dayPillars;
            // The casts need $selectedIds to hold a Set and $expanded to hold a non-null Boolean,
            // because the Boolean is unboxed into a primitive.
            Set set = (Set) this.$selectedIds.getValue();
            boolean zBooleanValue = (Boolean) this.$expanded.getValue();
            // Each callback lives in its own replace group and is rebuilt only when its keys
            // change or nothing is remembered yet, so HomeCareTeaser receives the same instances
            // across recompositions. The pick callback is keyed on $onPickClick alone.
            composer.startReplaceGroup(-1088551207);
            boolean zChanged = composer.changed(this.$onPickClick);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConstantArgCallback(17, this.$onPickClick);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1088548697);
            // This callback is keyed on both the context instance and $onCreateSelf, the two
            // values the SelfCreateTapAction captures.
            boolean zChangedInstance = composer.changedInstance(this.$context) | composer.changed(this.$onCreateSelf);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SelfCreateTapAction(this.$context, this.$onCreateSelf, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1088537843);
            // This callback is keyed only on the context, so the $message captured at first build
            // is reused while the context instance stays the same.
            boolean zChangedInstance2 = composer.changedInstance(this.$context);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ContextActionCallback(this.$context, this.$message, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            // Passing 0 as the change flags leaves every comparison of these arguments to
            // HomeCareTeaser itself.
            HomeCareViewsKt.HomeCareTeaser(avatarStampA, map, set, zBooleanValue, this.$onCareClick, function0, function02, function03, composer, 0);
            // This closes the node opened by startReusableNode, and the two calls must stay paired
            // whether the node was created or reused.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}

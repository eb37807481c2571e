/*
 * Supplies three Compose content lambdas, chosen by variant, each taking a scope, a Composer and
 * changed flags. Variant 0 fills a wheel row with lunar or solar wheels depending on the
 * InputUiState mode. Variant 1 fills a flow row with one selection chip per client case. Variant 2
 * emits a single node holding the add-more item with a remembered callback. The four Object fields
 * hold a different type in each variant and are cast where they are used. A constructor call that
 * pairs a variant with the wrong field types fails with ClassCastException only when the lambda
 * runs.
 */
package ui.input;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;

import app.ui.input.InputScreenKt;
import app.home2.HomeCareViewsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeBlockContent implements Function3 {
    // 0: date wheels, 1: care selection chips, 2: "add more" item
    public final int variant;
    /**
     * Variant 0: the InputUiState. Variant 1: the List of ClientCase. Variant 2: the List handed
     * to the add-more action.
     */
    public final Object data;
    /**
     * Variant 0: the CaseFormViewModel. Variant 1: the Map from case id to DayPillar. Variant 2:
     * the Context.
     */
    public final Object selectedRam;
    /**
     * Variant 0: the LunarYMD, read only in lunar mode. Variant 1: the Set of selected case ids.
     * Variant 2: the MutableState handed to the add-more action.
     */
    public final Object changeType;
    /**
     * Forwarded to the wheels in variant 0 and captured by the remembered click actions in
     * variants 1 and 2.
     */
    public final Function1 onBackClick;

    /**
     * General constructor for variants 0 and 1. The variant is stored as given and is not checked
     * against the argument types.
     */
    public ComposeBlockContent(Object obj, Object obj2, Object obj3, Function1 function1, int variant) {
        this.variant = variant;
        this.data = obj;
        this.selectedRam = obj2;
        this.changeType = obj3;
        this.onBackClick = function1;
    }

    /**
     * Fixes variant 2. The context goes into selectedRam and the mutableState into changeType,
     * matching the casts in the default branch.
     */
    public ComposeBlockContent(List list, Context context, Function1 function1, MutableState mutableState) {
        this.variant = 2;
        this.data = list;
        this.selectedRam = context;
        this.onBackClick = function1;
        this.changeType = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                sd.k_2.f(rowScope, "$this$WheelBox");
                // If the caller left the rowScope bits (mask 6) empty, they are filled in here: 4
                // if the composer sees rowScope as changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the flags under mask 19 equal 18 and skipping is
                // allowed. For example, flags 18 skip, while flags 20 (rowScope changed) give 16
                // under the mask and recompose.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-875297219, iIntValue, -1, "com.briverix.mingguan.ui.input.DateTimeContent.<anonymous>.<anonymous> (InputScreen.kt:709)");
                    }
                    // Each mode runs in its own replace group with a distinct key, so switching
                    // between lunar and solar replaces the wheel subtree instead of reusing the
                    // other mode's slots. Only lunar mode reads the LunarYMD. Both modes pass on
                    // just the rowScope bits (flags & 14).
                    if (((InputUiState) this.data).mode == CalendarMode.LUNAR) {
                        composer.startReplaceGroup(271763775);
                        InputScreenKt.LunarWheels(rowScope, (InputUiState) this.data, (CaseFormViewModel) this.selectedRam, (LunarYMD) this.changeType, this.onBackClick, composer, iIntValue & 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(271766136);
                        InputScreenKt.SolarWheels(rowScope, (InputUiState) this.data, (CaseFormViewModel) this.selectedRam, this.onBackClick, composer, iIntValue & 14);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                sd.k_2.f(flowRowScope, "$this$FlowRow");
                // Skips when the flags under mask 17 equal 16 and skipping is allowed. Unlike
                // variant 0, there is no scope-change check here.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(723029373, iIntValue2, -1, "com.briverix.mingguan.ui.today.CareSelectArea.<anonymous>.<anonymous> (HomeCareViews.kt:300)");
                    }
                    Iterable iterable = (List) this.data;
                    Map map = (Map) this.selectedRam;
                    Set set = (Set) this.changeType;
                    // Chips are emitted in list order, and an empty list emits nothing. A case
                    // whose id has no entry in the map gets a null DayPillar. A case is marked
                    // selected only when its id is in the set.
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        ClientCase clientCase = (ClientCase) it2.next();
                        DayPillar dayPillar = (DayPillar) map.get(clientCase.getId());
                        boolean zContains = set.contains(clientCase.getId());
                        // Every iteration opens a replace group with the same key, so each chip's
                        // remembered click action sits in its own group slot, in list order.
                        composer2.startReplaceGroup(-1581276406);
                        Function1 function1 = this.onBackClick;
                        boolean zChanged = composer2.changed(function1) | composer2.changedInstance(clientCase);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The click action is rebuilt only when the callback or this case instance
                        // changed, or when nothing was remembered yet. Otherwise the stored
                        // CaseCallbackAction is reused, which keeps the action's identity stable
                        // across recompositions.
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new app.ui.compose3.CaseCallbackAction(function1, clientCase, 2);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer2.endReplaceGroup();
                        HomeCareViewsKt.CareSelectChip(clientCase, dayPillar, zContains, onClick, composer2, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405481530, iIntValue3, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:464)");
                    }
                    Modifier modifierP = a_2.p(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    List list = (List) this.data;
                    Context context = (Context) this.selectedRam;
                    MutableState mutableState = (MutableState) this.changeType;
                    MeasurePolicy measurePolicyE = w.r_2.e(s0.b_2.a, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC = s0.a_2.c(composer3, modifierP);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The node is created on insertion and reused otherwise. Its measure value,
                    // local map, key hash and modifier are written before the child is emitted.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerConstructor = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(composerConstructor, measurePolicyE, r1.j_2.f);
                    Updater.set_impl_2(composerConstructor, currentCompositionLocalMap, r1.j_2.e);
                    Function2 compositeKeySetter = r1.j_2.g;
                    if (composerConstructor.getInserting() || !sd.k_2.a(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        app.ui.input.CommonUtils.rememberAndApply(currentCompositeKeyHash, composerConstructor, currentCompositeKeyHash, compositeKeySetter);
                    }
                    Updater.set_impl_2(composerConstructor, modifierC, r1.j_2.d);
                    composer3.startReplaceGroup(-1088494151);
                    // The add-more action is keyed on the list instance, the context instance and
                    // the callback. mutableState is captured but is not part of the key. The
                    // action is rebuilt only when one of those three changes or nothing is
                    // remembered yet.
                    boolean zChangedInstance = composer3.changedInstance(list) | composer3.changedInstance(context);
                    Function1 function12 = this.onBackClick;
                    boolean zChanged2 = zChangedInstance | composer3.changed(function12);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        app.ui.compose3.CaseActionLambda caseActionLambda = new app.ui.compose3.CaseActionLambda(list, context, function12, mutableState, 24);
                        composer3.updateRememberedValue(caseActionLambda);
                        objRememberedValue2 = caseActionLambda;
                    }
                    Function0 onAddMore = (Function0) objRememberedValue2;
                    composer3.endReplaceGroup();
                    // HomeCareAddMore is composed inside the node opened above, and endNode closes
                    // that node before tracing ends.
                    HomeCareViewsKt.HomeCareAddMore(onAddMore, composer3, 0);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}

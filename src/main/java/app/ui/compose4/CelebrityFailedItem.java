/*
 * The celebrity list's failure item: the load-failed message and a retry button that reloads the list. It was kind 0 of the merged ComposeLambda; it stands here as its own class so the list compiles without the hub.
 */
package app.ui.compose4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import app.ui.compose.TypographyStyles;
import app.ui.input.CommonUtils;
import com.szxqxz.tjxz.R;
import kotlin.Unit;
import n0.j2_2;
import n0.k6_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import z0.n0_2;
import sd.k_2;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;

public final class CelebrityFailedItem implements Function3 {
    public Object captured;
    public boolean dark;

    public CelebrityFailedItem(boolean dark, CelebrityViewModel viewModel) {
        this.dark = dark;
        this.captured = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any composition work if the receiver scope is null, so no group or
                // node is left half-open.
                k_2.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1535827859, intValue, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:108)");
                    }
                    Modifier l2 = a_2.l(d_2.f(Modifier.Companion, 1.0f), 24);
                    Alignment.Horizontal horizontalAlignment = s0.b_2.A;
                    // The view model is read before node emission so that the remembered reload
                    // reference below can key on this exact instance.
                    CelebrityViewModel viewModel = (CelebrityViewModel) this.captured;
                    // The measure policy, composite key hash and local map are all taken from the
                    // parent context before startReusableNode, then written onto the node right
                    // after it is created or reused.
                    MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.c, horizontalAlignment, composer, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = s0.a_2.c(composer, l2);
                    j_2.r.getClass();
                    Function0 nodeSetter5 = r1.j_2.b;
                    // Emitting a node needs an applier; when there is none, invalidApplier is
                    // called before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node that endNode closes further down. Everything emitted in
                    // between, here the text and then the button, becomes a child of this node, so
                    // those calls must stay inside the pair.
                    composer.startReusableNode();
                    // On first composition the node is created through nodeSetter5. On later
                    // compositions the existing node is reused, and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeSetter5);
                    } else {
                        composer.useNode();
                    }
                    Composer initialized3 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(initialized3, columnMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(initialized3, currentCompositionLocalMap3, r1.j_2.e);
                    Function2 nodeSetter6 = r1.j_2.g;
                    // The key hash is written only when inserting or when the stored value
                    // differs. For example, a reused node that remembered 42 and sees 42 again
                    // skips rememberAndApply entirely.
                    if (initialized3.getInserting() || !k_2.areEqual(initialized3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash3, initialized3, currentCompositeKeyHash3, nodeSetter6);
                    }
                    // The modifier is applied last, after the policy, locals and key hash.
                    // materialize3 was resolved from l2 against this composer before the node
                    // existed.
                    Updater.set_impl_2(initialized3, materialize3, r1.j_2.d);
                    // dark set to true selects the first constant and false the second; the result
                    // feeds n0_2.e for the failure text.
                    long j2 = this.dark ? 4291348680L : 4283782485L;
                    k6_2.b(ib_2.b(R.string.celebrity_load_failed, composer, 0), null, n0_2.e(j2), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, composer, 0, 0, 65530);
                    // The replace group brackets the remember so its slot keeps a fixed position
                    // whatever the surrounding content does.
                    composer.startReplaceGroup(1260295223);
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The LaneReference is rebuilt only when viewModel is a different instance or
                    // the slot is still empty on first composition. Otherwise the same object
                    // comes back, so j2_2.i gets an identical callback on every recomposition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Names reload and its descriptor as strings, bound to the captured
                        // viewModel instance.
                        rememberedValue = (Function0) () -> { viewModel.reload(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 reload = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The remembered reference is passed as the Function0 argument, and
                    // CelebrityComposableSingletons.lambda2 supplies the content.
                    j2_2.i((Function0) reload, null, false, null, null, null, CelebrityComposableSingletons.lambda2, composer, 805306368, 510);
                    // Closes the column node opened by startReusableNode, after both children have
                    // been emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
    }
}

/*
 * One lambda class serving two composable slots, chosen by caseId, with both branches following
 * the same node-emitting sequence. Each branch builds a modifier and a measure policy, opens or
 * reuses a layout node, and writes the policy, composition locals, key hash and modifier into it.
 * It then runs content inside the node with a fixed scope value and closes the node. key feeds a
 * remembered offset lambda in case 0 and the measure policy in the other case.
 */
package app.pillar.ui;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.ui.input.CommonUtils;

import ga.f8_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class SwitchableComposable implements Function3 {

    public final int caseId;
    public final int key;

    /**
     * Called once per invocation, inside the emitted node, with a branch-specific scope value and
     * the flag word 6.
     */
    public final Function3 content;


    public SwitchableComposable(int key, int caseId, Function3 content) {
        this.caseId = caseId;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object c, Object i) {
        // case 0 hosts the pull-to-refresh content in a box, any other case the profile page column
        switch (caseId) {
            case 0:
        {
                BoxScope scope = (BoxScope) o;
                Composer composer = (Composer) c;
                int changed = ((Number) i).intValue();
                sd.k_2.f(scope, "$this$PullToRefreshBox");
                // Case 0 does not fold the scope's change state into the flags. It skips only when
                // bit 16 is set, bit 0 is clear and the composer is skipping, and it returns
                // before any trace section opens, so no traceEventEnd is owed.
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return dd.s_2.a;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(963957155, changed, -1, "com.briverix.mingguan.ui.common.IosPullRefreshBox.<anonymous> (IosPullRefreshBox.kt:69)");
                }
                Modifier fillMax = d_2.c;

                composer.startReplaceGroup(-883128496);
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                // Rebuilt only when key changes or nothing is cached yet, so recompositions with
                // the same key reuse one MultiLambda(key, 1) instance; IosPullRefreshIndicator
                // builds its own with 0 as the second argument.
                if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiLambda(key, 1 );
                    composer.updateRememberedValue(remembered);
                }
                Function1 offset = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier modifier = a_2.h(fillMax, offset);
                MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = s0.a_2.c(composer, modifier);

                j_2.r.getClass();

                Function0 factory = r1.j_2.b;

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
                Updater.set_impl_2(updater, localMap, r1.j_2.e);
                Function2 setKeyHash = r1.j_2.g;
                // The composite key hash is written only on insertion or when the stored value
                // differs, which avoids a redundant update on every recomposition.
                if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                    CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
                }
                Updater.set_impl_2(updater, materialized, r1.j_2.d);

                // content must run after the node's properties are set and before endNode, so
                // whatever it emits lands inside this node.
                content.invoke(b_2.a, composer, 6);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
                break;
            default:
            {
                PaddingValues inner = (PaddingValues) o;
                Composer composer = (Composer) c;
                int changed = ((Number) i).intValue();
                sd.k_2.f(inner, "inner");
                // The default branch does record the inner value's change state, but only if the
                // caller left mask 6 unset: 4 when the composer reports it changed, 2 when not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(inner) ? 4 : 2;
                }
                // Skips only when inner is unchanged and bit 16 is set. For example, 16 with an
                // unchanged inner becomes 18, and 18 & 19 is 18; the early return again comes
                // before any trace section opens.
                if ((changed & 19) == 18) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return dd.s_2.a;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-356895202, changed, -1, "com.briverix.mingguan.ui.settings.ProfilePage.<anonymous> (ProfileComponents.kt:41)");
                }
                Modifier modifier = a_2.p(a_2.n(f8_2.c(a_2.k(d_2.c,
                        inner), f8_2.b(composer), false, 14), 20, 0.0F, 2), 0.0F, 12, 0.0F, 28, 5);
                Arrangement.Horizontal arrangement = w.m_2.a;
                // key is handed to w.m_2.g here, so a different key changes the measure policy
                // rather than a cached lambda.
                MeasurePolicy measurePolicy = w.w_2.a(w.m_2.g(key), s0.b_2.z, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = s0.a_2.c(composer, modifier);
                j_2.r.getClass();
                Function0 factory = r1.j_2.b;

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
                Updater.set_impl_2(updater, localMap, r1.j_2.e);

                Function2 setKeyHash = r1.j_2.g;

                if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), keyHash)) {
                    CommonUtils.rememberAndApply(keyHash, updater, keyHash, setKeyHash);
                }
                Updater.set_impl_2(updater, materialized, r1.j_2.d);

                // Same ordering rule as case 0: content runs with w.y_2.a after the property
                // writes and before endNode.
                content.invoke(w.y_2.a, composer, 6);

                composer.endNode();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

        }
        return dd.s_2.a;
    }
}

/*
 * The celebrity list's empty item, shown when a finished load found no entries. It was branch 1 of the merged ScreenItemContent; it stands here as its own class so the list compiles without the hub.
 */
package app.ui.compose4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.szxqxz.tjxz.R;
import app.ui.input.CommonUtils;
import app.ui.input.ib_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n0.k6_2;
import app.ui.compose.TypographyStyles;
import z0.n0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import r1.j_2;
import kotlin.jvm.functions.Function0;

public final class CelebrityEmptyItem implements Function3 {
    public State state;
    public boolean darkTheme;

    public CelebrityEmptyItem(boolean darkTheme, State state) {
        this.darkTheme = darkTheme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedBits) {
        Modifier.Companion modifier = Modifier.Companion;
        boolean darkTheme = this.darkTheme;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
            {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int intValue = ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when value 1 of the mask is clear, value 16 is set and the composer
                // reports it may skip. Any other combination recomposes the item.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart runs only while tracing is active, and the matching
                    // traceEventEnd at the end of the branch is guarded by the same test, so the
                    // calls stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(33918090, intValue, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:113)");
                    }
                    Modifier baseModifier = a_2.n(d_2.f(modifier, 1.0f), 0.0f, 44, 1);
                    Alignment.Horizontal verticalAlignment = s0.b_2.A;
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(10), verticalAlignment, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = s0.a_2.c(composer, baseModifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A node can only be emitted with an applier; invalidApplier throws when there
                    // is none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On later passes
                    // the node already at this position is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node in that order through the Updater.
                    Composer updateComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updateComposer, columnPolicy, r1.j_2.f);
                    Updater.set_impl_2(updateComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 setKey = r1.j_2.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. A reused node whose remembered hash equals the current one skips
                    // rememberAndApply.
                    if (updateComposer.getInserting() || !Intrinsics.areEqual(updateComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, updateComposer, currentCompositeKeyHash, setKey);
                    }
                    Updater.set_impl_2(updateComposer, resolvedModifier, r1.j_2.d);
                    // float spacing = FetchErrorKind.spacing; (a dead read of a facade no file holds)
                    // A blank query (empty or only whitespace) selects the empty-state strings;
                    // otherwise the no-results strings are used. The title here and the detail
                    // below use the same isBlank test on the query, so they pair up.
                    String title = ib_2.b(StringsKt.isBlank(((CelebrityUiState) state.getValue()).query) ? R.string.celebrity_empty : R.string.celebrity_no_results, composer, 0);
                    TextStyle textStyle = TypographyStyles.textStyle14;
                    k6_2.b(title, null, darkTheme ? n0_2.e(4294111986L) : n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    String detail = ib_2.b(StringsKt.isBlank(((CelebrityUiState) state.getValue()).query) ? R.string.celebrity_empty_detail : R.string.celebrity_no_results_detail, composer, 0);
                    TextStyle detailStyle = TypographyStyles.textStyle12Plain;
                    k6_2.b(detail, null, darkTheme ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // Closes the node opened above, making the two texts emitted in between its
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
    }
}

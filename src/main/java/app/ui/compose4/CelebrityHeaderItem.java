/*
 * The celebrity list's header item: a strip of category chips with a remembered scroll state, taking the width left over, followed by a total-count label. It was kind 1 of the merged ComposeItemLambda; it stands here as its own class so the list compiles without the hub.
 */
package app.ui.compose4;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import androidx.compose.ui.Modifier;
import com.briverix.mingguan.data.api.CelebrityCategory;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;
import java.util.List;
import z0.n0_2;
import z0.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.b_2;
import r1.j_2;
import androidx.compose.ui.Alignment;

public final class CelebrityHeaderItem implements Function3 {
    private final boolean dark;
    private final Object state;
    private final Object data;
    private final Object extra;

    public CelebrityHeaderItem(boolean dark, State uiState, Context context, CelebrityViewModel viewModel) {
        this.dark = dark;
        this.state = uiState;
        this.data = context;
        this.extra = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return buildCelebrityContent(arg1, arg2, arg3);
    }

    private Object buildCelebrityContent(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Single-flag skip test. With $changed 16 the group is skipped when the composer is
        // skipping; with the force bit set (17) the body always runs.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(783658822, $changed, -1,
                        "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CelebrityScreen.kt:71)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = d_2.f(modifier, 1.0F);
            Alignment.Vertical centerVertically = s0.b_2.centerVertically;
            Arrangement.HorizontalOrVertical spacing = m_2.g(12);
            // uiState is read through getValue() several times below. Every read happens during
            // composition, so any change to the UI state recomposes this item.
            State uiState = (State) state;
            Context context = (Context) data;
            CelebrityViewModel viewModel = (CelebrityViewModel) extra;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = m1_2.b(spacing, centerVertically, $composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.materialize($composer, rowModifier);
            j_2.companion.getClass();
            Function0 constructor = j_2.constructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = j_2.setMeasurePolicy;
            Updater.set_impl_2(nodeComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = j_2.setCompositionLocalMap;
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap);
            Function2 setKeyHash = j_2.setCompositeKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = j_2.setModifier;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            // The weight must be positive. The constant 1.0F passes and is capped at
            // Float.MAX_VALUE before building a LayoutWeightElement with fill enabled, so the chip
            // strip takes the width the count label leaves.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : 1.0F, true);
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1);
            // The chip strip modifier combines the weight element with an element that holds a
            // ScrollState remembered here, so the strip's scroll position survives recomposition.
            Modifier chipsModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(element, scrollState, true, null, false);
            // Chips are spaced 8 apart and top-aligned.
            androidx.compose.ui.layout.MeasurePolicy chipsPolicy = m1_2.b(m_2.g(8), s0.b_2.top, $composer, 6);
            int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap chipsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = s0.a_2.materialize($composer, chipsModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer chipsComposer = CommonUtils.setupRowNode($composer, chipsPolicy, setMeasurePolicy, chipsLocalMap, setLocalMap);
            if (chipsComposer.getInserting() || !Intrinsics.areEqual(chipsComposer.rememberedValue(), chipsKeyHash)) {
                CommonUtils.rememberAndApply(chipsKeyHash, chipsComposer, chipsKeyHash, setKeyHash);
            }
            Updater.set_impl_2(chipsComposer, chipsMaterialized, setModifier);
            // The loop sits in a replace group, so a changing number of categories only replaces
            // this group's contents. Without it, the slots of the count text that follows would
            // shift.
            $composer.startReplaceGroup(-1137089322);
            // float chipSpacing = CelebrityDimens.spacing; (a dead read of a facade no file holds)
            for (CelebrityCategory category : (List<CelebrityCategory>) ((CelebrityUiState) uiState.getValue()).categories) {
                // A chip is selected when its id equals selectedCategoryId. With no selection (a
                // null id) areEqual is false unless category.id is null too.
                boolean selected = Intrinsics.areEqual(((CelebrityUiState) uiState.getValue()).categoryId, category.id);
                String categoryName = category.title;
                TextStyle label = TypographyStyles.regular12;
                long textColor = selected ? v_2.d : n0_2.e(dark ? 4291348680L : 4283782485L);
                Modifier chipModifier = CaseVisibility.withShadowColor(modifier, e_2.a());
                $composer.startReplaceGroup(-1137080048);
                // Only the selected branch consumes LocalColors. Wrapping the choice in its own
                // replace group keeps the slot layout valid when selection moves between chips.
                long chipColor = selected ? ((ThemeColors) $composer.consume(AppTheme.LocalColors)).accent
                        : n0_2.e(dark ? 4280032287L : 4294967295L);
                $composer.endReplaceGroup();
                Modifier chipBackground = bridge.androidx.compose.foundation.a_2.b(chipModifier, chipColor, n0_2.a);
                $composer.startReplaceGroup(-1400014655);
                // The click action is rebuilt when the selection, the category, the context or the
                // view model changes. changedInstance compares by identity and changed(selected)
                // by value; otherwise the remembered MultiArgAction is reused, so the text does
                // not get a new callback on every pass.
                boolean changed = $composer.changed(selected) | $composer.changedInstance(category)
                        | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> { viewModel.selectCategory(selected ? null : category.id); return kotlin.Unit.INSTANCE; };
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // The clipped, colored chip modifier is passed to a_2.f with the click action,
                // then given 16 and 10 through layout a_2.m before it reaches text.
                k6_2.b(categoryName,
                        a_2.m(bridge.androidx.compose.foundation.a_2.f(chipBackground,
                        false, null, null, onClick, 7), 16, 10), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, label, $composer, 0, 0, 65528);
            }
            $composer.endReplaceGroup();
            // Ends the chip strip; the count text after it is a sibling in the outer row.
            $composer.endNode();
            // The count label formats celebrity_count with totalCount from the current state.
            String countText = ib_2.c(R.string.celebrity_count,
                    new Object[]{((CelebrityUiState) uiState.getValue()).total}, $composer);
            TextStyle meta = TypographyStyles.regular12;
            k6_2.b(countText, null, dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, meta, $composer, 0, 0, 65530);
            // Ends the outer row.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

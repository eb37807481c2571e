/*
 * Composes the celebrity list inside a constrained box and, when categories are shown, an overlay
 * summarising them. The scope value held as maxWidth, the captured states, the context, the view
 * model and the item callback feed a CelebrityListContent. That content is remembered across
 * recompositions and handed to CloseIcon.lazyColumn together with listState. When showCategories
 * is true, it then reads uiState to sum category counts and join their titles, and passes these
 * with onBack to CelebrityScreenKt.lockRegion.
 */
package app.ui.compose4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.briverix.mingguan.data.api.CelebrityCategory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class CelebrityHeaderLambda implements Function3 {
    public final Context context;
    public final boolean hasSearch;
    public final LazyListState listState;
    public final boolean showCategories;
    public final Function0 onBack;
    public final State loadingState;
    public final Function1 onItemClick;
    public final CelebrityViewModel callbacks;
    public final State uiState;

    public CelebrityHeaderLambda(boolean z, LazyListState listState, State state, boolean z2, Context context, CelebrityViewModel celebrityViewModel, State state2, Function1 onItemClick, Function0 onBack) {
        this.showCategories = z;
        this.listState = listState;
        this.uiState = state;
        this.hasSearch = z2;
        this.context = context;
        this.callbacks = celebrityViewModel;
        this.loadingState = state2;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits empty, they are filled in here: 4 when the
        // composer sees a changed scope, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skipping requires bits 1 and 4 set with bit 0 clear. Mask 16 with an unchanged scope
        // becomes 18 and may skip, while a changed scope gives 20, and 20 & 19 = 16, so it
        // recomposes.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1069347238, intValue, -1, "com.briverix.mingguan.ui.celebrity.CelebrityScreen.<anonymous>.<anonymous> (CelebrityScreen.kt:69)");
            float maxWidth = bridge.androidx.compose.foundation.layout.c_2.b(boxWithConstraintsScope);

            Modifier fillElement = d_2.c;
            boolean z = this.showCategories;
            float dp2 = 20;
            PaddingValues paddingValues = a_2.b(dp2, 10, dp2, 28);
            float dp22 = 12;
            Arrangement.HorizontalOrVertical arrangement = w.m_2.g(dp22);
            composer.startReplaceGroup(1572817634);
            State<CelebrityUiState> state = this.uiState;
            // Every constructor input of CelebrityListContent is part of this key, so any change
            // rebuilds it and otherwise the stored instance is reused; onBack and listState are
            // not in the key because the content does not take them.
            boolean changed = composer.changed(state) | composer.changed(this.hasSearch) | composer.changedInstance(this.context);
            CelebrityViewModel celebrityViewModel = this.callbacks;
            boolean changed2 = changed | composer.changedInstance(celebrityViewModel) | composer.changed(this.loadingState) | composer.changed(this.onItemClick) | composer.changed(z) | composer.changed(maxWidth);
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel covers the first composition, when nothing is stored yet.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                LazyListContent listContent = new LazyListContent(z, maxWidth, this.hasSearch, state, this.context, celebrityViewModel, this.loadingState, this.onItemClick);
                composer.updateRememberedValue(listContent);
                rememberedValue = listContent;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The list is always drawn, with the negation of showCategories passed as its boolean;
            // the overlay below is composed after it only when showCategories is true.
            ic_2.a(fillElement, this.listState, paddingValues, arrangement, null, null, !z, content, composer, 24582, 104);
            if (z) {
                CelebrityUiState uiState = (CelebrityUiState) state.getValue();
                Intrinsics.checkNotNullParameter(uiState.categories, "categories");
                Iterator it = uiState.categories.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // Negative counts are clamped to 0 before summing: totals 5, -1 and 3 give 8,
                    // and an empty category list gives 0.
                    i += Math.max(((CelebrityCategory) it.next()).totalCount, 0);
                }
                List categories = ((CelebrityUiState) state.getValue()).categories;
                Intrinsics.checkNotNullParameter(categories, "categories");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                Iterator it2 = categories.iterator();
                while (it2.hasNext()) {
                    // Titles are trimmed here and the next loop drops those left empty, so blank
                    // titles add no separator; for example " A ", "  " and "B" leave A and B.
                    arrayList.add(StringsKt.trim(((CelebrityCategory) it2.next()).title).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : arrayList) {
                    if (((String) obj4).length() > 0) {
                        arrayList2.add(obj4);
                    }
                }
                // The kept titles are joined through ed.x_2.U with the ideographic comma U+3001 as
                // the separator.
                String joinedTitles = ed.x_2.U(arrayList2, "\u3001", null, null, null, 62);
                Alignment contentAlignment = s0.b_2.u;
                // The overlay gets 42 percent of maxWidth, e.g. 168 for a value of 400, and is
                // placed with contentAlignment inside s0.n_2.b.
                CelebrityScreenKt.lockRegion(i, joinedTitles, maxWidth * 0.42f, this.hasSearch, this.onBack, b_2.a.a(Modifier.Companion, contentAlignment), composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

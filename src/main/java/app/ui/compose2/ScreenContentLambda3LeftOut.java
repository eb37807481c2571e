/*
 * Branches moved out of app/ui/compose2/ScreenContentLambda3 so that the rest of it compiles; this
 * file stays out of the build. Branch 3 (the bookmarks bottom sheet) is built by no file;
 * branch 4 (the learning home's category cards) only by app/ui/learn/LearningHomeContent, which
 * nothing builds (LearnScreens.kt draws the learn tab). Their bodies name what no file holds:
 * app.ui.compose3.ComposeLambda4, app.ui.input.BottomSheetComposables and
 * app.settings.SimpleTextPatternScanner.
 */
package app.ui.compose2;

import app.settings.SimpleTextPatternScanner;
import app.ui.compose3.ComposeLambda4;
import app.ui.input.BottomSheetComposables;
import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.home.ProfileNameCallback;
import app.navigation.CallbackAction;
import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ParsedCase;
import app.pillar.ui.ScreenContentLambda;
import app.settings.SolarTermsScreenKt;
import app.ui.compose.ButtonDefaults;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.RelationViewModel;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.input.ShareImportScreenKt;
import app.ui.learn.AcademyTab;
import app.ui.learn.BookmarksViewModel;
import app.ui.learn.CategoryClickAction;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.Mode;
import app.ui.learn.SwitchingAction;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.szxqxz.tjxz.R;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import ui.share.CaseShareImportViewModel;
import ui.share.Failed;
import ui.share.ReadyState;
import ui.share.ShareImportIdle;
import ui.share.ShareImportIncomplete;
import ui.share.ShareImportState;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import n0.c4_2;
import w.m_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.d_2;
import w.w_2;
import w.q1_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import s0.b_2;


final class ScreenContentLambda3LeftOut {
    int branch;
    boolean darkTheme;
    Object state;
    Object primary;
    Object secondary;
    Object handler;
    Object extra;
    Object callback;

    final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        boolean z = this.darkTheme;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj4 = this.state;
        Object obj5 = this.primary;
        Object obj6 = this.secondary;
        Object obj7 = this.handler;
        Object obj8 = this.extra;
        Object obj9 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 3:
                PaddingValues innerPadding3 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(innerPadding3, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(innerPadding3) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-138923729, intValue, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous> (ClassicMaterialScreens.kt:827)");
                    }
                    // Reading the State's value during composition subscribes this scope to it, so
                    // a change reruns this case and reopens or closes the sheet.
                    boolean booleanValue = ((Boolean) ((State) obj6).getValue()).booleanValue();
                    BookmarksViewModel bookmarksViewModel = (BookmarksViewModel) obj5;
                    composer4.startReplaceGroup(-1344475617);
                    boolean changedInstance = composer4.changedInstance(bookmarksViewModel);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Creates a bound function reference to the view model's reload method. It
                        // is rebuilt only when the view model instance changes, so a recomposition
                        // keeps the same callback object.
                        rememberedValue4 = new SwitchingAction(0, bookmarksViewModel, BookmarksViewModel.class, "reload", "reload()V", 0, 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    Modifier paddedModifier3 = PaddingKt.padding(bridge.androidx.compose.foundation.layout.d_2.c, innerPadding3);
                    boolean z5 = this.darkTheme;
                    State state3 = (State) obj8;
                    State state4 = (State) obj9;
                    State state5 = (State) obj6;
                    Function3 composableFunction3 = (Function3) obj7;
                    MutableState mutableState6 = (MutableState) obj4;
                    boolean z6 = this.darkTheme;
                    // rememberComposableLambda keeps one lambda instance under key -759711851
                    // across recompositions and swaps in the new ComposeLambda4 block. The same
                    // State read above is also handed to it as state5.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-759711851, true, new ComposeLambda4(z6, state3, state4, state5, composableFunction3, mutableState6, 3), composer4, 54);
                    // The sheet's visibility comes from the State's boolean and its callback is
                    // the remembered reload action. The padded modifier places the sheet inside
                    // the scaffold insets.
                    BottomSheetComposables.bottomSheet(booleanValue, (Function0) rememberedValue4, z5, paddedModifier3, 0.0f, 0.0f, composableLambda, composer4, 1572864);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 renders one lazy-list item holding a row of two equally weighted category
                // cards.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(397349826, intValue3, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:246)");
                    }
                    // The row fills the full width. Its children are spaced 12 apart and centred
                    // vertically.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float frac3 = 12;
                    Arrangement.HorizontalOrVertical spacing3 = m_2.g(frac3);
                    Function2 function22 = (Function2) obj5;
                    Function0 noArgCallback3 = (Function0) obj9;
                    State state6 = (State) obj6;
                    Function0 noArgCallback4 = (Function0) obj7;
                    Function0 noArgCallback5 = (Function0) obj8;
                    State state7 = (State) obj4;
                    // The row measure policy is remembered by the composer for the given spacing
                    // and alignment, and is applied to the node below.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(spacing3, b_2.centerVertically, composer5, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize = s0.a_2.materialize(composer5, fullWidth);
                    // The getClass call only touches the companion object. Node construction uses
                    // the constructor factory from ComposeUiNodeSetters.
                    j_2.instance.getClass();
                    Function0 nodeFactory = j_2.constructor;
                    // Emitting a layout node needs an applier. When none is present,
                    // invalidApplier is called before any node is started.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    // On the first composition a new node is created from the factory. On later
                    // passes the existing node at this position is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer m = Updater.constructor_impl(composer5);
                    Updater.set_impl_2(m, rowMeasurePolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(m, currentCompositionLocalMap, j_2.setLocalMap);
                    Function2 nodeSetter = j_2.setCompositeKey;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids an update on every recomposition.
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, m, currentCompositeKeyHash, nodeSetter);
                    }
                    // The modifier is set last, after the measure policy and locals, using the
                    // materialized form of the full-width modifier.
                    Updater.set_impl_2(m, materialize, j_2.setModifier);
                    String stringResource = ib_2.b(R.string.academy_classic_library, composer5, 0);
                    String stringResource2 = ib_2.b(R.string.academy_classic_subtitle, composer5, 0);
                    AcademyTab academyTab = AcademyTab.CATALOG;
                    q1_2 rowWeightScope = q1_2.a;
                    // Weight 1 with fill true for both cards makes them split the row's width
                    // equally.
                    Modifier fillWeight = rowWeightScope.weight(modifierCompanion, 1.0f, true);
                    composer5.startReplaceGroup(-1272603152);
                    // The click action is rebuilt only when the shared TwoArgCallback or this
                    // card's NoArgCallback changes.
                    boolean changed4 = composer5.changed(function22) | composer5.changed(noArgCallback3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new CategoryClickAction(function22, noArgCallback3, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 noArgCallback6 = (Function0) rememberedValue5;
                    composer5.endReplaceGroup();
                    // Catalog card. The title and subtitle come from string resources, and the
                    // weighted modifier is made clickable with the remembered action.
                    SimpleTextPatternScanner.categoryCard(stringResource, stringResource2, academyTab, z, bridge.androidx.compose.foundation.a_2.f(fillWeight, false, null, null, noArgCallback6, 7), composer5, 384);
                    String stringResource3 = ib_2.b(R.string.academy_notes, composer5, 0);
                    List list = LearnScreenKt.dictionaryEntries;
                    // The notes card's subtitle depends on this boolean State. When it is true,
                    // the count comes from the LearnUiState.
                    boolean booleanValue2 = ((Boolean) state6.getValue()).booleanValue();
                    State state8 = state7;
                    String str2;
                    if (booleanValue2) {
                        composer5.startReplaceGroup(-1272596653);
                        Integer privateNoteCount = ((LearnUiState) state8.getValue()).privateNoteCount;
                        // A null privateNoteCount is shown as 0. For example, a LearnUiState with
                        // no count yields the academy_count text formatted with 0.
                        Object[] objArr = {Integer.valueOf(privateNoteCount != null ? privateNoteCount.intValue() : 0)};
                        String formatResource = ib_2.c(R.string.academy_count, objArr, composer5);
                        composer5.endReplaceGroup();
                        str2 = formatResource;
                    } else {
                        // When the boolean is false, the academy_notes_login resource is resolved
                        // inside its own replace group, keyed -1272594340.
                        str2 = HashCombiner.composableString(composer5, -1272594340, R.string.academy_notes_login, composer5, 0);
                    }
                    AcademyTab academyTab2 = AcademyTab.NOTES;
                    Modifier fillWeight2 = rowWeightScope.weight(modifierCompanion, 1.0f, true);
                    composer5.startReplaceGroup(-1272588687);
                    // The notes card's action is rebuilt when the TwoArgCallback, the boolean
                    // State or either NoArgCallback changes. The LearnUiState is not a key.
                    boolean changed5 = composer5.changed(function22) | composer5.changed(state6) | composer5.changed(noArgCallback4) | composer5.changed(noArgCallback5);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // CaseActionLambda captures both NoArgCallbacks and the boolean State, so
                        // the click can choose between them at the moment it happens.
                        rememberedValue6 = new CaseActionLambda(function22, noArgCallback4, noArgCallback5, state6, 12);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 noArgCallback7 = (Function0) rememberedValue6;
                    composer5.endReplaceGroup();
                    SimpleTextPatternScanner.categoryCard(stringResource3, str2, academyTab2, z, bridge.androidx.compose.foundation.a_2.f(fillWeight2, false, null, null, noArgCallback7, 7), composer5, 384);
                    // Closes the row node opened by startReusableNode. It must pair with that
                    // call, or later nodes would be attached as the row's children.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}

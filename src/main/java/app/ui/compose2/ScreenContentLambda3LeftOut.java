/*
 * Branches moved out of app/ui/compose2/ScreenContentLambda3 so that the rest of it compiles; this
 * file stays out of the build. Branch 3 (the bookmarks bottom sheet) is built by no file
 * (branches 1, the cases list, and 4, the learning home's category cards, are back in
 * ScreenContentLambda3). Its body names what no file holds: app.ui.compose3.ComposeLambda4
 * and app.ui.input.BottomSheetComposables.
 */
package app.ui.compose2;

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
        }
        return unit;
    }
}

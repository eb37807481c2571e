/*
 * The branch moved out of app/ui/learn/ComposeSectionLambda so that the rest of it compiles; this
 * file stays out of the build. Kind 4 (the About page: hero, three text sections, the version
 * surface and the update section) has no caller: StaticInfoScreens.kt's AboutScreen draws that page
 * in Kotlin. Its body names what no file holds: HomeCharts (the About controller) and
 * app.ui.compose4.ScreenSectionLambda (ComposeItemLambdaLeftOut's kind 23, itself left out).
 */
package app.ui.learn;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.AccountUser;
import com.briverix.mingguan.domain.Chart;
import com.szxqxz.tjxz.R;
import app.settings.FailureHelpers;
import app.settings.ProfileComponentsKt;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;
import app.settings.StaticInfoScreens;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.compose.ButtonDefaults;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.ScreenLambda2;
import app.ui.compose2.SwitchLambda;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.ComposeLambda2;
import app.ui.compose3.SwitchingComposableLambda;
import app.ui.compose4.ScreenSectionLambda;
import app.pillar.ui.PillarDisplayPrefs;
import app.pillar.ui.PillarTableViewKt;
import app.pillar.ui.ScreenContentLambda;
import app.pillar.ui.TableMode;
import app.pillar.ui.ToggleAction;
import app.notebook.NotebookChartContext;
import app.notebook.NotebookPageLambdas;
import app.home.HomeCharts;
import app.home.HomeViewModel;
import app.home.ImportChoiceAction;
import app.selection.SelectionStore;
import app.analytics.TelemetryShortcutTarget;
import app.coroutines.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import textstyle.TextLambda;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import n0.j2_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import w.k0;
import c0.e_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.ResultKt;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import app.ui.compose3.KnowledgeSectionContent;
import ga.f8_2;

final class ComposeSectionLambdaLeftOut {
    final int kind;
    final boolean selected;
    final Object model;
    final Object onClick;
    final Object callback;
    final Object owner;
    final Object content;
    final Object holder;
    final Object extraState;
    final State old;

    /**
     * Kind 4, the about page. The Context is stored in callback and the update MutableState in
     * onClick, and the default branch casts those slots accordingly.
     */
    ComposeSectionLambdaLeftOut(boolean selected, SelectionStore extraState, HomeCharts content, MutableState holder, State old, State model, Context callback, HomeViewModel owner, MutableState onClick) {
        this.kind = 4;
        this.selected = selected;
        this.extraState = extraState;
        this.content = content;
        this.holder = holder;
        this.old = old;
        this.model = model;
        this.callback = callback;
        this.owner = owner;
        this.onClick = onClick;
    }

    Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                {
                    ColumnScope dropdownMenuScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int n = ((Number) p3).intValue();
                    // Reached for any kind other than 0 to 3. Only the kind 4 constructor fills
                    // the slots with the types cast below.
                    Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$ProfilePage");
                    if ((n & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(847561176, n, -1, "com.briverix.mingguan.ui.settings.AboutScreen.<anonymous> (StaticInfoScreens.kt:127)");
                        }
                        // Sections are emitted in fixed order: a hero with the app name and body
                        // text, three titled text sections, a profile surface, then the update
                        // section. Each section also receives selected.
                        StaticInfoScreens.InformationHero(ib_2.b(R.string.app_name, composer, 0),
                                ib_2.b(R.string.profile_information_about_hero_body, composer, 0), this.selected, composer, 0);
                        ProfileComponentsKt.profileSection(ib_2.b(R.string.settings_about_intro_title, composer, 0), this.selected,
                                ComposableLambdaKt.rememberComposableLambda(-687962573, true, new EntryHeaderContent(25, this.selected),
                                composer, 54), composer, 384);
                        ProfileComponentsKt.profileSection(ib_2.b(R.string.profile_information_about_focus_title, composer, 0), this.selected,
                                ComposableLambdaKt.rememberComposableLambda(-658512342, true, new EntryHeaderContent(26, this.selected),
                                composer, 54), composer, 384);
                        ProfileComponentsKt.profileSection(ib_2.b(R.string.profile_information_about_data_title, composer, 0), this.selected,
                                ComposableLambdaKt.rememberComposableLambda(1813267691, true, new EntryHeaderContent(27, this.selected),
                                composer, 54), composer, 384);
                        // The surface content gets the SelectionStore, HomeCharts, the holder
                        // MutableState, the old State and selected.
                        SelectionStore selectionStore = (SelectionStore) this.extraState;
                        HomeCharts homeCharts = (HomeCharts) this.content;
                        MutableState mutableState = (MutableState) this.holder;
                        ProfileComponentsKt.profileSurface(this.selected, null,
                                ComposableLambdaKt.rememberComposableLambda(-1730496005, true,
                                new ScreenSectionLambda(selectionStore, homeCharts, mutableState, this.old, this.selected), composer, 54), composer, 384, 2);
                        String updateTitle = ib_2.b(R.string.settings_update_section, composer, 0);
                        State modelState = (State) this.model;
                        // The Context and the update MutableState come from the callback and
                        // onClick slots, matching where the kind 4 constructor stored them.
                        Context context = (Context) this.callback;
                        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                        MutableState updateState = (MutableState) this.onClick;
                        ProfileComponentsKt.profileSection(updateTitle, this.selected,
                                ComposableLambdaKt.rememberComposableLambda(-9919572, true,
                                new ScreenLambda2(modelState, context, homeViewModel, this.selected, updateState), composer, 54), composer, 384);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}

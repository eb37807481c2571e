/*
 * Packs three unrelated Compose content bodies into one class, with kind choosing which runs: 0
 * draws the chart top bar's dropdown menu items, 1 lays out the knowledge graph content, and 2
 * draws a settings menu group. The eight generic fields take different meanings per kind, fixed by
 * the constructor that ran, and invoke casts them back to the types that constructor received. A
 * value of the wrong type given to a constructor therefore fails only later, with a
 * ClassCastException inside invoke.
 */
package app.chart;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ClientCase;
import com.szxqxz.tjxz.R;

import app.analytics.ClaimedKeys;
import app.pillar.ui.MgMenuKt;
import app.settings.SettingsComponents;
import app.ui.compose.ButtonDefaults;
import app.ui.compose3.HomeSettingsLambda;
import app.ui.learn.KnowledgeGraphLazyContent;
import app.ui.learn.KnowledgeViewModel;

import app.ui.input.ib_2;
import app.ui.input.ic_2;

import n0.j2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class ScreenLambdas implements Function3 {
    /**
     * Either 0, 1 or 2; only the constructors set it and it never changes afterwards, and it
     * decides which switch branch invoke runs.
     */
    public final int kind;
    public final Object onShare;
    public final Object onCustomize;
    public final Object onEditBirth;
    /**
     * For kind 0 it picks the colour passed to j2_2.d, for kind 1 it is the dark flag, and for
     * kind 2 it is the expanded value.
     */
    public final boolean flag;
    public final Object onRename;
    public final Object onEditTags;
    public final Object onToggleStar;
    /**
     * Holds the ClientCase (possibly null) for kind 0, the scroll index MutableIntState for kind
     * 1, and the items State for kind 2.
     */
    public final Object state;

    /**
     * Kind 0 constructor; clientCase is read only to choose the star or unstar label.
     */
    public ScreenLambdas(Function0 onShare, Function0 onCustomize, boolean flag, Function0 onEditBirth, Function0 onRename, Function0 onEditTags, ClientCase clientCase, Function0 onToggleStar) {
        this.kind = 0;
        this.onShare = onShare;
        this.onCustomize = onCustomize;
        this.flag = flag;
        this.onEditBirth = onEditBirth;
        this.onRename = onRename;
        this.onEditTags = onEditTags;
        this.state = clientCase;
        this.onToggleStar = onToggleStar;
    }

    /**
     * Kind 2 constructor; the context and the two State values are stored in callback-named fields
     * and cast back in the default branch.
     */
    public ScreenLambdas(boolean flag, Function0 onShare, Function0 onCustomize, Function0 onEditBirth, Function0 onRename, Context context, State starred, State items) {
        this.kind = 2;
        this.flag = flag;
        this.onShare = onShare;
        this.onCustomize = onCustomize;
        this.onEditBirth = onEditBirth;
        this.onRename = onRename;
        this.onEditTags = context;
        this.onToggleStar = starred;
        this.state = items;
    }

    /**
     * Kind 1 constructor; the field order differs from the parameter order, with isDark going to
     * flag and the two mutable states to the last two fields.
     */
    public ScreenLambdas(State graphState, KnowledgeViewModel presenter, String category, boolean isDark, Context appContext, ClaimedKeys claimedKeys, MutableState selectedNodeId, MutableIntState scrollIndex) {
        this.kind = 1;
        this.onShare = graphState;
        this.onCustomize = presenter;
        this.onEditBirth = category;
        this.flag = isDark;
        this.onRename = appContext;
        this.onEditTags = claimedKeys;
        this.onToggleStar = selectedNodeId;
        this.state = scrollIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                sd.k_2.f(scope, "$this$MgDropdownMenu");
                // Skips when the 0x10 bit is set, the 0x01 bit is clear and the composer allows
                // skipping, leaving the previous menu in place.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-484890725, intValue, -1, "com.briverix.mingguan.ui.chart.ChartTopBar.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:894)");
                    }
                    // Only the share item sits in its own replace group; the other items are
                    // emitted directly, so their order must stay fixed across recompositions.
                    composer.startReplaceGroup(1959978338);
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(R.string.notebook_share_chart, composer, 0), (Function0) this.onShare, false);
                    composer.endReplaceGroup();
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(R.string.chart_menu_customize, composer, 0), (Function0) this.onCustomize, false);
                    // Called between the customize and edit-birth items, with one of two colour
                    // constants picked by flag.
                    j2_2.d(null, 0.0F, z0.n0_2.c(this.flag ? 352321535 : 335544320), composer, 0, 3);
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(R.string.chart_menu_edit_birth, composer, 0), (Function0) this.onEditBirth, false);
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(R.string.chart_rename, composer, 0), (Function0) this.onRename, false);
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(R.string.chart_menu_edit_tags, composer, 0), (Function0) this.onEditTags, false);
                    ClientCase clientCase = (ClientCase) this.state;
                    // Example: a starred case shows cases_unstar, while an unstarred or null case
                    // shows cases_star; either way onToggleStar is the action.
                    MgMenuKt.MgMenuItem(0, composer, ib_2.b(clientCase != null && clientCase.isStarred() ? R.string.cases_unstar : R.string.cases_star, composer, 0), (Function0) this.onToggleStar, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                KnowledgeViewModel presenter = (KnowledgeViewModel) this.onCustomize;
                State graphState = (State) this.onShare;
                PaddingValues inner = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                sd.k_2.f(inner, "inner");
                // When the caller left inner's change bits unset, they are filled in here: 4 if
                // the composer saw inner change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(inner) ? 4 : 2;
                }
                // Skips only when the bits masked by 0x13 read 18, meaning inner was found
                // unchanged, and the composer allows skipping.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2056472921, intValue, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous> (LearnScreen.kt:589)");
                    }
                    Modifier modifier = a_2.k(d_2.c, inner);
                    PaddingValues buttonInsets = ButtonDefaults.buttonInsets;
                    Arrangement.HorizontalOrVertical spacing = w.m_2.g(14);
                    composer.startReplaceGroup(-1852094591);
                    // A single | keeps every changed and changedInstance call running on each
                    // pass, which Compose needs so that each comparison keeps its slot, whereas ||
                    // would stop after the first hit. selectedNodeId and scrollIndex are not among
                    // the compared keys.
                    boolean changedAny = composer.changed(graphState) | composer.changedInstance(presenter) | composer.changed((String) this.onEditBirth) | composer.changed(this.flag) | composer.changedInstance((Context) this.onRename) | composer.changedInstance((ClaimedKeys) this.onEditTags);
                    String category = (String) this.onEditBirth;
                    Context context = (Context) this.onRename;
                    ClaimedKeys claimedKeys = (ClaimedKeys) this.onEditTags;
                    MutableState selectedNodeId = (MutableState) this.onToggleStar;
                    MutableIntState scrollIndex = (MutableIntState) this.state;
                    Object rememberedLambda = composer.rememberedValue();
                    // The KnowledgeGraphLazyContent is rebuilt only on first composition or when a
                    // compared input changes; otherwise the cached instance is passed on
                    // unchanged.
                    if (changedAny || rememberedLambda == Composer.Companion.getEmpty()) {
                        boolean isDark = this.flag;
                        KnowledgeGraphLazyContent lambda = new KnowledgeGraphLazyContent(
                                graphState, presenter, category, isDark, context,
                                claimedKeys, selectedNodeId, scrollIndex);
                        composer.updateRememberedValue(lambda);
                        rememberedLambda = lambda;
                    }
                    Function1 callback = (Function1) rememberedLambda;
                    composer.endReplaceGroup();
                    // The remembered content goes in as the callback, together with
                    // ButtonDefaults.buttonInsets and the spacing built from 14.
                    ic_2.a(modifier, null, buttonInsets, spacing, null, null, false, callback, composer, 24576, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                sd.k_2.f(itemScope, "$this$item");
                // Same skip rule as kind 0.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1544301953, intValue, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:146)");
                    }
                    Function0 onShare = (Function0) this.onShare;
                    Function0 onCustomize = (Function0) this.onCustomize;
                    Function0 onEditBirth = (Function0) this.onEditBirth;
                    Function0 onRename = (Function0) this.onRename;
                    Context context = (Context) this.onEditTags;
                    State starred = (State) this.onToggleStar;
                    State items = (State) this.state;
                    boolean expanded = this.flag;
                    // rememberComposableLambda keeps one lambda instance for this key across
                    // recompositions and updates its body, so MenuGroup receives a stable value;
                    // expanded goes both to MenuGroup and into the HomeSettingsLambda.
                    SettingsComponents.MenuGroup(expanded, ComposableLambdaKt.rememberComposableLambda(978379501, true, new HomeSettingsLambda(expanded, onShare, onCustomize, onEditBirth, onRename,
                            context, starred, items), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}

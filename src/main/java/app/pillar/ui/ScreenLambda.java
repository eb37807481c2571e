/*
 * Packs five different composable bodies into one two-argument function object chosen by kind, so
 * a single class serves as content for several screens. The six generic fields hold different
 * things for each kind. The typed constructors fix kind 1, 2 or 3 and put their arguments where
 * that branch reads them. The generic constructor takes kind from its last argument and serves
 * kind 0 and every other value, which falls to the default branch. invoke receives a Composer and
 * a change mask, skips when nothing changed, and otherwise casts the fields back and emits that
 * kind's UI.
 */
package app.pillar.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.ui.root.MainActivity;
import com.szxqxz.tjxz.R;

import app.settings.ElementColors;

import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;

import app.ui.compose3.CaseItemAction;
import app.ui.learn.StudyNoteScreensKt;
import app.prefs.AppPreferences;
import app.navigation.MainScreenLambda;
import app.home2.FortuneCategories;
import app.home2.HomeViews;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import java.util.Iterator;
import java.util.List;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.compose4.ComposeItemLambda;
import app.ui.input.TopAppBar;

/**
 * Every field is final and only read inside invoke, so an instance describes one fixed piece of
 * UI.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 table row, 1 previous and next solar term cards, 2 study note
     * top bar, 3 main activity theme root, any other value the home comparison cell.
     */
    public final int kind;
    /**
     * The runtime type of first through fifth depends on kind. invoke casts without checks, so
     * pairing a kind with the wrong arguments fails with ClassCastException only when composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to every branch as the flag that picks dark or light colors.
     */
    public final boolean dark;
    public final Object fifth;

    /**
     * For kind 0 the arguments must be two Lists, an IndexMerger, a MutableState and a TableMode.
     * For the default branch they are a nullable List, FortuneCategories, a nullable String,
     * ThemeColors and an a2.m0_2.
     */
    public ScreenLambda(List list, Object obj, Object obj2, Object obj3, boolean z10, Object obj4, int i10) {
        this.kind = i10;
        this.first = list;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.dark = z10;
        this.fifth = obj4;
    }

    /**
     * Kind 1: third holds the selection callback, while fourth and fifth hold the two expansion
     * states later handed to each card's click action.
     */
    public ScreenLambda(List terms, SolarTermDTO selected, boolean dark, Function1 onSelected, MutableState expanded, MutableState blockExpanded) {
        this.kind = 1;
        this.first = terms;
        this.second = selected;
        this.dark = dark;
        this.third = onSelected;
        this.fourth = expanded;
        this.fifth = blockExpanded;
    }

    /**
     * Kind 3 keeps the theme State itself in first rather than its value, so invoke reads the
     * value current at composition time.
     */
    public ScreenLambda(boolean dark, State themeState, MainActivity activity, State prefs, CoroutineScope scope, AppPreferences appPreferences) {
        this.kind = 3;
        this.dark = dark;
        this.first = themeState;
        this.second = activity;
        this.third = prefs;
        this.fourth = scope;
        this.fifth = appPreferences;
    }

    /**
     * Kind 2 stores onEditClick in third and showMenu in fourth, the reverse of parameter order,
     * which matches how case 2 reads them back.
     */
    public ScreenLambda(StudyNoteSummaryDTO note, Function0 onBack, boolean dark, MutableState showMenu, Function0 onEditClick, Function0 onDeleteClick) {
        this.kind = 2;
        this.first = note;
        this.second = onBack;
        this.dark = dark;
        this.fourth = showMenu;
        this.third = onEditClick;
        this.fifth = onDeleteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch first tests the low two bits of the flags. The value 2 there means the
        // parent reported no change, so if the composer can skip, the whole body is skipped.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(638948505, flags, -1, "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:241)");
                        }
                        // The last flag passed to row1aTime is true for every TableMode except
                        // EXPORT.
                        PillarTableViewKt.row1aTime((List) this.first, (List) this.second, (IndexMerger) this.third, (MutableState) this.fourth, this.dark, ((TableMode) this.fifth) != TableMode.EXPORT, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-441045292, flags, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:147)");
                        }
                        // The row is built by hand. Its node receives a measure policy with 12
                        // spacing and alignment s0.b_2.w, the composition locals, the materialized
                        // modifier and the current composite key hash.
                        Modifier modifierA = d_2.f(Modifier.Companion, 1.0F);
                        Arrangement.HorizontalOrVertical arrangement = w.m_2.g(12);
                        List terms2 = (List) this.first;
                        SolarTermDTO selected = (SolarTermDTO) this.second;
                        boolean dark = this.dark;
                        Function1 onSelected = (Function1) this.third;
                        MutableState expanded = (MutableState) this.fourth;
                        MutableState blockExpanded = (MutableState) this.fifth;
                        MeasurePolicy policy = w.m1_2.b(arrangement, s0.b_2.w, composer2, 6);
                        int flags2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier node = s0.a_2.c(composer2, modifierA);
                        j_2.r.getClass();
                        Function0 factory = r1.j_2.b;
                        // The applier check runs before the node is touched. A node is created
                        // only while inserting and is reused otherwise.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer2);
                        Updater.set_impl_2(rowComposer, policy, r1.j_2.f);
                        Updater.set_impl_2(rowComposer, localMap, r1.j_2.e);
                        Function2 setCompositeKeyHash = r1.j_2.g;
                        // The key hash is stored and applied only on insert or when the remembered
                        // value differs, so an unchanged hash causes no write on recomposition.
                        if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), flags2)) {
                            CommonUtils.rememberAndApply(flags2, rowComposer, flags2, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(rowComposer, node, r1.j_2.d);
                        composer2.startReplaceGroup(-194664888);
                        // One card for the previous term (-1) and one for the next term (+1).
                        Iterator deltas = ed.y_2.h(new Integer[]{-1, 1}).iterator();
                        while (deltas.hasNext()) {
                            int delta = ((Number) deltas.next()).intValue();
                            sd.k_2.f(terms2, "terms");
                            sd.k_2.f(selected, "selected");
                            // Finds the position of selected by comparing code values from the
                            // front. The first match wins, and a miss sets index to -1.
                            Iterator it = terms2.iterator();
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (sd.k_2.a(((SolarTermDTO) it.next()).code, selected.code)) {
                                    break;
                                }
                                index++;
                            }
                            SolarTermDTO target;
                            // floorMod wraps around the list: with 24 terms, index 0 and delta -1
                            // give floorMod(-1, 24) = 23, the last term, while index 23 and delta
                            // +1 give 0. A missing selection or an empty list shows selected
                            // itself on both cards.
                            if (index < 0 || terms2.isEmpty()) {
                                target = selected;
                            } else {
                                target = (SolarTermDTO) terms2.get(Math.floorMod(index + delta, terms2.size()));
                            }
                            // The weight is always 1 here, so both checks pass. With fill true,
                            // the two cards split the row width equally.
                            if (!(1.0F > 0.0)) {
                                String message = CommonUtils.buildMessage(1.0F, "invalid weight ", "; must be greater than zero").toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = Float.MAX_VALUE;
                            if (!(1.0F > Float.MAX_VALUE)) {
                                weight = 1.0F;
                            }
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            float cardSpacing = 16;
                            // The 16 corner shape sets the card's shadow outline. Its background
                            // color depends only on dark.
                            Modifier rectangle = CaseVisibility.withShadowColor(element, c0.e_2.b(cardSpacing));
                            long backgroundCardColor = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
                            Modifier modifierB = bridge.androidx.compose.foundation.a_2.b(rectangle, backgroundCardColor, z0.n0_2.a);
                            composer2.startReplaceGroup(1031324073);
                            // The click action is rebuilt only when the callback, delta, either
                            // expansion state or target changes. Otherwise the remembered instance
                            // is reused, so onClick stays the same object across recompositions.
                            boolean changed = composer2.changed(onSelected) | composer2.changed(delta) | composer2.changed(expanded) | composer2.changed(blockExpanded) | composer2.changedInstance(target);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new CaseItemAction(onSelected, delta, target, expanded, blockExpanded);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer2.endReplaceGroup();
                            Modifier paddedModifier = d_2.j(a_2.n(bridge.androidx.compose.foundation.a_2.f(modifierB, false, null, null, onClick, 7), cardSpacing, 0.0F, 2), 54, 0.0F, 2);
                            Arrangement.Horizontal lengthSpec = w.m_2.a;
                            // Each card is a column with 4 spacing. Its alignment is picked by the
                            // sign of delta, so the previous and next cards align differently.
                            MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.i(4, s0.b_2.x), delta < 0 ? s0.b_2.z : s0.b_2.B, composer2, 6);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier columnModifier = s0.a_2.c(composer2, paddedModifier);
                            j_2.r.getClass();
                            Function0 factory2 = r1.j_2.b;
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            Composer columnComposer = Updater.constructor_impl(composer2);
                            Updater.set_impl_2(columnComposer, columnMeasurePolicy, r1.j_2.f);
                            Updater.set_impl_2(columnComposer, localMap2, r1.j_2.e);
                            Function2 setCompositeKeyHash2 = r1.j_2.g;
                            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                                CommonUtils.rememberAndApply(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash2);
                            }
                            Updater.set_impl_2(columnComposer, columnModifier, r1.j_2.d);
                            // A card shows a direction label from string resources, then the
                            // target's title, each with its own dark or light color.
                            String direction = ib_2.b(delta < 0 ? R.string.solar_terms_previous : R.string.solar_terms_next, composer2, 0);
                            TextStyle textStyle10Tight = TypographyStyles.textStyle10Tight;
                            k6_2.b(direction, null, z0.n0_2.e(dark ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10Tight, composer2, 0, 0, 65530);
                            String title = target.title;
                            TextStyle textStyle14 = TypographyStyles.textStyle14;
                            k6_2.b(title, null, z0.n0_2.e(dark ? 4291348680L : 4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle14, composer2, 0, 0, 65530);
                            // Closes the column node opened for this card.
                            composer2.endNode();
                        }
                        if (p.c_2.u(composer2)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-653170282, flags, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous> (StudyNoteScreens.kt:478)");
                        }
                        // The top bar title comes from the note's category rather than the note
                        // itself, and the back label comes from string resources.
                        String title = StudyNoteScreensKt.noteSourceLabel((StudyNoteSummaryDTO) this.first, composer3, 0);
                        Function0 onBack = (Function0) this.second;
                        String backLabel = ib_2.b(R.string.academy_back, composer3, 0);
                        MutableState showMenu = (MutableState) this.fourth;
                        Function0 onEditClick = (Function0) this.third;
                        Function0 onDeleteClick = (Function0) this.fifth;
                        boolean dark = this.dark;
                        // The action slot is a remembered lambda capturing showMenu, dark and the
                        // edit and delete callbacks.
                        TopAppBar.MgSecondaryTopBar(title, onBack, backLabel, null, dark, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(883467385, true,
                                        new ComposeItemLambda(showMenu, dark, onEditClick, onDeleteClick), composer3, 54),
                                composer3, 100663296, 232);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-499429979, flags, -1, "com.briverix.mingguan.ui.root.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:193)");
                        }
                        // Reading the theme State's value inside composition ties this branch to
                        // that state, so a theme change recomposes it. The content lambda builds
                        // MainScreenLambda with mode 1 from the activity, the prefs State, the
                        // kg.a0_2 scope and the preferences.
                        AppTheme.ThemeContent(this.dark, (ThemeColors) ((State) this.first).getValue(),
                                ComposableLambdaKt.rememberComposableLambda(259267705, true,
                                        new MainScreenLambda((MainActivity) this.second, (State) this.third, (CoroutineScope) this.fourth, (AppPreferences) this.fifth, 1),
                                        composer4, 54),
                                composer4, 384);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
            default:
                {
                    Composer composer5 = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // values is read before the skip check. Each of the three outcomes below has
                    // its own replace group key, so switching between them replaces the previous
                    // content.
                    List values = (List) this.first;
                    if ((flags & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1873800567, flags, -1, "com.briverix.mingguan.ui.today.HomeCareComparison.<anonymous>.<anonymous> (HomeViews.kt:850)");
                        }
                        if (values != null) {
                            composer5.startReplaceGroup(-2071635865);
                            // tenGodPair receives the list and one string joining the values with
                            // the '；' separator. Each value is mapped through an ed.a_2 built from
                            // the FortuneCategories in second with argument 20.
                            HomeViews.tenGodPair(values, ed.x_2.U(values, "；", null, null, (Function1) new ed.a_2((FortuneCategories) this.second, 20), 30), composer5, 0);
                            composer5.endReplaceGroup();
                        } else if (((String) this.third) != null) {
                            composer5.startReplaceGroup(-2071509819);
                            ThemeColors themeColors = (ThemeColors) this.fourth;
                            long primary = themeColors.primary;
                            // In dark theme, INK switches to a fixed color. Any other palette
                            // passes each of the three channels taken from primary through
                            // TabletRootKt.scaleAlpha and recombines them.
                            if (this.dark) {
                                if (themeColors != ThemeColors.INK) {
                                    primary = z0.n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(primary)), ElementColors.scaleAlpha(z0.v_2.h(primary)), ElementColors.scaleAlpha(z0.v_2.f(primary)));
                                } else {
                                    primary = z0.n0_2.e(4286357455L);
                                }
                            }
                            // The text uses the a2.m0_2 from fifth as its style.
                            k6_2.b((String) this.third, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, (TextStyle) this.fifth, composer5, 0, 3072, 57338);
                            composer5.endReplaceGroup();
                        } else {
                            // With neither values nor text, an empty group is still emitted, so
                            // this branch occupies its own group like the other two.
                            composer5.startReplaceGroup(-2071379123);
                            composer5.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return dd.s_2.a;
                }
        }
    }
}

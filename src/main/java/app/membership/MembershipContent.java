/*
 * Renders the membership purchase screen body as a composable lambda: a full-size box holding a
 * faint watermark glyph and a scrolling column with a header, an optional active-until line, a row
 * of plan cards, a two-by-two feature grid, a loading indicator and an error block with a retry
 * link. Every input comes in through the constructor as a fixed value or a State object, and the
 * State objects are read inside invoke, so changes to login, membership status, catalog, loading
 * and error reach the screen when it recomposes. Each layout node goes through the same steps:
 * open a reusable node, create or reuse it, set its measure policy, locals, key hash and modifier,
 * and later close it with endNode. Those opens and closes must stay balanced and properly nested.
 * Tapping a card runs a remembered UiActionLambda built from the view model, the plan and the
 * selected-plan state, and tapping retry runs a remembered MembershipActions that wraps the
 * RetryHandler.
 */
package app.membership;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.remote.MembershipPlan;

import app.settings.MembershipScreenKt;

import app.ui.compose.TypographyStyles;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.SwitchLambda;

import app.ui.input.CommonUtils;

import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.api.MembershipCatalog;
import com.briverix.mingguan.data.api.MembershipCatalogPlan;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import ed.l0;

import ga.f8_2;

import ha.bb_2;
import ha.db_2;
import app.ui.input.ib_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n0.c4_2;
import n0.k6_2;
import w.m1_2;
import w.q1_2;

import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Holds every value the screen body needs and implements the three-argument invoke that the
 * composition calls with the insets, the composer and the change flags.
 */
public final class MembershipContent implements Function3 {
    /**
     * Theme accent; tints the watermark glyph, the brand line and the active-until line.
     */
    public final long accentColor;
    /**
     * Picks between the two fixed color sets used in invoke for text, card backgrounds, badges,
     * gradients and shadow strength.
     */
    public final boolean darkTheme;
    /**
     * Primary color; drives the selected card's shadow and gradient, the loading indicator and the
     * retry link.
     */
    public final long primaryColor;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly. Together with
     * membershipActive it decides whether the active-until line is shown.
     */
    public final State loggedIn;
    public final State membershipActive;
    /**
     * Holds a nullable AccountMembershipStatus whose expiresAt supplies the date on the
     * active-until line.
     */
    public final State membershipStatus;
    /**
     * Compared by identity with each plan to decide which card is drawn as selected.
     * selectedPlanState is not read for this decision.
     */
    public final MembershipPlan selectedPlan;
    /**
     * Holds a nullable MembershipCatalog. Each card searches its plans list to find its own price.
     */
    public final State catalog;
    /**
     * The paywall's telemetry view model: a card click logs paywall_plan_selected through it
     * (UiActionLambda kind 11 casts it so).
     */
    public final ScreenTimeViewModel viewModel;
    /**
     * Handed to each card's click action. The remembered action is rebuilt whenever this state
     * object is replaced.
     */
    public final MutableState selectedPlanState;
    /**
     * Gets the recommendedLabel badge, unless it is FIVE_YEARS, which always receives the
     * best-value badge instead.
     */
    public final MembershipPlan recommendedPlan;
    public final String bestValueLabel;
    public final String recommendedLabel;
    /**
     * The badge text and background colors are used only in dark theme; light theme uses fixed
     * colors in their place.
     */
    public final long badgeTextColor;
    public final long badgeBackgroundColor;
    /**
     * Declared as Object but cast to Map inside invoke. It must map every MembershipPlan entry to
     * a string resource id stored as a Number.
     */
    public final Object durationLabels;
    /**
     * Must hold a non-null Boolean; while it is true, an indicator is drawn below the feature
     * grid.
     */
    public final State loading;
    /**
     * Holds a nullable Integer string resource id. A non-null value shows the error text and the
     * retry link.
     */
    public final State errorMessage;
    public final RetryHandler retryHandler;

    /**
     * Only stores the arguments. All State objects are read later, inside invoke, so the
     * composition tracks them there.
     */
    public MembershipContent(long accentColor, boolean darkTheme, long primaryColor, State loggedIn,
            State membershipActive, State membershipStatus, MembershipPlan selectedPlan, State catalog,
            ScreenTimeViewModel viewModel, MutableState selectedPlanState, MembershipPlan recommendedPlan,
            String bestValueLabel, String recommendedLabel, long badgeTextColor, long badgeBackgroundColor,
            Map durationLabels, State loading, State errorMessage, RetryHandler retryHandler) {
        this.accentColor = accentColor;
        this.darkTheme = darkTheme;
        this.primaryColor = primaryColor;
        this.loggedIn = loggedIn;
        this.membershipActive = membershipActive;
        this.membershipStatus = membershipStatus;
        this.selectedPlan = selectedPlan;
        this.catalog = catalog;
        this.viewModel = viewModel;
        this.selectedPlanState = selectedPlanState;
        this.recommendedPlan = recommendedPlan;
        this.bestValueLabel = bestValueLabel;
        this.recommendedLabel = recommendedLabel;
        this.badgeTextColor = badgeTextColor;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.durationLabels = durationLabels;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.retryHandler = retryHandler;
    }

    /**
     * Emits the whole screen body for one composition pass. o is the layout insets, o1 the
     * Composer and o2 the change flags. Every path, skipped or not, returns dd.s_2.a.
     */
    @Override
    public final Object invoke(Object o, Object MeasurePolicy, Object o2) {
        // Alignments reused below: cardAlignment is shared by the card columns and the loading
        // indicator, columnAlignment by the other columns, and boxAlignment by the root box and
        // the card boxes.
        Alignment.Horizontal cardAlignment = s0.b_2.A;
        PaddingValues insets = (PaddingValues) o;
        Composer composer = (Composer) MeasurePolicy;
        int changed = ((Number) o2).intValue();
        Alignment.Horizontal columnAlignment = s0.b_2.z;
        Alignment boxAlignment = s0.b_2.a;
        // When the caller has left bits 2 and 4 clear, the composer is asked whether the insets
        // changed: 4 is recorded for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (insets marked unchanged) and
        // the composer allows skipping. Example: changed = 2 gives 2 & 0x13 = 2, which is not 18,
        // so the full tree is emitted.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            // The trace start here pairs with the traceEventEnd guarded by the same check at the
            // end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467328223, changed, -1,
                        "com.briverix.mingguan.ui.membership.MembershipScreen.<anonymous> (MembershipScreen.kt:174)");
            }
            Modifier fillMaxSize = d_2.c;
            // The root box combines the fill element with the incoming insets. Its children are
            // the watermark and the content column.
            Modifier rootModifier = a_2.k(fillMaxSize, insets);
            MeasurePolicy rootPolicy = w.r_2.e(boxAlignment, false);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = s0.a_2.c(composer, rootModifier);
            Function0 nodeFactory = r1.j_2.b;
            // This is the node-emission sequence repeated for every layout below. It fails without
            // an applier, opens a reusable node, creates it on first insertion or reuses the
            // existing one, then writes measure policy, composition locals, key hash and modifier.
            // A later endNode closes each open.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(rootUpdater, rootPolicy, setMeasurePolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(rootUpdater, rootLocals, setLocals);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant write on every recomposition.
            if (rootUpdater.getInserting() || !sd.k_2.a(rootUpdater.rememberedValue(), rootKeyHash)) {
                CommonUtils.updateCompositeKeyHash(rootKeyHash, rootUpdater, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(rootUpdater, rootMaterialized, setModifier);
            TextStyle watermarkStyle = TypographyStyles.watermark;
            boolean dark = darkTheme;
            // The watermark is slightly stronger in dark theme, using 7% instead of 5% alpha of
            // the accent.
            float watermarkAlpha = dark ? 0.07F : 0.05F;
            long accent = this.accentColor;
            long watermarkColor = z0.v_2.c(watermarkAlpha, accent);
            Alignment watermarkAlignment = s0.b_2.c;
            b_2 boxScope = b_2.a;
            Modifier.Companion modifier = Modifier.Companion;
            // Large faint glyph in the corner behind the content.
            k6_2.b("\u6649", a_2.i(boxScope.a(modifier, watermarkAlignment), 28, -20),
                    watermarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, watermarkStyle, composer, 6, 0,
                    65528);
            // The content column starts from the fill element wrapped by f8_2.c, using f8_2.b for
            // its state. It then gets 24 and 22 unit padding values and 24 units between its
            // children.
            Modifier scrollModifier = f8_2.c(fillMaxSize, f8_2.b(composer), false, 14);
            float largeSpacing = 24;
            Modifier contentModifier = a_2.p(
                    a_2.n(scrollModifier, largeSpacing, 0.0F, 2), 0.0F, 22, 0.0F,
                    largeSpacing, 5);
            MeasurePolicy contentPolicy = w.w_2.a(w.m_2.g(largeSpacing), columnAlignment, composer, 6);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = s0.a_2.c(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Column nodes use HashCombiner.setUpColumnNode for the policy and locals writes, and
            // row nodes use CommonUtils.setUpRowNode. Both return the updater needed for the
            // key-hash and modifier steps that follow.
            Composer contentUpdater = HashCombiner.setUpColumnNode(composer, contentPolicy, setMeasurePolicy,
                    contentLocals, setLocals);
            if (contentUpdater.getInserting() || !sd.k_2.a(contentUpdater.rememberedValue(), contentKeyHash)) {
                CommonUtils.updateCompositeKeyHash(contentKeyHash, contentUpdater, contentKeyHash, setKeyHash);
            }
            Updater.set_impl_2(contentUpdater, contentMaterialized, setModifier);
            // The header column stacks the brand, the heading and the subtitle, and closes at the
            // endNode right after the subtitle.
            MeasurePolicy headerPolicy = w.w_2.a(w.m_2.c, columnAlignment, composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = s0.a_2.c(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = HashCombiner.setUpColumnNode(composer, headerPolicy, setMeasurePolicy,
                    headerLocals, setLocals);
            if (headerUpdater.getInserting() || !sd.k_2.a(headerUpdater.rememberedValue(), headerKeyHash)) {
                CommonUtils.updateCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
            String brand = ib_2.b(R.string.membership_brand, composer, 0);
            TextStyle brandStyle = TypographyStyles.brand;
            float mediumSpacing = 12;
            k6_2.b(brand, a_2.p(modifier, 0.0F, 0.0F, 0.0F, mediumSpacing, 7),
                    accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, brandStyle, composer, 48, 0, 65528);
            String heading = ib_2.b(R.string.membership_heading, composer, 0);
            TextStyle headingStyle = TypographyStyles.heading;
            // Heading and subtitle colors come from fixed light and dark values chosen by
            // darkTheme, not from accent or primary.
            k6_2.b(heading, null, dark ? n0_2.e(4294111986L) : n0_2.e(4279900698L), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            String subtitle = ib_2.b(R.string.membership_subtitle, composer, 0);
            TextStyle subtitleStyle = TypographyStyles.subtitle;
            long subtitleColor = dark ? n0_2.e(4291348680L) : n0_2.e(4283782485L);
            float compactSpacing = 10;
            k6_2.b(subtitle, a_2.p(modifier, 0.0F, compactSpacing, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0,
                    65528);
            // Closes the header column; later siblings are emitted into the content column again.
            composer.endNode();
            // Each conditional section is wrapped in a replace group so the composer can insert or
            // drop it when the condition flips. Each start needs its matching endReplaceGroup even
            // when the condition is false.
            composer.startReplaceGroup(-505590464);
            // The active-until line appears only for a logged-in user whose membership is active.
            if ((Boolean) this.loggedIn.getValue() && (Boolean) membershipActive.getValue()) {
                AccountMembershipStatus status = (AccountMembershipStatus) membershipStatus.getValue();
                String expiresAt;
                String expiryDate;
                if (status != null && (expiresAt = status.getExpiresAt()) != null) {
                    // Keep only the date part of the timestamp.
                    expiryDate = jg.i_2.T(expiresAt, 'T', expiresAt);
                } else {
                    expiryDate = null;
                }
                // A null status or a missing expiresAt still shows the line, with an empty string
                // put in place of the date argument.
                k6_2.b(ib_2.c(R.string.membership_active_until, new Object[]{expiryDate == null ? "" : expiryDate},
                        composer), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypographyStyles.link, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            Modifier plansRowModifier = a_2.p(modifier, 0.0F, mediumSpacing, 0.0F,
                    0.0F, 13);
            float smallSpacing = 8;
            // The plans row holds one card per MembershipPlan entry, with 8 units between cards.
            // It closes only after the loop's replace group ends.
            MeasurePolicy plansRowPolicy = m1_2.b(w.m_2.g(smallSpacing), s0.b_2.y, composer, 54);
            int plansRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap plansRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier plansRowMaterialized = s0.a_2.c(composer, plansRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer plansRowUpdater = CommonUtils.setUpRowNode(composer, plansRowPolicy, setMeasurePolicy,
                    plansRowLocals, setLocals);
            if (plansRowUpdater.getInserting() || !sd.k_2.a(plansRowUpdater.rememberedValue(), plansRowKeyHash)) {
                CommonUtils.updateCompositeKeyHash(plansRowKeyHash, plansRowUpdater, plansRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(plansRowUpdater, plansRowMaterialized, setModifier);
            composer.startReplaceGroup(895649445);
            // Cards follow MembershipPlan.ENTRIES order. rowScope and primary are assigned before
            // the exit check, so they are set even after the last plan or with no plans, and the
            // feature grid, loading indicator and retry link read them after the loop.
            Iterator<?> iterator = MembershipPlan.ENTRIES.iterator();
            q1_2 rowScope;
            long primary;
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = q1_2.a;
                primary = this.primaryColor;
                if (!hasNext) {
                    break;
                }
                MembershipPlan plan = (MembershipPlan) iterator.next();
                boolean selected;
                // Selection compares identity with the captured selectedPlan, so the highlight
                // reflects the value this instance was built with.
                if (selectedPlan == plan) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A linear search takes the first catalog entry for this plan. It stays null when
                // the catalog is not loaded, has no plans list or lacks this plan, and both price
                // lines then fall back to the placeholder string.
                MembershipCatalog catalogValue = (MembershipCatalog) this.catalog.getValue();
                Iterable catalogPlans;
                MembershipCatalogPlan catalogPlan;
                if (catalogValue != null && (catalogPlans = catalogValue.getPlans()) != null) {
                    Iterator planIterator = catalogPlans.iterator();
                    Object candidate;
                    do {
                        if (!planIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = planIterator.next();
                    } while (((MembershipCatalogPlan) candidate).getPlan() != plan);
                    catalogPlan = (MembershipCatalogPlan) candidate;
                } else {
                    catalogPlan = null;
                }
                // Months covered by the plan, used for the per-month price.
                int months;
                // The mapping array turns the plan's ordinal into case 1, 2 or 3, giving 3, 12 or
                // 60 months. A plan without a mapped case reaches the default branch and throws.
                switch (PlanWhenMappings.$SwitchMap$app$remote$MembershipPlan[plan.ordinal()]) {
                    case 1:
                        months = 3;
                        break;
                    case 2:
                        months = 12;
                        break;
                    case 3:
                        months = 60;
                        break;
                    default:
                        throw o_2.create(false);
                }
                float cardSpacing = 20;
                // The same cardShape is used for the shadow and for the clip, so both follow one
                // outline.
                RoundedCornerShape cardShape = c0.e_2.b(cardSpacing);
                MembershipPlan fiveYears = MembershipPlan.FIVE_YEARS;
                // FIVE_YEARS is given the factor 1.15 and every other plan 1.0, so its card is
                // sized differently from the rest of the row.
                Modifier cardWeight = rowScope.a(modifier, plan == fiveYears ? 1.15F : 1.0F, true);
                MeasurePolicy cardPolicy = w.r_2.e(boxAlignment, false);
                int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = s0.a_2.c(composer, cardWeight);
                Function0 cardNodeFactory = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer cardUpdater = Updater.constructor_impl(composer);
                Function2 cardSetMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(cardUpdater, cardPolicy, cardSetMeasurePolicy);
                Function2 cardSetLocals = r1.j_2.e;
                Updater.set_impl_2(cardUpdater, cardLocals, cardSetLocals);
                Function2 cardSetKeyHash = r1.j_2.g;
                if (cardUpdater.getInserting() || !sd.k_2.a(cardUpdater.rememberedValue(), cardKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(cardKeyHash, cardUpdater, cardKeyHash, cardSetKeyHash);
                }
                Function2 cardSetModifier = r1.j_2.d;
                Updater.set_impl_2(cardUpdater, cardMaterialized, cardSetModifier);
                Modifier fillWidth = d_2.f(modifier, 1.0F);
                Modifier shadow;
                // Only the selected card gets a shadow: elevation 14, with ambient and spot colors
                // both set to primary at alpha 0.4 in dark theme or 0.28 in light theme.
                if (selected) {
                    float elevation = 14;
                    float spotAlpha = 0.28F;
                    long ambientColor = z0.v_2.c(dark ? 0.4F : 0.28F, primary);
                    if (dark) {
                        spotAlpha = 0.4F;
                    }
                    shadow = db_2.b(modifier, elevation, cardShape, ambientColor, z0.v_2.c(spotAlpha, primary), 4);
                } else {
                    shadow = modifier;
                }
                // The full-width modifier is chained with the shadow and then clipped to
                // cardShape; the background is added after the clip.
                Modifier clipped = bb_2.b(fillWidth.then(shadow), cardShape);
                Brush background;
                // A selected card gets a two-stop GradientBrush based on primary. In dark theme it
                // runs from n0_2.p of a 20%-alpha fixed color with primary to primary itself. In
                // light theme both stops mix primary with fixed colors at 10% and 25% alpha.
                // Unselected cards use a flat fixed color for each theme.
                if (selected) {
                    List colors;
                    if (dark) {
                        Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                        long start = n0_2.p(z0.v_2.c(0.2F, z0.v_2.d), primary);
                        gradientColors[0] = v_2.a(start);
                        gradientColors[1] = v_2.a(primary);
                        colors = ed.y_2.h(gradientColors);
                    } else {
                        Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                        long start = n0_2.p(z0.v_2.c(0.1F, z0.v_2.d), primary);
                        gradientColors[0] = v_2.a(start);
                        long end = n0_2.p(z0.v_2.c(0.25F, z0.v_2.b), primary);
                        gradientColors[1] = v_2.a(end);
                        colors = ed.y_2.h(gradientColors);
                    }
                    background = new GradientShaderBrush(colors, 0);
                } else {
                    background = z0.v0_2.a(n0_2.e(dark ? 4280032287L : 4294967295L));
                }
                Modifier withBackground = bridge.androidx.compose.foundation.a_2.a(clipped, background);
                composer.startReplaceGroup(783881143);
                // The click action is rebuilt only when the view model instance, the plan or the
                // selected-plan state object changes, or on first composition when the slot still
                // holds the empty marker.
                ScreenTimeViewModel viewModel = this.viewModel;
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(plan);
                MutableState selectedPlanState = this.selectedPlanState;
                boolean selectInvalid = selectChanged | composer.changed(selectedPlanState);
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new UiActionLambda(viewModel, plan, selectedPlanState, 11);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceGroup();
                // The remembered action becomes the click handler, added after the background in
                // the chain.
                Modifier clickable = bridge.androidx.compose.foundation.a_2.f(withBackground, false, null, null, onSelect, 7);
                composer.startReplaceGroup(783883133);
                // The semantics block depends only on selected, so it is rebuilt just when this
                // card's selected flag flips.
                boolean selectedChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new SwitchLambda(8, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Function1 semanticsProperties = (Function1) semanticsBlock;
                composer.endReplaceGroup();
                // The semantics block is added to the clickable chain. Padding is 12 units on both
                // sides, with vertical values of 26 and 18 for the selected card and 20 and 16
                // otherwise.
                Modifier cardContentModifier = a_2.p(
                        a_2.n(y1.m_2.b(clickable, false, semanticsProperties),
                        mediumSpacing, 0.0F, 2), 0.0F, selected ? 26 : cardSpacing, 0.0F, selected ? (float) 18 : 16,
                        5);
                MeasurePolicy cardColumnPolicy = w.w_2.a(w.m_2.g(smallSpacing), cardAlignment, composer, 54);
                int cardColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardColumnMaterialized = s0.a_2.c(composer, cardContentModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer cardColumnUpdater = HashCombiner.setUpColumnNode(composer, cardColumnPolicy,
                        cardSetMeasurePolicy, cardColumnLocals, cardSetLocals);
                if (cardColumnUpdater.getInserting()
                        || !sd.k_2.a(cardColumnUpdater.rememberedValue(), cardColumnKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(cardColumnKeyHash, cardColumnUpdater, cardColumnKeyHash,
                            cardSetKeyHash);
                }
                Updater.set_impl_2(cardColumnUpdater, cardColumnMaterialized, cardSetModifier);
                // The duration label is looked up in durationLabels by plan and cast to Number, so
                // every plan needs an entry that holds a string resource id.
                String durationLabel = ib_2.b(((Number) l0.b((Map) durationLabels, plan)).intValue(), composer, 0);
                TextStyle planLabelStyle = TypographyStyles.planLabel;
                k6_2.b(durationLabel, null,
                        selected ? z0.v_2.c(0.8F, z0.v_2.d) : dark ? n0_2.e(4291348680L) : n0_2.e(4283782485L), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, planLabelStyle, composer, 0, 0, 65530);
                // The price line uses formatPrice on priceCents, or the placeholder string when no
                // catalog entry exists.
                String priceText = catalogPlan != null ? MembershipScreenKt.formatPrice(catalogPlan.getPriceFen())
                        : "\u2014";
                TextStyle priceStyle = selected ? TypographyStyles.selectedPrice : TypographyStyles.price;
                k6_2.b(priceText, null, selected ? z0.v_2.d : dark ? n0_2.e(4294111986L) : n0_2.e(4279900698L), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, priceStyle, composer, 0, 3072, 57338);
                composer.startReplaceGroup(-1139403414);
                String monthlyPrice;
                if (catalogPlan == null) {
                    monthlyPrice = null;
                } else {
                    // The per-month figure is priceCents / 100.0 / months, formatted to one
                    // decimal with a fixed locale so the decimal point does not depend on the
                    // device. Example: 36000 cents over 12 months gives 360.0 / 12 = 30.0, and
                    // 9900 over 3 months gives 33.0.
                    monthlyPrice = ib_2.c(R.string.membership_price_month,
                            new Object[]{String.format(Locale.SIMPLIFIED_CHINESE, "\u00a5%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(catalogPlan.getPriceFen() / 100.0 / months)}, 1))},
                            composer);
                }
                composer.endReplaceGroup();
                String monthlyPriceText = monthlyPrice == null ? "\u2014" : monthlyPrice;
                TextStyle monthlyPriceStyle = TypographyStyles.monthlyPrice;
                k6_2.b(monthlyPriceText, null,
                        selected ? z0.v_2.c(0.7F, z0.v_2.d)
                        : dark ? n0_2.e(dark ? 4285427310L : 4287335307L) : n0_2.e(dark ? 4283058762L : 4290098613L),
                        0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, monthlyPriceStyle, composer, 0, 3072,
                        57338);
                // Closes the card column. The badge that follows is emitted into the card box
                // rather than the column.
                composer.endNode();
                MembershipPlan defaultPlan = PeriodDefaults.defaultPeriod;
                PlanBadge badge;
                // FIVE_YEARS is checked first, so it shows the best-value badge even when it is
                // also recommendedPlan. Any other plan gets the recommended badge only when it
                // equals recommendedPlan.
                if (plan == fiveYears) {
                    badge = PlanBadge.BEST_VALUE;
                } else if (plan == recommendedPlan) {
                    badge = PlanBadge.RECOMMENDED;
                } else {
                    badge = null;
                }
                // A badgeCase of -1 means no badge. Otherwise case 1 selects bestValueLabel and
                // case 2 selects recommendedLabel, and any other value throws.
                int badgeCase;
                if (badge == null) {
                    badgeCase = -1;
                } else {
                    badgeCase = PlanWhenMappings.$SwitchMap$app$membership$PlanBadge[badge.ordinal()];
                }
                String badgeLabel;
                if (badgeCase != -1) {
                    if (badgeCase != 1) {
                        if (badgeCase != 2) {
                            throw o_2.create(false);
                        }
                        badgeLabel = this.recommendedLabel;
                    } else {
                        badgeLabel = bestValueLabel;
                    }
                } else {
                    badgeLabel = null;
                }
                composer.startReplaceGroup(783933317);
                // The badge is placed through boxScope with an offset of -11, so it sits in the
                // card box on top of the column. Dark theme uses the constructor's badge colors
                // and light theme uses fixed ones.
                if (badgeLabel != null) {
                    TextStyle badgeStyle = TypographyStyles.badge;
                    long badgeColor = dark ? badgeTextColor : z0.v_2.d;
                    k6_2.b(badgeLabel,
                            a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(
                            a_2.j(boxScope.a(modifier, s0.b_2.b), 0.0F, -11, 1),
                            c0.e_2.a()), dark ? badgeBackgroundColor : n0_2.e(4279900698L), n0_2.a), compactSpacing,
                            4), badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle, composer,
                            0, 3072, 57336);
                }
                composer.endReplaceGroup();
                // Closes this plan's card box. The card column was already closed after the price
                // lines.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the plans row, after the loop's replace group has ended.
            composer.endNode();
            // The features column holds two rows of two cards each, sharing the 8-unit spacing. It
            // closes after the second row.
            MeasurePolicy featuresPolicy = w.w_2.a(w.m_2.g(smallSpacing), columnAlignment, composer, 6);
            int featuresKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap featuresLocals = composer.getCurrentCompositionLocalMap();
            Modifier featuresMaterialized = s0.a_2.c(composer, modifier);
            Function0 gridNodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Composer featuresUpdater = Updater.constructor_impl(composer);
            Function2 gridSetMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(featuresUpdater, featuresPolicy, gridSetMeasurePolicy);
            Function2 gridSetLocals = r1.j_2.e;
            Updater.set_impl_2(featuresUpdater, featuresLocals, gridSetLocals);
            Function2 gridSetKeyHash = r1.j_2.g;
            if (featuresUpdater.getInserting() || !sd.k_2.a(featuresUpdater.rememberedValue(), featuresKeyHash)) {
                CommonUtils.updateCompositeKeyHash(featuresKeyHash, featuresUpdater, featuresKeyHash, gridSetKeyHash);
            }
            Function2 gridSetModifier = r1.j_2.d;
            Updater.set_impl_2(featuresUpdater, featuresMaterialized, gridSetModifier);
            Modifier firstRowModifier = a_2.g(modifier, 1);
            Arrangement.HorizontalOrVertical rowArrangement = w.m_2.g(smallSpacing);
            Alignment.Vertical rowAlignment = s0.b_2.w;
            MeasurePolicy firstRowPolicy = m1_2.b(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = s0.a_2.c(composer, firstRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Composer firstRowUpdater = CommonUtils.setUpRowNode(composer, firstRowPolicy, gridSetMeasurePolicy,
                    firstRowLocals, gridSetLocals);
            if (firstRowUpdater.getInserting() || !sd.k_2.a(firstRowUpdater.rememberedValue(), firstRowKeyHash)) {
                CommonUtils.updateCompositeKeyHash(firstRowKeyHash, firstRowUpdater, firstRowKeyHash, gridSetKeyHash);
            }
            Updater.set_impl_2(firstRowUpdater, firstRowMaterialized, gridSetModifier);
            // Every feature card gets the same factor 1.0 through rowScope. Unlike the plan cards,
            // none is sized differently.
            MembershipScreenKt.Benefit(R.drawable.feature_flow_time, R.string.membership_flow_title,
                    R.string.membership_flow_detail,
                    d_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 0);
            MembershipScreenKt.Benefit(R.drawable.feature_widgets, R.string.membership_widgets_title,
                    R.string.membership_widgets_detail,
                    d_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 0);
            composer.endNode();
            Modifier secondRowModifier = a_2.g(modifier, 1);
            MeasurePolicy secondRowPolicy = m1_2.b(w.m_2.g(smallSpacing), rowAlignment, composer, 6);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = s0.a_2.c(composer, secondRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Composer secondRowUpdater = CommonUtils.setUpRowNode(composer, secondRowPolicy, gridSetMeasurePolicy,
                    secondRowLocals, gridSetLocals);
            if (secondRowUpdater.getInserting() || !sd.k_2.a(secondRowUpdater.rememberedValue(), secondRowKeyHash)) {
                CommonUtils.updateCompositeKeyHash(secondRowKeyHash, secondRowUpdater, secondRowKeyHash,
                        gridSetKeyHash);
            }
            Updater.set_impl_2(secondRowUpdater, secondRowMaterialized, gridSetModifier);
            MembershipScreenKt.Benefit(R.drawable.feature_celebrity, R.string.membership_celebrities_title,
                    R.string.membership_celebrities_detail,
                    d_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 0);
            // The fourth slot is ExtraFeatureCard, which is called without drawable or string
            // resource ids.
            MembershipScreenKt.MoreBenefits(
                    d_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-505435190);
            // The indicator is drawn below the feature grid whenever loading is true, tinted with
            // primary.
            if ((Boolean) loading.getValue()) {
                c4_2.a(new HorizontalAlignElement(cardAlignment), primary, 0.0F, 0L, 0, composer, 0, 28);
            }
            composer.endReplaceGroup();
            // A null value hides the error block entirely; a resource id shows its text followed
            // by the retry link.
            Number errorRes = (Integer) errorMessage.getValue();
            composer.startReplaceGroup(-505430900);
            if (errorRes != null) {
                int errorResId = errorRes.intValue();
                MeasurePolicy errorPolicy = w.w_2.a(w.m_2.g(smallSpacing), columnAlignment, composer, 6);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = s0.a_2.c(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer errorUpdater = HashCombiner.setUpColumnNode(composer, errorPolicy, gridSetMeasurePolicy,
                        errorLocals, gridSetLocals);
                if (errorUpdater.getInserting() || !sd.k_2.a(errorUpdater.rememberedValue(), errorKeyHash)) {
                    CommonUtils.updateCompositeKeyHash(errorKeyHash, errorUpdater, errorKeyHash, gridSetKeyHash);
                }
                Updater.set_impl_2(errorUpdater, errorMaterialized, gridSetModifier);
                String errorText = ib_2.b(errorResId, composer, 0);
                TextStyle errorStyle = TypographyStyles.error;
                k6_2.b(errorText, null, dark ? n0_2.e(4291348680L) : n0_2.e(4283782485L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                String retryText = ib_2.b(R.string.membership_retry, composer, 0);
                TextStyle linkStyle = TypographyStyles.link;
                // The retry action is rebuilt only when the RetryHandler instance changes or on
                // first composition.
                composer.startReplaceGroup(-1252970103);
                RetryHandler retry = retryHandler;
                boolean retryChanged = composer.changedInstance(retry);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
                    retryAction = new MembershipActions(retry, 0);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                composer.endReplaceGroup();
                // The retry text itself is the click target and is drawn in primary.
                k6_2.b(retryText, bridge.androidx.compose.foundation.a_2.f(modifier, false, null, null, onRetry, 7), primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the content column and then the root box, the last of the nodes opened in
            // this pass.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The insets are unchanged and skipping is allowed, so the previously emitted content
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}

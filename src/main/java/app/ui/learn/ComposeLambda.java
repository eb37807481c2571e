/*
 * Draws two Compose bodies for a BoxWithConstraints block, and kind picks which one runs. Kind 0
 * draws a solar-term wheel: a remembered canvas draws the ring, the eight listed major terms get
 * text labels placed on an orbit, and a centered column shows the selected term. Kind 1 draws a
 * consent dialog sized from the box constraints: a title, a weighted body with link text and three
 * paragraphs, a hairline divider, and a 64dp row holding reject and agree actions. Each
 * constructor fills the shared untyped fields, and invoke casts them back according to kind, so
 * each field's meaning depends on which constructor ran.
 */
package app.ui.learn;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;
import app.settings.LegalConsentDialogs;

import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import kotlin.comparisons.ComparisonsKt;

import app.ui.compose.TypographyStyles;
import app.ui.compose2.LegalLinkAction;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import l2.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import n0.k6_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.r_2;
import w.w_2;
import w.q1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.ArraysKt;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.unit.Dp;
import ga.f8_2;

/**
 * Holds captured values for one of two bodies. extra, target and state are untyped and change
 * meaning with kind: for the wheel they are the current code, the selected term and the term list;
 * for the dialog they are the reject callback, the agree callback and the UriHandler.
 */
public final class ComposeLambda implements Function3 {
    public final Object extra;
    public final Object target;
    /**
     * Only 0 picks the wheel. Any other value falls through to the dialog branch.
     */
    public final int kind;
    public final boolean isDark;
    public final long accentColor;
    public final Object state;

    /**
     * Builds the dialog form. The field order here differs from the wheel constructor, so invoke's
     * casts must match these assignments.
     */
    public ComposeLambda(boolean isDark, long color, UriHandler uriHandler, Function0 onReject, Function0 onAgree) {
        this.kind = 1;
        this.isDark = isDark;
        this.accentColor = color;
        this.state = uriHandler;
        this.extra = onReject;
        this.target = onAgree;
    }

    /**
     * Builds the wheel form. selected is read through .code and .title without a null check, so it
     * must be non-null when invoked.
     */
    public ComposeLambda(boolean isDark, List<SolarTermDTO> terms, String currentCode, long color, SolarTermDTO selected) {
        this.kind = 0;
        this.isDark = isDark;
        this.state = terms;
        this.extra = currentCode;
        this.accentColor = color;
        this.target = selected;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                String currentCode = (String) this.extra;
                Iterable terms = (List) this.state;
                SolarTermDTO selected = (SolarTermDTO) this.target;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller gives no stability bits for the scope, asks the composer whether
                // the scope changed and records 4 (changed) or 2 (same).
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Skips the whole body only when the flags report no change and the composer
                // allows skipping. Otherwise the body recomposes in full.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1390389426, flags, -1, "com.briverix.mingguan.ui.learn.SolarTermWheel.<anonymous> (SolarTermsScreen.kt:259)");
                    }
                    float maxWidth = bridge.androidx.compose.foundation.layout.c_2.c(scope);
                    float maxHeight = bridge.androidx.compose.foundation.layout.c_2.b(scope);
                    // Ring radius: half of the smaller side, minus room for the labels
                    float radius = (((Dp) ComparisonsKt.minOf(m2.e_2.box(maxWidth), m2.e_2.box(maxHeight))).getValue() / 2) - 44;
                    androidx.compose.ui.Modifier fillModifier = d_2.c;
                    composer.startReplaceGroup(-633576016);
                    boolean radiusChanged = composer.changed(radius);
                    boolean isDark = this.isDark;
                    // The ring draw object is rebuilt whenever the radius, theme flag, list
                    // instance, current code, accent or selected term changes. Leaving any of
                    // these out would let the canvas keep drawing stale data.
                    boolean changed = radiusChanged | composer.changed(isDark) | composer.changedInstance(terms) | composer.changed(currentCode);
                    long accentColor = this.accentColor;
                    boolean invalid = changed | composer.changed(accentColor) | composer.changedInstance(selected);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Reads the fields directly rather than the locals, but they hold the same
                        // values that were just compared.
                        SolarTermRingDraw ringDraw = new SolarTermRingDraw(radius, this.isDark, (List) this.state, (String) this.extra, this.accentColor, (SolarTermDTO) this.target);
                        composer.updateRememberedValue(ringDraw);
                        remembered = ringDraw;
                    }
                    Function1 drawBlock = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The canvas fills the whole box, so the labels and centre column drawn after
                    // it sit on top of the ring.
                    CanvasKt.Canvas(fillModifier, drawBlock, composer, 6);
                    // Rebuilt on every composition. Only terms whose code appears in this set get
                    // a label; if none match, no labels are drawn.
                    Set majorTerms = ArraysKt.toSet(new String[]{"lichun", "chunfen", "lixia", "xiazhi", "liqiu", "qiufen", "lidong", "dongzhi"});
                    composer.startReplaceGroup(-633533687);
                    ArrayList majorTermList = new ArrayList();
                    // Keeps the list's own order, and the labels are emitted in that order.
                    for (Object item : terms) {
                        if (majorTerms.contains(((SolarTermDTO) item).code)) {
                            majorTermList.add(item);
                        }
                    }
                    Iterator it = majorTermList.iterator();
                    while (it.hasNext()) {
                        SolarTermDTO term = (SolarTermDTO) it.next();
                        int sequence = term.sequence;
                        String code = term.code;
                        // 15 degrees per term, shifted back by a quarter turn
                        double angle = Math.toRadians(((sequence - 1) * 15.0d) - 90);
                        String title = term.title;
                        // The label whose code matches the selected term gets the wide style and
                        // the accent color. All other labels get the plain style and a
                        // theme-dependent fixed color.
                        TextStyle style = Intrinsics.areEqual(code, selected.code) ? TypographyStyles.textStyle9Wide : TypographyStyles.textStyle9Plain;
                        long color = Intrinsics.areEqual(code, selected.code) ? accentColor : n0_2.c(isDark ? 4288322202L : 4287335307L);
                        composer.startReplaceGroup(52127863);
                        // The offset callback is rebuilt only when the radius or the angle
                        // changes. It runs inside the per-label replace group, so each loop
                        // iteration keeps its own remembered slot.
                        boolean offsetChanged = composer.changed(radius) | composer.changed(angle);
                        Object rememberedOffset = composer.rememberedValue();
                        if (offsetChanged || rememberedOffset == Composer.Companion.getEmpty()) {
                            rememberedOffset = new OrbitOffset(radius, angle);
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Function1 offset = (Function1) rememberedOffset;
                        composer.endReplaceGroup();
                        // The remembered offset is applied as a lambda offset. This places each
                        // label on the orbit relative to the box's default alignment.
                        k6_2.b(title, a_2.h(Modifier.Companion, offset), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // The centre column spaces its children 3dp apart and centres them
                    // horizontally. Nothing is set on its modifier beyond the empty companion.
                    MeasurePolicy columnPolicy = w_2.a(m_2.g(3), b_2.CenterHorizontally, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.materialize(composer, Modifier.Companion);
                    Function0 constructor = j_2.Constructor;
                    // Node setup follows a fixed sequence: check the applier, start a reusable
                    // node, create it on first insertion or reuse it otherwise, then set the
                    // measure policy, local map, key hash and modifier before emitting children.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, columnPolicy, j_2.SetMeasurePolicy);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, j_2.SetLocalMap);
                    Function2 setCompositeKeyHash = j_2.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids redundant updates on reuse.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl(nodeComposer, materialized, j_2.SetModifier);
                    composer.startReplaceGroup(52137036);
                    // The extra line appears only when the selected term is the current one, for
                    // example when the selected code equals currentCode.
                    if (Intrinsics.areEqual(selected.code, currentCode)) {
                        k6_2.b(ib_2.b(R.string.solar_terms_current, composer, 0), null, this.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle9Wide, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    k6_2.b(selected.title, null, n0_2.c(isDark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle17Alt, composer, 0, 0, 65530);
                    // Shows the longitude value with a degree sign appended, using a copied
                    // variant of the tight 10 style.
                    k6_2.b(selected.solarLongitude + "°", null, n0_2.c(isDark ? 4285558896L : 4290098613L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m0_2.a(TypographyStyles.textStyle10Tight, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), composer, 0, 0, 65530);
                    // Closes the centre column. All three texts above must be emitted before this
                    // call so they become its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScope dialogScope = (BoxWithConstraintsScope) scopeObject;
                Composer dialogComposer = (Composer) composerObject;
                int dialogFlags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$BoxWithConstraints");
                if ((dialogFlags & 6) == 0) {
                    dialogFlags |= dialogComposer.changed(dialogScope) ? 4 : 2;
                }
                if ((dialogFlags & 19) != 18 || !dialogComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(113226393, dialogFlags, -1, "com.briverix.mingguan.ui.root.LegalConsentDialog.<anonymous> (LegalConsentDialog.kt:74)");
                    }
                    // Example: an 800dp box gives 688dp, capped to 640. A 600dp box gives 516dp,
                    // which is under the cap and is used as is.
                    float scaledHeight = bridge.androidx.compose.foundation.layout.c_2.b(dialogScope) * 0.86f;
                    float maxDialogHeight = ((Dp) ComparisonsKt.minOf(m2.e_2.box(scaledHeight), m2.e_2.box(640))).getValue();
                    Modifier.Companion companion = Modifier.Companion;
                    // The width is capped at 520dp, then fills the available width. The height may
                    // shrink but never exceeds maxDialogHeight. The clip to a 22dp rounded shape
                    // is applied before the background, so the plain rectangular background shows
                    // with rounded corners.
                    Modifier clipped = CaseVisibility.withShadowColor(d_2.j(d_2.f(d_2.u(companion, 0.0f, 520, 1), 1.0f), 0.0f, maxDialogHeight, 1), e_2.b(22));
                    Modifier dialogModifier = bridge.androidx.compose.foundation.a_2.b(clipped, n0_2.c(this.isDark ? 4280032287L : 4294967295L), n0_2.a);
                    UriHandler uriHandler = (UriHandler) this.state;
                    Function0 onReject = (Function0) this.extra;
                    Function0 onAgree = (Function0) this.target;
                    // The outer column stacks the title, body, divider and button row from top to
                    // start.
                    MeasurePolicy outerPolicy = w_2.a(m_2.c, b_2.Start, dialogComposer, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = s0.a_2.materialize(dialogComposer, dialogModifier);
                    Function0 constructor2 = j_2.Constructor;
                    if (dialogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(constructor2);
                    } else {
                        dialogComposer.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(dialogComposer);
                    Function2 setMeasurePolicy = j_2.SetMeasurePolicy;
                    Updater.set_impl(nodeComposer2, outerPolicy, setMeasurePolicy);
                    Function2 setLocalMap = j_2.SetLocalMap;
                    Updater.set_impl(nodeComposer2, currentCompositionLocalMap2, setLocalMap);
                    Function2 setCompositeKeyHash2 = j_2.SetCompositeKeyHash;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier = j_2.SetModifier;
                    Updater.set_impl(nodeComposer2, materialized2, setModifier);
                    String dialogTitle = ib_2.b(R.string.legal_consent_title, dialogComposer, 0);
                    Modifier titleWidth = d_2.f(companion, 1.0f);
                    float horizontalPadding = 24;
                    // Pads 24dp on each side, then adds 24dp above and 16dp below the title.
                    Modifier titleModifier = a_2.p(a_2.n(titleWidth, horizontalPadding, 0.0f, 2), 0.0f, horizontalPadding, 0.0f, 16, 5);
                    long titleSize = pf_2.c(21);
                    FontWeight fontFamilyConfig = s_2.s;
                    boolean dark = this.isDark;
                    // The title is drawn at 21sp with the theme-dependent color.
                    k6_2.b(dialogTitle, titleModifier, n0_2.c(dark ? 4294111986L : 4279900698L), titleSize, fontFamilyConfig, null, 0L, null, i_2.a(3), 0L, 0, false, 0, 0, null, dialogComposer, 199728, 0, 130512);
                    Modifier bodyWidth = d_2.f(companion, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 makes the body take all height left after the title, divider and
                    // 64dp row, so the actions always stay inside the capped dialog height. The
                    // body also gets 24dp side padding and 20dp at the bottom.
                    Modifier bodyModifier = a_2.p(a_2.n(f8_2.c(bodyWidth.then(new LayoutWeightElement(1.0f, false)), f8_2.b(dialogComposer), false, 14), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
                    MeasurePolicy bodyPolicy = w_2.a(m_2.c, b_2.Start, dialogComposer, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = s0.a_2.materialize(dialogComposer, bodyModifier);
                    if (dialogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(constructor2);
                    } else {
                        dialogComposer.useNode();
                    }
                    // The body column is built with the same node sequence as the outer column,
                    // reusing the outer column's constructor and setters.
                    Composer bodyComposer = HashCombiner.updateComposer(dialogComposer, bodyPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), currentCompositeKeyHash3)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash3, bodyComposer, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set_impl(bodyComposer, materialized3, setModifier);
                    dialogComposer.startReplaceGroup(-1719908126);
                    boolean handlerChanged = dialogComposer.changedInstance(uriHandler);
                    Object rememberedAction = dialogComposer.rememberedValue();
                    // Each link callback is rebuilt only when the UriHandler instance changes, so
                    // both keep their identity across recompositions. The two use separate replace
                    // groups so each has its own remembered slot.
                    if (handlerChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new LegalLinkAction(uriHandler, 2);
                        dialogComposer.updateRememberedValue(rememberedAction);
                    }
                    Function0 firstLinkAction = (Function0) rememberedAction;
                    dialogComposer.endReplaceGroup();
                    dialogComposer.startReplaceGroup(-1719905852);
                    boolean handlerChanged2 = dialogComposer.changedInstance(uriHandler);
                    Object rememberedAction2 = dialogComposer.rememberedValue();
                    if (handlerChanged2 || rememberedAction2 == Composer.Companion.getEmpty()) {
                        rememberedAction2 = new LegalLinkAction(uriHandler, 3);
                        dialogComposer.updateRememberedValue(rememberedAction2);
                    }
                    Function0 secondLinkAction = (Function0) rememberedAction2;
                    dialogComposer.endReplaceGroup();
                    long accent = this.accentColor;
                    // The intro text gets both link callbacks plus the theme flag and accent.
                    LegalConsentDialogs.LegalIntroText(dark, accent, firstLinkAction, secondLinkAction, dialogComposer, 0);
                    float spacing = 10;
                    // Fixed 10dp spacers separate the intro and the three body paragraphs.
                    w.d_2.b(d_2.h(companion, spacing), dialogComposer, 6);
                    LegalConsentDialogs.BodyText(0, dialogComposer, ib_2.b(R.string.legal_consent_privacy_body, dialogComposer, 0), dark);
                    w.d_2.b(d_2.h(companion, spacing), dialogComposer, 6);
                    LegalConsentDialogs.BodyText(0, dialogComposer, ib_2.b(R.string.legal_consent_clipboard_body, dialogComposer, 0), dark);
                    w.d_2.b(d_2.h(companion, spacing), dialogComposer, 6);
                    LegalConsentDialogs.BodyText(0, dialogComposer, ib_2.b(R.string.legal_consent_agree_body, dialogComposer, 0), dark);
                    // Closes the body column. Everything after this belongs to the outer column.
                    dialogComposer.endNode();
                    Modifier dividerWidth = d_2.f(companion, 1.0f);
                    float hairline = (float) 0.5;
                    // A full-width 0.5dp bar whose color depends on the theme, separating the body
                    // from the actions.
                    r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(dividerWidth, hairline), dark ? n0_2.c(352321535) : n0_2.c(335544320), n0_2.a), dialogComposer, 0);
                    // The action row is a fixed 64dp tall and fills the dialog width.
                    Modifier rowModifier = d_2.h(d_2.f(companion, 1.0f), 64);
                    MeasurePolicy rowPolicy = m1_2.b(m_2.a, b_2.Top, dialogComposer, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(dialogComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = dialogComposer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = s0.a_2.materialize(dialogComposer, rowModifier);
                    if (dialogComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    dialogComposer.startReusableNode();
                    if (dialogComposer.getInserting()) {
                        dialogComposer.createNode(constructor2);
                    } else {
                        dialogComposer.useNode();
                    }
                    Composer rowComposer = CommonUtils.updateComposerWithModifier(dialogComposer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash4)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash4, rowComposer, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set_impl(rowComposer, materialized4, setModifier);
                    q1_2 rowScope = q1_2.a;
                    // Both actions use weight 1 with fill, so they split the width around the
                    // 0.5dp vertical bar. Reject gets a theme-dependent color, and agree gets the
                    // accent color.
                    LegalConsentDialogs.DialogAction(ib_2.b(R.string.legal_consent_reject, dialogComposer, 0), n0_2.c(dark ? 4288322202L : 4287335307L), rowScope.weight(companion, 1.0f, true), onReject, dialogComposer, 0);
                    // The vertical hairline fills the row height and uses the same theme-dependent
                    // color as the horizontal divider.
                    r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.c(d_2.t(companion, hairline), 1.0f), dark ? n0_2.c(352321535) : n0_2.c(335544320), n0_2.a), dialogComposer, 0);
                    LegalConsentDialogs.DialogAction(ib_2.b(R.string.legal_consent_agree, dialogComposer, 0), accent, rowScope.weight(companion, 1.0f, true), onAgree, dialogComposer, 0);
                    // Closes the row and the outer column
                    if (CommonUtils.endTwoNodes(dialogComposer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

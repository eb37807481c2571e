/*
 * Builds the Compose UI bodies for a content lambda that takes a Composer and a changed-flags
 * number, with the `kind` field choosing one of four bodies. Kind 0 draws two gender choice cards
 * bound to a shared MutableState. Kind 1 lists a material content block's annotations, references,
 * optional background and optional teacher interpretation. Kind 2 lists a solar term's `threeHou`
 * entries under a header, and any other kind draws a photo icon, building its vector once and
 * caching it in `hd_2.a` for reuse. Each body skips when Compose reports nothing to redo, and
 * every body returns the same `dd.s_2.a` result.
 */
package app.ocr;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.MaterialAnnotationDTO;
import com.briverix.mingguan.data.api.MaterialBackgroundDTO;
import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.data.api.MaterialReferenceDTO;
import com.briverix.mingguan.data.api.MaterialTeacherInterpretationDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.domain.Gender;
import com.szxqxz.tjxz.R;

import app.chart.ChartStateResetAction;
import app.ui.compose.AppTheme;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.input.CommonUtils;
import app.ui.input.InputSharedComponentsKt;

import app.ui.input.hd_2;
import app.ui.input.ib_2;
import app.ui.input.pc_2;
import app.ui.input.pf_2;

import java.util.Iterator;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own bodies and every other value falls
     * to the icon body.
     */
    public final int kind;
    /**
     * Its type depends on `kind`: a MutableState holding a Gender for 0, a MaterialContentBlockDTO
     * for 1, a SolarTermDTO for 2; for the icon body only whether it is null matters.
     */
    public final Object payload;
    /**
     * Kind 0 passes it to GenderCard as its darkTheme argument, and the other bodies use it to
     * pick between two fixed color constants for secondary text.
     */
    public final boolean flag;

    /**
     * General constructor used for every kind; the caller must pair `kind` with a payload of the
     * matching type, or the cast in invoke throws ClassCastException.
     */
    public ScreenLambda(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Convenience form for the solar term body, so `kind` is fixed at 2 and the payload is typed
     * as SolarTermDTO.
     */
    public ScreenLambda(boolean flag, SolarTermDTO payload) {
        this.kind = 2;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Fields are copied into locals once, so every branch reads the same values for the whole
        // call.
        int kind = this.kind;
        // Plain starting modifier that the kind 1, kind 2 and icon bodies pass on as their base
        // modifier.
        Modifier.Companion base = Modifier.Companion;
        boolean flag = this.flag;
        // Every branch returns this same value whether it composed or skipped, so callers get
        // nothing from the return besides completion.
        Unit result = dd.s_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                MutableState genderHolder = (MutableState) payload;
                // Compose skip check: when the low two bits of the changed mask equal 2 and the
                // composer may skip, the group is skipped, so the previous output stays. For
                // example a mask of 6 gives 6 & 3 = 2 and skips; a mask of 1 composes.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is started only while a trace is in progress, and the matching
                        // traceEventEnd near the end of the branch is guarded the same way.
                        ComposerKt.traceEventStart(-2108143142, intValue, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:626)");
                    }
                    Arrangement.Horizontal spec = w.m_2.a;
                    // The layout policy for the two cards uses the small spacing constant, so the
                    // cards are spaced apart by that amount.
                    MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.g(Spacings.spaceSmall), s0.b_2.w, composer, 0);
                    int intHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier modifier2 = s0.a_2.c(composer, modifier);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A node can only be emitted while an applier is present, so a missing applier
                    // fails here before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused and only updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updatedView = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updatedView, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updatedView, localMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    // The composite key hash is written again only when the node is new or the
                    // remembered hash differs, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (updatedView.getInserting() || !sd.k_2.a(updatedView.rememberedValue(), intHash)) {
                        CommonUtils.rememberAndApply(intHash, updatedView, intHash, setter);
                    }
                    Updater.set_impl_2(updatedView, modifier2, r1.j_2.d);
                    String title = ib_2.b(R.string.import_gender_male, composer, 0);
                    int optionFlags = WenzhenImportScreenKt.optionFlags;
                    // The male card is selected only when the state holds Gender.MALE; a null
                    // state selects neither card.
                    boolean selected = (Gender) genderHolder.getValue() == Gender.MALE;
                    ProvidableCompositionLocal chartColors = AppTheme.LocalAppColors;
                    long selectedColor = ((ThemeColors) composer.consume(chartColors)).primary;
                    long unselectedColor = ((ThemeColors) composer.consume(chartColors)).primaryContainer;
                    composer.startReplaceGroup(1050348239);
                    // The click action is remembered and rebuilt only when the state object itself
                    // changes or no value has been stored yet, so recomposition keeps the same
                    // action instance.
                    boolean key2Changed = composer.changed(genderHolder);
                    Object key = composer.rememberedValue();
                    if (key2Changed || key == Composer.Companion.getEmpty()) {
                        // The second constructor argument is what tells this action apart from the
                        // female card's, which is built with 12 over the same state.
                        key = new ChartStateResetAction(genderHolder, 11);
                        composer.updateRememberedValue(key);
                    }
                    Function0 resetGenderAction = (Function0) key;
                    composer.endReplaceGroup();
                    w.q1_2 instance2 = w.q1_2.a;
                    // Both cards get the same modifier call with 1.0f and true, so they are laid
                    // out identically within the row.
                    Modifier modifier3 = instance2.a(modifier, 1.0f, true);
                    // True while no gender is chosen; each card reads the state again, so both
                    // cards see the same value within one pass.
                    boolean editMode = (Gender) genderHolder.getValue() == null;
                    boolean darkTheme = flag;
                    InputSharedComponentsKt.GenderCard(title, selected, selectedColor, unselectedColor, resetGenderAction, darkTheme, modifier3, editMode, composer, 0);
                    String title2 = ib_2.b(R.string.import_gender_female, composer, 0);
                    boolean selected2 = (Gender) genderHolder.getValue() == Gender.FEMALE;
                    // Unlike the male card, which takes theme colors, the female card uses a fixed
                    // color constant, and its unselected color is derived from that same constant
                    // with 0.1f.
                    long selectedColor2 = z0.n0_2.e(4290931586L);
                    long unselectedColor2 = z0.v_2.c(0.1f, z0.n0_2.e(4290931586L));
                    composer.startReplaceGroup(1050366513);
                    boolean key2Changed_ = composer.changed(genderHolder);
                    Object key2 = composer.rememberedValue();
                    if (key2Changed_ || key2 == Composer.Companion.getEmpty()) {
                        key2 = new ChartStateResetAction(genderHolder, 12);
                        composer.updateRememberedValue(key2);
                    }
                    Function0 resetFemaleAction = (Function0) key2;
                    composer.endReplaceGroup();
                    Modifier modifier4 = instance2.a(modifier, 1.0f, true);
                    boolean editMode2 = (Gender) genderHolder.getValue() == null;
                    InputSharedComponentsKt.GenderCard(title2, selected2, selectedColor2, unselectedColor2, resetFemaleAction, darkTheme, modifier4, editMode2, composer, 3456);
                    // Closes the node opened for the two cards; it must come before the
                    // missing-gender label, so the label is emitted after the row rather than
                    // inside it.
                    composer.endNode();
                    // The warning text appears only while no gender is chosen, using size 11 and
                    // the screen's missing-value color, and it disappears as soon as either card
                    // sets the state.
                    if ((Gender) genderHolder.getValue() == null) {
                        String label = ib_2.b(R.string.import_gender_missing, composer, 0);
                        long textSize = pf_2.c(11);
                        long accentColor = WenzhenImportScreenKt.missingValueColor;
                        k6_2.b(label, a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13), accentColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                Alignment.Horizontal alignment = s0.b_2.z;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-359269127, intValue, -1, "com.briverix.mingguan.ui.learn.ReaderInfoDialog.<anonymous> (ClassicMaterialScreens.kt:780)");
                    }
                    // Children of this outer node are spaced by 12, and the annotation, reference,
                    // background and teacher nodes below all become its children.
                    Arrangement.HorizontalOrVertical local = w.m_2.g(12);
                    MaterialContentBlockDTO block = (MaterialContentBlockDTO) payload;
                    MeasurePolicy measurePolicy = w.w_2.a(local, alignment, composer, 6);
                    int intHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = s0.a_2.c(composer, base);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updatedView = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updatedView, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updatedView, localMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    if (updatedView.getInserting() || !sd.k_2.a(updatedView.rememberedValue(), intHash)) {
                        CommonUtils.rememberAndApply(intHash, updatedView, intHash, setter);
                    }
                    Updater.set_impl_2(updatedView, modifier, r1.j_2.d);
                    // Each list loop sits inside its own replace group with a fixed key, so a
                    // change in item count stays within that group and does not shift the slots of
                    // the sections after it.
                    composer.startReplaceGroup(1504497790);
                    // Every annotation becomes its own child node holding two text calls, term
                    // first and explanation second; an empty list emits no children but still
                    // opens and closes the group.
                    for (MaterialAnnotationDTO annotation : block.getAnnotations()) {
                        MeasurePolicy measurePolicy2 = w.w_2.a(w.m_2.c, alignment, composer, 0);
                        int intHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = s0.a_2.c(composer, base);
                        j_2.r.getClass();
                        Function0 nodeFactory2 = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updatedView2 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updatedView2, measurePolicy2, r1.j_2.f);
                        Updater.set_impl_2(updatedView2, localMap2, r1.j_2.e);
                        Function2 setter2 = r1.j_2.g;
                        if (updatedView2.getInserting() || !sd.k_2.a(updatedView2.rememberedValue(), intHash2)) {
                            CommonUtils.rememberAndApply(intHash2, updatedView2, intHash2, setter2);
                        }
                        Updater.set_impl_2(updatedView2, modifier2, r1.j_2.d);
                        // The term takes the theme's primary color, read from the composition
                        // local each time, so a theme change recolors it.
                        k6_2.b(annotation.getTerm(), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Wide, composer, 0, 0, 65530);
                        // Secondary text uses one of two fixed colors picked by `flag`; the same
                        // pair is used for every explanation, quote and detail line in this body.
                        k6_2.b(annotation.getExplanation(), null, flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1504509099);
                    for (MaterialReferenceDTO reference : block.getReferences()) {
                        MeasurePolicy measurePolicy3 = w.w_2.a(w.m_2.c, alignment, composer, 0);
                        int intHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = s0.a_2.c(composer, base);
                        j_2.r.getClass();
                        Function0 nodeFactory3 = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Composer updatedView3 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updatedView3, measurePolicy3, r1.j_2.f);
                        Updater.set_impl_2(updatedView3, localMap3, r1.j_2.e);
                        Function2 setter3 = r1.j_2.g;
                        if (updatedView3.getInserting() || !sd.k_2.a(updatedView3.rememberedValue(), intHash3)) {
                            CommonUtils.rememberAndApply(intHash3, updatedView3, intHash3, setter3);
                        }
                        Updater.set_impl_2(updatedView3, modifier3, r1.j_2.d);
                        // The heading line joins source and relation with " · ", for example a
                        // source "A" and relation "B" give "A · B".
                        k6_2.b(HashCombiner.join(reference.getSource(), " · ", reference.getRelation()), null, z0.n0_2.e(flag ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Wide, composer, 0, 0, 65530);
                        // The quote is wrapped in corner brackets before being shown, so a quote
                        // "X" becomes 「X」.
                        k6_2.b(HashCombiner.wrap("「", reference.getQuote(), "」"), null, flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Bold, composer, 0, 0, 65530);
                        // The explanation line uses a third color pair, also chosen by `flag`,
                        // with the smallest text style of the entry.
                        k6_2.b(reference.getExplanation(), null, flag ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle10Tight, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Background and teacher sections are optional; a null field emits no node,
                    // but the replace group around it is always opened, so the slot layout stays
                    // the same either way.
                    MaterialBackgroundDTO background = block.getBackground();
                    composer.startReplaceGroup(1504525190);
                    if (background != null) {
                        MeasurePolicy measurePolicy4 = w.w_2.a(w.m_2.c, alignment, composer, 0);
                        int intHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = s0.a_2.c(composer, base);
                        j_2.r.getClass();
                        Function0 nodeFactory4 = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory4);
                        } else {
                            composer.useNode();
                        }
                        Composer updatedView4 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updatedView4, measurePolicy4, r1.j_2.f);
                        Updater.set_impl_2(updatedView4, localMap4, r1.j_2.e);
                        Function2 setter4 = r1.j_2.g;
                        if (updatedView4.getInserting() || !sd.k_2.a(updatedView4.rememberedValue(), intHash4)) {
                            CommonUtils.rememberAndApply(intHash4, updatedView4, intHash4, setter4);
                        }
                        Updater.set_impl_2(updatedView4, modifier4, r1.j_2.d);
                        // The background title is colored with the theme's primary color, like
                        // annotation terms, and the detail takes the `flag`-chosen secondary
                        // color.
                        k6_2.b(background.getTitle(), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Wide, composer, 0, 0, 65530);
                        k6_2.b(background.getDetail(), null, flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Read once, so the null check and both text calls refer to the same
                    // interpretation object.
                    MaterialTeacherInterpretationDTO teacher = block.getTeacherInterpretation();
                    composer.startReplaceGroup(1504536540);
                    if (teacher != null) {
                        MeasurePolicy measurePolicy5 = w.w_2.a(w.m_2.c, alignment, composer, 0);
                        int intHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = s0.a_2.c(composer, base);
                        j_2.r.getClass();
                        Function0 nodeFactory5 = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory5);
                        } else {
                            composer.useNode();
                        }
                        Composer updatedView5 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updatedView5, measurePolicy5, r1.j_2.f);
                        Updater.set_impl_2(updatedView5, localMap5, r1.j_2.e);
                        Function2 setter5 = r1.j_2.g;
                        if (updatedView5.getInserting() || !sd.k_2.a(updatedView5.rememberedValue(), intHash5)) {
                            CommonUtils.rememberAndApply(intHash5, updatedView5, intHash5, setter5);
                        }
                        Updater.set_impl_2(updatedView5, modifier5, r1.j_2.d);
                        // The heading joins the teacher's name and title with " · ", in the same
                        // form as the reference headings above.
                        k6_2.b(HashCombiner.join(teacher.getTeacherName(), " · ", teacher.getTitle()), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Wide, composer, 0, 0, 65530);
                        k6_2.b(teacher.getContent(), null, flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, composer, 0, 0, 65530);
                        composer.endNode();
                    }
                    if (HashCombiner.shouldEndTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1102269373, intValue, -1, "com.briverix.mingguan.ui.learn.SolarTermDetail.<anonymous>.<anonymous> (SolarTermsScreen.kt:232)");
                    }
                    // Children of this node are spaced by 8: a header text followed by one text
                    // per `threeHou` entry.
                    Arrangement.HorizontalOrVertical local = w.m_2.g(8);
                    SolarTermDTO solarTerm = (SolarTermDTO) payload;
                    MeasurePolicy measurePolicy = w.w_2.a(local, s0.b_2.z, composer, 6);
                    int intHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = s0.a_2.c(composer, base);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updatedView = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updatedView, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(updatedView, localMap, r1.j_2.e);
                    Function2 setter = r1.j_2.g;
                    if (updatedView.getInserting() || !sd.k_2.a(updatedView.rememberedValue(), intHash)) {
                        CommonUtils.rememberAndApply(intHash, updatedView, intHash, setter);
                    }
                    Updater.set_impl_2(updatedView, modifier, r1.j_2.d);
                    // Header label above the list, colored by `flag` from the same pair used for
                    // reference explanations in kind 1.
                    k6_2.b(ib_2.b(R.string.solar_terms_three_hou, composer, 0), null, flag ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.semiBold11Alt, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-2078494871);
                    // Counter for the entry's position, which selects the ordinal label; it is
                    // incremented before the check, so each entry sees its own zero-based index.
                    int index = 0;
                    Iterator iterator = solarTerm.getThreeHou().iterator();
                    while (iterator.hasNext()) {
                        Object houItem = iterator.next();
                        int index2 = index + 1;
                        // The counter can only be negative after integer overflow, in which case
                        // ed.y_2.m is called and a NullPointerException is thrown instead of
                        // composing further.
                        if (index < 0) {
                            ed.y_2.m();
                            throw null;
                        }
                        String houName = (String) houItem;
                        // Entries past the third reuse the third label.
                        String houText = HashCombiner.join(ib_2.b(((Number) ed.y_2.h(new Integer[]{R.string.solar_terms_first_hou,
                                R.string.solar_terms_second_hou, R.string.solar_terms_third_hou})
                                .get(pc_2.c(index, 0, 2))).intValue(), composer, 0), " · ", houName);
                        // All entries share one `flag`-chosen color and the same text style, so
                        // the ordinal prefix is the only visual difference between them.
                        k6_2.b(houText, null, flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle12Plain, composer, 0, 0, 65530);
                        index = index2;
                    }
                    if (HashCombiner.shouldEndTrace(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
            default: {
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-627251957, intValue, -1, "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:647)");
                    }
                    // The icon vector is built only on the first call that finds the static cache
                    // empty; later calls, from any instance, reuse the stored object.
                    ImageVector cachedIcon = hd_2.a;
                    if (cachedIcon == null) {
                        // The builder gets the name "Outlined.Photo" and four 24.0 size arguments,
                        // and the path coordinates below are given in those same units.
                        ImageVector.Builder builder = e_2.create("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f1.i0.a;
                        SolidColor brush = v0_2.a(z0.v_2.b);
                        // The path is drawn as two closed shapes, each finished by g(): first the
                        // outer frame with its rounded corners, then the inner shape starting at
                        // 14.14, 11.86.
                        f1.g_2 path = new f1.g_2(0, false);
                        path.n(19.0f, 5.0f);
                        path.t(14.0f);
                        path.l(5.0f, 19.0f);
                        path.l(5.0f, 5.0f);
                        path.k(14.0f);
                        path.o(0.0f, -2.0f);
                        path.l(5.0f, 3.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(14.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(21.0f, 5.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.n(14.14f, 11.86f);
                        path.m(-3.0f, 3.87f);
                        path.l(9.0f, 13.14f);
                        path.l(6.0f, 17.0f);
                        path.k(12.0f);
                        path.m(-3.86f, -5.14f);
                        path.g();
                        // The finished path is added to the builder with a solid brush made from
                        // z0.v_2.b, after which b() produces the icon that is cached.
                        f1.e_2.a(builder, path.a, brush);
                        cachedIcon = builder.build();
                        // Storing the result makes later calls skip the whole build block; nothing
                        // here clears the cache.
                        hd_2.a = cachedIcon;
                    }
                    // The accessibility text depends only on whether a payload is present,
                    // announcing an added image when it is non-null and an add action when it is
                    // null.
                    String contentDescription = ib_2.b(payload != null ? R.string.study_note_image_added : R.string.study_note_image_add, composer, 0);
                    composer.startReplaceGroup(427337444);
                    // A present payload tints the icon with the theme's primary color; otherwise
                    // the color falls back to the `flag`-chosen pair used for secondary text
                    // elsewhere.
                    long tintColor = payload != null ? ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).primary : flag ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L);
                    composer.endReplaceGroup();
                    // The icon is drawn with the described text, the base modifier passed through
                    // d_2.p with 20, and the chosen tint.
                    n0.p1_2.b(cachedIcon, contentDescription, d_2.p(base, 20), tintColor, composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Kinds moved out of ScreenLambda2 so that the rest of it compiles; this file stays out of the
 * build. Nothing builds kinds 0 (account deletion), 1 (screenshot review), 3 (search guide and
 * history) or 6 (study note field), and kind 5 (the solar term list's wheel item) only the Java
 * solar-terms list SolarTermListContent, which nothing reaches (SolarTermsScreen.kt draws that
 * screen): their constructors are here too. Their bodies still name what no file holds:
 * FetchErrorKind (the deletion info card's content), KnowledgeSearchSheetKt's m and n (the guide
 * column's modifier and title style) and ComposableContentLambda (kind 5's content).
 */
package app.ui.compose2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chart.ChartStateResetAction;
import app.home.HomeViewModel;
import app.home.ThemeStyles;
import app.home2.HomeCareViewsKt;
import app.home2.SemanticsLambda;
import ui.input.BirthPlacePickerKt;
import ui.input.CaseInputViewModel;
import ui.input.ComposableLambdas;
import ui.input.DuplicateCasePrompt;
import ui.input.DuplicateCreationButtons;
import ui.input.DuplicateWarningContent;
import ui.input.ScreenContentBuilder;
import ui.input.ScreenshotReviewState;
import app.pillar.ui.ToggleAction;
import app.settings.AccountScreenKt;
import app.settings.AppearanceComposables;
import app.settings.ProfileComponentsKt;
import app.settings.SolarTermsScreenKt;
import app.settings.StaticInfoScreens;
import app.settings.ThemeColorPicker;
import app.ui.compose.AppearanceOption;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.CaseCallbackAction;
import app.ui.compose3.ComposeLambda;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.StudyNoteViewModel;
import app.update.state.UpdateState;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;
import com.szxqxz.tjxz.R;
import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import app.ui.input.pf_2;
import java.util.List;
import java.util.Map;
import n0.j2_2;
import n0.k6_2;
import w.m1_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonColors;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;
import app.ui.compose.ButtonDefaults;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.learn.KnowledgeSearchSheetKt;
import ga.f8_2;

final class ScreenLambda2LeftOut {
    Object first;
    Object second;
    Object third;
    Object fourth;
    boolean dark;
    private static ImageVector personOffCache;

    /**
     * Kind 0 wiring. fourth holds a nullable error message and second the agreement flag, toggled
     * by both the row and the checkbox. first is the deletion State queried through
     * AccountScreenKt.isDeleting, and third is the request state that the delete action captures.
     */
    ScreenLambda2LeftOut(boolean dark, MutableState errorState, MutableState agreedState, State deletionState,
            MutableState deleteRequest) {
        // kind = 0;
        this.dark = dark;
        fourth = errorState;
        second = agreedState;
        first = deletionState;
        third = deleteRequest;
    }


    /**
     * Kind 1 wiring: pickerVisible lands in second and extraState in fourth. The branch reads
     * second twice, once as the picker flag and once as the state given to ScreenContentBuilder,
     * so both uses refer to the same MutableState instance.
     */
    ScreenLambda2LeftOut(State reviewState, boolean dark, CaseInputViewModel viewModel, MutableState extraState,
            MutableState pickerVisible) {
        // kind = 1;
        first = reviewState;
        this.dark = dark;
        third = viewModel;
        fourth = extraState;
        second = pickerVisible;
    }


    /**
     * Kind 3 wiring. fourth is the callback handed to tb_2.m with the column modifier, and second
     * is invoked by the clear-history box. third and first go to the lambda that builds the
     * history flow.
     */
    ScreenLambda2LeftOut(Function0 onDismissGuide, Function0 onClearHistory, KnowledgeSearchState knowledgeSearchState,
            boolean dark, Function1 onQuery) {
        // kind = 3;
        fourth = onDismissGuide;
        second = onClearHistory;
        third = knowledgeSearchState;
        this.dark = dark;
        first = onQuery;
    }


    /**
     * Kind 6 wiring. The summary goes to second, sourceKey to third and sourceText to first;
     * together they choose the placeholder text. fourth is the text state, and its emptiness
     * decides whether a placeholder is drawn at all.
     */
    ScreenLambda2LeftOut(StudyNoteSummaryDTO summaryDTO, String sourceKey, String sourceText, boolean dark,
            MutableState textState) {
        // kind = 6;
        second = summaryDTO;
        third = sourceKey;
        first = sourceText;
        this.dark = dark;
        fourth = textState;
    }


    /**
     * Kind 5 wiring: third is the selection callback, first the term list, and fourth and second
     * are two MutableStates. All five values, dark included, are forwarded unchanged to the nested
     * ComposableContentLambda.
     */
    ScreenLambda2LeftOut(boolean dark, Function1 onSelect, List terms, MutableState firstState, MutableState secondState) {
        // kind = 5;
        this.dark = dark;
        third = onSelect;
        first = terms;
        fourth = firstState;
        second = secondState;
    }


    final Object invoke(Object receiver, Object composerArg, Object changedArg, int lambdaKind) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Shape rectangleShape = z0.n0_2.a;
        boolean darkTheme = this.dark;
        Unit unit = dd.s_2.a;
        Object firstValue = first;
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        switch (lambdaKind) {
            // Kind 0: account deletion body, with the receiver inner. An outer column holds a
            // themed body column (icon box, heading, intro, info card and optional error text),
            // then an agreement row with a checkbox, then a full-width delete button.
            case 0:
                {
                    PaddingValues inner = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    sd.k_2.f(inner, "inner");
                    // If the caller did not report whether inner changed, composer.changed decides
                    // and records 4 for changed or 2 for same. With incoming 16 and an unchanged
                    // inner the value becomes 18, which passes the 0x13 test, so the body can skip
                    // when the composer is skipping.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(197726647, changed, -1,
                                    "com.briverix.mingguan.ui.auth.AccountDeletionScreen.<anonymous> (AccountScreen.kt:208)");
                        }
                        // inner is applied first through a_2.k, then 20 through a_2.n, then 16 and
                        // 8 through a_2.p. The 16 is kept as edgeSize and reused for the delete
                        // button's shape.
                        Modifier paddedModifier = a_2.n(
                                a_2.k(d_2.c,
                                inner), 20, 0.0F, 2);
                        float edgeSize = 16;
                        Modifier screenModifier = a_2.p(paddedModifier, 0.0F,
                                edgeSize, 0.0F, 8, 5);
                        State errorState = (MutableState) fourthValue;
                        MutableState agreedState = (MutableState) secondValue;
                        State deletionState = (State) firstValue;
                        MutableState deleteRequest = (MutableState) thirdValue;
                        Arrangement.Vertical topArrangement = w.m_2.c;
                        Alignment.Horizontal startAlignment = s0.b_2.z;
                        MeasurePolicy columnPolicy = w.w_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = s0.a_2.c(composer, screenModifier);
                        j_2.r.getClass();
                        Function0 nodeFactory = r1.j_2.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the outer column. Inside it come the body column, which itself
                        // contains the icon box, then the agreement row and the button. Every
                        // startReusableNode in this branch is closed by an endNode in reverse
                        // order, and the last endNode closes this outer column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = r1.j_2.f;
                        Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = r1.j_2.e;
                        Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
                        Function2 setCompositeKeyHash = r1.j_2.g;
                        if (columnComposer.getInserting()
                                || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = r1.j_2.d;
                        Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The body column's modifier comes from ComposeStateHelper.surfaceModifier
                        // with the theme color read from this composer. Its children use gap 14,
                        // the same value later passed as padding for the agreement row.
                        Modifier scrollModifier = f8_2.c(w.y_2.a(modifier),
                                f8_2.b(composer), false, 14);
                        float gap = 14;
                        MeasurePolicy bodyPolicy = w.w_2.a(w.m_2.g(gap), startAlignment, composer, 6);
                        int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bodyModifier = s0.a_2.c(composer, scrollModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // HashCombiner.applyMeasurePolicy takes the place of the two
                        // Updater.set_impl_2 calls used for the outer column and returns the
                        // composer that the hash and modifier are then written to.
                        Composer bodyComposer = HashCombiner.applyMeasurePolicy(composer, bodyPolicy,
                                setMeasurePolicy, bodyLocalMap, setLocalMap);
                        if (bodyComposer.getInserting() || !sd.k_2.a(bodyComposer.rememberedValue(), bodyKeyHash)) {
                            CommonUtils.rememberAndApply(bodyKeyHash, bodyComposer, bodyKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(bodyComposer, bodyModifier, setModifier);
                        // Icon box of size 52; its background is a constant color at 0.09 alpha,
                        // and the icon inside is drawn at 26 with the same constant as its tint.
                        Modifier iconBoxModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(
                                d_2.p(modifier, 52), c0.e_2.b(15)),
                                z0.v_2.c(0.09F, z0.n0_2.e(4289088323L)), rectangleShape);
                        MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = s0.a_2.c(composer, iconBoxModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = CommonUtils.updateComposerWithModifier(composer, boxPolicy, setMeasurePolicy, boxLocalMap,
                                setLocalMap);
                        if (boxComposer.getInserting() || !sd.k_2.a(boxComposer.rememberedValue(), boxKeyHash)) {
                            CommonUtils.rememberAndApply(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                        // Outlined.PersonOff icon, built once and cached
                        ImageVector personOffIcon = personOffCache;
                        // The vector is built only on first use and stored in the static personOffCache,
                        // so every later composition in the process reuses the same instance. The
                        // path commands are fixed data, and editing them changes the icon wherever
                        // the cached value is used.
                        if (personOffIcon == null) {
                            ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int defaultFillType = f1.i0.a;
                            SolidColor solidColor = v0_2.a(z0.v_2.b);
                            f1.g_2 pathBuilder = new f1.g_2(0, false);
                            pathBuilder.n(20.0F, 17.17F);
                            pathBuilder.m(-3.37F, -3.38F);
                            pathBuilder.i(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
                            pathBuilder.h(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
                            pathBuilder.g();
                            pathBuilder.n(21.19F, 21.19F);
                            pathBuilder.m(-1.41F, 1.41F);
                            pathBuilder.l(17.17F, 20.0F);
                            pathBuilder.j(4.0F);
                            pathBuilder.t(-2.78F);
                            pathBuilder.i(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
                            pathBuilder.i(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
                            pathBuilder.l(1.39F, 4.22F);
                            pathBuilder.m(1.41F, -1.41F);
                            pathBuilder.l(21.19F, 21.19F);
                            pathBuilder.g();
                            pathBuilder.n(15.17F, 18.0F);
                            pathBuilder.m(-3.0F, -3.0F);
                            pathBuilder.i(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
                            pathBuilder.i(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
                            pathBuilder.h(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
                            pathBuilder.s(18.0F);
                            pathBuilder.j(15.17F);
                            pathBuilder.g();
                            pathBuilder.n(12.0F, 6.0F);
                            pathBuilder.i(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.i(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
                            pathBuilder.m(1.48F, 1.48F);
                            pathBuilder.h(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
                            pathBuilder.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.i(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
                            pathBuilder.m(1.48F, 1.48F);
                            pathBuilder.h(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
                            pathBuilder.g();
                            f1.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            personOffIcon = imageVectorBuilder.build();
                            personOffCache = personOffIcon;
                        }
                        long iconTint = z0.n0_2.e(4289088323L);
                        n0.p1_2.b(personOffIcon, null, d_2.p(modifier, 26), iconTint,
                                composer, 3504, 0);
                        // Closes the icon box; the heading, intro, info card and error text that
                        // follow belong to the body column.
                        composer.endNode();
                        String heading = ib_2.b(R.string.account_delete_heading, composer, 0);
                        long headingSize = pf_2.c(22);
                        FontWeight headingWeight = f2.s_2.u;
                        boolean isDark = this.dark;
                        // The heading uses size 22 and weight f2.s_2.u, with a color chosen by the
                        // dark flag.
                        k6_2.b(heading, null, isDark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), headingSize,
                                headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        AccountScreenKt.IntroText(ib_2.b(R.string.account_delete_intro, composer, 0),
                                isDark, composer, 0);
                        // The info card's content is a remembered FetchErrorKind lambda, variant
                        // 0, built with the dark flag.
                        ProfileComponentsKt.InfoCard(isDark, null,
                                ComposableLambdaKt.rememberComposableLambda(1157916040, true,
                                new FetchErrorKind(0, isDark), composer, 54), composer, 384, 2);
                        // The error text has its own replace group because it exists only while
                        // the error state holds a non-null String. The value is read twice: once
                        // for the test and once for display.
                        composer.startReplaceGroup(-2109351252);
                        if ((String) errorState.getValue() != null) {
                            String errorMessage = (String) errorState.getValue();
                            sd.k_2.c(errorMessage);
                            long errorSize = pf_2.c(12);
                            k6_2.b(errorMessage, null, z0.n0_2.e(4289088323L), errorSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // A w.d_2.b element of 24 is the last child of the body column, and the
                        // endNode after it closes that column.
                        w.d_2.b(d_2.h(modifier, 24), composer, 6);
                        composer.endNode();
                        Modifier rowModifier = d_2.f(modifier, 1.0F);
                        // The row toggle is remembered with no keys, so it is created once and
                        // keeps the agreedState captured at first composition.
                        composer.startReplaceGroup(-1424693564);
                        Object rememberedToggle = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (rememberedToggle == companion.getEmpty()) {
                            rememberedToggle = new StateSetterLambda(agreedState, 2);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggleAgreed = (Function0) rememberedToggle;
                        composer.endReplaceGroup();
                        // The row is made clickable with the toggle before a_2.p adds gap twice,
                        // so a tap on the label text also flips agreement.
                        Modifier agreeRowModifier = a_2.p(
                                bridge.androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onToggleAgreed, 7),
                                0.0F, gap, 0.0F, gap, 5);
                        Alignment.Vertical centerVertically = s0.b_2.x;
                        MeasurePolicy rowPolicy = m1_2.b(w.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = s0.a_2.c(composer, agreeRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = CommonUtils.updateComposerWithLayout(composer, rowPolicy, setMeasurePolicy, rowLocalMap,
                                setLocalMap);
                        if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(rowComposer, materializedRowModifier, setModifier);
                        // The checkbox value comes straight from agreedState, and its change
                        // callback, StateSetter variant 0, is also remembered without keys.
                        boolean agreed = (Boolean) agreedState.getValue();
                        long checkedColor = z0.n0_2.e(4289088323L);
                        long uncheckedColor = ThemeColorPicker.pick(isDark);
                        long white = z0.v_2.d;
                        CheckboxColors checkboxColors = j2_2.j(checkedColor, uncheckedColor, white, composer, 390);
                        Modifier checkboxModifier = d_2.p(modifier, 34);
                        composer.startReplaceGroup(-2109333122);
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == companion.getEmpty()) {
                            rememberedSetter = new StateSetter(agreedState, 0);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onCheckedChange = (Function1) rememberedSetter;
                        composer.endReplaceGroup();
                        n0.i0.a(agreed, onCheckedChange, checkboxModifier, false, checkboxColors, composer, 432);
                        String agreeText = ib_2.b(R.string.account_delete_agree, composer, 0);
                        long agreeSize = pf_2.c(13);
                        // The label color follows agreement. When agreed, it uses one of the two
                        // dark-dependent constants also used for the heading; otherwise it uses
                        // ThemeColorPicker.pick(isDark), the same value passed as the checkbox's
                        // second color.
                        long agreeColor = ((Boolean) agreedState.getValue()).booleanValue()
                                ? isDark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L)
                                : ThemeColorPicker.pick(isDark);
                        k6_2.b(agreeText, a_2.p(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                                agreeColor, agreeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3120, 0, 131056);
                        composer.endNode();
                        boolean canDelete;
                        // Delete is enabled only when agreed is true and isDeleting returns false
                        // for deletionState. With agreed true while a deletion is running,
                        // canDelete is false, the button is disabled and the label uses the picked
                        // color. With agreed true and no deletion running, canDelete is true and
                        // the label uses z0.v_2.d.
                        if ((Boolean) agreedState.getValue() && !AccountScreenKt.isDeleting(deletionState)) {
                            canDelete = true;
                        } else {
                            canDelete = false;
                        }
                        long labelColor = canDelete ? white : ThemeColorPicker.pick(isDark);
                        Modifier buttonModifier = d_2.h(
                                d_2.f(modifier, 1.0F), 50);
                        RoundedCornerShape buttonShape = c0.e_2.b(edgeSize);
                        PaddingValues buttonPadding = n0.s_2.a;
                        // The button colors combine the constant used for the icon and the error
                        // text with z0.v_2.d, a second constant and the picked color for isDark;
                        // whether the button is enabled comes from canDelete alone.
                        ButtonColors buttonColors = n0.s_2.a(z0.n0_2.e(4289088323L), white, z0.n0_2.e(4289177514L),
                                ThemeColorPicker.pick(isDark), composer, 438, 0);
                        composer.startReplaceGroup(-1424657498);
                        Object rememberedDelete = composer.rememberedValue();
                        if (rememberedDelete == companion.getEmpty()) {
                            // The delete action is remembered with no keys and bound to the
                            // request state in third through StateSetterLambda variant 3.
                            rememberedDelete = new StateSetterLambda(deleteRequest, 3);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Function0 onDelete = (Function0) rememberedDelete;
                        composer.endReplaceGroup();
                        // The button gets onDelete, a full-width modifier of height 50, canDelete
                        // as its enabled flag and content from DeleteButtonContent, which captures
                        // the label color and the deletion state.
                        j2_2.b(onDelete, buttonModifier, canDelete, buttonShape, buttonColors, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-817395951, true,
                                new DeleteButtonContent(labelColor, deletionState), composer, 54), composer,
                                805306422, 480);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 1: screenshot review body. A lazy list fills the area inside inner. The birth
            // place picker and the duplicate-case prompt follow it, each composed only when its
            // state asks for it.
            case 1:
                {
                    PaddingValues inner = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState pickerVisible = (MutableState) secondValue;
                    CaseInputViewModel viewModel = (CaseInputViewModel) thirdValue;
                    State reviewState = (State) firstValue;
                    sd.k_2.f(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(546236111, changed, -1,
                                    "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous> (ScreenshotReviewScreen.kt:734)");
                        }
                        Modifier listModifier = a_2.k(
                                d_2.c, inner);
                        float pagePadding = Spacings.spaceLarge;
                        // Spacings.pagePadding is applied on all four sides and Spacings.itemGap
                        // between items.
                        PaddingValues contentPadding = a_2.b(pagePadding, pagePadding, pagePadding, pagePadding);
                        Arrangement.Horizontal topArrangement = w.m_2.a;
                        Arrangement.HorizontalOrVertical itemSpacing = w.m_2.g(Spacings.spaceMedium);
                        composer.startReplaceGroup(493207689);
                        // The list builder is rebuilt when the review state, the theme flag or the
                        // view model changes; extraState and pickerVisible are captured but are
                        // not keys.
                        boolean invalid = composer.changed(reviewState) | composer.changed(darkTheme)
                                | composer.changedInstance(viewModel);
                        MutableState extraState = (MutableState) fourthValue;
                        MutableState visibleState = (MutableState) secondValue;
                        Object remembered = composer.rememberedValue();
                        State currentState;
                        // currentState is reviewState on both paths, so every later read goes
                        // through the same State.
                        if (!invalid && remembered != Composer.Companion.getEmpty()) {
                            currentState = reviewState;
                        } else {
                            remembered = new ScreenContentBuilder(currentState = reviewState, this.dark, viewModel,
                                    extraState, visibleState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        ic_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, listContent,
                                composer, 0, 234);
                        composer.startReplaceGroup(493278179);
                        // The picker is composed only while pickerVisible is true. The replace
                        // group around it keeps its appearance from shifting the groups after it.
                        if ((Boolean) pickerVisible.getValue()) {
                            String birthPlaceText = ((ScreenshotReviewState) currentState.getValue()).birthplace;
                            // The initial picker text is null when jg.i_2.C returns true for
                            // birthPlace, and otherwise the stored birthPlaceText; the region is
                            // passed through as stored. All three reads take the current state
                            // value.
                            String initialText = jg.i_2.C(((ScreenshotReviewState) currentState.getValue()).birthplace)
                                    ? null : birthPlaceText;
                            String region = ((ScreenshotReviewState) currentState.getValue()).regionCode;
                            composer.startReplaceGroup(493285073);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedConfirm = composer.rememberedValue();
                            // The confirm action, SwitchLambda variant 17, captures the view model
                            // and the picker flag and is rebuilt only when the view model instance
                            // changes.
                            if (viewModelChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                                rememberedConfirm = new SwitchLambda(17, viewModel, pickerVisible);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            Function1 onConfirm = (Function1) rememberedConfirm;
                            Object rememberedDismiss = HashCombiner.restartGroupRemembered(composer, 493289624);
                            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                                // The dismiss action, ChartStateResetAction variant 28, captures
                                // only the picker flag and is remembered without keys.
                                rememberedDismiss = new ChartStateResetAction(pickerVisible, 28);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            composer.endReplaceGroup();
                            BirthPlacePickerKt.BirthPlacePickerSheet(initialText, region, onConfirm, onDismiss, null, null,
                                    null, composer, 3072, 112);
                        }
                        composer.endReplaceGroup();
                        // The duplicate prompt is composed only while the review state carries a
                        // non-null duplicatePrompt; that value is read once and passed to
                        // DuplicateWarningContent.
                        DuplicateCasePrompt duplicatePrompt =
                                ((ScreenshotReviewState) currentState.getValue()).duplicatePrompt;
                        if (duplicatePrompt != null) {
                            composer.startReplaceGroup(-197699208);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedCancel = composer.rememberedValue();
                            if (viewModelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                                // Cancelling calls cancelDuplicateCreation on the view model
                                // through a KAdapter bound reference, which is rebuilt when the
                                // view model instance changes.
                                final CaseInputViewModel cancelTarget = viewModel;
                                rememberedCancel = (Function0<Unit>) () -> { cancelTarget.cancelDuplicateCreation(); return Unit.INSTANCE; };
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            Function0 cancelDuplicateCreation = (Function0) rememberedCancel;
                            composer.endReplaceGroup();
                            // Two DuplicateCreationButtons lambdas, variants 0 and 1, share the
                            // view model. The title comes from ComposableLambdas.screenshotDuplicateContent
                            // and the body from DuplicateWarningContent variant 1. Each remembered
                            // lambda has its own fixed key.
                            j2_2.a((Function0) cancelDuplicateCreation,
                                    ComposableLambdaKt.rememberComposableLambda(1463613277, true,
                                    new DuplicateCreationButtons(viewModel, 0), composer, 54), null,
                                    ComposableLambdaKt.rememberComposableLambda(-743778081, true,
                                    new DuplicateCreationButtons(viewModel, 1), composer, 54),
                                    ComposableLambdas.screenshotDuplicateContent,
                                    ComposableLambdaKt.rememberComposableLambda(-1907381470, true,
                                    new DuplicateWarningContent(duplicatePrompt, 1), composer, 54), null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composer, 1772592, 0, 16276);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kind 3: history block in a receiver labelled $this$AnimatedVisibility. This branch
            // has no skip test and always runs its body. It builds a column with a header row
            // (title and clear box) and a flow of history chips.
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    sd.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-661713105, changed, -1,
                                "com.briverix.mingguan.ui.learn.SearchGuideAndHistory.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:400)");
                    }
                    float topPadding = 22;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column modifier gets 22 through a_2.p and is then passed to tb_2.m
                    // together with the callback in fourth and the values 0.55 and 1.0.
                    Modifier guideModifier = KnowledgeSearchSheetKt.m(a_2.p(modifier, 0.0F, topPadding,
                            0.0F, 0.0F, 13), (Function0) fourthValue, 0.55F, 1.0F, 16);
                    Arrangement.HorizontalOrVertical columnSpacing = w.m_2.g(10);
                    Function0 onClearHistory = (Function0) secondValue;
                    KnowledgeSearchState searchState = (KnowledgeSearchState) thirdValue;
                    Function1 onQuery = (Function1) firstValue;
                    MeasurePolicy columnPolicy = w.w_2.a(columnSpacing, s0.b_2.z, composer, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = s0.a_2.c(composer, guideModifier);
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
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = r1.j_2.f;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = r1.j_2.e;
                    Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
                    Function2 setCompositeKeyHash = r1.j_2.g;
                    if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                        CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = r1.j_2.d;
                    Updater.set_impl_2(columnComposer, columnModifier, setModifier);
                    float smallSpacing = 4;
                    Modifier headerModifier = d_2.h(
                            a_2.n(modifier, smallSpacing, 0.0F, 2), 20);
                    Alignment.Vertical centerVertically = s0.b_2.x;
                    MeasurePolicy headerPolicy = m1_2.b(w.m_2.a, centerVertically, composer, 48);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedHeader = s0.a_2.c(composer, headerModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer headerComposer = CommonUtils.updateComposerWithLayout(composer, headerPolicy, setMeasurePolicy, headerLocalMap,
                            setLocalMap);
                    if (headerComposer.getInserting() || !sd.k_2.a(headerComposer.rememberedValue(), headerKeyHash)) {
                        CommonUtils.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(headerComposer, materializedHeader, setModifier);
                    String historyTitle = ib_2.b(R.string.academy_search_history_title, composer, 0);
                    TextStyle titleStyle = KnowledgeSearchSheetKt.n(composer);
                    long white = z0.v_2.d;
                    // Weight check for the title: 1.0 is greater than zero, so nothing is thrown.
                    // 1.0 is also below Float.MAX_VALUE, so the LayoutWeightElement gets weight
                    // 1.0 with fill true, and the title takes the row's remaining width ahead of
                    // the clear box.
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    k6_2.b(historyTitle, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                            true), white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                            0, 65528);
                    // The clear box uses d_2.j with 44 and is made clickable with onClearHistory
                    // from second.
                    Modifier clearButtonModifier = bridge.androidx.compose.foundation.a_2.f(
                            d_2.j(modifier, 44, 0.0F, 2), false, null, null,
                            onClearHistory, 7);
                    MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = s0.a_2.c(composer, clearButtonModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = CommonUtils.updateComposerWithModifier(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxComposer.getInserting() || !sd.k_2.a(boxComposer.rememberedValue(), boxKeyHash)) {
                        CommonUtils.rememberAndApply(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, materializedBox, setModifier);
                    float chipSpacing = 8;
                    // The clear chip holds the history-clear label and a close icon of size 9
                    // tinted at 0.8 alpha, spaced by smallSpacing. chipSpacing 8 is used both for
                    // the chip's shape and its padding.
                    Modifier chipModifier = a_2.m(bridge.androidx.compose.foundation.a_2.b(
                            bb_2.b(modifier, c0.e_2.b(chipSpacing)), z0.n0_2.e(3090955328L), rectangleShape),
                            chipSpacing, 3);
                    MeasurePolicy chipPolicy = m1_2.b(w.m_2.g(smallSpacing), centerVertically, composer, 54);
                    int chipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedChip = s0.a_2.c(composer, chipModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer chipComposer = CommonUtils.updateComposerWithLayout(composer, chipPolicy, setMeasurePolicy, chipLocalMap, setLocalMap);
                    if (chipComposer.getInserting() || !sd.k_2.a(chipComposer.rememberedValue(), chipKeyHash)) {
                        CommonUtils.rememberAndApply(chipKeyHash, chipComposer, chipKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(chipComposer, materializedChip, setModifier);
                    k6_2.b(ib_2.b(R.string.academy_search_history_clear, composer, 0), null, white, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, TypographyStyles.chipLabel, composer, 384, 0, 65530);
                    ImageVector closeIcon = ic_2.c();
                    long iconTint = z0.v_2.c(0.8F, white);
                    n0.p1_2.b(closeIcon, null, d_2.p(modifier, 9), iconTint, composer,
                            3504, 0);
                    // These three endNode calls close, in order, the chip row, the clear box and
                    // the header row, which returns to the column level for the history flow.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    // The history items come from ComposeLambda variant 11, built from the search
                    // state in third, dark and the query callback in first.
                    w.k0.a(null, w.m_2.g(chipSpacing), w.m_2.g(chipSpacing), 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(-898067724, true,
                            new ComposeLambda(searchState, darkTheme, onQuery, 11), composer, 54), composer, 1573296,
                            57);
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Kind 4: a write-note item, one clickable text line on a full-width background shaped
            // by AppShapes.card. Both the text and background colors are chosen by dark.
        }
        return unit;
    }

    /**
     * Kind 6 body, with the field passed in as receiver. If the caller left that parameter's bits
     * unknown (changed & 6 is 0), it asks the composer and records 4 for changed or 2 for same. It
     * then emits a box node and draws a placeholder string only while the text in fourth is empty.
     */
    private final Object renderStudyNoteField(Object receiver, Object composerArg, Object changedArg) {
        Function2 field = (Function2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(field, "field");
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(field) ? 4 : 2;
        }
        // Skip test after the field bit is merged. Incoming 16 with an unchanged field becomes 18,
        // and 18 & 0x13 is 18, so it may skip. Incoming 0 becomes 2, which never equals 18, so the
        // body runs.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508445049, changed, -1,
                        "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:624)");
            }
            StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) second;
            String sourceKey = (String) third;
            String sourceText = (String) first;
            State textState = (MutableState) fourth;
            MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = s0.a_2.c(composer, Modifier.Companion);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // A null applier means there is no node tree to attach to, and
            // ComposablesKt.invalidApplier stops composition there. The same guard precedes every
            // node emitted in this class.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion createNode builds the node with the factory; on recomposition
            // useNode reuses the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one, so recompositions at the same position skip the write.
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifier, r1.j_2.d);
            // A separate replace group wraps the conditional placeholder, so the placeholder can
            // appear and disappear without shifting the groups that follow.
            composer.startReplaceGroup(427267212);
            List kinds = StudyNoteScreensKt.filterKeys;
            // The cast to String means the text state must hold a non-null String. An empty
            // string, not null, is what brings up the placeholder.
            if (((String) textState.getValue()).length() == 0) {
                // Placeholder precedence: an existing summary in second selects the edit
                // placeholder. Otherwise, a null sourceKey together with jg.i_2.C returning true
                // for sourceText selects the free placeholder, and every other case selects the
                // source placeholder. For example, a null summary with a non-null sourceKey always
                // gives the source placeholder, whatever sourceText holds.
                String placeholder = ib_2.b(studyNoteSummaryDTO != null ? R.string.study_note_edit_placeholder
                        : sourceKey == null && jg.i_2.C(sourceText) ? R.string.study_note_free_placeholder
                        : R.string.study_note_source_placeholder, composer, 0);
                // The placeholder uses a copy of TypographyStyles.bodyStyle built with pf_2.c(14)
                // and pf_2.c(28); its color is one of two constants chosen by dark.
                TextStyle placeholderStyle = a2.m0_2.a(TypographyStyles.regular14Lh19, 0L, pf_2.c(14), null, null, 0L, null,
                        pf_2.c(28), null, null, 16646141);
                k6_2.b(placeholder, null, z0.n0_2.e(this.dark ? 4288322202L : 4287335307L), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            if (HashCombiner.updateChanged(composer, changed & 0xe, field)) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }


    /**
     * Kind 5 body for a lazy-list item scope. It skips only when changed masked with 0x11 equals
     * 16 and the composer reports skipping. Changed 16 gives 16 and may skip, while 17 gives 17
     * and 0 gives 0, so both always run the body. Otherwise it renders SolarTermsSection with a
     * content lambda built from the captured slots.
     */
    private final Object renderSolarTermsItem(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89746466, changed, -1,
                        "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:104)");
            }
            Function1 onSelect = (Function1) third;
            List terms = (List) first;
            MutableState firstState = (MutableState) fourth;
            MutableState secondState = (MutableState) second;
            boolean isDark = this.dark;
            // rememberComposableLambda keeps one lambda instance per call site under the fixed key
            // 819311543 and swaps in the new block on recomposition, so the key must stay unique
            // and unchanged. The block captures the current dark flag, callback, terms and both
            // states each time.
            SolarTermsScreenKt.fixedSolarText((Function2) ComposableLambdaKt.rememberComposableLambda(819311543, true,
                    new ComposableContentLambda(isDark, onSelect, terms, firstState, secondState, 2), composer, 54), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }

}

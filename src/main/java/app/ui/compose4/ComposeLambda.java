/*
 * Builds one of thirteen pieces of Compose UI content, chosen by kind, from a captured object and
 * a dark flag, all behind a single Function3. Each branch receives a receiver scope (a lazy item,
 * a sticky header, a column, a flow row or an input lambda), the Composer and a boxed Int
 * changed-mask. It either skips to the group end when the runtime says nothing changed, or emits
 * its content between traceEventStart and traceEventEnd. Some branches emit a layout node by hand
 * through the Composer's reusable-node protocol and place children inside it, while others hand
 * off to screen-level helpers. Callbacks that must stay stable across recompositions are cached in
 * remembered slots and rebuilt only when their captured source changes.
 */
package app.ui.compose4;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose2.LegalLinkAction;

import app.ui.compose3.ComposeLambdaContent;
import app.ui.compose3.ConstantArgCallback;

import app.ocr.PinyinGroup;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.NoteContentParts;
import app.ui.learn.StudyNoteScreensKt;

import app.home.ProfileNameState;

import app.settings.FailureHelpers;
import app.settings.StaticInfoScreens;
import app.ui.theme.TextStyleFactory;

import app.ui.input.CaseVisibility;
import app.ui.input.ChartDetailScreenKt;
import app.ui.input.CommonUtils;
import app.ui.input.LinkedCasePickerUi;
import app.ui.input.PackedUnitsKt;
import app.ui.input.VoiceInputComposables;

import app.home2.LinkedCaseSection;

import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.Citation;
import com.szxqxz.tjxz.R;

import kotlin.Result.Failure;
import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import n0.b1_2;
import n0.j2_2;
import n0.k6_2;
import n0.x1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.input.BirthInfoRow;
import ui.input.PlaceIndexSection;
import ui.input.PlaceIndexedListKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import sd.k_2;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.reflect.KFunction;
import kotlin.ResultKt;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.UriHandler;

// Composable content lambdas for several screens; kind selects which one runs.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 12 each have their own content, and any other
     * value, negative ones included, falls to the default branch, which draws a linked-case
     * section label.
     */
    public final int kind;
    /**
     * Read by the chosen branch, which casts it to the type it needs: kind 0 needs a
     * CelebrityViewModel, kind 9 a Citation and kind 12 a Function1. A wrong pairing therefore
     * throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object captured;
    /**
     * Chooses between each branch's pair of constants passed to n0_2.e or TextStyleFactory. It is
     * also forwarded unchanged to helpers such as wuxingSummaryCard, sectionHeader and
     * InformationLink.
     */
    public final boolean dark;

    /**
     * Stores the same three fields as the other constructor, so the two overloads differ only in
     * the order of their arguments.
     */
    public ComposeLambda(boolean dark, Object captured, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.captured = captured;
    }

    /**
     * Same result as the constructor above, with captured and dark swapped in the argument list.
     */
    public ComposeLambda(Object captured, boolean dark, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.dark = dark;
    }

    /**
     * Always returns Unit.INSTANCE. Branches that test (mask & 17) == 16 skip only when that bit
     * pattern holds and composer.getSkipping() is true. For example, a mask of 16 gives 16 and may
     * skip, while a mask of 17 gives 17 and always redraws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The body moved to CelebrityFailedItem, which the celebrity list calls directly.
                return new CelebrityFailedItem(this.dark, (CelebrityViewModel) this.captured).invoke(obj, obj2, obj3);
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1433006002, intValue2, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:642)");
                    }
                    // getWuxing is read from the captured Chart on every recomposition rather than
                    // cached. dark is handed along so the card chooses its own styling.
                    ChartDetailScreenKt.wuxingSummaryCard(((Chart) this.captured).getWuxing(), this.dark, a_2.p(a_2.n(Modifier.Companion, 14, 0.0f, 2), 0.0f, Spacings.spaceMedium, 0.0f, 16, 5), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // When the caller left the scope slot unset, 4 or 2 is ORed in depending on
                // composer.changed(DropdownMenu). An incoming 16 with an unchanged scope becomes
                // 18, which matches (mask & 19) == 18 and may skip; an incoming 0 with a changed
                // scope becomes 4 and always redraws.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(DropdownMenu) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(530399907, intValue3, -1, "com.briverix.mingguan.ui.common.MgDropdownMenu.<anonymous> (MgMenu.kt:50)");
                    }
                    ProvidableCompositionLocal localColor = b1_2.a;
                    // Provides, for the local b1_2.a, a value built from one of two dark-dependent
                    // constants. Content inside the provider reads this value instead of the one
                    // above it.
                    ProvidedValue provides = localColor.provides(v_2.a(n0_2.e(this.dark ? 4294111986L : 4279900698L)));
                    // The captured Function3 and the DropdownMenu scope are wrapped into another
                    // composable lambda, remembered under a fixed key so the same lambda object is
                    // reused across recompositions.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1534399971, true, new app.ui.compose.ComposeLambda(2, (Function3) this.captured, DropdownMenu), composer3, 54);
                    int i4 = ProvidedValue.$stable;
                    // The provider runs the remembered lambda as its content, so the captured menu
                    // items compose inside the provided value.
                    CompositionLocalKt.CompositionLocalProvider(provides, (Function2) rememberComposableLambda, composer3, i4 | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope stickyHeader = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(807735391, intValue4, -1, "com.briverix.mingguan.ui.import_.ReviewList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:407)");
                    }
                    // The whole modifier chain is finished before the box node is emitted, because
                    // materialize below needs the final modifier.
                    Modifier b2 = bridge.androidx.compose.foundation.a_2.b(d_2.f(Modifier.Companion, 1.0f), n0_2.e(this.dark ? 4279440150L : 4294111988L), n0_2.a);
                    Modifier m = a_2.m(b2, Spacings.spaceSmall, 4);
                    // The group is read before node emission, but only its letter is used, inside
                    // the box.
                    PinyinGroup pinyinGroup = (PinyinGroup) this.captured;
                    // The box measure policy is built from s0.b_2.a and false and applied to the
                    // node via the f setter.
                    MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.a, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = s0.a_2.c(composer4, m);
                    j_2.r.getClass();
                    Function0 nodeSetter = r1.j_2.b;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeSetter);
                    } else {
                        composer4.useNode();
                    }
                    Composer initialized = Updater.constructor_impl(composer4);
                    Updater.set_impl_2(initialized, boxMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(initialized, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter2 = r1.j_2.g;
                    // Same key-hash rule as the column above: it is written only on insert or when
                    // the remembered hash differs.
                    if (initialized.getInserting() || !k_2.areEqual(initialized.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, initialized, currentCompositeKeyHash, nodeSetter2);
                    }
                    Updater.set_impl_2(initialized, materialize, r1.j_2.d);
                    // Draws only pinyinGroup.letter, with a style from TextStyleFactory built from
                    // fromInt(11), f2.s_2.t and a dark-dependent constant.
                    k6_2.b(pinyinGroup.letter, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleFactory.create(PackedUnitsKt.fromInt(11), f2.s_2.t, this.dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L)), composer4, 0, 0, 65534);
                    // Closes the box, so the letter is its only child.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope stickyHeader2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(stickyHeader2, "$this$stickyHeader");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-567140676, intValue5, -1, "com.briverix.mingguan.ui.input.PlaceIndexedList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlaceIndexedList.kt:162)");
                    }
                    // The header is delegated entirely to sectionHeader, which gets the captured
                    // section's letter and the dark flag.
                    PlaceIndexedListKt.sectionHeader(((PlaceIndexSection) this.captured).letter, this.dark, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // The row is cast before the receiver check; if the type does not match, the cast
                // throws first.
                BirthInfoRow row = (BirthInfoRow) this.captured;
                k_2.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue6 & 6) == 0) {
                    // Same slot-filling rule as the dropdown branch, applied to the FlowRow scope.
                    intValue6 |= composer6.changed(FlowRow) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1606046155, intValue6, -1, "com.briverix.mingguan.ui.input.BirthInfoRowsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickFillVoice.kt:391)");
                    }
                    // The label text is resolved from row.value through
                    // VoiceInputComposables.resolve within this composition.
                    String label = VoiceInputComposables.resolve(row.value, composer6, 0);
                    long fromInt = PackedUnitsKt.fromInt(15);
                    FontWeight weightRegular = f2.s_2.u;
                    long fromInt2 = PackedUnitsKt.fromInt(22);
                    // row.serif switches two arguments together. When true it gives
                    // serifBoldFontFamily and fromDouble(1.8); when false it gives null and
                    // fromInt(0).
                    FontListFontFamily serifBoldFontFamily = row.serif ? FontFamilies.serifBoldFontFamily : null;
                    long fromInt3 = row.serif ? PackedUnitsKt.fromDouble(1.8d) : PackedUnitsKt.fromInt(0);
                    // row.muted picks which dark-dependent pair supplies the label's value, so
                    // muted and normal rows differ in both themes.
                    long colorFromLong = row.muted ? n0_2.e(this.dark ? 4285558896L : 4290098613L) : n0_2.e(this.dark ? 4294111986L : 4279900698L);
                    androidx.compose.ui.Modifier verticalAlignElement = w.q1_2.a.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically());
                    k6_2.b(label, verticalAlignElement, colorFromLong, fromInt, weightRegular, serifBoldFontFamily, fromInt3, null, null, fromInt2, 0, false, 0, 0, null, composer6, 199680, 6, 129808);
                    // The badge is optional; a null row.badge emits nothing further, so the row
                    // shows only its label.
                    if (row.badge != null) {
                        String label2 = VoiceInputComposables.resolve(row.badge, composer6, 0);
                        long fromInt4 = PackedUnitsKt.fromInt(11);
                        FontWeight weightMedium = f2.s_2.v;
                        long colorFromLong2 = this.dark ? n0_2.e(4292450901L) : n0_2.e(4289882654L);
                        // The badge modifier starts from a fresh VerticalAlignElement with
                        // withShadowColor. It is then passed through a_2.b with an alpha 0.1f copy
                        // of the badge constant, and finally a_2.m with 8 and 2.
                        Modifier badgeModifier = CaseVisibility.withShadowColor(w.q1_2.a.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()), c0.e_2.a());
                        k6_2.b(label2, a_2.m(bridge.androidx.compose.foundation.a_2.b(badgeModifier, z0.v_2.c(0.1f, this.dark ? n0_2.e(4292450901L) : n0_2.e(4289882654L)), n0_2.a), 8, 2), colorFromLong2, fromInt4, weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131024);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // The node is read once here and supplies both the formatted title and the
                // explanation below.
                KnowledgeGraphNodeDTO node = (KnowledgeGraphNodeDTO) this.captured;
                k_2.checkNotNullParameter(item3, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1940336596, intValue7, -1, "com.briverix.mingguan.ui.learn.KnowledgeGraphScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:646)");
                    }
                    // The label is substituted into learn_graph_node through
                    // stringResourceWithArgs, while explanation is passed through unchanged.
                    LearnScreenKt.GraphMeaningCard(ib_2.c(R.string.learn_graph_node, new Object[]{node.label}, composer7), node.getExplanation(), this.dark, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(item4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-314783078, intValue8, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:489)");
                    }
                    // Only the captured parts' subject is shown; the second argument is always
                    // null here.
                    StudyNoteScreensKt.detailSourceCard(((NoteContentParts) this.captured).subject, null, this.dark, composer8, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(item5, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-459945481, intValue9, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:501)");
                    }
                    // The timestamp text comes from the captured summary as stored, and it is
                    // re-parsed on every recomposition.
                    String updatedAt = ((StudyNoteSummaryDTO) this.captured).getUpdatedAt();
                    // List items = StudyNoteScreensKt.items; (a dead read of a field no file holds)
                    Object parsed;
                    // Instant.parse accepts only ISO-8601 instants that carry an offset or Z, and
                    // anything else throws. The catch turns any throwable into a Failure value so
                    // it never escapes composition.
                    try {
                        parsed = Instant.parse(updatedAt);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A Failure maps to null, so the two formatting branches below choose on
                    // nullness alone.
                    Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                    String formatted;
                    // Show "yyyy-MM-dd HH:mm": local time when parseable, otherwise the raw value.
                    if (instant == null) {
                        formatted = jg.i_2.W(16, jg.p_2.k(updatedAt, 'T', ' '));
                    } else {
                        // Going through ZoneId.systemDefault makes the shown time follow the
                        // device's current zone, while the raw branch shows updatedAt with no zone
                        // shift. Both paths replace 'T' with a space before W(16, ...).
                        String localDateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime().toString();
                        k_2.checkNotNullExpressionValue(localDateTime, "toString(...)");
                        formatted = jg.i_2.W(16, jg.p_2.k(localDateTime, 'T', ' '));
                    }
                    // The formatted text is substituted into learn_note_updated_at and then drawn
                    // with textStyle10Tight and a dark-dependent constant.
                    String stringResourceWithArgs = ib_2.c(R.string.learn_note_updated_at, new Object[]{formatted}, composer9);
                    TextStyle textStyle10Tight = TypographyStyles.textStyle10Tight;
                    long noteColor = n0_2.e(this.dark ? 4285558896L : 4290098613L);
                    k6_2.b(stringResourceWithArgs, a_2.n(Modifier.Companion, 4, 0.0f, 2), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle10Tight, composer9, 48, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope InspectorCard = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // The citation supplies the label choice, the body text and the source line.
                Citation citation = (Citation) this.captured;
                k_2.checkNotNullParameter(InspectorCard, "$this$InspectorCard");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1769785543, intValue10, -1, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt:145)");
                    }
                    // Only a kind equal to "original" picks notebook_cell_classics; every other
                    // kind string picks notebook_cell_definition.
                    String stringResource = ib_2.b(k_2.areEqual(citation.getKind(), "original") ? R.string.notebook_cell_classics : R.string.notebook_cell_definition, composer10, 0);
                    long fromDouble = PackedUnitsKt.fromDouble(9.5d);
                    k6_2.b(stringResource, null, this.dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), fromDouble, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3072, 0, 131058);
                    // Opens a row spaced by 10 with alignment s0.b_2.w; its node wraps the leading
                    // bar and the citation text.
                    Arrangement.HorizontalOrVertical spacedBy = w.m_2.g(10);
                    Modifier rowModifier = a_2.g(Modifier.Companion, 1);
                    MeasurePolicy rowMeasurePolicy = w.m1_2.b(spacedBy, s0.b_2.w, composer10, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer10, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialize2 = s0.a_2.c(composer10, rowModifier);
                    j_2.r.getClass();
                    Function0 nodeSetter3 = r1.j_2.b;
                    if (composer10.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeSetter3);
                    } else {
                        composer10.useNode();
                    }
                    Composer initialized2 = Updater.constructor_impl(composer10);
                    Updater.set_impl_2(initialized2, rowMeasurePolicy, r1.j_2.f);
                    Updater.set_impl_2(initialized2, currentCompositionLocalMap2, r1.j_2.e);
                    Function2 nodeSetter4 = r1.j_2.g;
                    if (initialized2.getInserting() || !k_2.areEqual(initialized2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, initialized2, currentCompositeKeyHash2, nodeSetter4);
                    }
                    Updater.set_impl_2(initialized2, materialize2, r1.j_2.d);
                    // The leading element gets its value from AppTheme.LocalAppColors through
                    // composer.consume at alpha 0.65f, so it follows the theme colors rather than
                    // the dark flag.
                    w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.c(d_2.t(Modifier.Companion, 2), 1.0f), z0.v_2.c(0.65f, ((ThemeColors) composer10.consume(AppTheme.LocalAppColors)).textColor), n0_2.a), composer10, 0);
                    String text = citation.getText();
                    FontListFontFamily serifBold = FontFamilies.serifBoldFontFamily;
                    // The citation text uses serifBoldFontFamily, with fromDouble(13.5) and
                    // fromInt(24) as its size arguments.
                    k6_2.b(text, null, 0L, PackedUnitsKt.fromDouble(13.5d), null, serifBold, 0L, null, null, PackedUnitsKt.fromInt(24), 0, false, 0, 0, null, composer10, 3072, 6, 129974);
                    // Closes the row at this point, so the source line below is emitted after the
                    // row in the InspectorCard column rather than inside it.
                    composer10.endNode();
                    // The book name sits between the first two literals, and the chapter follows
                    // the separator literal.
                    String concatFour = HashCombiner.concatFour("\u300a", citation.getSource().getBook(), "\u300b \u00b7 ", citation.getChapter());
                    FontListFontFamily monoFontFamily = FontFamilies.monoFontFamily;
                    long fromInt5 = PackedUnitsKt.fromInt(10);
                    k6_2.b(concatFour, null, this.dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), fromInt5, null, monoFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3072, 0, 130994);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Function2 function2 = (Function2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // Here the receiver is the input lambda itself. Its slot is filled using
                // changedInstance, so a new lambda object counts as changed even when it behaves
                // the same.
                k_2.checkNotNullParameter(function2, "input");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changedInstance(function2) ? 4 : 2;
                }
                if ((intValue11 & 19) == 18 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(734880545, intValue11, -1, "com.briverix.mingguan.ui.settings.ProfileNameContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileNameScreen.kt:57)");
                    }
                    composer11.startReplaceGroup(-1288547532);
                    // The placeholder label is emitted only while draft is empty; once a character
                    // is typed it disappears on the next recomposition. The replace group keeps
                    // the slot table consistent whether or not the placeholder was emitted.
                    if (((ProfileNameState) this.captured).draft.length() == 0) {
                        String stringResource2 = ib_2.b(R.string.settings_name, composer11, 0);
                        long fromInt6 = PackedUnitsKt.fromInt(17);
                        k6_2.b(stringResource2, null, this.dark ? n0_2.e(4288322202L) : n0_2.e(4287335307L), fromInt6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 3072, 0, 131058);
                    }
                    composer11.endReplaceGroup();
                    if (HashCombiner.changedInput(composer11, intValue11 & 14, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope ProfileSection = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // The captured handler is shared by both link actions below.
                UriHandler uriHandler = (UriHandler) this.captured;
                k_2.checkNotNullParameter(ProfileSection, "$this$ProfileSection");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1940847693, intValue12, -1, "com.briverix.mingguan.ui.settings.PrivacyStatementScreen.<anonymous>.<anonymous> (StaticInfoScreens.kt:98)");
                    }
                    String privacyLabel = ib_2.b(R.string.settings_privacy_full, composer12, 0);
                    // Each link action is remembered in its own replace group with its own key, so
                    // the two LegalLinkAction objects never share a slot. Each is rebuilt only
                    // when uriHandler changes instance.
                    composer12.startReplaceGroup(-65511795);
                    boolean changedInstance2 = composer12.changedInstance(uriHandler);
                    Object rememberedValue3 = composer12.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // This action differs from the terms action below only in its integer
                        // argument, 4 here and 5 there.
                        rememberedValue3 = new LegalLinkAction(uriHandler, 4);
                        composer12.updateRememberedValue(rememberedValue3);
                    }
                    Function0 openPrivacy = (Function0) rememberedValue3;
                    composer12.endReplaceGroup();
                    StaticInfoScreens.InformationLink(privacyLabel, this.dark, openPrivacy, composer12, 0);
                    // The hairline is emitted between the two links, so it separates the privacy
                    // entry from the terms entry.
                    StaticInfoScreens.InformationHairline(this.dark, 18, composer12, 48, 0);
                    String termsLabel = ib_2.b(R.string.membership_legal_terms, composer12, 0);
                    composer12.startReplaceGroup(-65505653);
                    boolean changedInstance3 = composer12.changedInstance(uriHandler);
                    Object rememberedValue4 = composer12.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new LegalLinkAction(uriHandler, 5);
                        composer12.updateRememberedValue(rememberedValue4);
                    }
                    Function0 openTerms = (Function0) rememberedValue4;
                    composer12.endReplaceGroup();
                    StaticInfoScreens.InformationLink(termsLabel, this.dark, openTerms, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                // The selection callback is cast up front so it can key the remembered click
                // action.
                Function1 onSelect = (Function1) this.captured;
                k_2.checkNotNullParameter(item6, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(176673062, intValue13, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCasePickerSheet.kt:78)");
                    }
                    boolean z = this.dark;
                    // The row content is a ComposeLambdaContent of kind 25 carrying dark,
                    // remembered under a fixed key so the lambda object is reused.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1311938056, true, new ComposeLambdaContent(25, z), composer13, 54);
                    Modifier fillWidth = d_2.f(Modifier.Companion, 1.0f);
                    composer13.startReplaceGroup(-1638318123);
                    // Unlike the other remembers, this one keys on composer.changed, which
                    // compares with equals. A new but equal Function1 therefore keeps the existing
                    // ConstantArgCallback.
                    boolean changed = composer13.changed(onSelect);
                    Object rememberedValue2 = composer13.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ConstantArgCallback(14, onSelect);
                        composer13.updateRememberedValue(rememberedValue2);
                    }
                    composer13.endReplaceGroup();
                    // The remembered callback goes into the modifier built on fillWidth, and
                    // x1_2.a receives the remembered content lambda.
                    x1_2.a(rememberComposableLambda2, bridge.androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (Function0) rememberedValue2, 7), null, null, 0.0f, 0.0f, composer13, 6, 508);
                    // Emitted after the row using only default arguments, so each picker item ends
                    // with this element.
                    j2_2.d(null, 0.0f, 0L, composer13, 0, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 12 lands here. The captured section's title is a string
            // resource id, resolved before LinkedCaseSectionLabel is called.
            default:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                k_2.checkNotNullParameter(item7, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-597464356, intValue14, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCasePickerSheet.kt:86)");
                    }
                    LinkedCasePickerUi.LinkedCaseSectionLabel(0, composer14, ib_2.b(((LinkedCaseSection) this.captured).title, composer14, 0), this.dark);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

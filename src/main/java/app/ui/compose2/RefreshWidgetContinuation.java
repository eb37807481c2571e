/*
 * Renders the body of one lazy-list item, picked by caseIndex, whenever Compose calls it with an
 * item scope, a Composer and an int of change flags. Every body gets the same enabled flag and
 * onClick callback that were fixed at construction. Case 0 builds an account section. Cases 1 and
 * 2 build two import choices. Case 3 lays out an error card with an icon, a message and a
 * clickable retry label. Any other index builds a note-list action, and each body is skipped when
 * nothing changed and the composer allows skipping.
 */
package app.ui.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.szxqxz.tjxz.R;

import app.settings.AccountScreenKt;
import app.settings.SolarTermsScreenKt;

import app.ocr.WenzhenImportScreenKt;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose3.ComposeLambdaContent;

import app.ui.learn.StudyNoteScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.input.ChartDrawer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;

/**
 * Serves as a three-argument composable lambda, so caseIndex alone decides which item this
 * instance draws.
 */
public final class RefreshWidgetContinuation implements Function3 {
    /**
     * Values 0 to 3 pick a specific body, and every other value, including negatives, falls to the
     * note-list action.
     */
    public final int caseIndex;
    /**
     * Passed on to every body; in case 3 it also chooses the card and message colors and raises
     * the alpha of both accent tints.
     */
    public final boolean enabled;
    /**
     * Handed unchanged to each body; in case 3 it becomes the click handler of the retry label.
     */
    public final Function0 onClick;

    /**
     * Arguments come in the order index, callback, flag, which differs from the field order, so
     * callers must follow this signature.
     */
    public RefreshWidgetContinuation(int caseIndex, Function0 onClick, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments the same way: the item scope, the active Composer, and
        // the change flags boxed as a Number.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast on a null item scope, even though the scope is not otherwise used in
                // the body.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags report no change and the composer is skipping, skipToGroupEnd
                // keeps the content emitted earlier and nothing is rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Trace start and trace end are each guarded by isTraceInProgress, so no trace
                    // work happens while tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1673830775, intValue, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:150)");
                    }
                    // The section's content is a remembered composable lambda built from enabled
                    // and onClick, so its instance stays the same across recompositions of this
                    // item; the trailing integers are change flags for the callees.
                    AccountScreenKt.AccountSection(this.enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(890785799, true, new ScreenContentLambda2(this.enabled, this.onClick), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                // The traced and untraced paths both end here and fall through to the Unit return.
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1613965542, intValue2, -1, "com.briverix.mingguan.ui.import_.ImportMediaChoices.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:280)");
                    }
                    // Cases 1 and 2 make the same call except for the fourth argument, which is
                    // false here and true in case 2.
                    WenzhenImportScreenKt.ImportChoiceItem(6, composer2, this.onClick, false, this.enabled);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1392165199, intValue3, -1, "com.briverix.mingguan.ui.import_.ImportMediaChoices.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:281)");
                    }
                    WenzhenImportScreenKt.ImportChoiceItem(6, composer3, this.onClick, true, this.enabled);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(213807436, intValue4, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:166)");
                    }
                    // The theme colors read from the composition local feed the icon tint, the
                    // remembered drawer and the retry label, so a theme change updates all three.
                    ThemeColors themeColors = (ThemeColors) composer4.consume(AppTheme.LocalThemeColors);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The clip is applied before the background is added on the next lines, so the
                    // fill is drawn inside the clipped shape; moving the background ahead of the
                    // clip would change that.
                    Modifier cardModifier = ClipKt.clip(a_2.p(d_2.f(modifierCompanion,
                            1.0F), 0.0F, 100, 0.0F, 0.0F, 13), c0.e_2.b(20));
                    boolean z = this.enabled;
                    // enabled picks one of two packed color constants for the card fill.
                    long cardColor = z0.n0_2.e(z ? 4280032287L : 4294967295L);
                    Shape backgroundShape = z0.n0_2.a;
                    Modifier paddedCard = a_2.l(bridge.androidx.compose.foundation.a_2.b(cardModifier, cardColor,
                            backgroundShape), 24);
                    Alignment.Horizontal horizontalAlignment = s0.b_2.A;
                    // spacing is reused as the clip shape argument of the retry label, so changing
                    // it alters both the column spacing and that label.
                    float spacing = 9;
                    MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(spacing), horizontalAlignment, composer4, 54);
                    // A layout node is opened by hand: the composite key hash and local map are
                    // read first, then a node is created while inserting or the existing one is
                    // reused.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = s0.a_2.c(composer4, paddedCard);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // An invalid applier is reported before any node is started.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This column node stays open until the endNode after the retry label; the box
                    // node opened further down is closed before the text items, so they become
                    // children of the column.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The updater writes the measure policy, the composition locals, the key hash
                    // and the modifier into the node, in that order.
                    Composer columnUpdater = Updater.constructor_impl(composer4);
                    Function2 setMeasurePolicy = r1.j_2.f;
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = r1.j_2.e;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = r1.j_2.g;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node gets no redundant write on recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = r1.j_2.d;
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    Modifier iconSize = d_2.p(modifierCompanion, 44);
                    // iconCorner also serves as an argument to the outermost modifier call of the
                    // retry label.
                    float iconCorner = 12;
                    Modifier iconClip = ClipKt.clip(iconSize, c0.e_2.b(iconCorner));
                    Intrinsics.checkNotNullParameter(themeColors, "accent");
                    long accentContainer = themeColors.container;
                    // Only the alpha of the container color changes: an alpha of 0.12, for
                    // example, becomes 0.16 when enabled and stays 0.12 otherwise.
                    float containerAlpha = z0.v_2.e(accentContainer);
                    // Used only by the retry label's tint; it must stay equal to the literal 0.04
                    // in the icon background so that both tints match.
                    float alphaBoost = 0.04F;
                    // In dark mode the accent tint is drawn slightly more opaque
                    Modifier iconBackground = bridge.androidx.compose.foundation.a_2.b(iconClip, z0.v_2.c(containerAlpha + (z ? 0.04F : 0.0F), accentContainer), backgroundShape);
                    // A second node, the icon box, is built with the same node factory and nested
                    // inside the column.
                    MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier boxModifier = s0.a_2.c(composer4, iconBackground);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // This helper writes the measure policy and local map into the box node in
                    // place of the two separate set calls used for the column.
                    Composer boxUpdater = CommonUtils.updateComposerWithModifier(composer4, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, boxUpdater, currentCompositeKeyHash2, setKeyHash);
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                    Modifier canvasSize = d_2.p(modifierCompanion, 22);
                    // The drawer is remembered inside a replace group and rebuilt only when the
                    // theme colors change or nothing has been stored yet, so the canvas keeps the
                    // same draw callback between recompositions.
                    composer4.startReplaceGroup(-194600487);
                    boolean changed = composer4.changed(themeColors);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ChartDrawer(themeColors, 1);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 onDraw = (Function1) rememberedValue;
                    composer4.endReplaceGroup();
                    // The canvas is drawn inside the box, which is closed on the next line so the
                    // following items go back into the column.
                    f.a_2.a(canvasSize, onDraw, composer4, 6);
                    composer4.endNode();
                    // The fixed text content comes from a remembered lambda that captures enabled.
                    SolarTermsScreenKt.fixedSolarText((Function2) ComposableLambdaKt.rememberComposableLambda(1759069167, true, new ComposeLambdaContent(17, z),
                            composer4, 54), composer4, 6);
                    String stringResource = StringResources_androidKt.stringResource(R.string.solar_terms_error_message, composer4, 0);
                    TextStyle messageStyle = TypographyStyles.textStyle12Plain;
                    // The message color, like the card color, is one of two packed constants
                    // chosen by enabled.
                    n0.k6_2.b(stringResource, null, z0.n0_2.e(z ? 4291348680L : 4283782485L), 0L, null, null, 0L, null,
                            i_2.a(3), 0L, 0, false, 0, 0, messageStyle, composer4, 0, 0, 65018);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.common_retry, composer4, 0);
                    TextStyle retryStyle = a2.m0_2.a(TypographyStyles.textStyle12Tight, 0L, 0L, f2.s_2.u, null, 0L, null, 0L, null, null, 16777211);
                    long accentContent = themeColors.content;
                    // The retry label gets its click handling from onClick through its modifier
                    // chain, and its background uses the same container color and alpha step as
                    // the icon.
                    n0.k6_2.b(stringResource2,
                            a_2.m(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(ClipKt.clip(a_2.p(modifierCompanion,
                            0.0F, 2, 0.0F, 0.0F, 13), c0.e_2.b(spacing)), z0.v_2.c(z0.v_2.e(accentContainer) + (!z ? 0.0F : alphaBoost), accentContainer),
                            backgroundShape), false, null, null, this.onClick, 7), iconCorner, 8), accentContent, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, retryStyle, composer4, 0, 0, 65528);
                    // Closes the column node opened at the start of this case.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(210183432, intValue5, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:374)");
                    }
                    // The note-list action receives the same callback and flag as the other cases.
                    StudyNoteScreensKt.LoginGateCard(this.enabled, this.onClick, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Unit is returned from every case, including the skipped ones.
        return Unit.INSTANCE;
    }
}

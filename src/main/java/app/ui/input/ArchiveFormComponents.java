/*
 * Builds three parts of a card-style form UI with Jetpack Compose: a rounded card that stacks its
 * content in a column, a header row, and a segmented selector that draws one clickable segment per
 * list item. The header row holds a title, an optional subtitle, an optional recognized badge and
 * trailing content. Each function follows the same runtime protocol: open a restart group, fold
 * each argument's change state into a bitmask, and skip the body when nothing changed; otherwise
 * it resolves defaults, emits a layout node and its children, and registers a restart lambda that
 * holds the same arguments. Colors are picked per call from the dark-mode and theme composition
 * locals, and the header calls the badge composable directly. The segmented selector keeps no
 * selection state of its own: the caller passes the selected value in and receives taps through
 * onSelect.
 */
package app.ui.input;

import app.actions.DispatchTask;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.ui.compose3.SwitchLambda;
import ui.input.ComposableCall;
import ui.input.InputComposables;
import ui.input.SectionHeaderContent;
import ui.input.SelectorLambda;
import app.pillar.ui.ChartPanelWrapper;
import app.pillar.ui.ComposableDispatchLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;

import com.szxqxz.tjxz.R;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;

/**
 * Has no fields or constructors of its own; every member is a static composable function.
 */
public abstract class ArchiveFormComponents {
    /**
     * Draws a full-width card whose children are laid out in a column with spacing between them,
     * and whose border follows the highlighted flag. Bit k of defaults marks argument k as
     * omitted: bit 0 is modifier, bit 1 horizontalPadding, bit 2 verticalPadding, bit 3 spacing and bit 4 highlighted.
     * changed carries the caller's knowledge of each argument in 3-bit slots starting at bit 1,
     * where 2 means unchanged, 4 means changed and 6 means static. content is required and is
     * checked before any group is opened.
     */
    public static final void ArchiveCard(Modifier modifier, float horizontalPadding, float verticalPadding,
            float spacing, boolean highlighted, Function3 content, Composer composer, int changed, int defaults) {
        sd.k_2.f(content, "content");
        // The restart group opened here must be closed at endRestartGroup on every path, including
        // the skip branch, or the composer's groups go out of balance.
        Composer composerStartRestartGroup = composer.startRestartGroup(624142930);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier gets slot value 6 (static), so it never forces recomposition.
        // Otherwise, unless the caller already filled the slot, the composer compares the modifier
        // with its previous value and records 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // An omitted horizontalPadding gets the static marking 0x30 in its slot (bits 4-6);
        // otherwise, unless the caller already filled the slot, the composer records 0x20 or 0x10.
        int horizontalPaddingDefault = defaults & 2;
        int iChanged = dirty;
        if (horizontalPaddingDefault != 0) {
            iChanged = dirty | 0x30;
        } else if ((changed & 0x30) == 0) {
            iChanged = dirty | (composerStartRestartGroup.changed(horizontalPadding) ? 32 : 16);
        }
        int verticalPaddingDefault = defaults & 4;
        if (verticalPaddingDefault != 0) {
            // 0x180 marks verticalPadding's slot static; the horizontalPadding marking survives.
            iChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changed(verticalPadding) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            iChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            iChanged |= composerStartRestartGroup.changed(spacing) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            iChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            iChanged |= composerStartRestartGroup.changed(highlighted) ? 16384 : 8192;
        }
        // content has no default bit and is compared by instance, so a new lambda object on each
        // call counts as changed even if it does the same thing.
        if ((0x30000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of each of the six slots; equality with 0x12492
        // means bit 0 is clear and every slot reads 2 or 6. Example: a changed content puts 4 in
        // bits 16-18 (131072), which clears bit 16, so the test fails and the body runs.
        if ((0x12493 & iChanged) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; in the skip branch the stored
            // composition is kept and these locals stay as passed in.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 16;
            }
            if (spacingDefault != 0) {
                spacing = 12;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(624142930, iChanged, -1,
                        "com.briverix.mingguan.ui.input.ArchiveCard (ArchiveFormComponents.kt:62)");
            }
            // Dark mode and, when highlighted, the theme colors are both read through consume, so
            // a change in either local recomposes this card.
            boolean darkMode = (Boolean) composerStartRestartGroup.consume(AppTheme.LocalDarkMode);
            // The replace group wraps the conditional consume, so the composer's slots keep one
            // fixed shape whether or not the theme is read.
            composerStartRestartGroup.startReplaceGroup(-891028130);
            long highlightColor = highlighted
                    ? ((ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors)).accent
                    : z0.v_2.g;
            composerStartRestartGroup.endReplaceGroup();
            // The border color goes through p.r0_2.a with the 150 and label arguments and comes
            // back as a State. Reading getValue during composition below ties this card to updates
            // of that State.
            State highlightState = p.r0_2.a(highlightColor, q.c_2.r(150, 0, null, 6), "archive-card-highlight",
                    composerStartRestartGroup, 432, 8);
            Modifier fillWidth = d_2.f(modifier2, 1.0F);
            float cornerRadius = 20;
            // shadow, clip, background, animated highlight border, then inner padding
            Modifier cardModifier = a_2.m(ga.b8_2.a(
                    bridge.androidx.compose.foundation.a_2.b(ha.bb_2.b(ha.db_2.b(fillWidth,
                    1, c0.e_2.b(cornerRadius), darkMode ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b),
                    darkMode ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b), 4), c0.e_2.b(cornerRadius)),
                    z0.n0_2.e(darkMode ? 4280032287L : 4294967295L), z0.n0_2.a), 2,
                    z0.v_2.unbox(highlightState.getValue()), c0.e_2.b(cornerRadius)), horizontalPadding,
                    verticalPadding);
            // The arrangement puts spacing between children, so with the default of 12, three
            // children get two gaps of 12.
            Arrangement.HorizontalOrVertical verticalArrangement = w.m_2.g(spacing);
            // content's slot sits at bits 16-18; shifting by 6 here and by 6 again at contentFlags
            // moves it to bits 4-6. Example: an unchanged content is 65536, which becomes 1024
            // here and 16 later, so content receives 16 | 6 = 22.
            int contentChanged = iChanged >> 6 & 0x1c00;
            MeasurePolicy measurePolicy = w.w_2.a(verticalArrangement, s0.b_2.z, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composerStartRestartGroup, cardModifier);
            Function0 constructor = r1.j_2.b;
            // A node can only be emitted when an applier is present; otherwise invalidApplier is
            // called before any node work.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is built from constructor; on recomposition
            // the existing node is reused and only the properties set below are updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            // The measure policy, local map and modifier are written through Updater against the
            // node this group owns, so later recompositions update the same node.
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is rewritten only for a new node or when it differs from the
            // one remembered in this slot.
            if (nodeComposer.getInserting()
                    || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            // The column scope argument w.y_2.a is marked 6 (static); only content's own change
            // bits are forwarded to it.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(w.y_2.a, composerStartRestartGroup, contentFlags);
            // endNode closes the node started at startReusableNode, after content has emitted its
            // children into it.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures modifier2 after default resolution, along with the
            // original changed and defaults, so a restart replays the call with the caller's
            // flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionHeaderContent(modifier2, horizontalPadding,
                    verticalPadding, spacing, highlighted, content, changed, defaults));
        }
    }

    /**
     * Draws a full-width row: a title, an optional smaller subtitle, an optional badge, a weighted
     * spacer, then trailing content at the end. Defaults bit 1 omits subtitle (null) and bit 2
     * omits recognized (false). title is required and is checked for null first.
     */
    public static final void ArchiveCardHeader(String title, String subtitle, boolean recognized, Function3 trailing,
            Composer composer, int changed, int defaults) {
        sd.k_2.f(title, "title");
        Composer composerStartRestartGroup = composer.startRestartGroup(137502090);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            iChanged |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitle;
            iChanged |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int recognizedDefault = defaults & 4;
        if (recognizedDefault != 0) {
            iChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changed(recognized) ? 256 : 128;
        }
        int dirty = iChanged | 0xc00;
        Function3 trailing2;
        // 0x493 covers bit 0 and the low bit of the title, subtitle, recognized and trailing
        // slots; equality with 0x492 means none of them reads 4. Example: a new title string sets
        // slot 0 to 4, which clears bit 1, so the row is rebuilt.
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            trailing2 = trailing;
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (recognizedDefault != 0) {
                recognized = false;
            }
            trailing2 = (defaults & 8) != 0 ? (scope, c, f) -> kotlin.Unit.INSTANCE : trailing;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(137502090, dirty, -1,
                        "com.briverix.mingguan.ui.input.ArchiveCardHeader (ArchiveFormComponents.kt:85)");
            }
            boolean darkMode = (Boolean) composerStartRestartGroup.consume(AppTheme.LocalDarkMode);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = d_2.f(companion, 1.0F);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // Children are spaced 8 apart and centered vertically; 54 is 6 | 48, which marks both
            // fixed arguments static.
            MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.g(8), centerVertically, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composerStartRestartGroup, rowModifier);
            Function0 constructor = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting()
                    || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            long titleSize = pf_2.c(15);
            FontWeight titleWeight = f2.s_2.v;
            long titleColor = z0.n0_2.e(darkMode ? 4294111986L : 4279900698L);
            composerStartRestartGroup.startReplaceGroup(-712708394);
            // Composer.Companion_2.getEmpty() marks a slot that was never written, so the
            // semantics lambda is created once for this position and reused on every later
            // recomposition, since nothing here replaces it.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SelectorLambda(0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 titleSemantics = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // dirty & 0xe forwards only title's slot (bits 1-3); 0x30c00 marks the fixed text
            // arguments as static.
            n0.k6_2.b(title, y1.m_2.b(companion, false, titleSemantics), titleColor, titleSize, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // Each conditional child sits in its own replace group, so showing or hiding the
            // subtitle or badge does not shift the slots of what follows.
            composerStartRestartGroup.startReplaceGroup(-712707413);
            if (subtitle2 != null) {
                long subtitleSize = pf_2.c(12);
                // The subtitle has no modifier or weight; 3072 (0xc00) marks the slot of its
                // fourth argument, the size, as static.
                n0.k6_2.b(subtitle2, null, z0.n0_2.e(darkMode ? 4285558896L : 4290098613L), subtitleSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 3072, 0, 131058);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(-712705039);
            // The badge is emitted before the spacer, so it sits right after the texts rather than
            // at the far end of the row.
            if (recognized) {
                ArchiveRecognizedBadge(composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            w.q1_2 rowScope = w.q1_2.a;
            // weighted spacer pushes the trailing content to the end of the row
            w.d_2.b(rowScope.a(companion, 1.0F, true), composerStartRestartGroup, 0);
            // trailing receives the row scope, so it can use scope modifiers such as the weight
            // used above; its flags mark that scope static and carry its own slot shifted from
            // bits 10-12 down to bits 4-6.
            trailing2.invoke(rowScope, composerStartRestartGroup, 6 | dirty >> 6 & 0x70);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives subtitle2 and trailing2 as they stood in this pass,
            // together with the original changed and defaults.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new ChartPanelWrapper(title, subtitle2, recognized, trailing2, changed, defaults, 1));
        }
    }

    /**
     * Draws a small pill label with the recognized string: accent text on the theme's
     * accentContainer background, clipped with corner 5, with 6 horizontal and 2 vertical padding.
     * It takes no arguments, so only changed and its own reads decide whether it reruns.
     */
    public static final void ArchiveRecognizedBadge(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1294316392);
        // A nonzero changed forces the body to run; with zero, the badge is skipped whenever the
        // composer allows skipping.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1294316392, changed, -1,
                        "com.briverix.mingguan.ui.input.ArchiveRecognizedBadge (ArchiveFormComponents.kt:97)");
            }
            // Theme colors are read through consume, so a theme change recomposes the badge even
            // when changed is 0.
            ThemeColors themeColors = (ThemeColors) composerStartRestartGroup.consume(AppTheme.LocalAppColors);
            // The text comes from a string resource, so it follows the app's current resource
            // configuration.
            String strStringResource = ib_2.b(R.string.archive_recognized, composerStartRestartGroup, 0);
            long sp = pf_2.b(10.5);
            FontWeight semiBold = f2.s_2.u;
            long accent = themeColors.accent;
            RoundedCornerShape roundedCorner = c0.e_2.b(5);
            // 199680 is 0x30C00, the same static markings used for the header title, with no
            // change bits forwarded because the badge has no inputs.
            n0.k6_2.b(strStringResource,
                    a_2.m(bridge.androidx.compose.foundation.a_2.b(
                    ha.bb_2.b(Modifier.Companion, roundedCorner), themeColors.accentContainer, z0.n0_2.a), 6, 2),
                    accent, sp, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup,
                    199680, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatchLambda(changed, 1));
        }
    }

    /**
     * Draws a row of segments, one for each element of items, with every element that matches
     * selected highlighted. label turns an element into its text, and onSelect is called with the
     * tapped element. Defaults bits 4-9 cover modifier, minItemWidth (32), fontSize (13), accented
     * (false), containerColor (null) and wrapContent (false). items and onSelect are checked for
     * null. An empty list still draws the background row with no segments.
     */
    public static final void ArchiveSegmented(List items, Object selected, Function3 label, Function1 onSelect,
            Modifier modifier, float minItemWidth, long fontSize, boolean accented, Color containerColor,
            boolean wrapContent, Composer composer, int changed, int defaults) {
        sd.k_2.f(items, "items");
        sd.k_2.f(onSelect, "onSelect");
        Composer composerStartRestartGroup = composer.startRestartGroup(2040043123);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40 in changed, selected is compared by instance; otherwise it
            // is compared by value through changed.
            iChanged |= ((changed & 0x40) == 0 ? composerStartRestartGroup.changed(selected)
                    : composerStartRestartGroup.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            iChanged |= 0x6000;
            modifier2 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier2 = modifier;
            iChanged |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int minItemWidthDefault = defaults & 0x20;
        if (minItemWidthDefault != 0) {
            iChanged |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            iChanged |= composerStartRestartGroup.changed(minItemWidth) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            iChanged |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            iChanged |= composerStartRestartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        int accentedDefault = defaults & 0x80;
        if (accentedDefault != 0) {
            iChanged |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            iChanged |= composerStartRestartGroup.changed(accented) ? 8388608 : 4194304;
        }
        int containerColorDefault = defaults & 0x100;
        if (containerColorDefault != 0) {
            iChanged |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            iChanged |= composerStartRestartGroup.changed(containerColor) ? 67108864 : 33554432;
        }
        int wrapContentDefault = defaults & 0x200;
        if (wrapContentDefault != 0) {
            iChanged |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            iChanged |= composerStartRestartGroup.changed(wrapContent) ? 536870912 : 268435456;
        }
        Color containerColor2;
        // 0x12492493 takes bit 0 and the low bit of all ten slots; equality with 0x12492492 means
        // no argument reads 4. Example: a new selected value puts 4 in slot 1 (32), which clears
        // bit 4, so the row is redrawn.
        if ((iChanged & 0x12492493) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            containerColor2 = containerColor;
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (minItemWidthDefault != 0) {
                minItemWidth = 32;
            }
            if (fontSizeDefault != 0) {
                fontSize = pf_2.c(13);
            }
            if (accentedDefault != 0) {
                accented = false;
            }
            if (containerColorDefault != 0) {
                containerColor2 = null;
            } else {
                containerColor2 = containerColor;
            }
            if (wrapContentDefault != 0) {
                wrapContent = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2040043123, iChanged, -1,
                        "com.briverix.mingguan.ui.input.ArchiveSegmented (ArchiveFormComponents.kt:120)");
            }
            boolean darkMode = (Boolean) composerStartRestartGroup.consume(AppTheme.LocalDarkMode);
            // narrow segments get smaller corners and horizontal padding
            boolean narrow = Float.compare(minItemWidth, 30) < 0;
            // Without wrapContent the row is stretched with d_2.f(..., 1.0F) before clipping; with
            // wrapContent only the caller's modifier applies.
            Modifier clipped = ha.bb_2.b(
                    modifier2.then(wrapContent ? companion : d_2.f(companion, 1.0F)),
                    c0.e_2.b(narrow ? (float) 9 : 12));
            // Precedence: an explicit containerColor wins, then the accented pair, then the plain
            // pair, each pair picked by darkMode.
            long backgroundColor = containerColor2 != null ? z0.v_2.unbox(containerColor2)
                    : accented ? z0.n0_2.e(darkMode ? 4280953390L : 4293520367L)
                    : z0.n0_2.e(darkMode ? 4280690218L : 4294178296L);
            Shape rectangleShape = z0.n0_2.a;
            Modifier rowModifier = a_2.l(
                    bridge.androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), 3);
            MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.g(2), s0.b_2.w, composerStartRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composerStartRestartGroup, rowModifier);
            Function0 constructor = r1.j_2.b;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting()
                    || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            composerStartRestartGroup.startReplaceGroup(530495133);
            // No key group wraps the loop body, so segments match their remembered slots by
            // position. After a reorder, each position's click callback is rebuilt when its item
            // instance differs.
            for (Object item : items) {
                // Each element is tested on its own, so if several identical elements match
                // selected, all of them draw as selected.
                boolean isSelected = sd.k_2.a(item, selected);
                Modifier sizeModifier;
                // Without wrapContent every segment gets a weight-1 fill element, so the segments
                // split the row width equally; with wrapContent each one takes its content size.
                if (wrapContent) {
                    sizeModifier = companion;
                } else {
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    sizeModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                }
                // minItemWidth goes to d_2.j on top of the size modifier, so it applies in both
                // the weighted and the wrap-content modes.
                Modifier minSizeModifier = d_2.j(sizeModifier, minItemWidth, 0.0F, 2);
                Modifier itemBackground;
                // Only a selected segment gets the shadow and the opaque surface; the others are
                // only clipped to the same corner of 9.
                if (isSelected) {
                    float itemCorner = 9;
                    RoundedCornerShape itemShape = c0.e_2.b(itemCorner);
                    long shadowColor = z0.v_2.b;
                    itemBackground = bridge.androidx.compose.foundation.a_2.b(ha.bb_2.b(ha.db_2.b(companion, 1, itemShape,
                            z0.v_2.c(0.08F, shadowColor), z0.v_2.c(0.08F, shadowColor), 4), c0.e_2.b(itemCorner)),
                            z0.n0_2.e(darkMode ? 4280032287L : 4294967295L), rectangleShape);
                } else {
                    itemBackground = ha.bb_2.b(companion, c0.e_2.b(9));
                }
                Modifier itemModifier = minSizeModifier.then(itemBackground);
                Role role = h.box(4);
                composerStartRestartGroup.startReplaceGroup(-957180907);
                // The click callback is rebuilt when onSelect's slot reads 4 (2048 at bits 10-12)
                // or when item is a different instance. Otherwise the remembered DispatchTask
                // keeps the earlier onSelect and item.
                boolean invalid = (iChanged & 0x1c00) == 2048 | composerStartRestartGroup.changedInstance(item);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DispatchTask(10, onSelect, item);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                Modifier clickableModifier = bridge.androidx.compose.foundation.a_2.f(itemModifier, false, null, role, onClick, 3);
                composerStartRestartGroup.startReplaceGroup(-957179295);
                // The semantics lambda is rebuilt only when isSelected flips, so it always carries
                // the current value for this segment.
                boolean selectedChanged = composerStartRestartGroup.changed(isSelected);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (selectedChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new SwitchLambda(5, isSelected);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 selectedSemantics = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                Modifier boxModifier = a_2.n(
                        y1.m_2.b(clickableModifier, false, selectedSemantics), narrow ? (float) 4 : 9, 0.0F, 2);
                MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap2 =
                        composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = s0.a_2.c(composerStartRestartGroup, boxModifier);
                Function0 boxConstructor = r1.j_2.b;
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(boxConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer boxComposer = Updater.constructor_impl(composerStartRestartGroup);
                Updater.set_impl_2(boxComposer, boxMeasurePolicy, r1.j_2.f);
                Updater.set_impl_2(boxComposer, currentCompositionLocalMap2, r1.j_2.e);
                Function2 setCompositeKeyHash2 = r1.j_2.g;
                if (boxComposer.getInserting()
                        || !sd.k_2.a(boxComposer.rememberedValue(), currentCompositeKeyHash2)) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                Updater.set_impl_2(boxComposer, materializedBoxModifier, r1.j_2.d);
                // label's slot at bits 7-9 is shifted to bits 4-6 for the call. The result is
                // cast, so a label that returns a non-String throws ClassCastException here.
                String strInvoke = (String) label.invoke(item, composerStartRestartGroup, iChanged >> 3 & 0x78);
                // Selected text uses f2.s_2.u and the first darkMode color pair; other segments
                // use f2.s_2.t and the second pair.
                FontWeight fontWeight = isSelected ? f2.s_2.u : f2.s_2.t;
                // iChanged >> 9 & 0x1c00 moves fontSize's slot from bits 19-21 to bits 10-12. With
                // the default fontSize, 0x180000 becomes 0xc00, which marks it static for the
                // text.
                n0.k6_2.b(strInvoke, null,
                        isSelected ? z0.n0_2.e(darkMode ? 4294111986L : 4279900698L)
                        : z0.n0_2.e(darkMode ? 4288322202L : 4287335307L), fontSize, fontWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, composerStartRestartGroup, iChanged >> 9 & 0x1c00, 3120,
                        120786);
                // Each iteration closes the box node it opened, so one segment's text never nests
                // inside the next segment.
                composerStartRestartGroup.endNode();
            }
            if (p.c_2.u(composerStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 and containerColor2 hold the values resolved in this pass. The original
            // defaults bits travel along, so on restart the omitted arguments are resolved again
            // to the same defaults.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableCall(items, selected, label, onSelect, modifier2,
                    minItemWidth, fontSize, accented, containerColor2, wrapContent, changed, defaults));
        }
    }
}

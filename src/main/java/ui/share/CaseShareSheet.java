/*
 * Builds the content of the case share bottom sheet in Compose: a header with a close button and
 * title, a body with a live preview beside two option toggles, an optional editor area, and a
 * footer with two share buttons. isCompact and isExpanded decide the editor area. Compact shows
 * chips, a title field, a reorderable section list and an add button. Expanded shows a card of
 * shareable notes with checkboxes and expandable bodies and citations. SheetContent only reads the
 * MutableState fields it was given and passes them to remembered callbacks that change them on
 * user input. Every enabled flag derives from sheetBusy, and invoke adapts the generic call to
 * SheetContent.
 */
package ui.share;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.CaseShareLinkResolver;
import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.domain.CaseStudyNote;
import com.briverix.mingguan.domain.NoteCitation;
import com.szxqxz.tjxz.R;

import app.analytics.ClaimedKeys;
import app.home.SetVisibleAction;
import app.navigation.CallbackAction;
import app.navigation.EventLambda;
import app.pillar.ui.PillarDisplayPrefs;
import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.ThemeColors;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.ActionLambda;
import app.ui.compose3.CaseLambda;
import app.ui.compose3.StateCallbackAction;
import app.ui.input.CaseShareSheetKtKt;

import ga.b8_2;
import ga.f8_2;
import app.settings.NotebookReorderUtils;
import app.settings.k8_2;

import ha.bb_2;
import androidx.compose.ui.draw.RotateKt;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.j2_2;
import n0.k6_2;
import n0.q3_2;

import androidx.compose.foundation.ScrollState;
import w.p1_2;
import w.q1_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import r1.j_2;
import app.ui.input.CommonUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.compose3.KnowledgeSectionContent;

/**
 * Content of the case share bottom sheet.
 */
public final class CaseShareSheet implements Function3 {
    /**
     * Passed as the first argument of the header's j2_2.i button and read nowhere else in this
     * class.
     */
    public final Function0 onDismissRequest;
    /**
     * Lock for the whole sheet: each control's enabled argument is computed from
     * CaseShareSheetKt.isFlagSet on this state, and it is also handed to the chip rows, section
     * items, primary button content and share callbacks.
     */
    public final MutableState sheetBusy;
    /**
     * Together with isExpanded this picks the layout. Compact wins when both are true. When both
     * are false the editor area is left out and the preview uses its other size.
     */
    public final boolean isCompact;
    /**
     * Holds the share options read through CaseShareSheetKt.readShareOptions (includeName,
     * darkStyle, title, sections, selectedNoteIds); the remembered callbacks below capture this
     * same instance to update it.
     */
    public final MutableState uiState;
    /**
     * Picks one of two constant colors for every colored element. The primary-text pair repeats at
     * the sheet title, notes label, note titles and note bodies, so a palette change must touch
     * each of them.
     */
    public final boolean isDark;
    public final boolean isExpanded;
    /**
     * Both footer buttons are enabled only when this is true and the sheet is not busy; it is also
     * a remember key of both ShareAction callbacks and is passed to the preview.
     */
    public final boolean allowsSharing;
    /**
     * Passed to the preview and used as a remember key of the name toggle, so a new instance
     * rebuilds that callback.
     */
    public final ScrollState sharePolicy;
    /**
     * Upper bound on the number of sections in compact mode: the add button is enabled only while
     * sections.size() is below it, so a value of 0 keeps it disabled.
     */
    public final int maxSelection;
    /**
     * payload, exporter and actions go to the preview and to both ShareAction callbacks, where
     * each is a changedInstance key, so a new instance rebuilds those callbacks on the next pass.
     */
    public final CaseSharePayload payload;
    public final GraphicsLayer exporter;
    public final ShareFormState actions;
    public final PillarDisplayPrefs analytics;
    /**
     * Passed to the preview and to ShareAction; unlike sheetBusy it feeds no enabled flag in this
     * class.
     */
    public final MutableState isBusy;
    /**
     * Coroutine scope captured by the name toggle and both share callbacks; a different instance
     * rebuilds all three.
     */
    public final CoroutineScope scope;
    public final CaseShareLinkResolver linkResolver;
    public final MutableState noteSelection;
    /**
     * Source list for the expanded card. Each item is cast to CaseStudyNote, so any other element
     * type fails with ClassCastException. Only items whose getCanShare returns true are shown or
     * counted.
     */
    public final List notes;
    /**
     * Holds the ids of notes whose detail is open, read through readExpandedIds; each note's
     * expand callback captures it.
     */
    public final MutableState citationExpandedIds;
    /**
     * When readErrorMessage returns non-null, the text appears under the privacy notice, but only
     * inside the editor area; both share callbacks also receive this state.
     */
    public final MutableState errorMessage;
    public final Context context;
    public final ClaimedKeys repository;
    public final ActivityResultLauncher launcher;
    /**
     * Only handed to the two ShareAction callbacks.
     */
    public final MutableState isSharing;
    /**
     * Captured by the add button's SetVisibleAction, which is remembered without keys and so keeps
     * the first instance it received.
     */
    public final MutableState onNoteAdded;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order:
     * onNoteAdded comes right after notes and before citationExpandedIds, so positional callers
     * must follow this signature rather than the field list.
     */
    public CaseShareSheet(Function0 onDismissRequest, MutableState sheetBusy, boolean isCompact, MutableState uiState,
            boolean isDark, boolean isExpanded, boolean allowsSharing, ScrollState sharePolicy, int maxSelection,
            CaseSharePayload payload, GraphicsLayer exporter, ShareFormState actions, PillarDisplayPrefs analytics,
            MutableState isBusy, CoroutineScope scope, CaseShareLinkResolver linkResolver, MutableState noteSelection,
            List notes, MutableState onNoteAdded, MutableState citationExpandedIds, MutableState errorMessage,
            Context context, ClaimedKeys repository, ActivityResultLauncher launcher, MutableState isSharing) {
        this.onDismissRequest = onDismissRequest;
        this.sheetBusy = sheetBusy;
        this.isCompact = isCompact;
        this.uiState = uiState;
        this.isDark = isDark;
        this.isExpanded = isExpanded;
        this.allowsSharing = allowsSharing;
        this.sharePolicy = sharePolicy;
        this.maxSelection = maxSelection;
        this.payload = payload;
        this.exporter = exporter;
        this.actions = actions;
        this.analytics = analytics;
        this.isBusy = isBusy;
        this.scope = scope;
        this.linkResolver = linkResolver;
        this.noteSelection = noteSelection;
        this.notes = notes;
        this.onNoteAdded = onNoteAdded;
        this.citationExpandedIds = citationExpandedIds;
        this.errorMessage = errorMessage;
        this.context = context;
        this.repository = repository;
        this.launcher = launcher;
        this.isSharing = isSharing;
    }

    /**
     * Adapts the untyped three-argument call to SheetContent. The first argument must be a w.y_2
     * scope, the second a Composer, and the third a Number whose int value becomes the change
     * mask; anything else fails with ClassCastException. It always returns dd.s_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SheetContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return dd.s_2.a;
    }

    /**
     * Emits the tree in a fixed order: header, then body (preview row, then the optional editor),
     * then footer. Every startReusableNode must be closed by an endNode in reverse order. Moving
     * an endNode re-parents everything after it. Replace groups wrap each conditional or
     * remembered block so the composer can match slots between passes when branches change.
     */
    public final void SheetContent(ColumnScope columnScope, Composer composer, int changed) {
        // The three alignments are read once and reused by every row and column below, so changing
        // one affects every layout that shares it.
        Alignment.Vertical rowAlignment = s0.b_2.x;
        Alignment.Vertical previewRowAlignment = s0.b_2.y;
        Alignment.Horizontal columnAlignment = s0.b_2.z;
        sd.k_2.f(columnScope, "$this$ModalBottomSheet");
        // The low bits of changed decide skipping. With changed = 16 or 18, changed & 0x11 is 16
        // and the body is skipped when the composer allows it. With changed = 0 or 17 the result
        // is not 16, so the content is always emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace bracketing: started here only while a trace is in progress, and ended after the
        // footer under the ha.k0.z check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1360166061, changed, -1,
                    "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous> (CaseShareSheet.kt:167)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier sheetModifier = w.d_2.j(d_2.c(modifierCompanion, 0.96F));
        MeasurePolicy sheetPolicy = w.w_2.a(w.m_2.c, columnAlignment, composer, 0);
        // Pattern repeated for every layout node below. Read the key hash and the current
        // composition locals, materialize the modifier, start a reusable node and create it on
        // first insertion or reuse it otherwise, then push the policy, locals, key hash and
        // modifier through the updater.
        int sheetKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
        Modifier sheetMaterialized = s0.a_2.c(composer, sheetModifier);
        j_2.r.getClass();
        Function0 sheetFactory = r1.j_2.a();
        // invalidApplier is called when the composer has no applier, before any node is created or
        // reused.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // getInserting is true the first time this position is composed, so createNode builds a
        // new node; on later passes useNode reuses the existing one in place.
        if (composer.getInserting()) {
            composer.createNode(sheetFactory);
        } else {
            composer.useNode();
        }
        Composer sheetUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(sheetUpdater, sheetPolicy, r1.j_2.c());
        Updater.set_impl_2(sheetUpdater, sheetLocals, r1.j_2.e());
        Function2 sheetSetHash = r1.j_2.b();
        // The key hash is handed to ha.k0.y only when the node is new or the remembered value
        // differs from sheetKeyHash, so an unchanged node skips that step.
        if (sheetUpdater.getInserting() || !sd.k_2.a(sheetUpdater.rememberedValue(), sheetKeyHash)) {
            CommonUtils.rememberAndApply(sheetKeyHash, sheetUpdater, sheetKeyHash, sheetSetHash);
        }
        Updater.set_impl_2(sheetUpdater, sheetMaterialized, r1.j_2.d());
        // Paired with the endReplaceGroup right after the header node closes.
        composer.startReplaceGroup(1624267555);
        Modifier headerFill = d_2.g(modifierCompanion);
        // The same inset of 14 is reused by the header, body, card header, empty text, note rows,
        // note detail and footer, so it sets the sheet's side margin in one place.
        float horizontalPadding = 14;
        Modifier headerModifier = a_2.n(headerFill, horizontalPadding, 0.0F, 2);
        MeasurePolicy headerPolicy = w.r_2.e(s0.b_2.g, false);
        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = s0.a_2.c(composer, headerModifier);
        Function0 headerFactory = r1.j_2.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        Composer headerUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(headerUpdater, headerPolicy, r1.j_2.c());
        Updater.set_impl_2(headerUpdater, headerLocals, r1.j_2.e());
        Function2 headerSetHash = r1.j_2.b();
        if (headerUpdater.getInserting() || !sd.k_2.a(headerUpdater.rememberedValue(), headerKeyHash)) {
            CommonUtils.rememberAndApply(headerKeyHash, headerUpdater, headerKeyHash, headerSetHash);
        }
        Updater.set_impl_2(headerUpdater, headerMaterialized, r1.j_2.d());
        MutableState busy = sheetBusy;
        // The close button receives the same busy-derived enabled flag as every other control, so
        // it is disabled while isFlagSet(sheetBusy) is true.
        boolean headerEnabled = !CaseShareSheetKtKt.isBusy(busy);
        Alignment headerButtonAlignment = s0.b_2.d;
        b_2 boxScope = b_2.a;
        Modifier headerButtonModifier = boxScope.a(modifierCompanion, headerButtonAlignment);
        ComposableLambda headerButtonContent = ShareComposables.getLambda2();
        j2_2.i(onDismissRequest, headerButtonModifier, headerEnabled, null, null, null, headerButtonContent, composer,
                805306368, 504);
        String sheetTitle = ib_2.b(R.string.notebook_share_style_chart, composer, 0);
        long sheetTitleSize = pf_2.c(17);
        FontWeight fontWeightCompanion = f2.s_2.b;
        FontWeight sheetTitleWeight = k8_2.d();
        boolean dark = isDark;
        // The title size comes from pf_2.c(17) and its color from the isDark pair, which repeats
        // for notes label, note titles and bodies.
        long sheetTitleColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
        composer.startReplaceGroup(-763829062);
        // Remembered without keys, so the EventLambda(23) semantics block is created on the first
        // pass and reused on every later one.
        Object titleSemantics = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (titleSemantics == companion.getEmpty()) {
            titleSemantics = new EventLambda(23);
            composer.updateRememberedValue(titleSemantics);
        }
        Function1 titleSemanticsBlock = (Function1) titleSemantics;
        composer.endReplaceGroup();
        Modifier sheetTitleModifier = y1.m_2.c(modifierCompanion, titleSemanticsBlock);
        k6_2.b(sheetTitle, sheetTitleModifier, sheetTitleColor, sheetTitleSize, sheetTitleWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        // Closes the header node; the close button and title are its only children.
        composer.endNode();
        composer.endReplaceGroup();
        // The body column is spaced by bodySpacing and holds the preview row first and then, when
        // present, the editor area.
        Modifier bodyWeight = w.y_2.a(modifierCompanion);
        Modifier bodyModifier = a_2.n(bodyWeight, horizontalPadding, 0.0F, 2);
        float bodySpacing = 8;
        MeasurePolicy bodyPolicy = w.w_2.a(w.m_2.g(bodySpacing), columnAlignment, composer, 6);
        int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = s0.a_2.c(composer, bodyModifier);
        Function0 bodyFactory = r1.j_2.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        Composer bodyUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(bodyUpdater, bodyPolicy, r1.j_2.c());
        Updater.set_impl_2(bodyUpdater, bodyLocals, r1.j_2.e());
        Function2 bodySetHash = r1.j_2.b();
        if (bodyUpdater.getInserting() || !sd.k_2.a(bodyUpdater.rememberedValue(), bodyKeyHash)) {
            CommonUtils.rememberAndApply(bodyKeyHash, bodyUpdater, bodyKeyHash, bodySetHash);
        }
        Updater.set_impl_2(bodyUpdater, bodyMaterialized, r1.j_2.d());
        Modifier previewFill = d_2.g(modifierCompanion);
        boolean compact = isCompact;
        boolean expanded = isExpanded;
        Modifier previewSize;
        // In compact or expanded mode the preview gets the fixed value 300 through d_2.h.
        // Otherwise it is built from w.y_2.a with the extra value 10. Either way it is combined
        // with previewFill and then clipped, filled and bordered with cornerRadius.
        if (!compact && !expanded) {
            previewSize = a_2.p(w.y_2.a(modifierCompanion), 0.0F, 0.0F, 0.0F, 10, 7);
        } else {
            previewSize = d_2.h(modifierCompanion, 300);
        }
        Modifier previewBase = previewFill.then(previewSize);
        float cornerRadius = 12;
        // Background and border colors switch on the dark flag; the border pair is the same one
        // the notes card uses further down.
        Modifier previewBackground = bridge.androidx.compose.foundation.a_2.c(bb_2.b(previewBase, c0.e_2.b(cornerRadius)),
                z0.n0_2.e(dark ? 4279111184L : 4293914609L));
        float borderWidth = (float) 0.5;
        long previewBorderColor = dark ? z0.n0_2.c(352321535) : z0.n0_2.c(335544320);
        Modifier previewModifier = b8_2.a(previewBackground, borderWidth, previewBorderColor, c0.e_2.b(cornerRadius));
        Arrangement.Horizontal previewArrangement = w.m_2.a;
        // The preview row holds two children: the preview box and the options column.
        MeasurePolicy previewPolicy = w.m1_2.b(previewArrangement, previewRowAlignment, composer, 48);
        int previewKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
        Modifier previewMaterialized = s0.a_2.c(composer, previewModifier);
        Function0 previewFactory = r1.j_2.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(previewFactory);
        } else {
            composer.useNode();
        }
        Composer previewUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(previewUpdater, previewPolicy, r1.j_2.c());
        Updater.set_impl_2(previewUpdater, previewLocals, r1.j_2.e());
        Function2 previewSetHash = r1.j_2.b();
        if (previewUpdater.getInserting() || !sd.k_2.a(previewUpdater.rememberedValue(), previewKeyHash)) {
            CommonUtils.rememberAndApply(previewKeyHash, previewUpdater, previewKeyHash, previewSetHash);
        }
        Updater.set_impl_2(previewUpdater, previewMaterialized, r1.j_2.d());
        q1_2 rowScope = q1_2.a;
        Modifier previewBoxModifier = d_2.d(p1_2.b(rowScope, modifierCompanion, 1.0F));
        // SharePreviewContent is built fresh on each pass with the current arguments.
        // rememberComposableLambda under key 1062006893 keeps one lambda instance and swaps in
        // this block, so the preview always draws from the latest values.
        CaseShareSheetContent previewContent = new CaseShareSheetContent(allowsSharing, sharePolicy, maxSelection, dark,
                uiState, payload, exporter, actions, analytics, isBusy);
        ComposableLambda previewLambda = ComposableLambdaKt.rememberComposableLambda(1062006893, true, previewContent,
                composer, 54);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(previewBoxModifier, null, false, (kotlin.jvm.functions.Function3) previewLambda, composer, 3072, 6);
        // The options column gets the fixed value 98 and the optionsPadding inset, and its two
        // toggle rows are spaced by optionsSpacing (6).
        Modifier optionsWidth = d_2.t(modifierCompanion, 98);
        float optionsPadding = 10;
        Modifier optionsModifier = a_2.p(optionsWidth, 0.0F, 0.0F, optionsPadding,
                optionsPadding, 3);
        float optionsSpacing = 6;
        MeasurePolicy optionsPolicy = w.w_2.a(w.m_2.g(optionsSpacing), columnAlignment, composer, 6);
        int optionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier optionsMaterialized = s0.a_2.c(composer, optionsModifier);
        Function0 optionsFactory = r1.j_2.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(optionsFactory);
        } else {
            composer.useNode();
        }
        Composer optionsUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(optionsUpdater, optionsPolicy, r1.j_2.c());
        Updater.set_impl_2(optionsUpdater, optionsLocals, r1.j_2.e());
        Function2 optionsSetHash = r1.j_2.b();
        if (optionsUpdater.getInserting() || !sd.k_2.a(optionsUpdater.rememberedValue(), optionsKeyHash)) {
            CommonUtils.rememberAndApply(optionsKeyHash, optionsUpdater, optionsKeyHash, optionsSetHash);
        }
        Updater.set_impl_2(optionsUpdater, optionsMaterialized, r1.j_2.d());
        // Each toggle reads its current value from readShareOptions on every pass, so it shows
        // what uiState holds, not a local copy.
        boolean includeName = CaseShareSheetKtKt.readOptions(uiState).isShowName();
        boolean nameToggleEnabled = !CaseShareSheetKtKt.isBusy(busy);
        composer.startReplaceGroup(1241316135);
        CoroutineScope coroutineScope = scope;
        // The name toggle is rebuilt when scope or sharePolicy changes. uiState is not a key, so
        // the callback keeps the uiState it captured first.
        boolean nameToggleChanged = composer.changedInstance(coroutineScope) | composer.changed(sharePolicy);
        Object nameToggle = composer.rememberedValue();
        if (nameToggleChanged || nameToggle == companion.getEmpty()) {
            nameToggle = new ActionLambda(coroutineScope, uiState, sharePolicy, 14);
            composer.updateRememberedValue(nameToggle);
        }
        Function1 onNameToggle = (Function1) nameToggle;
        composer.endReplaceGroup();
        CaseShareSheetKtKt.ShareToggle(R.string.notebook_share_name, includeName, nameToggleEnabled, onNameToggle,
                composer, 0);
        boolean darkStyle = CaseShareSheetKtKt.readOptions(uiState).isDark();
        boolean darkToggleEnabled = !CaseShareSheetKtKt.isBusy(busy);
        composer.startReplaceGroup(1241321840);
        Object darkToggle = composer.rememberedValue();
        // No keys: ShareOptionToggle(uiState, 0) is created once for this position and reused
        // afterwards, keeping the first uiState instance.
        if (darkToggle == companion.getEmpty()) {
            darkToggle = new StateUpdater(uiState, 0);
            composer.updateRememberedValue(darkToggle);
        }
        Function1 onDarkToggle = (Function1) darkToggle;
        composer.endReplaceGroup();
        CaseShareSheetKtKt.ShareToggle(R.string.notebook_share_dark, darkStyle, darkToggleEnabled, onDarkToggle,
                composer, 3072);
        composer.startReplaceGroup(1241323956);
        composer.endReplaceGroup();
        // The first endNode closes the options column and the second closes the preview row, so
        // the editor area below becomes a sibling of the preview row inside the body column.
        composer.endNode();
        composer.endNode();
        // The group around the editor area lets the composer tell passes with and without it apart
        // when compact or expanded flips.
        composer.startReplaceGroup(-763710921);
        // The editor exists only in compact or expanded mode. With both flags false the body holds
        // just the preview and toggles, and no privacy notice or error message is emitted.
        if (compact || expanded) {
            // Editor column spaced by optionsPadding (10); it ends with the privacy notice and
            // optional error text in both variants.
            Modifier editorModifier = f8_2.c(w.y_2.a(modifierCompanion), f8_2.b(composer), false, 14);
            MeasurePolicy editorPolicy = w.w_2.a(w.m_2.g(optionsPadding), columnAlignment, composer, 6);
            int editorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap editorLocals = composer.getCurrentCompositionLocalMap();
            Modifier editorMaterialized = s0.a_2.c(composer, editorModifier);
            Function0 editorFactory = r1.j_2.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(editorFactory);
            } else {
                composer.useNode();
            }
            Composer editorUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(editorUpdater, editorPolicy, r1.j_2.c());
            Updater.set_impl_2(editorUpdater, editorLocals, r1.j_2.e());
            Function2 editorSetHash = r1.j_2.b();
            if (editorUpdater.getInserting() || !sd.k_2.a(editorUpdater.rememberedValue(), editorKeyHash)) {
                CommonUtils.rememberAndApply(editorKeyHash, editorUpdater, editorKeyHash, editorSetHash);
            }
            Updater.set_impl_2(editorUpdater, editorMaterialized, r1.j_2.d());
            // Compact branch, also taken when both flags are true: a chip row, the title field, a
            // second chip row, the reorderable section list and the add button, in that order.
            if (compact) {
                composer.startReplaceGroup(-211769811);
                Arrangement.HorizontalOrVertical chipSpacing = w.m_2.g(bodySpacing);
                // The first chip row uses ShareChipsContent variant 0 and the row under the title
                // field uses variant 1. Both get uiState and the busy state and are held by
                // rememberComposableLambda under their own keys.
                ComposableLambda chipsLambda = ComposableLambdaKt.rememberComposableLambda(107679478, true,
                        new ShareOptionRow(uiState, busy, 0), composer, 54);
                w.k0.a(null, chipSpacing, null, 0, 0, null, chipsLambda, composer, 1572912, 61);
                // The field always shows the stored title from uiState; edits go through
                // ShareOptionToggle(uiState, 1), remembered once without keys.
                String titleText = CaseShareSheetKtKt.readOptions(uiState).getAlias();
                boolean titleEnabled = !CaseShareSheetKtKt.isBusy(busy);
                Modifier titleFieldModifier = d_2.g(modifierCompanion);
                composer.startReplaceGroup(1378654258);
                Object titleChange = composer.rememberedValue();
                if (titleChange == companion.getEmpty()) {
                    titleChange = new StateUpdater(uiState, 1);
                    composer.updateRememberedValue(titleChange);
                }
                Function1 onTitleChange = (Function1) titleChange;
                composer.endReplaceGroup();
                ComposableLambda titleLabel = ShareComposables.getLambda3();
                q3_2.a(titleText, onTitleChange, titleFieldModifier, titleEnabled, null, titleLabel, null, null, null,
                        null, false, 0, 0, null, null, composer, 1573296, 0, 0, 8388528);
                w.k0.a(null, w.m_2.g(optionsSpacing), null, 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(-202729697, true,
                        new ShareOptionRow(uiState, busy, 1), composer, 54), composer, 1572912, 61);
                // The list shows the sections from uiState in stored order, disabled while busy.
                List sections = CaseShareSheetKtKt.readOptions(uiState).entries;
                boolean sectionsEnabled = !CaseShareSheetKtKt.isBusy(busy);
                Modifier sectionsModifier = d_2.j(modifierCompanion, 0.0F, 420, 1);
                composer.startReplaceGroup(1378676048);
                // sectionKeyOf (EventLambda 24) and onSectionMove (CaseLambda over uiState,
                // variant 7) are both remembered without keys inside one group, so each is created
                // once and reused on later passes.
                Object sectionKey = composer.rememberedValue();
                if (sectionKey == companion.getEmpty()) {
                    sectionKey = new EventLambda(24);
                    composer.updateRememberedValue(sectionKey);
                }
                Function1 sectionKeyOf = (Function1) sectionKey;
                Object sectionMove = HashCombiner.nextGroup(composer, 1378678237);
                if (sectionMove == companion.getEmpty()) {
                    sectionMove = new CaseLambda(uiState, 7);
                    composer.updateRememberedValue(sectionMove);
                }
                Function2 onSectionMove = (Function2) sectionMove;
                composer.endReplaceGroup();
                // j6_2.a receives the current sections, the key function, the move callback, the
                // modifier, the enabled flag and a ShareEntryItem per entry bound to the busy
                // state and uiState.
                NotebookReorderUtils.NotebookReorderList(sections, sectionKeyOf, onSectionMove, sectionsModifier, sectionsEnabled,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(815066706, true,
                        new ReorderEntryContent(sections, new CaseShareEntryContent(busy, uiState)), composer, 54), composer, 200112);
                // Example: with maxSelection 5, four sections leave the add button enabled and a
                // fifth disables it; a busy sheet disables it whatever the count.
                boolean canAdd = !CaseShareSheetKtKt.isBusy(busy)
                        && CaseShareSheetKtKt.readOptions(uiState).entries.size() < maxSelection;
                composer.startReplaceGroup(1378739453);
                Object addAction = composer.rememberedValue();
                if (addAction == companion.getEmpty()) {
                    // Remembered without keys, so SetVisibleAction keeps the onNoteAdded instance
                    // from the first pass.
                    addAction = new SetVisibleAction(onNoteAdded, 4);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAdd = (Function0) addAction;
                composer.endReplaceGroup();
                j2_2.i(onAdd, null, canAdd, null, null, null, ShareComposables.getLambda8(),
                        composer, 805306374, 506);
                composer.endReplaceGroup();
            } else {
                // Expanded-only branch: a card with a select-all header, one row per shareable
                // note, optional detail with citations, and a bottom fade.
                composer.startReplaceGroup(-208479595);
                // The filtered list keeps the order of notes and is rebuilt as a new ArrayList on
                // every pass.
                ArrayList shareableNotes = new ArrayList<>();
                Iterator noteIterator = notes.iterator();
                while (noteIterator.hasNext()) {
                    Object item = noteIterator.next();
                    if (((CaseStudyNote) item).getCanShare()) {
                        shareableNotes.add(item);
                    }
                }
                // selectedCount counts shareable notes whose id is in selectedNoteIds, and ids of
                // unshareable or missing notes are ignored. Example: five shareable notes with ids
                // 1 to 5 and selectedNoteIds {2, 4, 9} give 2.
                int selectedCount;
                if (shareableNotes.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator selectedIterator = shareableNotes.iterator();
                    int count = 0;
                    while (selectedIterator.hasNext()) {
                        CaseStudyNote note = (CaseStudyNote) selectedIterator.next();
                        // readShareOptions is read again for each note. The counter rises only on
                        // a match, and a negative value after the increment ends the loop with an
                        // exception instead of carrying a wrapped count.
                        if (CaseShareSheetKtKt.readOptions(uiState).selectedNoteIDs.contains(note.getId())
                                && ++count < 0) {
                            ed.y_2.l();
                            throw null;
                        }
                    }
                    selectedCount = count;
                }
                ToggleableState checkedOn = ToggleableState.On;
                ToggleableState checkedOff = ToggleableState.Off;
                ToggleableState selectAllState;
                // Select-all state: 0 selected gives Off, all selected gives On, anything between
                // gives Indeterminate, e.g. 2 of 5. An empty list has selectedCount 0 and shows
                // Off.
                if (selectedCount == 0) {
                    selectAllState = checkedOff;
                } else if (selectedCount == shareableNotes.size()) {
                    selectAllState = checkedOn;
                } else {
                    selectAllState = ToggleableState.Indeterminate;
                }
                // The card fill pair is repeated as the end color of the bottom fade, so both must
                // change together for the fade to match the card.
                long cardColor = dark ? z0.n0_2.e(4280032287L) : z0.n0_2.e(4294967295L);
                Modifier cardBackground = bridge.androidx.compose.foundation.a_2.b(modifierCompanion, cardColor,
                        c0.e_2.b(cornerRadius));
                long cardBorderColor = dark ? z0.n0_2.c(352321535) : z0.n0_2.c(335544320);
                RoundedCornerShape cardShape = c0.e_2.b(cornerRadius);
                Modifier cardModifier = bb_2.b(b8_2.a(cardBackground, borderWidth, cardBorderColor, cardShape),
                        c0.e_2.b(cornerRadius));
                // The card node holds the notes column and, drawn after it, the fade overlay.
                MeasurePolicy cardPolicy = w.r_2.e(s0.b_2.a, false);
                int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = s0.a_2.c(composer, cardModifier);
                j_2.r.getClass();
                Function0 cardFactory = r1.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Composer cardUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(cardUpdater, cardPolicy, r1.j_2.c());
                Updater.set_impl_2(cardUpdater, cardLocals, r1.j_2.e());
                Function2 cardSetHash = r1.j_2.b();
                if (cardUpdater.getInserting() || !sd.k_2.a(cardUpdater.rememberedValue(), cardKeyHash)) {
                    CommonUtils.rememberAndApply(cardKeyHash, cardUpdater, cardKeyHash, cardSetHash);
                }
                Updater.set_impl_2(cardUpdater, cardMaterialized, r1.j_2.d());
                // The card column holds the header row, the empty text or the note rows, and the
                // trailing spacer.
                MeasurePolicy cardColumnPolicy = w.w_2.a(w.m_2.c, columnAlignment, composer, 0);
                int cardColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardColumnMaterialized = s0.a_2.c(composer, modifierCompanion);
                Function0 cardColumnFactory = r1.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardColumnFactory);
                } else {
                    composer.useNode();
                }
                Composer cardColumnUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(cardColumnUpdater, cardColumnPolicy, r1.j_2.c());
                Updater.set_impl_2(cardColumnUpdater, cardColumnLocals, r1.j_2.e());
                Function2 cardColumnSetHash = r1.j_2.b();
                if (cardColumnUpdater.getInserting()
                        || !sd.k_2.a(cardColumnUpdater.rememberedValue(), cardColumnKeyHash)) {
                    CommonUtils.rememberAndApply(cardColumnKeyHash, cardColumnUpdater, cardColumnKeyHash, cardColumnSetHash);
                }
                Updater.set_impl_2(cardColumnUpdater, cardColumnMaterialized, r1.j_2.d());
                // Header insets reuse horizontalPadding on both sides, optionsPadding on top and
                // bodySpacing at the bottom.
                Modifier cardHeaderModifier = a_2.o(modifierCompanion,
                        horizontalPadding, optionsPadding, horizontalPadding, bodySpacing);
                Arrangement.HorizontalOrVertical cardHeaderSpacing = w.m_2.g(optionsPadding);
                MeasurePolicy cardHeaderPolicy = w.m1_2.b(cardHeaderSpacing, rowAlignment, composer, 54);
                int cardHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardHeaderMaterialized = s0.a_2.c(composer, cardHeaderModifier);
                Function0 cardHeaderFactory = r1.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardHeaderFactory);
                } else {
                    composer.useNode();
                }
                Composer cardHeaderUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(cardHeaderUpdater, cardHeaderPolicy, r1.j_2.c());
                Updater.set_impl_2(cardHeaderUpdater, cardHeaderLocals, r1.j_2.e());
                Function2 cardHeaderSetHash = r1.j_2.b();
                if (cardHeaderUpdater.getInserting()
                        || !sd.k_2.a(cardHeaderUpdater.rememberedValue(), cardHeaderKeyHash)) {
                    CommonUtils.rememberAndApply(cardHeaderKeyHash, cardHeaderUpdater, cardHeaderKeyHash, cardHeaderSetHash);
                }
                Updater.set_impl_2(cardHeaderUpdater, cardHeaderMaterialized, r1.j_2.d());
                composer.startReplaceGroup(1026943990);
                // The select-all checkbox is disabled while busy and also when there are no
                // shareable notes.
                boolean selectAllEnabled = !CaseShareSheetKtKt.isBusy(busy) && !shareableNotes.isEmpty();
                composer.startReplaceGroup(1026946253);
                // UiActionLambda captures selectAllState and shareableNotes by value, so both are
                // keys. shareableNotes is a new list on each pass and changedInstance compares
                // identity, so this callback is rebuilt on every composition.
                boolean selectAllChanged = composer.changed(selectAllState) | composer.changedInstance(shareableNotes);
                Object selectAllAction = composer.rememberedValue();
                if (selectAllChanged || selectAllAction == Composer.Companion.getEmpty()) {
                    selectAllAction = new UiActionLambda(selectAllState, shareableNotes, uiState, 16);
                    composer.updateRememberedValue(selectAllAction);
                }
                Function0 onSelectAll = (Function0) selectAllAction;
                composer.endReplaceGroup();
                CaseShareSheetKtKt.ShareCheckbox(selectAllState, selectAllEnabled, onSelectAll, composer, 0);
                composer.endReplaceGroup();
                // The title row takes the remaining header width via p1_2.b with factor 1.0 and
                // shows the notes label and the count text.
                Modifier cardTitleModifier = p1_2.b(rowScope, modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical cardTitleSpacing = w.m_2.g(4);
                MeasurePolicy cardTitlePolicy = w.m1_2.b(cardTitleSpacing, previewRowAlignment, composer, 54);
                int cardTitleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardTitleLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardTitleMaterialized = s0.a_2.c(composer, cardTitleModifier);
                Function0 cardTitleFactory = r1.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardTitleFactory);
                } else {
                    composer.useNode();
                }
                Composer cardTitleUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(cardTitleUpdater, cardTitlePolicy, r1.j_2.c());
                Updater.set_impl_2(cardTitleUpdater, cardTitleLocals, r1.j_2.e());
                Function2 cardTitleSetHash = r1.j_2.b();
                if (cardTitleUpdater.getInserting()
                        || !sd.k_2.a(cardTitleUpdater.rememberedValue(), cardTitleKeyHash)) {
                    CommonUtils.rememberAndApply(cardTitleKeyHash, cardTitleUpdater, cardTitleKeyHash, cardTitleSetHash);
                }
                Updater.set_impl_2(cardTitleUpdater, cardTitleMaterialized, r1.j_2.d());
                String notesLabel = ib_2.b(R.string.notebook_share_notes, composer, 0);
                long notesLabelSize = pf_2.c(13);
                FontWeight labelWeightCompanion = f2.s_2.b;
                FontWeight notesLabelWeight = k8_2.c();
                long notesLabelColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                k6_2.b(notesLabel, null, notesLabelColor, notesLabelSize, notesLabelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(-811119059);
                // Shows selected over shareable, e.g. "2 / 5"; an empty list gives "0 / 0".
                String countText = selectedCount + " / " + shareableNotes.size();
                FontListFontFamily countFamily = FontFamilies.monoFontFamily;
                long countSize = pf_2.b(10.5);
                k6_2.b(countText, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), countSize, null,
                        countFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1026968353);
                // A second select-all control, a clickable label in the theme accent color. It is
                // clickable whenever the sheet is not busy, even when the list is empty, unlike
                // the checkbox.
                String selectAllLabel = ib_2.b(R.string.notebook_share_select_all, composer, 0);
                long selectAllSize = pf_2.c(11);
                long accentColor = ((ThemeColors) composer.consume(AppTheme.getLocalColors())).getAccent();
                boolean selectAllClickable = !CaseShareSheetKtKt.isBusy(busy);
                composer.startReplaceGroup(1026973622);
                // CallbackAction(7, shareableNotes, uiState) is keyed on the new list instance, so
                // it is rebuilt on every pass, like the checkbox callback.
                boolean notesChanged = composer.changedInstance(shareableNotes);
                Object selectAllTextAction = composer.rememberedValue();
                if (notesChanged || selectAllTextAction == Composer.Companion.getEmpty()) {
                    selectAllTextAction = new CallbackAction(7, shareableNotes, uiState);
                    composer.updateRememberedValue(selectAllTextAction);
                }
                Function0 onSelectAllText = (Function0) selectAllTextAction;
                composer.endReplaceGroup();
                Modifier selectAllModifier = bridge.androidx.compose.foundation.a_2.f(modifierCompanion, selectAllClickable,
                        null, null, onSelectAllText, 6);
                k6_2.b(selectAllLabel, selectAllModifier, accentColor, selectAllSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
                // Closes the card header row, so the rows below are direct children of the card
                // column.
                composer.endNode();
                composer.startReplaceGroup(-244986318);
                // The empty notice is shown only when no note passes getCanShare; the loop below
                // then emits nothing.
                if (shareableNotes.isEmpty()) {
                    String emptyText = ib_2.b(R.string.notebook_share_notes_empty, composer, 0);
                    long emptySize = pf_2.c(11);
                    long emptyColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                    Modifier emptyModifier = a_2.l(modifierCompanion,
                            horizontalPadding);
                    k6_2.b(emptyText, emptyModifier, emptyColor, emptySize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3120, 0, 131056);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-244976972);
                // One block per shareable note in list order; the cast holds because only items
                // already cast to CaseStudyNote were added.
                for (CaseStudyNote note : (ArrayList<CaseStudyNote>) shareableNotes) {
                    // Selection and expansion are both read fresh per note from uiState and
                    // citationExpandedIds, keyed by note.getId().
                    boolean selected = CaseShareSheetKtKt.readOptions(uiState).selectedNoteIDs
                            .contains(note.getId());
                    MutableState expandedState = citationExpandedIds;
                    boolean noteExpanded = CaseShareSheetKtKt.readSelection(expandedState).contains(note.getId());
                    // j2_2.d is emitted before every note row, the first included, using
                    // borderWidth and a color chosen by the dark flag.
                    j2_2.d(null, borderWidth, z0.n0_2.c(dark ? 184549375 : 167772160), composer, 48, 1);
                    Modifier noteRowModifier = a_2.m(modifierCompanion,
                            horizontalPadding, 9);
                    Arrangement.HorizontalOrVertical noteRowSpacing = w.m_2.g(optionsPadding);
                    MeasurePolicy noteRowPolicy = w.m1_2.b(noteRowSpacing, rowAlignment, composer, 54);
                    int noteRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap noteRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier noteRowMaterialized = s0.a_2.c(composer, noteRowModifier);
                    j_2.r.getClass();
                    Function0 noteRowFactory = r1.j_2.a();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(noteRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer noteRowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(noteRowUpdater, noteRowPolicy, r1.j_2.c());
                    Updater.set_impl_2(noteRowUpdater, noteRowLocals, r1.j_2.e());
                    Function2 noteRowSetHash = r1.j_2.b();
                    if (noteRowUpdater.getInserting()
                            || !sd.k_2.a(noteRowUpdater.rememberedValue(), noteRowKeyHash)) {
                        CommonUtils.rememberAndApply(noteRowKeyHash, noteRowUpdater, noteRowKeyHash, noteRowSetHash);
                    }
                    Updater.set_impl_2(noteRowUpdater, noteRowMaterialized, r1.j_2.d());
                    // Per-note checkboxes use only On or Off; Indeterminate belongs to select-all
                    // alone.
                    ToggleableState noteCheckState = selected ? checkedOn : checkedOff;
                    boolean noteCheckEnabled = !CaseShareSheetKtKt.isBusy(busy);
                    composer.startReplaceGroup(-811077577);
                    // ToggleNoteSelection captures selected and note, so both are keys; the
                    // constant false is also keyed and passed, so it never triggers a rebuild by
                    // itself.
                    boolean noteToggleChanged = composer.changed(selected) | composer.changedInstance(note)
                            | composer.changed(false);
                    Object noteToggle = composer.rememberedValue();
                    if (noteToggleChanged || noteToggle == Composer.Companion.getEmpty()) {
                        noteToggle = new ToggleNoteAction(selected, note, false, uiState);
                        composer.updateRememberedValue(noteToggle);
                    }
                    Function0 onNoteToggle = (Function0) noteToggle;
                    composer.endReplaceGroup();
                    CaseShareSheetKtKt.ShareCheckbox(noteCheckState, noteCheckEnabled, onNoteToggle, composer, 0);
                    Modifier noteInfoWeight = p1_2.b(rowScope, modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-811067814);
                    // The expand callback captures noteExpanded by value, so it is keyed on it;
                    // without that key, a stale flag would toggle the wrong way after the first
                    // tap.
                    boolean expandChanged = composer.changed(noteExpanded) | composer.changedInstance(note);
                    Object expandAction = composer.rememberedValue();
                    if (expandChanged || expandAction == Composer.Companion.getEmpty()) {
                        expandAction = new StateCallbackAction(noteExpanded, note, expandedState, 4);
                        composer.updateRememberedValue(expandAction);
                    }
                    Function0 onExpand = (Function0) expandAction;
                    composer.endReplaceGroup();
                    // The clickable area holds the title, character count and chevron; the
                    // checkbox sits outside it, so selecting and expanding are separate targets.
                    Modifier noteInfoModifier = bridge.androidx.compose.foundation.a_2.f(noteInfoWeight, false, null, null,
                            onExpand, 7);
                    MeasurePolicy noteInfoPolicy = w.m1_2.b(w.m_2.g(optionsPadding), rowAlignment, composer, 54);
                    int noteInfoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap noteInfoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier noteInfoMaterialized = s0.a_2.c(composer, noteInfoModifier);
                    Function0 noteInfoFactory = r1.j_2.a();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(noteInfoFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer noteInfoUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(noteInfoUpdater, noteInfoPolicy, r1.j_2.c());
                    Updater.set_impl_2(noteInfoUpdater, noteInfoLocals, r1.j_2.e());
                    Function2 noteInfoSetHash = r1.j_2.b();
                    if (noteInfoUpdater.getInserting()
                            || !sd.k_2.a(noteInfoUpdater.rememberedValue(), noteInfoKeyHash)) {
                        CommonUtils.rememberAndApply(noteInfoKeyHash, noteInfoUpdater, noteInfoKeyHash, noteInfoSetHash);
                    }
                    Updater.set_impl_2(noteInfoUpdater, noteInfoMaterialized, r1.j_2.d());
                    composer.startReplaceGroup(-397440355);
                    // When jg.i_2.C accepts the title, the notebook_untitled resource replaces it
                    // for display only; the note itself is not changed.
                    String noteTitle = note.getTitle();
                    if (jg.i_2.C(noteTitle)) {
                        noteTitle = ib_2.b(R.string.notebook_untitled, composer, 0);
                    }
                    composer.endReplaceGroup();
                    long noteTitleSize = pf_2.c(13);
                    long noteTitleColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                    Modifier noteTitleModifier = p1_2.b(rowScope, modifierCompanion, 1.0F);
                    Object[] charsArgs = new Object[1];
                    k6_2.b(noteTitle, noteTitleModifier, noteTitleColor, noteTitleSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // The count is body.length(), the number of UTF-16 chars: "abc" gives 3, and
                    // characters outside the Basic Multilingual Plane count as two.
                    charsArgs[0] = note.getBody().length();
                    String charsText = ib_2.c(R.string.notebook_share_chars, charsArgs, composer);
                    long charsSize = pf_2.c(11);
                    k6_2.b(charsText, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), charsSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    long chevronSize = pf_2.c(10);
                    long chevronColor = dark ? z0.n0_2.e(4285558896L) : z0.n0_2.e(4290098613L);
                    // The chevron turns downwards while the note is expanded.
                    Modifier chevronModifier = RotateKt.rotate(d_2.t(modifierCompanion,
                            cornerRadius), noteExpanded ? 90.0F : 0.0F);
                    TextAlign chevronTextAlign = l2.i_2.a(3);
                    k6_2.b("\u203a", chevronModifier, chevronColor, chevronSize, null, null, 0L, null,
                            chevronTextAlign, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130544);
                    // Closes the info row, then the note row, so the detail column below is a
                    // direct child of the card column beneath its note.
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(-244922504);
                    // Detail appears only for expanded notes and shows the full body followed by
                    // every citation.
                    if (noteExpanded) {
                        // The detail inset combines the fixed 44 with horizontalPadding and
                        // cornerRadius, so changing cornerRadius also shifts this block.
                        Modifier detailModifier = a_2.p(modifierCompanion, 44, 0.0F,
                                horizontalPadding, cornerRadius, 2);
                        Arrangement.Vertical detailArrangement = w.m_2.c;
                        MeasurePolicy detailPolicy = w.w_2.a(detailArrangement, columnAlignment, composer, 0);
                        int detailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailMaterialized = s0.a_2.c(composer, detailModifier);
                        Function0 detailFactory = r1.j_2.a();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(detailFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer detailUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(detailUpdater, detailPolicy, r1.j_2.c());
                        Updater.set_impl_2(detailUpdater, detailLocals, r1.j_2.e());
                        Function2 detailSetHash = r1.j_2.b();
                        if (detailUpdater.getInserting()
                                || !sd.k_2.a(detailUpdater.rememberedValue(), detailKeyHash)) {
                            CommonUtils.rememberAndApply(detailKeyHash, detailUpdater, detailKeyHash, detailSetHash);
                        }
                        Updater.set_impl_2(detailUpdater, detailMaterialized, r1.j_2.d());
                        // The body is shown in full with its own line height of pf_2.b(22.5) and
                        // the primary-text color pair.
                        String body = note.getBody();
                        long bodySize = pf_2.b(12.5);
                        long bodyLineHeight = pf_2.b(22.5);
                        long bodyColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                        k6_2.b(body, null, bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false,
                                0, 0, null, composer, 3072, 6, 130034);
                        composer.startReplaceGroup(-811031053);
                        // One row per citation in getCitations order: a bar in the theme quote bar
                        // color, the quote text and the source title.
                        for (NoteCitation citation : note.getCitations()) {
                            Modifier citationModifier = a_2.g(
                                    a_2.p(modifierCompanion, 0.0F, 7, 0.0F, 0.0F,
                                    13), 1);
                            Arrangement.HorizontalOrVertical citationSpacing = w.m_2.g(bodySpacing);
                            MeasurePolicy citationPolicy = w.m1_2.b(citationSpacing, previewRowAlignment, composer, 54);
                            int citationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap citationLocals = composer.getCurrentCompositionLocalMap();
                            Modifier citationMaterialized = s0.a_2.c(composer, citationModifier);
                            j_2.r.getClass();
                            Function0 citationFactory = r1.j_2.a();
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(citationFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer citationUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(citationUpdater, citationPolicy, r1.j_2.c());
                            Updater.set_impl_2(citationUpdater, citationLocals, r1.j_2.e());
                            Function2 citationSetHash = r1.j_2.b();
                            if (citationUpdater.getInserting()
                                    || !sd.k_2.a(citationUpdater.rememberedValue(), citationKeyHash)) {
                                CommonUtils.rememberAndApply(citationKeyHash, citationUpdater, citationKeyHash, citationSetHash);
                            }
                            Updater.set_impl_2(citationUpdater, citationMaterialized, r1.j_2.d());
                            // The bar color is read from the AppTheme.getLocalColors composition
                            // local for each citation, so a theme change recolors it on the next
                            // pass.
                            w.r_2.a(bridge.androidx.compose.foundation.a_2.c(d_2.d(
                                    d_2.t(modifierCompanion, (float) 1.5)),
                                    ((ThemeColors) composer.consume(AppTheme.getLocalColors())).getAccent()),
                                    composer, 0);
                            String quote = citation.getQuote();
                            FontListFontFamily quoteFamily = FontFamilies.serifFontFamily;
                            long quoteSize = pf_2.b(11.5);
                            long quoteLineHeight = pf_2.b(18.4);
                            long quoteColor = z0.n0_2.e(dark ? 4291348680L : 4283782485L);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // The quote gets a LayoutWeightElement of 1.0 with fill false, so it
                            // takes the width left after the unweighted source text and may
                            // measure narrower than that.
                            Modifier quoteModifier = a_2.p(
                                    new LayoutWeightElement(1.0F, false), (float) 6.5, 0.0F, 0.0F, 0.0F, 14);
                            k6_2.b(quote, quoteModifier, quoteColor, quoteSize, null, quoteFamily, 0L, null, null,
                                    quoteLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129968);
                            // f4.a_2.k joins the source title between the two fixed characters
                            // given here; the result uses the label font and a muted color pair.
                            String sourceText = HashCombiner.k("\u300a", citation.getSourceTitle(), "\u300b");
                            FontListFontFamily sourceFamily = FontFamilies.monoFontFamily;
                            long sourceSize = pf_2.b(9.5);
                            k6_2.b(sourceText, null, dark ? z0.n0_2.e(4285558896L) : z0.n0_2.e(4290098613L),
                                    sourceSize, null, sourceFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 130994);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
                // Ends the group opened before the note loop, so passes with different numbers of
                // notes stay aligned.
                composer.endReplaceGroup();
                float fadeHeight = 28;
                // Trailing element sized with the same fadeHeight (28) as the fade overlay drawn
                // next; keep both on this one variable so they stay equal.
                w.d_2.b(d_2.h(modifierCompanion, fadeHeight), composer, 6);
                // Closes the card column; the fade is emitted after it as a later child of the
                // card node.
                composer.endNode();
                Modifier fadeModifier = d_2.h(
                        d_2.g(boxScope.a(modifierCompanion, s0.b_2.u)), fadeHeight);
                int colorCompanionValue = z0.v_2.i;
                // Fades the bottom of the notes card into its background.
                w.r_2.a(bridge.androidx.compose.foundation.a_2.a(fadeModifier,
                        z0.m0_2.c(ed.y_2.h(new androidx.compose.ui.graphics.Color[]{z0.v_2.a(z0.n0_2.s()),
                        z0.v_2.a(dark ? z0.n0_2.e(4280032287L) : z0.n0_2.e(4294967295L))}))), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The privacy notice closes both editor variants and takes its size from pf_2.c(11)
            // with the default color.
            String privacyText = ib_2.b(R.string.notebook_share_privacy, composer, 0);
            long privacySize = pf_2.c(11);
            k6_2.b(privacyText, null, 0L, privacySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131062);
            // An error text appears only when readErrorMessage returns non-null; the replace group
            // keeps slot positions stable when it comes and goes.
            String message = CaseShareSheetKtKt.readText(errorMessage);
            composer.startReplaceGroup(1378921518);
            if (message != null) {
                k6_2.b(message, null, 0L, pf_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131062);
            }
            composer.endReplaceGroup();
            // Closes the editor column.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the body column, so the footer row below is a sibling of the body inside the
        // sheet.
        composer.endNode();
        // The footer row spans the width, is inset by horizontalPadding, and spaces its two
        // buttons by optionsPadding.
        Modifier footerModifier = a_2.l(
                d_2.g(modifierCompanion), horizontalPadding);
        MeasurePolicy footerPolicy = w.m1_2.b(w.m_2.g(optionsPadding), s0.b_2.w, composer, 6);
        int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = s0.a_2.c(composer, footerModifier);
        j_2.r.getClass();
        Function0 footerFactory = r1.j_2.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(footerFactory);
        } else {
            composer.useNode();
        }
        Composer footerUpdater = Updater.constructor_impl(composer);
        Updater.set_impl_2(footerUpdater, footerPolicy, r1.j_2.c());
        Updater.set_impl_2(footerUpdater, footerLocals, r1.j_2.e());
        Function2 footerSetHash = r1.j_2.b();
        if (footerUpdater.getInserting() || !sd.k_2.a(footerUpdater.rememberedValue(), footerKeyHash)) {
            CommonUtils.rememberAndApply(footerKeyHash, footerUpdater, footerKeyHash, footerSetHash);
        }
        Updater.set_impl_2(footerUpdater, footerMaterialized, r1.j_2.d());
        boolean sharingAllowed = allowsSharing;
        // Both buttons share the same enabled rule: allowsSharing true and the sheet not busy.
        boolean secondaryEnabled = sharingAllowed && !CaseShareSheetKtKt.isBusy(busy);
        float buttonCorner = 11;
        RoundedCornerShape secondaryShape = c0.e_2.b(buttonCorner);
        Modifier secondaryWeight = p1_2.b(rowScope, modifierCompanion, 1.0F);
        // Both buttons use the height 44 and the corner 11.
        float buttonHeight = 44;
        Modifier secondaryModifier = d_2.h(secondaryWeight, buttonHeight);
        composer.startReplaceGroup(-763424515);
        // The keys cover sharingAllowed and every object passed to ShareAction except the
        // MutableState holders (busy, errorMessage, isBusy, isSharing); a new state object from
        // the caller would therefore not rebuild the callback.
        boolean secondaryChanged = composer.changed(sharingAllowed) | composer.changedInstance(scope)
                | composer.changedInstance(actions) | composer.changedInstance(payload)
                | composer.changedInstance(context) | composer.changedInstance(repository)
                | composer.changedInstance(exporter) | composer.changedInstance(launcher);
        Object secondaryAction = composer.rememberedValue();
        if (secondaryChanged || secondaryAction == Composer.Companion.getEmpty()) {
            // Variant 0 of ShareAction; the primary button builds the same arguments with 1, so
            // the two differ only in that selector, their button call, factor and content.
            secondaryAction = new ShareImportAction(sharingAllowed, scope, busy, errorMessage, actions, payload, context,
                    exporter, launcher, isBusy, repository, isSharing, 0);
            composer.updateRememberedValue(secondaryAction);
        }
        Function0 onSecondary = (Function0) secondaryAction;
        composer.endReplaceGroup();
        ComposableLambda secondaryContent = ShareComposables.getLambda9();
        j2_2.g(onSecondary, secondaryModifier, secondaryEnabled, secondaryShape, null, null, null, secondaryContent,
                composer, 805306368, 496);
        boolean primaryEnabled = sharingAllowed && !CaseShareSheetKtKt.isBusy(busy);
        RoundedCornerShape primaryShape = c0.e_2.b(buttonCorner);
        // The primary button uses factor 1.4 through p1_2.b where the secondary uses 1.0, so it
        // gets the larger share of the row.
        Modifier primaryModifier = d_2.h(p1_2.b(rowScope, modifierCompanion, 1.4F),
                buttonHeight);
        composer.startReplaceGroup(-763414818);
        boolean primaryChanged = composer.changed(sharingAllowed) | composer.changedInstance(scope)
                | composer.changedInstance(actions) | composer.changedInstance(payload)
                | composer.changedInstance(context) | composer.changedInstance(repository)
                | composer.changedInstance(exporter) | composer.changedInstance(launcher);
        Object primaryAction = composer.rememberedValue();
        if (primaryChanged || primaryAction == Composer.Companion.getEmpty()) {
            primaryAction = new ShareImportAction(sharingAllowed, scope, busy, errorMessage, actions, payload, context,
                    exporter, launcher, isBusy, repository, isSharing, 1);
            composer.updateRememberedValue(primaryAction);
        }
        Function0 onPrimary = (Function0) primaryAction;
        composer.endReplaceGroup();
        // j2_2.b draws the primary button where the secondary uses j2_2.g; its content is a
        // ComposableTriLambda given the busy state (variant 6).
        j2_2.b(onPrimary, primaryModifier, primaryEnabled, primaryShape, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1816475319, true, new KnowledgeSectionContent(busy, 6),
                composer, 54),
                composer, 805306368, 496);
        // Ends the trace started at the top of SheetContent when ha.k0.z reports true.
        if (CommonUtils.endTwoNodes(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}

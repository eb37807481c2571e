/*
 * Draws the share-import flow as Compose UI and resolves the view model that drives it.
 * ShareImportScreen resolves CaseShareImportViewModel, collects its uiState and createdId flows,
 * and forwards each new created id to onImported through a launched effect. It then hands the
 * theme flags, colours, callbacks and state to a top-bar lambda and a content lambda. Preview,
 * Confirmation and Message draw the individual views; the first two embed PillarGrid, and
 * Confirmation lists birth, shichen and gender through SummaryRow. Every composable packs its
 * parameters' change bits into a dirty mask, skips when nothing changed, otherwise builds its
 * layout nodes, and then registers a restart lambda that receives the same arguments. The three
 * comparison helpers at the end stand alone and share no state with the UI code.
 */
package app.ui.input;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ShareImportBirth;
import com.szxqxz.tjxz.R;

import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.ui.compose3.ContentLambda3;
import app.ui.compose3.InsightContentLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.FontFamilies;
import app.ui.compose.ThemeColors;
import ui.input.ComposableContentInvoker;
import ui.input.StateValueSuspendLambda;
import app.ui.learn.ComposableAdapter;
import app.remote.ProviderFactory;
import app.pillar.ui.DeferredComposable;
import app.ui.compose2.ScreenContentLambda3;
import app.settings.ThemeState;
import ui.share.CaseShareImportViewModel;
import ui.share.ImportPillarsCall;
import ui.share.ReadyState;
import ui.share.ShareComposableSingletons;
import ui.share.ShareSheetCall;
import ui.share.ShareButtonLambda;
import ui.input.GenderOrdinalMap;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function1;
import l2.i_2;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.compose2.ScreenContentLambda2;
import app.ui.compose4.ContentLambda;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds only static members, so it is never instantiated; every composable here takes the caller's
 * Composer and a packed changed mask as its last arguments.
 */
public abstract class ShareImportScreenKt {
    /**
     * Shows the confirmation view for a ReadyState. It lists pillars, birth date, shichen and
     * gender, then a name field, an optional error line, and Cancel and Import buttons.
     * onNameChange receives edits to readyState.name, and the Import button's enabled flag follows
     * readyState.importing.
     */
    public static final void Confirmation(ReadyState readyState, boolean dark, long buttonColor, Function1 onNameChange,
            Function0 onCancel, Function0 onImport, Composer composer, int changed) {
        // The restart group opened here must be closed on every exit path; both the early return
        // for a missing birth and the normal end call endRestartGroup.
        Composer current = composer.startRestartGroup(372399408);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (slot 0 uses mask 6, slot 1 uses
        // 0x30, and so on). When the caller leaves a slot at zero, this method asks the Composer
        // itself and writes 4 for changed or 2 for same. For dark in slot 1 that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(readyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(buttonColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.changedInstance(onImport) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The masked value equals 0x12492 only when every parameter reported same and bit
        // 0 is clear, and only then is recomposition skipped.
        if ((0x12493 & dirty) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(372399408, dirty, -1,
                        "com.briverix.mingguan.ui.share.Confirmation (ShareImportScreen.kt:132)");
            }
            CaseShareImportPillars pillars = readyState.pillars;
            ShareImportBirth birth = pillars.getBirth();
            // Without a birth there is nothing to confirm, so nothing is emitted. The trace is
            // closed and the group ended here, because the normal path's ending code would
            // otherwise never run.
            if (birth == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The restart lambda is still registered, so the function runs again when this
                // scope is invalidated and can draw the full view once the pillars carry a birth.
                ScopeUpdateScope scope = current.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ShareSheetCall(readyState, dark, buttonColor, onNameChange, onCancel, onImport,
                            changed, 0));
                    return;
                }
                return;
            }
            // Outer column: its modifier and measure policy are built before the node exists so
            // they can be written into it right after creation.
            Modifier columnModifier = a_2.l(d_2.c, 20);
            Arrangement.HorizontalOrVertical columnSpacing = w.m_2.g(16);
            Alignment.Horizontal start = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(columnSpacing, start, current, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(current, columnModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            // The node can only be emitted into a tree with an applier; invalidApplier is called
            // otherwise.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh layout node is created; on recomposition the existing
            // one is reused, and the Updater writes below only touch what differs.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(current);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, so a steady recomposition does not rewrite it.
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(columnUpdater, materialized, setModifier);
            // The title and subtitle texts pick one of two colours by dark; the same colour pairs
            // recur across this file, so editing one shade means editing every copy.
            n0.k6_2.b(ib_2.b(R.string.share_import_confirm_title, current, 0), null,
                    z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(22), f2.s_2.u, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, current, 199680, 0, 131026);
            n0.k6_2.b(ib_2.b(R.string.share_import_confirm_subtitle, current, 0), null,
                    z0.n0_2.e(dark ? 4291348680L : 4283782485L), pf_2.c(13), null, null, 0L, null, null,
                    pf_2.c(20), 0, false, 0, 0, null, current, 3072, 6, 130034);
            // PillarGrid takes dark as its second parameter too, so dark's slot (bits 4-6) passes
            // through unshifted. Slot 0 is left zero so PillarGrid checks pillars itself.
            PillarGrid(pillars, dark, current, dirty & 0x70);
            String birthLabel = ib_2.b(R.string.share_import_birth, current, 0);
            String isoDate = birth.getIsoDate();
            // SummaryRow has dark as its third parameter, so dark's bits move from slot 1 to slot
            // 2. For example, 32 ("changed") becomes 32 << 3 = 256, which is SummaryRow's
            // "changed" value for that slot.
            int rowChanged = dirty << 3 & 0x380;
            SummaryRow(birthLabel, isoDate, dark, current, rowChanged);
            String shichenLabel = ib_2.b(R.string.share_import_shichen, current, 0);
            Number hour = birth.getHour();
            // The replace group keeps the slot table aligned whether or not the formatted hour
            // text is produced on a given pass.
            current.startReplaceGroup(-1836687807);
            String shichenText;
            if (hour == null) {
                shichenText = null;
            } else {
                // The format takes two arguments in this order, the shichen from birth and then
                // the hour. With an hour of 9, formatArgs is [birth.getShichen(), 9].
                Object[] formatArgs = new Object[2];
                int intValue = hour.intValue();
                formatArgs[0] = birth.getShichen();
                formatArgs[1] = intValue;
                shichenText = ib_2.c(R.string.share_import_shichen_hour, formatArgs, current);
            }
            current.endReplaceGroup();
            current.startReplaceGroup(-1836688122);
            // A missing hour gives null above, and the share_import_shichen_unknown resource is
            // shown instead; this lookup has its own replace group so it can appear or vanish
            // without disturbing neighbouring slots.
            String shichenValue = shichenText == null
                    ? ib_2.b(R.string.share_import_shichen_unknown, current, 0)
                    : shichenText;
            current.endReplaceGroup();
            SummaryRow(shichenLabel, shichenValue, dark, current, rowChanged);
            String genderLabel = ib_2.b(R.string.share_import_gender, current, 0);
            Gender gender = pillars.getGender();
            int genderIndex;
            // A null gender maps to -1. Otherwise WhenMappings turns the ordinal into 1 or 2,
            // which select the notebook_share_qian and notebook_share_kun resources respectively.
            if (gender == null) {
                genderIndex = -1;
            } else {
                genderIndex = GenderOrdinalMap.$SwitchMap$com$blackbox$mingguan$domain$Gender[gender.ordinal()];
            }
            String genderText;
            if (genderIndex != -1) {
                if (genderIndex != 1) {
                    if (genderIndex != 2) {
                        // Any mapped value other than -1, 1 or 2 ends here with a thrown
                        // exception, so a new Gender constant needs its own branch.
                        throw CommonUtils.noWhenBranchMatched(current, -1836679483);
                    }
                    // Each branch reads its string under its own group key, so switching gender
                    // swaps that group instead of confusing the slots of the others.
                    genderText = HashCombiner.stringResourceGroup(current, -1836675265, R.string.notebook_share_kun,
                            current, 0);
                } else {
                    genderText = HashCombiner.stringResourceGroup(current, -1836677760, R.string.notebook_share_qian,
                            current, 0);
                }
            } else {
                genderText = HashCombiner.stringResourceGroup(current, -1836673080,
                        R.string.share_import_gender_unknown, current, 0);
            }
            SummaryRow(genderLabel, genderText, dark, current, rowChanged);
            // Inner column for the name label and text field; it reuses the outer column's
            // constructor and setters, and the endNode after the field closes it.
            MeasurePolicy namePolicy = w.w_2.a(w.m_2.g(6), start, current, 6);
            int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap nameLocalMap = current.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier nameMaterialized = s0.a_2.c(current, modifier);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer nameUpdater = HashCombiner.updateComposerWithLayout(current, namePolicy, setMeasurePolicy,
                    nameLocalMap, setLocalMap);
            if (nameUpdater.getInserting() || !sd.k_2.a(nameUpdater.rememberedValue(), nameKeyHash)) {
                CommonUtils.applyCompositeKeyHash(nameKeyHash, nameUpdater, nameKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nameUpdater, nameMaterialized, setModifier);
            n0.k6_2.b(ib_2.b(R.string.share_import_name, current, 0), null,
                    z0.n0_2.e(dark ? 4288322202L : 4287335307L), pf_2.c(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, current, 3072, 0, 131058);
            // The field shows readyState.name as given, so edits are visible only after
            // onNameChange updates the state and it flows back in.
            String name = readyState.name;
            Modifier fieldModifier = d_2.f(modifier, 1.0F);
            String placeholder = ib_2.b(R.string.share_import_name_placeholder, current, 0);
            // dirty >> 6 moves onNameChange's slot (bits 10-12) down to bits 4-6. That is slot 1,
            // AppTextField's second parameter, matching where onNameChange is passed.
            int shifted = dirty >> 6;
            // 0x180 fills both bits of slot 2 for the field modifier. dirty << 18 & 0x1c00000
            // moves dark from bits 4-6 to bits 22-24, which is slot 7, the eighth argument where
            // dark is passed.
            TextFieldsKt.AppTextField(name, onNameChange, fieldModifier, placeholder, false, 0, null, dark, current,
                    shifted & 0x70 | 0x180 | dirty << 18 & 0x1c00000, 112);
            current.endNode();
            // The error line is emitted only when readyState.error is non-null; the replace group
            // lets it appear and disappear without shifting the buttons' slots.
            String error = readyState.error;
            current.startReplaceGroup(-1836654273);
            if (error != null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // The error colour comes from the colour scheme provided through the composition
                // local, not from the dark/light pairs used elsewhere.
                ColorScheme colorScheme = (ColorScheme) current.consume(n0.t0_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                n0.k6_2.b(error, null, n0.r0_2.w(colorScheme), pf_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, current, 3072, 0, 131058);
            }
            current.endReplaceGroup();
            // Cancel and Import sit in one row, and each gets the same rowScope call with 1.0F and
            // true, so the two buttons are sized the same way.
            Arrangement.HorizontalOrVertical rowSpacing = w.m_2.g(12);
            Modifier rowModifier = d_2.f(modifier, 1.0F);
            MeasurePolicy rowPolicy = w.m1_2.b(rowSpacing, s0.b_2.w, current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = s0.a_2.c(current, rowModifier);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = CommonUtils.updateComposerWithLayout(current, rowPolicy, setMeasurePolicy,
                    rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                CommonUtils.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            w.q1_2 rowScope = w.q1_2.a;
            // onCancel sits in slot 4 (bits 13-15); dirty >> 12 & 0xe moves it to slot 0, the
            // first argument.
            n0.j2_2.i(onCancel, rowScope.a(modifier, 1.0F, true), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1562793337, true, new ShareButtonLambda(0, dark),
                            current, 54),
                    current, dirty >> 12 & 0xe | 0x30000000, 508);
            // The Import button's enabled argument is false while readyState.importing is true, so
            // a running import cannot be started again from this button.
            boolean enabled = !readyState.importing;
            // onImport's slot 5 (bits 16-18) moves to slot 0 with dirty >> 15. buttonColor's slot
            // 2 (bits 7-9) moves to slot 0 of the colour call through shifted & 0xe.
            n0.j2_2.b(onImport, rowScope.a(modifier, 1.0F, true), enabled, c0.e_2.b(14),
                    n0.s_2.a(buttonColor, 0L, 0L, 0L, current, shifted & 0xe, 14), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1616621350, true, new ContentLambda(readyState, 8),
                            current, 54),
                    current, dirty >> 15 & 0xe | 0x30000000, 480);
            // endTwoNodes closes both the button row and the outer column, and its result decides
            // whether the trace event is ended.
            if (CommonUtils.endTwoNodes(current)) {
                ComposerKt.traceEventEnd();
            }
        }
        // On the normal path the restart lambda gets the original changed value, so a restart
        // recomputes the change bits from scratch.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareSheetCall(readyState, dark, buttonColor, onNameChange, onCancel, onImport,
                    changed, 1));
        }
    }

    /**
     * Shows a centred title and message, plus an optional button. actionText and onAction can be
     * defaulted through the defaults mask: bit 8 for actionText and bit 0x10 for onAction.
     */
    public static final void Message(String title, String message, boolean dark, String actionText, Function0 onAction,
            Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(-393359990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(dark) ? 256 : 128;
        }
        // When actionText is defaulted its slot is set to 0xc00, both bits, which marks it static.
        // The skip test then counts it as unchanged even though no comparison ran.
        int actionTextDefault = defaults & 8;
        String action;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            action = actionText;
        } else if ((changed & 0xc00) == 0) {
            action = actionText;
            dirty |= current.changed(actionText) ? 2048 : 1024;
        } else {
            action = actionText;
        }
        int onActionDefault = defaults & 0x10;
        Function0 actionCallback;
        if (onActionDefault != 0) {
            // Same treatment for a defaulted onAction: 0x6000 fills its slot so the skip test at
            // 9362 can still pass.
            dirty |= 0x6000;
            actionCallback = onAction;
        } else if ((changed & 0x6000) == 0) {
            actionCallback = onAction;
            dirty |= current.changedInstance(onAction) ? 16384 : 8192;
        } else {
            actionCallback = onAction;
        }
        // Five slots are checked here (2, 16, 128, 1024, 8192 plus bit 0); 0x2493 & dirty must
        // equal 0x2492.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The default for actionText, null, is applied only on the compose path. If it is null
            // the button block below is left out entirely.
            action = actionTextDefault != 0 ? null : action;
            if (onActionDefault != 0) {
                // The default callback is a ProviderFactory(20) stored in the slot table. It is
                // built once and reused on later passes, so its identity stays stable.
                current.startReplaceGroup(2060900265);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProviderFactory(20);
                    current.updateRememberedValue(remembered);
                }
                actionCallback = (Function0) remembered;
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-393359990, dirty, -1,
                        "com.briverix.mingguan.ui.share.Message (ShareImportScreen.kt:109)");
            }
            Modifier columnModifier = a_2.l(d_2.c, 32);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.d, s0.b_2.A, current, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(current, columnModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(current);
            Updater.set_impl_2(columnUpdater, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materialized, r1.j_2.d);
            // The title uses the sans family and is centred with l2.i_2(3); the message below uses
            // the same l2.i_2(3) with a dimmer colour pair.
            long titleColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
            FontListFontFamily titleFont = FontFamilies.sansFontFamily;
            n0.k6_2.b(title, null, titleColor, pf_2.c(18), f2.s_2.u, titleFont, 0L, null, i_2.a(3), 0L, 0,
                    false, 0, 0, null, current, dirty & 0xe | 0x30c00, 0, 130450);
            Modifier.Companion modifier = Modifier.Companion;
            w.d_2.b(d_2.h(modifier, 8), current, 6);
            n0.k6_2.b(message, null, z0.n0_2.e(dark ? 4288322202L : 4287335307L), pf_2.c(13), null, null, 0L,
                    null, i_2.a(3), pf_2.c(20), 0, false, 0, 0, null, current, dirty >> 3 & 0xe | 0xc00, 6,
                    129522);
            current.startReplaceGroup(1723025068);
            // The button and the space above it appear only when there is action text; a defaulted
            // or null actionText drops both.
            if (action != null) {
                w.d_2.b(d_2.h(modifier, 16), current, 6);
                // actionCallback's slot 4 (bits 13-15) moves to slot 0 with dirty >> 12 & 0xe; the
                // label lambda captures action, so it must already be resolved here.
                n0.j2_2.i(actionCallback, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1823610372, true, new ContentLambda3(action, 3),
                                current, 54),
                        current, dirty >> 12 & 0xe | 0x30000000, 510);
            }
            if (p.c_2.u(current)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved action and actionCallback together with the
            // original defaults mask. On restart the defaults are applied again rather than read
            // from these values.
            scope.updateScope(new ComposableAdapter(title, message, dark, action, actionCallback, changed, defaults));
        }
    }

    /**
     * Draws one weighted cell per pillar string. Each cell has a column-name label on top, chosen
     * by position from year, month, day and hour, and below it the pillar's characters, one Text
     * per char.
     */
    public static final void PillarGrid(CaseShareImportPillars pillars, boolean dark, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-358935019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(pillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(dark) ? 32 : 16;
        }
        // Two slots are checked: 0x13 covers bit 0 and the "same" bits 2 and 16, so the masked
        // value must be 18.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-358935019, dirty, -1,
                        "com.briverix.mingguan.ui.share.PillarGrid (ShareImportScreen.kt:190)");
            }
            // Only four labels exist, so the loop below assumes at most four pillars; a fifth
            // would index past this list.
            List columnLabels = ed.y_2.h(new Integer[]{R.string.notebook_column_year, R.string.notebook_column_month,
                    R.string.notebook_column_day, R.string.notebook_column_hour});
            Arrangement.HorizontalOrVertical rowSpacing = w.m_2.g(10);
            Modifier rowModifier = d_2.f(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = w.m1_2.b(rowSpacing, s0.b_2.w, current, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(current, rowModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(current);
            Updater.set_impl_2(rowUpdater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, rowUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, materialized, r1.j_2.d);
            current.startReplaceGroup(1663488421);
            // The running index pairs each pillar with the label at the same position.
            Iterator<String> iterator = pillars.getPillars().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the count overflows int; that branch always ends in
                // a throw.
                if (index < 0) {
                    ed.y_2.m();
                    throw null;
                }
                String pillar = (String) next;
                // Inlined weight validation; every cell uses a weight of 1.
                if (!(1.0F > 0.0)) {
                    String error = CommonUtils.concat(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                // Every cell gets the same LayoutWeightElement with weight 1 and fill true, so the
                // cells share the row width equally. The Float.MAX_VALUE expression always yields
                // 1 for this constant.
                Modifier cellModifier = a_2.n(bridge.androidx.compose.foundation.a_2.b(
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        z0.n0_2.e(dark ? 4280032287L : 4294967295L), c0.e_2.b(12)), 0.0F, 14, 1);
                Alignment.Horizontal centered = s0.b_2.A;
                MeasurePolicy cellPolicy = w.w_2.a(w.m_2.g(8), centered, current, 54);
                int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
                CompositionLocalMap cellLocalMap = current.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = s0.a_2.c(current, cellModifier);
                j_2.r.getClass();
                Function0 cellConstructor = r1.j_2.b;
                if (current.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(cellConstructor);
                } else {
                    current.useNode();
                }
                Composer cellUpdater = Updater.constructor_impl(current);
                Updater.set_impl_2(cellUpdater, cellPolicy, r1.j_2.f);
                Updater.set_impl_2(cellUpdater, cellLocalMap, r1.j_2.e);
                Function2 cellSetCompositeKeyHash = r1.j_2.g;
                if (cellUpdater.getInserting() || !sd.k_2.a(cellUpdater.rememberedValue(), cellKeyHash)) {
                    CommonUtils.applyCompositeKeyHash(cellKeyHash, cellUpdater, cellKeyHash,
                            cellSetCompositeKeyHash);
                }
                Updater.set_impl_2(cellUpdater, cellMaterialized, r1.j_2.d);
                // The label resource id is unboxed from the list at this cell's index, so pillar 0
                // gets notebook_column_year and pillar 3 gets notebook_column_hour.
                n0.k6_2.b(ib_2.b(((Number) columnLabels.get(index)).intValue(), current, 0), null,
                        z0.n0_2.e(dark ? 4285558896L : 4290098613L), pf_2.c(11), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, current, 3072, 0, 131058);
                current.startReplaceGroup(-993572727);
                // Splitting uses charAt, so each UTF-16 unit becomes its own Text. A two-character
                // pillar gives two stacked glyphs, both in the sans family with the same colour
                // pair as the titles.
                for (int charIndex = 0; charIndex < pillar.length(); charIndex++) {
                    String glyph = String.valueOf(pillar.charAt(charIndex));
                    long glyphColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
                    FontListFontFamily glyphFont = FontFamilies.sansFontFamily;
                    n0.k6_2.b(glyph, null, glyphColor, pf_2.c(30), f2.s_2.u, glyphFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, current, 199680, 0, 130962);
                }
                current.endReplaceGroup();
                // Closes the cell node opened in this iteration before moving on; the row itself
                // is closed after the loop.
                current.endNode();
                index = nextIndex;
            }
            if (p.c_2.u(current)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // GridRestart gets the original changed value, dark and pillars, so a restarted grid
            // recomputes its change bits.
            scope.updateScope(new ComposableContentInvoker(changed, dark, 5, pillars));
        }
    }

    /**
     * Shows a pillars preview: subtitle, PillarGrid, a gender row, a note, an import button and a
     * footer line in the mono family. Its only callback is onImport.
     */
    public static final void Preview(CaseShareImportPillars pillars, boolean dark, long buttonColor, String footerText,
            Function0 onImport, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1273532083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(pillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(dark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(buttonColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(footerText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onImport) ? 16384 : 8192;
        }
        // Five slots, the same mask and target value as Message.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1273532083, dirty, -1,
                        "com.briverix.mingguan.ui.share.Preview (ShareImportScreen.kt:208)");
            }
            Modifier fill = d_2.c;
            float padding = 20;
            Modifier columnModifier = a_2.l(fill, padding);
            // The local padding value 20 feeds both the column modifier and the column spacing, so
            // the two stay equal as long as this one local is shared.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(padding), s0.b_2.z, current, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(current, columnModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(current);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(columnUpdater, materialized, setModifier);
            n0.k6_2.b(ib_2.b(R.string.share_import_subtitle, current, 0), null,
                    z0.n0_2.e(dark ? 4291348680L : 4283782485L), pf_2.c(13), null, null, 0L, null, null,
                    pf_2.c(20), 0, false, 0, 0, null, current, 3072, 6, 130034);
            // pillars and dark are the first two parameters of both Preview and PillarGrid, so
            // 0x7e passes slots 0 and 1 through unchanged.
            PillarGrid(pillars, dark, current, dirty & 0x7e);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(6), s0.b_2.w, current, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocalMap = current.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowMaterialized = s0.a_2.c(current, modifier);
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = CommonUtils.updateComposerWithLayout(current, rowPolicy, setMeasurePolicy,
                    rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                CommonUtils.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            n0.k6_2.b(ib_2.b(R.string.share_import_gender, current, 0), null,
                    z0.n0_2.e(dark ? 4288322202L : 4287335307L), pf_2.c(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, current, 3072, 0, 131058);
            // Same -1/1/2 gender mapping as Confirmation. The group keys differ, so each call site
            // keeps its own slots.
            Gender gender = pillars.getGender();
            int genderIndex;
            if (gender == null) {
                genderIndex = -1;
            } else {
                genderIndex = GenderOrdinalMap.$SwitchMap$com$blackbox$mingguan$domain$Gender[gender.ordinal()];
            }
            String genderText;
            if (genderIndex != -1) {
                if (genderIndex != 1) {
                    if (genderIndex != 2) {
                        throw CommonUtils.noWhenBranchMatched(current, 2073653537);
                    }
                    genderText = HashCombiner.stringResourceGroup(current, 2073657809, R.string.notebook_share_kun,
                            current, 0);
                } else {
                    genderText = HashCombiner.stringResourceGroup(current, 2073655186, R.string.notebook_share_qian,
                            current, 0);
                }
            } else {
                genderText = HashCombiner.stringResourceGroup(current, 2073660122,
                        R.string.share_import_gender_unknown, current, 0);
            }
            n0.k6_2.b(genderText, null, z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(14), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, current, 3072, 0, 131058);
            // Closes the gender row, so the note, button and footer below are children of the
            // outer column.
            current.endNode();
            n0.k6_2.b(ib_2.b(R.string.share_import_note, current, 0), null,
                    dark ? z0.n0_2.e(4285558896L) : z0.n0_2.e(4290098613L), pf_2.c(12), null, null, 0L, null, null,
                    pf_2.c(18), 0, false, 0, 0, null, current, 3072, 6, 130034);
            // The position that Confirmation fills with its enabled flag is fixed to false here.
            // The button content is the shared ShareComposableSingletons.SHARE_IMPORT_BUTTON_LAMBDA, and
            // onImport's slot 4 moves to slot 0 with dirty >> 12 & 0xe.
            n0.j2_2.b(onImport, d_2.f(modifier, 1.0F), false, c0.e_2.b(14),
                    n0.s_2.a(buttonColor, 0L, 0L, 0L, current, dirty >> 6 & 0xe, 14), null, null, null,
                    ShareComposableSingletons.SHARE_IMPORT_BUTTON_LAMBDA, current, dirty >> 12 & 0xe | 0x30000030, 484);
            // footerText's slot 3 (bits 10-12) moves to slot 0 with dirty >> 9 & 0xe.
            n0.k6_2.b(footerText, null, dark ? z0.n0_2.e(4285558896L) : z0.n0_2.e(4290098613L), pf_2.c(10), null,
                    FontFamilies.monoFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, current,
                    dirty >> 9 & 0xe | 0xc00, 0, 130994);
            // Closes the outer column. A single endNode is enough here because the inner row was
            // already closed above.
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five parameters plus the original changed mask.
            scope.updateScope(new ImportPillarsCall(pillars, dark, buttonColor, footerText, onImport, changed));
        }
    }

    /**
     * Top-level screen for a shareId. It wires back navigation, a create action and the
     * imported-id callback around a view model resolved from the current ViewModelStoreOwner.
     */
    public static final void ShareImportScreen(String shareId, Function0 onBack, Function0 onCreate, Function1 onImported,
            CaseShareImportViewModel viewModel, Composer composer, int changed) {
        // onBack and onCreate are checked before the restart group opens, so the check runs on
        // every call, including calls that end up skipped.
        sd.k_2.f(onBack, "onBack");
        sd.k_2.f(onCreate, "onCreate");
        Composer current = composer.startRestartGroup(-388763478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(shareId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(onCreate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onImported) ? 2048 : 1024;
        }
        // The viewModel slot is always set to 8192, "same", so it never blocks skipping by itself.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        CaseShareImportViewModel restartViewModel;
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. Bit 0 of changed
            // together with valid defaults means the earlier resolution can be kept.
            current.startDefaults();
            int updatedDirty;
            CaseShareImportViewModel resolvedViewModel;
            // Reuse path: the caller's viewModel is taken as-is and its slot bits (0xe000) are
            // cleared.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                updatedDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                current.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is no place to keep the
                // view model, so this fails with IllegalStateException.
                ViewModelStoreOwner owner = a4.b_2.a(current, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory resolverScope = GraphicEqIconCache.a(owner, current);
                current.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise z3.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (CaseShareImportViewModel) HashCombiner.resolveViewModel(
                        CaseShareImportViewModel.class, owner, resolverScope, extras, current);
                // The slot bits are cleared here as well, so the trace and the effect test below
                // see no flags for the resolved view model.
                updatedDirty = dirty & ~0xe000;
            }
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-388763478, updatedDirty, -1,
                        "com.briverix.mingguan.ui.share.ShareImportScreen (ShareImportScreen.kt:61)");
            }
            // The screen is reported with ScreenTarget.SHARE_IMPORT each time this body composes.
            ScreenTrackingKt.trackScreen(ScreenTarget.SHARE_IMPORT, current, 6);
            // Both flows are collected with null as the initial value, so uiState and createdId
            // read null until the view model emits.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, current, 0, 1);
            State createdState = SnapshotStateKt.collectAsState(resolvedViewModel.createdId, null, current, 0, 1);
            String value = (String) createdState.getValue();
            current.startReplaceGroup(-2096384083);
            // The effect lambda is rebuilt when onImported's slot reads exactly 2048 ("changed")
            // or when the createdState object itself changes; otherwise the remembered one is
            // reused.
            boolean invalid = (updatedDirty & 0x1c00) == 2048 | current.changed(createdState);
            Object remembered = current.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateValueSuspendLambda(onImported, createdState, null, 2);
                current.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            current.endReplaceGroup();
            // Keyed on the current created id, so the effect restarts each time that value
            // changes, including the change from null to a first id.
            EffectsKt.LaunchedEffect(value, effect, current, 0);
            boolean isDark = ThemeState.isDarkTheme(current);
            ThemeColors colors = (ThemeColors) current.consume(AppTheme.LocalAppColors);
            // The screen background follows isDark from ThemeState, not a dark parameter, since
            // this composable takes none.
            long background = z0.n0_2.e(isDark ? 4279440150L : 4294111988L);
            // restartViewModel is assigned inside the argument list, so the restart lambda below
            // always captures the view model that was actually shown, not only a caller-supplied
            // one.
            n0.k4_2.a(null,
                    ComposableLambdaKt.rememberComposableLambda(-756794002, true, new ScreenContentLambda2(15, onBack, isDark),
                            current, 54),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-928635335, true,
                    new ScreenContentLambda3(isDark, restartViewModel = resolvedViewModel, colors, onBack, shareId, onCreate,
                            uiState), current, 54), current, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // On the skip path restartViewModel is the caller's viewModel, so a later restart sees
            // the same instance.
            scope.updateScope(new InsightContentLambda(shareId, onBack, onCreate, onImported, restartViewModel, changed));
        }
    }

    /**
     * Draws one label/value line spread across the full width; the value uses f2.s_2.t and a
     * stronger colour pair than the label.
     */
    public static final void SummaryRow(String label, String value, boolean dark, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1633999772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(dark) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and the "same" bits 2, 16 and 128, which must sum to 146.
        if ((dirty & 0x93) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1633999772, dirty, -1,
                        "com.briverix.mingguan.ui.share.SummaryRow (ShareImportScreen.kt:182)");
            }
            Modifier rowModifier = d_2.f(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.e, s0.b_2.w, current, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap currentCompositionLocalMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(current, rowModifier);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(current);
            Updater.set_impl_2(rowUpdater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.applyCompositeKeyHash(currentCompositeKeyHash, rowUpdater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set_impl_2(rowUpdater, materialized, r1.j_2.d);
            // label's slot 0 passes as dirty & 0xe; value's slot 1 moves down with dirty >> 3 &
            // 0xe, since each is the first argument of its Text call.
            n0.k6_2.b(label, null, z0.n0_2.e(dark ? 4288322202L : 4287335307L), pf_2.c(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, current, dirty & 0xe | 0xc00, 0, 131058);
            n0.k6_2.b(value, null, z0.n0_2.e(dark ? 4294111986L : 4279900698L), pf_2.c(14), f2.s_2.t, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, current, 0xe & dirty >> 3 | 0x30c00, 0, 131026);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // RowRestart receives label, value, dark and the original changed mask.
            scope.updateScope(new DeferredComposable(label, value, dark, changed, 6));
        }
    }

    // Builds a comparator from the given selectors; at least one is required.
    public static java.util.Comparator compareBy(Function1... selectors) {
        // An empty selector array throws IllegalArgumentException with the message "Failed
        // requirement."; otherwise the array is passed on as given.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    // Null-safe comparison where null sorts first.
    public static int compareValues(Comparable first, Comparable second) {
        // The identity test returns 0 for the same reference, including two nulls, without calling
        // compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Both are non-null here, so the order is the first argument's compareTo; mixing unrelated
        // Comparable types fails at this call.
        return first.compareTo(second);
    }

    /**
     * Equal values (compareTo returns 0) return first, so a tie keeps the first argument.
     */
    public static Comparable minOf(Dp first, Dp second) {
        if (((Comparable) first).compareTo(second) <= 0) {
            return first;
        }
        return second;
    }
}

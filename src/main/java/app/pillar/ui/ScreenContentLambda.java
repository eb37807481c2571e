/*
 * Renders one of four composable bodies, chosen by the kind that each constructor fixes: a pillar
 * table row (0), a grid of solar-term cells filtered to the selected group (1), the settings
 * avatar control (2), or a home-care comparison text (3). The seven generic fields hold different
 * types for each kind, and invoke casts them back, so a field only makes sense together with the
 * constructor that filled it. Each body first skips when nothing changed. Otherwise it emits nodes
 * and remembered callbacks inside balanced replace groups, and it always returns the shared unit
 * value.
 */
package app.pillar.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.domain.AccountUser;
import com.szxqxz.tjxz.R;

import app.ui.compose2.AccountViewModel;
import app.ui.compose2.CipherPayload;
import app.bazi.sync.AvatarStamp;

import app.settings.AvatarKt;
import app.settings.SolarTermsScreenKt;
import app.ui.theme.AppTypography;

import app.ui.input.CaseVisibility;
import app.ui.input.CheckIconHolder;

import app.ui.compose3.SemanticsLambda;

import app.ui.learn.ClickHandler;

import app.home2.FortuneCategories;
import app.home2.HomeCareDisplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.selection.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import com.briverix.mingguan.data.room.HashCombiner;
import ga.b8_2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import androidx.activity.result.ActivityResultLauncher;
import app.home2.HomeViews;
import app.ui.input.CommonUtils;
import app.ui.compose.ThemeColors;
import app.ui.compose.AppTheme;

public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. The four constructors set 0 to 3, and any value other than 0, 1
     * or 2 falls into the default branch, which expects the kind-3 field types.
     */
    public final int kind;
    /**
     * Kind 0 stores the label list here, kind 1 the full term list, kind 2 the AccountViewModel,
     * and kind 3 an optional list whose presence selects the first of its three branches.
     */
    public final Object items;
    /**
     * Kind 0 stores a MutableState here, kind 1 the selected-group state, kind 2 the account-user
     * state, and kind 3 an optional note string.
     */
    public final Object state;
    /**
     * Kind 0 stores the pillar list here, kind 1 the selected SolarTermDTO, kind 2 the launcher
     * passed to the avatar click action, and kind 3 the FortuneCategories.
     */
    public final Object dto;
    public final Object cycle;
    /**
     * Every kind reads this flag. Kind 0 and kind 2 pass it on, while kinds 1 and 3 use it to pick
     * between two fixed colour constants.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores the IndexMerger here, kind 1 the selection callback, kind 2 the cached-avatar
     * state, and kind 3 the text style used by its texts.
     */
    public final Object callback;
    /**
     * Kind 0 stores the TableMode here, kind 1 the term state captured by the click handler, kind
     * 2 a boolean state, and kind 3 the HomeCareDisplay.
     */
    public final Object userState;

    /**
     * Builds the solar-term grid (kind 1). Overloads are told apart by parameter types, so
     * argument order here must match what invoke casts.
     */
    public ScreenContentLambda(List items, MutableState state, SolarTermDTO dto, SolarTermCycleDTO cycle, boolean enabled, Function1 callback, MutableState userState) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.dto = dto;
        this.cycle = cycle;
        this.enabled = enabled;
        this.callback = callback;
        this.userState = userState;
    }

    /**
     * Builds the settings avatar body (kind 2). The three State parameters cycle, callback and
     * state are read as payload, cached avatar and account user.
     */
    public ScreenContentLambda(boolean enabled, AccountViewModel items, ActivityResultLauncher dto, State cycle, State callback, State state, State userState) {
        this.kind = 2;
        this.enabled = enabled;
        this.items = items;
        this.dto = dto;
        this.cycle = cycle;
        this.callback = callback;
        this.state = state;
        this.userState = userState;
    }

    /**
     * Builds the home-care comparison (kind 3). items may be null, and cycle may be null too;
     * which of them is null decides the branch.
     */
    public ScreenContentLambda(List items, FortuneCategories dto, String cycle, boolean enabled, TextStyle callback, String state, HomeCareDisplay userState) {
        this.kind = 3;
        this.items = items;
        this.dto = dto;
        this.cycle = cycle;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
        this.userState = userState;
    }

    /**
     * Builds the pillar table row (kind 0). The TableMode decides whether the row is interactive.
     */
    public ScreenContentLambda(List items, String cycle, List dto, IndexMerger callback, MutableState state, boolean enabled, TableMode userState) {
        this.kind = 0;
        this.items = items;
        this.cycle = cycle;
        this.dto = dto;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Used only by kind 2, as the display name when the phone number is missing.
        String empty = "";
        Modifier.Companion modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        // Every branch returns this same value, whether it composed or skipped.
        Unit unit = dd.s_2.a;
        Object userState = this.userState;
        Object state = this.state;
        Object dto = this.dto;
        Object items = this.items;
        Object callback = this.callback;
        Object cycle = this.cycle;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // With Compose change flags, low bits equal to 2 mean the caller reported no
                    // changed inputs, so the group is skipped when the composer allows it;
                    // otherwise the body runs.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1889862206, changed, -1,
                                    "com.briverix.mingguan.ui.common.PillarTableView.<anonymous>.<anonymous>.<anonymous> (PillarTableView.kt:252)");
                        }
                        List labels = (List) items;
                        String text = (String) cycle;
                        List pillars = (List) dto;
                        IndexMerger indexMerger = (IndexMerger) callback;
                        MutableState mutableState = (MutableState) state;
                        // Only the EXPORT mode turns interaction off; any other mode, null
                        // included, counts as interactive.
                        boolean interactive = (TableMode) userState != TableMode.EXPORT;
                        // The whole kind-0 body delegates here. this.enabled is the same flag as
                        // the local enabled.
                        PillarTableViewKt.row1bShen(labels, text, pillars, indexMerger, mutableState, this.enabled, interactive, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(399192598, changed, -1,
                                    "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:120)");
                        }
                        // This one spacing value is used both between rows in the column and
                        // between cells inside each row.
                        float spacing = 8;
                        Arrangement.HorizontalOrVertical columnArrangement = w.m_2.g(spacing);
                        Iterable terms = (List) items;
                        State selectedGroup = (MutableState) state;
                        SolarTermDTO selected = (SolarTermDTO) dto;
                        SolarTermCycleDTO current = (SolarTermCycleDTO) cycle;
                        Function1 onSelect = (Function1) callback;
                        MutableState termState = (MutableState) userState;
                        MeasurePolicy columnPolicy = w.w_2.a(columnArrangement, s0.b_2.z, composer, 6);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = s0.a_2.c(composer, modifier);
                        Function0 columnFactory = r1.j_2.b;
                        // Node emission needs an applier, so a missing one is reported before any
                        // node is created.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only its properties are updated below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnComposer, columnPolicy, r1.j_2.f);
                        Updater.set_impl_2(columnComposer, columnLocals, r1.j_2.e);
                        Function2 columnKeyHashSetter = r1.j_2.g;
                        // The key hash is written on insertion or when the remembered value
                        // differs, which avoids redundant updates on recompositions where it is
                        // unchanged.
                        if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, columnKeyHashSetter);
                        }
                        Updater.set_impl_2(columnComposer, columnModifier, r1.j_2.d);
                        // This group wraps the variable number of rows, so a change in how many
                        // terms pass the filter stays inside the group.
                        composer.startReplaceGroup(-194741175);
                        // Only the terms of the selected group are shown.
                        ArrayList filtered = new ArrayList<>();
                        // The filter reruns on every composition and reads the selected group's
                        // current value. For example, with the group value "A" and categories A,
                        // B, A, two terms remain.
                        for (Object term : terms) {
                            if (sd.k_2.a(((SolarTermDTO) term).season, (String) selectedGroup.getValue())) {
                                filtered.add(term);
                            }
                        }
                        // Each row list becomes one Row node that fills the width. The padding
                        // after the cell loop fills each row up to three slots.
                        for (List row : (ArrayList<List>) ed.x_2.G(filtered, 3)) {
                            Modifier rowFill = d_2.f(modifier, 1.0F);
                            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(spacing), s0.b_2.w, composer, 6);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = s0.a_2.c(composer, rowFill);
                            Function0 rowFactory = r1.j_2.b;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowComposer = Updater.constructor_impl(composer);
                            Updater.set_impl_2(rowComposer, rowPolicy, r1.j_2.f);
                            Updater.set_impl_2(rowComposer, rowLocals, r1.j_2.e);
                            Function2 rowKeyHashSetter = r1.j_2.g;
                            if (rowComposer.getInserting()
                                    || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                                CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set_impl_2(rowComposer, rowModifier, r1.j_2.d);
                            composer.startReplaceGroup(-720712958);
                            Iterator iterator = row.iterator();
                            w.q1_2 rowScope;
                            // rowScope is assigned before the hasNext check, so it holds a value
                            // even for an empty row; the padding loop after this one needs it.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                rowScope = w.q1_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                SolarTermDTO term = (SolarTermDTO) iterator.next();
                                // selected and current are dereferenced only here, per term, so
                                // both must be non-null whenever at least one term passes the
                                // filter.
                                boolean isSelected = sd.k_2.a(term.getId(), selected.getId());
                                boolean isCurrent = sd.k_2.a(term.code, current.getCurrentTermCode());
                                String name = term.title;
                                composer.startReplaceGroup(-720706570);
                                String suffix;
                                // Only the current term gets the separator and the localized
                                // label. For example, a current term named X gives the description
                                // X followed by the separator and label, while any other term
                                // gives just X.
                                if (isCurrent) {
                                    suffix = HashCombiner.j("\uff0c", ib_2.b(R.string.solar_terms_current, composer, 0));
                                } else {
                                    suffix = "";
                                }
                                composer.endReplaceGroup();
                                String description = name + suffix;
                                Modifier cellSize = d_2.j(rowScope.a(modifier, 1.0F, true), 44, 0.0F, 2);
                                float corner = 12;
                                // The clip and the border below share the same 12 corner radius,
                                // so the outline follows the rounded background.
                                Modifier cellBackground = a_2.b(CaseVisibility.withShadowColor(cellSize, c0.e_2.b(corner)),
                                        z0.n0_2.e(enabled ? 4280032287L : 4294967295L), z0.n0_2.a);
                                composer.startReplaceGroup(-720697706);
                                Modifier cellBorder;
                                // Only the selected cell gets a 1.5 border in the theme's accent
                                // colour; other cells add the plain modifier, which adds nothing.
                                if (isSelected) {
                                    cellBorder = b8_2.a(modifier, (float) 1.5, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, c0.e_2.b(corner));
                                } else {
                                    cellBorder = modifier;
                                }
                                composer.endReplaceGroup();
                                Modifier styled = cellBackground.then(cellBorder);
                                Role role = h.box(0);
                                composer.startReplaceGroup(1762939428);
                                // The click handler is rebuilt only when the selection flag, the
                                // callback, either state or the term instance changes; otherwise
                                // the remembered instance is reused across recompositions.
                                boolean clickInvalid = composer.changed(isSelected) | composer.changed(onSelect) | composer.changed(termState)
                                        | composer.changed(selectedGroup) | composer.changedInstance(term);
                                Object clickValue = composer.rememberedValue();
                                // The empty sentinel marks the first composition, when nothing has
                                // been remembered yet.
                                if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                                    clickValue = new ClickHandler(isSelected, onSelect, term, termState, selectedGroup, 0);
                                    composer.updateRememberedValue(clickValue);
                                }
                                Function0 onClick = (Function0) clickValue;
                                composer.endReplaceGroup();
                                Modifier selectable = b_2.b(styled, isSelected, role, onClick);
                                composer.startReplaceGroup(1762947244);
                                // The semantics block depends only on description, so it is
                                // rebuilt exactly when the name or the current-term suffix
                                // changes.
                                boolean descriptionChanged = composer.changed(description);
                                Object semanticsValue = composer.rememberedValue();
                                if (descriptionChanged || semanticsValue == Composer.Companion.getEmpty()) {
                                    semanticsValue = new SemanticsLambda(description, 9);
                                    composer.updateRememberedValue(semanticsValue);
                                }
                                Function1 semanticsBlock = (Function1) semanticsValue;
                                composer.endReplaceGroup();
                                Modifier cellModifier = y1.m_2.b(selectable, true, semanticsBlock);
                                Alignment.Vertical centerVertically = s0.b_2.x;
                                Arrangement.Horizontal arrangement = w.m_2.a;
                                MeasurePolicy cellPolicy = w.m1_2.b(w.m_2.h(5, s0.b_2.A), centerVertically, composer, 54);
                                int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = s0.a_2.c(composer, cellModifier);
                                Function0 cellFactory = r1.j_2.b;
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellFactory);
                                } else {
                                    composer.useNode();
                                }
                                Composer cellComposer = Updater.constructor_impl(composer);
                                Updater.set_impl_2(cellComposer, cellPolicy, r1.j_2.f);
                                Updater.set_impl_2(cellComposer, cellLocals, r1.j_2.e);
                                Function2 cellKeyHashSetter = r1.j_2.g;
                                if (cellComposer.getInserting()
                                        || !sd.k_2.a(cellComposer.rememberedValue(), cellKeyHash)) {
                                    CommonUtils.rememberAndApply(cellKeyHash, cellComposer, cellKeyHash, cellKeyHashSetter);
                                }
                                Updater.set_impl_2(cellComposer, cellMaterialized, r1.j_2.d);
                                composer.startReplaceGroup(-1528201522);
                                long contentColor;
                                // One colour is used for both the check icon and the label, so
                                // they always match: the accent colour when selected, otherwise a
                                // colour picked by enabled.
                                if (isSelected) {
                                    contentColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent;
                                } else {
                                    contentColor = z0.n0_2.e(enabled ? 4291348680L : 4283782485L);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-1528197987);
                                // The check icon appears only on the selected cell, sized with the
                                // same corner value of 12.
                                if (isSelected) {
                                    n0.p1_2.b(CheckIconHolder.getCheckIcon(), null, d_2.p(modifier, corner), contentColor,
                                            composer, 432, 0);
                                }
                                composer.endReplaceGroup();
                                // The visible text is the bare name; the current-term suffix
                                // reaches only the semantics description, and the badge below
                                // shows the same state visually.
                                n0.k6_2.b(term.title, null, contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, app.ui.theme.AppTypography.action,
                                        composer, 0, 3120, 55290);
                                composer.startReplaceGroup(-1528188937);
                                // The badge is emitted only for the term whose id equals
                                // current.currentId.
                                if (isCurrent) {
                                    SolarTermsScreenKt.solarCurrentBadge(true, enabled, composer, 6);
                                }
                                composer.endReplaceGroup();
                                // Closes the cell node opened above; the row node is closed after
                                // the padding.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-720657565);
                            // Pad a short last row with empty weighted slots.
                            int emptySlots = 3 - row.size();
                            for (int slot = 0; slot < emptySlots; slot++) {
                                w.d_2.b(rowScope.a(modifier, 1.0F, true), composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        if (p.c_2.u(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // The casts rely on the kind-2 constructor: dto is the launcher, items the
                    // view model, cycle the payload state and state the account state.
                    ActivityResultLauncher launcher = (ActivityResultLauncher) dto;
                    AccountViewModel viewModel = (AccountViewModel) items;
                    State payloadState = (State) cycle;
                    State accountState = (State) state;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-232899234, changed, -1,
                                    "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:138)");
                        }
                        // Fresh bytes win; otherwise use the cached avatar only if it matches the user's id and version.
                        byte[] avatarBytes = ((CipherPayload) payloadState.getValue()).data;
                        String displayName = null;
                        if (avatarBytes == null) {
                            AvatarStamp cached = (AvatarStamp) ((State) callback).getValue();
                            if (cached != null) {
                                String cachedId = cached.publicId;
                                AccountUser user = (AccountUser) accountState.getValue();
                                AccountUser sameUser;
                                // The cache is dropped when its publicId differs from the user's,
                                // when there is no user, or when the versions differ. For example,
                                // a cached version 3 against a user at version 4 leaves
                                // avatarBytes null.
                                if (!cachedId.equals(user != null ? user.getPublicId() : null)
                                        || (sameUser = (AccountUser) accountState.getValue()) == null
                                        || cached.version != sameUser.getVersion()) {
                                    cached = null;
                                }
                                if (cached != null) {
                                    avatarBytes = cached.avatar;
                                } else {
                                    avatarBytes = null;
                                }
                            } else {
                                avatarBytes = null;
                            }
                        }
                        // Every user field falls back when no user is signed in: publicId and
                        // pictureURL become null and version becomes 0.
                        AccountUser accountUser = (AccountUser) accountState.getValue();
                        String publicId = accountUser != null ? accountUser.getPublicId() : null;
                        AccountUser accountUser2 = (AccountUser) accountState.getValue();
                        long version = accountUser2 != null ? accountUser2.getVersion() : 0L;
                        AccountUser accountUser3 = (AccountUser) accountState.getValue();
                        String pictureURL = accountUser3 != null ? accountUser3.getPictureURL() : null;
                        AccountUser accountUser4 = (AccountUser) accountState.getValue();
                        // When jg.i_2.C(nickname) holds, the phone number is shown instead, or the
                        // empty string when there is no phone. That empty string is non-null, so
                        // the guest label below is not used in that case.
                        if (accountUser4 != null) {
                            String nickname = accountUser4.getNickname();
                            if (nickname != null) {
                                if (jg.i_2.C(nickname)) {
                                    AccountUser accountUser5 = (AccountUser) accountState.getValue();
                                    if (accountUser5 != null) {
                                        displayName = accountUser5.getPhone();
                                    }
                                    displayName = displayName != null ? displayName : empty;
                                } else {
                                    displayName = nickname;
                                }
                            }
                        }
                        composer.startReplaceGroup(-1391735521);
                        // The guest string resource is used only when there is no user or the
                        // nickname is null.
                        if (displayName == null) {
                            displayName = ib_2.b(R.string.academy_guest, composer, 0);
                        }
                        composer.endReplaceGroup();
                        boolean booleanValue = (Boolean) ((State) userState).getValue();
                        boolean payloadEnabled = ((CipherPayload) payloadState.getValue()).enabled;
                        composer.startReplaceGroup(-1391730446);
                        // The click action is rebuilt only when the view model or launcher
                        // instance changes; otherwise the remembered one is reused.
                        boolean clickInvalid = composer.changedInstance(viewModel) | composer.changedInstance(launcher);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                            clickValue = (Function0) () -> { launcher.launch("image/*"); return Unit.INSTANCE; };
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onAvatarClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // Reading these State values during composition makes this block recompose
                        // whenever any of them changes.
                        AvatarKt.SettingsAvatarControl(publicId, version, pictureURL, avatarBytes, displayName, this.enabled, booleanValue, payloadEnabled, onAvatarClick, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // A non-null list selects the first branch, no matter what the other fields
                    // hold.
                    List list = (List) items;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1139728772, changed, -1,
                                    "com.briverix.mingguan.ui.today.HomeCareComparison.<anonymous>.<anonymous> (HomeViews.kt:829)");
                        }
                        // The three branches are mutually exclusive and each uses its own group
                        // key, so switching branch replaces the emitted content instead of reusing
                        // slots from the other branch.
                        if (list != null) {
                            composer.startReplaceGroup(-1729433771);
                            FortuneCategories categories = (FortuneCategories) dto;
                            HomeViews.tenGodPair(list, ed.x_2.U(list, "\uff1b", null, null, (Function1) new ed.a_2(categories, 20), 30), composer, 0);
                            composer.endReplaceGroup();
                        } else if ((String) cycle != null) {
                            composer.startReplaceGroup(-2072736179);
                            long color = enabled ? z0.n0_2.e(4293717228L) : z0.n0_2.e(4279900698L);
                            n0.k6_2.b((String) cycle, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    (TextStyle) callback, composer, 0, 3072, 57338);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1729425118);
                            Arrangement.HorizontalOrVertical rowArrangement = w.m_2.g(4);
                            Alignment.Vertical centerVertically = s0.b_2.x;
                            String note = (String) state;
                            // Reached only when both the list and the cycle string are null;
                            // userState must then be non-null, because theirTenGod is read from it
                            // unconditionally.
                            HomeCareDisplay homeCareDisplay = (HomeCareDisplay) userState;
                            String tenGod = homeCareDisplay.theirTenGod;
                            TextStyle textStyle = (TextStyle) callback;
                            MeasurePolicy rowPolicy = w.m1_2.b(rowArrangement, centerVertically, composer, 54);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = s0.a_2.c(composer, modifier);
                            Function0 rowFactory = r1.j_2.b;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowComposer = Updater.constructor_impl(composer);
                            Updater.set_impl_2(rowComposer, rowPolicy, r1.j_2.f);
                            Updater.set_impl_2(rowComposer, rowLocals, r1.j_2.e);
                            Function2 rowKeyHashSetter = r1.j_2.g;
                            if (rowComposer.getInserting()
                                    || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                                CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set_impl_2(rowComposer, rowModifier, r1.j_2.d);
                            // The first text takes a separator through f4.a_2.w only when a note
                            // follows it; with no note the ten-god text stands alone.
                            n0.k6_2.b(note != null ? HashCombiner.w(tenGod, " \u00b7 ") : tenGod, null,
                                    enabled ? z0.n0_2.e(4293717228L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.startReplaceGroup(305777167);
                            if (note != null) {
                                // The note is coloured by toneColor from theirFavorTone and
                                // enabled, unlike the first text's fixed pair of colours.
                                n0.k6_2.b(note, null, HomeViews.toneColor(homeCareDisplay.theirFavorTone, enabled), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, textStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // The node is closed before its enclosing replace group, keeping the
                            // start and end calls properly nested.
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}

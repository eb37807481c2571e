/*
 * Builds the Compose UI of the account "me" page and three small ASCII string helpers.
 * MyHomeScreen resolves an AccountViewModel, collects its sign-in, user and status flows plus
 * appearance and theme preferences, and works out the display label. It then hands everything,
 * under a density whose font scale is fixed, to a ScreenContentLambda that draws the page.
 * IdentityCard, MembershipZone, MenuGroup, MenuRow and MenuChevron are the card and row pieces:
 * IdentityCard embeds MembershipZone and a MenuChevron, and MenuRow also ends in a MenuChevron.
 * Every composable follows the same runtime order: start a restart group, fold argument change
 * bits into dirty, then either skip or emit balanced nodes, and finally end the group and register
 * a restart lambda.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.AccountUser;
import com.szxqxz.tjxz.R;

import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.home.AccountSettingsRecomposer;
import app.home.ScreenContentLambda;
import app.navigation.EventLambda;
import app.pillar.ui.ComposableCall;
import app.prefs.AppPreferences;
import app.remote.MembershipPlan;
import app.ui.compose.AppTheme;
import app.ui.compose.AppearanceOption;
import app.ui.compose.RestartableContent;
import app.ui.compose.ThemeColors;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.FlaggedContentWrapper;
import app.ui.compose2.ScreenComposableDispatcher;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.ComposableSlot;
import app.ui.compose3.DrawBehindLambda;
import app.ui.compose3.IconPainter2;
import app.ui.input.CommonUtils;
import app.ui.input.PhoneMasker;

import app.settings.h7_2;
import ha.bb_2;
import ha.db_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Result;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import m2.c_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import r1.j_2;
import analytics.AppComponentImpl;
import app.prefs.AppPreferencesEntryPoint;
import androidx.lifecycle.ViewModelProvider;
import app.ui.input.GraphicEqIconCache;

/**
 * Abstract holder of static composables and helpers only; nothing here creates an instance, so
 * every entry point is a static call.
 */
public abstract class SettingsComponents {

    // Identity card of the "me" page: avatar slot, name and subtitle row, followed by the membership zone.
    public static final void IdentityCard(String title, String subtitle, AccountMembershipStatus membership,
            boolean prefersDark, Function2 startAction, UiActionLambda onOpenCaddieCard, UiActionLambda onOpenMembership,
            Composer composer, int $changed) {
        // The restart group key identifies this call site in the slot table. The endRestartGroup
        // near the end runs on both the skip path and the compose path, which keeps the group
        // structure balanced.
        Composer $composer = composer.startRestartGroup(-811449943);

        // Each parameter owns a three-bit slot starting at bit 1; bit 0 is the forced-recompose
        // flag. When the caller left a slot's low bits at zero, the composer is asked and writes
        // "changed" or "same" into it. For example, title gets 4 or 2 and subtitle gets 32 or 16.
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // membership and the three lambdas are compared with changedInstance, which checks
            // identity, while the strings and the boolean use changed, which checks equality.
            dirty |= $composer.changedInstance(membership) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(prefersDark) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(startAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onOpenCaddieCard) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onOpenMembership) ? 1048576 : 524288;
        }
        // The mask 599187 picks bit 0 plus the low bit of each of the seven slots (bits 1, 4, 7,
        // 10, 13, 16 and 19). It equals 599186 only when every slot reads "same" and the force bit
        // is clear. Only then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 599187) != 599186 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811449943, dirty, -1, "com.briverix.mingguan.ui.settings.IdentityCard (MyHomeScreen.kt:192)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardPadding = a_2.p(
                    d_2.f(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            float cardRadius = 20;
            // Every colour in this card is a pair chosen by prefersDark, so flipping that flag,
            // tracked in bits 10-12, restyles the card without any other input.
            Modifier identityCard = bridge.androidx.compose.foundation.a_2.b(bb_2.b(db_2.b(cardPadding, 1,
                    c0.e_2.b(cardRadius), prefersDark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b),
                    prefersDark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b), 4), c0.e_2.b(cardRadius)),
                    z0.n0_2.e(prefersDark ? 4280032287L : 4294967295L), z0.n0_2.a);
            Arrangement.Vertical topArrangement = w.m_2.c;
            Alignment.Horizontal startAlignment = s0.b_2.z;
            // The column measure policy is built before the node is emitted because the Updater
            // calls below store it on that node.
            MeasurePolicy identityCardMeasurePolicy = w.w_2.a(topArrangement, startAlignment, $composer, 0);
            // The key hash and composition-local map are read at this exact position, so the node
            // records where it sits and which locals apply to it.
            int identityCardCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap identityCardLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier identityCardModifier = s0.a_2.c($composer, identityCard);
            j_2.r.getClass();
            Function0 identityCardConstructor = r1.j_2.b;
            // invalidApplier throws when no applier is attached, so nodes are never emitted into a
            // composition that cannot hold them.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // createNode runs on first insertion and useNode reuses the existing node on
            // recomposition. Each start is matched by an endNode: this outer column closes last,
            // the row at the second endNode and the text column at the first.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(identityCardConstructor);
            } else {
                $composer.useNode();
            }
            Composer identityCardUpdater = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(identityCardUpdater, identityCardMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(identityCardUpdater, identityCardLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key-hash setter runs only when inserting or when the remembered value fails the
            // sd.k_2.a check against the current hash, so an unchanged node is not rewritten.
            if (identityCardUpdater.getInserting() || !sd.k_2.a(identityCardUpdater.rememberedValue(), identityCardCompKey)) {
                CommonUtils.setCompositeKeyHash(identityCardCompKey, identityCardUpdater, identityCardCompKey, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(identityCardUpdater, identityCardModifier, setModifier);
            // onOpenCaddieCard goes into this row's modifier chain only. The membership zone below
            // receives onOpenMembership separately, so the two areas call different handlers.
            Modifier identityCardClickableSurface = a_2.n(
                    bridge.androidx.compose.foundation.a_2.f(d_2.h(
                            d_2.f(modifier, 1.0F), 80), false, null, h.box(0),
                            onOpenCaddieCard, 3), 16, 0.0F, 2);
            Alignment.Vertical verticalAlignment = s0.b_2.x;
            MeasurePolicy rowMeasurePolicies = w.m1_2.b(w.m_2.g(14), verticalAlignment, $composer, 54);
            int rowCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier identityCardRow = s0.a_2.c($composer, identityCardClickableSurface);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(identityCardConstructor);
            } else {
                $composer.useNode();
            }
            // initRowNode receives the same measure-policy and local-map setters that the outer
            // column applied by hand.
            Composer rowUpdater = CommonUtils.initRowNode($composer, rowMeasurePolicies, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowCompKey)) {
                CommonUtils.setCompositeKeyHash(rowCompKey, rowUpdater, rowCompKey, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, identityCardRow, setModifier);
            // dirty >> 12 moves startAction's slot (bits 13-15) down to bits 1-3, and & 14 keeps
            // just that slot. The start slot therefore sees its own change state as its first
            // parameter.
            int startActionFlags = dirty >> 12;
            startAction.invoke($composer, startActionFlags & 14);
            float identityCardWeight = 1.0f;
            if (identityCardWeight > 0.0d) {
                float identityCardWeightValue = identityCardWeight > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                // A weight of 1 with fill set makes the text column take whatever row width
                // remains after the start slot and the chevron.
                LayoutWeightElement identityCardWeightModifier = new LayoutWeightElement(identityCardWeightValue, true);
                MeasurePolicy identityCardTextMeasurePolicy = w.w_2.a(w.m_2.g(3), startAlignment, $composer, 6);
                int identityCardTextCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap identityCardTextLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier identityCardTextModifier = s0.a_2.c($composer, identityCardWeightModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(identityCardConstructor);
                } else {
                    $composer.useNode();
                }
                // initColumnNode gets the same setters as the outer column, so all three nodes
                // share one configuration path.
                Composer identityCardTextUpdater = HashCombiner.initColumnNode($composer, identityCardTextMeasurePolicy,
                        setMeasurePolicy, identityCardTextLocalMap, setLocalMap);
                if (identityCardTextUpdater.getInserting() || !sd.k_2.a(identityCardTextUpdater.rememberedValue(), identityCardTextCompKey)) {
                    CommonUtils.setCompositeKeyHash(identityCardTextCompKey, identityCardTextUpdater, identityCardTextCompKey, setKeyHash);
                }
                Updater.set_impl_2(identityCardTextUpdater, identityCardTextModifier, setModifier);
                long identityCardTitleFontSize = pf_2.c(18);
                FontWeight titleFont = f2.s_2.v;
                // title's own slot (dirty & 14) is forwarded together with constant bits for the
                // literal arguments, so the text call can skip when only other card inputs
                // changed.
                n0.k6_2.b(title, null, z0.n0_2.e(prefersDark ? 4294111986L : 4279900698L), identityCardTitleFontSize,
                        titleFont, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, dirty & 14 | 0x30c00, 3072,
                        122834);
                long identityCardSubtitleFontSize = pf_2.b(12.5);
                // (dirty >> 3) & 14 shifts subtitle's slot from bits 4-6 into bits 1-3, the
                // position the text call expects for its first argument.
                n0.k6_2.b(subtitle, null, z0.n0_2.e(prefersDark ? 4285427310L : 4287335307L),
                        identityCardSubtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer,
                        (dirty >> 3) & 14 | 0xc00, 3072, 122866);
                // Closes the text column, so the chevron that follows lands in the row to the
                // right of the texts.
                $composer.endNode();
                // (dirty >> 9) & 14 moves prefersDark's slot (bits 10-12) to bits 1-3,
                // MenuChevron's only slot.
                MenuChevron(prefersDark, $composer, (dirty >> 9) & 14);
                // Closes the row, so MembershipZone is placed in the outer column beneath it.
                $composer.endNode();
                // Worked bits: dirty >> 6 puts membership's slot (7-9) at 1-3 and prefersDark's
                // slot (10-12) at 4-6, and & 126 keeps both. startActionFlags already holds dirty
                // >> 12, so onOpenMembership's slot (19-21) sits at 7-9, and & 896 keeps it there
                // as MembershipZone's third slot.
                MembershipZone(membership, prefersDark, onOpenMembership, $composer, (dirty >> 6) & 126 | (startActionFlags & 896));
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                throw new IllegalArgumentException(CommonUtils.formatWithValue(1.0f, "invalid weight ", "; must be greater than zero").toString());
            }
        } else {
            // When skipping, the nodes from the previous composition stay as they are, with no
            // emission at all.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no restart scope for this group.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the caller's $changed rather than
            // dirty, so a later restart recomputes the change bits itself.
            endRestartGroup.updateScope(new ComposableSlot(title, subtitle, membership, prefersDark, startAction, onOpenCaddieCard, onOpenMembership, $changed));
        }
    }

    // Gradient zone showing the membership plan and expiry, with an open/renew action.
    public static final void MembershipZone(AccountMembershipStatus membership, boolean prefersDark,
            UiActionLambda onOpenMembership, Composer composer, int $changed) {
        // Same restart protocol as IdentityCard, with three slots: membership at bits 1-3,
        // prefersDark at 4-6 and onOpenMembership at 7-9.
        Composer $composer = composer.startRestartGroup(-630808270);

        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changedInstance(membership) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(prefersDark) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onOpenMembership) ? 256 : 128;
        }
        // 147 selects bit 0 and bits 1, 4 and 7; the value 146 means all three arguments report
        // "same" with no forced recompose.
        if ((dirty & 147) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-630808270, dirty, -1, "com.briverix.mingguan.ui.settings.MembershipZone (MyHomeScreen.kt:216)");
            }
            // goldBackground is reused for the symbol glyph and the action pill, goldText for the
            // title and goldMuted for the detail line, so one prefersDark switch recolours the
            // whole zone.
            long goldBackground = z0.n0_2.e(prefersDark ? 4292454718L : 4288310034L);
            long goldText = z0.n0_2.e(prefersDark ? 4294039974L : 4284367628L);
            long goldMuted = z0.n0_2.e(prefersDark ? 4291407482L : 4287261230L);
            // The two-colour list is chosen by prefersDark and used as the clickable zone's
            // background input.
            List goldBrush = prefersDark
                    ? ed.y_2.h(new androidx.compose.ui.graphics.Color[]{v_2.a(z0.n0_2.e(4282003488L)), v_2.a(z0.n0_2.e(4283054882L))})
                    : ed.y_2.h(new androidx.compose.ui.graphics.Color[]{v_2.a(z0.n0_2.e(4294702048L)), v_2.a(z0.n0_2.e(4294371268L))});
            String membershipTitle;
            // Title rules: no membership gives the "open" title, a membership without a plan gives
            // the plain active title, and a known plan fills its localized name into the active
            // title format.
            if (membership == null) {
                membershipTitle = HashCombiner.stringResourceInGroup($composer, 1939712685, R.string.me_membership_open_title, $composer, 0);
            } else {
                // Replace groups with distinct keys keep the slot table aligned when the chosen
                // branch changes between recompositions. For example, a plan switch from QUARTER
                // to YEAR replaces only that inner group.
                $composer.startReplaceGroup(1634514);
                MembershipPlan plan = membership.getPlan();
                if (plan == null) {
                    membershipTitle = HashCombiner.stringResourceInGroup($composer, 1939732757, R.string.me_membership_active_title_plain, $composer, 0);
                } else {
                    switch (plan) {
                        case QUARTER:
                            $composer.startReplaceGroup(1939717860);
                            membershipTitle = ib_2.c(R.string.me_membership_active_title,
                                    new Object[]{ib_2.b(R.string.me_membership_plan_quarter, $composer, 0)}, $composer);
                            $composer.endReplaceGroup();
                            break;
                        case YEAR:
                            $composer.startReplaceGroup(1939723329);
                            membershipTitle = ib_2.c(R.string.me_membership_active_title,
                                    new Object[]{ib_2.b(R.string.me_membership_plan_year, $composer, 0)}, $composer);
                            $composer.endReplaceGroup();
                            break;
                        case FIVE_YEARS:
                            $composer.startReplaceGroup(1939728897);
                            membershipTitle = ib_2.c(R.string.me_membership_active_title,
                                    new Object[]{ib_2.b(R.string.me_membership_plan_five, $composer, 0)}, $composer);
                            $composer.endReplaceGroup();
                            break;
                        default:
                            // Any plan constant other than the three cases listed throws here, so
                            // adding a MembershipPlan value needs a matching case.
                            throw CommonUtils.noWhenBranchMatched($composer, 1939715376);
                    }
                }
                $composer.endReplaceGroup();
            }
            // Expiry timestamp shown as a local date in China time; unparsable values are dropped.
            Object expiresDateValue = null;
            // Only a non-null membership with a non-null expiresAt is parsed; every other case
            // leaves expiresDateValue null.
            if (membership != null) {
                String expiresAt = membership.getExpiresAt();
                if (expiresAt != null) {
                    Object parsedDate;
                    try {
                        // The instant is shifted into Asia/Shanghai, which is UTC+8, before the
                        // date is taken. A value at 18:30 UTC therefore becomes 02:30 the next
                        // day, and the shown date is one day later than the UTC date. Text without
                        // an offset fails OffsetDateTime.parse.
                        parsedDate = OffsetDateTime.parse(expiresAt).atZoneSameInstant(ZoneId.of("Asia/Shanghai")).toLocalDate().toString();
                    } catch (Throwable th) {
                        parsedDate = h7_2.c(th);
                    }
                    // Only a result that is not a dd.l_2 becomes the expiry value.
                    if (!(parsedDate instanceof Result.Failure)) {
                        expiresDateValue = parsedDate;
                    }
                }
            }
            String actionResult;
            // Detail line rules: no membership gives the "open" detail, a parsed date gives the
            // expiry text, and anything else gives an empty string.
            if (membership == null) {
                actionResult = HashCombiner.stringResourceInGroup($composer, 1939743662, R.string.me_membership_open_detail, $composer, 0);
            } else if (expiresDateValue != null) {
                $composer.startReplaceGroup(1939746163);
                actionResult = ib_2.c(R.string.me_membership_expires, new Object[]{expiresDateValue}, $composer);
                $composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group sequence consistent with the other two
                // branches.
                $composer.startReplaceGroup(2658690);
                $composer.endReplaceGroup();
                // An empty string suppresses the detail text further down, because that text is
                // drawn only when its length is positive.
                actionResult = "";
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = d_2.f(modifier, 1.0F);
            float outerPadding = 8;
            Modifier paddedZone = a_2.p(fullWidth, outerPadding, 0.0F, outerPadding, outerPadding, 2);
            float zoneRadius = 14;
            // onOpenMembership is passed here for the whole zone and again for the action pill, so
            // both areas call the same handler.
            Modifier clickableZone = bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.a(
                    bb_2.b(paddedZone, c0.e_2.b(zoneRadius)), z0.m0_2.b(goldBrush)), false, null, h.box(0),
                    onOpenMembership, 3);
            float innerSpacing = 12;
            // The string "profile-membership" is attached to the zone's modifier chain along with
            // the zoneRadius and innerSpacing values.
            Modifier membershipSurface = bridge.androidx.compose.ui.platform.a_2.a(a_2.o(
                    clickableZone, zoneRadius, innerSpacing, innerSpacing, innerSpacing), "profile-membership");
            Alignment.Vertical verticalAlignment = s0.b_2.x;
            // The same innerSpacing of 12 is passed as the row's gap and as three of the zone's
            // inner values, so changing it affects both.
            MeasurePolicy membershipRowMeasurePolicy = w.m1_2.b(w.m_2.g(innerSpacing), verticalAlignment, $composer, 54);
            int membershipRowCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap membershipLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier membershipRowModifier = s0.a_2.c($composer, membershipSurface);
            j_2.r.getClass();
            Function0 nodeConstructor = r1.j_2.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer membershipUpdater = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(membershipUpdater, membershipRowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(membershipUpdater, membershipLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            if (membershipUpdater.getInserting() || !sd.k_2.a(membershipUpdater.rememberedValue(), membershipRowCompKey)) {
                CommonUtils.setCompositeKeyHash(membershipRowCompKey, membershipUpdater, membershipRowCompKey, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(membershipUpdater, membershipRowModifier, setModifier);
            Modifier glowBoxModifier = bb_2.b(d_2.p(modifier, 34), c0.e_2.b(10));
            long glowBackground = prefersDark ? z0.n0_2.e(4280951832L) : z0.v_2.d;
            Shape rectangleShape = z0.n0_2.a;
            Modifier glowBox = bridge.androidx.compose.foundation.a_2.b(glowBoxModifier, glowBackground, rectangleShape);
            Alignment centerAlignment = s0.b_2.g;
            // The glow box's measure policy is built with centre alignment and false.
            MeasurePolicy boxMeasurePolicy = w.r_2.e(centerAlignment, false);
            int glowBoxCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap glowBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier glowBoxSymbolLayout = s0.a_2.c($composer, glowBox);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer glowBoxUpdater = CommonUtils.initBoxNode($composer, boxMeasurePolicy, setMeasurePolicy, glowBoxLocalMap, setLocalMap);
            if (glowBoxUpdater.getInserting() || !sd.k_2.a(glowBoxUpdater.rememberedValue(), glowBoxCompKey)) {
                CommonUtils.setCompositeKeyHash(glowBoxCompKey, glowBoxUpdater, glowBoxCompKey, setKeyHash);
            }
            Updater.set_impl_2(glowBoxUpdater, glowBoxSymbolLayout, setModifier);
            long symbolTextSize = pf_2.c(17);
            FontWeight symbolFont = f2.s_2.v;
            $composer.startReplaceGroup(205785501);
            // The Empty sentinel marks first composition. EventLambda(19) has no inputs, so it is
            // built once and reused on every later pass.
            Object symbolSemantics = $composer.rememberedValue();
            if (symbolSemantics == Composer.Companion.getEmpty()) {
                symbolSemantics = new EventLambda(19);
                $composer.updateRememberedValue(symbolSemantics);
            }
            Function1 symbolSemanticsBlock = (Function1) symbolSemantics;
            $composer.endReplaceGroup();
            Modifier symbolModifier = y1.m_2.a(modifier, symbolSemanticsBlock);
            GenericFontFamily symbolFontFamily = f2.i_2.c;
            float columnWeight = 1.0F;
            // A fixed one-character string is drawn in goldBackground, with symbolSemanticsBlock
            // attached to its modifier.
            n0.k6_2.b("\u6649", symbolModifier, goldBackground, symbolTextSize, symbolFont, symbolFontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer, 199686, 0, 130960);
            // Closes the glow box before the text column starts, so the two become siblings inside
            // the row.
            $composer.endNode();
            if (columnWeight > 0.0d) {
                // Weight 1 lets the text column take the row width left between the glow box and
                // the action pill.
                LayoutWeightElement membershipColumnModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : columnWeight, true);
                MeasurePolicy membershipColumnMeasurePolicy = w.w_2.a(w.m_2.g(3), s0.b_2.z, $composer, 6);
                int membershipColumnCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap membershipColumnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier membershipColumnActionModifier = s0.a_2.c($composer, membershipColumnModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Composer membershipTextUpdater = HashCombiner.initColumnNode($composer, membershipColumnMeasurePolicy,
                        setMeasurePolicy, membershipColumnLocalMap, setLocalMap);
                if (membershipTextUpdater.getInserting() || !sd.k_2.a(membershipTextUpdater.rememberedValue(), membershipColumnCompKey)) {
                    CommonUtils.setCompositeKeyHash(membershipColumnCompKey, membershipTextUpdater, membershipColumnCompKey, setKeyHash);
                }
                Updater.set_impl_2(membershipTextUpdater, membershipColumnActionModifier, setModifier);
                // The title uses the same weight constant as the symbol (symbolFont) and goldText
                // as its colour.
                n0.k6_2.b(membershipTitle, null, goldText, pf_2.b(14.5), symbolFont, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, $composer, 199680, 3072, 122834);
                $composer.startReplaceGroup(205792726);
                // The replace group around this check keeps the slot table aligned when the detail
                // line appears or disappears, for example once an expiry date becomes parsable.
                if (actionResult.length() > 0) {
                    n0.k6_2.b(actionResult, null, goldMuted, pf_2.b(11.5), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, $composer, 3072, 3072, 122866);
                }
                $composer.endReplaceGroup();
                // Closes the text column; the action pill that follows is the row's last child.
                $composer.endNode();
                Modifier actionGroupModifier = a_2.n(bridge.androidx.compose.foundation.a_2.f(
                        bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.h(modifier, 30),
                                c0.e_2.b(15)), goldBackground, rectangleShape), false, null, h.box(0),
                        onOpenMembership, 3), innerSpacing, 0.0F, 2);
                MeasurePolicy bottomCta = w.r_2.e(centerAlignment, false);
                int actionCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap actionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier bottomCtaPlacement = s0.a_2.c($composer, actionGroupModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Composer actionUpdater = CommonUtils.initBoxNode($composer, bottomCta, setMeasurePolicy, actionLocalMap, setLocalMap);
                if (actionUpdater.getInserting() || !sd.k_2.a(actionUpdater.rememberedValue(), actionCompKey)) {
                    CommonUtils.setCompositeKeyHash(actionCompKey, actionUpdater, actionCompKey, setKeyHash);
                }
                Updater.set_impl_2(actionUpdater, bottomCtaPlacement, setModifier);
                // The label depends only on whether membership is null, showing "open" when it is
                // and "renew" otherwise, regardless of plan or expiry.
                String membershipAction = ib_2.b(membership == null ? R.string.me_membership_open_action : R.string.me_membership_renew,
                        $composer, 0);
                long targetSemanticFontSize = pf_2.b(12.5);
                FontWeight toolbarActionFontWeight = f2.s_2.u;
                n0.k6_2.b(membershipAction, null, z0.v_2.d, targetSemanticFontSize, toolbarActionFontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                // The action box and the row are still open here and no other endNode follows in
                // this method, so this call is where they must close. Its boolean decides whether
                // traceEventEnd runs.
                if (CommonUtils.endNodesAndCheckTrace($composer)) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                String invalidWeightMessage = CommonUtils.formatWithValue(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(invalidWeightMessage.toString());
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartableContent captures the three arguments and the caller's $changed for later
            // restarts.
            endRestartGroup.updateScope(new RestartableContent(membership, prefersDark, onOpenMembership, $changed, 19));
        }
    }

    public static final void MenuChevron(boolean prefersDark, Composer $composer, int $changed) {
        int dirty;
        // There is a single slot for prefersDark, so the mask 3 checks only the force bit and that
        // slot's "same" bit.
        Composer $composer2 = $composer.startRestartGroup(1785582235);
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(prefersDark) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1785582235, dirty, -1, "com.briverix.mingguan.ui.settings.MenuChevron (MyHomeScreen.kt:290)");
            }
            // The glyph colour pair is chosen by prefersDark; it is the only input that can change
            // the chevron's look.
            long glyphColor = z0.n0_2.e(prefersDark ? 4284111454L : 4291348684L);
            Modifier menuChevronModifier = d_2.q(Modifier.Companion, 7, 12);
            $composer2.startReplaceGroup(-3279163);
            // The semantics block has no inputs, so it is created on first composition only and
            // reused afterwards.
            Object semanticsBlock = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (semanticsBlock == companion.getEmpty()) {
                semanticsBlock = new EventLambda(18);
                $composer2.updateRememberedValue(semanticsBlock);
            }
            Function1 actionImplementations = (Function1) semanticsBlock;
            $composer2.endReplaceGroup();
            Modifier menuChevronPainterModifier = y1.m_2.a(menuChevronModifier, actionImplementations);
            $composer2.startReplaceGroup(-3278747);
            // Keyed on glyphColor: flipping prefersDark changes the colour, changed() returns
            // true, and a new IconPainter2 is stored; otherwise the cached block is reused.
            boolean colorChanged = $composer2.changed(glyphColor);
            Object drawBlock = $composer2.rememberedValue();
            if (colorChanged || drawBlock == companion.getEmpty()) {
                drawBlock = new IconPainter2(16, glyphColor, false);
                $composer2.updateRememberedValue(drawBlock);
            }
            Function1 chevronDrawBlock = (Function1) drawBlock;
            $composer2.endReplaceGroup();
            f.a_2.a(menuChevronPainterModifier, chevronDrawBlock, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps $changed and prefersDark so the chevron can recompose on
            // its own.
            endRestartGroup.updateScope(new ScreenComposableDispatcher($changed, prefersDark, 11));
        }
    }

    public static final void MenuGroup(boolean prefersDark, Function2 content, Composer composer, int $changed) {
        // Two slots: prefersDark at bits 1-3 and content at bits 4-6. The mask 19 checks the force
        // bit and both "same" bits.
        Composer $composer = composer.startRestartGroup(-423059554);

        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changed(prefersDark) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-423059554, dirty, -1, "com.briverix.mingguan.ui.settings.MenuGroup (MyHomeScreen.kt:261)");
            }
            Modifier menuGroupShape = a_2.p(
                    d_2.f(Modifier.Companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            float groupRadius = 20;
            // The card values match IdentityCard's outer column (radius 20 and the same colour
            // pairs), so menu groups and the identity card look alike on the page.
            Modifier menuGroup = a_2.n(bridge.androidx.compose.foundation.a_2.b(bb_2.b(
                    db_2.b(menuGroupShape, 1, c0.e_2.b(groupRadius), prefersDark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b),
                            prefersDark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b), 4), c0.e_2.b(groupRadius)),
                    z0.n0_2.e(prefersDark ? 4280032287L : 4294967295L), z0.n0_2.a), 16, 0.0F, 2);
            MeasurePolicy menuGroupMeasurePolicy = w.w_2.a(w.m_2.c, s0.b_2.z, $composer, 0);
            int menuGroupCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap menuGroupLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier menuGroupModifier = s0.a_2.c($composer, menuGroup);
            j_2.r.getClass();
            Function0 menuGroupConstructor = r1.j_2.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(menuGroupConstructor);
            } else {
                $composer.useNode();
            }
            Composer menuGroupUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(menuGroupUpdater, menuGroupMeasurePolicy, r1.j_2.f);
            Updater.set_impl_2(menuGroupUpdater, menuGroupLocalMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (menuGroupUpdater.getInserting() || !sd.k_2.a(menuGroupUpdater.rememberedValue(), menuGroupCompKey)) {
                CommonUtils.setCompositeKeyHash(menuGroupCompKey, menuGroupUpdater, menuGroupCompKey, setKeyHash);
            }
            Updater.set_impl_2(menuGroupUpdater, menuGroupModifier, r1.j_2.d);
            // (dirty >> 3) & 14 moves content's slot to bits 1-3 for the content call. The helper
            // also closes the column node, and its result decides whether tracing ends.
            if (HashCombiner.invokeContentAndEndNode($composer, (dirty >> 3) & 14, content)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FlaggedContentWrapper captures prefersDark, content and $changed for restarts.
            endRestartGroup.updateScope(new FlaggedContentWrapper(prefersDark, content, $changed, 1));
        }
    }

    public static final void MenuRow(String title, String subtitle, String menuGlyphModifier, boolean danger,
            boolean goldSuccess, UiActionLambda onClick, Composer composer, int $changed) {
        // Six slots in argument order, from title at bits 1-3 to onClick at bits 16-18. The mask
        // 74899 checks the force bit plus each slot's "same" bit.
        Composer $composer3 = composer.startRestartGroup(-1808071139);

        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer3.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer3.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer3.changed(menuGlyphModifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer3.changed(danger) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer3.changed(goldSuccess) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer3.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1808071139, dirty, -1, "com.briverix.mingguan.ui.settings.MenuRow (MyHomeScreen.kt:271)");
            }
            // dotColor is chosen by goldSuccess and feeds the row's draw-behind block.
            long dotColor = z0.n0_2.c(goldSuccess ? 352321535 : 335544320);
            Modifier.Companion modifier = Modifier.Companion;
            // onClick goes into the row surface's modifier chain together with the 52 value.
            Modifier menuRowSurface = bridge.androidx.compose.foundation.a_2.f(d_2.h(
                    d_2.f(modifier, 1.0F), 52), false, null, h.box(0), onClick, 3);
            $composer3.startReplaceGroup(-1303125862);
            // (dirty & 7168) == 2048 is true when danger's slot (bits 10-12) reads "changed". The
            // non-short-circuit | makes changed(dotColor) run every time, so the composer consumes
            // that comparison slot on every pass and the remembered slots stay aligned.
            boolean drawInputsChanged = (dirty & 7168) == 2048 | $composer3.changed(dotColor);
            Object row = $composer3.rememberedValue();
            if (drawInputsChanged || row == Composer.Companion.getEmpty()) {
                // DrawBehindLambda is rebuilt only when danger or dotColor changes; otherwise the
                // remembered block is reused.
                row = new DrawBehindLambda(4, dotColor, danger);
                $composer3.updateRememberedValue(row);
            }
            Function1 drawBehindBlock = (Function1) row;
            $composer3.endReplaceGroup();
            Modifier clickableSurface = bridge.androidx.compose.ui.draw.a_2.a(menuRowSurface, drawBehindBlock);
            Alignment.Vertical verticalAlignment = s0.b_2.x;
            MeasurePolicy menuRowMeasurePolicy = w.m1_2.b(w.m_2.g(12), verticalAlignment, $composer3, 54);
            int menuRowCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap menuRowLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier menuRowModifier = s0.a_2.c($composer3, clickableSurface);
            j_2.r.getClass();
            Function0 menuRowConstructor = r1.j_2.b;
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(menuRowConstructor);
            } else {
                $composer3.useNode();
            }
            Composer menuRowUpdater = Updater.constructor_impl($composer3);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(menuRowUpdater, menuRowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(menuRowUpdater, menuRowLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            if (menuRowUpdater.getInserting() || !sd.k_2.a(menuRowUpdater.rememberedValue(), menuRowCompKey)) {
                CommonUtils.setCompositeKeyHash(menuRowCompKey, menuRowUpdater, menuRowCompKey, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(menuRowUpdater, menuRowModifier, setModifier);
            // The badge background colour pair is chosen by goldSuccess.
            Modifier badgeModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.p(modifier, 28),
                    c0.e_2.b(8)), z0.n0_2.e(goldSuccess ? 4280690218L : 4294178296L), z0.n0_2.a);
            MeasurePolicy rememberedConfig = w.r_2.e(s0.b_2.g, false);
            int menuRowBadgeCompKey = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap badgeLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier menuRowCurveModifier = s0.a_2.c($composer3, badgeModifier);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(menuRowConstructor);
            } else {
                $composer3.useNode();
            }
            Composer badgeUpdater = CommonUtils.initBoxNode($composer3, rememberedConfig, setMeasurePolicy, badgeLocalMap, setLocalMap);
            if (badgeUpdater.getInserting() || !sd.k_2.a(badgeUpdater.rememberedValue(), menuRowBadgeCompKey)) {
                CommonUtils.setCompositeKeyHash(menuRowBadgeCompKey, badgeUpdater, menuRowBadgeCompKey, setKeyHash);
            }
            Updater.set_impl_2(badgeUpdater, menuRowCurveModifier, setModifier);
            long glyphFontSize = pf_2.c(12);
            FontWeight glyphFont = f2.s_2.v;
            // Reading LocalThemeColors ties this row to the theme, so a theme change recomposes it
            // with the new accentColor.
            long glyphColor = ((ThemeColors) $composer3.consume(AppTheme.LocalThemeColors)).accentColor;
            $composer3.startReplaceGroup(731967010);
            Object row2 = $composer3.rememberedValue();
            if (row2 == Composer.Companion.getEmpty()) {
                row2 = new EventLambda(17);
                $composer3.updateRememberedValue(row2);
            }
            Function1 glyphSemanticsBlock = (Function1) row2;
            $composer3.endReplaceGroup();
            Modifier symbolLayout = y1.m_2.a(modifier, glyphSemanticsBlock);
            float titleWeight = 1.0F;
            // The menuGlyphModifier string is drawn inside the badge. (dirty >> 6) & 14 moves its
            // slot from bits 7-9 to 1-3.
            n0.k6_2.b(menuGlyphModifier, symbolLayout, glyphColor, glyphFontSize, glyphFont, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer3, (dirty >> 6) & 14 | 0x30c00, 0, 131024);
            // Closes the badge box, so the title, subtitle and chevron become further children of
            // the row.
            $composer3.endNode();
            long titleFontSize = pf_2.c(15);
            FontWeight titleFont = f2.s_2.t;
            long titleColor = z0.n0_2.e(goldSuccess ? 4294111986L : 4279900698L);
            if (!(1.0F > 0.0)) {
                String placeholderError = CommonUtils.formatWithValue(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(placeholderError.toString());
            }
            // Weight 1 makes the title take the remaining width, which pushes the subtitle and the
            // chevron to the row's end.
            n0.k6_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true),
                    titleColor, titleFontSize, titleFont, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer3,
                    dirty & 14 | 0x30c00, 3072, 122832);
            $composer3.startReplaceGroup(1435533975);
            // A null subtitle draws nothing, leaving the replace group empty, so rows with and
            // without subtitles share the same slot layout.
            if (subtitle != null) {
                long subtitleFontSize = pf_2.c(13);
                n0.k6_2.b(subtitle, null, z0.n0_2.e(goldSuccess ? 4285427310L : 4287335307L), subtitleFontSize, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer3, 3072, 3072, 122866);
            }
            $composer3.endReplaceGroup();
            // MenuChevron receives goldSuccess as its flag. (dirty >> 12) & 14 moves goldSuccess's
            // slot from bits 13-15 to 1-3.
            MenuChevron(goldSuccess, $composer3, (dirty >> 12) & 14);
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableCall captures all six arguments and $changed for restarts.
            endRestartGroup.updateScope(new ComposableCall(title, subtitle, menuGlyphModifier, danger, goldSuccess, onClick, $changed));
        }
    }

    public static final void MyHomeScreen(Function0 onOpenSettings, Function0 onOpenMembership, Function0 onOpenWidgets,
            Function0 onOpenAppearance, Function0 onOpenOfflineCache, Function0 onOpenImport, Function0 onOpenPrivacy,
            Function0 onOpenAbout, AccountMembershipStatus membership, AccountViewModel accountViewModel, Composer composer,
            int $changed) {
        // Each of the eight callbacks goes through sd.k_2.f with its parameter name before
        // composition starts; membership and accountViewModel do not.
        sd.k_2.f(onOpenSettings, "onOpenSettings");
        sd.k_2.f(onOpenMembership, "onOpenMembership");
        sd.k_2.f(onOpenWidgets, "onOpenWidgets");
        sd.k_2.f(onOpenAppearance, "onOpenAppearance");
        sd.k_2.f(onOpenOfflineCache, "onOpenOfflineCache");
        sd.k_2.f(onOpenImport, "onOpenImport");
        sd.k_2.f(onOpenPrivacy, "onOpenPrivacy");
        sd.k_2.f(onOpenAbout, "onOpenAbout");
        Composer $composer = composer.startRestartGroup(-1365726402);
        int dirty;
        // The slots run in argument order, from onOpenSettings at bits 1-3 to membership at 25-27
        // and accountViewModel at 28-30.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(onOpenSettings) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onOpenMembership) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onOpenWidgets) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onOpenAppearance) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onOpenOfflineCache) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onOpenImport) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onOpenPrivacy) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(onOpenAbout) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInstance(membership) ? 67108864 : 33554432;
        }
        // The view-model slot is never compared. When the caller leaves it unset, bit 28 marks it
        // "same".
        if (($changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        AccountViewModel viewModel;
        // 306783379 picks the force bit and the "same" bit of all ten slots, so skipping needs
        // every argument reported unchanged.
        if ((dirty & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel = accountViewModel;
        } else {
            // startDefaults and endDefaults bracket the group in which the view model is resolved.
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
            // and the passed accountViewModel is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -1879048193 clears bits 28-30, the view-model slot, so the traced dirty value
                // carries no change state for it.
                dirtyAfterDefaults = dirty & -1879048193;
                viewModel = accountViewModel;
            } else {
                // On this path the instance always comes from the current ViewModelStoreOwner and
                // the accountViewModel argument is not used.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = a4.b_2.a($composer, 0);
                // With no owner in the composition, an IllegalStateException is thrown before any
                // content is drawn.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = GraphicEqIconCache.a(viewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own c() extras; all others
                // fall back to z3.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (AccountViewModel) HashCombiner.createViewModel(AccountViewModel.class, viewModelStoreOwner,
                        viewModelFactory, defaultExtras, $composer);
                dirtyAfterDefaults = dirty & -1879048193;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1365726402, dirtyAfterDefaults, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen (MyHomeScreen.kt:90)");
            }
            // This runs on every composition of the body, not only the first.
            ScreenTrackingKt.trackScreen(ScreenTarget.ME, $composer, 6);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) $composer.consume(localContext);
            boolean safeScreenshotEnabled = ((Boolean) $composer.consume(AppTheme.LocalSafeScreenshot)).booleanValue();
            // authPhase and userProfile are read further down in this body, so their changes
            // recompose it. accountStatus is only handed on as a State, so it is read inside the
            // content lambda.
            State authPhase = SnapshotStateKt.collectAsState(viewModel.getLoggedIn(), null, $composer, 0, 1);
            State userProfile = SnapshotStateKt.collectAsState(viewModel.getSession(), null, $composer, 0, 1);
            State accountStatus = SnapshotStateKt.collectAsState(viewModel.getAccountStatus(), null, $composer, 0, 1);
            Context context2 = (Context) $composer.consume(localContext);
            $composer.startReplaceGroup(356093178);
            // The preferences object is cached per context and fetched again only when the Context
            // instance changes.
            boolean changed = $composer.changed(context2);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The entry point is looked up from the context with the application-context
                // label, and its AppPreferences is kept.
                rememberedValue = ((AppComponentImpl) (AppPreferencesEntryPoint) CommonUtils.entryPoint(context2,
                        "getApplicationContext(...)", AppPreferencesEntryPoint.class)).getSettings();
                $composer.updateRememberedValue(rememberedValue);
            }
            AppPreferences preferences = (AppPreferences) rememberedValue;
            $composer.endReplaceGroup();
            // SYSTEM and INK are the values used until the preference flows emit their first item.
            State widgetToolbarModuleRegistry = SnapshotStateKt.collectAsState(preferences.widgetFlow, AppearanceOption.SYSTEM, null, $composer, 48, 2);
            State toolbarPayloadJson = SnapshotStateKt.collectAsState(preferences.themeFlow, ThemeColors.INK, null, $composer, 48, 2);
            String globalAccountDataSource = ib_2.b(R.string.account_signed_in, $composer, 0);
            AccountUser accountUser = (AccountUser) userProfile.getValue();
            String accountCodeName = accountUser == null ? null : accountUser.getNickname();
            String maskMidMatchCount;
            // A nickname is used only when it is non-null and jg.i_2.C rejects it. A nickname wins
            // even when authPhase reports signed out.
            String fullDateFormat = accountCodeName == null || jg.i_2.C(accountCodeName) ? null : accountCodeName;
            $composer.startReplaceGroup(356106359);
            // Label priority: an accepted nickname comes first. Next, when signed in, the masked
            // phone is shown, or the signed-in text if there is no phone or mask returns null.
            // Otherwise the guest text is shown.
            if (fullDateFormat != null) {
                maskMidMatchCount = fullDateFormat;
            } else if (((Boolean) authPhase.getValue()).booleanValue()) {
                AccountUser accountUser2 = (AccountUser) userProfile.getValue();
                String phone = accountUser2 == null ? null : accountUser2.getPhone();
                if (phone != null) {
                    // The signed-in text is passed to mask as its second argument, and a null
                    // result keeps that text as the label.
                    String masked = PhoneMasker.mask(phone, globalAccountDataSource);
                    if (masked != null) {
                        globalAccountDataSource = masked;
                    }
                }
                maskMidMatchCount = globalAccountDataSource;
            } else {
                maskMidMatchCount = ib_2.b(R.string.academy_guest, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Content is rendered with the current density but a fixed font scale of 1.
            ProvidableCompositionLocal localDensity = s1.l1_2.f;
            float density = ((Density) $composer.consume(localDensity)).getDensity();
            // All page content is composed inside the provider, so every descendant sees the
            // overridden density. The content lambda captures the states, preferences, label and
            // callbacks, so one lambda holds everything the page draws.
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(c_2.of(density, 1.0F)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-322822146, true,
                            new ScreenContentLambda(context, authPhase, userProfile, accountStatus,
                                    widgetToolbarModuleRegistry, toolbarPayloadJson, membership, maskMidMatchCount,
                                    onOpenSettings, onOpenMembership, onOpenWidgets, onOpenAppearance,
                                    onOpenOfflineCache, onOpenImport, onOpenPrivacy, onOpenAbout,
                                    safeScreenshotEnabled), $composer, 54),
                    $composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the viewModel resolved above rather than the original
            // argument.
            endRestartGroup.updateScope(new AccountSettingsRecomposer(onOpenSettings, onOpenMembership, onOpenWidgets, onOpenAppearance, onOpenOfflineCache, onOpenImport, onOpenPrivacy, onOpenAbout, membership, viewModel, $changed));
        }
    }

    // Upper-cases the first character when it is an ASCII lowercase letter.
    public static final String capitalize(String normalizeModuleLabels) {
        // Returns the input unchanged when it is empty. '{' is the character just after 'z', so
        // only 'a' to 'z' qualify. For example, "ink" becomes "Ink", while "1st" and non-ASCII
        // first letters stay as they are.
        sd.k_2.f(normalizeModuleLabels, "<this>");
        if (normalizeModuleLabels.length() == 0) {
            return normalizeModuleLabels;
        }
        char c = normalizeModuleLabels.charAt(0);
        if ('a' <= c && c < '{') {
            char upperFirst = Character.toUpperCase(c);
            String strSubstring = normalizeModuleLabels.substring(1);
            sd.k_2.e(strSubstring, "this as java.lang.String).substring(startIndex)");
            normalizeModuleLabels = upperFirst + strSubstring;
        }
        return normalizeModuleLabels;
    }

    /**
     * '[' is the character just after 'Z', so the check accepts only 'A' to 'Z'. An index outside
     * the text makes charAt throw StringIndexOutOfBoundsException; note that the index comes first
     * and the text second.
     */
    public static final boolean isUpperAsciiAt(int firstCandidate, String text) {
        char cCharAt = text.charAt(firstCandidate);
        return 'A' <= cCharAt && cCharAt < '[';
    }

    // Lower-cases ASCII uppercase letters only, leaving every other character untouched.
    public static final String lowercaseAscii(String normalizeCustomGroupLabel) {
        sd.k_2.f(normalizeCustomGroupLabel, "<this>");
        // The builder is sized to the input length because the output always has exactly the same
        // length.
        StringBuilder sb = new StringBuilder(normalizeCustomGroupLabel.length());
        int length = normalizeCustomGroupLabel.length();
        for (int index = 0; index < length; index++) {
            char cCharAt = normalizeCustomGroupLabel.charAt(index);
            // Only 'A' to 'Z' are converted. For example, "Ink-Ä" becomes "ink-Ä", with the hyphen
            // and the non-ASCII letter kept as they are.
            if ('A' <= cCharAt && cCharAt < '[') {
                cCharAt = Character.toLowerCase(cCharAt);
            }
            sb.append(cCharAt);
        }
        String string = sb.toString();
        sd.k_2.e(string, "builder.toString()");
        return string;
    }
}

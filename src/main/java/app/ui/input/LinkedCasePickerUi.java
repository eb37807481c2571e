/*
 * Renders a bottom sheet for choosing a linked client case. The case list is split into a starred
 * section and a remaining section; each section gets a theme-colored label, and each case gets a
 * row whose tap calls onPick. All functions follow the Compose restart-group protocol:
 * per-parameter change bits decide whether a body can be skipped, and a restart lambda re-invokes
 * the function with the same arguments. A chevron ImageVector is built once and cached in a static
 * field.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.ClientCase;
import com.szxqxz.tjxz.R;

import app.ui.compose3.CaseCallbackAction;
import app.chart.ScreenLambda;
import app.ui.compose2.ComposableDispatcher;
import app.ui.compose2.ScreenLambda2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import app.pillar.ui.ArgCapturingLambda;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ThemeState;
import app.ui.compose.Spacings;
import app.home2.LinkedCasePickerRow;
import app.home2.LinkedCasePickerLambdas;
import app.home2.LinkedCaseSection;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;
import java.util.List;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import f1.e_2;
import f1.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n0.k6_2;
import n0.d3_2;
import n0.x1_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.collections.CollectionsKt;

public abstract class LinkedCasePickerUi {
    /**
     * Cache for getKeyboardArrowRight; it stays null until the first call builds the vector.
     */
    public static ImageVector arrowIcon;

    public static final void LinkedCasePickerRow(ClientCase clientCase, boolean selected, Function1 onPick, boolean darkTheme, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-252306537);
        // Each parameter owns three bits of changed/dirty. Bits 4 and 2 mark the first parameter
        // as changed or unchanged, 32/16 the second, 256/128 the third and 2048/1024 the fourth. A
        // value the caller supplied is kept; otherwise the composer is asked.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(clientCase) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 32 : 16;
        }
        int dirtyWithPick = dirty;
        if ((changed & 384) == 0) {
            dirtyWithPick |= composerStartRestartGroup.changedInstance(onPick) ? 256 : 128;
        }
        int dirtyAll = dirtyWithPick;
        if ((changed & 3072) == 0) {
            dirtyAll |= composerStartRestartGroup.changed(darkTheme) ? 2048 : 1024;
        }
        // Mask 1171 picks the low bit of each of the four slots plus bit 0. Equality with 1170
        // means every slot reported unchanged and bit 0 is clear, and only then, if the composer
        // is skipping, is the body skipped.
        if ((dirtyAll & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-252306537, dirtyAll, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerRow (LinkedCasePickerSheet.kt:132)");
            }
            Modifier fullWidth = d_2.f(Modifier.Companion, 1.0f);
            composerStartRestartGroup.startReplaceGroup(-545708552);
            // The remembered click action is rebuilt when clientCase changes or when onPick was
            // reported changed ((dirtyAll & 896) == 256). Otherwise the same CaseCallbackAction
            // instance is reused across recompositions.
            boolean invalid = composerStartRestartGroup.changedInstance(clientCase) | ((dirtyAll & 896) == 256);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CaseCallbackAction(onPick, clientCase, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Headline content comes from the case and trailing content from selected and
            // darkTheme. The remembered action is passed into the row's modifier chain.
            x1_2.a(ComposableLambdaKt.rememberComposableLambda(551099001, true, new ScreenLambda(clientCase, 12), composerStartRestartGroup, 54), bridge.androidx.compose.foundation.a_2.f(fullWidth, false, null, null, (Function0) objRememberedValue, 7), ComposableLambdaKt.rememberComposableLambda(-1433669418, true, new LinkedCasePickerRow(selected, darkTheme), composerStartRestartGroup, 54), null, 0.0f, 0.0f, composerStartRestartGroup, 3078, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A non-null scope means recomposition may be requested later. The lambda replays the
            // original arguments, including the caller's changed bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new ArgCapturingLambda(clientCase, selected, onPick, darkTheme, changed, 11));
        }
    }

    public static final void LinkedCasePickerSheet(List allCases, String selectedId, Function1 onPick, Function0 onDismiss, Composer composer, int changed) {
        // Null checks run before the restart group starts, so a null list fails at once.
        Intrinsics.checkNotNullParameter(allCases, "allCases");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerStartRestartGroup = composer.startRestartGroup(1379739086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(allCases) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPick) ? 256 : 128;
        }
        // onDismiss occupies the fourth slot, bits 1024 and 2048.
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1379739086, dirtyAll, -1, "com.briverix.mingguan.ui.today.LinkedCasePickerSheet (LinkedCasePickerSheet.kt:51)");
            }
            SheetState sheetState = d3_2.f(null, composerStartRestartGroup, 0, 3);
            boolean darkTheme = ThemeState.isDarkTheme(composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(47262909);
            // changed() compares by equality, so an equal new list reuses the cached sections
            // instead of rebuilding them.
            boolean casesChanged = composerStartRestartGroup.changed(allCases);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (casesChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Starred cases get their own section ahead of the rest.
                ArrayList starred = new ArrayList();
                for (Object clientCase : allCases) {
                    if (((ClientCase) clientCase).isStarred()) {
                        starred.add(clientCase);
                    }
                }
                // The two passes keep each section in the original order of allCases.
                ArrayList others = new ArrayList();
                for (Object clientCase : allCases) {
                    if (!((ClientCase) clientCase).isStarred()) {
                        others.add(clientCase);
                    }
                }
                List builder = CollectionsKt.createListBuilder();
                if (!starred.isEmpty()) {
                    builder.add(new LinkedCaseSection(R.string.academy_starred, starred));
                }
                if (!others.isEmpty()) {
                    // The remaining cases are titled as all cases when nothing is starred, and as
                    // other cases otherwise. Example: 2 starred and 3 others give two sections, 0
                    // starred and 5 others give one, and an empty list gives no sections.
                    builder.add(new LinkedCaseSection(starred.isEmpty() ? R.string.cases_section_all : R.string.academy_other_cases, others));
                }
                objRememberedValue = CollectionsKt.build(builder);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            List sections = (List) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            // The sheet background depends on darkTheme. ((dirtyAll >> 9) & 14) moves onDismiss's
            // bits into the first slot, because onDismiss is the sheet's first argument: 2048 >> 9
            // = 4, the changed flag.
            d3_2.a(onDismiss, null, sheetState, 0.0f, null, n0_2.e(darkTheme ? 4280032287L : 4294967295L), 0L, 0.0f, 0L, LinkedCasePickerLambdas.pickerSheetLambda, null, null, ComposableLambdaKt.rememberComposableLambda(1764687979, true, new ScreenLambda2(darkTheme, selectedId, onPick, sections, allCases, 10), composerStartRestartGroup, 54), composerStartRestartGroup, ((dirtyAll >> 9) & 14) | 805306368, 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new app.ui.compose2.ScreenLambda(allCases, selectedId, onPick, onDismiss, changed));
        }
    }

    /**
     * Parameter order differs from slot order here: label uses the first slot (4/2) and darkTheme
     * the second (32/16). So (dirty & 19) == 18 means both were unchanged.
     */
    public static final void LinkedCaseSectionLabel(int changed, Composer composer, String label, boolean darkTheme) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(448473171);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(448473171, dirty, -1, "com.briverix.mingguan.ui.today.LinkedCaseSectionLabel (LinkedCasePickerSheet.kt:112)");
            }
            // Label text and background colors both follow darkTheme, and (dirty & 14) forwards
            // the label's change bits to the text call.
            k6_2.b(label, a_2.m(bridge.androidx.compose.foundation.a_2.b(d_2.f(Modifier.Companion, 1.0f), n0_2.e(darkTheme ? 4279440150L : 4294111988L), n0_2.a), Spacings.spaceLarge, 8), n0_2.e(darkTheme ? 4288322202L : 4287335307L), pf_2.c(11), s_2.s, null, pf_2.b(0.5d), null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, (dirty & 14) | 12782592, 0, 130896);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatcher(changed, 17, label, darkTheme));
        }
    }

    /**
     * Built once and cached, so later calls return the same ImageVector. On a 24x24 viewport the
     * path runs through absolute points, then three relative lines and Close, tracing a
     * right-pointing chevron filled with a solid brush.
     */
    public static final ImageVector getKeyboardArrowRight() {
        ImageVector cached = arrowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = e_2.create("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = i0.a;
        SolidColor fill = v0_2.a(v_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(8.59f, 16.59f));
        nodes.add(new LineTo(13.17f, 12.0f));
        nodes.add(new LineTo(8.59f, 7.41f));
        nodes.add(new LineTo(10.0f, 6.0f));
        nodes.add(new RelativeLineTo(6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
        nodes.add(Close.INSTANCE);
        e_2.a(builder, nodes, fill);
        ImageVector built = builder.build();
        arrowIcon = built;
        return built;
    }
}

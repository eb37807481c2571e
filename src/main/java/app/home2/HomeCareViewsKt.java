/*
 * Renders the care-related parts of the home screen as Compose UI: a chat-style greeting card, a
 * teaser card with three example relationships and a strategy-dependent footer, a grid of
 * selectable client cases with a join button, a sheet that hosts the picker, and smaller pieces
 * such as pills, bubbles, chips, stem avatars and the shared card modifier. Every public function
 * runs the same cycle: open a restart group, fold each argument's change state into a mask, skip
 * the body when nothing changed, otherwise emit layout nodes and text, then register a lambda so
 * the runtime can call it again with the same arguments. The larger pieces reuse the smaller ones:
 * HomeCareTeaser calls AccentPill and CareSelectArea, HomeChatCard calls BubbleText, Bubble and
 * AccentPill, and CareSelectChip draws CaseStemAvatar. Theme state enters only through
 * AppTheme.LocalDarkMode and AppTheme.LocalAppColors, and text comes from string resources read
 * through the composer.
 */
package app.home2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;
import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import com.briverix.mingguan.ui.today.HomePillarGlyphs;
import com.szxqxz.tjxz.R;

import app.pillar.ui.DelegatingComposable;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.ActionCallback;
import app.ui.compose2.ScreenLambda2;
import ui.input.ComposeBlockContent;
import ui.input.ComposeIndexedUpdateLambda;
import ui.input.RecomposeWrapper;
import app.ui.compose3.ComposableSlot;
import app.ui.lambdas.ColorDrawLambda;
import app.ui.compose3.ScreenContentLambda;
import app.ui.semantics.SemanticsBlocks;
import app.ocr.ReviewSheetContent;

import ga.b8_2;

import ha.bb_2;
import ha.db_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n0.k6_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import a2.g_2;
import androidx.compose.ui.text.AnnotatedString;
import a2.e0_2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.selection.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import app.ui.input.CommonUtils;

/**
 * Holds only static composable functions and one constant, and is abstract so it cannot be
 * instantiated. Every function except homeCard opens its own restart group, and all of them need
 * the Composer of a composition that is already running.
 */
public abstract class HomeCareViewsKt {
    /**
     * Passed as the second argument to db_2.b when homeCard builds the card modifier, so changing
     * it affects every card that homeCard produces.
     */
    public static final float borderWidth = 1;

    /**
     * Draws a clickable label whose fill is the theme accent. The last two ints are the caller's
     * change mask and a defaults mask. Bit 2 selects height 36, bit 4 horizontal padding 16, bit 8
     * font size 13.5 and bit 16 a null test tag. text and onClick have no defaults. Callers here
     * pass 14, so height, padding and font size fall back to their defaults while the tag is
     * supplied.
     */
    public static final void AccentPill(String text, float height, float horizontalPadding, float fontSize, String testTag,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // The group key is fixed for this function. The matching endRestartGroup below is reached
        // on both the skip path and the body path, which keeps the composer's group stack
        // balanced.
        Composer startRestartGroup = composer.startRestartGroup(-950673633);
        int dirty;
        // The change mask gives each argument a three-bit slot starting at bit 1, so slot k covers
        // bits 3k+1 to 3k+3. When the caller left a slot at zero, the composer is asked and the
        // slot records 4 for different or 2 for same. text is slot 0, so this test reads bits 1
        // and 2 (mask 6).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        // A defaulted argument has its slot filled with both low bits (0x30 for height in slot 1),
        // so it counts as unchanged. The real value is assigned later, after the skip test, and is
        // not taken from the caller.
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(height) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(horizontalPadding) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag;
        // tag is copied on every path so that it can be set to null when defaulted without
        // touching the testTag parameter.
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tag = testTag;
        } else if ((changed & 0x6000) == 0) {
            tag = testTag;
            dirty |= startRestartGroup.changed(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        // onClick is compared by instance. A new lambda object passed on each call therefore marks
        // slot 5 as different and stops the pill from skipping.
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit of each of the six slots set, meaning every
        // argument reports same or fixed. 0x12493 selects bits 0, 1, 4, 7, 10, 13 and 16, and
        // 74898 is 0x12492, the same bits without bit 0. If text changed, its slot holds 4, bit 1
        // is clear, and the body runs.
        if ((dirty & 0x12493) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path, after the skip test. The restart
            // lambda therefore captures the resolved values, for example height 36 when defaults
            // has bit 2 set.
            if (heightDefault != 0) {
                height = 36;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (fontSizeDefault != 0) {
                fontSize = 13.5F;
            }
            if (tagDefault != 0) {
                tag = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950673633, dirty, -1,
                        "com.briverix.mingguan.ui.today.AccentPill (HomeCareViews.kt:111)");
            }
            // The fill is the current theme accent read through the composition local, so a theme
            // change recomposes the pill.
            long accent = ((ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            Modifier emptyModifier = Modifier.Companion;
            // The pill modifier chains: the fixed height, a shape built from height / 2 (18 for
            // the default 36), the accent fill, the call that receives onClick with y1.h(0), the
            // horizontal padding, and finally the tag modifier. A null tag appends the empty
            // modifier instead, so no tag is added.
            Modifier pill = a_2.n(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.h(emptyModifier,
                    height), c0.e_2.b(height / 2)), accent, z0.n0_2.a), false, null, h.box(0), onClick, 3), horizontalPadding, 0.0F, 2)
                    .then(tag != null ? bridge.androidx.compose.ui.platform.a_2.a(emptyModifier, tag) : emptyModifier);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            // Emitting a layout node follows a fixed order. Read the key hash and locals,
            // materialize the modifier, start a reusable node, then write measure policy, locals,
            // key hash and modifier through the updater, and close with endNode. The same calls
            // must occur in the same order on every pass.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, pill);
            Function0 constructor = r1.j_2.b;
            // A null applier means the function runs outside a node-building composition, and
            // invalidApplier reports that as an error before any node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created with constructor. On later passes the
            // existing node is reused in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(updater, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only while inserting or when the stored value differs, which
            // avoids an update on every recomposition.
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            // The float font size is converted by pf_2.e into the packed long that k6_2.b expects.
            // The same conversion is used for every text size in this file that starts as a float.
            long fontSizeSp = pf_2.e(fontSize, 4294967296L);
            FontWeight weight = f2.s_2.u;
            // Only slot 0 of this function's mask, the text, is forwarded through dirty & 0xe, so
            // the text call can skip when the string is unchanged. It is ORed with the constant
            // 0x30180 for the literal arguments.
            k6_2.b(text, null, z0.v_2.d, fontSizeSp, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, startRestartGroup,
                    dirty & 0xe | 0x30180, 3072, 122834);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope stores a
        // lambda that calls AccentPill again with the same arguments and both masks, so the
        // default logic runs again on restart.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContent(text, height, horizontalPadding, fontSize, tag, onClick, changed, defaults));
        }
    }

    /**
     * Renders annotated text inside a bubble. The shape is built from 4 and three times corner
     * (14), and the bubble modifier adds a dark-mode fill and the values 12 and 9. The line height
     * is always 1.6 times the font size, so 14.5 gives 23.2 and 13 gives 20.8.
     */
    public static final void Bubble(AnnotatedString annotatedText, float fontSize, Color color, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1022276624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        // Three slots are checked. 0x93 covers bit 0 plus bits 1, 4 and 7, and 146 (0x92) means
        // all three report unchanged.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1022276624, dirty, -1,
                        "com.briverix.mingguan.ui.today.Bubble (HomeCareViews.kt:200)");
            }
            // Dark mode is read before the colors are picked, so a theme switch recomposes the
            // bubble with both its fill and its fallback text color swapped.
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            long fontSizeSp = pf_2.e(fontSize, 4294967296L);
            long lineHeight = pf_2.e(1.6F * fontSize, 4294967296L);
            // color is nullable. When it is given, its packed value is used as is. When it is
            // null, the text color follows dark mode.
            long textColor = color != null ? z0.v_2.unbox(color) : z0.n0_2.e(dark ? 4294111986L : 4279900698L);
            float corner = 14;
            RoundedCornerShape shape = c0.e_2.c(4, corner, corner, corner);
            k6_2.c(annotatedText,
                    a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(Modifier.Companion, shape),
                    z0.n0_2.e(dark ? 4280690218L : 4294178296L), z0.n0_2.a), 12, 9), textColor, fontSizeSp, null, 0L,
                    lineHeight, 0, false, 0, 0, null, null, null, startRestartGroup, dirty & 0xe, 0, 261104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableActionLambda(annotatedText, fontSize, color, changed));
        }
    }

    /**
     * Wraps a plain string in an a2.g_2 and shows it through Bubble with size 14.5 and no override
     * color. The fontSize argument is not read for drawing. After the body runs it is set to 14.5,
     * so the restart lambda always carries that value.
     */
    public static final void BubbleText(String text, float fontSize, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(162512180);
        // ORing 0x1b0 sets value 3 in slots 1 and 2, so only the text slot decides whether this
        // call can skip. A different string object with equal content still reports same, because
        // changed compares with equals.
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changed(text) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(162512180, dirty, -1,
                        "com.briverix.mingguan.ui.today.Bubble (HomeCareViews.kt:197)");
            }
            // dirty & 0x3f0 passes slots 1 and 2 to Bubble as they are. Slot 0 stays zero because
            // a new a2.g_2 is built on every run, so Bubble has to compare it itself.
            Bubble(g_2.a(6, text, null), 14.5F, null, startRestartGroup, dirty & 0x3f0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            fontSize = 14.5F;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContent(text, fontSize, changed));
        }
    }

    /**
     * Shows a sheet that hosts the case picker. The sheet is built from sheet state taken from
     * n0.d3_2.f and is dismissed through onDismiss. CarePickerContent receives the theme flag and
     * every picker argument except onDismiss, which only the sheet itself uses.
     */
    public static final void CarePickerSheet(List cases, Map pillars, Set selection, boolean busy, Function1 onToggle,
            Function0 onJoin, Function0 onDismiss, Composer composer, int changed) {
        sd.k_2.f(pillars, "pillars");
        sd.k_2.f(selection, "selection");
        sd.k_2.f(onToggle, "onToggle");
        sd.k_2.f(onJoin, "onJoin");
        sd.k_2.f(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(1533653385);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (startRestartGroup.changedInstance(cases) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= startRestartGroup.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= startRestartGroup.changedInstance(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= startRestartGroup.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= startRestartGroup.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= startRestartGroup.changedInstance(onJoin) ? 131072 : 65536;
        }
        // onDismiss occupies slot 6 (bits 19 to 21). 1048576 is 4 << 18 for different, and 524288
        // is 2 << 18 for same.
        int dirty = (0x180000 & changed) == 0
                ? dirty0 | (startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288) : dirty0;
        // 0x92493 tests bit 0 and the low bit of all seven slots. 599186 is 0x92492, the state in
        // which every argument reports same.
        if ((0x92493 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1533653385, dirty, -1,
                        "com.briverix.mingguan.ui.today.CarePickerSheet (HomeCareViews.kt:389)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            // sheetState is obtained before the sheet is emitted and is handed to it as its third
            // argument. Its call carries its own fixed masks 6 and 2.
            SheetState sheetState = n0.d3_2.f(null, startRestartGroup, 6, 2);
            // The sheet color and the shape built from corner 22 on its first two positions are
            // fixed per theme. Only dark mode changes the color.
            long sheetColor = z0.n0_2.e(dark ? 4280032287L : 4294967295L);
            float corner = 22;
            // Only the change state of onDismiss is forwarded. dirty >> 18 moves slot 6 down to
            // slot 0, and & 0xe keeps those bits, so a different onDismiss (0x100000) becomes 4.
            // The content lambda is remembered under key -8851188 and gets the freshly captured
            // arguments on each run.
            n0.d3_2.a(onDismiss, null, sheetState, 0.0F, c0.e_2.d(corner, corner, 0.0F, 0.0F, 12), sheetColor, 0L, 0.0F,
                    0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-8851188, true,
                    new ReviewSheetContent(dark, cases, pillars, selection, busy, onToggle, onJoin), startRestartGroup, 54),
                    startRestartGroup, dirty >> 18 & 0xe, 384, 4042);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlot(cases, pillars, selection, busy, onToggle, onJoin, onDismiss, changed));
        }
    }

    /**
     * Lays out the selectable case chips and then a join button, in a column with spacing 10. It
     * counts how many cases are selected, enables the button only when at least one is selected
     * and busy is false, and picks the button label and color from that count. Bit 0x40 of
     * defaults replaces modifier with the empty modifier.
     */
    public static final void CareSelectArea(List cases, Map pillars, Set selection, boolean busy, Function1 onToggle,
            Function0 onJoin, Modifier modifier, Composer composer, int changed, int defaults) {
        sd.k_2.f(pillars, "pillars");
        sd.k_2.f(selection, "selection");
        sd.k_2.f(onToggle, "onToggle");
        sd.k_2.f(onJoin, "onJoin");
        Composer startRestartGroup = composer.startRestartGroup(-1757483528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(cases) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onJoin) ? 131072 : 65536;
        }
        // Bit 0x40 marks modifier as defaulted. Its slot 6 is then filled with 0x180000, so it
        // never counts as changed.
        int modifierDefault = defaults & 0x40;
        Modifier areaModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            areaModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            areaModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            areaModifier = modifier;
        }
        if ((0x92493 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                areaModifier = emptyModifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1757483528, dirty, -1,
                        "com.briverix.mingguan.ui.today.CareSelectArea (HomeCareViews.kt:295)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            int selectedCount;
            // The count includes only cases whose id is in selection. Ids in selection with no
            // matching case are ignored. For example, cases with ids a, b and c and a selection of
            // {b, c, z} give 2. An empty case list gives 0 without iterating.
            if (cases.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = cases.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    // If the count ever wraps to a negative value, the branch calls ed.y_2.l() and
                    // then throws, so the loop never continues with a wrapped count.
                    if (selection.contains(((ClientCase) iterator.next()).getId()) && ++selectedCount < 0) {
                        ed.y_2.l();
                        throw null;
                    }
                }
            }
            Modifier filled = d_2.f(areaModifier, 1.0F);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(10), s0.b_2.z, startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, filled);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(updater, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            float chipSpacing = 6;
            // The chip block gets spacing 6 in both directions and ComposeBlockContent built from
            // cases, pillars, selection and onToggle. busy is not passed to it, so only the join
            // button reflects the busy flag.
            w.k0.a(null, w.m_2.g(chipSpacing), w.m_2.g(chipSpacing), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(723029373, true,
                    new ComposeBlockContent(cases, pillars, selection, onToggle, 1), startRestartGroup, 54),
                    startRestartGroup, 1573296, 57);
            // The button is enabled only with at least one selection and no join in progress.
            // joinEnabled goes into the same call that receives onJoin, so 0 selected or busy true
            // both leave it disabled.
            boolean joinEnabled = selectedCount > 0 && !busy;
            // This replace group wraps a conditional read of LocalAppColors. Moving between zero
            // and non-zero selections therefore changes only this group's contents and keeps later
            // slots aligned.
            startRestartGroup.startReplaceGroup(-746968759);
            // With a selection the button uses the accent. Without one it uses a fixed color
            // chosen by dark mode.
            long joinColor = selectedCount > 0 ? ((ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors)).accent
                    : z0.n0_2.e(dark ? 4282008402L : 4290233040L);
            startRestartGroup.endReplaceGroup();
            // The button fill reads the current value of joinColorState, not joinColor directly.
            // joinColorState is produced by p.r0_2.a with 200 and the label "care-join".
            State joinColorState = p.r0_2.a(joinColor, q.c_2.r(200, 0, null, 6), "care-join", startRestartGroup, 432, 8);
            // The button is full width with height 42 and a shape built from 12. It carries the
            // test tag "home-care-join", which stays the same whether or not the button is
            // enabled.
            Modifier joinButton = bridge.androidx.compose.ui.platform.a_2.a(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.h(d_2.f(emptyModifier,
                    1.0F), 42), c0.e_2.b(12)), z0.v_2.unbox(joinColorState.getValue()), z0.n0_2.a), joinEnabled, null,
                    h.box(0), onJoin, 2), "home-care-join");
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap buttonLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = s0.a_2.c(startRestartGroup, joinButton);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // ha.k0.j receives the box policy and locals together with the same setter keys used
            // for the outer column. It returns the updater that then writes the key hash and the
            // modifier.
            Composer buttonUpdater = CommonUtils.updateComposerWithModifier(startRestartGroup, boxPolicy, setMeasurePolicy, buttonLocals, setLocals);
            if (buttonUpdater.getInserting() || !sd.k_2.a(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                CommonUtils.rememberAndApply(buttonKeyHash, buttonUpdater, buttonKeyHash, setKeyHash);
            }
            Updater.set_impl_2(buttonUpdater, buttonMaterialized, setModifier);
            String label;
            // The label branches on the count: 2 selected formats home_care_join with 2, and 0
            // selected uses home_care_join_empty. Each branch has its own group key (-34715484
            // here, -34713821 passed to stringInGroup), so switching branches does not shift other
            // slots.
            if (selectedCount > 0) {
                startRestartGroup.startReplaceGroup(-34715484);
                label = ib_2.c(R.string.home_care_join, new Object[]{selectedCount}, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                label = HashCombiner.stringInGroup(startRestartGroup, -34713821, R.string.home_care_join_empty,
                        startRestartGroup, 0);
            }
            long labelSize = pf_2.c(14);
            FontWeight weight = f2.s_2.u;
            k6_2.b(label, null, z0.v_2.d, labelSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startRestartGroup, 200064, 0, 131026);
            if (CommonUtils.endTwoNodes(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // A defaulted modifier is stored already resolved to the empty modifier, but defaults
            // is passed as well, so the restart resolves it the same way again.
            scope.updateScope(new CareSelectAreaRestart(cases, pillars, selection, busy, onToggle, onJoin, areaModifier,
                    changed, defaults));
        }
    }

    /**
     * Draws one selectable chip for a client case: the stem avatar, the case's display name and a
     * drawn check mark. Background, border, name color, check value and fade are each derived from
     * selected through labelled states. The system animator scale decides which timing values are
     * used. Taps go through a remembered ActionCallback that wraps onClick.
     */
    public static final void CareSelectChip(ClientCase clientCase, DayPillar pillar, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1333270100);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (startRestartGroup.changedInstance(clientCase) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= startRestartGroup.changedInstance(pillar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= startRestartGroup.changed(selected) ? 256 : 128;
        }
        // onClick is slot 3 (bits 10 to 12), where 2048 and 1024 are 4 and 2 shifted by 9. The
        // skip test compares 0x493 with 1170 (0x492), so all four slots must be unchanged.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024) : dirty0;
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1333270100, dirty, -1,
                        "com.briverix.mingguan.ui.today.CareSelectChip (HomeCareViews.kt:319)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            long accent = ((ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            // The Context is read only to reach the content resolver for the global animator
            // setting. It is not stored beyond the remembered flag.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            startRestartGroup.startReplaceGroup(-991066282);
            // The reduced-motion flag is computed once and kept in the slot table. Later changes
            // to the system setting are not seen until this group is created again.
            Object reducedMotionValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            float hidden = 0.0F;
            if (reducedMotionValue == empty) {
                // Animations count as disabled when the system animator scale is zero.
                reducedMotionValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                startRestartGroup.updateRememberedValue(reducedMotionValue);
            }
            boolean reducedMotion = (Boolean) reducedMotionValue;
            startRestartGroup.endReplaceGroup();
            // A selected chip uses z0.v_2.c(0.1F, accent) for its background. An unselected chip
            // uses a fixed color chosen by dark mode. All three color states use q.c_2.r(220, 0,
            // null, 6) and distinct labels.
            State background = p.r0_2.a(selected ? z0.v_2.c(0.1F, accent) : z0.n0_2.e(dark ? 4280690218L : 4294178296L),
                    q.c_2.r(220, 0, null, 6), "care-chip-bg", startRestartGroup, 432, 8);
            // The border state moves between accent and z0.v_2.g, and the name color state moves
            // between accent and the theme text color, both following selected.
            State border = p.r0_2.a(selected ? accent : z0.v_2.g, q.c_2.r(220, 0, null, 6), "care-chip-border",
                    startRestartGroup, 432, 8);
            State foreground = p.r0_2.a(selected ? accent : z0.n0_2.e(dark ? 4294111986L : 4279900698L),
                    q.c_2.r(220, 0, null, 6), "care-chip-fg", startRestartGroup, 432, 8);
            float checkTarget = selected ? 1.0F : 0.0F;
            // The check value targets 1 when selected and 0 otherwise. With reduced motion it uses
            // q.c_2.r with 180. Otherwise it uses q.c_2.q(0.5F, 1500.0F).
            State check = q.d_2.b(checkTarget, reducedMotion ? q.c_2.r(180, 0, null, 6) : q.c_2.q(0.5F, 1500.0F, null, 4),
                    "care-chip-check", startRestartGroup, 3072, 20);
            float fadeTarget = selected ? 1.0F : hidden;
            // The fade value has the same targets but always uses q.c_2.r, with 180 under reduced
            // motion and 220 otherwise.
            State fade = q.d_2.b(fadeTarget, q.c_2.r(reducedMotion ? 180 : 220, 0, null, 6), "care-chip-fade",
                    startRestartGroup, 3072, 20);
            RoundedCornerShape shape = c0.e_2.b(17);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The chip has height 34 and the shape c0.e_2.b(17), with a fill from the background
            // state. The result goes to b8_2.a with 1.5, the border state's current color and the
            // same shape.
            Modifier chip = b8_2.a(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.h(emptyModifier, 34),
                    shape), z0.v_2.unbox(background.getValue()), z0.n0_2.a), (float) 1.5, z0.v_2.unbox(border.getValue()), shape);
            Role role = h.box(1);
            startRestartGroup.startReplaceGroup(-991030715);
            // (dirty & 0x1c00) == 2048 holds only when slot 3 is exactly 4, meaning onClick
            // reported different. A new ActionCallback is built only then, or when nothing is
            // stored yet. Otherwise the stored callback is reused across recompositions.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleValue = startRestartGroup.rememberedValue();
            if (clickChanged != 0 || toggleValue == companion.getEmpty()) {
                toggleValue = new ActionCallback(6, onClick);
                startRestartGroup.updateRememberedValue(toggleValue);
            }
            Function1 onValueChange = (Function1) toggleValue;
            startRestartGroup.endReplaceGroup();
            // The toggle modifier receives selected, y1.h(1) and the remembered callback, so the
            // whole chip responds to taps rather than only its parts.
            Modifier chipPadded = a_2.p(b_2.d(chip,
                    selected, role, onValueChange), 3, 0.0F, 10, 0.0F, 10);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // Avatar, name and check mark sit in a row with spacing 6, aligned by s0.b_2.x
            // (centerVertically).
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(6), centerVertically, startRestartGroup, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, chipPadded);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(updater, rowPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            // dirty & 0x70 keeps slot 1, which is also CaseStemAvatar's pillar slot, so the
            // pillar's change state passes through. 0xd80 sets value 3 in slot 2 for the literal
            // 26 and in slot 3 for the constant font size. Slot 0 stays zero because
            // getDisplayName is called fresh.
            CaseStemAvatar(clientCase.getDisplayName(), pillar, 26, startRestartGroup, dirty & 0x70 | 0xd80);
            String displayName = clientCase.getDisplayName();
            long nameSize = pf_2.c(13);
            FontWeight weight = f2.s_2.u;
            // The name is drawn at size 13 in the foreground state's current color, so it follows
            // the same selection change as the border.
            k6_2.b(displayName, null, z0.v_2.unbox(foreground.getValue()), nameSize, weight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, startRestartGroup, 199680, 3072, 122834);
            Modifier checkBox = d_2.p(emptyModifier, 14);
            startRestartGroup.startReplaceGroup(2043904);
            // The drawer is rebuilt when any of the three states or the accent changes.
            // reducedMotion is not a key, but it is itself remembered, so it stays fixed for the
            // life of this group.
            boolean drawChanged = startRestartGroup.changed(fade) | startRestartGroup.changed(foreground)
                    | startRestartGroup.changed(check) | startRestartGroup.changed(accent);
            Object drawValue = startRestartGroup.rememberedValue();
            if (drawChanged || drawValue == companion.getEmpty()) {
                drawValue = new CheckMarkDrawer(reducedMotion, fade, foreground, check, accent);
                startRestartGroup.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            startRestartGroup.endReplaceGroup();
            // CheckMarkDrawer paints inside checkBox, sized from 14, through f.a_2.a. The mask 6
            // marks that modifier as fixed.
            f.a_2.a(checkBox, onDraw, startRestartGroup, 6);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(clientCase, pillar, selected, onClick, changed, 23));
        }
    }

    /**
     * Draws an avatar of the given size that shows the pillar's stem, or a fallback derived from
     * name when there is no pillar or no stem. With a pillar, HomeViews.glyphColor picks a color
     * for the stem and theme. That color is used for the text and, through z0.v_2.c with 0.1, for
     * the fill. Without a pillar both colors are fixed per theme.
     */
    public static final void CaseStemAvatar(String name, DayPillar pillar, float size, Composer composer, int changed) {
        sd.k_2.f(name, "name");
        Composer startRestartGroup = composer.startRestartGroup(932139651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(pillar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is checked against the constant 12.0F, the stem text size, although no
            // parameter carries it. CareSelectChip fills this slot in its mask, so for that caller
            // the check is not made.
            dirty |= startRestartGroup.changed(12.0F) ? 2048 : 1024;
        }
        // Four slots plus bit 0 are tested here: 0x493 against 1170 (0x492).
        if ((dirty & 0x493) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(932139651, dirty, -1,
                        "com.briverix.mingguan.ui.today.CaseStemAvatar (HomeCareViews.kt:98)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            Color glyphColor;
            if (pillar != null) {
                long stemColor = HomeViews.glyphColor(pillar.getStem(), dark);
                glyphColor = v_2.a(stemColor);
            } else {
                glyphColor = null;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier avatar = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.p(emptyModifier, size),
                    c0.e_2.a), glyphColor != null ? z0.v_2.c(0.1F, z0.v_2.unbox(glyphColor)) : z0.n0_2.e(dark ? 4280953390L : 4294112246L),
                    z0.n0_2.a);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, avatar);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(updater, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            String stem;
            // getStem() may return null. In that case, as with a null pillar, the text comes from
            // jg.i_2.W(1, name).
            if (pillar == null || (stem = pillar.getStem()) == null) {
                stem = jg.i_2.W(1, name);
            }
            long stemSize = pf_2.e(12.0F, 4294967296L);
            FontWeight bold = f2.s_2.v;
            // The stem text uses the glyph color when there is one, so the text and the fill are
            // tied to the same stem.
            long textColor = glyphColor != null ? z0.v_2.unbox(glyphColor) : z0.n0_2.e(dark ? 4285427310L : 4287335307L);
            startRestartGroup.startReplaceGroup(1644609778);
            // CareSemantics(0) is remembered once with no keys, because its only input is the
            // constant 0.
            Object semanticsValue = startRestartGroup.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new CareSemantics(0);
                startRestartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 stemSemantics = (Function1) semanticsValue;
            startRestartGroup.endReplaceGroup();
            k6_2.b(stem, y1.m_2.a(emptyModifier, stemSemantics), textColor, stemSize, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, startRestartGroup, 196608, 0, 131024);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableActionLambda(name, pillar, size, changed));
        }
    }

    /**
     * Draws a full-width button of height 44 with a shape built from 14, showing
     * home_care_add_more in the accent color. Its background is painted by a ColorDrawLambda built
     * from accent through androidx.compose.ui.draw.a_2.a, and onClick goes into the chain along
     * with the test tag "home-care-add-more".
     */
    public static final void HomeCareAddMore(Function0 onClick, Composer composer, int changed) {
        sd.k_2.f(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-410524106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the skip test reduces to (dirty & 3) == 2: bit 0 clear and onClick
        // reported same.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410524106, dirty, -1,
                        "com.briverix.mingguan.ui.today.HomeCareAddMore (HomeCareViews.kt:413)");
            }
            long accent = ((ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            Modifier button = bb_2.b(d_2.h(d_2.f(Modifier.Companion,
                    1.0F), 44), c0.e_2.b(14));
            startRestartGroup.startReplaceGroup(-352658486);
            // The draw lambda is keyed only on accent. A theme switch rebuilds it, and other
            // recompositions reuse the stored instance.
            boolean accentChanged = startRestartGroup.changed(accent);
            Object drawValue = startRestartGroup.rememberedValue();
            if (accentChanged || drawValue == Composer.Companion.getEmpty()) {
                drawValue = new ColorDrawLambda(17, accent, false);
                startRestartGroup.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            startRestartGroup.endReplaceGroup();
            Modifier clickableButton = bridge.androidx.compose.ui.platform.a_2.a(bridge.androidx.compose.foundation.a_2.f(bridge.androidx.compose.ui.draw.a_2.a(button,
                    onDraw), false, null, h.box(0), onClick, 3), "home-care-add-more");
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, clickableButton);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(updater, boxPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            k6_2.b(ib_2.b(R.string.home_care_add_more, startRestartGroup, 0), null, accent, pf_2.b(13.5), f2.s_2.u, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131026);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIndexedUpdateLambda(changed, 5, onClick));
        }
    }

    /**
     * Shows a card with three example relationship rows and a footer whose prompt and action
     * depend on strategy. RemoteApi.INSTANCE leads to the add-people prompt with a pill calling
     * onAddPeople. PickFrom leads to a prompt with its count and a pill calling onPickFrom.
     * SelectCandidates leads to a prompt with no pill, followed by CareSelectArea over its
     * candidates. Any other strategy type throws.
     */
    public static final void HomeCareTeaser(AvatarStamp strategy, Map pillars, Set selection, boolean busy,
            Function1 onToggle, Function0 onJoin, Function0 onAddPeople, Function0 onPickFrom, Composer composer, int changed) {
        Alignment.Vertical centerVertically = s0.b_2.x;
        Alignment.Horizontal start = s0.b_2.z;
        sd.k_2.f(pillars, "pillars");
        sd.k_2.f(selection, "selection");
        sd.k_2.f(onToggle, "onToggle");
        sd.k_2.f(onJoin, "onJoin");
        sd.k_2.f(onAddPeople, "onAddPeople");
        sd.k_2.f(onPickFrom, "onPickFrom");
        Composer startRestartGroup = composer.startRestartGroup(1106314615);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the mask, the top bit of slot 0, decides whether strategy is compared with
            // changed or changedInstance. Every other argument always uses one fixed check.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(strategy) : startRestartGroup.changedInstance(strategy))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(pillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onJoin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddPeople) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPickFrom) ? 8388608 : 4194304;
        }
        // This test is inverted compared with the other functions: the body runs when any of the
        // eight slots changed or skipping is not allowed, and skipToGroupEnd sits in the else
        // branch. 0x492493 selects bit 0 and the low bits of slots 0 to 7, and 4793490 is
        // 0x492492.
        if ((0x492493 & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106314615, dirty, -1,
                        "com.briverix.mingguan.ui.today.HomeCareTeaser (HomeCareViews.kt:229)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            long accent = ((ThemeColors) startRestartGroup.consume(AppTheme.LocalAppColors)).accent;
            // Each example row is a pair. The first half holds the glyph, role and status string
            // ids. The second half holds the action string id and a status color.
            Triple familyTexts = new Triple(R.string.home_care_teaser_family_glyph, R.string.home_care_teaser_family_role,
                    R.string.home_care_teaser_family_status);
            Integer familyAction = R.string.home_care_teaser_family_action;
            // The family and partner colors are fixed per theme. The friend row further down uses
            // the theme accent instead.
            long familyColor = z0.n0_2.e(dark ? 4283410547L : 4281109078L);
            Color familyColorValue = v_2.a(familyColor);
            Pair familyExtra = new Pair(familyAction, familyColorValue);
            Pair family = new Pair(familyTexts, familyExtra);
            Triple partnerTexts = new Triple(R.string.home_care_teaser_partner_glyph, R.string.home_care_teaser_partner_role,
                    R.string.home_care_teaser_partner_status);
            Integer partnerAction = R.string.home_care_teaser_partner_action;
            long partnerColor = z0.n0_2.e(dark ? 4292126010L : 4290283019L);
            Pair[] examples = new Pair[3];
            examples[0] = family;
            Color partnerColorValue = v_2.a(partnerColor);
            Pair partnerExtra = new Pair(partnerAction, partnerColorValue);
            examples[1] = new Pair(partnerTexts, partnerExtra);
            Triple friendTexts = new Triple(R.string.home_care_teaser_friend_glyph, R.string.home_care_teaser_friend_role,
                    R.string.home_care_teaser_friend_status);
            Integer friendAction = R.string.home_care_teaser_friend_action;
            Color friendColorValue = v_2.a(accent);
            Pair friendExtra = new Pair(friendAction, friendColorValue);
            examples[2] = new Pair(friendTexts, friendExtra);
            // ed.y_2.h turns the three-element array into the Iterable walked below, so rows
            // appear in array order: family, partner, friend.
            Iterable exampleRows = ed.y_2.h(examples);
            // dividerColor is computed once and shared by all rows. Each row's draw lambda is
            // keyed on it.
            long dividerColor = z0.n0_2.c(dark ? 352321535 : 335544320);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // homeCard supplies the card look with radius 20, and the values 16, 4, 16 and 14 are
            // then applied as padding around the rows.
            Modifier card = homeCard(emptyModifier, 20, dark, startRestartGroup);
            float sidePadding = 16;
            Modifier cardPadded = a_2.o(card, sidePadding, 4, sidePadding, 14);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, start, startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, cardPadded);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(updater, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, r1.j_2.e);
            Function2 cardKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, cardKeyHash);
            }
            Updater.set_impl_2(updater, materialized, r1.j_2.d);
            // A replace group wraps the whole loop, so a change in the number of rows replaces
            // this section as a unit rather than misaligning the footer's groups.
            startRestartGroup.startReplaceGroup(436321481);
            Iterator iterator = exampleRows.iterator();
            w.q1_2 rowScope;
            // rowScope is assigned before the hasNext test, so it is set even when there are no
            // rows. The footer uses it later for the prompt's modifier.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = w.q1_2.a;
                if (!hasNext) {
                    break;
                }
                Pair row = (Pair) iterator.next();
                Triple texts = (Triple) row.getFirst();
                Pair extra = (Pair) row.getSecond();
                int glyphRes = ((Number) texts.getFirst()).intValue();
                int roleRes = ((Number) texts.getSecond()).intValue();
                int statusRes = ((Number) texts.getThird()).intValue();
                // The row title comes from the first value of the second pair, the *_action
                // resource. The role line places the roleRes string inside home_care_example_role.
                int titleRes = ((Number) extra.getFirst()).intValue();
                long statusColor = z0.v_2.unbox((Color) extra.getSecond());
                // Each row is full width with height 60, which gives every row the same size
                // whatever its text.
                Modifier rowBase = d_2.h(d_2.f(emptyModifier, 1.0F),
                        60);
                startRestartGroup.startReplaceGroup(824872968);
                boolean dividerChanged = startRestartGroup.changed(dividerColor);
                Object drawValue = startRestartGroup.rememberedValue();
                // The same remember slot is visited once per row in order. With an unchanged
                // dividerColor, every row reuses its stored ColorDrawLambda(18, dividerColor).
                if (dividerChanged || drawValue == Composer.Companion.getEmpty()) {
                    drawValue = new ColorDrawLambda(18, dividerColor, false);
                    startRestartGroup.updateRememberedValue(drawValue);
                }
                Function1 onDraw = (Function1) drawValue;
                startRestartGroup.endReplaceGroup();
                Modifier rowDrawn = bridge.androidx.compose.ui.draw.a_2.a(rowBase, onDraw);
                startRestartGroup.startReplaceGroup(824878142);
                Object rowSemanticsValue = startRestartGroup.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // CareSemantics(3) is remembered without keys and passed with true to y1.m_2.b, so
                // each row gets the same semantics object on every pass.
                if (rowSemanticsValue == companion.getEmpty()) {
                    rowSemanticsValue = new CareSemantics(3);
                    startRestartGroup.updateRememberedValue(rowSemanticsValue);
                }
                Function1 rowSemantics = (Function1) rowSemanticsValue;
                startRestartGroup.endReplaceGroup();
                Modifier rowModifier = y1.m_2.b(rowDrawn, true, rowSemantics);
                MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(12), centerVertically, startRestartGroup, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = s0.a_2.c(startRestartGroup, rowModifier);
                Function0 rowConstructor = r1.j_2.b;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer rowUpdater = Updater.constructor_impl(startRestartGroup);
                Function2 setMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
                Function2 setLocals = r1.j_2.e;
                Updater.set_impl_2(rowUpdater, rowLocals, setLocals);
                Function2 setKeyHash = r1.j_2.g;
                if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                    CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = r1.j_2.d;
                Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                // The glyph sits in a box of size 38 with shape c0.e_2.a and a fill chosen by dark
                // mode. Its text is bold at size 13, with semantics from a remembered
                // SemanticsBlocks(29).
                Modifier glyphCircle = bb_2.b(d_2.p(emptyModifier, 38), c0.e_2.a);
                long glyphBackground = z0.n0_2.e(dark ? 4280953390L : 4294112246L);
                Shape rectangle = z0.n0_2.a;
                Modifier glyphModifier = bridge.androidx.compose.foundation.a_2.b(glyphCircle, glyphBackground, rectangle);
                MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
                int glyphKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap glyphLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier glyphMaterialized = s0.a_2.c(startRestartGroup, glyphModifier);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer glyphUpdater = CommonUtils.updateComposerWithModifier(startRestartGroup, boxPolicy, setMeasurePolicy, glyphLocals, setLocals);
                if (glyphUpdater.getInserting() || !sd.k_2.a(glyphUpdater.rememberedValue(), glyphKeyHash)) {
                    CommonUtils.rememberAndApply(glyphKeyHash, glyphUpdater, glyphKeyHash, setKeyHash);
                }
                Updater.set_impl_2(glyphUpdater, glyphMaterialized, setModifier);
                String glyph = ib_2.b(glyphRes, startRestartGroup, 0);
                long glyphSize = pf_2.c(13);
                FontWeight bold = f2.s_2.v;
                long glyphColor = z0.n0_2.e(dark ? 4285427310L : 4287335307L);
                startRestartGroup.startReplaceGroup(-362034851);
                Object glyphSemanticsValue = startRestartGroup.rememberedValue();
                if (glyphSemanticsValue == companion.getEmpty()) {
                    glyphSemanticsValue = new SemanticsBlocks(29);
                    startRestartGroup.updateRememberedValue(glyphSemanticsValue);
                }
                Function1 glyphSemantics = (Function1) glyphSemanticsValue;
                startRestartGroup.endReplaceGroup();
                k6_2.b(glyph, y1.m_2.a(emptyModifier, glyphSemantics), glyphColor, glyphSize, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131024);
                startRestartGroup.endNode();
                // The text column receives rowScope.a(emptyModifier, 1.0F, true) and spacing 2, so
                // the title and role line stack between the glyph and the status label.
                Modifier textWeight = rowScope.a(emptyModifier, 1.0F, true);
                MeasurePolicy textPolicy = w.w_2.a(w.m_2.g(2), start, startRestartGroup, 6);
                int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap textLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier textMaterialized = s0.a_2.c(startRestartGroup, textWeight);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer textUpdater = HashCombiner.setNodePolicy(startRestartGroup, textPolicy, setMeasurePolicy,
                        textLocals, setLocals);
                if (textUpdater.getInserting() || !sd.k_2.a(textUpdater.rememberedValue(), textKeyHash)) {
                    CommonUtils.rememberAndApply(textKeyHash, textUpdater, textKeyHash, setKeyHash);
                }
                Updater.set_impl_2(textUpdater, textMaterialized, setModifier);
                String title = ib_2.b(titleRes, startRestartGroup, 0);
                long titleSize = pf_2.b(14.5);
                FontWeight semiBold = f2.s_2.u;
                long titleColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
                Object[] roleArgs = new Object[1];
                k6_2.b(title, null, titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        startRestartGroup, 199680, 3120, 120786);
                roleArgs[0] = ib_2.b(roleRes, startRestartGroup, 0);
                String roleText = ib_2.c(R.string.home_care_example_role, roleArgs, startRestartGroup);
                long roleSize = pf_2.b(11.5);
                k6_2.b(roleText, null, z0.n0_2.e(dark ? 4285558896L : 4290098613L), roleSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, startRestartGroup, 3072, 0, 131058);
                // This closes the text column. The row stays open for the status label and is
                // closed at the end of the iteration.
                startRestartGroup.endNode();
                String status = ib_2.b(statusRes, startRestartGroup, 0);
                long statusSize = pf_2.c(12);
                // The status label is drawn in statusColor over a z0.v_2.c(0.1F, statusColor)
                // fill, so each row's label carries its own color.
                k6_2.b(status,
                        a_2.m(bridge.androidx.compose.foundation.a_2.b(bb_2.b(emptyModifier,
                        c0.e_2.a()), z0.v_2.c(0.1F, statusColor), rectangle), 10, 3), statusColor, statusSize, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131024);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // The footer row is full width and uses spacing 10 (footerSpacing) between the prompt
            // and the pill.
            Modifier footer = a_2.p(d_2.f(emptyModifier, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            float footerSpacing = 10;
            MeasurePolicy footerPolicy = w.m1_2.b(w.m_2.g(footerSpacing), centerVertically, startRestartGroup, 54);
            int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap footerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = s0.a_2.c(startRestartGroup, footer);
            Function0 footerConstructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(footerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer footerUpdater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(footerUpdater, footerPolicy, r1.j_2.f);
            Updater.set_impl_2(footerUpdater, footerLocals, r1.j_2.e);
            Function2 footerSetKeyHash = r1.j_2.g;
            if (footerUpdater.getInserting() || !sd.k_2.a(footerUpdater.rememberedValue(), footerKeyHash)) {
                CommonUtils.rememberAndApply(footerKeyHash, footerUpdater, footerKeyHash, footerSetKeyHash);
            }
            Updater.set_impl_2(footerUpdater, footerMaterialized, r1.j_2.d);
            NoCandidates addPeople = NoCandidates.INSTANCE;
            String prompt;
            // strategy is checked twice, once for the prompt and once for the pill, with each
            // branch in its own replace group. Both chains throw for an unknown type, so they must
            // stay in step when a type is added.
            if (strategy.equals(addPeople)) {
                prompt = HashCombiner.stringInGroup(startRestartGroup, 824926569, R.string.home_care_add_people,
                        startRestartGroup, 0);
            } else if (strategy instanceof PickFrom) {
                startRestartGroup.startReplaceGroup(824929590);
                // PickFrom.count fills home_care_pick_from, so a count of 3 gives that string
                // formatted with 3.
                prompt = ib_2.c(R.string.home_care_pick_from, new Object[]{((PickFrom) strategy).count}, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                if (!(strategy instanceof SelectCandidates)) {
                    throw CommonUtils.emptyReplaceGroup(startRestartGroup, 824924863);
                }
                prompt = HashCombiner.stringInGroup(startRestartGroup, 824932940, R.string.home_care_select_prompt,
                        startRestartGroup, 0);
            }
            long promptSize = pf_2.b(12.5);
            long promptLineHeight = pf_2.c(19);
            long promptColor = z0.n0_2.e(dark ? 4289243304L : 4283782485L);
            // The prompt receives rowScope.a(emptyModifier, 1.0F, true), size 12.5 and line height
            // 19. That weighting lets it share the footer row with the pill.
            k6_2.b(prompt, rowScope.a(emptyModifier, 1.0F, true), promptColor, promptSize, null, null, 0L, null, null,
                    promptLineHeight, 0, false, 0, 0, null, startRestartGroup, 3072, 6, 130032);
            if (strategy.equals(addPeople)) {
                startRestartGroup.startReplaceGroup(824941713);
                // Zeros together with defaults 14 make AccentPill use 36, 16 and 13.5. dirty >> 3
                // & 0x70000 moves onAddPeople from slot 6 to AccentPill's onClick slot 5, and
                // 0x6000 fixes the tag slot because the tag is a literal.
                AccentPill(ib_2.b(R.string.home_care_add_people_action, startRestartGroup, 0), 0.0F, 0.0F, 0.0F,
                        "home-care-add-people", onAddPeople, startRestartGroup, dirty >> 3 & 0x70000 | 0x6000, 14);
                startRestartGroup.endReplaceGroup();
            } else if (strategy instanceof PickFrom) {
                startRestartGroup.startReplaceGroup(824947022);
                // onPickFrom is slot 7, so it is shifted by 6 to reach slot 5. For example, a
                // different onPickFrom at bit 23 lands on bit 17, which is 4 in slot 5.
                AccentPill(ib_2.b(R.string.home_care_pick_from_action, startRestartGroup, 0), 0.0F, 0.0F, 0.0F,
                        "home-care-pick-from", onPickFrom, startRestartGroup, dirty >> 6 & 0x70000 | 0x6000, 14);
                startRestartGroup.endReplaceGroup();
            } else {
                if (!(strategy instanceof SelectCandidates)) {
                    throw CommonUtils.emptyReplaceGroup(startRestartGroup, 824940019);
                }
                // An empty replace group keeps the group structure parallel to the other branches
                // when no pill is shown.
                startRestartGroup.startReplaceGroup(824952064);
                startRestartGroup.endReplaceGroup();
            }
            // Closing the footer row before CareSelectArea is placed puts the selection grid after
            // the footer in the card column, not inside the row.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(436407243);
            if (strategy instanceof SelectCandidates) {
                // Slots 1 to 5 match CareSelectArea's pillars, selection, busy, onToggle and
                // onJoin, so they pass through unshifted. Slot 0 stays zero because candidates
                // comes from strategy, and 0x180000 marks the modifier slot as fixed. The modifier
                // adds footerSpacing 10.
                CareSelectArea(((SelectCandidates) strategy).candidates, pillars, selection, busy, onToggle, onJoin,
                        a_2.p(emptyModifier, 0.0F, footerSpacing, 0.0F, 0.0F, 13),
                        startRestartGroup,
                        dirty & 0x70 | 0x180000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
            }
            if (p.c_2.u(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeWrapper(strategy, pillars, selection, busy, onToggle, onJoin, onAddPeople,
                    onPickFrom, changed));
        }
    }

    /**
     * Builds a chat-style card: a badge and a column of bubbles side by side, then either a reply
     * pill or a row of case choices. cases decides the mode. null is a new user, who sees
     * home_chat_new, an optional example bubble and a pill calling onTellBirthday. A non-null list
     * shows home_chat_pick with pickCount and a row that ScreenLambda2 builds from cases,
     * onCreateSelf, onPickSelf and pillars.
     */
    public static final void HomeChatCard(String userName, HomePillarGlyphs glyphs, Pair example, List cases,
            int pickCount, Map pillars, Function0 onTellBirthday, Function1 onPickSelf, Function0 onCreateSelf, Composer composer,
            int changed) {
        sd.k_2.f(pillars, "pillars");
        sd.k_2.f(onTellBirthday, "onTellBirthday");
        sd.k_2.f(onPickSelf, "onPickSelf");
        sd.k_2.f(onCreateSelf, "onCreateSelf");
        Composer startRestartGroup = composer.startRestartGroup(-749643038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(glyphs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(example) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(cases) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(pickCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(pillars) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onTellBirthday) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onPickSelf) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onCreateSelf) ? 67108864 : 33554432;
        }
        // There are nine slots here. 0x2492493 covers bit 0 and their low bits, and 38347922 is
        // 0x2492492.
        if ((0x2492493 & dirty) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-749643038, dirty, -1,
                        "com.briverix.mingguan.ui.today.HomeChatCard (HomeCareViews.kt:136)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The card is homeCard with radius 22, with a_2.l applied on top with 16.
            Modifier card = a_2.l(homeCard(emptyModifier, 22, dark, startRestartGroup), 16);
            float spacing = 10;
            Arrangement.HorizontalOrVertical columnSpacing = w.m_2.g(spacing);
            Alignment.Horizontal start = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(columnSpacing, start, startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, card);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(updater, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            Arrangement.HorizontalOrVertical rowSpacing = w.m_2.g(spacing);
            Alignment.Vertical top = s0.b_2.w;
            MeasurePolicy rowPolicy = w.m1_2.b(rowSpacing, top, startRestartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = s0.a_2.c(startRestartGroup, emptyModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = CommonUtils.updateComposerWithLayout(startRestartGroup, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // The badge is a box of size 28 with shape c0.e_2.b(8). Its fill is the same in both
            // themes, and it holds a single bold white character.
            Modifier badge = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.p(emptyModifier, 28),
                    c0.e_2.b(8)), z0.n0_2.e(4289743162L), z0.n0_2.a);
            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap badgeLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = s0.a_2.c(startRestartGroup, badge);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer badgeUpdater = CommonUtils.updateComposerWithModifier(startRestartGroup, boxPolicy, setMeasurePolicy, badgeLocals, setLocals);
            if (badgeUpdater.getInserting() || !sd.k_2.a(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                CommonUtils.rememberAndApply(badgeKeyHash, badgeUpdater, badgeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(badgeUpdater, badgeMaterialized, setModifier);
            long badgeSize = pf_2.c(14);
            FontWeight bold = f2.s_2.v;
            long white = z0.v_2.d;
            // CareSemantics(2) is remembered once without keys, because it depends on no argument.
            startRestartGroup.startReplaceGroup(1564008901);
            Object semanticsValue = startRestartGroup.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new CareSemantics(2);
                startRestartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 badgeSemantics = (Function1) semanticsValue;
            startRestartGroup.endReplaceGroup();
            k6_2.b("\u771f", y1.m_2.a(emptyModifier, badgeSemantics), white, badgeSize, bold, f2.i_2.c, 0L, null, null, 0L,
                    0, false, 0, 0, null, startRestartGroup, 200070, 0, 130960);
            startRestartGroup.endNode();
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true makes the bubble column take the
            // row width left after the badge.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            float bubbleSpacing = 6;
            MeasurePolicy bubblePolicy = w.w_2.a(w.m_2.g(bubbleSpacing), start, startRestartGroup, 6);
            int bubbleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap bubbleLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier bubbleMaterialized = s0.a_2.c(startRestartGroup, element);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer bubbleUpdater = HashCombiner.setNodePolicy(startRestartGroup, bubblePolicy, setMeasurePolicy,
                    bubbleLocals, setLocals);
            if (bubbleUpdater.getInserting() || !sd.k_2.a(bubbleUpdater.rememberedValue(), bubbleKeyHash)) {
                CommonUtils.rememberAndApply(bubbleKeyHash, bubbleUpdater, bubbleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(bubbleUpdater, bubbleMaterialized, setModifier);
            String greeting;
            if (glyphs != null) {
                startRestartGroup.startReplaceGroup(1564014750);
                // With glyphs, the greeting formats userName and
                // AdapterUtil.joinGlyphs(glyphs.stem, glyphs.branch). Without glyphs, only
                // userName goes into home_chat_greeting_plain. Each branch has its own replace
                // group key.
                greeting = ib_2.c(R.string.home_chat_greeting,
                        new Object[]{userName, HashCombiner.joinGlyphs(glyphs.getStem(), glyphs.getBranch())}, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1564018493);
                greeting = ib_2.c(R.string.home_chat_greeting_plain, new Object[]{userName}, startRestartGroup);
                startRestartGroup.endReplaceGroup();
            }
            // BubbleText ignores the 0.0F size and always uses 14.5. Mask 0 makes it compare the
            // greeting string itself.
            BubbleText(greeting, 0.0F, startRestartGroup, 0);
            // cases == null selects new-user mode. An empty list is not null, so it takes the pick
            // branch and shows home_chat_pick with pickCount.
            if (cases == null) {
                startRestartGroup.startReplaceGroup(1240071940);
                BubbleText(ib_2.b(R.string.home_chat_new, startRestartGroup, 0), 0.0F, startRestartGroup, 0);
                // example is a pair of strings. When it is null, only the home_chat_new bubble
                // appears in this mode.
                if (example != null) {
                    String first = (String) example.getFirst();
                    String second = (String) example.getSecond();
                    // StepsRef.lookupElement(first) may return null, and then first is used alone.
                    // Otherwise the suffix is appended to first before it fills
                    // home_chat_example_lead.
                    String suffix = StemBranchTables.lookupElement(first);
                    String lead = ib_2.c(R.string.home_chat_example_lead,
                            new Object[]{first.concat(suffix == null ? "" : suffix)}, startRestartGroup);
                    String quote = ib_2.c(R.string.home_chat_example_quote, new Object[]{second}, startRestartGroup);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(lead);
                    // The quote is appended under a style built from the theme text color, while
                    // the lead keeps the bubble's own color. builder.h returns the index that
                    // builder.e later closes.
                    int styleIndex = builder.pushStyle(e0_2.create(z0.n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // The finally block closes the style even if appending the quote throws, so
                    // builder.i() never sees an open style.
                    try {
                        builder.append(quote);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    AnnotatedString annotatedText = builder.toAnnotatedString();
                    long exampleColor = z0.n0_2.e(dark ? 4289243304L : 4283782485L);
                    // 48 (0x30) marks the size slot as fixed, which leaves annotatedText and color
                    // for Bubble to compare.
                    Bubble(annotatedText, 13.0F, v_2.a(exampleColor), startRestartGroup, 48);
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1240815165);
                BubbleText(ib_2.c(R.string.home_chat_pick, new Object[]{pickCount}, startRestartGroup), 0.0F,
                        startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the bubble column and the second closes the badge row. The
            // outer card column stays open for the reply section.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // The cases == null test is repeated here so that the reply section lands below the
            // badge row in the card column, rather than beside the bubbles.
            if (cases == null) {
                startRestartGroup.startReplaceGroup(-154262471);
                Modifier replyRow = a_2.p(d_2.f(emptyModifier, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13);
                MeasurePolicy replyPolicy = w.m1_2.b(w.m_2.b, top, startRestartGroup, 6);
                int replyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap replyLocals = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = s0.a_2.c(startRestartGroup, replyRow);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer replyUpdater = CommonUtils.updateComposerWithLayout(startRestartGroup, replyPolicy, setMeasurePolicy, replyLocals, setLocals);
                if (replyUpdater.getInserting() || !sd.k_2.a(replyUpdater.rememberedValue(), replyKeyHash)) {
                    CommonUtils.rememberAndApply(replyKeyHash, replyUpdater, replyKeyHash, setKeyHash);
                }
                Updater.set_impl_2(replyUpdater, replyMaterialized, setModifier);
                // onTellBirthday is slot 6, shifted down by 3 into AccentPill's onClick slot.
                // Defaults 14 keep height 36, padding 16 and font size 13.5.
                AccentPill(ib_2.b(R.string.home_chat_reply_birthday, startRestartGroup, 0), 0.0F, 0.0F, 0.0F,
                        "home-chat-birthday", onTellBirthday, startRestartGroup, dirty >> 3 & 0x70000 | 0x6000, 14);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-153966545);
                // With cases present, w.k0.a lays out ScreenLambda2's content using bubbleSpacing
                // 6 in both directions, arranged with s0.b_2.B. The lambda is remembered under key
                // 399332547, and its captured values are refreshed on each run.
                w.k0.a(a_2.p(d_2.f(emptyModifier, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13), w.m_2.h(bubbleSpacing, s0.b_2.B), w.m_2.g(bubbleSpacing), 0, 0, null,
                        ComposableLambdaKt.rememberComposableLambda(399332547, true,
                        new ScreenLambda2(cases, onCreateSelf, dark, onPickSelf, pillars), startRestartGroup, 54),
                        startRestartGroup, 1573302, 56);
                startRestartGroup.endReplaceGroup();
            }
            // This closes the outer card column that was opened for the whole card.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(userName, glyphs, example, cases, pickCount, pillars, onTellBirthday,
                    onPickSelf, onCreateSelf, changed));
        }
    }

    /**
     * Draws a section header and a card below it. The header shows home_meet_title and
     * home_meet_subtitle, with an element built from LayoutWeightElement of weight 1 between them
     * that takes the leftover width. The card below is homeCard with radius 20, given 12 from
     * a_2.p and then 16 and 4 from a_2.m.
     */
    public static final void HomeMeetSection(List items, DailyInsightCatalog catalog, Function1 onOpen, Composer composer,
            int changed) {
        sd.k_2.f(items, "items");
        sd.k_2.f(onOpen, "onOpen");
        Composer startRestartGroup = composer.startRestartGroup(-945125442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(catalog) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onOpen) ? 256 : 128;
        }
        // Three slots are tested: 0x93 against 146 (0x92), covering items, catalog and onOpen.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-945125442, dirty, -1,
                        "com.briverix.mingguan.ui.today.HomeMeetSection (HomeCareViews.kt:435)");
            }
            boolean dark = (Boolean) startRestartGroup.consume(AppTheme.LocalDarkMode);
            startRestartGroup.consume(AppTheme.LocalAppColors);
            z0.n0_2.c(dark ? 352321535 : 335544320);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier filled = d_2.f(emptyModifier, 1.0F);
            Arrangement.Vertical topArrangement = w.m_2.c;
            Alignment.Horizontal start = s0.b_2.z;
            MeasurePolicy columnPolicy = w.w_2.a(topArrangement, start, startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(startRestartGroup, filled);
            Function0 constructor = r1.j_2.b;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(updater, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = r1.j_2.g;
            if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(updater, materialized, setModifier);
            // The header row is full width and gets 2 from a_2.n. Its children are aligned by
            // s0.b_2.y.
            Modifier header = a_2.n(d_2.f(emptyModifier, 1.0F), 2,
                    0.0F, 2);
            Alignment.Vertical top = s0.b_2.y;
            MeasurePolicy headerPolicy = w.m1_2.b(w.m_2.a, top, startRestartGroup, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap headerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = s0.a_2.c(startRestartGroup, header);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = CommonUtils.updateComposerWithLayout(startRestartGroup, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            if (headerUpdater.getInserting() || !sd.k_2.a(headerUpdater.rememberedValue(), headerKeyHash)) {
                CommonUtils.rememberAndApply(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
            String title = ib_2.b(R.string.home_meet_title, startRestartGroup, 0);
            long titleSize = pf_2.c(17);
            FontWeight bold = f2.s_2.v;
            long titleColor = z0.n0_2.e(dark ? 4294111986L : 4279900698L);
            startRestartGroup.startReplaceGroup(881577292);
            Object semanticsValue = startRestartGroup.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new CareSemantics(1);
                startRestartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 titleSemantics = (Function1) semanticsValue;
            startRestartGroup.endReplaceGroup();
            // The title's semantics come from a remembered CareSemantics(1) passed with false to
            // y1.m_2.b. The teaser rows pass true instead.
            k6_2.b(title, y1.m_2.b(emptyModifier, false, titleSemantics), titleColor, titleSize, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, startRestartGroup, 199680, 0, 131024);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            w.d_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), startRestartGroup, 0);
            String subtitle = ib_2.b(R.string.home_meet_subtitle, startRestartGroup, 0);
            long subtitleSize = pf_2.c(12);
            // The subtitle is drawn at size 12 in a muted color chosen by dark mode, and it
            // follows the weighted element in the header row.
            k6_2.b(subtitle, null, z0.n0_2.e(dark ? 4285558896L : 4290098613L), subtitleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, startRestartGroup, 3072, 0, 131058);
            startRestartGroup.endNode();
            Modifier listCard = a_2.m(homeCard(a_2.p(emptyModifier,
                    0.0F, 12, 0.0F, 0.0F, 13), 20, dark, startRestartGroup), 16, 4);
            // The list card uses the same top arrangement and start alignment as the outer column,
            // so any rows inside it stack without extra spacing.
            MeasurePolicy listPolicy = w.w_2.a(topArrangement, start, startRestartGroup, 0);
            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap listLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier listMaterialized = s0.a_2.c(startRestartGroup, listCard);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer listUpdater = HashCombiner.setNodePolicy(startRestartGroup, listPolicy, setMeasurePolicy, listLocals,
                    setLocals);
            if (listUpdater.getInserting() || !sd.k_2.a(listUpdater.rememberedValue(), listKeyHash)) {
                CommonUtils.rememberAndApply(listKeyHash, listUpdater, listKeyHash, setKeyHash);
            }
            Updater.set_impl_2(listUpdater, listMaterialized, setModifier);
            startRestartGroup.startReplaceGroup(881590891);
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                throw HashCombiner.noItemExpected(iterator);
            }
            startRestartGroup.endReplaceGroup();
            // Two endNode calls close the list card and then the outer column, in reverse order of
            // opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeMeetSectionRestart(items, catalog, onOpen, changed));
        }
    }

    /**
     * Returns the shared card modifier rather than emitting a node. It applies full width, then
     * db_2.b with borderWidth, a shape from radius and two colors, then the same shape again and a
     * fill chosen by dark mode. It opens and closes a replace group on composer, so it must be
     * called during composition, and the caller attaches the result to its own node.
     */
    public static final Modifier homeCard(Modifier modifier, float radius, boolean dark, Composer composer) {
        composer.startReplaceGroup(-396728429);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-396728429, 54, -1,
                    "com.briverix.mingguan.ui.today.homeCard (HomeCareViews.kt:92)");
        }
        Modifier filled = d_2.f(modifier, 1.0F);
        RoundedCornerShape shape = c0.e_2.b(radius);
        // Both colors passed to db_2.b are z0.v_2.g in dark mode and z0.v_2.c(0.04F, z0.v_2.b) in
        // light mode, so the two values are always equal.
        long ambientColor = dark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b);
        long spotColor = dark ? z0.v_2.g : z0.v_2.c(0.04F, z0.v_2.b);
        Modifier card = bridge.androidx.compose.foundation.a_2.b(bb_2.b(db_2.b(filled, borderWidth, shape, ambientColor, spotColor, 4),
                c0.e_2.b(radius)), z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The replace group opened at entry is closed before returning, so the caller's group
        // nesting is left as it was.
        composer.endReplaceGroup();
        return card;
    }
}

/*
 * Draws one row of a lazy list for one of three row types, and each constructor fixes which one
 * through kind. The shared fields items, extra, flag and payload mean different things for each
 * kind, and invoke casts them back to match. invoke is called with the item scope, the row index,
 * the composer and a changed mask. It decides whether the row can be skipped, then reads
 * items.get(index), remembers a click callback keyed on that row's data and hands everything to
 * the row composable.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import actions.DateClickAction;
import app.bookmark.CallbackAdapter;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose2.ClickLambda;
import app.ui.input.CaseVisibility;
import app.ui.input.PackedUnitsKt;
import cards.CardLambda;
import com.briverix.mingguan.data.api.MaterialCategoryDTO;
import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.szxqxz.tjxz.R;
import material.ActionBox;
import ui.learn.classic.ClassicMaterialScreensKt;

import java.util.List;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Lazy list item content: material categories (kind 0), passage bookmarks (kind 1) and note filters (kind 2).
public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Set only by the constructors, and invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * Indexed by the row index. Elements must be MaterialCategoryDTO for kind 0,
     * PassageBookmarkDTO for kind 1 and non-null String for kind 2, or the casts in invoke fail.
     */
    public final List items;
    /**
     * Holds a MutableState for kinds 0 and 1: the selected category code, or the state handed to
     * the bookmark callback. For kind 2 it holds an IndexAction.
     */
    public final Object extra;
    /**
     * Passed into every row renderer; for kind 2 it picks between two text colours and between two
     * border colours.
     */
    public final boolean flag;
    /**
     * Holds a Context for kind 0, the open-bookmark Function3 (material, section and block ids) for
     * kind 1 and the selected filter key for kind 2.
     */
    public final Object payload;

    public LazyItemContent(List items, MutableState state, boolean flag, Function3 onOpen) {
        // Arity 4 matches invoke's scope, index, composer and changed-mask arguments.
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = state;
        this.flag = flag;
        this.payload = onOpen;
    }

    public LazyItemContent(List items, String selected, boolean flag, Function1 onSelect) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.payload = selected;
        this.flag = flag;
        this.extra = onSelect;
    }

    public LazyItemContent(List items, boolean flag, Context context, MutableState state) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.flag = flag;
        this.payload = context;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedMask = ((Number) p3).intValue();
                MutableState mutableState = (MutableState) this.extra;
                Context context = (Context) this.payload;
                int dirty = changedMask;
                // Bits 2 and 4 record whether scope is unchanged or changed, and bits 16 and 32 do
                // the same for index. The composer is asked about each one only when the caller
                // left that slot of the mask at zero.
                if ((changedMask & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146 and the composer allows
                // skipping. With changedMask 0 and both arguments unchanged, dirty is 2|16 = 18,
                // and 18 & 147 = 18, so the body runs. Skipping also needs bit 128 from the
                // caller, with bit 1 clear.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // index must lie within items; an element of the wrong type throws
                    // ClassCastException here.
                    MaterialCategoryDTO item2 = (MaterialCategoryDTO) items.get(index);
                    composer.startReplaceGroup(-378808772);
                    String title = item2.title;
                    // The row shows as selected when the state's current value equals this
                    // category's code.
                    boolean selected = Intrinsics.areEqual(mutableState.getValue(), item2.code);
                    composer.startReplaceGroup(957613857);
                    // The click lambda is rebuilt only when the category or context instance
                    // changed, or when nothing is remembered yet. Otherwise the same object is
                    // reused across recompositions, so categoryItem gets a stable callback.
                    boolean changed = composer.changedInstance(item2) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new ClickLambda(item2, context, mutableState, 6);
                        composer.updateRememberedValue(it);
                    }
                    Function0 action = (Function0) it;
                    composer.endReplaceGroup();
                    ClassicMaterialScreensKt.categoryItem(0, composer, title, action, selected, this.flag);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the whole group from the previous composition as it is.
                    composer.skipToGroupEnd();
                }
                // Every kind returns the unit value, including when the row is skipped.
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedMask = ((Number) p3).intValue();
                int dirty = changedMask;
                // Uses the same change bookkeeping and skip rule as kind 0.
                if ((changedMask & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    PassageBookmarkDTO note = (PassageBookmarkDTO) items.get(index);
                    composer.startReplaceGroup(1363073875);
                    composer.startReplaceGroup(-925860038);
                    // The callback is keyed on the bookmark instance only; extra is captured as
                    // its state but is not part of the key.
                    boolean changed = composer.changedInstance(note);
                    Object it = composer.rememberedValue();
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new CallbackAdapter(2, note, (MutableState) this.extra);
                        composer.updateRememberedValue(it);
                    }
                    Function1 callback = (Function1) it;
                    composer.endReplaceGroup();
                    // The remembered callback seeds the ActionBox state. The card body is a
                    // remembered composable lambda that carries flag, the bookmark and the
                    // open-bookmark action from payload.
                    ActionBox.render(
                            ActionBox.rememberState(composer, callback),
                            ComposableSingletons2.lambda7,
                            null,
                            false,
                            false,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(-1289312079, true,
                                    new CardLambda(flag, note, (Function3) this.payload, 10), composer, 54),
                            composer, 1575984);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedMask = ((Number) p3).intValue();
                Function1 onSelect = (Function1) this.extra;
                String selected = (String) this.payload;
                int dirty = changedMask;
                // Uses the same change bookkeeping and skip rule as the other kinds.
                if ((changedMask & 6) == 0) {
                    dirty |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Each element is a filter key; a null key would throw in the string switch
                    // below.
                    String key = (String) items.get(index);
                    composer.startReplaceGroup(944630778);
                    List filters = StudyNoteScreensKt.filterKeys;
                    composer.startReplaceGroup(-1473430265);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1473430265, 0, -1,
                                "com.briverix.mingguan.ui.learn.noteFilterTitle (StudyNoteScreens.kt:207)");
                    }
                    int titleRes;
                    // Maps the key to a title resource. "free", "entry" and "material" each get
                    // their own string, and any other key falls back to academy_all.
                    switch (key) {
                        case "free":
                            titleRes = R.string.academy_free_note;
                            break;
                        case "entry":
                            titleRes = R.string.academy_source_entry;
                            break;
                        case "material":
                            titleRes = R.string.academy_source_classic;
                            break;
                        default:
                            titleRes = R.string.academy_all;
                            break;
                    }
                    String noteFilterTitle = ib_2.b(titleRes, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // Every row uses the same base style with a 12.5sp size and an 18.125sp line
                    // height. Only the font family changes: emphasized for the selected key, plain
                    // otherwise.
                    final TextStyle a = m0_2.a(TypographyStyles.textStyle13Plain, 0L, PackedUnitsKt.sp(12.5),
                            Intrinsics.areEqual(selected, key) ? s_2.u : s_2.s, null, 0L,
                            null, PackedUnitsKt.sp(18.125), null, null, 16646137);
                    long color;
                    // The selected row takes the contrast colour; other rows take one of two fixed
                    // ARGB colours chosen by flag.
                    if (Intrinsics.areEqual(selected, key)) {
                        color = v_2.d;
                    } else {
                        color = n0_2.e(flag ? 4291348680L : 4283782485L);
                    }
                    Modifier paddingValues = CaseVisibility.withShadowColor(Modifier.Companion, e_2.a);
                    composer.startReplaceGroup(584670500);
                    long borderColor;
                    if (Intrinsics.areEqual(selected, key)) {
                        // Reads the accent from the theme colours supplied through
                        // AppTheme.LocalColors, so the selected border follows the current theme.
                        ThemeColors consume = (ThemeColors) composer.consume(AppTheme.LocalColors);
                        borderColor = consume.accent;
                    } else {
                        borderColor = n0_2.e(flag ? 4280032287L : 4294967295L);
                    }
                    composer.endReplaceGroup();
                    final Modifier modifier2 = bridge.androidx.compose.foundation.a_2.b(paddingValues, borderColor, n0_2.a);
                    composer.startReplaceGroup(584673228);
                    // Rebuilt when onSelect or key changes by equality, whereas kinds 0 and 1
                    // compare instances. It wraps onSelect together with this row's key.
                    boolean changed = composer.changed(onSelect) | composer.changed(key);
                    Object filterKey = composer.rememberedValue();
                    if (changed || filterKey == Composer.Companion.getEmpty()) {
                        filterKey = new DateClickAction(7, onSelect, false, key);
                        composer.updateRememberedValue(filterKey);
                    }
                    Function0 action = (Function0) filterKey;
                    composer.endReplaceGroup();
                    // Draws the title with the colour and style chosen above; the remembered
                    // action and modifier2 go into the inline modifier chain.
                    k6_2.b(noteFilterTitle,
                            a_2.n(d_2.v(d_2.h(bridge.androidx.compose.foundation.a_2.f(modifier2,
                                    false, null, null, action, 7), 34), 2), 16, 0.0F, 2),
                            color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, a, composer, 0, 0, 65528);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

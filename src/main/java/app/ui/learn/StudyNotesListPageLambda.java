/*
 * Renders the body of the study notes list page inside a scaffold. It insets a full-size modifier
 * by the scaffold's inner padding, sets the list padding and spacing, and gives a pull-to-refresh
 * box a SolarTermScreenContent built from every captured value. That content is remembered and
 * rebuilt only when a keyed value changes. Apart from the padding, every input arrives through the
 * constructor, so new titles, notes or callbacks need a fresh instance.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import sd.k_2;
import kotlin.Unit;
import app.ui.input.ic_2;
import androidx.compose.foundation.layout.Arrangement;
import w.m_2;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class StudyNotesListPageLambda implements Function3 {
    public final MutableState state;
    public final String title;
    public final String subtitle;
    public final String query;
    public final ArrayList notes;
    public final List items;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final Function1 onTitleChange;
    public final Function1 onSearch;
    public final Function1 onNoteClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final boolean loading;
    public final boolean hasMore;
    public final boolean enabled;

    /**
     * The assignments run in a different order from the declarations, but each field still gets
     * the parameter of the same name.
     */
    public StudyNotesListPageLambda(MutableState state, String title, String subtitle, String query, ArrayList notes, List items, Function0 onOpen, Function0 onRetry, Function1 onTitleChange, Function1 onSearch, Function1 onNoteClick, Function1 onEdit, Function1 onDelete, boolean loading, boolean hasMore, boolean enabled) {
        this.loading = loading;
        this.hasMore = hasMore;
        this.onOpen = onOpen;
        this.items = items;
        this.onRetry = onRetry;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.notes = notes;
        this.onNoteClick = onNoteClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaddingValues innerPadding = (PaddingValues) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Number) third).intValue();
        k_2.checkNotNullParameter(innerPadding, "inner");
        // Bits 1 and 2 hold the padding's change state. If they are unset, the composer compares
        // the padding and records 4 for different or 2 for the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when bit 16 is set, bit 0 is clear and the padding is the same (flags & 19 =
        // 18), and the composer may skip.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1545017257, changedFlags, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous> (StudyNoteScreens.kt:368)");
            }
            Modifier modifier = a_2.k(d_2.c, innerPadding);
            float horizontal = 20;
            // 20 pads the two sides named horizontal, and 10 and 24 pad the other two. Items sit
            // 12 apart.
            PaddingValues contentPadding = a_2.b(horizontal, 10, horizontal, 24);
            Arrangement.HorizontalOrVertical arrangement = m_2.g(12);
            composer.startReplaceGroup(-704521449);
            // The keys are split across two expressions joined by a non-short-circuit |, so every
            // changed call runs on every pass and keeps its slot. state is not among the keys.
            boolean changed = composer.changed(this.loading) | composer.changed(this.hasMore) | composer.changed(this.onOpen)
                    | composer.changedInstance(this.items) | composer.changed(this.onRetry) | composer.changed(this.title)
                    | composer.changed(this.onTitleChange) | composer.changed(this.subtitle) | composer.changed(this.onSearch)
                    | composer.changed(this.enabled);
            ArrayList notes = this.notes;
            boolean anyChanged = changed | composer.changedInstance(notes) | composer.changed(this.onNoteClick)
                    | composer.changed(this.onEdit) | composer.changed(this.onDelete) | composer.changed(this.query);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // SolarTermScreenContent takes its arguments in its own order, with state and
                // query first and enabled before hasMore.
                SolarTermScreenContent pageContent = new SolarTermScreenContent(this.state, this.query, this.title, this.subtitle, notes, this.items, this.onOpen, this.onRetry, this.onTitleChange, this.onSearch, this.onNoteClick, this.onEdit, this.onDelete, this.loading, this.enabled, this.hasMore);
                composer.updateRememberedValue(pageContent);
                remembered = pageContent;
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceGroup();
            ic_2.a(modifier, null, contentPadding, arrangement, null, null, false, content, composer, 24576, 234);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

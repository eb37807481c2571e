/*
 * Fills a LazyColumn for one knowledge entry when called with the list scope as its receiver. It
 * reads the current State values on each call and adds items in a fixed order: an optional banner,
 * an optional title header, then, only once an entry is loaded, its content sections, an optional
 * relation diagram, the keyword, key-point and relation sections, and finally the note editor.
 * Every section lambda gets the same entry and edit-mode flag, so all sections render the same
 * snapshot of the entry.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.ScreenLambda2;
import app.ui.compose3.ComposeLambda;
import app.ui.compose4.ContentLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.briverix.mingguan.data.api.KnowledgeEntryDTO;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x.f_2;

/**
 * The list is rebuilt from scratch on each call, so an item appears or disappears as soon as the
 * State it depends on changes.
 */
public final class KnowledgeEntryListBuilder implements Function1 {
    /**
     * Null while the entry is not loaded; in that case only the banner and title items can appear.
     */
    public final State<KnowledgeEntryDTO> entry;
    public final boolean inEditMode;
    public final State<String> headerTitle;
    /**
     * Passed on untouched to the note editor item, which is the only consumer in this builder.
     */
    public final MutableState selectedState;
    public final State<Boolean> showBanner;
    public final State noteState;
    public final StudyNoteViewModel noteActions;
    public final Function0 onSave;
    public final Function1 onTagClick;

    public KnowledgeEntryListBuilder(State<Boolean> showBanner, boolean inEditMode, State<String> headerTitle, State<KnowledgeEntryDTO> entry, Function1 onTagClick, State noteState, StudyNoteViewModel noteActions, Function0 onSave, MutableState selectedState) {
        this.showBanner = showBanner;
        this.inEditMode = inEditMode;
        this.headerTitle = headerTitle;
        this.entry = entry;
        this.onTagClick = onTagClick;
        this.noteState = noteState;
        this.noteActions = noteActions;
        this.onSave = onSave;
        this.selectedState = selectedState;
    }

    @Override // functions.ValueCallback2
    public final Object invoke(Object arg) {
        // The single argument is the LazyColumn receiver; the null check fails fast before any
        // item is added.
        LazyListScope LazyColumn = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List items = LearnScreenKt.ITEMS;
        boolean editMode = this.inEditMode;
        // The banner, when shown, is always the first item.
        if (this.showBanner.getValue().booleanValue()) {
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-357094504, true, new EntryHeaderContent(8, editMode)), 3);
        }
        String title = this.headerTitle.getValue();
        // A null title adds no header, but the entry items below still appear.
        if (title != null) {
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-274094413, true, new ComposableScreenLambda(title, this.inEditMode, 5)), 3);
        }
        KnowledgeEntryDTO entryValue = this.entry.getValue();
        // Everything below belongs to a loaded entry, so a null entry ends the list after the
        // banner and title.
        if (entryValue != null) {
            boolean entryEditMode = this.inEditMode;
            // Sections 0 and 1 are always added for a loaded entry, whatever its lists contain.
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-2045231562, true, new KnowledgeEntryItem3(entryValue, entryEditMode, 0)), 3);
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1693969505, true, new KnowledgeEntryItem3(entryValue, entryEditMode, 1)), 3);
            // An empty alias list adds no aliases item, instead of an empty one.
            if (!entryValue.aliases.isEmpty()) {
                f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1885223173, true, new KnowledgeEntryItem3(entryValue, entryEditMode, 2)), 3);
            }
            Mode.Companion.getClass();
            Intrinsics.checkNotNullParameter(entryValue.slug, "slug");
            // Linear search for the first relation whose slug equals the entry's slug, leaving
            // null if none matches; for example, an entry whose slug matches no relation gets no
            // diagram item.
            Iterator it = Mode.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    arg = null;
                    break;
                }
                arg = it.next();
                if (((Mode) arg).slug.equals(entryValue.slug)) {
                    break;
                }
            }
            Mode relation = (Mode) arg;
            if (relation != null) {
                // The key includes the slug, so the diagram item's identity follows the entry
                // rather than its position in the list.
                f_2.m(LazyColumn, "relation-branch-".concat(entryValue.slug), ComposableLambdaKt.composableLambdaInstance(1122616294, true, new ContentLambda(relation, 4)), 2);
            }
            // Only this exact slug adds the shared prebuilt item from BaziSyncApi, under a fixed
            // key.
            if (entryValue.slug.equals("bazi-tian-gan-wu-he")) {
                f_2.m(LazyColumn, "relation-wuhe", ComposableSingletons3.contentLambda, 2);
            }
            // Section 3 is unconditional and always follows any relation items.
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1910093822, true, new KnowledgeEntryItem3(entryValue, entryEditMode, 3)), 3);
            if (!entryValue.keywords.isEmpty()) {
                f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1059332995, true, new KnowledgeEntryItem3(entryValue, entryEditMode, 4)), 3);
            }
            if (!entryValue.keyPoints.isEmpty()) {
                // The key-points section uses a different constructor from the other sections,
                // with the flag first and no index.
                f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(368429026, true, new KnowledgeEntryItem3(entryEditMode, entryValue)), 3);
            }
            if (!entryValue.relations.isEmpty()) {
                // Only the relations section receives the tag-click callback.
                f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-322474943, true, new ComposeLambda(entryEditMode, entryValue, this.onTagClick, 14)), 3);
            }
            // The note editor is always the last item of a loaded entry and gets the shared note
            // state, actions, save callback and selection state.
            f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1219189853, true, new ScreenLambda2(entryEditMode, this.noteState, this.noteActions, this.onSave, this.selectedState)), 3);
        }
        return Unit.INSTANCE;
    }
}

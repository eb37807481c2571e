/*
 * Selection menu handler for ReaderTextView that turns the highlighted char range into a
 * block-relative ClassicReaderSelection and reports it with the chosen action. It relies on the
 * passage stored in the view's actionMenu field, onto whose segments the selection is mapped.
 * Offsets are stored as code-point counts, and onMenuAction receives the action and selection
 * before the menu closes.
 */
package app.ui.learn;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.briverix.mingguan.data.api.TextSelectionRangeDTO;

import app.ui.input.pc_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class SelectionActionCallback implements ActionMode.Callback {
    public final ReaderTextView view;

    public SelectionActionCallback(ReaderTextView readerTextView) {
        this.view = readerTextView;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        sd.k_2.f(actionMode, "mode");
        sd.k_2.f(menuItem, "item");
        RefreshSessionState refreshSessionState = null;
        // Three menu ids map to BOOKMARK, NOTE and COPY. Any other item returns false, leaving it
        // to be handled elsewhere.
        switch (menuItem.getItemId()) {
            case 5523969:
                refreshSessionState = RefreshSessionState.BOOKMARK;
                break;
            case 5523970:
                refreshSessionState = RefreshSessionState.NOTE;
                break;
            case 5523971:
                refreshSessionState = RefreshSessionState.COPY;
                break;
        }
        if (refreshSessionState == null) {
            return false;
        }
        ReaderTextView readerTextView = this.view;
        PassageText passageText = readerTextView.actionMenu;
        // Without a passage, or when no usable selection is found, false is returned and the
        // action mode stays open.
        if (passageText != null) {
            int selectionStart = readerTextView.getSelectionStart();
            int selectionEnd = readerTextView.getSelectionEnd();
            String text = passageText.text;
            ArrayList segments = passageText.segments;
            ClassicReaderSelection selectedSelection = null;
            if (!segments.isEmpty()) {
                int start = pc_2.c(selectionStart, 0, text.length());
                int end = pc_2.c(selectionEnd, 0, text.length());
                // Only a forward, non-empty range after pc_2.c is mapped; an empty or reversed
                // selection reports nothing.
                if (end > start) {
                    // Find the first and last segments that overlap the selection.
                    Iterator iterator = segments.iterator();
                    int firstIndex = 0;
                    int lastIndex;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        lastIndex = -1;
                        if (!hasNext) {
                            firstIndex = -1;
                            break;
                        }
                        // Looks for the first segment whose end lies past start. The reverse scan
                        // then finds the last segment beginning before end, and nextIndex() after
                        // previous() is that segment's index. For "ab\n\ncde" with segments 0..2
                        // and 4..7, start 2 and end 4 cover only the separator: firstIndex is 1,
                        // lastIndex is 0, and nothing is reported.
                        if (((Segment) iterator.next()).end > start) {
                            break;
                        }
                        firstIndex++;
                    }
                    ListIterator reverseIterator = segments.listIterator(segments.size());
                    while (reverseIterator.hasPrevious()) {
                        if (((Segment) reverseIterator.previous()).start < end) {
                            lastIndex = reverseIterator.nextIndex();
                            break;
                        }
                    }
                    if (firstIndex >= 0 && lastIndex >= firstIndex) {
                        Segment first = (Segment) segments.get(firstIndex);
                        Segment last = (Segment) segments.get(lastIndex);
                        String firstText = first.text;
                        // With start 1 and end 5 in that text, start - first.start and end -
                        // last.start are both 1, and the quoted text becomes "b\n\nc".
                        int firstOffset = pc_2.c(start - first.start, 0, firstText.length());
                        String lastText = last.text;
                        int lastOffset = pc_2.c(end - last.start, 0, lastText.length());
                        // Within a single segment the end offset must be past the start offset, so
                        // a selection that only touches a segment's edge reports nothing.
                        if (firstIndex != lastIndex || lastOffset > firstOffset) {
                            int from = first.start + firstOffset;
                            int to = last.start + lastOffset;
                            if (to > from) {
                                String quoted = text.substring(from, to);
                                sd.k_2.e(quoted, "substring(...)");
                                if (jg.i_2.b0(quoted).toString().length() != 0) {
                                    // Char offsets are converted to code-point counts, the form
                                    // PassageHighlighter turns back into char offsets when
                                    // painting bookmarks.
                                    selectedSelection = new ClassicReaderSelection(new TextSelectionRangeDTO(first.blockId, firstText.codePointCount(0, firstOffset), last.blockId, lastText.codePointCount(0, lastOffset)), quoted);
                                }
                            }
                        }
                    }
                }
            }
            if (selectedSelection != null) {
                readerTextView.onMenuAction.invoke(refreshSessionState, selectedSelection);
                // Finishing the mode and clearing focus after reporting closes the menu and drops
                // the selection.
                actionMode.finish();
                readerTextView.clearFocus();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        sd.k_2.f(actionMode, "mode");
        sd.k_2.f(menu, "menu");
        // Create and prepare fill the menu the same way and both return true, so the mode is shown
        // and refreshed with the same items.
        ReaderTextView.populateMenu(this.view, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        sd.k_2.f(actionMode, "mode");
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        sd.k_2.f(actionMode, "mode");
        sd.k_2.f(menu, "menu");
        ReaderTextView.populateMenu(this.view, menu);
        return true;
    }
}

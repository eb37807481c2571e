/*
 * TextView that keeps reader selection data (a PassageText, a two-argument callback and the
 * selected text) and fills an action menu.
 */
package app.ui.learn;

import android.content.Context;
import android.view.Menu;
import android.widget.TextView;

import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;

public final class ReaderTextView extends TextView {
    public PassageText actionMenu;
    public Function2 onMenuAction;
    public String selectedText;

    public ReaderTextView(Context context) {
        super(context);
    }

    public static final void populateMenu(ReaderTextView readerTextView, Menu menu) {
        // Clearing first means repeated calls always leave exactly three items, in the order
        // bookmark, note, copy. The value 1 passed to setShowAsAction is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.clear();
        menu.add(0, 5523969, 0, readerTextView.getContext().getString(R.string.academy_reader_bookmark)).setShowAsAction(1);
        menu.add(0, 5523970, 1, readerTextView.getContext().getString(R.string.academy_reader_note)).setShowAsAction(1);
        menu.add(0, 5523971, 2, readerTextView.getContext().getString(R.string.academy_reader_copy)).setShowAsAction(1);
    }
}

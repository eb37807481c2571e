/*
 * Binds a PassageText and its bookmarks onto a ReaderTextView. It installs the menu callback and
 * passage, sets the text and highlight colors, and paints each bookmark that still matches the
 * text as a background span. Bookmarks store block ids plus code-point offsets, which are resolved
 * here against the passage's segments. Spans are rebuilt only when the text or the bookmark list
 * changes, using a string key kept in the view's selectedText field.
 */
package app.ui.learn;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;

import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.briverix.mingguan.data.api.TextSelectionRangeDTO;

import app.ui.input.pc_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

public final class PassageHighlighter implements Function1 {
    public final ArrayList bookmarks;
    public final long color;
    public final long highlightColor;
    public final Function2 onSelection;
    public final PassageText text;

    public PassageHighlighter(Function2 onSelection, PassageText passageText, long color, long highlightColor, ArrayList arrayList) {
        this.onSelection = onSelection;
        this.text = passageText;
        this.color = color;
        this.highlightColor = highlightColor;
        this.bookmarks = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderTextView readerTextView = (ReaderTextView) obj;
        sd.k_2.f(readerTextView, "view");
        sd.k_2.f(this.onSelection, "<set-?>");
        // The view keeps the callback and the passage so its selection menu can turn a selection
        // back into block-relative ranges and report it.
        readerTextView.onMenuAction = this.onSelection;
        long textColor = this.color;
        float f = 255;
        // Each of the four color values is scaled by 255 and passed through ud.a_2.c as the alpha,
        // red, green and blue arguments of Color.argb. This gives the int form that the TextView
        // color setters take.
        int argb = Color.argb(ud.a_2.c(z0.v_2.e(textColor) * f), ud.a_2.c(z0.v_2.i(textColor) * f), ud.a_2.c(z0.v_2.h(textColor) * f), ud.a_2.c(z0.v_2.f(textColor) * f));
        long highlight = this.highlightColor;
        int highlightArgb = Color.argb(ud.a_2.c(z0.v_2.e(highlight) * f), ud.a_2.c(z0.v_2.i(highlight) * f), ud.a_2.c(z0.v_2.h(highlight) * f), ud.a_2.c(z0.v_2.f(highlight) * f));
        PassageText passageText = this.text;
        sd.k_2.f(passageText, "nextLayout");
        readerTextView.actionMenu = passageText;
        readerTextView.setTextColor(argb);
        readerTextView.setHighlightColor(highlightArgb);
        // Key built from the text and all bookmarks; spans are rebuilt only when it changes.
        StringBuilder sb = new StringBuilder();
        String str = passageText.text;
        sb.append(str);
        ArrayList arrayList = this.bookmarks;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PassageBookmarkDTO passageBookmarkDTO = (PassageBookmarkDTO) it.next();
            sb.append('|');
            // For text "ab" and one bookmark with id 7, version 2 and original text "a", the key
            // is "ab|7:2:a".
            sb.append(passageBookmarkDTO.id);
            sb.append(':');
            sb.append(passageBookmarkDTO.version);
            sb.append(':');
            sb.append(passageBookmarkDTO.originalText);
        }
        String key = sb.toString();
        // setText replaces the view's text and its selection, so the whole rebuild is skipped when
        // nothing in the key changed.
        if (!sd.k_2.a(readerTextView.selectedText, key)) {
            readerTextView.selectedText = key;
            SpannableString spannableString = new SpannableString(str);
            Iterator bookmarkIterator = arrayList.iterator();
            while (bookmarkIterator.hasNext()) {
                PassageBookmarkDTO bookmark = (PassageBookmarkDTO) bookmarkIterator.next();
                TextSelectionRangeDTO textSelectionRangeDTO = bookmark.selection;
                String quotedText = bookmark.originalText;
                sd.k_2.f(textSelectionRangeDTO, "selection");
                sd.k_2.f(quotedText, "quotedText");
                IntProgression range = null;
                ArrayList segments = passageText.segments;
                Iterator startIterator = segments.iterator();
                Object startCandidate;
                while (true) {
                    if (!startIterator.hasNext()) {
                        startCandidate = null;
                        break;
                    }
                    startCandidate = startIterator.next();
                    // The first segment whose blockId matches wins. If the start or end block is
                    // missing, or the end block comes before the start block in the passage, the
                    // bookmark gets no span.
                    if (sd.k_2.a(((Segment) startCandidate).blockId, textSelectionRangeDTO.startBlockId)) {
                        break;
                    }
                }
                Segment segment = (Segment) startCandidate;
                if (segment != null) {
                    Iterator endIterator = segments.iterator();
                    Object endCandidate;
                    while (true) {
                        if (!endIterator.hasNext()) {
                            endCandidate = null;
                            break;
                        }
                        endCandidate = endIterator.next();
                        if (sd.k_2.a(((Segment) endCandidate).blockId, textSelectionRangeDTO.endBlockId)) {
                            break;
                        }
                    }
                    Segment endSegment = (Segment) endCandidate;
                    if (endSegment != null && segments.indexOf(segment) <= segments.indexOf(endSegment)) {
                        String startText = segment.text;
                        // Offsets are counted in code points and turned into char offsets within
                        // the segment by offsetByCodePoints. When the segment text starts with an
                        // emoji stored as two chars, code-point offset 1 becomes char offset 2.
                        int offsetByCodePoints = startText.offsetByCodePoints(0, pc_2.c(textSelectionRangeDTO.startOffset, 0, startText.codePointCount(0, startText.length())));
                        String endText = endSegment.text;
                        int endOffsetByCodePoints = endText.offsetByCodePoints(0, pc_2.c(textSelectionRangeDTO.endOffset, 0, endText.codePointCount(0, endText.length())));
                        // Adding the segment's start gives positions in the whole text; for
                        // example, a segment start of 4 plus char offset 2 gives 6.
                        int start = segment.start + offsetByCodePoints;
                        int end = endSegment.start + endOffsetByCodePoints;
                        if (end > start && end <= str.length()) {
                            String substring = str.substring(start, end);
                            sd.k_2.e(substring, "substring(...)");
                            // The quoted text must still equal the text at that position. A
                            // bookmark whose passage was edited is therefore left unhighlighted
                            // rather than marking other words.
                            if (substring.equals(quotedText)) {
                                range = pc_2.h(start, end);
                            }
                        }
                    }
                }
                if (range != null) {
                    // Spans use the same color that was set as the view's selection highlight.
                    spannableString.setSpan(new BackgroundColorSpan(highlightArgb), range.getFirst(), range.getLast() + 1, 33);
                }
            }
            readerTextView.setText(spannableString);
        }
        return dd.s_2.a;
    }
}

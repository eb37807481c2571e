/*
 * Joins content blocks into one string and records, for each block, where its text lies in that
 * string, so that selections can be mapped back to blocks.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.MaterialContentBlockDTO;

import java.util.ArrayList;
import java.util.List;

public final class PassageText {
    public final ArrayList segments;
    public final String text;

    public PassageText(List list) {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            if (i < 0) {
                ed.y_2.m();
                throw null;
            }
            MaterialContentBlockDTO materialContentBlockDTO = (MaterialContentBlockDTO) obj;
            if (i > 0) {
                // Blocks are separated by a blank line. For blocks "ab" and "cde" the text is
                // "ab\n\ncde", with segments at 0..2 and 4..7, end exclusive. An empty list gives
                // empty text and no segments.
                sb.append("\n\n");
            }
            int length = sb.length();
            sb.append(materialContentBlockDTO.original);
            arrayList.add(new Segment(materialContentBlockDTO.id, materialContentBlockDTO.original, length, sb.length()));
            i = next;
        }
        this.text = sb.toString();
        this.segments = arrayList;
    }
}

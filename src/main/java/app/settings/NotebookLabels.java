/*
 * Turns notebook column and row keys into localized strings, and validates indices and ranges. The
 * label methods pick a string resource for each key and read it through the given Context. The
 * check methods throw IndexOutOfBoundsException naming the first broken bound, and share
 * badIndexMessage for bounds where the index may equal size.
 */
package app.settings;

import android.content.Context;

import com.szxqxz.tjxz.R;
import com.briverix.mingguan.data.room.HashCombiner;
import com.google.common.base.Strings;

public abstract class NotebookLabels {

	public static final String columnLabel(Context context, String column) {
		sd.k_2.f(context, "context");
		sd.k_2.f(column, "column");
		int resId;

		// Keys that match no case get the liuri label rather than an error.
		switch (column) {
		case "liuyue":
			resId = R.string.notebook_column_liuyue;
			break;
		case "xiaoyun":
			resId = R.string.notebook_column_xiaoyun;
			break;
		case "dayun":
			resId = R.string.notebook_column_dayun;
			break;
		case "month":
			resId = R.string.notebook_column_month;
			break;
		case "liunian":
			resId = R.string.notebook_column_liunian;
			break;
		case "day":
			resId = R.string.notebook_column_day;
			break;
		case "hour":
			resId = R.string.notebook_column_hour;
			break;
		case "year":
			resId = R.string.notebook_column_year;
			break;
		default:
			resId = R.string.notebook_column_liuri;
			break;
		}

		String s = context.getString(resId);
		sd.k_2.e(s, "getString(...)");
		return s;
	}

	public static final String rowLabel(Context context, String row) {
		sd.k_2.f(context, "context");
		sd.k_2.f(row, "row");
		int resId;
		// Keys that match no case fall back to the shen_sha label.
		switch (row) {
		case "xun_kong":
			resId = R.string.notebook_row_xun_kong;
			break;
		case "stem":
			resId = R.string.notebook_row_stem;
			break;
		case "self_terrain":
			resId = R.string.notebook_row_self_terrain;
			break;
		case "stem_ten_star":
			resId = R.string.notebook_row_stem_ten_star;
			break;
		case "sound":
			resId = R.string.notebook_row_sound;
			break;
		case "hidden_stem":
			resId = R.string.notebook_row_hidden_stem;
			break;
		case "branch":
			resId = R.string.notebook_row_branch;
			break;
		case "hidden_ten_star":
			resId = R.string.notebook_row_hidden_ten_star;
			break;
		case "pillar":
			resId = R.string.notebook_row_pillar;
			break;
		case "terrain":
			resId = R.string.notebook_row_terrain;
			break;
		default:
			resId = R.string.notebook_row_shen_sha;
			break;
		}

		String s = context.getString(resId);
		sd.k_2.e(s, "getString(...)");
		return s;
	}

	public static final void checkIndex(int index, int size) {
        // Valid indices run from 0 to size - 1; for example, index 5 with size 3 throws, reporting
        // index 5 against size 3.
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                 throw new IllegalArgumentException(HashCombiner.concatInt(size, "negative size: "));
            } else {
                 msg = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static final void checkFromToIndex(int start, int end, int size) {
        // Valid ranges satisfy 0 <= start <= end <= size, so an empty range with start equal to
        // end passes, even when both equal size.
        if (start < 0 || end < start || end > size) {
             String msg;
             // Start is blamed first, then end, then ordering; for example, start 2, end 1, size 5
             // passes both bound checks and reports end less than start.
             if (start < 0 || start > size) {
                 msg = badIndexMessage(start, size, "start index");
             } else if (end < 0 || end > size) {
                 msg = badIndexMessage(end, size, "end index");
             } else {
                 msg = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
             }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * This allows index equal to size, which suits range ends; a negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(HashCombiner.concatInt(size, "negative size: "));
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}

/*
 * Turns timeline items' start times into calendar dates and builds list helpers on that. parseDate
 * does the conversion. latestBefore picks the newest item dated on or before a given day.
 * mergeById joins two item lists by id and sorts them with ItemComparator(0). abbreviateTenGod
 * separately shortens a ten-god label.
 */
package app.home2;

import com.briverix.mingguan.domain.TimelineItem;
import kotlin.Result.Failure;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import sd.k_2;
import kotlin.ResultKt;
import textselection.SortKeyComparator;

public abstract class TimelineDates {
    /**
     * The instant attempt in parseDate converts into this zone, so its calendar day follows
     * Shanghai time.
     */
    public static final ZoneId shanghaiZone;

    static {
        ZoneId of = ZoneId.of("Asia/Shanghai");
        k_2.checkNotNullExpressionValue(of, "of(...)");
        shanghaiZone = of;
    }

    /**
     * Returns null when the text from jg.i_2.b0 is empty or when all three attempts fail. Every
     * exception, not only parse errors, is caught and ends just that attempt.
     */
    public static LocalDate parseDate(TimelineItem item) {
        Object instantResult;
        Object offsetResult;
        Object plainResult;
        k_2.checkNotNullParameter(item, "item");
        String raw = jg.i_2.b0(item.getStartTime()).toString();
        if (raw.length() == 0) {
            return null;
        }
        // Tries an instant, then an offset date-time, then a plain local date
        try {
            // An instant is shifted to Shanghai before the day is taken, so 20:00 UTC becomes
            // 04:00 on the next Shanghai day.
            LocalDate date = Instant.parse(raw).atZone(shanghaiZone).toLocalDate();
            instantResult = date;
        } catch (Throwable th) {
            instantResult = ResultKt.createFailure(th);
        }
        if (instantResult instanceof Failure) {
            instantResult = null;
        }
        LocalDate date2 = (LocalDate) instantResult;
        if (date2 != null) {
            return date2;
        }
        try {
            // Unlike the step above, this keeps the day in the string's own offset, with no shift
            // to Shanghai.
            LocalDate date3 = OffsetDateTime.parse(raw).toLocalDate();
            offsetResult = date3;
        } catch (Throwable th2) {
            offsetResult = ResultKt.createFailure(th2);
        }
        if (offsetResult instanceof Failure) {
            offsetResult = null;
        }
        LocalDate date4 = (LocalDate) offsetResult;
        if (date4 != null) {
            return date4;
        }
        try {
            String prefix = jg.i_2.W(10, raw);
            LocalDate date5 = LocalDate.parse(prefix);
            plainResult = date5;
        } catch (Throwable th3) {
            plainResult = ResultKt.createFailure(th3);
        }
        return (LocalDate) (plainResult instanceof Failure ? null : plainResult);
    }

    /**
     * An item dated exactly today counts. Ties keep the earliest listed item, because only a
     * strictly later date replaces the current maximum. When no item has a date on or before
     * today, including when items is empty, the result comes from ed.x_2.P(items) instead.
     */
    public static TimelineItem latestBefore(LocalDate today, List<TimelineItem> items) {
        k_2.checkNotNullParameter(today, "date");
        k_2.checkNotNullParameter(items, "items");
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            LocalDate date = parseDate((TimelineItem) obj);
            if (date != null && date.compareTo(today) <= 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object max = null;
        if (it.hasNext()) {
            max = it.next();
            if (it.hasNext()) {
                Object element = max;
                LocalDate localDate = parseDate((TimelineItem) element);
                if (localDate == null) {
                    localDate = LocalDate.MIN;
                }
                do {
                    Object element2 = it.next();
                    LocalDate localDate2 = parseDate((TimelineItem) element2);
                    if (localDate2 == null) {
                        localDate2 = LocalDate.MIN;
                    }
                    if (localDate.compareTo(localDate2) < 0) {
                        max = element2;
                        localDate = localDate2;
                    }
                } while (it.hasNext());
            }
        }
        TimelineItem timelineItem = (TimelineItem) max;
        return timelineItem == null ? (TimelineItem) ed.x_2.P(items) : timelineItem;
    }

    public static List<TimelineItem> mergeById(List<TimelineItem> current, List<TimelineItem> incoming) {
        k_2.checkNotNullParameter(current, "current");
        k_2.checkNotNullParameter(incoming, "incoming");
        Iterable merged = ed.x_2.i0(current, incoming);
        int capacity = ed.l0.c(ed.z_2.n(merged, 10));
        // The size from ed.l0.c is raised to at least 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Later items with the same id replace earlier ones
        for (Object obj : merged) {
            // Re-putting an existing key keeps its first insertion position in a LinkedHashMap and
            // only swaps the value; the final order comes from the sort below.
            linkedHashMap.put(((TimelineItem) obj).getId(), obj);
        }
        // ItemComparator(0), passed through h0.s0_2 with 18, supplies the date rule that ed.x_2.r0
        // sorts by.
        return ed.x_2.r0(linkedHashMap.values(), new SortKeyComparator(new ItemComparator(0), 18));
    }

    /**
     * Null and empty input both return null. 偏官 and 七杀 both give 杀, and 阳刃 and 羊刃 both give 刃,
     * while 偏财 gives 才 rather than its own first character. Any unlisted label goes to jg.i_2.W(1,
     * str).
     */
    public static String abbreviateTenGod(String str) {
        if (str == null) {
            return null;
        }
        if (k_2.areEqual(str, "")) {
            return null;
        }
        switch (str) {
            case "比肩":
                return "比";
            case "劫财":
                return "劫";
            case "食神":
                return "食";
            case "伤官":
                return "伤";
            case "偏财":
                return "才";
            case "正财":
                return "财";
            case "正官":
                return "官";
            case "偏官":
                return "杀";
            case "正印":
                return "印";
            case "偏印":
                return "枭";
            case "七杀":
                return "杀";
            case "阳刃":
                return "刃";
            case "羊刃":
                return "刃";
            default:
                return jg.i_2.W(1, str);
        }
    }
}

/*
 * Holds the birth details parsed from a transcript, plus the place and time choices the user made
 * while reviewing them, and derives the values the review screen shows. The extraction is never
 * changed; each accessor reads it again on every call. gender falls back to relationProfile,
 * hasPillarHint combines reviewDate with pillarCharacters, and highlightedSegments calls
 * resolveTime to pick the style of the time highlight. Instances are immutable: copy builds a
 * changed instance, and a mask decides which old values it keeps. equals, hashCode and toString
 * all cover the same six fields.
 */
package ui.input;

import app.ui.input.TimeChoice;
import com.briverix.mingguan.data.api.BirthInfoDate;
import com.briverix.mingguan.data.api.BirthInfoExtraction;
import com.briverix.mingguan.data.api.BirthInfoRelation;
import com.briverix.mingguan.data.api.BirthInfoTime;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.szxqxz.tjxz.R;

import app.util.HourIndex;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Birth details extracted from a transcript, together with the place and time choices made during review. */
public final class BirthInfoReview {

    public static final StringResource PENDING = new StringResource(R.string.quickfill_pending);

    public final DateSource source;
    public final String transcript;
    public final BirthInfoExtraction extraction;
    /**
     * Dropdown content for the place; highlightedSegments treats the place as confirmed only when
     * this is a SelectedPlace.
     */
    public final DropdownContent place;
    /** Place the user picked explicitly; null when none was picked. */
    public final ChinaNodeItem pickedPlace;
    /**
     * The four-argument constructor sets this to SHICHEN, and copy rejects null, but the
     * six-argument constructor does not check it.
     */
    public final TimeChoice timeChoice;

    public BirthInfoReview(
            DateSource source,
            String transcript,
            BirthInfoExtraction extraction,
            DropdownContent place,
            ChinaNodeItem pickedPlace,
            TimeChoice timeChoice
    ) {
        // Only these four are required; pickedPlace and timeChoice are stored without checks.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        Intrinsics.checkNotNullParameter(extraction, "extraction");
        Intrinsics.checkNotNullParameter(place, "place");
        this.source = source;
        this.transcript = transcript;
        this.extraction = extraction;
        this.place = place;
        this.pickedPlace = pickedPlace;
        this.timeChoice = timeChoice;
    }

    /** Defaults to no picked place and [TimeChoice.SHICHEN]. */
    public BirthInfoReview(
            DateSource source,
            String transcript,
            BirthInfoExtraction extraction,
            DropdownContent place
    ) {
        this(source, transcript, extraction, place, null, TimeChoice.SHICHEN);
    }

    /** Copies [review]; bit 0x10 of [mask] keeps its picked place, bit 0x20 its time choice. */
    public static final BirthInfoReview copy(BirthInfoReview review, ChinaNodeItem pickedPlace, TimeChoice timeChoice, int mask) {
        DateSource source = review.source;
        String transcript = review.transcript;
        BirthInfoExtraction extraction = review.extraction;
        DropdownContent place = review.place;
        // With mask 0x30 both old values are kept, so the result equals review; with mask 0 both
        // arguments are used as given.
        if ((mask & 16) != 0) {
            pickedPlace = review.pickedPlace;
        }
        if ((mask & 32) != 0) {
            timeChoice = review.timeChoice;
        }
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(transcript, "transcript");
        Intrinsics.checkNotNullParameter(extraction, "extraction");
        Intrinsics.checkNotNullParameter(place, "place");
        // This check runs after the mask is applied, so a null timeChoice argument is accepted
        // only when bit 0x20 makes copy keep the old value.
        Intrinsics.checkNotNullParameter(timeChoice, "timeChoice");
        return new BirthInfoReview(source, transcript, extraction, place, pickedPlace, timeChoice);
    }

    /** Label for a shichen: its branch name and the hour range it covers. */
    public static StringResource shichenLabel(int index) {
        // Each branch covers two hours, starting one hour before 2 × branch. Index 0 gives 23 and
        // 1; index 6 gives startHour 12, so 11 and 13. The modulo keeps 23 + startHour inside one
        // day.
        int branch = index % 12;
        Object[] args = new Object[3];
        args[0] = (String) PillarValidator.BRANCHES.get(branch);
        int startHour = branch * 2;
        args[1] = (startHour + 23) % 24;
        args[2] = (startHour + 1) % 24;
        List list = ed.y_2.h(args);
        return new StringResource(R.string.quickfill_time_shichen, list);
    }

    public final ReviewDate reviewDate() {
        // The date is lunar only when calendar is exactly "lunar". The leap flag is set only for
        // Boolean.TRUE, so a null isLeapMonth counts as not leap.
        BirthInfoDate bd = extraction.getBirthDate();
        return new ReviewDate(Intrinsics.areEqual(bd.getCalendar(), "lunar"), bd.getYear(), bd.getMonth(), bd.getDay(), Intrinsics.areEqual(bd.isLeapMonth(), Boolean.TRUE));
    }

    public final Gender gender() {
        // An explicit "male" or "female" wins. Otherwise the gender comes from the relation code
        // through RelationCodes, and the result is null when there is no built-in relation.
        String gender = extraction.getGender();
        if (Intrinsics.areEqual(gender, "male")) {
            return Gender.MALE;
        }
        if (Intrinsics.areEqual(gender, "female")) {
            return Gender.FEMALE;
        }
        ProfileRelation relationProfile = relationProfile();
        if (relationProfile != null) {
            return RelationCodes.INSTANCE.requiredGender(relationProfile.getCode());
        }
        return null;
    }

    public final String normalizedPlace() {
        // Despite the method name, this reads extraction.name. It returns that value after
        // jg.i_2.b0 and toString, or null when the name is missing or the result is empty.
        String name = extraction.getName();
        if (name != null) {
            String trm = jg.i_2.b0(name).toString();
            if (trm != null && trm.length() > 0) {
                return trm;
            }
        }
        return null;
    }

    public final ArrayList pillarCharacters() {
        // The pillars are placed in year, month, day, hour order, so callers can read them by
        // position.
        String[] ordered = new String[]{extraction.getFourPillars().getYear(), extraction.getFourPillars().getMonth(), extraction.getFourPillars().getDay(), extraction.getFourPillars().getHour()};
        Iterable listOf = ed.y_2.h(ordered);
        ArrayList arrayList = new ArrayList(ed.z_2.n(listOf, 10));
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            String pillar = (String) it.next();
            // Any value that is not exactly two characters long becomes null instead of being
            // dropped, so each pillar keeps its position.
            if (!(pillar != null && pillar.length() == 2)) {
                pillar = null;
            }
            arrayList.add(pillar);
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthInfoReview)) {
            return false;
        }
        BirthInfoReview that = (BirthInfoReview) other;
        // source and timeChoice are compared by reference; the other fields use equality through
        // Intrinsics.areEqual.
        if (source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(transcript, that.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraction, that.extraction)) {
            return false;
        }
        if (!Intrinsics.areEqual(place, that.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickedPlace, that.pickedPlace)) {
            return false;
        }
        return timeChoice == that.timeChoice;
    }

    public final ProfileRelation relationProfile() {
        String code;
        BirthInfoRelation birthInfoRelation = extraction.getRelation();
        // Only codes that RelationCodes reports as built-in give a profile; a missing relation, a
        // missing code or a custom code gives null.
        if (birthInfoRelation != null && (code = birthInfoRelation.getCode()) != null) {
            ProfileRelation profileRelation = RelationCodes.INSTANCE.isBuiltin(code) ? new ProfileRelation(code, null) : null;
            return profileRelation;
        }
        return null;
    }

    /** True when the date can't be resolved at noon but at least one pillar is given. */
    public final boolean hasPillarHint() {
        // When the date converts to solar at 12:00 the pillars are never checked, so a full date
        // always gives false here.
        if (reviewDate().toSolar(12, 0) == null) {
            ArrayList pillars = pillarCharacters();
            if (!pillars.isEmpty()) {
                for (String pillar : (ArrayList<String>) pillars) {
                    if (pillar != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final TimeChoiceValue resolveTime() {
        BirthInfoTime it = extraction.getBirthTime();
        Integer hour = it.getHour();
        // An hour outside 0–23 or a minute outside 0–59 is treated as missing. For example, with
        // hour 25 and precision "minute" the result is TimeUnspecified.
        if (hour == null || hour.intValue() < 0 || hour.intValue() >= 24) {
            hour = null;
        }
        Integer minute = it.getMinute();
        if (minute == null || minute.intValue() < 0 || minute.intValue() >= 60) {
            minute = null;
        }
        String precision = it.getTimePrecision();
        // Each precision has its own requirement. "minute" needs both hour and minute. "hour"
        // needs only the hour. "approximate" needs the hour, keeps a possibly null minute and uses
        // raw as the label. "shichen" needs the branch text. If the requirement is not met, the
        // case breaks out and ends at TimeUnspecified.
        switch (precision) {
            case "minute":
                if (hour != null && minute != null) {
                    return new PreciseTime2(hour.intValue(), minute.intValue());
                }
                break;
            case "hour":
                {
                    if (hour == null) {
                        break;
                    }
                    List entries = PillarValidator.BRANCHES;
                    // The hour is turned into a shichen index by ShichenUtils rather than being
                    // kept as an exact time.
                    int index = HourIndex.indexOf(hour.intValue());
                    return new Shichen(index);
                }
            case "approximate":
                {
                    if (hour == null) {
                        break;
                    }
                    String raw = it.getRaw();
                    // A missing raw text becomes an empty label, so ApproximateTime always gets a
                    // non-null string.
                    String label = raw == null ? "" : raw;
                    return new ApproximateTime(hour.intValue(), minute, label);
                }
            case "shichen":
                {
                    String branch = it.getShichen();
                    if (branch != null) {
                        // The branch's position in the fixed twelve-character lookup string is
                        // used as the shichen index. A negative result, meaning no match, falls
                        // through to TimeUnspecified.
                        int index = jg.i_2.A("\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5", branch,
                                0, false, 6);
                        if (index >= 0) {
                            return new Shichen(index);
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return TimeUnspecified.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Starts from the source hash and folds in each field with a multiplier of 31, using the
        // same six fields as equals. A null pickedPlace adds 0.
        int combined = HashCombiner.combineString(source.hashCode() * 31, 31, transcript);
        int raw = (extraction.hashCode() + combined) * 31;
        int raw2 = (place.hashCode() + raw) * 31;
        int raw3 = (raw2 + (pickedPlace == null ? 0 : pickedPlace.hashCode())) * 31;
        return timeChoice.hashCode() + raw3;
    }

    /**
     * Splits [transcript] into [TranscriptSegment]s, marking the first non-overlapping
     * occurrence of each extracted value. Relation, name and date are marked
     * [HighlightKind.OK]; the time is [HighlightKind.FUZZY] when [resolveTime] returns an
     * [ApproximateTime], and the place is [HighlightKind.FUZZY] unless it is a [SelectedPlace].
     */
    public final ArrayList highlightedSegments() {
        String trim;
        BirthInfoRelation relation = extraction.getRelation();
        String name = relation == null ? null : relation.getRaw();
        // resolveTime runs again here, so the time is highlighted as fuzzy only for an approximate
        // precision that has a valid hour.
        HighlightKind timeKind = (resolveTime() instanceof ApproximateTime) ? HighlightKind.FUZZY : HighlightKind.OK;
        HighlightKind placeKind = (place instanceof SelectedPlace) ? HighlightKind.OK : HighlightKind.FUZZY;
        // Ordered (needle, kind) pairs; a range found earlier keeps its place on overlap.
        List candidates = ed.y_2.h(new Pair[]{
                new Pair(name, HighlightKind.OK),
                new Pair(extraction.getName(), HighlightKind.OK),
                new Pair(extraction.getBirthDate().getRaw(), HighlightKind.OK),
                new Pair(extraction.getBirthTime().getRaw(), timeKind),
                new Pair(extraction.getBirthPlace().getRaw(), placeKind)});
        ArrayList ranges = new ArrayList();
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            Pair entry = (Pair) candidateIterator.next();
            String str = (String) entry.getFirst();
            HighlightKind kind = (HighlightKind) entry.getSecond();
            // A candidate is skipped when it is null or when jg.i_2.b0 gives an empty string. For
            // example, a relation without a name adds no range.
            if (str != null && (trim = jg.i_2.b0(str).toString()) != null) {
                String needle = trim.length() > 0 ? trim : null;
                if (needle != null) {
                    String trim2 = needle;
                    // The search starts at position 0. A negative result ends the while loop, so
                    // text not found in the transcript adds no range.
                    int start = jg.i_2.A(transcript, trim2, 0, false, 6);
                    while (start >= 0) {
                        Iterator rangeIterator = ranges.iterator();
                        boolean overlaps = false;
                        while (true) {
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            Triple sp = (Triple) rangeIterator.next();
                            // Ranges are half-open [start, end). For example, an existing range
                            // [2, 5) blocks a 2-character match at 4, because 4 < 5 and 6 > 2, but
                            // allows one at 5.
                            if (start < ((Number) sp.getSecond()).intValue() && needle.length() + start > ((Number) sp.getFirst()).intValue()) {
                                overlaps = true;
                                break;
                            }
                        }
                        if (overlaps) {
                            // On overlap the same text is searched again from one position later.
                            // This is how a second candidate with the same text, such as a
                            // relation name equal to the extracted name, can mark a later
                            // occurrence.
                            start = jg.i_2.A(transcript, trim2, start + 1, false, 4);
                        } else {
                            ranges.add(new Triple(Integer.valueOf(start), Integer.valueOf(needle.length() + start), kind));
                            // Only the first free occurrence is kept for each candidate; later
                            // occurrences stay unmarked.
                            break;
                        }
                    }
                }
            }
        }
        // Sort the ranges so the segment walk below produces segments in order.
        if (ranges.size() > 1) {
            ed.c0_2.q(ranges, new SortKeyComparator(0));
        }
        ArrayList out = new ArrayList();
        Iterator sorted = ranges.iterator();
        Intrinsics.checkNotNullExpressionValue(sorted, "iterator(...)");
        int cursor = 0;
        while (sorted.hasNext()) {
            Object rangeObj = sorted.next();
            Intrinsics.checkNotNullExpressionValue(rangeObj, "next(...)");
            Triple range = (Triple) rangeObj;
            int rs = ((Number) range.getFirst()).intValue();
            int re = ((Number) range.getSecond()).intValue();
            HighlightKind rk = (HighlightKind) range.getThird();
            // Text between the previous range and this one becomes a segment with a null kind. For
            // example, transcript "abcdef" with the range [2, 4) yields "ab", "cd" and "ef".
            if (rs > cursor) {
                String substring = transcript.substring(cursor, rs);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                out.add(new TranscriptSegment(substring, null));
            }
            String substring2 = transcript.substring(rs, re);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            out.add(new TranscriptSegment(substring2, rk));
            cursor = re;
        }
        // The rest after the last range is added without highlight. With no ranges at all, the
        // whole transcript is one plain segment, and an empty transcript gives an empty list.
        if (cursor < transcript.length()) {
            String substring3 = transcript.substring(cursor);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            out.add(new TranscriptSegment(substring3, null));
        }
        return out;
    }

    @Override
    public final String toString() {
        return "BirthInfoReview(source=" + source + ", transcript=" + transcript + ", extraction=" + extraction + ", place=" + place + ", pickedPlace=" + pickedPlace + ", timeChoice=" + timeChoice + ")";
    }
}

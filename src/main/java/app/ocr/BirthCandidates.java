/*
 * Turns OCR text elements from a chart screenshot into birth-record candidates. extractCandidates
 * keeps elements inside a frame and groups them into rows. For every row carrying a year-month-day
 * date, it reads a band of nearby elements: left-half text gives the name and gender, and the 0.5
 * to 0.85 column gives the stem and branch characters that matchPillar pairs into pillars. The
 * time comes from the date text or from its row. When fewer than two candidates appear,
 * resolveCandidates can switch to ChartScreenshotParser with findCandidates and buildCase. Each
 * ParsedCase records what it lacks as reasons.
 */
package app.ocr;

import com.briverix.mingguan.data.room.SwitchLambda;
import com.briverix.mingguan.domain.Gender;
import ui.input.GenderMarkers;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ui.input.ChartScreenshotParser;
import ui.input.GenderResolution;
import ui.input.ParsedChartScreenshot;
import ui.input.ParsedSolar;
import textselection.SortKeyComparator;
import kotlin.Pair;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class BirthCandidates {

    /**
     * Accepts an optional 阳历, 公历 or 西历 prefix, then a four-digit year with 年, a one- or two-digit
     * month with 月 and a day with 日, with spaces allowed between parts; groups 1 to 3 are year,
     * month and day.
     */
    public static final Regex datePattern = new Regex("(?:阳历|公历|西历)?\\s*(\\d{4})\\s*年\\s*(\\d{1,2})\\s*月\\s*(\\d{1,2})\\s*日");

    /**
     * Reads one or two digits for the hour and for the minute, split by an ASCII or full-width
     * colon, 时, 点, a dot or a hyphen, with an optional 分. The leading non-digit and the trailing
     * lookahead keep neighbouring digits out. Range checks happen in parseTime.
     */
    public static final Regex timePattern = new Regex("(?:^|[^0-9])(\\d{1,2})\\s*[:：时点.\\-]\\s*(\\d{1,2})\\s*分?(?=$|[^0-9])");

    /**
     * Combines the stem and branch characters at the given position into a pillar, falling back to
     * look-alike characters and requiring stem and branch of the same polarity.
     */
    public static final String matchPillar(List stemChars, List branchChars, int index) {
        // An index past either list yields null, so a short box row leaves the later pillars
        // unset.
        if (index < stemChars.size() && index < branchChars.size()) {
            Character stemChar = (Character) stemChars.get(index);
            Character branchChar = (Character) branchChars.get(index);
            Iterable noLookalikes = ed.f0_2.a;
            List stemOptions;
            // A character already in the stem set goes straight to ed.y_2.g; otherwise only those
            // of its look-alikes that are real stems are tried, in the map's order.
            if (GanZhiConstants.stems.contains(stemChar)) {
                stemOptions = ed.y_2.g(stemChar);
            } else {
                Iterable lookalikes = (List) ((Map) GanZhiConstants.lookalikes).get(stemChar);
                if (lookalikes == null) {
                    lookalikes = noLookalikes;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object o : lookalikes) {
                    if (GanZhiConstants.stems.contains((Character) o)) {
                        filtered.add(o);
                    }
                }
                stemOptions = filtered;
            }
            List branchOptions;
            if (GanZhiConstants.branches.contains(branchChar)) {
                branchOptions = ed.y_2.g(branchChar);
            } else {
                Iterable lookalikes = (List) ((Map) GanZhiConstants.lookalikes).get(branchChar);
                if (lookalikes == null) {
                    lookalikes = noLookalikes;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object o : lookalikes) {
                    if (GanZhiConstants.branches.contains((Character) o)) {
                        filtered.add(o);
                    }
                }
                branchOptions = filtered;
            }
            // The first combination whose yang membership agrees wins, with stem options in the
            // outer loop. For example, with stem options [S1, S2] and branch options [B], where
            // only S2 shares B's polarity, the result is S2 followed by B. Mixed-polarity pairs
            // are never returned.
            for (Character stem : (List<Character>) stemOptions) {
                for (Character branch : (List<Character>) branchOptions) {
                    if (GanZhiConstants.stems.contains(stem) && GanZhiConstants.branches.contains(branch)
                            && GanZhiConstants.yangStems.contains(stem) == GanZhiConstants.yangBranches.contains(branch)) {
                        return "" + stem.charValue() + branch.charValue();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns an hour-minute pair, or null when nothing matches, a group does not parse as an
     * integer, or the values fall outside 0 to 23 and 0 to 59. For 25:10 the match starts at the
     * text start, the hour is 25 and the result is null.
     */
    public static Pair parseTime(String text) {
        MatchResult match = timePattern.find(text, 0);
        if (match != null) {
            Integer hour = jg.p_2.p((String) ((List) match.getGroupValues()).get(1));
            if (hour != null) {
                int hourValue = hour;
                Integer minute = jg.p_2.p((String) ((List) match.getGroupValues()).get(2));
                if (minute != null) {
                    int minuteValue = minute;
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return new Pair(hour, minute);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null chart, a null solar date or a null buildCase result all end at the ed.f0_2.a return
     * instead of the wrapped single case.
     */
    public static List findCandidates(ParsedChartScreenshot chart) {
        if (chart != null) {
            ParsedSolar solar = chart.solar;
            if (solar != null) {
                List stems = chart.stems;
                List result = null;
                // A missing stem or branch list becomes four nulls, which pickPair turns into
                // missing pillars at every position.
                if (stems == null) {
                    ArrayList blanks = new ArrayList<>(4);
                    stems = blanks;
                    for (int i = 0; i < 4; i++) {
                        blanks.add(null);
                    }
                }
                List branches = chart.branches;
                if (branches == null) {
                    ArrayList blanks = new ArrayList<>(4);
                    branches = blanks;
                    for (int i = 0; i < 4; i++) {
                        blanks.add(null);
                    }
                }
                ParsedCase parsed = buildCase(chart.gender, stems, branches, solar);
                if (parsed != null) {
                    result = ed.y_2.g(parsed);
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return ed.f0_2.a;
    }

    public static ParsedCase buildCase(Gender gender, List stems, List branches, ParsedSolar solar) {
        int day = solar.day;
        int month = solar.month;
        int year = solar.year;
        Integer minute = solar.minute;
        Integer hour = solar.hour;
        Pair time;
        // An impossible date such as month 2, day 30 makes LocalDateTime.of throw, which drops the
        // time even when the hour and minute are in range.
        if (hour != null && minute != null) {
            try {
                // only keep the time when it forms a valid date and time
                LocalDateTime.of(year, month, day, hour.intValue(), minute.intValue());
                time = new Pair(hour, minute);
            } catch (Throwable e) {
                time = null;
            }
        } else {
            time = null;
        }
        String yearPillar = pickPair(stems, branches, 0);
        if (yearPillar == null) {
            yearPillar = "";
        }
        String monthPillar = pickPair(stems, branches, 1);
        if (monthPillar == null) {
            monthPillar = "";
        }
        String dayPillar = pickPair(stems, branches, 2);
        if (dayPillar == null) {
            dayPillar = "";
        }
        // A null result happens only when there is no valid time and one of the year, month or day
        // pillars is empty, so a valid time alone keeps the case.
        if (time == null && (yearPillar.length() == 0 || monthPillar.length() == 0 || dayPillar.length() == 0)) {
            return null;
        }
        // The hour pillar stays null rather than empty when missing, and that null is what adds
        // MissingHourPillar below.
        String hourPillar = pickPair(stems, branches, 3);
        String date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
        String name;
        // For example, a FEMALE case dated 1990-05-03 is named 新档案 · 女 1990-05-03, and a case
        // without a gender gets the 新命例 prefix.
        if (gender != null) {
            name = "新档案 · " + (gender == Gender.FEMALE ? "女" : "男") + " " + date;
        } else {
            name = "新命例 · ".concat(date);
        }
        List reasons = ed.y_2.d();
        // Always added, because the name above is generated rather than read from the screenshot.
        reasons.add(MissingName.INSTANCE);
        if (gender == null) {
            reasons.add(MissingGender.INSTANCE);
        }
        if (yearPillar.length() == 0) {
            reasons.add(MissingYearPillar.INSTANCE);
        }
        if (monthPillar.length() == 0) {
            reasons.add(MissingMonthPillar.INSTANCE);
        }
        if (dayPillar.length() == 0) {
            reasons.add(MissingDayPillar.INSTANCE);
        }
        if (hourPillar == null) {
            reasons.add(MissingHourPillar.INSTANCE);
        }
        List builtReasons = ed.y_2.c(reasons);
        return new ParsedCase(name, gender, solar.year, solar.month, solar.day, time != null ? (Integer) time.getFirst() : null,
                time != null ? (Integer) time.getSecond() : null, yearPillar, monthPillar, dayPillar, hourPillar, false, builtReasons,
                0.0F, 651265);
    }

    /**
     * Concatenates the stem and branch strings at index. A negative or out-of-range index, or a
     * null or empty side, gives null; for example, stems [a, null] with branches [b, c] give ab at
     * 0 and null at 1.
     */
    public static final String pickPair(List stems, List branches, int index) {
        if (index >= 0 && index < stems.size() && index < branches.size()) {
            String stem = (String) stems.get(index);
            if (stem == null) {
                stem = "";
            }
            String branch = (String) branches.get(index);
            if (branch == null) {
                branch = "";
            }
            if (stem.length() > 0 && branch.length() > 0) {
                return stem.concat(branch);
            }
        }
        return null;
    }

    /**
     * Prefers candidates read from date rows. With fewer than two, it also parses the whole screen
     * as a chart. That chart result is returned when ed.x_2.C0 of the recognised pillar indices
     * has size 4, or when nothing was extracted; otherwise the one extracted candidate is kept.
     */
    public final List resolveCandidates(List elements) {
        List candidates = extractCandidates(elements);
        if (candidates.size() < 2) {
            List fallback = findCandidates(ChartScreenshotParser.parseChartScreenshot(elements));
            ArrayList pillarIndices = new ArrayList<>();
            for (TextElement element : (List<TextElement>) elements) {
                Integer pillarIndex = ChartScreenshotParser.parsePillarIndex(element.text);
                if (pillarIndex != null) {
                    pillarIndices.add(pillarIndex);
                }
            }
            if (ed.x_2.C0(pillarIndices).size() == 4 || candidates.isEmpty()) {
                return fallback;
            }
        }
        return candidates;
    }

    /**
     * Rows without a parseable date add nothing, and each date row adds at most one ParsedCase, in
     * row order.
     */
    public final List extractCandidates(List elements) {
        ArrayList inFrame = new ArrayList<>();
        for (Object o : elements) {
            TextElement element = (TextElement) o;
            // Drops elements centred at or above 0.08, at or below 0.92, or at or right of 0.95;
            // for example, a header at centerY 0.05 never reaches any band.
            if (element.getCenterY() > 0.08F && element.getCenterY() < 0.92F && element.getCenterX() < 0.95F) {
                inFrame.add(o);
            }
        }

        // single Latin letters are treated as noise
        ArrayList filtered = new ArrayList<>();
        for (Object o : inFrame) {
            TextElement element = (TextElement) o;
            if (element.text.length() == 1) {
                char c = element.text.charAt(0);
                if ('a' <= c && c <= 'z' || 'A' <= c && c <= 'Z') {
                    continue;
                }
            }
            filtered.add(o);
        }

        // group elements into rows by vertical position
        List sorted = ed.x_2.r0(filtered, new SortingComparator(8));
        ArrayList rows = new ArrayList<>();
        for (TextElement element : (List<TextElement>) sorted) {
            List lastRow = (List) ed.x_2.X(rows);
            TextElement previous;
            if (lastRow != null) {
                previous = (TextElement) ed.x_2.P(lastRow);
            } else {
                previous = null;
            }
            // Rows chain: an element joins when it is within 0.015 of previous, so centres 0.300,
            // 0.310 and 0.322 form one row even though the ends are 0.022 apart.
            if (previous != null && Math.abs(previous.getCenterY() - element.getCenterY()) <= 0.015F) {
                lastRow.add(element);
                continue;
            }
            rows.add(ed.y_2.j(new TextElement[]{element}));
        }

        ArrayList dateElements = new ArrayList<>();
        for (Object row : rows) {
            Iterable rowByX = ed.x_2.r0((List) row, new SortingComparator(7));
            // The row text, joined in x order, is tested first, and then a single element must
            // match on its own. A date split across several elements passes the row test but adds
            // nothing.
            if (datePattern.containsMatchIn(ed.x_2.U(rowByX, "", null, null, new SwitchLambda(23), 30))) {
                TextElement dateElement = null;
                for (Object o : rowByX) {
                    if (datePattern.containsMatchIn(((TextElement) o).text)) {
                        dateElement = (TextElement) o;
                        break;
                    }
                }
                if (dateElement != null) {
                    dateElements.add(dateElement);
                }
            }
        }
        if (dateElements.isEmpty()) {
            return ed.f0_2.a;
        }

        ArrayList candidates = new ArrayList<>();
        for (TextElement dateElement : (ArrayList<TextElement>) dateElements) {
            String dateText = dateElement.text;
            // The band is lopsided: for a date centred at 0.40 it spans 0.385 to 0.445, reaching
            // further below the date line than above it.
            float bandBottom = dateElement.getCenterY() + 0.045F;
            float bandTop = dateElement.getCenterY() - 0.015F;
            // elements in a narrow band around the date line
            ArrayList band = new ArrayList<>();
            // Taken from filtered rather than from the row, so lines just under the date join the
            // band.
            for (Object o : filtered) {
                float y = ((TextElement) o).getCenterY();
                if (bandTop <= y && y <= bandBottom) {
                    band.add(o);
                }
            }

            DateParts dateParts = null;
            MatchResult dateMatch = datePattern.find(dateText, 0);
            if (dateMatch != null) {
                // Every group must parse, or dateParts stays null and the row yields no candidate.
                // The time stored here comes from the whole date text and is only a fallback for
                // the hour and minute.
                Integer year = jg.p_2.p((String) ((List) dateMatch.getGroupValues()).get(1));
                if (year != null) {
                    Integer month = jg.p_2.p((String) ((List) dateMatch.getGroupValues()).get(2));
                    if (month != null) {
                        Integer day = jg.p_2.p((String) ((List) dateMatch.getGroupValues()).get(3));
                        if (day != null) {
                            Pair dateTime = parseTime(dateText);
                            dateParts = new DateParts(year, month, day, dateTime != null ? (Integer) dateTime.getFirst() : null,
                                    dateTime != null ? (Integer) dateTime.getSecond() : null);
                        }
                    }
                }
            }

            ParsedCase parsed;
            if (dateParts != null) {
                ArrayList nameElements = new ArrayList<>();
                for (Object o : band) {
                    TextElement element = (TextElement) o;
                    String text = element.text;
                    // Name text lies in the left half and excludes the date element itself
                    // (matched by centre), plus any text that reads as a date or a time.
                    if (element.getCenterX() < 0.5F
                            && (element.getCenterX() != dateElement.getCenterX() || element.getCenterY() != dateElement.getCenterY())
                            && !datePattern.containsMatchIn(text) && parseTime(text) == null) {
                        nameElements.add(o);
                    }
                }
                ArrayList boxElements = new ArrayList<>();
                for (Object o : band) {
                    TextElement element = (TextElement) o;
                    if (element.getCenterX() >= 0.5F && element.getCenterX() < 0.85F) {
                        boxElements.add(o);
                    }
                }

                GenderResolution genderResolution = ChartScreenshotParser.detectGender(band);
                Gender gender = genderResolution.gender;
                boolean strongEvidence = genderResolution.hasStrongEvidence;
                Set genders = new LinkedHashSet<>();
                // With strong evidence the detected gender is final. Otherwise it is only one vote
                // in genders, next to any 男 or 女 found in the name text below.
                if (!strongEvidence && gender != null) {
                    genders.add(gender);
                }
                ArrayList nameParts = new ArrayList<>();
                // hints is keyed by position in nameElements, which is why index advances for
                // every element, even one trimmed to nothing.
                GenderMarkers hints = ChartScreenshotParser.collectGenderMarkers(nameElements);
                ArrayList cleaned = new ArrayList<>();
                int index = 0;
                for (Object o : nameElements) {
                    TextElement element = (TextElement) o;
                    String raw = element.text;
                    // drop "乾…造" / "坤…造" markers
                    StringBuilder builder = new StringBuilder(raw.length());
                    int pos = 0;
                    while (pos < raw.length()) {
                        char ch = raw.charAt(pos);
                        // A 乾 or 坤 is removed only when the next CJK ideograph after it (U+4E00 up
                        // to U+9FFF) is 造, and anything between them goes too. For example, 乾
                        // followed by a space and 造 loses all three characters, while a lone 乾 is
                        // kept.
                        if (ch == '乾' || ch == '坤') {
                            int next;
                            for (next = pos + 1; next < raw.length(); next++) {
                                char following = raw.charAt(next);
                                if ('一' <= following && following < '\uA000') {
                                    break;
                                }
                            }
                            if (next < raw.length() && raw.charAt(next) == '造') {
                                pos = next + 1;
                                continue;
                            }
                        }
                        builder.append(ch);
                        pos++;
                    }
                    String cleanedText = builder.toString();

                    // remove a trailing gender hint character
                    Character hintChar = (Character) hints.splitMarkerChars.get(index);
                    // Only the last CJK ideograph is compared with this element's hint, so
                    // trailing punctuation after it does not stop the removal.
                    if (hintChar != null) {
                        char hint = hintChar;
                        int last = cleanedText.length() - 1;
                        while (last >= 0 && !('一' <= cleanedText.charAt(last) && cleanedText.charAt(last) < '\uA000')) {
                            last--;
                        }
                        if (last >= 0 && cleanedText.charAt(last) == hint) {
                            cleanedText = jg.i_2.J(last, last + 1, cleanedText).toString();
                        }
                    }

                    // remove a leading "造"
                    if (hints.splitMarkerTails.contains(index)) {
                        // Mirrors the trailing case: the first CJK ideograph is removed only when
                        // it is 造.
                        int first = -1;
                        for (int k = 0; k < cleanedText.length(); k++) {
                            char c = cleanedText.charAt(k);
                            if ('一' <= c && c < '\uA000') {
                                first = k;
                                break;
                            }
                        }
                        if (first >= 0 && cleanedText.charAt(first) == '造') {
                            cleanedText = jg.i_2.J(first, first + 1, cleanedText).toString();
                        }
                    }

                    // trim whitespace and separators on both ends
                    int start = 0;
                    int end = cleanedText.length() - 1;
                    boolean startFound = false;
                    // start walks forward until a character does not strip, and then end walks
                    // back. When every character strips, as in -·-, start passes end, the
                    // substring is empty and the element is dropped.
                    while (start <= end) {
                        char c = cleanedText.charAt(!startFound ? start : end);
                        boolean strip = ha.rb_2.d(c)
                                || ed.s_2.K(new Character[]{'·', '•', '・', ':', '：', '-', '—', '_', '|'}).contains(c);
                        if (!startFound) {
                            if (!strip) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!strip) {
                            break;
                        }
                        end--;
                    }
                    end++;
                    String trimmed = cleanedText.subSequence(start, end).toString();
                    if (trimmed.length() != 0) {
                        cleaned.add(new TextElement(trimmed, element.confidence, element.boundingBoxMinX,
                                element.boundingBoxMinY, element.boundingBoxMaxX, element.boundingBoxMaxY));
                    }
                    index++;
                }

                // An exact 男 or 女 only votes for a gender. Text where jg.i_2.D gives 男 or 女 votes
                // and keeps the rest, cut using keep = length - 1 clamped at zero, as a name part.
                // Any other text is kept whole.
                for (TextElement element : (ArrayList<TextElement>) cleaned) {
                    String text = jg.i_2.b0(element.text).toString();
                    if ("男".equals(text)) {
                        genders.add(Gender.MALE);
                        continue;
                    }
                    if ("女".equals(text)) {
                        genders.add(Gender.FEMALE);
                        continue;
                    }
                    if (text.length() > 0 && (jg.i_2.D(text) == '男' || jg.i_2.D(text) == '女')) {
                        genders.add(jg.i_2.D(text) == '男' ? Gender.MALE : Gender.FEMALE);
                        int keep = text.length() - 1;
                        if (keep < 0) {
                            keep = 0;
                        }
                        String rest = jg.i_2.b0(jg.i_2.W(keep, text)).toString();
                        if (rest.length() > 0) {
                            nameParts.add(new TextElement(rest, element.confidence, element.boundingBoxMinX,
                                    element.boundingBoxMinY, element.boundingBoxMaxX, element.boundingBoxMaxY));
                        }
                        continue;
                    }
                    nameParts.add(element);
                }

                if (!strongEvidence) {
                    // A conflict reported by detectGender clears the gender even when genders
                    // holds a single value.
                    if (genderResolution.hasConflict) {
                        gender = null;
                    } else {
                        gender = (Gender) ed.x_2.n0(genders);
                    }
                }

                // Name parts are ordered by LayoutNodeScope(9) before joining. An empty result
                // becomes 未命名 below and adds MissingName.
                String name = jg.i_2.b0(ed.x_2.U(ed.x_2.r0(nameParts, new SortingComparator(9)), "", null, null,
                        new SwitchLambda(22), 30)).toString();

                SortingComparator boxOrder = new SortingComparator(5);
                Iterable sortedBoxes = ed.x_2.r0(boxElements, new SortKeyComparator(boxOrder, 6));
                ArrayList boxChars = new ArrayList<>();
                for (TextElement element : (Iterable<TextElement>) sortedBoxes) {
                    char[] chars = element.text.toCharArray();
                    ArrayList kept = new ArrayList<>();
                    for (char c : chars) {
                        // Only CJK ideographs and * are kept, so spaces or punctuation between box
                        // characters do not shift stem and branch positions.
                        if ('一' <= c && c < '\uA000' || c == '*') {
                            kept.add(Character.valueOf(c));
                        }
                    }
                    ed.d0_2.s(boxChars, kept);
                }
                // first four characters are stems, the next four branches
                List stemChars = ed.x_2.t0(boxChars, 4);
                List branchChars = ed.x_2.t0(ed.x_2.J(boxChars, 4), 4);
                String yearPillar = matchPillar(stemChars, branchChars, 0);
                String monthPillar = matchPillar(stemChars, branchChars, 1);
                String dayPillar = matchPillar(stemChars, branchChars, 2);

                // "*" marks an unknown hour
                boolean hourUnknown;
                // A * in either the fourth stem or the fourth branch marks the hour as unknown;
                // the hour pillar is then null, with no MissingHourPillar reason.
                Character hourStem = (Character) ed.x_2.Q(3, stemChars);
                if (hourStem != null && hourStem.charValue() == '*') {
                    hourUnknown = true;
                } else {
                    Character hourBranch = (Character) ed.x_2.Q(3, branchChars);
                    hourUnknown = hourBranch != null && hourBranch.charValue() == '*';
                }
                String hourPillar;
                if (hourUnknown) {
                    hourPillar = null;
                } else {
                    hourPillar = matchPillar(stemChars, branchChars, 3);
                }

                float confidence;
                // The average OCR confidence over the whole band; for example, 0.9 and 0.7 give
                // 0.8, and an empty band gives 0.
                if (band.isEmpty()) {
                    confidence = 0.0F;
                } else {
                    double sum = 0.0;
                    for (TextElement element : (ArrayList<TextElement>) band) {
                        sum += (double) element.confidence;
                    }
                    confidence = (float) sum / band.size();
                }

                MatchResult fullDateMatch = datePattern.find(dateText, 0);
                Pair time;
                // The time is first read from dateText starting at fullDateMatch.b().b + 1. Only
                // when that yields nothing are the neighbouring elements on the same row searched.
                if (fullDateMatch == null) {
                    time = null;
                } else {
                    String afterDate = dateText.substring(fullDateMatch.getRange().getLast() + 1);
                    time = parseTime(afterDate);
                    if (time == null) {
                        // look for the time in other elements on the same row, before the next date
                        ArrayList sameRow = new ArrayList<>();
                        for (Object o : filtered) {
                            TextElement element = (TextElement) o;
                            // Same-row here uses a looser 0.025 tolerance than the 0.015 used for
                            // grouping rows, and excludes the date element by identity.
                            if (element != dateElement && Math.abs(element.getCenterY() - dateElement.getCenterY()) <= 0.025F) {
                                sameRow.add(o);
                            }
                        }
                        ArrayList rowDates = new ArrayList<>();
                        for (Object o : sameRow) {
                            if (datePattern.containsMatchIn(((TextElement) o).text)) {
                                rowDates.add(o);
                            }
                        }
                        ArrayList rowDateLefts = new ArrayList<>(ed.z_2.n(rowDates, 10));
                        for (TextElement element : (ArrayList<TextElement>) rowDates) {
                            rowDateLefts.add(Float.valueOf(element.boundingBoxMinX));
                        }
                        ArrayList laterDateLefts = new ArrayList<>();
                        for (Object o : rowDateLefts) {
                            // Dates starting at or right of this date's right edge minus 0.005
                            // count as later on the row. nextDateLeft, derived from them, is
                            // handed to inRange together with dateElement.
                            if (((Number) o).floatValue() >= dateElement.boundingBoxMaxX - 0.005F) {
                                laterDateLefts.add(o);
                            }
                        }
                        Float nextDateLeft = (Float) ed.x_2.d0(laterDateLefts);
                        Sequence rowSequence = ed.x_2.F(sameRow);
                        // Starts at or right of the date's right edge and ends before the next date on the row.
                        kotlin.jvm.functions.Function1 inRange = element -> Boolean.valueOf(((TextElement) element).boundingBoxMinX >= dateElement.boundingBoxMaxX - 0.005F
                                && (nextDateLeft == null || ((TextElement) element).boundingBoxMaxX <= nextDateLeft.floatValue() + 0.005F));
                        FilteringSequence candidatesInRange = new FilteringSequence(rowSequence, true, inRange);
                        time = (Pair) SequencesKt.firstOrNull(SequencesKt.map(candidatesInRange, new SwitchLambda(this, 24)));
                    }
                }

                String displayName = name.length() == 0 ? "未命名" : name;
                // A time found after the date or on its row overrides the one that dateParts
                // parsed from the whole date text.
                Integer hour = time != null ? Integer.valueOf(((Number) time.getFirst()).intValue()) : dateParts.hour;
                Integer minute = time != null ? Integer.valueOf(((Number) time.getSecond()).intValue()) : dateParts.minute;
                // Null year, month and day pillars are stored as empty strings, while hourPillar
                // keeps its null.
                parsed = new ParsedCase(
                        displayName,
                        gender,
                        dateParts.year,
                        dateParts.month,
                        dateParts.day,
                        hour,
                        minute,
                        yearPillar == null ? "" : yearPillar,
                        monthPillar == null ? "" : monthPillar,
                        dayPillar == null ? "" : dayPillar,
                        hourPillar,
                        hourUnknown,
                        null,
                        confidence,
                        503809);

                // Reasons are judged on the null pillars, not on the empty strings stored in the
                // case.
                ArrayList reasons = new ArrayList<>();
                if (gender == null) {
                    reasons.add(MissingGender.INSTANCE);
                }
                if (name.length() == 0) {
                    reasons.add(MissingName.INSTANCE);
                }
                if (yearPillar == null) {
                    reasons.add(MissingYearPillar.INSTANCE);
                }
                if (monthPillar == null) {
                    reasons.add(MissingMonthPillar.INSTANCE);
                }
                if (dayPillar == null) {
                    reasons.add(MissingDayPillar.INSTANCE);
                }
                // An hour marked unknown with * is deliberate and is not reported.
                if (hourPillar == null && !hourUnknown) {
                    reasons.add(MissingHourPillar.INSTANCE);
                }
                // Reasons are attached after construction, so a fully read case keeps the null
                // that was passed to the constructor.
                if (!reasons.isEmpty()) {
                    parsed.needsAttention = true;
                    parsed.needsAttentionReasons = reasons;
                }
            } else {
                parsed = null;
            }

            if (parsed != null) {
                candidates.add(parsed);
            }
        }

        return candidates;
    }
}

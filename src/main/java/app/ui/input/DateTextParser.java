/*
 * Turns free-form date text into a QuickFillResult that carries the given source. The trimmed text
 * goes to StemBranchParser first. Only when that yields nothing are the ASCII digit runs collected
 * and read as a solar date with an optional time, in one of three layouts: separate year, month
 * and day groups, one 8-digit group, or one 12-digit group. A BaziChart result fills the stem,
 * branch and gender fields, a SolarDateTime2 fills the solar date, and every other path returns
 * null.
 */
package app.ui.input;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.input.BaziChart;
import ui.input.DateSource;
import ui.input.QuickFillResult;
import ui.input.SolarDate;
import ui.input.SolarDateTime2;
import ui.input.StemBranchParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import bb.o_2;
import jg.i_2;
import kotlin.text.StringsKt;
import xd.d_2;
import kotlin.ranges.IntRange;
import ui.input.DateResult;

public abstract class DateTextParser {
    public static QuickFillResult parse(String text, DateSource source) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        Set stemSet = StemBranchParser.stems;
        DateResult result = null;

        String trimmed = i_2.trim(text).toString();
        // Empty or whitespace-only text skips both parsers, so result stays null and the method
        // returns null.
        if (trimmed.length() != 0) {
            // A non-null stem-branch parse wins outright, and the digit scan below never runs for
            // it.
            DateResult stemBranch = StemBranchParser.parseStemBranch(trimmed);
            if (stemBranch != null) {
                result = stemBranch;
            } else {
                // collect the runs of ASCII digits in the text
                ArrayList<String> digitGroups = new ArrayList<>();
                StringBuilder current = new StringBuilder();
                int len = trimmed.length();
                for (int i = 0; i < len; i++) {
                    char ch = trimmed.charAt(i);
                    // ':' follows '9' in ASCII, so this accepts exactly '0' to '9'; any other
                    // character, a non-ASCII digit included, ends the current run. Example:
                    // "1990/5/17 8:30" gives ["1990","5","17","8","30"].
                    if (ch >= '0' && ch < ':') {
                        current.append(ch);
                    } else if (current.length() > 0) {
                        String captured = current.toString();
                        Intrinsics.checkNotNullExpressionValue(captured, "toString(...)");
                        digitGroups.add(captured);
                        current.setLength(0);
                    }
                }
                // Stores a run that reaches the end of the text, which the loop alone never adds.
                if (current.length() > 0) {
                    String captured = current.toString();
                    Intrinsics.checkNotNullExpressionValue(captured, "toString(...)");
                    digitGroups.add(captured);
                }

                // Breaking out of this labelled block leaves result null, which ends in a null
                // return.
                parsed:
                if (!digitGroups.isEmpty()) {
                    String firstGroup = digitGroups.get(0);
                    Integer year;
                    Integer month;
                    Integer day;
                    Integer hour;
                    Integer minute;
                    List<String> remainingGroups;

                    int firstLen = firstGroup.length();
                    // A 4-digit first group is the year and the next two groups are month and day;
                    // for "1990/5/17 8:30" the groups left over are ["8","30"].
                    if (firstLen == 4) {
                        year = StringsKt.toIntOrNull(firstGroup);
                        List<String> afterYear = CollectionsKt.drop(digitGroups, 1);
                        // Fewer than two groups after the year, as in "1990/5", gives no result.
                        if (afterYear.size() < 2) {
                            break parsed;
                        }
                        month = StringsKt.toIntOrNull(afterYear.get(0));
                        day = StringsKt.toIntOrNull(afterYear.get(1));
                        remainingGroups = CollectionsKt.drop(afterYear, 2);
                        hour = null;
                        minute = null;
                    } else if (firstLen == 8) {
                        String yStr = firstGroup.substring(0, 4);
                        Intrinsics.checkNotNullExpressionValue(yStr, "substring(...)");
                        year = StringsKt.toIntOrNull(yStr);
                        String mStr = firstGroup.substring(4, 6);
                        Intrinsics.checkNotNullExpressionValue(mStr, "substring(...)");
                        month = StringsKt.toIntOrNull(mStr);
                        String dStr = firstGroup.substring(6, 8);
                        Intrinsics.checkNotNullExpressionValue(dStr, "substring(...)");
                        day = StringsKt.toIntOrNull(dStr);
                        remainingGroups = CollectionsKt.drop(digitGroups, 1);
                        hour = null;
                        minute = null;
                    } else if (firstLen == 12) {
                        String yStr = firstGroup.substring(0, 4);
                        Intrinsics.checkNotNullExpressionValue(yStr, "substring(...)");
                        year = StringsKt.toIntOrNull(yStr);
                        String mStr = firstGroup.substring(4, 6);
                        Intrinsics.checkNotNullExpressionValue(mStr, "substring(...)");
                        month = StringsKt.toIntOrNull(mStr);
                        String dStr = firstGroup.substring(6, 8);
                        Intrinsics.checkNotNullExpressionValue(dStr, "substring(...)");
                        day = StringsKt.toIntOrNull(dStr);
                        String hStr = firstGroup.substring(8, 10);
                        Intrinsics.checkNotNullExpressionValue(hStr, "substring(...)");
                        hour = StringsKt.toIntOrNull(hStr);
                        String mmStr = firstGroup.substring(10, 12);
                        Intrinsics.checkNotNullExpressionValue(mmStr, "substring(...)");
                        minute = StringsKt.toIntOrNull(mmStr);
                        remainingGroups = CollectionsKt.drop(digitGroups, 1);
                    } else {
                        // Any other first-group length, such as 6 in "900517", gives no result.
                        break parsed;
                    }

                    // Only the 4- and 8-digit layouts reach here with hour still null; a 4-digit
                    // group like "0830" splits into hour 8 and minute 30.
                    if (hour == null && !remainingGroups.isEmpty()) {
                        String timeGroup = remainingGroups.get(0);
                        if (timeGroup.length() == 4) {
                            String hh = timeGroup.substring(0, 2);
                            Intrinsics.checkNotNullExpressionValue(hh, "substring(...)");
                            hour = StringsKt.toIntOrNull(hh);
                            String mm = timeGroup.substring(2, 4);
                            Intrinsics.checkNotNullExpressionValue(mm, "substring(...)");
                            minute = StringsKt.toIntOrNull(mm);
                        } else if (timeGroup.length() <= 2) {
                            hour = StringsKt.toIntOrNull(timeGroup);
                            if (remainingGroups.size() >= 2) {
                                minute = StringsKt.toIntOrNull(remainingGroups.get(1));
                            }
                        }
                    }

                    // If year, month or day failed to parse, result stays null.
                    if (year != null && month != null && day != null) {
                        int yearVal = year;
                        int monthVal = month;
                        int dayVal = day;

                        // Year must be 1900 to 2100, month 1 to 12 and day 1 to 31, with no
                        // per-month check, so 2023/2/31 passes. A present hour or minute must
                        // satisfy the predicate built from 0 and 23 or from 0 and 59. Any failure
                        // drops the whole date, so "1990/5/17 25:00" returns null.
                        if (1900 <= yearVal && yearVal < 2101
                                && 1 <= monthVal && monthVal < 13
                                && 1 <= dayVal && dayVal < 32
                                && (hour == null || d_2.create(0, 23, 1).contains(hour))
                                && (minute == null || d_2.create(0, 59, 1).contains(minute))) {
                            result = new SolarDateTime2(yearVal, monthVal, dayVal, hour, minute);
                        }
                    }
                }

                if (result == null) {
                    result = null;
                }
            }
        }

        // the last argument marks the parameters that take their default values
        if (result instanceof BaziChart) {
            // A chart result carries stems, branches and gender but no solar date.
            BaziChart chart = (BaziChart) result;
            return new QuickFillResult(source, null, chart.stems, chart.branches, chart.gender, null, null, null, null,
                    2018);
        } else if (result instanceof SolarDateTime2) {
            SolarDateTime2 dt = (SolarDateTime2) result;
            // The parsed fields are copied unchanged into a SolarDate, and hour and minute may be
            // null.
            SolarDate solarDate = new SolarDate(dt.year, dt.month, dt.day, dt.hour, dt.minute);
            return new QuickFillResult(source, solarDate, null, null, null, null, null, null, null, 2028);
        } else if (result != null) {
            throw o_2.create(false);
        }
        return null;
    }
}

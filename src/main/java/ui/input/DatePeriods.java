/*
 * Builds two lists of date ranges once, in the static initializer when the class loads, and
 * exposes them as earlyPeriods and laterPeriods. Each range is a Period made from a start and an
 * end LocalDate. No method rebuilds or changes the lists, so every reader sees the same contents
 * for the life of the program.
 */
package ui.input;

import java.time.LocalDate;
import java.util.List;

public abstract class DatePeriods {
    /**
     * Eight Periods in ascending order with no overlaps. In each, the end follows the start; one
     * range spans several years, and each of the others lies within a single year.
     */
    public static final List earlyPeriods;
    /**
     * Six Periods, one for each of six consecutive years, in ascending order with no overlaps.
     */
    public static final List laterPeriods;

    static {
        LocalDate start1 = LocalDate.of(1986, 5, 4);
        sd.k_2.e(start1, "of(...)");
        LocalDate end1 = LocalDate.of(1986, 9, 14);
        sd.k_2.e(end1, "of(...)");
        Period period = new Period(start1, end1);
        LocalDate start2 = LocalDate.of(1987, 4, 12);
        sd.k_2.e(start2, "of(...)");
        LocalDate end2 = LocalDate.of(1987, 9, 13);
        sd.k_2.e(end2, "of(...)");
        Period period2 = new Period(start2, end2);
        LocalDate start3 = LocalDate.of(1988, 4, 17);
        sd.k_2.e(start3, "of(...)");
        LocalDate end3 = LocalDate.of(1988, 9, 11);
        sd.k_2.e(end3, "of(...)");
        Period period3 = new Period(start3, end3);
        LocalDate start4 = LocalDate.of(1989, 4, 16);
        sd.k_2.e(start4, "of(...)");
        LocalDate end4 = LocalDate.of(1989, 9, 17);
        sd.k_2.e(end4, "of(...)");
        Period period4 = new Period(start4, end4);
        LocalDate start5 = LocalDate.of(1990, 4, 15);
        sd.k_2.e(start5, "of(...)");
        LocalDate end5 = LocalDate.of(1990, 9, 16);
        sd.k_2.e(end5, "of(...)");
        Period period5 = new Period(start5, end5);
        LocalDate start6 = LocalDate.of(1991, 4, 14);
        sd.k_2.e(start6, "of(...)");
        LocalDate end6 = LocalDate.of(1991, 9, 15);
        sd.k_2.e(end6, "of(...)");
        // laterPeriods is assigned first although it is declared second. Both are final statics,
        // so the order does not matter as long as each is assigned exactly once in this block.
        // Entries appear in the order of the array literal.
        laterPeriods = ed.y_2.h(new Period[]{period, period2, period3, period4, period5, new Period(start6, end6)});
        LocalDate start7 = LocalDate.of(1919, 4, 13);
        sd.k_2.e(start7, "of(...)");
        LocalDate end7 = LocalDate.of(1919, 9, 30);
        sd.k_2.e(end7, "of(...)");
        Period period6 = new Period(start7, end7);
        LocalDate start8 = LocalDate.of(1940, 6, 1);
        sd.k_2.e(start8, "of(...)");
        LocalDate end8 = LocalDate.of(1940, 10, 12);
        sd.k_2.e(end8, "of(...)");
        Period period7 = new Period(start8, end8);
        LocalDate start9 = LocalDate.of(1941, 3, 15);
        sd.k_2.e(start9, "of(...)");
        LocalDate end9 = LocalDate.of(1941, 11, 1);
        sd.k_2.e(end9, "of(...)");
        Period period8 = new Period(start9, end9);
        LocalDate start10 = LocalDate.of(1942, 1, 31);
        sd.k_2.e(start10, "of(...)");
        LocalDate end10 = LocalDate.of(1945, 9, 1);
        sd.k_2.e(end10, "of(...)");
        Period period9 = new Period(start10, end10);
        LocalDate start11 = LocalDate.of(1946, 5, 15);
        sd.k_2.e(start11, "of(...)");
        LocalDate end11 = LocalDate.of(1946, 9, 30);
        sd.k_2.e(end11, "of(...)");
        Period period10 = new Period(start11, end11);
        LocalDate start12 = LocalDate.of(1947, 4, 15);
        sd.k_2.e(start12, "of(...)");
        LocalDate end12 = LocalDate.of(1947, 10, 31);
        sd.k_2.e(end12, "of(...)");
        Period period11 = new Period(start12, end12);
        LocalDate start13 = LocalDate.of(1948, 5, 1);
        sd.k_2.e(start13, "of(...)");
        LocalDate end13 = LocalDate.of(1948, 9, 30);
        sd.k_2.e(end13, "of(...)");
        Period period12 = new Period(start13, end13);
        LocalDate start14 = LocalDate.of(1949, 5, 1);
        sd.k_2.e(start14, "of(...)");
        LocalDate end14 = LocalDate.of(1949, 5, 27);
        sd.k_2.e(end14, "of(...)");
        earlyPeriods = ed.y_2.h(new Period[]{period6, period7, period8, period9, period10, period11, period12, new Period(start14, end14)});
    }

    /** The 1986 to 1991 periods, under the name the guide's china-rule section reads them by. */
    public static final List minguanPeriods = laterPeriods;
}

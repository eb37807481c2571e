/*
 * Turns a quick-fill result into display text and form rows. The lunar and solar formatters pick
 * the most exact wording the data allows: exact time, two-hour period name, or date only.
 * buildFormRows then lays out rows in a fixed order: name, optional relation, gender, time and
 * pillars, then place. Which time and pillar rows appear depends on whether the date is missing,
 * which calendar is present, and how many pillar fields are filled.
 */
package app.ui.input;

import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import ui.input.BirthInfoRow;
import ui.input.SheetModeCompanion;
import ui.input.ChinaNodeItem;
import ui.input.LunarDate;
import ui.input.LunarLabels;
import ui.input.PlainText;
import ui.input.QuickFillResult;
import ui.input.QuickFillText;
import ui.input.SelectorLambda;
import ui.input.ShichenOption;
import ui.input.SolarDate;
import ui.input.StringResource;
import kotlin.jvm.functions.Function1;
import app.util.HourIndex;

public abstract class QuickFillFormatter {
    public static final StringResource formatLunarDate(LunarDate lunarDate) {
        sd.k_2.f(lunarDate, "<this>");
        // A leap month gets a one-character prefix before the month name; a normal month gets
        // none.
        String prefix = lunarDate.leap ? "\u95f0" : "";
        // Month and day are clamped before lookup, so month 13 uses index 11 and day 0 uses index
        // 0, which means out-of-range input can never throw here.
        Object monthName = LunarLabels.monthNames.get(MathUtil.coerceIn(lunarDate.month - 1, 0, 11));
        Object dayName = LunarLabels.dayNames.get(MathUtil.coerceIn(lunarDate.day - 1, 0, 29));
        String lunarText = prefix + monthName + dayName;
        // The year and the composed month-day text are formatted together into the full lunar date
        // resource.
        return new StringResource(R.string.quickfill_date_lunar_full, ed.y_2.h(lunarDate.year, lunarText));
    }

    public static final StringResource formatLunarTime(LunarDate lunarDate) {
        sd.k_2.f(lunarDate, "<this>");
        Integer hour = lunarDate.hour;
        Integer minute = lunarDate.minute;
        // Hour 7 and minute 5 become "07:05"; Locale.ROOT keeps ASCII digits whatever the device
        // locale is.
        if (hour != null && minute != null) {
            String label = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));
            return new StringResource(R.string.quickfill_time_lunar_precise, ed.y_2.h(formatLunarDate(lunarDate), label));
        } else if (hour != null) {
            // With an hour but no minute, the hour is mapped to its two-hour period and that
            // option's name is shown.
            ShichenOption option = (ShichenOption) ShichenOption.options.get(HourIndex.indexOf(hour));
            return new StringResource(R.string.quickfill_time_lunar_hour, ed.y_2.h(formatLunarDate(lunarDate), option.name));
        } else {
            // A minute without an hour also lands here, so only the date is shown.
            return new StringResource(R.string.quickfill_time_lunar_day, ed.y_2.g(formatLunarDate(lunarDate)));
        }
    }

    public static final StringResource formatSolarTime(SolarDate solarDate) {
        sd.k_2.f(solarDate, "<this>");
        Integer hour = solarDate.hour;
        Integer minute = solarDate.minute;
        if (hour != null && minute != null) {
            // The solar date text comes first, then the zero-padded clock time, all inside one
            // argument.
            String label = String.format(Locale.ROOT, "%s %02d:%02d", Arrays.copyOf(new Object[]{solarDate.format(), hour, minute}, 3));
            return new StringResource(R.string.quickfill_time_precise, ed.y_2.g(label));
        } else if (hour != null) {
            ShichenOption option = (ShichenOption) ShichenOption.options.get(HourIndex.indexOf(hour));
            return new StringResource(R.string.quickfill_time_hour, ed.y_2.h(new String[]{solarDate.format(), option.name}));
        } else {
            return new StringResource(R.string.quickfill_time_day, ed.y_2.g(solarDate.format()));
        }
    }

    public static final List buildFormRows(QuickFillResult quickFillResult, Function1 relationTitle) {
        ProfileRelation relation = quickFillResult.relation;
        sd.k_2.f(relationTitle, "relationTitle");
        // Rows are added in display order, so moving an add changes where that row appears on
        // screen.
        List rows = ed.y_2.d();

        String name = quickFillResult.name;
        // The name row prefers the typed name, then the relation's title, and only falls back to
        // the placeholder row when both are absent.
        rows.add(name != null ? new BirthInfoRow(R.string.quickfill_row_name, new PlainText(name), null, null, null, false, 252) :
                relation != null ? new BirthInfoRow(R.string.quickfill_row_name, new PlainText((String) relationTitle.invoke(relation)), null, null, null, false, 252) :
                        SheetModeCompanion.missingRow(R.string.quickfill_row_name));
        if (relation != null) {
            rows.add(new BirthInfoRow(R.string.quickfill_row_relation, new PlainText((String) relationTitle.invoke(relation)), null, null, null, false, 252));
        }

        Gender genderVal = quickFillResult.gender;
        if (genderVal != null) {
            boolean isFemale = genderVal == Gender.FEMALE;
            // Any gender other than FEMALE is labelled male.
            StringResource label = new StringResource(isFemale ? R.string.input_gender_female : R.string.input_gender_male);
            rows.add(new BirthInfoRow(R.string.quickfill_row_gender, label, null, null, null, false, 252));
        } else {
            rows.add(SheetModeCompanion.missingRow(R.string.quickfill_row_gender));
        }

        SolarDate solarDate = quickFillResult.solar;
        LunarDate lunarDate = quickFillResult.lunar;
        List pillarStrings = quickFillResult.stems;
        List branches = quickFillResult.branches;
        // The pillar text is built from the stem and branch lists with a single space as
        // separator.
        String pillarValue = ed.x_2.U(ed.x_2.E0(pillarStrings, branches), " ", null, null, new SelectorLambda(2), 30);
        PlainText pillarText = new PlainText(pillarValue);
        // When the date is missing, the pillars row comes first with an explanatory note, and any
        // partial date follows it as the time row.
        boolean pillarsOnly = quickFillResult.isDateMissing();
        if (pillarsOnly) {
            int note;
            if (solarDate != null) {
                boolean hasTime = (solarDate.hour != null && solarDate.minute != null);
                // A solar date with both hour and minute gets the precise note, and any other
                // solar date gets the date note; only the absence of a solar date gives the
                // generic note.
                note = hasTime ? R.string.quickfill_pillars_note_precise :
                        (solarDate != null ? R.string.quickfill_pillars_note_date : R.string.quickfill_pillars_note);
            } else {
                note = R.string.quickfill_pillars_note;
            }

            StringResource pillarNote = new StringResource(note);
            rows.add(new BirthInfoRow(R.string.quickfill_row_pillars, pillarText, null, pillarNote, null, false, 172));
            if (solarDate != null) {
                StringResource timeLabel;
                // Without an hour, the solar date is shown through the date-only solar resource
                // rather than formatSolarTime.
                if (solarDate.hour != null) {
                    timeLabel = formatSolarTime(solarDate);
                } else {
                    List token = ed.y_2.g(solarDate.format());
                    timeLabel = new StringResource(R.string.quickfill_time_solar_date, token);
                }
                rows.add(new BirthInfoRow(R.string.quickfill_row_time, timeLabel, null, null, null, false, 252));
            } else if (lunarDate != null) {
                // A lunar date without an hour skips the time formatter and shows the date alone.
                StringResource timeLabel = lunarDate.hour != null ? formatLunarTime(lunarDate) : formatLunarDate(lunarDate);
                rows.add(new BirthInfoRow(R.string.quickfill_row_time, timeLabel, null, null, null, false, 252));
            }
        } else if (solarDate != null) {
            rows.add(new BirthInfoRow(R.string.quickfill_row_time, formatSolarTime(solarDate), null, null, null, false, 252));
            // With a date present, the pillars row follows the time row only when all four pillar
            // fields are filled, and it carries no note.
            boolean full = quickFillResult.countFilledFields() == 4;
            if (full) {
                rows.add(new BirthInfoRow(R.string.quickfill_row_pillars, pillarText, null, null, null, false, 188));
            }
        } else if (lunarDate != null) {
            rows.add(new BirthInfoRow(R.string.quickfill_row_time, formatLunarTime(lunarDate), null, null, null, false, 252));
            boolean full = quickFillResult.countFilledFields() == 4;
            if (full) {
                rows.add(new BirthInfoRow(R.string.quickfill_row_pillars, pillarText, null, null, null, false, 188));
            }
        } else if (quickFillResult.hasFilledPair()) {
            rows.add(new BirthInfoRow(R.string.quickfill_row_pillars, pillarText, null, new StringResource(R.string.quickfill_pillars_note), null, false, 172));
        } else {
            rows.add(SheetModeCompanion.missingRow(R.string.quickfill_row_time));
        }

        ChinaNodeItem place = quickFillResult.place;
        BirthInfoRow placeRow;
        if (place != null) {
            placeRow = new BirthInfoRow(R.string.quickfill_row_place, new PlainText(place.label), null, null, null, false, 252);
        } else {
            String placeHint = quickFillResult.placeHint;
            // A hint that is blank after trimming counts as absent, so the row shows the not-found
            // text.
            String trimmedHint = placeHint != null ? jg.i_2.b0(placeHint).toString() : null;
            QuickFillText placeLabel;
            if (trimmedHint != null && trimmedHint.length() > 0) {
                placeLabel = new PlainText(trimmedHint);
            } else {
                placeLabel = new StringResource(R.string.quickfill_not_found);
            }
            StringResource pendingLabel = new StringResource(R.string.quickfill_pending);
            // Without a resolved place, the row carries the hint or the not-found text plus a
            // pending label.
            placeRow = new BirthInfoRow(R.string.quickfill_row_place, placeLabel, pendingLabel, null, null, false, 240);
        }
        rows.add(placeRow);

        return ed.y_2.c(rows);
    }
}

/*
 * One callback class whose kind, fixed at construction, picks the switch branch that invoke runs,
 * with every branch sharing the single text string. Most kinds treat the argument as a y1.k_2
 * receiver and hand text to y1.t_2.e, and kind 10 and the default also call y1.t_2.f. Kinds 12 and
 * 13 write text into preferences under a fixed AppPreferences key. Kind 3 is different: it reads
 * text as typed quick-entry digits for a date and time, parses them against the current
 * BirthFormState and returns an updated copy of that state.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.TimeAccuracy;
import com.szxqxz.tjxz.R;

import app.prefs.AppPreferences;
import ui.input.QuickSolarInputResult;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import xd.d_2;
import kotlin.ranges.IntRange;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ui.input.InputUiState;
import kotlin.ranges.RangesKt;

public final class SemanticsLambda implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 19 have their own cases, and any other value falls
     * to the default, which skips the sd.k_2.f call.
     */
    public final int kind;
    /**
     * Shared input for every kind: the value handed to y1.t_2.e, the preference value in kinds 12
     * and 13, or the raw typed entry in kind 3; only kind 12 tests it for null.
     */
    public final String text;

    public SemanticsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics, "$this$semantics");
                y1.t_2.e(semantics, this.text);
                return dd.s_2.a;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics2, "$this$semantics");
                y1.t_2.e(semantics2, this.text);
                return dd.s_2.a;
            case 2:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics, this.text);
                return dd.s_2.a;
            case 3:
                InputUiState it = (InputUiState) obj;
                sd.k_2.f(it, "current");
                // Hour, minute and accuracy are read before parsing because they pad short entries
                // and also serve as fallbacks when the parse leaves a field null.
                int minute = it.minute;
                int hour = it.hour;
                TimeAccuracy timeAccuracy = it.accuracy;
                StringBuilder builder = new StringBuilder();
                String input = this.text;
                // Keeps only characters that Character.isDigit accepts, so separators such as '-',
                // ' ' or ':' vanish; for example "1990-05-12" becomes "19900512".
                for (int index = 0; index < input.length(); index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                TimeAccuracy precise = TimeAccuracy.PRECISE;
                // Precise accuracy passes 12 to jg.i_2.W along with the digits, and any other
                // accuracy passes 8; the result, take, is what gets stored back in the state, not
                // the padded raw.
                String take = jg.i_2.W(timeAccuracy == precise ? 12 : 8, digits);
                String raw = take;
                // With a non-precise accuracy and exactly eight characters, the current hour and
                // minute are appended as two-digit fields: hour 7 and minute 5 turn "19900512"
                // into "199005120705", which then counts as complete.
                if (timeAccuracy != precise && take.length() == 8) {
                    // Locale.ROOT keeps the padded digits ASCII, which the '0' to '9' check below
                    // requires.
                    Locale locale = Locale.ROOT;
                    raw = take + String.format(locale, "%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                }
                // Reads yyyyMMddHHmm field by field and stops at the first invalid one
                QuickSolarInputResult result;
                parse:
                {
                    // Empty input yields no fields and no error, so every value below falls back
                    // to the current state unchanged.
                    if (raw.length() == 0) {
                        result = new QuickSolarInputResult(null, null, null, null, null, 63);
                        break parse;
                    }
                    // Character.isDigit also accepts non-ASCII digits such as full-width ones, so
                    // this ASCII range check can still fail and return the digits error.
                    for (int index = 0; index < raw.length(); index++) {
                        char ch = raw.charAt(index);
                        if (ch < '0' || ch > '9') {
                            result = new QuickSolarInputResult(null, null, null, null, Integer.valueOf(R.string.input_quick_error_digits), 31);
                            break parse;
                        }
                    }
                    // More than twelve characters is rejected outright; each failure path keeps
                    // the fields already validated and drops the rest.
                    if (raw.length() > 12) {
                        result = new QuickSolarInputResult(null, null, null, null, Integer.valueOf(R.string.input_quick_error_length), 31);
                        break parse;
                    }
                    Integer parsedYear = null;
                    // A field is read only once enough characters exist, so a six-character entry
                    // yields year and month and leaves day, hour and minute null.
                    if (raw.length() >= 4) {
                        parsedYear = jg.p_2.p(raw.substring(0, 4));
                        // The year is rejected when jg.p_2.p returns null or the xd.d_2(1, 2200,
                        // 1) check fails; no earlier field exists, so that result carries no
                        // fields.
                        if (parsedYear == null || !d_2.create(1, 2200, 1).contains(parsedYear)) {
                            result = new QuickSolarInputResult(null, null, null, null, Integer.valueOf(R.string.input_quick_error_year), 31);
                            break parse;
                        }
                    }
                    Integer parsedMonth = null;
                    if (raw.length() >= 6) {
                        parsedMonth = jg.p_2.p(raw.substring(4, 6));
                        if (parsedMonth == null || !d_2.create(1, 12, 1).contains(parsedMonth)) {
                            result = new QuickSolarInputResult(parsedYear, null, null, null, Integer.valueOf(R.string.input_quick_error_month), 30);
                            break parse;
                        }
                    }
                    Integer parsedDay = null;
                    if (raw.length() >= 8) {
                        parsedDay = jg.p_2.p(raw.substring(6, 8));
                        // The day first faces the xd.d_2(1, 31, 1) check, which gives
                        // input_quick_error_day_range, and then the calendar check below.
                        if (parsedDay == null || !d_2.create(1, 31, 1).contains(parsedDay)) {
                            result = new QuickSolarInputResult(parsedYear, parsedMonth, null, null, Integer.valueOf(R.string.input_quick_error_day_range), 28);
                            break parse;
                        }
                        // LocalDate.of throws DateTimeException for a day the month lacks, such as
                        // 2023, 2, 30 or 2023, 4, 31; that case is reported with the separate
                        // input_quick_error_day message and the day is dropped.
                        if (parsedYear != null && parsedMonth != null) {
                            try {
                                LocalDate.of(parsedYear, parsedMonth, parsedDay);
                            } catch (DateTimeException e) {
                                result = new QuickSolarInputResult(parsedYear, parsedMonth, null, null, Integer.valueOf(R.string.input_quick_error_day), 28);
                                break parse;
                            }
                        }
                    }
                    Integer parsedHour = null;
                    // Hours are checked against 0 to 23 and minutes against 0 to 59, unlike the
                    // date fields, which start at 1.
                    if (raw.length() >= 10) {
                        parsedHour = jg.p_2.p(raw.substring(8, 10));
                        if (parsedHour == null || !d_2.create(0, 23, 1).contains(parsedHour)) {
                            result = new QuickSolarInputResult(parsedYear, parsedMonth, parsedDay, null, Integer.valueOf(R.string.input_quick_error_hour), 24);
                            break parse;
                        }
                    }
                    Integer parsedMinute = null;
                    if (raw.length() >= 12) {
                        parsedMinute = jg.p_2.p(raw.substring(10, 12));
                        if (parsedMinute == null || !d_2.create(0, 59, 1).contains(parsedMinute)) {
                            result = new QuickSolarInputResult(parsedYear, parsedMonth, parsedDay, parsedHour, Integer.valueOf(R.string.input_quick_error_minute), 16);
                            break parse;
                        }
                    }
                    // Reaching here means every present field passed; with fewer than twelve
                    // characters the result still carries input_quick_error_incomplete alongside
                    // the partial fields.
                    result = new QuickSolarInputResult(parsedYear, parsedMonth, parsedDay, parsedHour, parsedMinute, raw.length() < 12 ? Integer.valueOf(R.string.input_quick_error_incomplete) : null);
                }
                Integer resultYear = result.year;
                // Each field missing from the result falls back to the current state's value, so
                // partial typing overwrites only the leading fields.
                int year = resultYear != null ? resultYear.intValue() : it.year;
                Integer resultMonth = result.month;
                int month = resultMonth != null ? resultMonth.intValue() : it.month;
                Integer resultDay = result.day;
                // The day goes to RangeClamp.coerceIn with bounds 1 and the length of the resolved
                // year and month, for example 29 for 2024, 2 or 30 when a kept day 31 meets month
                // 4.
                int day = RangesKt.coerceIn(resultDay != null ? resultDay.intValue() : it.day, 1, YearMonth.of(year, month).lengthOfMonth());
                Integer resultHour = result.hour;
                int resolvedHour = resultHour != null ? resultHour.intValue() : hour;
                Integer resultMinute = result.minute;
                if (resultMinute != null) {
                    minute = resultMinute.intValue();
                }
                Integer error = result.error;
                // The incomplete error is swapped for null so a half-typed entry shows no message
                // while its parsed fields still apply; any other error is stored as is, together
                // with take.
                return InputUiState.copy(it, null, null, year, month, day, resolvedHour, minute, (error == null || error.intValue() != R.string.input_quick_error_incomplete) ? error : null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, take, false, null, -253, 229375);
            case 4:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics3, "$this$semantics");
                y1.t_2.e(semantics3, this.text);
                return dd.s_2.a;
            case 5:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics4, "$this$semantics");
                y1.t_2.e(semantics4, this.text);
                return dd.s_2.a;
            case 6:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semanticsReceiver, "$this$semantics");
                y1.t_2.e(semanticsReceiver, this.text);
                return dd.s_2.a;
            case 7:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics5, "$this$semantics");
                y1.t_2.e(semantics5, this.text);
                return dd.s_2.a;
            case 8:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics6, "$this$semantics");
                y1.t_2.e(semantics6, this.text);
                return dd.s_2.a;
            case 9:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics7, "$this$semantics");
                y1.t_2.e(semantics7, this.text);
                return dd.s_2.a;
            case 10:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics8, "$this$semantics");
                y1.t_2.e(semantics8, this.text);
                // Kind 10 follows y1.t_2.e with y1.t_2.f(..., 0); the default branch does the same
                // with 5.
                y1.t_2.f(semantics8, 0);
                return dd.s_2.a;
            case 11:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics9, "$this$semantics");
                y1.t_2.e(semantics9, this.text);
                return dd.s_2.a;
            case 12:
                // Kind 12 calls d on todayLinkedCaseIdKey when text is null instead of passing
                // null to e.
                MutablePreferences preferences = (MutablePreferences) obj;
                Preferences.Key key = AppPreferences.todayLinkedCaseIdKey;
                sd.k_2.f(preferences, "it");
                String value = this.text;
                if (value == null) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, value);
                }
                return dd.s_2.a;
            case 13:
                // Kind 13 has no null branch: text always goes to e under casesArrangementKey.
                MutablePreferences prefs = (MutablePreferences) obj;
                sd.k_2.f(prefs, "it");
                prefs.set(AppPreferences.casesArrangementKey, this.text);
                return dd.s_2.a;
            case 14:
                SemanticsPropertyReceiver clearAndSetSemantics3 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics3, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics3, this.text);
                return dd.s_2.a;
            case 15:
                SemanticsPropertyReceiver clearAndSetSemantics4 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics4, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics4, this.text);
                return dd.s_2.a;
            case 16:
                SemanticsPropertyReceiver clearAndSetSemantics5 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics5, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics5, this.text);
                return dd.s_2.a;
            case 17:
                SemanticsPropertyReceiver clearAndSetSemantics6 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics6, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics6, this.text);
                return dd.s_2.a;
            case 18:
                SemanticsPropertyReceiver clearAndSetSemantics7 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(clearAndSetSemantics7, "$this$clearAndSetSemantics");
                y1.t_2.e(clearAndSetSemantics7, this.text);
                return dd.s_2.a;
            case 19:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semantics10, "$this$semantics");
                y1.t_2.e(semantics10, this.text);
                return dd.s_2.a;
            default:
                // Receives any kind outside 0 to 19 and, unlike the numbered cases, makes no
                // sd.k_2.f call before using the receiver.
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) obj;
                y1.t_2.e(semantics11, this.text);
                y1.t_2.f(semantics11, 5);
                return dd.s_2.a;
        }
    }
}

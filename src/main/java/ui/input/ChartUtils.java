/*
 * Turns a screenshot recognition result into quick-fill form data, and maps errors and placeholder
 * rows for the same input flow. resolveScreenshot merges a ClientResult into an optional existing
 * QuickFillResult: recognized lines fill two list fields, the extracted birth info is read through
 * a BirthInfoReview, and each recovered value is written only where the existing result has none.
 * dateScore ranks how complete a date is, so a new date replaces the old one only when it is
 * strictly more detailed. errorResult sorts a failure into a PillarSearchResult, and
 * placeholderRow builds a not-found row.
 */
package ui.input;
import app.analytics.ErrorReporter;
import app.screenshot.ClientResult;
import app.screenshot.CaseStateMachine;
import com.briverix.mingguan.data.api.BirthInfoDate;
import com.briverix.mingguan.data.api.BirthInfoExtraction;
import com.briverix.mingguan.data.api.BirthInfoPillars;
import com.briverix.mingguan.data.api.BirthInfoPlace;
import com.briverix.mingguan.data.api.BirthInfoTime;
import com.briverix.mingguan.domain.ErrorCode;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.MgError;
import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.Pair;
import app.screenshot.FetchErrorKind;

public final class ChartUtils {

    /**
     * Order matters: a failure that ErrorReporter classifies as network maps to NETWORK even when
     * it is an MgError with a pillar code. Only the INVALID_PILLARS and INVALID_REQUEST codes
     * become INVALID_PILLARS, and every other failure, including non-MgError ones, is SERVER.
     */
    public static PillarSearchResult errorResult(Throwable th) {
        if (ErrorReporter.classifyError(th) == ErrorReporter.NETWORK) return PillarSearchResult.NETWORK;
        if ((th instanceof MgError) && (((MgError) th).getCode() == ErrorCode.INVALID_PILLARS || ((MgError) th).getCode() == ErrorCode.INVALID_REQUEST))
            return PillarSearchResult.INVALID_PILLARS;
        return PillarSearchResult.SERVER;
    }

    /**
     * The returned QuickFillScreenshotResolution also carries three flags: a daily-quota status,
     * clientResult.getChannelUsed(), and whether this call changed anything. function2 maps an
     * extracted region and city to the DropdownContent used as the place of the BirthInfoReview.
     */
    public static QuickFillScreenshotResolution resolveScreenshot(QuickFillResult quickFillResult, ClientResult clientResult, Function2 function2) {
        Object obj;
        SolarDate solarDate;
        LunarDate lunarDate;
        Gender gender;
        String str;
        ProfileRelation relationProfile;
        ChinaNodeItem fetchItemContinuation;
        SelectedPlace place;
        String str2;
        BirthInfoDate date;
        BirthInfoTime time;
        String str3;
        int i2;
        boolean z4 = false;
        // This is the fallback result: the caller's result is kept only if it already has a solar
        // date or pillar text. A null, empty or lunar-only input therefore yields null unless the
        // screenshot adds something.
        if (quickFillResult != null && (quickFillResult.solar != null || quickFillResult.hasFilledPair())) {
            obj = quickFillResult;
        } else {
            obj = null;
        }
        // Without a client result nothing is merged and all three flags are false.
        if (clientResult == null) {
            return new QuickFillScreenshotResolution((QuickFillResult) obj, false, false, false);
        }
        Iterable<String> list = clientResult.getItems();
        // From here on quickFillResult is never null, so the merge steps below can read its fields
        // directly.
        if (quickFillResult == null) {
            quickFillResult = new QuickFillResult(DateSource.SCREENSHOT, null, null, null, null, null, null, null, null, 2046);
        }
        // The recognized lines replace the two list fields only when there are more lines than
        // filled fields; for example 4 lines against 3 filled fields triggers it, while 4 against
        // 4 does not. i2 then records that the result changed.
        if (clientResult.filledCount() > quickFillResult.countFilledFields()) {
            Iterable<String> iterableG0 = list;
            ArrayList arrayList3 = new ArrayList(ed.z_2.n(iterableG0, 10));
            for (String str4 : iterableG0) {
                // A null line becomes an empty string, so each list keeps one entry per recognized
                // line and positions stay aligned between the two lists.
                if (str4 != null) {
                    str3 = jg.i_2.W(1, str4);
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "";
                }
                arrayList3.add(str3);
            }
            ArrayList arrayList4 = new ArrayList(ed.z_2.n(iterableG0, 10));
            for (String str5 : iterableG0) {
                if (str5 != null) {
                    str2 = jg.i_2.W(1, jg.i_2.t(1, str5));
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                arrayList4.add(str2);
            }
            quickFillResult = QuickFillResult.copy(quickFillResult, null, arrayList3, arrayList4, null, false, null, null, null, null, null, 2035);
            i2 = 1;
        } else {
            i2 = 0;
        }
        CaseStateMachine extractedBirthInfo = clientResult.getPrefill();
        if (extractedBirthInfo != null) {
            BirthInfoPlace place3 = extractedBirthInfo.getBirthPlace();
            // A missing place, date or time is replaced by an empty object, the time with
            // precision "unknown", and the pillars are always empty. BirthInfoReview can therefore
            // read every part without null checks.
            BirthInfoExtraction birthInfoExtraction = new BirthInfoExtraction("birth_info", extractedBirthInfo.getName(), extractedBirthInfo.getRelation(), extractedBirthInfo.getGender(), place3 == null ? new BirthInfoPlace(null, null, null) : place3, (date = extractedBirthInfo.getBirthDate()) == null ? new BirthInfoDate(null, null, null, null, null, null) : date, (time = extractedBirthInfo.getBirthTime()) == null ? new BirthInfoTime(null, null, null, "unknown", null) : time, new BirthInfoPillars(null, null, null, null));
            // The place lookup gets a null region and city when the extraction has no place.
            BirthInfoReview birthInfoReview = new BirthInfoReview(DateSource.SCREENSHOT, "", birthInfoExtraction, (DropdownContent) function2.invoke(place3 != null ? place3.getProvince() : null, place3 != null ? place3.getCity() : null));
            ReviewDate dateInput = birthInfoReview.reviewDate();
            TimeChoiceValue timeChoiceResolveTime = birthInfoReview.resolveTime();
            Pair pair;
            // Each time choice becomes an hour and minute pair, stored in the pair's a and b.
            if (timeChoiceResolveTime instanceof PreciseTime2) {
                PreciseTime2 preciseTime2 = (PreciseTime2) timeChoiceResolveTime;
                Integer h2 = preciseTime2.hour;
                Integer mi = preciseTime2.minute;
                pair = new Pair(h2, mi);
            } else if (timeChoiceResolveTime instanceof Shichen) {
                // An explicit hour from the extraction wins over the start hour of the shichen.
                BirthInfoTime time2 = birthInfoExtraction.getBirthTime();
                Integer h3 = time2.getHour();
                int iIntValue;
                if (h3 != null) {
                    int hourValue = h3.intValue();
                    // The extracted hour counts only with precision "hour" and a value in 0..23.
                    // Otherwise the hour is derived from the shichen index: index 13 gives 13 % 12
                    // = 1, times 2, so hour 2. The minute stays null.
                    if (!time2.getTimePrecision().equals("hour") || hourValue < 0 || hourValue >= 24) {
                        h3 = null;
                    }
                    iIntValue = h3 != null ? h3.intValue() : (((Shichen) timeChoiceResolveTime).index % 12) * 2;
                } else {
                    iIntValue = (((Shichen) timeChoiceResolveTime).index % 12) * 2;
                }
                pair = new Pair(Integer.valueOf(iIntValue), null);
            } else if (timeChoiceResolveTime instanceof ApproximateTime) {
                Integer hour = ((ApproximateTime) timeChoiceResolveTime).hour;
                app.ui.input.TimeChoice granularity = app.ui.input.TimeChoice.SHICHEN;
                app.ui.input.TimeChoice granularity2 = app.ui.input.TimeChoice.SHICHEN;
                pair = new Pair(hour, null);
            } else if (timeChoiceResolveTime.equals(TimeUnspecified.INSTANCE)) {
                pair = new Pair(null, null);
            } else {
                // Any other TimeChoice type is rejected by throwing IllegalStateError.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Integer mi2 = (Integer) pair.getFirst();
            Integer mi3 = (Integer) pair.getSecond();
            Integer num = dateInput.year;
            Integer num2 = dateInput.month;
            Integer num3 = dateInput.day;
            // A date is built only when year, month and day are all present and atTime(12, 0) is
            // non-null. The lunar flag picks LunarDate, which also carries the leap-month flag;
            // otherwise a SolarDate is built. Either one gets the hour and minute from the pair.
            if (dateInput.toSolar(12, 0) != null && num != null && num2 != null && num3 != null) {
                if (dateInput.lunar) {
                    solarDate = null;
                    lunarDate = new LunarDate(num, num2, num3, dateInput.leap, mi2, mi3);
                } else {
                    solarDate = new SolarDate(num, num2, num3, mi2, mi3);
                    lunarDate = null;
                }
            } else {
                solarDate = null;
                lunarDate = null;
            }
            boolean z6 = (solarDate == null && lunarDate == null && birthInfoReview.hasPillarHint()) ? true : z4;
            if (z6) {
                Iterable iterablePillarCharacters2 = birthInfoReview.pillarCharacters();
                ArrayList arrayList5 = new ArrayList(ed.z_2.n(iterablePillarCharacters2, 10));
                for (Object obj3 : iterablePillarCharacters2) {
                    String str4;
                    if (obj3 != null) {
                        str4 = jg.i_2.W(1, (String) obj3);
                    } else {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    arrayList5.add(str4);
                }
            } else {
                ArrayList arrayList6 = new ArrayList(4);
                for (int i3 = 0; i3 < 4; i3++) {
                    arrayList6.add("");
                }
            }
            if (z6) {
                Iterable iterablePillarCharacters = birthInfoReview.pillarCharacters();
                ArrayList arrayList2 = new ArrayList(ed.z_2.n(iterablePillarCharacters, 10));
                for (Object obj4 : iterablePillarCharacters) {
                    String str4;
                    if (obj4 != null) {
                        str4 = jg.i_2.W(1, jg.i_2.t(1, (String) obj4));
                    } else {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    arrayList2.add(str4);
                }
            } else {
                ArrayList arrayList2 = new ArrayList(4);
                for (int i3 = 0; i3 < 4; i3++) {
                    arrayList2.add("");
                }
            }
            // Each extracted value below fills a slot only while the current result still has it
            // null, so values already present always win. Every such fill sets i2.
            gender = birthInfoReview.gender();
            str = birthInfoReview.normalizedPlace();
            relationProfile = birthInfoReview.relationProfile();
            DropdownContent dropdownContent = birthInfoReview.place;
            place = dropdownContent instanceof SelectedPlace ? (SelectedPlace) dropdownContent : null;
            // A place chosen in the dropdown of the BirthInfoReview wins over its pickedPlace.
            if (place == null || (fetchItemContinuation = place.place) == null) {
                fetchItemContinuation = birthInfoReview.pickedPlace;
            }
            if (quickFillResult.name == null && str != null) {
                quickFillResult = QuickFillResult.copy(quickFillResult, null, null, null, null, false, null, str, null, null, null, 1919);
                i2 = 1;
            }
            if (quickFillResult.relation == null && relationProfile != null) {
                quickFillResult = QuickFillResult.copy(quickFillResult, null, null, null, null, false, null, null, relationProfile, null, null, 1791);
                i2 = 1;
            }
            if (quickFillResult.gender == null && gender != null) {
                quickFillResult = QuickFillResult.copy(quickFillResult, null, null, null, gender, false, null, null, null, null, null, 2031);
                i2 = 1;
            }
            if (quickFillResult.place == null) {
                if (fetchItemContinuation != null) {
                    quickFillResult = QuickFillResult.copy(quickFillResult, null, null, null, null, false, null, null, null, fetchItemContinuation, null, 511);
                    i2 = 1;
                } else {
                    // Falls back to the first non-blank place text.
                    Iterable iterableH = ed.y_2.h(new String[]{place3 != null ? place3.getCity() : null, place3 != null ? place3.getProvince() : null});
                    ArrayList arrayList7 = new ArrayList();
                    for (String str6 : (Iterable<String>) iterableH) {
                        String obj2;
                        // City comes before region, and values that are null or empty after
                        // jg.i_2.b0 are dropped.
                        if (str6 == null || (obj2 = jg.i_2.b0(str6).toString()) == null || obj2.length() <= 0) {
                            obj2 = null;
                        }
                        if (obj2 != null) {
                            arrayList7.add(obj2);
                        }
                    }
                    str2 = (String) ed.x_2.P(arrayList7);
                    // Unlike the other fills, storing this text does not set i2, so a place text
                    // alone never marks the result as changed.
                    if (str2 != null) {
                        quickFillResult = QuickFillResult.copy(quickFillResult, null, null, null, null, false, null, null, null, null, str2, 1023);
                    }
                }
            }
            // The new date replaces the stored one only when it scores strictly higher, so a tie
            // keeps the existing date. For example, a stored lunar date with an hour scores 3 and
            // a new solar date without an hour scores 2, so the lunar date stays.
            if (dateScore(solarDate, lunarDate) > dateScore(quickFillResult.solar, quickFillResult.lunar)) {
                if (solarDate != null) {
                    lunarDate = null;
                }
                quickFillResult = QuickFillResult.copy(quickFillResult, solarDate, null, null, null, false, lunarDate, null, null, null, null, 1981);
                i2 = 1;
            }
        }
        SolarDate solar = quickFillResult.solar;
        // The merged result is returned when it has a solar date or pillar text, or when this call
        // changed it and it holds any date, name, relation or place. Otherwise obj stays the
        // fallback chosen at the start.
        if (solar != null || quickFillResult.hasFilledPair() || (i2 != 0 && (solar != null || quickFillResult.hasFilledPair() || quickFillResult.lunar != null || quickFillResult.name != null || quickFillResult.relation != null || quickFillResult.place != null))) {
            obj = quickFillResult;
        }
        // The returned copy carries clientResult.getChannelUsed(), and the changed flag is reported
        // only when a result is returned.
        return new QuickFillScreenshotResolution(obj != null ? QuickFillResult.copy((QuickFillResult) obj, null, null, null, null, clientResult.getChannelUsed(), null, null, null, null, null, 2015) : null, clientResult.getStatus() == FetchErrorKind.DAILY_QUOTA, clientResult.getChannelUsed(), i2 != 0 && obj != null ? true : z4);
    }

    // A higher score means a more complete date and time.
    public static int dateScore(SolarDate solarDate, LunarDate lunarDate) {
        // Solar dates score even (2, 4, 6) and lunar dates odd (1, 3, 5), depending on whether an
        // hour and a minute are present. A solar date therefore beats a lunar one with the same
        // detail, and more time detail beats less: a lunar date with hour and minute (5) outranks
        // a solar date with an hour only (4). When both are given, only the solar date is scored.
        if (solarDate != null) {
            return solarDate.hour == null ? 2 : solarDate.minute == null ? 4 : 6;
        }
        if (lunarDate != null) {
            return lunarDate.hour == null ? 1 : lunarDate.minute == null ? 3 : 5;
        }
        return 0;
    }

    /**
     * Builds a BirthInfoRow for i that shows the not-found and pending string resources, with the
     * remaining arguments null or false.
     */
    public static BirthInfoRow placeholderRow(int i) {
        return new BirthInfoRow(i, new StringResource(R.string.quickfill_not_found), new StringResource(R.string.quickfill_pending), null, null, false, 240);
    }
}

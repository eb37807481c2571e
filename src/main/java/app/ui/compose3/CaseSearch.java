/*
 * Decides whether a client case matches a free-text search, and formats a birth moment for
 * display. The query and each text field are normalized the same way by normalizeQuery, and
 * matchesAny compares a value with a query using two spellings of each. If no text field matches,
 * matchesCase builds date and time spellings of the birth moment in ZONE_OFFSET and tries those.
 * formatBirth serves as both a display string and one of the searched fields.
 */
package app.ui.compose3;

import com.briverix.mingguan.domain.BirthClock;
import com.briverix.mingguan.domain.BirthInfo;
import com.briverix.mingguan.domain.BirthTimeText;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.TimeAccuracy;

import java.text.Normalizer;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.collections.builders.SetBuilder;
import java.util.List;
import bb.o_2;

public final class CaseSearch {
    /**
     * Every birth moment is rendered in this single offset, so displayed dates and searched dates
     * agree.
     */
    public static final ZoneOffset ZONE_OFFSET = BirthClock.INSTANCE.getZONE();

    public static final String formatBirth(BirthInfo birth) {
        sd.k_2.f(birth, "birth");
        ZonedDateTime birthTime = birth.getSolarTime().atZone(ZONE_OFFSET);
        // The date part joins the year from jg.i_2.G(4, ...) with the twoDigits month and day
        // using '-'; the accuracy then decides what is appended.
        String string = jg.i_2.G(4, String.valueOf(birthTime.getYear())) + "-" + twoDigits(birthTime.getMonthValue()) + "-" + twoDigits(birthTime.getDayOfMonth());
        return switch (birth.getAccuracy()) {
            case DAY_ONLY -> HashCombiner.concat(string, " · 仅日期");
            case HOUR_ONLY -> {
                // Falls back to the bare date when hourOnly returns null.
                String hourOnlyLabel = BirthTimeText.INSTANCE.hourOnly(string, birthTime.getHour());
                if (hourOnlyLabel != null) {
                    string = hourOnlyLabel;
                }
                yield string;
            }
            case PRECISE -> string + " " + twoDigits(birthTime.getHour()) + ":" + twoDigits(birthTime.getMinute());
            // Reached only for an accuracy value outside the three handled cases.
            default -> throw o_2.create(false);
        };

    }

    public static final boolean matchesCase(ClientCase cc, String query) {
        sd.k_2.f(cc, "clientCase");
        sd.k_2.f(query, "query");
        // The query is normalized once here and reused for every field and term.
        String normalizedQuery = normalizeQuery(query);
        // A query without any letter or digit matches every case
        boolean hasSearchable = false;
        int offset = 0;
        while (true) {
            if (offset >= normalizedQuery.length()) {
                break;
            }
            // Walks by code points rather than chars, so a letter outside the basic plane counts
            // as one letter.
            int codePoint = Character.codePointAt(normalizedQuery, offset);
            int charCount = Character.charCount(codePoint);
            if (Character.isLetterOrDigit(codePoint)) {
                hasSearchable = true;
                break;
            }
            offset += charCount;
        }
        // For example, "- /" normalizes to "--", which has no letter or digit, so every case
        // matches.
        if (!hasSearchable) {
            return true;
        }

        List fields = ed.y_2.d();
        fields.add(cc.getDisplayName());
        fields.add(cc.getGender().getDisplayName());
        String birthplace = cc.getBirth().getBirthplace();
        // A missing birthplace becomes an empty field instead of being skipped.
        if (birthplace == null) {
            birthplace = "";
        }
        fields.add(birthplace);
        fields.add(formatBirth(cc.getBirth()));
        ProfileRelation relation = cc.getRelation();
        if (relation != null) {
            String dataName = relation.getDataName();
            if (dataName != null) {
                fields.add(dataName);
            }
        }
        fields.addAll(cc.getCustomFields().keySet());
        fields.addAll(cc.getCustomFields().values());
        List builtFields = ed.y_2.c(fields);

        if (!builtFields.isEmpty()) {
            for (Object field : builtFields) {
                // Each text field is normalized like the query before comparing, so case and
                // full-width forms don't block a match.
                if (matchesAny(normalizeQuery((String) field), normalizedQuery)) {
                    return true;
                }
            }
        }

        // Build date and time spellings of the birth moment to match against
        BirthInfo birth = cc.getBirth();
        // Reached only when no text field matched.
        SetBuilder terms = new SetBuilder();
        ZonedDateTime birthTime = birth.getSolarTime().atZone(ZONE_OFFSET);

        String yearText = String.valueOf(birthTime.getYear());
        Set years = ed.s_2.K(new String[]{yearText, jg.i_2.G(4, String.valueOf(birthTime.getYear()))});

        String monthText = String.valueOf(birthTime.getMonthValue());
        Set months = ed.s_2.K(new String[]{monthText, twoDigits(birthTime.getMonthValue())});

        String dayText = String.valueOf(birthTime.getDayOfMonth());
        Set days = ed.s_2.K(new String[]{dayText, twoDigits(birthTime.getDayOfMonth())});

        LinkedHashSet<String> dates = new LinkedHashSet<>();
        terms.addAll(years);
        // Every combination of year, month and day spelling is added in year-month, month,
        // month-day and year-month-day forms; dates keeps only the full forms for the time step.
        for (String y : (Set<String>) years) {
            for (String mo : (Set<String>) months) {
                terms.add(y + "-" + mo);
                terms.add(mo);
                for (String ddo : (Set<String>) days) {
                    String date = HashCombiner.concat(mo, "-", ddo);
                    String dateWithYear = y + "-" + date;
                    terms.add(date);
                    terms.add(dateWithYear);
                    dates.add(dateWithYear);
                }
            }
        }

        // Time terms exist only for PRECISE births, which is also the only accuracy where
        // formatBirth shows hours and minutes.
        if (birth.getAccuracy() == TimeAccuracy.PRECISE) {
            Set hours = ed.s_2.K(new String[]{String.valueOf(birthTime.getHour()), twoDigits(birthTime.getHour())});
            Set minutes = ed.s_2.K(new String[]{String.valueOf(birthTime.getMinute()), twoDigits(birthTime.getMinute())});
            for (String h : (Set<String>) hours) {
                for (String mn : (Set<String>) minutes) {
                    String time = h + ":" + mn;
                    terms.add(time);
                    for (String d : dates) {
                        // The date and the time are joined with no separator between them.
                        terms.add(d + time);
                    }
                }
            }
        }

        Set uniqueTerms = ed.r0_2.a(terms);
        if (!uniqueTerms.isEmpty()) {
            for (Object term : uniqueTerms) {
                // Unlike text fields, these terms go to matchesAny as built, without
                // normalizeQuery.
                if (matchesAny((String) term, normalizedQuery)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final boolean matchesAny(String normalizedValues, String normalizedQuery) {
        // Each side gets a second spelling from jg.p_2.l applied with "-" and then ":" against the
        // empty string, and every query spelling is tried against every value spelling.
        Set values = ed.s_2.K(new String[]{normalizedValues, jg.p_2.l(jg.p_2.l(normalizedValues, "-", ""), ":", "")});
        Set queryVariants = ed.s_2.K(new String[]{normalizedQuery, jg.p_2.l(jg.p_2.l(normalizedQuery, "-", ""), ":", "")});
        for (String queryText : (Set<String>) queryVariants) {
            // An empty query spelling is never tried.
            if (queryText.length() > 0) {
                for (String value : (Set<String>) values) {
                    if (jg.i_2.r(value, queryText, false)) {
                        // Stops at the first pair for which jg.i_2.r(value, queryText, false)
                        // holds.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String normalizeQuery(String value) {
        sd.k_2.f(value, "value");
        // NFKC folds compatibility forms, such as full-width digits into ASCII digits, and
        // Locale.ROOT makes the lowercase step independent of the device locale.
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFKC);
        sd.k_2.e(normalized, "normalize(...)");
        Locale locale = Locale.ROOT;
        sd.k_2.e(locale, "ROOT");
        String lower = normalized.toLowerCase(locale);
        sd.k_2.e(lower, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        // For example, "Ab.c/D e" becomes "ab-c-de": '.' and '/' turn into '-', the space is
        // dropped and letters are lowercased.
        int offset = 0;
        // Map 年/月 and '.', '/' to '-', 时 to ':', drop 日/分, keep ':', '-', letters and digits
        while (offset < lower.length()) {
            int codePoint = Character.codePointAt(lower, offset);
            int charCount = Character.charCount(codePoint);
            // The first code point tested is kept unchanged; the other kept or mapped characters
            // follow the comment above, and any other character that is not a letter or digit is
            // dropped.
            if (codePoint != 58) {
                if (codePoint == 20998) {
                    // skip
                } else if (codePoint == 24180) {
                    sb.append('-');
                } else if (codePoint == 26085) {
                    // skip
                } else if (codePoint == 26102) {
                    sb.append(':');
                } else if (codePoint == 26376) {
                    sb.append('-');
                } else {
                    switch (codePoint) {
                        case 45:
                            sb.appendCodePoint(codePoint);
                            break;
                        case 46:
                        case 47:
                            sb.append('-');
                            break;
                        default:
                            if (Character.isLetterOrDigit(codePoint)) {
                                sb.appendCodePoint(codePoint);
                            }
                            break;
                    }
                }
            } else {
                sb.appendCodePoint(codePoint);
            }
            offset += charCount;
        }
        return sb.toString();
    }

    /**
     * Passes the decimal text of value to jg.i_2.G together with 2.
     */
    public static final String twoDigits(int value) {
        String string = String.valueOf(value);
        return jg.i_2.G(2, string);
    }

    /**
     * The name CaseGroupsBuilder reads ZONE_OFFSET under.
     */
    public static final ZoneOffset zone = ZONE_OFFSET;

    /**
     * The name CaseGroupsBuilder calls matchesCase under.
     */
    public static final boolean matchesQuery(ClientCase cc, String query) {
        return matchesCase(cc, query);
    }
}

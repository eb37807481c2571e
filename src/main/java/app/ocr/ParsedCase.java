/*
 * Models one case: its birth date, an optional solar hour and minute, four pillar strings, hour
 * candidates and review flags. Text such as the date, the pillars line and the displayed birth
 * time is built from these fields on demand. The exact-time identity combines the formatted solar
 * date-time with the gender. copy$default makes a new case that keeps the id and most fields,
 * while mask bits decide whether the hour candidates, the selected hour and the validation are
 * kept or reset. Equality and hashing cover every field, so two cases with the same data but
 * different ids are unequal.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ReverseHourMatch;

import app.settings.FailureHelpers;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedCase {
    /**
     * Set from the id argument. The masked constructor fills it with a random UUID, so every case
     * built that way is distinct.
     */
    public final String caseId;
    /**
     * Several fields are mutable and feed equals and hashCode, so changing one while the case sits
     * in a hashed collection breaks lookup.
     */
    public String displayName;
    public Gender gender;
    public final int year;
    public final int month;
    public final int day;
    /**
     * Solar hour and minute are used together; if either is null, no solar date-time can be
     * formatted.
     */
    public final Integer solarHour;
    public final Integer solarMinute;
    public String yearPillar;
    public String monthPillar;
    public String dayPillar;
    public String hourPillar;
    /**
     * hourCandidates and selectedHour are emptied or cleared by copy$default unless their mask
     * bits are set.
     */
    public List hourCandidates;
    public ReverseHourMatch selectedHour;
    /**
     * When true, solarDateTimeOrNull returns null and displayBirthTime shows only the date.
     */
    public final boolean isHourUnknown;
    public ExactTimeValidation exactTimeValidation;
    public boolean isExisting;
    public boolean needsAttention;
    public List needsAttentionReasons;
    /**
     * The masked constructor forces 1.0 when bit 524288 is set.
     */
    public final float sourceConfidence;

    /**
     * Only id, displayName and needsAttentionReasons are checked for null here; the pillars,
     * gender and validation may arrive as null.
     */
    public ParsedCase(final String id, final String displayName, final Gender gender, final int year, final int month, final int day, final Integer solarHour, final Integer solarMinute, final String yearPillar, final String monthPillar, final String dayPillar, final String hourPillar, final List hourCandidates, final ReverseHourMatch selectedHour, final boolean isHourUnknown, final ExactTimeValidation exactTimeValidation, final boolean isExisting, final boolean needsAttention, final List needsAttentionReasons, final float sourceConfidence) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(needsAttentionReasons, "needsAttentionReasons");
        this.displayName = displayName;
        this.gender = gender;
        this.year = year;
        this.month = month;
        this.day = day;
        this.solarHour = solarHour;
        this.solarMinute = solarMinute;
        this.yearPillar = yearPillar;
        this.monthPillar = monthPillar;
        this.dayPillar = dayPillar;
        this.hourPillar = hourPillar;
        this.hourCandidates = hourCandidates;
        this.selectedHour = selectedHour;
        this.isHourUnknown = isHourUnknown;
        this.exactTimeValidation = exactTimeValidation;
        this.isExisting = isExisting;
        this.needsAttention = needsAttention;
        this.needsAttentionReasons = needsAttentionReasons;
        this.sourceConfidence = sourceConfidence;
        caseId = id;
    }

    /**
     * A set bit switches a field to its default: bit 16384 forces isHourUnknown false, 131072
     * makes needsAttention false, 262144 empties the reasons, and 524288 sets confidence to 1.0.
     * With mask 0 every passed value is kept and needsAttention is true; with mask 933888 all four
     * defaults apply. The id is a new random UUID, the hour candidates start empty, selectedHour
     * is null, isExisting is false, and validation starts as AuthSession.INSTANCE.
     */
    public ParsedCase(final String displayName, final Gender gender, final int year, final int month, final int day, final Integer solarHour, final Integer solarMinute, final String yearPillar, final String monthPillar, final String dayPillar, final String hourPillar, final boolean isHourUnknown, final List needsAttentionReasons, final float sourceConfidence, final int mask) {
        this(UUID.randomUUID().toString(), displayName, gender, year, month, day, solarHour, solarMinute, yearPillar, monthPillar, dayPillar, hourPillar, CollectionsKt.emptyList(), null, isHourUnknown & (false | (mask & 16384) == 0), ExactTimeValidationNone.INSTANCE, false, (mask & 131072) == 0, (mask & 262144) != 0 ? CollectionsKt.emptyList() : needsAttentionReasons, (mask & 524288) != 0 ? 1.0f : sourceConfidence);
    }

    /**
     * Here a set bit keeps the old value: 4096 keeps hourCandidates, 8192 keeps selectedHour and
     * 32768 keeps exactTimeValidation. A clear bit instead empties the list, nulls the hour or
     * takes the validation argument, so mask 12288 keeps the candidates and hour but replaces the
     * validation. Unlike the main constructor, it also requires non-null year, month and day
     * pillars and a non-null validation, and throws otherwise.
     */
    public static ParsedCase copy$default(ParsedCase parsedCase, ExactTimeValidation validation, int mask) {
        String caseId2 = parsedCase.caseId;
        String displayName2 = parsedCase.displayName;
        Gender gender5 = parsedCase.gender;
        int year2 = parsedCase.year;
        int month2 = parsedCase.month;
        int day2 = parsedCase.day;
        Integer solarHour2 = parsedCase.solarHour;
        Integer solarMinute2 = parsedCase.solarMinute;
        String yearPillar2 = parsedCase.yearPillar;
        String monthPillar2 = parsedCase.monthPillar;
        String dayPillar2 = parsedCase.dayPillar;
        String hourPillar2 = parsedCase.hourPillar;
        List hourCandidates2 = (mask & 4096) != 0 ? parsedCase.hourCandidates : CollectionsKt.emptyList();
        ReverseHourMatch selectedHour2 = (mask & 8192) != 0 ? parsedCase.selectedHour : null;
        boolean isHourUnknown2 = parsedCase.isHourUnknown;
        ExactTimeValidation exactTimeValidation2 = (mask & 32768) != 0 ? parsedCase.exactTimeValidation : validation;
        boolean isExisting2 = parsedCase.isExisting;
        boolean needsAttention2 = parsedCase.needsAttention;
        List needsAttentionReasons2 = parsedCase.needsAttentionReasons;
        float sourceConfidence2 = parsedCase.sourceConfidence;
        Intrinsics.checkNotNullParameter(caseId2, "id");
        Intrinsics.checkNotNullParameter(displayName2, "displayName");
        Intrinsics.checkNotNullParameter(yearPillar2, "yearPillar");
        Intrinsics.checkNotNullParameter(monthPillar2, "monthPillar");
        Intrinsics.checkNotNullParameter(dayPillar2, "dayPillar");
        Intrinsics.checkNotNullParameter(hourCandidates2, "hourCandidates");
        Intrinsics.checkNotNullParameter(exactTimeValidation2, "exactTimeValidation");
        Intrinsics.checkNotNullParameter(needsAttentionReasons2, "needsAttentionReasons");
        return new ParsedCase(caseId2, displayName2, gender5, year2, month2, day2, solarHour2, solarMinute2, yearPillar2, monthPillar2, dayPillar2, hourPillar2, hourCandidates2, selectedHour2, isHourUnknown2, exactTimeValidation2, isExisting2, needsAttention2, needsAttentionReasons2, sourceConfidence2);
    }

    /**
     * Returns null unless the hour is known, the hour and minute form a valid date-time, and the
     * gender is set.
     */
    public static ExactTimeRequestIdentity exactTimeIdentity(ParsedCase parsedCase) {
        final String solarDateTimeOrNull = parsedCase.solarDateTimeOrNull();
        if (solarDateTimeOrNull != null) {
            final Gender gender = parsedCase.gender;
            if (gender != null) {
                return new ExactTimeRequestIdentity(solarDateTimeOrNull, gender, null, null);
            }
        }
        return null;
    }

    /**
     * Builds the same identity as exactTimeIdentity and returns true only when exactTimeValidation
     * equals a VerifiedIdentity of it. Editing the date, time or gender after verification
     * therefore turns the result false.
     */
    public static boolean matchesExactTime(ParsedCase parsedCase) {
        final String solarDateTimeOrNull = parsedCase.solarDateTimeOrNull();
        ExactTimeRequestIdentity identity = null;
        if (solarDateTimeOrNull != null) {
            final Gender gender = parsedCase.gender;
            if (gender != null) {
                identity = new ExactTimeRequestIdentity(solarDateTimeOrNull, gender, null, null);
            }
        }
        if (identity == null) {
            return false;
        }
        return Intrinsics.areEqual(parsedCase.exactTimeValidation, new VerifiedIdentity(identity));
    }

    /**
     * Joins the pillars with single spaces and shows an em dash for a missing hour pillar, so
     * pillars A, B and C with no hour give "A B C —".
     */
    public final String pillarsText() {
        return ed.x_2.U(CollectionsKt.listOf(yearPillar, monthPillar, dayPillar, hourPillar != null ? hourPillar : "\u2014"), (CharSequence)" ", (CharSequence)null, (CharSequence)null, (Function1)null, 62);
    }

    /**
     * Returns null for an unknown hour even when solarHour and solarMinute are set.
     */
    public final String solarDateTimeOrNull() {
        if (isHourUnknown) {
            return null;
        }
        return formatSolarDateTime();
    }

    /**
     * Returns null when the hour or minute is null, or when the values do not form a valid
     * LocalDateTime. For example, day 30 in month 2 throws; the failure is wrapped and discarded
     * and null comes back. The Throwable catch also covers failures during formatting.
     */
    public final String formatSolarDateTime() {
        String format = null;
        Object o = null;
        final Integer solarHour = this.solarHour;
        if (solarHour != null) {
            final int intValue = solarHour;
            final Integer solarMinute = this.solarMinute;
            if (solarMinute != null) {
                final int intValue2 = solarMinute;
                Object wrapFailure;
                try {
                    wrapFailure = LocalDateTime.of(year, month, day, intValue, intValue2).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT));
                }
                catch (Throwable e) {
                    wrapFailure = FailureHelpers.wrapFailure(e);
                }
                if (!(wrapFailure instanceof Result.Failure)) {
                    o = wrapFailure;
                }
                format = (String)o;
            }
        }
        return format;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all twenty fields. sourceConfidence uses Float.compare, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        return this == o || (o instanceof ParsedCase && Intrinsics.areEqual(caseId, ((ParsedCase)o).caseId) && Intrinsics.areEqual(displayName, ((ParsedCase)o).displayName) && gender == ((ParsedCase)o).gender && year == ((ParsedCase)o).year && month == ((ParsedCase)o).month && day == ((ParsedCase)o).day && Intrinsics.areEqual(solarHour, ((ParsedCase)o).solarHour) && Intrinsics.areEqual(solarMinute, ((ParsedCase)o).solarMinute) && Intrinsics.areEqual(yearPillar, ((ParsedCase)o).yearPillar) && Intrinsics.areEqual(monthPillar, ((ParsedCase)o).monthPillar) && Intrinsics.areEqual(dayPillar, ((ParsedCase)o).dayPillar) && Intrinsics.areEqual(hourPillar, ((ParsedCase)o).hourPillar) && Intrinsics.areEqual(hourCandidates, ((ParsedCase)o).hourCandidates) && Intrinsics.areEqual(selectedHour, ((ParsedCase)o).selectedHour) && isHourUnknown == ((ParsedCase)o).isHourUnknown && Intrinsics.areEqual(exactTimeValidation, ((ParsedCase)o).exactTimeValidation) && isExisting == ((ParsedCase)o).isExisting && needsAttention == ((ParsedCase)o).needsAttention && Intrinsics.areEqual(needsAttentionReasons, ((ParsedCase)o).needsAttentionReasons) && Float.compare(sourceConfidence, ((ParsedCase)o).sourceConfidence) == 0);
    }

    public final String formatDate() {
        // Locale.ROOT keeps the digits ASCII; year 987, month 3, day 5 gives "0987-03-05".
        return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[] { year, month, day }, 3));
    }

    public final boolean needsReview() {
        // True for an existing case. Otherwise the gender must be set, needsAttention must be
        // false, and the time must be settled: unknown, verified against the exact-time identity,
        // or chosen as selectedHour. A case with a gender, no attention flag, a known but
        // unverified time and no selected hour gives false.
        return isExisting || (gender != null && !needsAttention && (isHourUnknown || matchesExactTime(this) || selectedHour != null));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, counts nulls as 0
        // and adds the confidence hash last, so equal cases hash equally.
        final int nameHash = HashCombiner.combineString(caseId.hashCode() * 31, 31, displayName);
        final Gender gender = this.gender;
        final int genderHash = (nameHash + (gender == null ? 0 : gender.hashCode())) * 31;
        final int yearHash = HashCombiner.combineInt(this.year, genderHash, 31);
        final int monthHash = HashCombiner.combineInt(month, yearHash, 31);
        final int dayHash = HashCombiner.combineInt(day, monthHash, 31);
        final Integer solarHour = this.solarHour;
        final int solarHourHash = (dayHash + (solarHour == null ? 0 : solarHour.hashCode())) * 31;
        final Integer solarMinute = this.solarMinute;
        final int pillarsHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((solarHourHash
                + (solarMinute == null ? 0 : solarMinute.hashCode())) * 31, 31, yearPillar), 31, monthPillar), 31, dayPillar);
        final String hourPillar = this.hourPillar;
        final int hourPillarHash = (pillarsHash + (hourPillar == null ? 0 : hourPillar.hashCode())) * 31;
        final int candidatesHash = HashCombiner.combineList(hourCandidates, hourPillarHash, 31);
        final ReverseHourMatch selectedHour = this.selectedHour;
        final int unknownHash = HashCombiner.combineBoolean((candidatesHash + (selectedHour != null ? selectedHour.hashCode() : 0)) * 31, isHourUnknown, 31);
        final int flagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((exactTimeValidation.hashCode() + unknownHash) * 31, isExisting, 31), needsAttention, 31);
        final int reasonsHash = HashCombiner.combineList(needsAttentionReasons, flagsHash, 31);
        return Float.hashCode(sourceConfidence) + reasonsHash;
    }

    /**
     * Precedence: an unknown hour shows the date only, and a selectedHour overrides solarHour and
     * solarMinute, so date 1990-04-05 with 7:30 selected gives "1990-04-05 07:30". Otherwise it
     * shows the formatted solar date-time, or the date alone when that is null.
     */
    public final String displayBirthTime() {
        if (isHourUnknown) {
            return formatDate();
        }
        if (selectedHour != null) {
            return String.format(Locale.ROOT, "%s %02d:%02d", Arrays.copyOf(new Object[] { this.formatDate(), this.selectedHour.getHour(), this.selectedHour.getMinute() }, 3));
        }
        final String formatSolarDateTime = this.formatSolarDateTime();
        if (formatSolarDateTime != null) {
            return formatSolarDateTime;
        }
        return this.formatDate();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as ParsedCase(name=value, ...).
        final String caseId = this.caseId;
        final String displayName = this.displayName;
        final Gender gender = this.gender;
        final int year = this.year;
        final int month = this.month;
        final int day = this.day;
        final Integer solarHour = this.solarHour;
        final Integer solarMinute = this.solarMinute;
        final String yearPillar = this.yearPillar;
        final String monthPillar = this.monthPillar;
        final String dayPillar = this.dayPillar;
        final String hourPillar = this.hourPillar;
        final List hourCandidates = this.hourCandidates;
        final ReverseHourMatch selectedHour = this.selectedHour;
        final boolean isHourUnknown = this.isHourUnknown;
        final ExactTimeValidation exactTimeValidation = this.exactTimeValidation;
        final boolean isExisting = this.isExisting;
        final boolean needsAttention = this.needsAttention;
        final List needsAttentionReasons = this.needsAttentionReasons;
        final StringBuilder sb = HashCombiner.startBuilder("ParsedCase(id=", caseId, ", displayName=", displayName, ", gender=");
        sb.append(gender);
        sb.append(", year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", day=");
        sb.append(day);
        sb.append(", solarHour=");
        sb.append(solarHour);
        sb.append(", solarMinute=");
        sb.append(solarMinute);
        sb.append(", yearPillar=");
        HashCombiner.appendFour(sb, yearPillar, ", monthPillar=", monthPillar, ", dayPillar=");
        HashCombiner.appendFour(sb, dayPillar, ", hourPillar=", hourPillar, ", hourCandidates=");
        sb.append(hourCandidates);
        sb.append(", selectedHour=");
        sb.append(selectedHour);
        sb.append(", isHourUnknown=");
        sb.append(isHourUnknown);
        sb.append(", exactTimeValidation=");
        sb.append(exactTimeValidation);
        sb.append(", isExisting=");
        sb.append(isExisting);
        sb.append(", needsAttention=");
        sb.append(needsAttention);
        sb.append(", needsAttentionReasons=");
        sb.append(needsAttentionReasons);
        sb.append(", sourceConfidence=");
        sb.append(sourceConfidence);
        sb.append(")");
        return sb.toString();
    }

    // The names ImportViewModel reads and writes these fields by.

    public final String getId() {
        return caseId;
    }

    public final float getConfidence() {
        return sourceConfidence;
    }

    public final boolean getAlreadyImported() {
        return isExisting;
    }

    public final void setAlreadyImported(boolean alreadyImported) {
        isExisting = alreadyImported;
    }

    public final boolean getNeedsReview() {
        return needsAttention;
    }

    public final void setNeedsReview(boolean needsReview) {
        needsAttention = needsReview;
    }

    public final List<SelectableKind> getReasons() {
        return needsAttentionReasons;
    }

    public final void setReasons(List<SelectableKind> reasons) {
        needsAttentionReasons = reasons;
    }

    public final List<ReverseHourMatch> getCandidates() {
        return hourCandidates;
    }

    public final void setCandidates(List<ReverseHourMatch> candidates) {
        hourCandidates = candidates;
    }

    public final ExactTimeValidation getExactTime() {
        return exactTimeValidation;
    }

    public final void setExactTime(ExactTimeValidation exactTime) {
        exactTimeValidation = exactTime;
    }

    public final ExactTimeRequestIdentity exactTimeIdentity() {
        return exactTimeIdentity(this);
    }

    /** The birth date as the stored-case key and the reverse hour lookup write it: yyyy-MM-dd. */
    public final String birthText() {
        return formatDate();
    }

    /** A copy with every field the same. */
    public final ParsedCase copy() {
        return new ParsedCase(caseId, displayName, gender, year, month, day, solarHour, solarMinute, yearPillar, monthPillar, dayPillar, hourPillar, hourCandidates, selectedHour, isHourUnknown, exactTimeValidation, isExisting, needsAttention, needsAttentionReasons, sourceConfidence);
    }
}

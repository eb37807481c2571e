/*
 * Holds one immutable snapshot of a birth-data entry form: calendar mode, date and time, gender,
 * place and longitude, daylight-saving and true-solar settings, four-pillar (bazi) search inputs
 * and transient flags such as typing, loading and saving. A new state comes either from the mask
 * constructor, which fills a default for each set bit, or from copy$default, which keeps the old
 * value for each set bit and takes the argument otherwise. Derived queries such as isPreciseTime,
 * isDaylightSavingActive and canCorrectTrueSolar read only these fields, so their answers change
 * only when a new state is built. equals, hashCode and toString cover every field in declaration
 * order.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.DaylightSavingInfo;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.TimeAccuracy;
import app.util.HourIndex;
import ed.y_2;
import jg.i_2;
import sd.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * 排盘输入界面状态。
 */
public final class InputUiState {
    /**
     * Input mode; BAZI makes isPreciseTime false whatever the accuracy, which in turn makes
     * isDaylightSavingActive false.
     */
    public final CalendarMode mode;
    public final String displayName;
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    /**
     * Nullable; null means no quick-input error, and the mask constructor always starts with null.
     */
    public final Integer quickInputError;
    public final Gender gender;
    public final TimeAccuracy accuracy;
    public final String birthplace;
    public final String regionCode;
    /**
     * Nullable latitude; canCorrectTrueSolar treats null the same as 0.0 when deciding whether a
     * place has real coordinates.
     */
    public final Double latitude;
    /**
     * Longitude kept as the raw text field; it is only turned into a number on demand inside
     * canCorrectTrueSolar, so unparseable text simply disables true-solar correction.
     */
    public final String longitudeText;
    public final String timezone;
    public final String placeId;
    /**
     * User switch for true-solar correction; it only takes effect when canCorrectTrueSolar also
     * finds a birthplace and usable coordinates.
     */
    public final boolean correctsTrueSolar;
    /**
     * Three-valued: null means no explicit daylight-saving answer, so isDaylightSavingActive falls
     * back to daylightSavingInfo, while TRUE or FALSE overrides it.
     */
    public final Boolean daylightSavingChoice;
    /**
     * Set only by the constructors; copy$default always carries it over from the source state, so
     * it stays fixed across edits of one form.
     */
    public final boolean isNewCase;
    /**
     * When true, isDaylightSavingActive consults daylightSavingInfo; when false it relies only on
     * daylightSavingChoice.
     */
    public final boolean calendarPreviewLoaded;
    /**
     * Nullable; when the preview is loaded, a null value or one flagged nonexistent makes
     * isDaylightSavingActive return false.
     */
    public final DaylightSavingInfo daylightSavingInfo;
    public final DaylightSavingPrompt daylightSavingConfirm;
    /**
     * Never null by the time copy$default builds a state; the mask constructor starts it as the
     * empty string.
     */
    public final String trueSolarTime;
    public final boolean trueSolarCrossedDay;
    public final ProfileRelation relation;
    public final boolean relationAuto;
    public final boolean relationManual;
    public final boolean care;
    public final boolean careManual;
    /**
     * Decides whether getExplicitGender reports gender or null, so a default gender is not treated
     * as a user answer.
     */
    public final boolean genderExplicit;
    public final boolean typing;
    public final boolean touched;
    /**
     * Stem entries of the four pillars; the mask constructor creates a fresh mutable list of four
     * empty strings, which getHasNonEmptyBazi counts as unfilled.
     */
    public final List baziStems;
    public final List baziBranches;
    public final List baziCandidates;
    public final boolean baziSearching;
    /**
     * Lower year bound for the pillar search; the mask constructor starts it at 1800.
     */
    public final int baziEarliestYear;
    public final boolean baziLoadingEarlier;
    /**
     * Compared by reference in equals, unlike most object fields.
     */
    public final PillarSearchResult baziSearchFailure;
    public final String baziSelectedSolarTime;
    public final String baziPreciseSolarTime;
    public final ActionMarker baziMatchNote;
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final DuplicateCasePrompt duplicatePrompt;
    public final boolean restoredFromDraft;
    public final String quickInputText;
    public final boolean placeUnknown;
    public final QuickFillRecognition quickFill;
    /**
     * The same values under the names the form's composables read them by: the display name, the
     * calendar mode (twice), saving, the quick-input error, the unknown-place flag and the chosen
     * pillars' solar time.
     */
    public final String name;
    public final CalendarMode calendarMode;
    public final CalendarMode inputMode;
    public final boolean submitting;
    public final Integer solarError;
    public final boolean placeSkipped;
    public final String bazi;
    /**
     * The same values under the names the form screen's body (InputScreenContent) and its
     * handlers read them by: the restored-draft flag, the quick-fill recognition, the time zone
     * handed to the place picker, the accuracy, the touched flags, the duplicate
     * and daylight-saving prompts and the care flags.
     */
    public final boolean draftRestored;
    public final QuickFillRecognition quickFillRecognition;
    public final String placeDetail;
    public final TimeAccuracy timeAccuracy;
    public final boolean formTouched;
    public final boolean formEdited;
    public final DuplicateCasePrompt duplicateCandidate;
    public final DaylightSavingPrompt daylightSavingPrompt;
    public final boolean careEnabled;
    public final boolean careSelection;
    public final boolean expanded;

    /**
     * Canonical constructor: assigns every argument unchanged and is the only place fields are
     * set, so both the mask constructor and copy$default end here; adding a field means extending
     * this signature, equals, hashCode, toString and copy$default together.
     */
    public InputUiState(CalendarMode mode, String displayName, int year, int month, int day,
                          int hour, int minute, Integer quickInputError, Gender gender,
                          TimeAccuracy accuracy, String birthplace, String regionCode,
                          Double latitude, String longitudeText, String timezone, String placeId,
                          boolean correctsTrueSolar, Boolean daylightSavingChoice, boolean isNewCase,
                          boolean calendarPreviewLoaded, DaylightSavingInfo daylightSavingInfo,
                          DaylightSavingPrompt daylightSavingConfirm, String trueSolarTime,
                          boolean trueSolarCrossedDay, ProfileRelation relation, boolean relationAuto,
                          boolean relationManual, boolean care, boolean careManual, boolean genderExplicit,
                          boolean typing, boolean touched, List baziStems, List baziBranches,
                          List baziCandidates, boolean baziSearching, int baziEarliestYear,
                          boolean baziLoadingEarlier, PillarSearchResult baziSearchFailure,
                          String baziSelectedSolarTime, String baziPreciseSolarTime,
                          ActionMarker baziMatchNote, boolean loading, boolean saving, String error,
                          DuplicateCasePrompt duplicatePrompt, boolean restoredFromDraft,
                          String quickInputText, boolean placeUnknown, QuickFillRecognition quickFill) {
        k_2.f(displayName, "displayName");
        k_2.f(gender, "gender");
        k_2.f(accuracy, "accuracy");
        k_2.f(birthplace, "birthplace");
        k_2.f(longitudeText, "longitudeText");
        this.mode = mode;
        this.displayName = displayName;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.quickInputError = quickInputError;
        this.gender = gender;
        this.accuracy = accuracy;
        this.birthplace = birthplace;
        this.regionCode = regionCode;
        this.latitude = latitude;
        this.longitudeText = longitudeText;
        this.timezone = timezone;
        this.placeId = placeId;
        this.correctsTrueSolar = correctsTrueSolar;
        this.daylightSavingChoice = daylightSavingChoice;
        this.isNewCase = isNewCase;
        this.calendarPreviewLoaded = calendarPreviewLoaded;
        this.daylightSavingInfo = daylightSavingInfo;
        this.daylightSavingConfirm = daylightSavingConfirm;
        this.trueSolarTime = trueSolarTime;
        this.trueSolarCrossedDay = trueSolarCrossedDay;
        this.relation = relation;
        this.relationAuto = relationAuto;
        this.relationManual = relationManual;
        this.care = care;
        this.careManual = careManual;
        this.genderExplicit = genderExplicit;
        this.typing = typing;
        this.touched = touched;
        this.baziStems = baziStems;
        this.baziBranches = baziBranches;
        this.baziCandidates = baziCandidates;
        this.baziSearching = baziSearching;
        this.baziEarliestYear = baziEarliestYear;
        this.baziLoadingEarlier = baziLoadingEarlier;
        this.baziSearchFailure = baziSearchFailure;
        this.baziSelectedSolarTime = baziSelectedSolarTime;
        this.baziPreciseSolarTime = baziPreciseSolarTime;
        this.baziMatchNote = baziMatchNote;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.duplicatePrompt = duplicatePrompt;
        this.restoredFromDraft = restoredFromDraft;
        this.quickInputText = quickInputText;
        this.placeUnknown = placeUnknown;
        this.quickFill = quickFill;
        this.name = displayName;
        this.calendarMode = mode;
        this.inputMode = mode;
        this.submitting = saving;
        this.solarError = quickInputError;
        this.placeSkipped = placeUnknown;
        this.bazi = baziSelectedSolarTime;
        this.draftRestored = restoredFromDraft;
        this.quickFillRecognition = quickFill;
        this.placeDetail = timezone;
        this.timeAccuracy = accuracy;
        this.formTouched = touched;
        this.formEdited = genderExplicit;
        this.duplicateCandidate = duplicatePrompt;
        this.daylightSavingPrompt = daylightSavingConfirm;
        this.careEnabled = care;
        this.careSelection = careManual;
        this.expanded = care;
    }

    /** The gender the user gave (null while it is only the default), as the relation picks read it. */
    public final Gender gender() {
        return getExplicitGender();
    }

    /** Whether the pillars hold anything to look up (the quick fill's name for hasNonEmptyBazi). */
    public final boolean needsCalculation() {
        return hasNonEmptyBazi();
    }

    /** Whether the pillars hold no conflicting pairs (the quick fill's name for hasNoBaziPairs). */
    public final boolean needsResolving() {
        return hasNoBaziPairs();
    }

    /** Whether a birthplace is set, as the place picker's caller asks it. */
    public final boolean isPlaceSet() {
        return hasBirthplace();
    }

    /** Whether a birthplace is set (the name the bottom bar calls it by). */
    public final boolean hasPlace() {
        return hasBirthplace();
    }

    /**
     * Builds an initial state in SOLAR mode; each set bit in mask replaces the matching argument
     * with a default. For mask = 2 | 4 the name becomes "" and the year 2000, while the other
     * arguments pass through. Fields with no parameter start at fixed values: no quick-input
     * error, preview not loaded, empty true-solar time, not typing, not touched, baziEarliestYear
     * 1800, not loading or saving, and an empty quick-input text.
     */
    public InputUiState(String displayName, int year, int month, int day, int hour, int minute, Gender gender, TimeAccuracy accuracy, String birthplace, String regionCode, Double latitude, String longitudeText, String timezone, String placeId, boolean correctsTrueSolar, Boolean daylightSavingChoice, ProfileRelation relation, boolean care, int mask, int marker) {
        // Bits without a matching argument act directly as flags: isNewCase is true only when bit
        // 262144 is set, while relationManual, careManual and genderExplicit are true only when
        // bits 67108864, 268435456 and 536870912 are clear. With mask = 0 a state is a new case
        // only if that bit is set, and its gender already counts as explicit.
        this(CalendarMode.SOLAR, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? 2000 : year, (mask & 8) != 0 ? 1 : month, (mask & 16) != 0 ? 1 : day, (mask & 32) != 0 ? 2 : hour, (mask & 64) != 0 ? 0 : minute, null, (mask & 256) != 0 ? Gender.MALE : gender, (mask & 512) != 0 ? TimeAccuracy.PRECISE : accuracy, (mask & 1024) != 0 ? "" : birthplace, (mask & 2048) != 0 ? null : regionCode, (mask & 4096) != 0 ? null : latitude, (mask & 8192) != 0 ? "" : longitudeText, (mask & 16384) != 0 ? null : timezone, (mask & 32768) != 0 ? null : placeId, (mask & 65536) != 0 ? true : correctsTrueSolar, (mask & 131072) != 0 ? null : daylightSavingChoice, (mask & 262144) != 0, false, null, null, "", false, (mask & 16777216) != 0 ? null : relation, false, (mask & 67108864) == 0, (mask & 134217728) != 0 ? false : care, (mask & 268435456) == 0, (mask & 536870912) == 0, false, false, new ArrayList(Arrays.asList("", "", "", "")), new ArrayList(Arrays.asList("", "", "", "")), null, false, 1800, false, null, null, null, null, false, false, null, null, false, "", false, null);
    }

    /**
     * Returns a modified copy: here a set bit means keep the value already in state, and a clear
     * bit means take the argument, the reverse of the mask constructor. The first 32 fields map to
     * bits of mask from 1 up to Integer.MIN_VALUE, and the remaining 18 map to bits of mask2 from
     * 1 to 131072. For example, with every bit set except 4 in mask and every bit set in mask2,
     * only year changes.
     */
    /** The form filled from a stored case, for editing it. */
    public static InputUiState fromCase(com.briverix.mingguan.domain.ClientCase clientCase) {
        return CaseFormSourcesKt.inputStateFromCase(clientCase);
    }

    /** copy$default under the name most callers use. */
    public static InputUiState copy(InputUiState state, CalendarMode mode, String displayName, int year, int month, int day, int hour, int minute, Integer quickInputError, Gender gender, TimeAccuracy accuracy, String birthplace, String regionCode, Double latitude, String longitudeText, String timezone, String placeId, Boolean daylightSavingChoice, boolean calendarPreviewLoaded, DaylightSavingInfo daylightSavingInfo, DaylightSavingPrompt daylightSavingConfirm, String trueSolarTime, boolean trueSolarCrossedDay, ProfileRelation relation, boolean relationAuto, boolean relationManual, boolean care, boolean careManual, boolean genderExplicit, boolean typing, boolean touched, List baziStems, List baziBranches, List baziCandidates, boolean baziSearching, int baziEarliestYear, boolean baziLoadingEarlier, PillarSearchResult baziSearchFailure, String baziSelectedSolarTime, String baziPreciseSolarTime, ActionMarker baziMatchNote, boolean loading, boolean saving, String error, DuplicateCasePrompt duplicatePrompt, boolean restoredFromDraft, String quickInputText, boolean placeUnknown, QuickFillRecognition quickFill, int mask, int mask2) {
        return copy$default(state, mode, displayName, year, month, day, hour, minute, quickInputError, gender, accuracy, birthplace, regionCode, latitude, longitudeText, timezone, placeId, daylightSavingChoice, calendarPreviewLoaded, daylightSavingInfo, daylightSavingConfirm, trueSolarTime, trueSolarCrossedDay, relation, relationAuto, relationManual, care, careManual, genderExplicit, typing, touched, baziStems, baziBranches, baziCandidates, baziSearching, baziEarliestYear, baziLoadingEarlier, baziSearchFailure, baziSelectedSolarTime, baziPreciseSolarTime, baziMatchNote, loading, saving, error, duplicatePrompt, restoredFromDraft, quickInputText, placeUnknown, quickFill, mask, mask2);
    }

    public static InputUiState copy$default(InputUiState state, CalendarMode mode, String displayName, int year, int month, int day, int hour, int minute, Integer quickInputError, Gender gender, TimeAccuracy accuracy, String birthplace, String regionCode, Double latitude, String longitudeText, String timezone, String placeId, Boolean daylightSavingChoice, boolean calendarPreviewLoaded, DaylightSavingInfo daylightSavingInfo, DaylightSavingPrompt daylightSavingConfirm, String trueSolarTime, boolean trueSolarCrossedDay, ProfileRelation relation, boolean relationAuto, boolean relationManual, boolean care, boolean careManual, boolean genderExplicit, boolean typing, boolean touched, List baziStems, List baziBranches, List baziCandidates, boolean baziSearching, int baziEarliestYear, boolean baziLoadingEarlier, PillarSearchResult baziSearchFailure, String baziSelectedSolarTime, String baziPreciseSolarTime, ActionMarker baziMatchNote, boolean loading, boolean saving, String error, DuplicateCasePrompt duplicatePrompt, boolean restoredFromDraft, String quickInputText, boolean placeUnknown, QuickFillRecognition quickFill, int mask, int mask2) {
        CalendarMode newMode = (mask & 1) != 0 ? state.mode : mode;
        String newDisplayName = (mask & 2) != 0 ? state.displayName : displayName;
        int newYear = (mask & 4) != 0 ? state.year : year;
        int newMonth = (mask & 8) != 0 ? state.month : month;
        int newDay = (mask & 16) != 0 ? state.day : day;
        int newHour = (mask & 32) != 0 ? state.hour : hour;
        int newMinute = (mask & 64) != 0 ? state.minute : minute;
        Integer newQuickInputError = (mask & 128) != 0 ? state.quickInputError : quickInputError;
        Gender newGender = (mask & 256) != 0 ? state.gender : gender;
        TimeAccuracy newAccuracy = (mask & 512) != 0 ? state.accuracy : accuracy;
        String newBirthplace = (mask & 1024) != 0 ? state.birthplace : birthplace;
        String newRegionCode = (mask & 2048) != 0 ? state.regionCode : regionCode;
        Double newLatitude = (mask & 4096) != 0 ? state.latitude : latitude;
        String newLongitudeText = (mask & 8192) != 0 ? state.longitudeText : longitudeText;
        String newTimezone = (mask & 16384) != 0 ? state.timezone : timezone;
        String newPlaceId = (mask & 32768) != 0 ? state.placeId : placeId;
        // There is no correctsTrueSolar argument, so a clear bit 65536 resets true-solar
        // correction to true rather than to a caller value.
        boolean newCorrectsTrueSolar = (mask & 65536) != 0 ? state.correctsTrueSolar : true;
        Boolean newDaylightSavingChoice = (mask & 131072) != 0 ? state.daylightSavingChoice : daylightSavingChoice;
        // isNewCase is never replaced here, and bit 262144 is not read, so a copy always keeps the
        // source state's new-case flag.
        boolean newIsNewCase = state.isNewCase;
        boolean newCalendarPreviewLoaded = (mask & 524288) != 0 ? state.calendarPreviewLoaded : calendarPreviewLoaded;
        DaylightSavingInfo newDaylightSavingInfo = (mask & 1048576) != 0 ? state.daylightSavingInfo : daylightSavingInfo;
        DaylightSavingPrompt newDaylightSavingConfirm = (mask & 2097152) != 0 ? state.daylightSavingConfirm : daylightSavingConfirm;
        String newTrueSolarTime = (mask & 4194304) != 0 ? state.trueSolarTime : trueSolarTime;
        boolean newTrueSolarCrossedDay = (mask & 8388608) != 0 ? state.trueSolarCrossedDay : trueSolarCrossedDay;
        ProfileRelation newRelation = (mask & 16777216) != 0 ? state.relation : relation;
        boolean newRelationAuto = (mask & 33554432) != 0 ? state.relationAuto : relationAuto;
        boolean newRelationManual = (mask & 67108864) != 0 ? state.relationManual : relationManual;
        boolean newCare = (mask & 134217728) != 0 ? state.care : care;
        boolean newCareManual = (mask & 268435456) != 0 ? state.careManual : careManual;
        boolean newGenderExplicit = (mask & 536870912) != 0 ? state.genderExplicit : genderExplicit;
        boolean newTyping = (mask & 1073741824) != 0 ? state.typing : typing;
        // Integer.MIN_VALUE is the sign bit, the 32nd and last flag in mask, which is why the bazi
        // fields continue in mask2.
        boolean newTouched = (mask & Integer.MIN_VALUE) != 0 ? state.touched : touched;
        // From here on the bits of mask2 select fields, starting again from 1.
        List newBaziStems = (mask2 & 1) != 0 ? state.baziStems : baziStems;
        List newBaziBranches = (mask2 & 2) != 0 ? state.baziBranches : baziBranches;
        List newBaziCandidates = (mask2 & 4) != 0 ? state.baziCandidates : baziCandidates;
        boolean newBaziSearching = (mask2 & 8) != 0 ? state.baziSearching : baziSearching;
        int newBaziEarliestYear = (mask2 & 16) != 0 ? state.baziEarliestYear : baziEarliestYear;
        boolean newBaziLoadingEarlier = (mask2 & 32) != 0 ? state.baziLoadingEarlier : baziLoadingEarlier;
        PillarSearchResult newBaziSearchFailure = (mask2 & 64) != 0 ? state.baziSearchFailure : baziSearchFailure;
        String newBaziSelectedSolarTime = (mask2 & 128) != 0 ? state.baziSelectedSolarTime : baziSelectedSolarTime;
        String newBaziPreciseSolarTime = (mask2 & 256) != 0 ? state.baziPreciseSolarTime : baziPreciseSolarTime;
        ActionMarker newBaziMatchNote = (mask2 & 512) != 0 ? state.baziMatchNote : baziMatchNote;
        boolean newLoading = (mask2 & 1024) != 0 ? state.loading : loading;
        boolean newSaving = (mask2 & 2048) != 0 ? state.saving : saving;
        String newError = (mask2 & 4096) != 0 ? state.error : error;
        DuplicateCasePrompt newDuplicatePrompt = (mask2 & 8192) != 0 ? state.duplicatePrompt : duplicatePrompt;
        boolean newRestoredFromDraft = (mask2 & 16384) != 0 ? state.restoredFromDraft : restoredFromDraft;
        String newQuickInputText = (mask2 & 32768) != 0 ? state.quickInputText : quickInputText;
        boolean newPlaceUnknown = (mask2 & 65536) != 0 ? state.placeUnknown : placeUnknown;
        QuickFillRecognition newQuickFill = (mask2 & 131072) != 0 ? state.quickFill : quickFill;
        // Each required reference field is passed to k_2.f before the new state is built, which
        // happens only after every field has been resolved from mask and mask2.
        k_2.f(newMode, "mode");
        k_2.f(newDisplayName, "displayName");
        k_2.f(newGender, "gender");
        k_2.f(newAccuracy, "accuracy");
        k_2.f(newBirthplace, "birthplace");
        k_2.f(newLongitudeText, "longitudeText");
        k_2.f(newTrueSolarTime, "trueSolarTime");
        k_2.f(newBaziStems, "baziStems");
        k_2.f(newBaziBranches, "baziBranches");
        k_2.f(newQuickInputText, "quickInputText");
        return new InputUiState(newMode, newDisplayName, newYear, newMonth, newDay, newHour, newMinute, newQuickInputError, newGender, newAccuracy, newBirthplace, newRegionCode, newLatitude, newLongitudeText, newTimezone, newPlaceId, newCorrectsTrueSolar, newDaylightSavingChoice, newIsNewCase, newCalendarPreviewLoaded, newDaylightSavingInfo, newDaylightSavingConfirm, newTrueSolarTime, newTrueSolarCrossedDay, newRelation, newRelationAuto, newRelationManual, newCare, newCareManual, newGenderExplicit, newTyping, newTouched, newBaziStems, newBaziBranches, newBaziCandidates, newBaziSearching, newBaziEarliestYear, newBaziLoadingEarlier, newBaziSearchFailure, newBaziSelectedSolarTime, newBaziPreciseSolarTime, newBaziMatchNote, newLoading, newSaving, newError, newDuplicatePrompt, newRestoredFromDraft, newQuickInputText, newPlaceUnknown, newQuickFill);
    }

    /**
     * True only outside BAZI mode and with PRECISE accuracy; isDaylightSavingActive requires this
     * first, so pillar-based or coarse times never get a daylight-saving shift.
     */
    public final boolean isPreciseTime() {
        return mode != CalendarMode.BAZI && accuracy == TimeAccuracy.PRECISE;
    }

    /**
     * True only when a birthplace is present, the longitude text yields a number, the coordinates
     * are not both zero, and the user left correction on. For example, longitudeText "0" with
     * latitude null returns false, while a non-zero longitude with correctsTrueSolar true returns
     * true.
     */
    public final boolean canCorrectTrueSolar() {
        if (hasBirthplace()) {
            // The text is processed through i_2.b0 and o_2.f on every call; a null result skips
            // straight to false, so malformed text never triggers correction.
            Double longitude = StringsKt.toDoubleOrNull(i_2.b0(longitudeText).toString());
            if (longitude != null) {
                // A zero longitude alone is accepted; only the pair longitude 0 and latitude 0 or
                // null is rejected, treating that point as coordinates that were never set.
                if (longitude.doubleValue() == 0.0d) {
                    Double lat = latitude;
                    if ((lat != null ? lat.doubleValue() : 0.0d) == 0.0d) {
                        return false;
                    }
                }
                // Coordinates alone are not enough; the user setting still has the final say.
                if (correctsTrueSolar) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True when PillarValidator.findConflicts returns an empty list for the current stems and
     * branches, so the answer depends entirely on that validator.
     */
    public final boolean hasNoBaziPairs() {
        return getHasNoBaziPairs();
    }

    public final boolean hasNonEmptyBazi() {
        return getHasNonEmptyBazi();
    }

    public final boolean getHasNoBaziPairs() {
        List list = PillarValidator.STEMS;
        return PillarValidator.findConflicts(baziStems, baziBranches).isEmpty();
    }

    /**
     * Returns false as soon as any stem or branch entry has length 0, and true only when every
     * entry is filled. An empty list adds no failures, but the default four empty strings give
     * false.
     */
    public final boolean getHasNonEmptyBazi() {
        List stems = baziStems;
        // The iterator is only entered when the list is non-empty, so an empty stems list counts
        // as fully filled.
        if (stems == null || !stems.isEmpty()) {
            Iterator iterator = stems.iterator();
            while (iterator.hasNext()) {
                if (((String) iterator.next()).length() <= 0) {
                    return false;
                }
            }
        }
        // Branches are checked the same way, after all stems passed.
        List branches = baziBranches;
        if (branches == null || !branches.isEmpty()) {
            Iterator iterator = branches.iterator();
            while (iterator.hasNext()) {
                if (((String) iterator.next()).length() <= 0) {
                    return false;
                }
            }
        }
        // Reached only when no stem or branch entry was empty.
        return true;
    }

    /**
     * Compares every field, including transient flags such as typing, loading and saving, in the
     * same order as hashCode, so two states that differ only in a progress flag are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputUiState)) {
            return false;
        }
        InputUiState birthFormState = (InputUiState) obj;
        if (this.mode != birthFormState.mode) {
            return false;
        }
        if (!k_2.a(this.displayName, birthFormState.displayName)) {
            return false;
        }
        if (this.year != birthFormState.year) {
            return false;
        }
        if (this.month != birthFormState.month) {
            return false;
        }
        if (this.day != birthFormState.day) {
            return false;
        }
        if (this.hour != birthFormState.hour) {
            return false;
        }
        if (this.minute != birthFormState.minute) {
            return false;
        }
        if (!k_2.a(this.quickInputError, birthFormState.quickInputError)) {
            return false;
        }
        if (this.gender != birthFormState.gender) {
            return false;
        }
        if (this.accuracy != birthFormState.accuracy) {
            return false;
        }
        if (!k_2.a(this.birthplace, birthFormState.birthplace)) {
            return false;
        }
        if (!k_2.a(this.regionCode, birthFormState.regionCode)) {
            return false;
        }
        if (!k_2.a(this.latitude, birthFormState.latitude)) {
            return false;
        }
        if (!k_2.a(this.longitudeText, birthFormState.longitudeText)) {
            return false;
        }
        if (!k_2.a(this.timezone, birthFormState.timezone)) {
            return false;
        }
        if (!k_2.a(this.placeId, birthFormState.placeId)) {
            return false;
        }
        if (this.correctsTrueSolar != birthFormState.correctsTrueSolar) {
            return false;
        }
        if (!k_2.a(this.daylightSavingChoice, birthFormState.daylightSavingChoice)) {
            return false;
        }
        if (this.isNewCase != birthFormState.isNewCase) {
            return false;
        }
        if (this.calendarPreviewLoaded != birthFormState.calendarPreviewLoaded) {
            return false;
        }
        if (!k_2.a(this.daylightSavingInfo, birthFormState.daylightSavingInfo)) {
            return false;
        }
        if (!k_2.a(this.daylightSavingConfirm, birthFormState.daylightSavingConfirm)) {
            return false;
        }
        if (!k_2.a(this.trueSolarTime, birthFormState.trueSolarTime)) {
            return false;
        }
        if (this.trueSolarCrossedDay != birthFormState.trueSolarCrossedDay) {
            return false;
        }
        if (!k_2.a(this.relation, birthFormState.relation)) {
            return false;
        }
        if (this.relationAuto != birthFormState.relationAuto) {
            return false;
        }
        if (this.relationManual != birthFormState.relationManual) {
            return false;
        }
        if (this.care != birthFormState.care) {
            return false;
        }
        if (this.careManual != birthFormState.careManual) {
            return false;
        }
        if (this.genderExplicit != birthFormState.genderExplicit) {
            return false;
        }
        if (this.typing != birthFormState.typing) {
            return false;
        }
        if (this.touched != birthFormState.touched) {
            return false;
        }
        if (!k_2.a(this.baziStems, birthFormState.baziStems)) {
            return false;
        }
        if (!k_2.a(this.baziBranches, birthFormState.baziBranches)) {
            return false;
        }
        if (!k_2.a(this.baziCandidates, birthFormState.baziCandidates)) {
            return false;
        }
        if (this.baziSearching != birthFormState.baziSearching) {
            return false;
        }
        if (this.baziEarliestYear != birthFormState.baziEarliestYear) {
            return false;
        }
        if (this.baziLoadingEarlier != birthFormState.baziLoadingEarlier) {
            return false;
        }
        // Uses reference inequality rather than k_2.a, so two distinct but equal-looking
        // PillarSearchResult values make the states unequal.
        if (this.baziSearchFailure != birthFormState.baziSearchFailure) {
            return false;
        }
        if (!k_2.a(this.baziSelectedSolarTime, birthFormState.baziSelectedSolarTime)) {
            return false;
        }
        if (!k_2.a(this.baziPreciseSolarTime, birthFormState.baziPreciseSolarTime)) {
            return false;
        }
        if (!k_2.a(this.baziMatchNote, birthFormState.baziMatchNote)) {
            return false;
        }
        if (this.loading != birthFormState.loading) {
            return false;
        }
        if (this.saving != birthFormState.saving) {
            return false;
        }
        if (!k_2.a(this.error, birthFormState.error)) {
            return false;
        }
        if (!k_2.a(this.duplicatePrompt, birthFormState.duplicatePrompt)) {
            return false;
        }
        if (this.restoredFromDraft != birthFormState.restoredFromDraft) {
            return false;
        }
        if (!k_2.a(this.quickInputText, birthFormState.quickInputText)) {
            return false;
        }
        if (this.placeUnknown != birthFormState.placeUnknown) {
            return false;
        }
        if (!k_2.a(this.quickFill, birthFormState.quickFill)) {
            return false;
        }
        return true;
    }

    /**
     * Decides whether daylight saving applies: never for non-precise times; with a loaded preview,
     * no info or a nonexistent local time gives false, an explicit choice wins next, and otherwise
     * the rule's in-effect flag counts only for new cases. Without a loaded preview only an
     * explicit choice can make it true.
     */
    public final boolean isDaylightSavingActive() {
        if (!isPreciseTime()) {
            return false;
        }
        boolean previewLoaded = this.calendarPreviewLoaded;
        Boolean choice = this.daylightSavingChoice;
        // The nonexistent check comes before the explicit choice, so a TRUE choice is ignored when
        // the preview says the local time does not exist.
        if (previewLoaded) {
            DaylightSavingInfo info = this.daylightSavingInfo;
            if (info == null) {
                return false;
            }
            if (info.getNonexistent()) {
                return false;
            }
            if (choice != null) {
                return choice.booleanValue();
            }
            // Example: preview loaded, info in effect, no choice: a new case gives true, while an
            // existing case gives false, so reopening a saved case does not shift it on its own.
            return isNewCase && info.getInEffect();
        }
        // Without preview data the rule itself is unknown, so a missing choice defaults to false.
        if (choice != null) {
            return choice.booleanValue();
        }
        return false;
    }

    /**
     * Returns null unless genderExplicit is set, so callers can tell a default gender from one the
     * user chose.
     */
    public final Gender getExplicitGender() {
        if (genderExplicit) {
            return gender;
        }
        return null;
    }

    /**
     * Collects the 22 user-entered values into one list through y_2.h, leaving out mode and all
     * transient flags such as typing, loading, error and search progress; two states with equal
     * snapshots differ only in those left-out fields.
     */
    public final List getInputSnapshot() {
        // Order is significant: list equality is positional, so inserting a value here changes
        // every later comparison, and ints and booleans are boxed into the array.
        Object[] values = new Object[]{displayName, year, month, day, hour, minute, gender, accuracy, birthplace, regionCode, latitude, longitudeText, timezone, placeId, correctsTrueSolar, daylightSavingChoice, relation, care, baziStems, baziBranches, baziSelectedSolarTime, baziPreciseSolarTime};
        return y_2.h(values);
    }

    /**
     * Folds every field into the result with multiplier 31, in the same order as equals and the
     * field declarations, with null fields contributing 0; keeping the same field set as equals
     * keeps equal states hashing alike.
     */
    @Override
    public final int hashCode() {
        // The chain starts from the mode hash times 31, then mixes in displayName through
        // HashCombiner.combine; the helper calls take the running result and 31 as arguments in
        // differing orders.
        int result = HashCombiner.combine(this.mode.hashCode() * 31, 31, this.displayName);
        result = HashCombiner.combineInt(this.year, result, 31);
        result = HashCombiner.combineInt(this.month, result, 31);
        result = HashCombiner.combineInt(this.day, result, 31);
        result = HashCombiner.combineInt(this.hour, result, 31);
        result = HashCombiner.combineInt(this.minute, result, 31);
        // Nullable fields are inlined as (result + hash or 0) * 31, so a null and a value whose
        // hash is 0 contribute the same.
        result = (result + (this.quickInputError == null ? 0 : this.quickInputError.hashCode())) * 31;
        result = (this.gender.hashCode() + result) * 31;
        result = HashCombiner.combine((this.accuracy.hashCode() + result) * 31, 31, this.birthplace);
        result = (result + (this.regionCode == null ? 0 : this.regionCode.hashCode())) * 31;
        result = HashCombiner.combine((result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31, 31, this.longitudeText);
        result = (result + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31;
        result = HashCombiner.combineBoolean((result + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31, this.correctsTrueSolar, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (this.daylightSavingChoice == null ? 0 : this.daylightSavingChoice.hashCode())) * 31, this.isNewCase, 31), this.calendarPreviewLoaded, 31);
        result = (result + (this.daylightSavingInfo == null ? 0 : this.daylightSavingInfo.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combine((result + (this.daylightSavingConfirm == null ? 0 : this.daylightSavingConfirm.hashCode())) * 31, 31, this.trueSolarTime), this.trueSolarCrossedDay, 31);
        result = (result + (this.relation == null ? 0 : this.relation.hashCode())) * 31;
        result = HashCombiner.combineBoolean(result, this.relationAuto, 31);
        result = HashCombiner.combineBoolean(result, this.relationManual, 31);
        result = HashCombiner.combineBoolean(result, this.care, 31);
        result = HashCombiner.combineBoolean(result, this.careManual, 31);
        result = HashCombiner.combineBoolean(result, this.genderExplicit, 31);
        result = HashCombiner.combineBoolean(result, this.typing, 31);
        result = HashCombiner.combineBoolean(result, this.touched, 31);
        result = HashCombiner.combineList(this.baziStems, result, 31);
        result = HashCombiner.combineList(this.baziBranches, result, 31);
        result = HashCombiner.combineBoolean((result + (this.baziCandidates == null ? 0 : this.baziCandidates.hashCode())) * 31, this.baziSearching, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(this.baziEarliestYear, result, 31), this.baziLoadingEarlier, 31);
        result = (result + (this.baziSearchFailure == null ? 0 : this.baziSearchFailure.hashCode())) * 31;
        result = (result + (this.baziSelectedSolarTime == null ? 0 : this.baziSelectedSolarTime.hashCode())) * 31;
        result = (result + (this.baziPreciseSolarTime == null ? 0 : this.baziPreciseSolarTime.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (this.baziMatchNote == null ? 0 : this.baziMatchNote.hashCode())) * 31, this.loading, 31), this.saving, 31);
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combineBoolean((result + (this.duplicatePrompt == null ? 0 : this.duplicatePrompt.hashCode())) * 31, this.restoredFromDraft, 31), 31, this.quickInputText), this.placeUnknown, 31);
        // The last field is added without a trailing multiply, closing the 31-based chain.
        return result + (this.quickFill != null ? this.quickFill.hashCode() : 0);
    }

    /**
     * Gates canCorrectTrueSolar: without a birthplace true-solar correction is never offered,
     * whatever the longitude.
     */
    public final boolean hasBirthplace() {
        return !i_2.C(birthplace);
    }

    /**
     * The result comes from HourIndex.indexOf applied to hour; the local read of
     * ShichenOption.options does not feed into it.
     */
    public final int getHourIndex() {
        List hours = ShichenOption.options;
        return HourIndex.indexOf(hour);
    }

    /**
     * Prints every field in declaration order under the label InputUiState rather than the class
     * name, so log searches must use that label.
     */
    @Override
    public final String toString() {
        return "InputUiState(mode=" + this.mode + ", displayName=" + this.displayName + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", quickInputError=" + this.quickInputError + ", gender=" + this.gender + ", accuracy=" + this.accuracy + ", birthplace=" + this.birthplace + ", regionCode=" + this.regionCode + ", latitude=" + this.latitude + ", longitudeText=" + this.longitudeText + ", timezone=" + this.timezone + ", placeId=" + this.placeId + ", correctsTrueSolar=" + this.correctsTrueSolar + ", daylightSavingChoice=" + this.daylightSavingChoice + ", isNewCase=" + this.isNewCase + ", calendarPreviewLoaded=" + this.calendarPreviewLoaded + ", daylightSavingInfo=" + this.daylightSavingInfo + ", daylightSavingConfirm=" + this.daylightSavingConfirm + ", trueSolarTime=" + this.trueSolarTime + ", trueSolarCrossedDay=" + this.trueSolarCrossedDay + ", relation=" + this.relation + ", relationAuto=" + this.relationAuto + ", relationManual=" + this.relationManual + ", care=" + this.care + ", careManual=" + this.careManual + ", genderExplicit=" + this.genderExplicit + ", typing=" + this.typing + ", touched=" + this.touched + ", baziStems=" + this.baziStems + ", baziBranches=" + this.baziBranches + ", baziCandidates=" + this.baziCandidates + ", baziSearching=" + this.baziSearching + ", baziEarliestYear=" + this.baziEarliestYear + ", baziLoadingEarlier=" + this.baziLoadingEarlier + ", baziSearchFailure=" + this.baziSearchFailure + ", baziSelectedSolarTime=" + this.baziSelectedSolarTime + ", baziPreciseSolarTime=" + this.baziPreciseSolarTime + ", baziMatchNote=" + this.baziMatchNote + ", loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ", duplicatePrompt=" + this.duplicatePrompt + ", restoredFromDraft=" + this.restoredFromDraft + ", quickInputText=" + this.quickInputText + ", placeUnknown=" + this.placeUnknown + ", quickFill=" + this.quickFill + ")";
    }
}

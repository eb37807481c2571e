/*
 * Immutable snapshot of the screenshot-review form, plus derived checks that decide what the user
 * must still fix before saving. A state follows one of two paths. When solarDraft is set, an exact
 * birth time must be verified against the identity that buildExactInput derives from gender,
 * longitude and timezone. Otherwise the stems and branches must be complete and conflict-free, and
 * a candidate must be looked up and chosen. attentionMessages gathers the outstanding
 * string-resource ids, canSave requires that list to be empty, and copy derives new states field
 * by field under a bitmask.
 */
package ui.input;

import com.briverix.mingguan.domain.BaziCandidate;
import com.briverix.mingguan.domain.Gender;
import com.szxqxz.tjxz.R;

import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ExactTimeValidation;
import app.ocr.FailedIdentity;
import app.ocr.VerifiedIdentity;
import app.ocr.VerifyingIdentity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.briverix.mingguan.data.room.HashCombiner;
import ui.input.MonthConflict;
import ui.input.HourConflict;

public final class ScreenshotReviewState {
    public final String displayName;
    public final Gender gender;
    public final boolean genderAutoInferred;
    public final List stems;
    public final List branches;
    /**
     * When non-null, attentionMessages and buildExactInput follow the exact-time path, and the
     * pillar checks are not consulted.
     */
    public final LocalDateTime solarDraft;
    public final ExactTimeValidation exactTimeValidation;
    /**
     * When true, and no candidates are loaded and no search is running, a lookup-required message
     * blocks saving.
     */
    public final boolean requiresExplicitCandidateSelection;
    public final List dayunGanSeq;
    /**
     * null means no lookup has produced results yet; an empty list means a lookup found no match.
     * The two cases produce different messages.
     */
    public final List candidates;
    public final BaziCandidate selectedCandidate;
    public final String birthplace;
    public final String longitudeText;
    public final Double latitude;
    public final String regionCode;
    public final String timezone;
    public final String placeId;
    public final boolean useTrueSolar;
    public final boolean searching;
    public final int earliestYear;
    public final boolean loadingEarlier;
    public final boolean saving;
    public final String savedCaseId;
    public final String error;
    /**
     * A pending duplicate prompt blocks canSave until it is cleared.
     */
    public final DuplicateCasePrompt duplicatePrompt;

    public ScreenshotReviewState(
            String displayName,
            Gender gender,
            boolean genderAutoInferred,
            List stems,
            List branches,
            LocalDateTime solarDraft,
            ExactTimeValidation exactTimeValidation,
            boolean requiresExplicitCandidateSelection,
            List dayunGanSeq,
            List candidates,
            BaziCandidate selectedCandidate,
            String birthplace,
            String longitudeText,
            Double latitude,
            String regionCode,
            String timezone,
            String placeId,
            boolean useTrueSolar,
            boolean searching,
            int earliestYear,
            boolean loadingEarlier,
            boolean saving,
            String savedCaseId,
            String error,
            DuplicateCasePrompt duplicatePrompt
    ) {
        // Only these two are checked here. However, equals and hashCode call methods directly on
        // displayName, stems, branches, birthplace and longitudeText, so those must also be
        // non-null.
        Intrinsics.checkNotNullParameter(exactTimeValidation, "exactTimeValidation");
        Intrinsics.checkNotNullParameter(dayunGanSeq, "dayunGanSeq");
        this.displayName = displayName;
        this.gender = gender;
        this.genderAutoInferred = genderAutoInferred;
        this.stems = stems;
        this.branches = branches;
        this.solarDraft = solarDraft;
        this.exactTimeValidation = exactTimeValidation;
        this.requiresExplicitCandidateSelection = requiresExplicitCandidateSelection;
        this.dayunGanSeq = dayunGanSeq;
        this.candidates = candidates;
        this.selectedCandidate = selectedCandidate;
        this.birthplace = birthplace;
        this.longitudeText = longitudeText;
        this.latitude = latitude;
        this.regionCode = regionCode;
        this.timezone = timezone;
        this.placeId = placeId;
        this.useTrueSolar = useTrueSolar;
        this.searching = searching;
        this.earliestYear = earliestYear;
        this.loadingEarlier = loadingEarlier;
        this.saving = saving;
        this.savedCaseId = savedCaseId;
        this.error = error;
        this.duplicatePrompt = duplicatePrompt;
    }

    // Each bit set in mask keeps the source's value instead of the passed one.
    public static ScreenshotReviewState copy(ScreenshotReviewState source, String newDisplayName, Gender newGender, boolean newGenderAutoInferred, ArrayList newStems, ArrayList newBranches, ExactTimeValidation newExactTimeValidation, List newCandidates, BaziCandidate newSelectedCandidate, String newBirthplace, String newLongitudeText, Double newLatitude, String newRegionCode, String newTimezone, String newPlaceId, boolean newSearching, int newEarliestYear, boolean newLoadingEarlier, boolean newSaving, String newSavedCaseId, String newError, DuplicateCasePrompt newDuplicatePrompt, int mask) {
        // Fields with no matching parameter follow fixed rules. When bits 64, 256 and 262144 are
        // clear, solarDraft becomes null and requiresExplicitCandidateSelection and useTrueSolar
        // become true. dayunGanSeq is always taken from the source. For example, mask 1 keeps only
        // displayName, takes every other passed value, clears solarDraft and sets both flags to
        // true.
        String displayName = (mask & 1) != 0 ? source.displayName : newDisplayName;
        Gender gender = (mask & 2) != 0 ? source.gender : newGender;
        boolean genderAutoInferred = (mask & 4) != 0 ? source.genderAutoInferred : newGenderAutoInferred;
        List stems = (mask & 8) != 0 ? source.stems : newStems;
        List branches = (mask & 16) != 0 ? source.branches : newBranches;
        // Dereferences source, so a null source fails here even when no earlier bit read from it.
        source.getClass();
        LocalDateTime solarDraft = (mask & 64) != 0 ? source.solarDraft : null;
        ExactTimeValidation validation = (mask & 128) != 0 ? source.exactTimeValidation : newExactTimeValidation;
        boolean requiresExplicitCandidateSelection = (mask & 256) != 0 ? source.requiresExplicitCandidateSelection : true;
        List dayunGanSeq = source.dayunGanSeq;
        List candidates = (mask & 1024) != 0 ? source.candidates : newCandidates;
        BaziCandidate selectedCandidate = (mask & 2048) != 0 ? source.selectedCandidate : newSelectedCandidate;
        String birthplace = (mask & 4096) != 0 ? source.birthplace : newBirthplace;
        String longitudeText = (mask & 8192) != 0 ? source.longitudeText : newLongitudeText;
        Double latitude = (mask & 16384) != 0 ? source.latitude : newLatitude;
        String regionCode = (32768 & mask) != 0 ? source.regionCode : newRegionCode;
        String timezone = (65536 & mask) != 0 ? source.timezone : newTimezone;
        String placeId = (131072 & mask) != 0 ? source.placeId : newPlaceId;
        boolean useTrueSolar = (262144 & mask) != 0 ? source.useTrueSolar : true;
        boolean searching = (524288 & mask) != 0 ? source.searching : newSearching;
        int earliestYear = (1048576 & mask) != 0 ? source.earliestYear : newEarliestYear;
        boolean loadingEarlier = (2097152 & mask) != 0 ? source.loadingEarlier : newLoadingEarlier;
        boolean saving = (4194304 & mask) != 0 ? source.saving : newSaving;
        String savedCaseId = (8388608 & mask) != 0 ? source.savedCaseId : newSavedCaseId;
        String error = (mask & 16777216) != 0 ? source.error : newError;
        DuplicateCasePrompt duplicatePrompt = (mask & 33554432) != 0 ? source.duplicatePrompt : newDuplicatePrompt;
        source.getClass();
        // The merged result must have non-null displayName, validation, dayunGanSeq and
        // birthplace. A null from either the source or the passed value fails here, before
        // construction.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(validation, "exactTimeValidation");
        Intrinsics.checkNotNullParameter(dayunGanSeq, "dayunGanSeq");
        Intrinsics.checkNotNullParameter(birthplace, "birthplace");
        return new ScreenshotReviewState(
                displayName, gender, genderAutoInferred, stems, branches, solarDraft, validation,
                requiresExplicitCandidateSelection, dayunGanSeq, candidates, selectedCandidate, birthplace,
                longitudeText, latitude, regionCode, timezone, placeId, useTrueSolar, searching, earliestYear,
                loadingEarlier, saving, savedCaseId, error, duplicatePrompt);
    }

    /**
     * Returns null when the birth time or the gender is missing. attentionMessages and
     * isExactTimeVerified read that as "cannot verify yet".
     */
    public final ExactTimeRequestIdentity buildExactInput() {
        LocalDateTime localDateTime = this.solarDraft;
        if (localDateTime == null || this.gender == null) {
            return null;
        }
        String formatted = localDateTime.format(ScreenshotReviewKt.dateTimeFormatter);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        // Longitude is sent only when useTrueSolar is set, parsed from the trimmed text: " 116.4 "
        // gives 116.4, and unparseable text gives null. The timezone is sent only when birthplace
        // is not blank.
        return new ExactTimeRequestIdentity(formatted, this.gender, (this.useTrueSolar ? StringsKt.toDoubleOrNull(StringsKt.trim(this.longitudeText).toString()) : null), !StringsKt.isBlank(this.birthplace) ? this.timezone : null);
    }

    /**
     * Collects string-resource ids, in display order, for everything still blocking a save. An
     * empty list is one of canSave's conditions.
     */
    public final ArrayList attentionMessages() {
        ArrayList arrayList = new ArrayList();
        if (this.gender == null) {
            arrayList.add(Integer.valueOf(R.string.review_attention_gender));
        }
        // Exact-time path. Stored validation states are compared by equality with wrappers around
        // the input built now. A result for an earlier input, such as one verified before the
        // gender or longitude changed, matches none of them and asks for verification again.
        if (this.solarDraft != null) {
            ExactTimeRequestIdentity exactInput = buildExactInput();
            // With solarDraft set, a null input here can only mean gender is missing, so that case
            // yields both gender messages.
            if (exactInput == null) {
                arrayList.add(Integer.valueOf(R.string.review_attention_gender_before_verify));
            } else if (Intrinsics.areEqual(this.exactTimeValidation, new VerifyingIdentity(exactInput))) {
                arrayList.add(Integer.valueOf(R.string.review_attention_verifying));
            } else if (Intrinsics.areEqual(this.exactTimeValidation, new FailedIdentity(exactInput))) {
                arrayList.add(Integer.valueOf(R.string.review_attention_verify_failed));
            } else if (!Intrinsics.areEqual(this.exactTimeValidation, new VerifiedIdentity(exactInput))) {
                arrayList.add(Integer.valueOf(R.string.review_attention_verify));
            }
        } else {
            // Pillar path. hasCompletePillars is re-evaluated for each check, and the conflict and
            // no-match messages are reached only for complete pillars.
            if (!hasCompletePillars()) {
                arrayList.add(Integer.valueOf(R.string.review_attention_pillars_incomplete));
            }
            if (hasCompletePillars() && !hasNoPillarConflicts()) {
                List stemTable = PillarValidator.STEMS;
                // The first conflict found picks the message: a month conflict, an hour conflict,
                // or otherwise the generic illegal-pillars message.
                YinYangSymbol conflict = PillarValidator.pickFirstUnconflicted(this.stems, this.branches);
                arrayList.add(Integer.valueOf(Intrinsics.areEqual(conflict, MonthConflict.INSTANCE) ? R.string.input_pillars_conflict_month : Intrinsics.areEqual(conflict, HourConflict.INSTANCE) ? R.string.input_pillars_conflict_hour : R.string.input_pillars_illegal));
            }
            if (hasCompletePillars() && hasNoPillarConflicts()) {
                List list = this.candidates;
                // Only an empty list counts as no match; null means no lookup has run yet.
                if (list != null && list.isEmpty()) {
                    arrayList.add(Integer.valueOf(R.string.review_attention_no_match));
                }
            }
            List list2 = this.candidates;
            // Once candidates are loaded, one of them must be chosen.
            if (list2 != null && !list2.isEmpty() && this.selectedCandidate == null) {
                arrayList.add(Integer.valueOf(R.string.review_attention_pick_candidate));
            }
            // Skipped while searching, so the message does not show during an ongoing lookup.
            if (this.requiresExplicitCandidateSelection && this.candidates == null && !this.searching) {
                arrayList.add(Integer.valueOf(R.string.review_attention_lookup_required));
            }
        }
        return arrayList;
    }

    /**
     * True when findConflicts reports nothing for the current stems and branches. Incomplete
     * pillars are passed as they are, so callers combine this with hasCompletePillars.
     */
    public final boolean hasNoPillarConflicts() {
        List stemTable = PillarValidator.STEMS;
        return PillarValidator.findConflicts(this.stems, this.branches).isEmpty();
    }

    /**
     * Every stem and branch string must be non-empty. An empty list passes vacuously, and a null
     * element fails when its length is read. For example, stems ("x", "") make this false.
     */
    public final boolean hasCompletePillars() {
        List list = this.stems;
        boolean z = list instanceof Collection;
        if (!z || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).length() <= 0) {
                    return false;
                }
            }
        }
        List list2 = this.branches;
        boolean z2 = list2 instanceof Collection;
        if (!z2 || !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()).length() <= 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotReviewState)) {
            return false;
        }
        ScreenshotReviewState other = (ScreenshotReviewState) obj;
        // Compares the same fields that hashCode mixes; keep the two in step when adding a field.
        return this.displayName.equals(other.displayName) && this.gender == other.gender && this.genderAutoInferred == other.genderAutoInferred && this.stems.equals(other.stems) && this.branches.equals(other.branches) && Intrinsics.areEqual(this.solarDraft, other.solarDraft) && Intrinsics.areEqual(this.exactTimeValidation, other.exactTimeValidation) && this.requiresExplicitCandidateSelection == other.requiresExplicitCandidateSelection && Intrinsics.areEqual(this.dayunGanSeq, other.dayunGanSeq) && Intrinsics.areEqual(this.candidates, other.candidates) && Intrinsics.areEqual(this.selectedCandidate, other.selectedCandidate) && this.birthplace.equals(other.birthplace) && this.longitudeText.equals(other.longitudeText) && Intrinsics.areEqual(this.latitude, other.latitude) && Intrinsics.areEqual(this.regionCode, other.regionCode) && Intrinsics.areEqual(this.timezone, other.timezone) && Intrinsics.areEqual(this.placeId, other.placeId) && this.useTrueSolar == other.useTrueSolar && this.searching == other.searching && this.earliestYear == other.earliestYear && this.loadingEarlier == other.loadingEarlier && this.saving == other.saving && Intrinsics.areEqual(this.savedCaseId, other.savedCaseId) && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.duplicatePrompt, other.duplicatePrompt);
    }

    public final boolean canSave() {
        // Saving is blocked while a save, search or any verification is running, once savedCaseId
        // is set, while a duplicate prompt is showing, and whenever attentionMessages is
        // non-empty.
        return !this.saving && !this.searching && !(this.exactTimeValidation instanceof VerifyingIdentity) && this.savedCaseId == null && this.duplicatePrompt == null && attentionMessages().isEmpty();
    }

    /**
     * Also true while a verification of the current input is still running, not only after it
     * succeeded. A result for a different input gives false.
     */
    public final boolean isExactTimeVerified() {
        ExactTimeRequestIdentity exactInput = buildExactInput();
        return exactInput != null && (Intrinsics.areEqual(this.exactTimeValidation, new VerifyingIdentity(exactInput)) || Intrinsics.areEqual(this.exactTimeValidation, new VerifiedIdentity(exactInput)));
    }

    @Override
    public final int hashCode() {
        // Each field, in equals order, is folded into a running value that is multiplied by 31;
        // null fields contribute 0.
        int displayNameHash = this.displayName.hashCode() * 31;
        int zero = 0;
        Gender gender = this.gender;
        int genderHash = HashCombiner.combineBoolean((displayNameHash + (gender == null ? 0 : gender.hashCode())) * 31, this.genderAutoInferred, 31);
        int stemsHash = com.briverix.mingguan.data.room.HashCombiner.combineList(this.stems, genderHash, 31);
        int branchesHash = com.briverix.mingguan.data.room.HashCombiner.combineList(this.branches, stemsHash, 961);
        LocalDateTime localDateTime = this.solarDraft;
        int draftHash = (branchesHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        int validationHash = HashCombiner.combineBoolean((this.exactTimeValidation.hashCode() + draftHash) * 31, this.requiresExplicitCandidateSelection, 31);
        int seqHash = com.briverix.mingguan.data.room.HashCombiner.combineList(this.dayunGanSeq, validationHash, 31);
        List list = this.candidates;
        int candidatesHash = (seqHash + (list == null ? 0 : list.hashCode())) * 31;
        BaziCandidate baziCandidate = this.selectedCandidate;
        int placeHash = com.briverix.mingguan.data.room.HashCombiner.combineString(com.briverix.mingguan.data.room.HashCombiner.combineString((candidatesHash + (baziCandidate == null ? 0 : baziCandidate.hashCode())) * 31, 31, this.birthplace), 31, this.longitudeText);
        Double d = this.latitude;
        int latitudeHash = (placeHash + (d == null ? 0 : d.hashCode())) * 31;
        String region = this.regionCode;
        int regionHash = (latitudeHash + (region == null ? 0 : region.hashCode())) * 31;
        String zone = this.timezone;
        int timezoneHash = (regionHash + (zone == null ? 0 : zone.hashCode())) * 31;
        String place = this.placeId;
        int solarFlagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((timezoneHash + (place == null ? 0 : place.hashCode())) * 31, this.useTrueSolar, 31), this.searching, 31);
        int yearFlagsHash = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.earliestYear, solarFlagsHash, 31), this.loadingEarlier, 31), this.saving, 31);
        String savedId = this.savedCaseId;
        int savedIdHash = (yearFlagsHash + (savedId == null ? 0 : savedId.hashCode())) * 31;
        String errorText = this.error;
        int errorHash = (savedIdHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        DuplicateCasePrompt prompt = this.duplicatePrompt;
        return errorHash + (prompt != null ? prompt.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenshotReviewState(displayName=");
        sb.append(this.displayName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", genderAutoInferred=");
        sb.append(this.genderAutoInferred);
        sb.append(", stems=");
        sb.append(this.stems);
        sb.append(", branches=");
        sb.append(this.branches);
        sb.append(", solarHint=");
        // A solarHint entry is always printed as null; no such field is held.
        sb.append((Object) null);
        sb.append(", solarDraft=");
        sb.append(this.solarDraft);
        sb.append(", exactTimeValidation=");
        sb.append(this.exactTimeValidation);
        sb.append(", requiresExplicitCandidateSelection=");
        sb.append(this.requiresExplicitCandidateSelection);
        sb.append(", dayunGanSeq=");
        sb.append(this.dayunGanSeq);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", selectedCandidate=");
        sb.append(this.selectedCandidate);
        sb.append(", birthplace=");
        sb.append(this.birthplace);
        sb.append(", longitudeText=");
        sb.append(this.longitudeText);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", useTrueSolar=");
        sb.append(this.useTrueSolar);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", earliestYear=");
        sb.append(this.earliestYear);
        sb.append(", loadingEarlier=");
        sb.append(this.loadingEarlier);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", savedCaseId=");
        sb.append(this.savedCaseId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", duplicatePrompt=");
        sb.append(this.duplicatePrompt);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Converts between the wire type BaziProfileDTO and domain data. In one direction it builds a
 * relation, a time accuracy and a birth instant from a DTO; in the other it builds a complete DTO
 * from a ClientCase. Birth times pass through BirthClock. Outgoing dates use DATE_FORMAT, and
 * incoming ones are rebuilt from the date parts plus the hour and minute. Day-only accuracy goes
 * out as an hour and minute of -1, and on the way back any negative hour or minute is read as
 * day-only.
 */
package app.cases;

import com.briverix.mingguan.data.api.BaziProfileDTO;
import com.briverix.mingguan.data.api.RelationWire;
import com.briverix.mingguan.domain.BirthClock;
import com.briverix.mingguan.domain.BirthplaceTime;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.domain.TimeAccuracy;

import bb.o_2;
import jg.i_2;
import jg.p_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ProfileMapper {
    /**
     * Shared immutable formatter; it produces the yyyy-MM-dd birthDate string that toBirthInstant
     * later splits on '-'.
     */
    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter DATE_TIME_FORMAT;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        DATE_FORMAT = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(...)");
        DATE_TIME_FORMAT = ofPattern2;
    }

    /**
     * Returns null only when the DTO has no relation object at all. A non-empty relation whose
     * code RelationCodes recognises is normalized together with its label. An empty relation or an
     * unknown code falls back to deriving a relation from the tag list, and a missing list counts
     * as empty.
     */
    public static final ProfileRelation toProfileRelation(BaziProfileDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        RelationWire wire = dto.getRelation();
        if (wire == null) {
            return null;
        }
        String code = wire.getCode();
        if (!wire.equals(RelationWire.EMPTY)) {
            RelationCodes codes = RelationCodes.INSTANCE;
            if (codes.isKnown(code)) {
                return codes.normalize(code, wire.getLabel());
            }
        }
        RelationCodes relationCodes = RelationCodes.INSTANCE;
        List list = dto.getTag();
        if (list == null) {
            list = Collections.emptyList();
        }
        return relationCodes.fromTags(list);
    }

    /**
     * Builds the outgoing DTO from a case. A missing longitude or latitude becomes 0.0.
     */
    public static final BaziProfileDTO toDto(ClientCase clientCase) {
        boolean hasCoordinates;
        RelationWire wire;
        boolean dayOnly;
        Intrinsics.checkNotNullParameter(clientCase, "c");
        LocalDateTime reading = BirthClock.INSTANCE.reading(clientCase.getBirth().getSolarTime());
        TimeAccuracy accuracy2 = clientCase.getBirth().getAccuracy();
        TimeAccuracy timeAccuracy2 = TimeAccuracy.DAY_ONLY;
        if (accuracy2 == timeAccuracy2) {
            dayOnly = true;
        } else {
            dayOnly = false;
        }
        Double longitude = clientCase.getBirth().getLongitude();
        double lon;
        if (longitude != null) {
            lon = longitude.doubleValue();
        } else {
            lon = 0.0d;
        }
        Double latitude = clientCase.getBirth().getLatitude();
        double lat;
        if (latitude != null) {
            lat = latitude.doubleValue();
        } else {
            lat = 0.0d;
        }
        BirthplaceTime birthplaceTime = clientCase.getBirth().getBirthplaceTime();
        Integer serverBaziId = clientCase.getServerBaziId();
        String id = clientCase.getId();
        String displayName = clientCase.getDisplayName();
        // Only MALE maps to 1; every other value, including null, becomes 2.
        int genderCode = clientCase.getGender() == Gender.MALE ? 1 : 2;
        String birthDate = reading.format(DATE_FORMAT);
        Intrinsics.checkNotNullExpressionValue(birthDate, "format(...)");
        // Hour and minute are sent as -1 when only the day is known.
        int hour = dayOnly ? -1 : reading.getHour();
        int minute = !dayOnly ? reading.getMinute() : -1;
        TimeAccuracy accuracy3 = clientCase.getBirth().getAccuracy();
        Intrinsics.checkNotNullParameter(accuracy3, "accuracy");
        String accuracy;
        // Maps the accuracy enum to its wire string. toTimeAccuracy parses the same three strings
        // back.
        switch (accuracy3) {
            case PRECISE:
                accuracy = "precise";
                break;
            case HOUR_ONLY:
                accuracy = "hour_only";
                break;
            case DAY_ONLY:
                accuracy = "day_only";
                break;
            default:
                throw o_2.create(false);
        }
        // Prefer the trimmed birthplace; fall back to the region code.
        String birthplace = clientCase.getBirth().getBirthplace();
        String place = null;
        if (birthplace != null) {
            place = i_2.b0(birthplace).toString();
            if (!(place.length() > 0)) {
                place = null;
            }
        }
        if (place == null) {
            place = clientCase.getBirth().getRegionCode();
            if (place == null) {
                // When there is neither birthplace text nor a region code, place becomes the empty
                // string, so it is never null.
                place = "";
            }
        }
        String timezone = birthplaceTime.getTimezone();
        Boolean daylightSaving = birthplaceTime.getDaylightSaving();
        boolean trueSolar = birthplaceTime.getTrueSolar();
        // Coordinates count as present unless both are exactly 0.0. A place at longitude 0.0 with
        // a nonzero latitude therefore still qualifies.
        if (!(lon == 0.0d && lat == 0.0d)) {
            hasCoordinates = true;
        } else {
            hasCoordinates = false;
        }
        // True solar time is requested only when the birthplace asks for it and coordinates exist.
        // For example, trueSolar true with both coordinates missing sends false.
        Boolean useTrueSolar = Boolean.valueOf(trueSolar && hasCoordinates);
        String placeId = birthplaceTime.getPlaceId();
        List<String> mirrorTags = RelationCodes.INSTANCE.mirrorTags(clientCase.getRelation());
        ProfileRelation relation = clientCase.getRelation();
        if (relation != null) {
            String code = relation.getCode();
            String label = relation.getLabel();
            // A label is sent only for a custom relation; a standard relation sends just its code.
            if (!relation.isCustom()) {
                label = null;
            }
            wire = new RelationWire(code, label);
        } else {
            wire = null;
        }
        Boolean starred = clientCase.isStarred();
        return new BaziProfileDTO(serverBaziId, id, displayName, genderCode, birthDate, hour, minute, null, accuracy, lon, lat, place, timezone, daylightSaving, useTrueSolar, placeId, 1, mirrorTags, wire, starred, null, null, null);
    }

    /**
     * Switches on the string's hash and confirms each case with equals. Only the three exact
     * lowercase strings match; null, unknown or differently cased values return null.
     */
    public static final TimeAccuracy toTimeAccuracy(BaziProfileDTO dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String str = dto.getTimeAccuracy();
        if (str != null) {
            switch (str.hashCode()) {
                case -318750117:
                    if (str.equals("precise")) {
                        return TimeAccuracy.PRECISE;
                    }
                    break;
                case 1000337703:
                    if (str.equals("hour_only")) {
                        return TimeAccuracy.HOUR_ONLY;
                    }
                    break;
                case 1931163247:
                    if (str.equals("day_only")) {
                        return TimeAccuracy.DAY_ONLY;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Returns null if birthDate does not give exactly three numeric parts, or if any later step
     * throws. Otherwise it returns the BirthClock instant paired with the accuracy that was used.
     */
    public static final Pair toBirthInstant(BaziProfileDTO dto) {
        TimeAccuracy timeAccuracy;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        int birthMinute = dto.getBirthMinute();
        int birthHour = dto.getBirthTime();
        Iterable parts = i_2.O(dto.getBirthDate(), new String[]{"-"}, 6);
        ArrayList arrayList = new ArrayList();
        // Parts for which p_2.p gives null are dropped before the size check. So a date like
        // "2020-xx-05" leaves two numbers and returns null.
        for (Object next : parts) {
            Integer number = p_2.p((String) next);
            if (number != null) {
                arrayList.add(number);
            }
        }
        if (arrayList.size() != 3) {
            return null;
        }
        try {
            // Any negative hour or minute forces DAY_ONLY, whatever accuracy is stored. Otherwise
            // a missing or unknown accuracy string defaults to PRECISE.
            if (birthHour < 0 || birthMinute < 0) {
                timeAccuracy = TimeAccuracy.DAY_ONLY;
            } else {
                TimeAccuracy timeAccuracy2 = toTimeAccuracy(dto);
                if (timeAccuracy2 == null) {
                    timeAccuracy2 = TimeAccuracy.PRECISE;
                }
                timeAccuracy = timeAccuracy2;
            }
            boolean dayOnly = timeAccuracy == TimeAccuracy.DAY_ONLY;
            // Day-only births use midnight. For example, "1990-05-12" with an hour of -1 becomes
            // 1990-05-12T00:00 before conversion.
            int hour = dayOnly ? 0 : birthHour;
            int minute = dayOnly ? 0 : birthMinute;
            BirthClock clock = BirthClock.INSTANCE;
            LocalDateTime of = LocalDateTime.of(((Number) arrayList.get(0)).intValue(), ((Number) arrayList.get(1)).intValue(), ((Number) arrayList.get(2)).intValue(), hour, minute);
            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
            Instant instant = clock.instant(of);
            return new Pair(instant, timeAccuracy);
        } catch (Exception unused) {
            return null;
        }
    }
}

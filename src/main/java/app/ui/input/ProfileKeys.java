/*
 * Turns a ParsedCase into its profile key, mapping gender to a one-character code and joining it
 * with the formatted date and the concatenated pillars.
 */
package app.ui.input;

import app.ocr.ParsedCase;
import com.briverix.mingguan.domain.Gender;
import bb.o_2;

/** 拼出形如「日期|性别|年柱月柱日柱时柱」的资料键；无时柱时该段留空。 */
public abstract class ProfileKeys {

    public static String buildProfileKey(ParsedCase p) {
        String genderKey;
        Gender g = p.gender;
        // A null gender becomes "?"; any Gender constant other than MALE and FEMALE throws.
        if (g == null) {
            genderKey = "?";
        } else {
            switch (g) {
                case MALE:
                    genderKey = "M";
                    break;
                case FEMALE:
                    genderKey = "F";
                    break;
                default:
                    throw o_2.create(false);
            }
        }
        String gregorianDate = p.formatDate();
        String y = p.yearPillar;
        String m = p.monthPillar;
        String d = p.dayPillar;
        // Only the hour pillar is null-guarded; a null year, month or day pillar would be
        // concatenated as the text "null".
        String hPart = p.hourPillar == null ? "" : p.hourPillar;
        return gregorianDate + "|" + genderKey + "|" + y + m + d + hPart;
    }

    /** The profile key under the name the import view model calls. */
    public static String keyOf(ParsedCase p) {
        return buildProfileKey(p);
    }
}

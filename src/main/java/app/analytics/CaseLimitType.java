/*
 * What sent the user to sign in; value is the trigger argument of the login route.
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CaseLimitType {
    WEB("web"),
    MEMBERSHIP("membership"),
    CASES_BANNER("cases_banner"),
    TODAY_CARD("today_card"),
    TRANSLATION("translation"),
    SHORTCUT("shortcut"),
    ME("me"),
    IMPORT("import"),
    CASE_LIMIT("case_limit"),
    NOTE("note"),
    VOICE_INPUT("voice_input"),
    OTHER("other");

    public final String value;

    CaseLimitType(String value) {
        this.value = value;
    }

    public static final EnumEntries<CaseLimitType> entries = EnumEntriesKt.enumEntries(values());
}

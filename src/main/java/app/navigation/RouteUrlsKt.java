/*
 * Builds route strings for the celebrity entry, flow calendar and input destinations, passing free
 * text through encodeUrlParam. The mask parameters of flowCalendarRoute and inputUrl let a caller
 * fall back to defaults one bit at a time. sneakyThrow lets encodeUrlParam rethrow a checked
 * encoding exception unchanged.
 */
package app.navigation;

import app.ui.input.CommonUtils;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.CelebritySearchProfileDTO;

import java.net.URLEncoder;
import java.time.LocalDate;
import com.briverix.mingguan.data.room.HashCombiner;

public final class RouteUrlsKt {
    public static String celebrityEntryRoute(CelebritySearchHitDTO hit) {
        sd.k_2.f(hit, "hit");
        CelebritySearchProfileDTO profile = hit.profile;
        // id goes in the path, and name, category and intro go in the query, each of them encoded.
        // free is appended as true or false, and the route always ends with &source=search.
        String id = encodeUrlParam(profile.id);
        String name = encodeUrlParam(profile.getName());
        String category = encodeUrlParam(profile.getCategoryTitle());
        int sex = profile.getSex();
        String intro = encodeUrlParam(profile.getIntroduction());
        boolean free = profile.getFree();
        StringBuilder builder = CommonUtils.newStringBuilder("celebrity_entry/", id, "?name=", name, "&category=");
        p.c_2.p(sex, category, "&sex=", "&intro=", builder);
        return builder.append(intro).append("&free=").append(free).append("&source=search").toString();
    }

    public static final String encodeUrlParam(String str) {
        try {
            String encoded = URLEncoder.encode(str, "UTF-8");
            sd.k_2.e(encoded, "encode(...)");
            // URLEncoder writes a space as '+' and a literal '+' as %2B, so every '+' left in
            // encoded came from a space. For example, "a b" becomes "a+b" before jg.p_2.l is given
            // '+' and '%20'.
            return jg.p_2.l(encoded, "+", "%20");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Bits of mask replace the arguments with their defaults.
    public static String flowCalendarRoute(LocalDate date, String compare, int mask) {
        String dateText = null;
        if ((mask & 1) != 0) {
            date = null;
        }
        if ((mask & 2) != 0) {
            compare = null;
        }
        if (date != null) {
            dateText = date.toString();
        }
        // For a missing date or compare, an empty string is passed instead of null. For example,
        // mask 1 drops any date given.
        return HashCombiner.l("flow_calendar?date=", dateText == null ? "" : dateText, "&compare=", compare == null ? "" : compare);
    }

    // Bits of mask replace the arguments with their defaults.
    public static String inputUrl(int mask, String caseId, String entry, boolean self) {
        if ((mask & 1) != 0) {
            caseId = null;
        }
        if ((mask & 2) != 0) {
            entry = "cases";
        }
        if ((mask & 4) != 0) {
            self = false;
        }
        // caseId takes priority, and when it is present entry and self are ignored. Mask 7 gives
        // "input?entry=cases". Mask 5 with entry "share_import" keeps that entry and gives
        // "input?entry=share_import".
        if (caseId != null) {
            return "input?caseId=".concat(caseId);
        }
        if (self) {
            return HashCombiner.k("input?entry=", entry, "&self=true");
        }
        return "input?entry=".concat(entry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); that throw
        // is never reached.
        throw (T) thrown;
    }
}

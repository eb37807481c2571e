// Stand-in for the app's backend (stubs/): the chart endpoints, answered without an Envelope as
// ChartApi decodes them: v1/charts/compute, v1/timeline/stream, v1/charts/calendar,
// v1/charts/reverse-hour and v1/charts/search-bazi, all computed from the request with tyme4j
// (Charts), plus the signed-in v1/me/daily-insights (DailyInsights).
package stubs.server;

import com.tyme.eightchar.EightChar;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.HideHeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.sixtycycle.SixtyCycleYear;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTerm;
import com.tyme.solar.SolarTermDay;
import com.tyme.solar.SolarTime;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.Charts.MINUTE;
import static stubs.server.Json.obj;
import static stubs.server.StubServer.raw;

final class ChartRoutes {
    private static final int MAX_ITEMS = 1500;
    private final DailyInsights daily = new DailyInsights();

    void routes(StubServer s) {
        s.add("POST", "v1/charts/compute", false, r -> raw(Charts.compute(r.json())));
        s.add("POST", "v1/timeline/stream", false, r -> raw(timeline(r.json())));
        s.add("GET", "v1/charts/calendar", false, this::calendar);
        s.add("POST", "v1/charts/reverse-hour", false, r -> raw(reverseHour(r.json())));
        s.add("POST", "v1/charts/search-bazi", false, r -> raw(searchBazi(r.json())));
        s.add("GET", "v1/me/daily-insights", true, r -> StubServer.ok(daily.build(r.user, date(r.q("date")))));
    }

    static LocalDate date(String s) {
        if (s == null) return LocalDate.now(ZoneId.of("Asia/Shanghai"));
        try {
            return LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length())));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("日期格式应为 yyyy-MM-dd: " + s);
        }
    }

    static LocalDateTime at(SolarTime t) {
        return LocalDateTime.of(t.getYear(), t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
    }

    static String isoCn(LocalDateTime t) {
        return t.withNano(0).toString().length() == 16 ? t + ":00+08:00" : t.withNano(0) + "+08:00";
    }

    // ---- timeline ----

    /** POST v1/timeline/stream: the year, month (节), day or two-hour pillars between from and to; a day is labelled with its ISO date, the key the app looks days up by. */
    static Map<String, Object> timeline(Map<String, Object> req) {
        LocalDate from = date(Json.str(req, "from"));
        LocalDate to = date(Json.str(req, "to"));
        if (to.isBefore(from)) throw new Fail(400, "to 早于 from");
        String granularity = Json.str(req, "granularity", "year");
        EightChar natal = natal(Json.str(req, "bazi"));
        String dmName = Json.str(req, "day_master");
        HeavenStem dm = dmName != null && dmName.length() == 1 && "甲乙丙丁戊己庚辛壬癸".contains(dmName)
                ? HeavenStem.fromName(dmName) : natal == null ? null : natal.getDay().getHeavenStem();
        List<Map<String, Object>> items = new ArrayList<>();
        switch (granularity) {
            case "year" -> {
                for (int y = from.getYear(); y <= to.getYear() + 1 && items.size() < MAX_ITEMS; y++) {
                    LocalDateTime start = at(SolarTerm.fromName(y, "立春").getJulianDay().getSolarTime());
                    if (start.toLocalDate().isBefore(from) || start.toLocalDate().isAfter(to)) continue;
                    items.add(item(SixtyCycleYear.fromYear(y).getSixtyCycle(), dm, natal, String.valueOf(y), start, items.size(), "立春"));
                }
            }
            case "month" -> {
                TreeMap<LocalDateTime, SolarTerm> jie = new TreeMap<>();
                for (int y = from.getYear() - 1; y <= to.getYear() + 1; y++) {
                    for (int i = 0; i < 24; i++) {
                        SolarTerm term = SolarTerm.fromIndex(y, i);
                        if (term.isJie()) jie.put(at(term.getJulianDay().getSolarTime()), term);
                    }
                }
                for (var e : jie.entrySet()) {
                    LocalDate d = e.getKey().toLocalDate();
                    if (d.isBefore(from) || d.isAfter(to) || items.size() >= MAX_ITEMS) continue;
                    SixtyCycle month = Charts.solar(e.getKey().plusMinutes(1)).getSixtyCycleHour().getMonth();
                    items.add(item(month, dm, natal, month.getEarthBranch().getName() + "月", e.getKey(), items.size(), e.getValue().getName()));
                }
            }
            case "day" -> {
                for (LocalDate d = from; !d.isAfter(to) && items.size() < MAX_ITEMS; d = d.plusDays(1)) {
                    SolarDay sd = SolarDay.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
                    SolarTermDay td = sd.getTermDay();
                    items.add(item(sd.getSixtyCycleDay().getSixtyCycle(), dm, natal, d.toString(),
                            d.atStartOfDay(), items.size(), td.getDayIndex() == 0 ? td.getSolarTerm().getName() : null));
                }
            }
            case "hour" -> {
                for (LocalDate d = from; !d.isAfter(to) && items.size() < MAX_ITEMS; d = d.plusDays(1)) {
                    for (int k = 0; k < 12; k++) {
                        LocalDateTime start = d.atStartOfDay().minusHours(1).plusHours(2L * k);
                        SixtyCycle h = Charts.solar(start.plusMinutes(30)).getSixtyCycleHour().getSixtyCycle();
                        items.add(item(h, dm, natal, h.getEarthBranch().getName() + "时", start, items.size(), null));
                    }
                }
            }
            default -> throw new Fail(400, "未知粒度: " + granularity);
        }
        return obj("granularity", granularity, "items", items);
    }

    private static Map<String, Object> item(SixtyCycle p, HeavenStem dm, EightChar natal, String label, LocalDateTime start, int index, String term) {
        Map<String, Object> m = obj("ganzhi", p.getName(), "label", label, "start_time", isoCn(start), "index", index,
                "solar_term_start", term, "na_yin", p.getSound().getName());
        Map<String, Object> f = Charts.flow(p, dm, natal);
        f.remove("sound");
        m.putAll(f);
        return m;
    }

    /** "庚午 己卯 壬申 丁未" (or without spaces) as an EightChar, or null. */
    static EightChar natal(String bazi) {
        if (bazi == null) return null;
        String s = bazi.replaceAll("[^甲乙丙丁戊己庚辛壬癸子丑寅卯辰巳午未申酉戌亥]", "");
        if (s.length() != 8) return null;
        try {
            return new EightChar(s.substring(0, 2), s.substring(2, 4), s.substring(4, 6), s.substring(6, 8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- calendar hint ----

    private Res calendar(Req r) {
        LocalDateTime clock = Charts.parseTime(r.q("solar_time"));
        String lonText = r.q("longitude");
        Double lon = lonText == null ? null : Double.valueOf(lonText);
        String tz = r.q("timezone");
        Boolean dst = r.q("daylight_saving") == null ? null : Boolean.valueOf(r.q("daylight_saving"));
        LocalDateTime t = Charts.effectiveTime(clock, lon, tz, dst);
        SolarTime st = Charts.solar(t);
        SolarDay day = st.getSolarDay();
        SolarTermDay termDay = day.getTermDay();
        SolarTerm next = termDay.getSolarTerm().next(1);
        LocalDate nextDate = at(next.getJulianDay().getSolarTime()).toLocalDate();
        HideHeavenStem siling = day.getHideHeavenStemDay().getHideHeavenStem();
        return raw(obj(
                "lunar_time", Charts.lunarText(t),
                "true_solar", lon == null ? null : t.format(MINUTE),
                "crossed_day", !t.toLocalDate().equals(clock.toLocalDate()),
                "current_solar_term", obj("name", termDay.getSolarTerm().getName(), "day_index", termDay.getDayIndex()),
                "next_solar_term", obj("name", next.getName(), "date", nextDate.toString(),
                        "days_from_now", ChronoUnit.DAYS.between(t.toLocalDate(), nextDate)),
                "siling", obj("stem", siling.getHeavenStem().getName(), "stem_element", Charts.el(siling.getHeavenStem()),
                        "phase", siling.getType().getName()),
                "daylight_saving", daylightSaving(clock, tz, dst)));
    }

    /** DaylightSavingInfo for the clock reading, or null when the zone kept no DST that year. */
    static Map<String, Object> daylightSaving(LocalDateTime clock, String tz, Boolean claimed) {
        ZoneId zone = Charts.zone(tz);
        ZoneRules rules = zone.getRules();
        List<ZoneOffsetTransition> year = new ArrayList<>();
        var probe = clock.withDayOfYear(1).withHour(0).atZone(zone).toInstant();
        ZoneOffsetTransition tr = rules.nextTransition(probe.minusSeconds(1));
        while (tr != null && tr.getDateTimeBefore().getYear() == clock.getYear()) {
            year.add(tr);
            tr = rules.nextTransition(tr.getInstant());
        }
        ZoneOffsetTransition start = null, end = null;
        for (ZoneOffsetTransition x : year) {
            if (x.isGap() && start == null) start = x;
            else if (x.isOverlap() && start != null && end == null) end = x;
        }
        if (start == null) return null;
        var validOffsets = rules.getValidOffsets(clock);
        int save = (int) (start.getDuration().toMinutes());
        boolean inEffect = dstMinutes(clock, zone) > 0;
        return obj("in_effect", inEffect, "nonexistent", validOffsets.isEmpty(), "ambiguous", validOffsets.size() > 1,
                "start", start.getDateTimeBefore().format(MINUTE), "end", end == null ? "" : end.getDateTimeBefore().format(MINUTE),
                "save_minutes", save, "uncertain", claimed != null && claimed != inEffect);
    }

    private static int dstMinutes(LocalDateTime clock, ZoneId zone) {
        return Charts.dstMinutes(clock, zone);
    }

    // ---- reverse hour and search ----

    /** POST v1/charts/reverse-hour: the two-hour slots of solar_date whose four pillars match. */
    static Map<String, Object> reverseHour(Map<String, Object> req) {
        LocalDate d = date(Json.str(req, "solar_date"));
        Double lon = Json.dbl(req, "longitude");
        String[] want = {Json.str(req, "year_pillar"), Json.str(req, "month_pillar"), Json.str(req, "day_pillar"), Json.str(req, "hour_pillar")};
        if (want[3] == null || want[3].isBlank()) throw new Fail(400, "缺少时柱");
        List<Map<String, Object>> matches = new ArrayList<>();
        // Slot starts: early 子 (00:00), 丑..亥 (odd hours), late 子 (23:00).
        int[] starts = {0, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23};
        for (int h : starts) {
            LocalDateTime slot = d.atTime(h, 0);
            LocalDateTime mid = h == 0 || h == 23 ? slot.plusMinutes(30) : slot.plusMinutes(60);
            // The pillars are read at true solar time when a longitude is given; the clock reading
            // reported back is the slot's middle less that correction.
            LocalDateTime solar = mid;
            LocalDateTime clock = lon == null ? mid : mid.minusSeconds(Math.round(((lon - 120) * 4 + Charts.equationOfTime(mid)) * 60));
            EightChar ec = Charts.eightChar(solar, 1);
            String[] got = {ec.getYear().getName(), ec.getMonth().getName(), ec.getDay().getName(), ec.getHour().getName()};
            boolean ok = true;
            for (int i = 0; i < 4; i++) if (want[i] != null && !want[i].isBlank() && !want[i].trim().equals(got[i])) ok = false;
            if (!ok) continue;
            matches.add(obj("hour", clock.getHour(), "minute", clock.getMinute(), "hour_name", ec.getHour().getEarthBranch().getName() + "时",
                    "accuracy", lon == null ? "hour" : "approximate",
                    "year_pillar_verified", got[0], "month_pillar_verified", got[1], "day_pillar_verified", got[2]));
        }
        return obj("matches", matches, "unique", matches.size() == 1);
    }

    /** POST v1/charts/search-bazi: the birth times between year_from and year_to with these pillars. */
    static Map<String, Object> searchBazi(Map<String, Object> req) {
        int from = (int) Json.num(req, "year_from", 1900);
        int to = (int) Json.num(req, "year_to", 2100);
        if (to < from || to - from > 400) throw new Fail(400, "年份范围不合理");
        EightChar ec;
        try {
            ec = new EightChar(Json.str(req, "year_gan_zhi", ""), Json.str(req, "month_gan_zhi", ""),
                    Json.str(req, "day_gan_zhi", ""), Json.str(req, "hour_gan_zhi", ""));
        } catch (RuntimeException e) {
            throw new Fail(400, "干支不合法");
        }
        List<Map<String, Object>> candidates = new ArrayList<>();
        for (SolarTime t : ec.getSolarTimes(from, to)) {
            LocalDateTime at = at(t);
            candidates.add(obj("year", at.getYear(), "solar_time", at.format(MINUTE), "lunar_time", Charts.lunarText(at)));
        }
        return obj("candidates", candidates, "year_from", from, "year_to", to);
    }
}

// Stand-in for the app's backend (stubs/): v1/me/daily-insights. For the requested date it reads
// the day's pillar (tyme4j) against the charts of the signed-in user's cases: the case whose
// relation is "self" gets the self insight, every other related case a care insight. Ten gods,
// favour (from the chart's strength and useful element) and the branch and stem reactions are
// computed; the wording comes from daily_copy.json.
package stubs.server;

import com.tyme.sixtycycle.EarthBranch;
import com.tyme.sixtycycle.HeavenStem;
import com.tyme.sixtycycle.SixtyCycle;
import com.tyme.solar.SolarDay;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

final class DailyInsights {
    private static final Set<String> NOT_CARED = Set.of("self", "case", "celebrity");
    private final Map<String, Object> copy = Json.map(Json.resource("daily_copy.json"));

    /** What a chart needs for the day: its day master, branches and the elements it favours. */
    private record Natal(long bid, HeavenStem dm, SixtyCycle[] pillars, int share, int useful) {
        /** share: -1 weak, 0 balanced, 1 strong. */
        String favor(String element, int useful) {
            int d = Charts.ei(Charts.el(dm)), e = Charts.ei(element);
            int rel = Math.floorMod(e - d, 5); // 0 same, 1 output, 2 wealth, 3 officer, 4 resource
            if (share < 0) return rel == 0 || rel == 4 ? "favorable" : "unfavorable";
            if (share > 0) return rel == 0 || rel == 4 ? "unfavorable" : "favorable";
            if (e == useful) return "favorable";
            return e == Math.floorMod(useful + 3, 5) ? "unfavorable" : "neutral";
        }
    }

    private static String tone(String favor) {
        return switch (favor) {
            case "favorable" -> "positive";
            case "unfavorable" -> "negative";
            default -> "neutral";
        };
    }

    Map<String, Object> build(Accounts.User u, LocalDate date) {
        List<Map<String, Object>> cases;
        synchronized (u) {
            cases = new ArrayList<>();
            for (Map<String, Object> c : u.cases.values()) cases.add(new LinkedHashMap<>(c));
        }
        SixtyCycle today = SolarDay.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getSixtyCycleDay().getSixtyCycle();
        Map<String, Object> self = null;
        Natal selfNatal = null;
        List<Map<String, Object>> care = new ArrayList<>();
        for (Map<String, Object> c : cases) {
            String code = str(Json.map(c.get("relation")), "code");
            if ("self".equals(code) && self == null) {
                selfNatal = natal(c);
                self = selfInsight(selfNatal, today);
            }
        }
        for (Map<String, Object> c : cases) {
            String code = str(Json.map(c.get("relation")), "code");
            if (code == null || NOT_CARED.contains(code)) continue;
            care.add(careInsight(natal(c), selfNatal, today));
        }
        return obj("date", date.toString(), "algorithm_version", "stubs-1", "self", self, "care", care);
    }

    private static Natal natal(Map<String, Object> c) {
        Map<String, Object> chart = UserData.chartOf(c);
        SixtyCycle[] ps = new SixtyCycle[4];
        String[] keys = {"year_pillar", "month_pillar", "day_pillar", "hour_pillar"};
        for (int i = 0; i < 4; i++) {
            String gz = str(Json.map(chart.get(keys[i])), "gan_zhi", "");
            ps[i] = gz.isEmpty() ? null : SixtyCycle.fromName(gz);
        }
        String strength = str(Json.map(chart.get("diagnosis")), "strength", "中和");
        int share = strength.contains("弱") ? -1 : strength.contains("强") ? 1 : 0;
        int useful = Charts.ei(str(Json.map(chart.get("diagnosis")), "yongshen", "土"));
        return new Natal(Json.num(c, "id", 0), ps[2].getHeavenStem(), ps, share, useful);
    }

    private Map<String, Object> tenGodCopy(String tenGod) {
        return Json.map(Json.map(copy.get("ten_gods")).get(tenGod));
    }

    private static Map<String, Object> flowTenGod(String tenGod, String favor) {
        return obj("ten_god", tenGod, "favor", favor, "tone", tone(favor));
    }

    private Map<String, Object> todayOf(Natal n, SixtyCycle today, int useful) {
        HeavenStem s = today.getHeavenStem();
        EarthBranch b = today.getEarthBranch();
        return obj("stem", flowTenGod(Charts.tenStar(n.dm, s), n.favor(Charts.el(s), useful)),
                "branch", flowTenGod(Charts.tenStar(n.dm, b.getHideHeavenStemMain()), n.favor(Charts.el(b), useful)));
    }

    private List<Map<String, Object>> reactions(Natal n, SixtyCycle today, int useful) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            SixtyCycle p = n.pillars[i];
            if (p == null) continue;
            for (String[] r : Charts.branchPair(today.getEarthBranch(), p.getEarthBranch())) {
                out.add(obj("layer", "branch", "label", r[1], "from", today.getEarthBranch().getName(), "to", p.getEarthBranch().getName(),
                        "position", Charts.POSITIONS[i], "direction", "incoming", "ten_god", Charts.tenStar(n.dm, today.getEarthBranch().getHideHeavenStemMain()),
                        "favor", n.favor(Charts.el(today.getEarthBranch()), useful)));
            }
            for (Map<String, Object> r : Charts.stemRelations(new SixtyCycle[]{today, p}, 2)) {
                out.add(obj("layer", "stem", "label", r.get("note"), "from", today.getHeavenStem().getName(), "to", p.getHeavenStem().getName(),
                        "position", Charts.POSITIONS[i], "direction", "incoming", "ten_god", Charts.tenStar(n.dm, today.getHeavenStem()),
                        "favor", n.favor(Charts.el(today.getHeavenStem()), useful)));
            }
        }
        return out;
    }

    private Map<String, Object> state(Natal n, SixtyCycle today, int useful, List<Map<String, Object>> reactions) {
        String tenGod = Charts.tenStar(n.dm, today.getHeavenStem());
        String favor = n.favor(Charts.el(today.getHeavenStem()), useful);
        Map<String, Object> c = tenGodCopy(tenGod);
        Set<String> notes = new LinkedHashSet<>();
        for (Map<String, Object> r : reactions) notes.add(r.get("label") + "：" + Json.map(copy.get("reaction_notes")).getOrDefault(
                str(r, "label", "").replaceAll("^..", "").replaceAll("[木火土金水]$", ""), "留意相关人事的变化"));
        return obj("tag", tenGod + "日", "trait", c.get("trait"), "ten_god", tenGod, "favor", favor, "tone", tone(favor),
                "suitable", c.get("suitable"), "notes", new ArrayList<>(notes));
    }

    private Map<String, Object> copyOf(Natal n, SixtyCycle today, int useful) {
        String tenGod = Charts.tenStar(n.dm, today.getHeavenStem());
        String element = Charts.el(today.getHeavenStem());
        String favor = n.favor(element, useful);
        Map<String, Object> c = tenGodCopy(tenGod);
        String conclusion = str(Json.map(copy.get("conclusions")), favor);
        List<Map<String, Object>> parts = List.of(
                obj("kind", "text", "text", "今日天干", "element", null, "tone", null),
                obj("kind", "element", "text", today.getHeavenStem().getName() + element, "element", element, "tone", tone(favor)),
                obj("kind", "text", "text", "，" + c.get("detail") + conclusion, "element", null, "tone", null));
        return obj("headline", c.get("headline"), "detail", c.get("detail") + conclusion, "yi", c.get("yi"), "ji", c.get("ji"), "detail_parts", parts);
    }

    private Map<String, Object> selfInsight(Natal n, SixtyCycle today) {
        int useful = n.useful;
        List<Map<String, Object>> reactions = reactions(n, today, useful);
        String tenGod = Charts.tenStar(n.dm, today.getHeavenStem());
        String favor = n.favor(Charts.el(today.getHeavenStem()), useful);
        List<Map<String, Object>> sentence = List.of(obj("kind", "text", "text", "今天是", "tone", null),
                obj("kind", "ganzhi", "text", today.getName() + "日", "tone", null), obj("kind", "text", "text", "，对你而言是", "tone", null),
                obj("kind", "ten_god", "text", tenGod, "tone", tone(favor)), obj("kind", "text", "text", "。", "tone", null));
        return obj("bid", n.bid, "day_master", n.dm.getName(), "sentence", sentence,
                "conclusion", str(Json.map(copy.get("conclusions")), favor), "reactions", reactions,
                "state", state(n, today, useful, reactions), "copy", copyOf(n, today, useful), "today", todayOf(n, today, useful));
    }

    private Map<String, Object> careInsight(Natal n, Natal self, SixtyCycle today) {
        int useful = n.useful;
        List<Map<String, Object>> reactions = reactions(n, today, useful);
        Map<String, Object> interaction = null;
        if (self != null) {
            int rel = Math.floorMod(Charts.ei(Charts.el(n.dm)) - Charts.ei(Charts.el(self.dm)), 5);
            String mode = new String[]{"peer", "nurture", "lead", "pressure", "support"}[rel];
            Map<String, Object> ic = Json.map(Json.map(copy.get("interactions")).get(mode));
            Set<String> cautions = new LinkedHashSet<>();
            for (Map<String, Object> r : reactions) if (!"favorable".equals(r.get("favor"))) cautions.add(str(r, "label") + "，相处多些耐心");
            String tenGod = Charts.tenStar(n.dm, today.getHeavenStem());
            interaction = obj("mode", mode, "label", ic.get("label"), "headline", ic.get("headline"), "tip", ic.get("tip"),
                    "cautions", new ArrayList<>(cautions), "highlights", List.of("对方今日逢" + tenGod + "：" + tenGodCopy(tenGod).get("trait")));
        }
        return obj("bid", n.bid, "day_master", n.dm.getName(), "state", state(n, today, useful, reactions), "interaction", interaction,
                "copy", copyOf(n, today, useful), "today", todayOf(n, today, useful));
    }
}

// Stand-in for the app's backend (stubs/): the public content, served from small data files made
// for the stubs (src/main/resources/stubs/server/*.json): material categories and classics,
// knowledge entries and graphs, celebrities (their pillars computed with tyme4j), solar terms
// (dates and the three pentads computed for the year), citations, app config (with ETag),
// membership catalog, the Android release, and v1/public/search, which searches all of them.
package stubs.server;

import com.tyme.culture.phenology.Phenology;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTerm;
import com.tyme.solar.SolarTime;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.raw;

final class Content {
    private final Map<String, Object> materials = Json.map(Json.resource("materials.json"));
    private final Map<String, Object> knowledge = Json.map(Json.resource("knowledge.json"));
    private final Map<String, Object> celebrities = Json.map(Json.resource("celebrities.json"));
    private final List<Map<String, Object>> solarTerms = Json.maps(Json.map(Json.resource("solar_terms.json")).get("items"));
    private final List<Map<String, Object>> citations = Json.maps(Json.map(Json.resource("citations.json")).get("items"));
    private final Map<String, Object> membership = Json.map(Json.resource("membership.json"));
    private final Map<String, Object> release = Json.map(Json.resource("android_release.json"));
    private final String appConfig = Json.write(withoutAbout(Json.map(Json.resource("app_config.json"))));
    final Map<String, Object> noteTemplates = Json.map(Json.resource("note_templates.json"));

    Content() {
        for (Map<String, Object> c : Json.maps(celebrities.get("profiles"))) {
            Map<String, Object> b = Json.map(c.get("birth_input"));
            LocalDateTime t = Charts.parseTime(str(b, "birth_date") + " "
                    + String.format("%02d:%02d", Math.max(0, Json.num(b, "birth_time", 12)), Math.max(0, Json.num(b, "birth_minute", 0))));
            boolean dayOnly = Json.num(b, "birth_time", 12) < 0;
            Map<String, Object> chart = Charts.chart(t, Json.num(b, "sex", 1) == 1, 1, dayOnly);
            c.put("natal_pillars", List.of(str(chart, "ba_zi").split(" ")));
        }
    }

    private static Map<String, Object> withoutAbout(Map<String, Object> m) {
        m.remove("_about");
        return m;
    }

    void routes(StubServer s) {
        s.add("GET", "v1/public/material-categories", false, r -> ok(materials.get("categories")));
        s.add("GET", "v1/public/materials", false, r -> ok(page(materialSummaries(), r, 20)));
        s.add("GET", "v1/(public/)?materials/([\\w-]+)", false, r -> ok(material(r.group(2))));
        s.add("GET", "v1/public/knowledge/entries", false, this::entries);
        s.add("GET", "v1/public/knowledge/entries/([\\w-]+)", false, r -> ok(entry(r.group(1))));
        s.add("GET", "v1/public/knowledge/graphs/([\\w-]+)", false, r -> ok(graph(r.group(1), r.q("focus"))));
        s.add("GET", "v1/public/solar-terms", false, r -> ok(solarTerms(r.q("year"))));
        s.add("GET", "v1/public/membership/catalog", false, r -> ok(catalog()));
        s.add("GET", "v1/public/app-config", false, this::appConfig);
        s.add("GET", "v1/public/search", false, this::search);
        s.add("GET", "v1/public/celebrity-categories", false, r -> ok(obj("items", celebrityCategories())));
        s.add("GET", "v1/(public/)?celebrity-profiles", false, this::celebrityPage);
        s.add("GET", "v1/(public/)?celebrity-profiles/([\\w-]+)", false, this::celebrity);
        s.add("GET", "v1/citations", false, this::citations);
        s.add("GET", "v1/android/version", false, this::version);
    }

    Map<String, Object> catalog() {
        return Json.map(membership.get("catalog"));
    }

    // ---- paging ----

    /** One page of items: the cursor is the offset of the page's first item. */
    static Map<String, Object> page(List<?> all, Req r, int defaultLimit) {
        int limit = r.q("limit", defaultLimit, 1, 100);
        int offset = r.q("cursor", 0, 0, Integer.MAX_VALUE);
        List<?> items = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        boolean more = offset + limit < all.size();
        return obj("items", new ArrayList<>(items), "page_info", obj("next_cursor", more ? String.valueOf(offset + limit) : null, "has_more", more));
    }

    // ---- materials ----

    List<Map<String, Object>> materialList() {
        List<Map<String, Object>> list = Json.maps(materials.get("materials"));
        list.sort(Comparator.comparingLong(m -> Json.num(m, "display_order", 0)));
        return list;
    }

    private List<Map<String, Object>> materialSummaries() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : materialList()) out.add(summary(m));
        return out;
    }

    static Map<String, Object> summary(Map<String, Object> m) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : List.of("id", "academy_id", "course_id", "cohort_id", "title", "kind", "audience", "status", "subtitle",
                "author", "description", "source_title")) s.put(k, m.get(k));
        s.put("section_count", Json.list(m.get("sections")).size());
        for (String k : List.of("estimated_reading_minutes", "study_directions", "cover_url", "content_image_url", "scope_label",
                "format_label", "classic_category_code", "placement", "available_from", "available_until", "display_order",
                "link_url", "published_at", "version")) s.put(k, m.get(k));
        return s;
    }

    Map<String, Object> material(String id) {
        for (Map<String, Object> m : Json.maps(materials.get("materials"))) {
            if (id.equals(m.get("id"))) {
                Map<String, Object> full = new LinkedHashMap<>(m);
                full.put("section_count", Json.list(m.get("sections")).size());
                return full;
            }
        }
        throw new Fail(404, "资料不存在");
    }

    /** The section and block a passage points at, or null when it is gone. */
    Map<String, Object> block(String materialId, String sectionId, String blockId) {
        for (Map<String, Object> m : Json.maps(materials.get("materials"))) {
            if (!materialId.equals(m.get("id"))) continue;
            for (Map<String, Object> sec : Json.maps(m.get("sections"))) {
                if (sectionId != null && !sectionId.equals(sec.get("id"))) continue;
                for (Map<String, Object> b : Json.maps(sec.get("blocks"))) {
                    if (b.get("id").equals(blockId)) return obj("material", m, "section", sec, "block", b);
                }
            }
        }
        return null;
    }

    // ---- knowledge ----

    List<Map<String, Object>> entryList() {
        return Json.maps(knowledge.get("entries"));
    }

    Map<String, Object> entry(String idOrSlug) {
        for (Map<String, Object> e : entryList()) {
            if (idOrSlug.equals(e.get("id")) || idOrSlug.equals(e.get("slug"))) return e;
        }
        throw new Fail(404, "词条不存在");
    }

    static Map<String, Object> entrySummary(Map<String, Object> e, Integer rank) {
        return obj("id", e.get("id"), "slug", e.get("slug"), "title", e.get("title"), "glyph", e.get("glyph"),
                "category", e.get("category"), "difficulty", e.get("difficulty"), "study_directions", e.get("study_directions"),
                "summary", e.get("summary"), "display_weight", Json.num(e, "display_weight", 0), "search_rank", rank);
    }

    private Res entries(Req r) {
        String query = r.q("query"), category = r.q("category"), direction = r.q("study_direction");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> e : entryList()) {
            if (category != null && !category.equals("all") && !category.equals(e.get("category"))) continue;
            if (direction != null && !direction.equals("all") && !Json.list(e.get("study_directions")).contains(direction)) continue;
            int rank = query == null ? 0 : entryRank(e, query);
            if (query != null && rank == 0) continue;
            hits.add(entrySummary(e, query == null ? null : rank));
        }
        hits.sort(Comparator.comparingLong((Map<String, Object> m) -> -Json.num(m, "search_rank", 0))
                .thenComparingLong(m -> -Json.num(m, "display_weight", 0)));
        return ok(page(hits, r, 20));
    }

    private static int entryRank(Map<String, Object> e, String q) {
        String title = str(e, "title", "");
        if (title.equals(q) || q.equals(e.get("glyph"))) return 100;
        if (title.contains(q)) return 80;
        for (Object a : Json.list(e.get("aliases"))) if (String.valueOf(a).contains(q)) return 60;
        for (Object a : Json.list(e.get("keywords"))) if (String.valueOf(a).contains(q)) return 50;
        if (str(e, "summary", "").contains(q)) return 30;
        if (str(e, "body", "").contains(q)) return 20;
        return 0;
    }

    private Map<String, Object> graph(String code, String focus) {
        for (Map<String, Object> g : Json.maps(knowledge.get("graphs"))) {
            if (!code.equals(g.get("code"))) continue;
            List<Object> options = Json.list(g.get("focus_options"));
            String selected = focus != null && options.contains(focus) ? focus : String.valueOf(options.get(0));
            List<Map<String, Object>> edges = new ArrayList<>();
            for (Map<String, Object> e : Json.maps(g.get("edges"))) {
                if (selected.equals(options.get(0)) || selected.equals(e.get("relation_type"))) edges.add(e);
            }
            return obj("code", code, "title", g.get("title"), "focus_options", options, "selected_focus", selected,
                    "nodes", g.get("nodes"), "edges", edges,
                    "explanation", Json.map(g.get("explanations")).getOrDefault(selected, ""), "version", g.get("version"));
        }
        throw new Fail(404, "图谱不存在");
    }

    // ---- solar terms ----

    /** SolarTermCycleDTO for a year: the 24 terms from 立春, with dates and pentads from tyme4j. */
    private Map<String, Object> solarTerms(String yearText) {
        LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
        int year = yearText != null && yearText.matches("\\d{4}") ? Integer.parseInt(yearText) : now.getYear();
        List<Map<String, Object>> items = new ArrayList<>();
        String current = null;
        for (int i = 0; i < 24; i++) {
            SolarTerm term = SolarTerm.fromIndex(year, 3 + i);
            SolarTime at = term.getJulianDay().getSolarTime();
            Map<String, Object> data = solarTerms.get(i);
            if (!term.getName().equals(data.get("title"))) throw new IllegalStateException("solar_terms.json out of order at " + i);
            SolarDay day = at.getSolarDay();
            Phenology first = day.getPhenologyDay().getPhenology();
            LocalDateTime when = ChartRoutes.at(at);
            if (!when.isAfter(now)) current = str(data, "code");
            // The app opens a term's knowledge entry by the term's id, so a term with an entry goes by its entry's id.
            items.add(obj("id", data.get("entry_id") != null ? data.get("entry_id") : "st-" + data.get("code"), "entry_id", data.get("entry_id"), "code", data.get("code"),
                    "title", term.getName(), "glyph", data.get("glyph"), "sequence", i + 1, "season", data.get("season"),
                    "solar_longitude", (315 + 15 * i) % 360, "occurs_at", ChartRoutes.isoCn(when), "summary", data.get("summary"),
                    "three_hou", List.of(first.getName(), first.next(1).getName(), first.next(2).getName()),
                    "quote", data.get("quote"), "source_title", data.get("source_title")));
        }
        if (year != now.getYear()) current = null;
        return obj("year", year, "timezone", "Asia/Shanghai", "current_term_code", current, "items", items);
    }

    // ---- app config, release, citations ----

    private Res appConfig(Req r) {
        String body = "{\"code\":0,\"data\":" + appConfig + ",\"msg\":\"ok\"}";
        String etag;
        try {
            etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8))).substring(0, 16) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (etag.equals(r.header("If-None-Match"))) return new Res(304, null, null).header("ETag", etag);
        return new Res(200, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8").header("ETag", etag)
                .header("Cache-Control", "no-cache");
    }

    private Res version(Req r) {
        int current = r.q("current_code", 0, 0, Integer.MAX_VALUE);
        int latest = (int) Json.num(release, "latest_version_code", 0);
        return raw(obj("latest_version_name", release.get("latest_version_name"), "latest_version_code", latest,
                "apk_url", release.get("apk_url"), "download_page_url", release.get("download_page_url"),
                "can_direct_download", release.get("can_direct_download"), "has_update", latest > current,
                "mandatory", current < Json.num(release, "min_supported_code", 0), "release_note", release.get("release_note")));
    }

    private Res citations(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> asked = obj("stem", r.q("stem"), "branch", r.q("branch"), "ten_star", r.q("ten_star"));
        for (Map<String, Object> c : citations) {
            Object v = asked.get(str(c, "dimension"));
            if (v != null && v.equals(c.get("value"))) out.add(c);
        }
        return raw(obj("citations", out));
    }

    List<Map<String, Object>> citationsFor(String dimension, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : citations) if (dimension.equals(c.get("dimension")) && value.equals(c.get("value"))) out.add(c);
        return out;
    }

    // ---- celebrities ----

    private List<Map<String, Object>> celebrityCategories() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Json.maps(celebrities.get("categories"))) {
            int total = 0, free = 0;
            for (Map<String, Object> p : Json.maps(celebrities.get("profiles"))) {
                if (!c.get("id").equals(p.get("category_id"))) continue;
                total++;
                if (Json.bool(p, "free")) free++;
            }
            out.add(obj("id", c.get("id"), "title", c.get("title"), "total_count", total, "free_count", free));
        }
        return out;
    }

    private String categoryTitle(Object id) {
        for (Map<String, Object> c : Json.maps(celebrities.get("categories"))) if (c.get("id").equals(id)) return str(c, "title");
        return "";
    }

    private static Map<String, Object> celebritySummary(Map<String, Object> p) {
        return obj("id", p.get("id"), "category_id", p.get("category_id"), "name", p.get("name"), "sort_key", p.get("sort_key"),
                "introduction", p.get("introduction"), "sex", Json.num(Json.map(p.get("birth_input")), "sex", 1),
                "natal_pillars", p.get("natal_pillars"));
    }

    private Res celebrityPage(Req r) {
        String category = r.q("category_id"), query = r.q("query");
        List<Map<String, Object>> items = new ArrayList<>();
        int total = 0;
        List<Map<String, Object>> profiles = Json.maps(celebrities.get("profiles"));
        profiles.sort(Comparator.comparing(p -> str(p, "sort_key", "")));
        for (Map<String, Object> p : profiles) {
            if (category != null && !category.equals(p.get("category_id"))) continue;
            if (query != null && !str(p, "name", "").contains(query) && !str(p, "introduction", "").contains(query)) continue;
            total++;
            // Without full access (membership can't be bought here) the page lists the accessible
            // profiles; the app draws the rest of total_count as locked rows under its lock card.
            if (Json.bool(p, "free")) items.add(celebritySummary(p));
        }
        Map<String, Object> page = page(items, r, 20);
        Map<String, Object> info = Json.map(page.get("page_info"));
        return ok(obj("items", page.get("items"), "total_count", total, "accessible_count", items.size(),
                "has_full_access", false, "page_info", obj("has_more", info.get("has_more"), "next_cursor", info.get("next_cursor"))));
    }

    private Res celebrity(Req r) {
        for (Map<String, Object> p : Json.maps(celebrities.get("profiles"))) {
            if (!r.group(2).equals(p.get("id"))) continue;
            // Membership can't be bought through the stand-in, so only the free profiles open.
            if (!Json.bool(p, "free")) throw new Fail(403, 40301, "该名人档案为会员专享");
            return ok(obj("summary", celebritySummary(p), "birth_input", p.get("birth_input"), "source_note", p.get("source_note")));
        }
        throw new Fail(404, "名人档案不存在");
    }

    // ---- search ----

    /** v1/public/search: knowledge entries, classic passages and celebrities holding the query. */
    private Res search(Req r) {
        String q = r.q("query");
        if (q == null) throw new Fail(400, "缺少搜索词");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> e : entryList()) {
            int rank = entryRank(e, q);
            if (rank > 0) hits.add(hit("knowledge_entry", str(e, "id"), rank, entrySummary(e, rank), null, null));
        }
        for (Map<String, Object> m : materialList()) {
            if (!"classic".equals(m.get("kind"))) continue;
            int best = str(m, "title", "").contains(q) ? 70 : 0;
            String match = best > 0 ? str(m, "title") : null;
            Map<String, Object> section = null;
            for (Map<String, Object> sec : Json.maps(m.get("sections"))) {
                int rank = str(sec, "title", "").contains(q) ? 60 : 0;
                String text = str(sec, "title");
                for (Map<String, Object> b : Json.maps(sec.get("blocks"))) {
                    if (rank == 0 && (str(b, "original", "").contains(q) || str(b, "translation", "").contains(q))) {
                        rank = 40;
                        text = snippet(str(b, "original", "").contains(q) ? str(b, "original") : str(b, "translation"), q);
                    }
                }
                if (rank > best) {
                    best = rank;
                    match = text;
                    section = obj("id", sec.get("id"), "title", sec.get("title"), "position", sec.get("position"));
                }
            }
            if (best > 0) hits.add(hit("classic", str(m, "id"), best, null, obj("match", match, "material", summary(m), "section", section), null));
        }
        for (Map<String, Object> p : Json.maps(celebrities.get("profiles"))) {
            int rank = str(p, "name", "").contains(q) ? 65 : str(p, "introduction", "").contains(q) ? 25 : 0;
            if (rank == 0) continue;
            String match = rank == 65 ? str(p, "name") : snippet(str(p, "introduction"), q);
            hits.add(hit("celebrity", str(p, "id"), rank, null, null, obj("match", match, "profile", obj("id", p.get("id"),
                    "category_id", p.get("category_id"), "category_title", categoryTitle(p.get("category_id")), "name", p.get("name"),
                    "introduction", p.get("introduction"), "sex", Json.num(Json.map(p.get("birth_input")), "sex", 1),
                    "free", Json.bool(p, "free")))));
        }
        hits.sort(Comparator.comparingLong(h -> -Json.num(h, "search_rank", 0)));
        return ok(page(hits, r, 20));
    }

    private static Map<String, Object> hit(String type, String id, int rank, Object entry, Object classic, Object celebrity) {
        return obj("type", type, "id", id, "search_rank", rank, "knowledge_entry", entry, "classic", classic, "celebrity", celebrity);
    }

    static String snippet(String text, String q) {
        int at = text.indexOf(q);
        if (at < 0) return text.length() > 40 ? text.substring(0, 40) + "…" : text;
        int from = Math.max(0, at - 12), to = Math.min(text.length(), at + q.length() + 24);
        return (from > 0 ? "…" : "") + text.substring(from, to) + (to < text.length() ? "…" : "");
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.of("Asia/Shanghai"));
    }
}

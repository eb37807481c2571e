// Stand-in for the app's backend (stubs/): the signed-in user's own records, kept in memory per
// account: Bazi cases (api/user/*BaziProfile*), case notebooks, note templates, the learning
// profile, published case shares (read back publicly by their token) and the share patterns
// computed from a case's chart. Writes check the version the client last saw (409 on a stale one).
package stubs.server;

import stubs.server.Accounts.User;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;
import static stubs.server.StubServer.ok;

/**
 * Case ids come from one static counter shared by every account and starting at 1000, so the first
 * case gets 1001, while each handler locks the account's User object around its reads and writes.
 * Share records live in one map on this instance, across all accounts, keyed by their token.
 * Deleting a case also drops its notebook. A notebook PUT must send exactly the current version:
 * the first PUT sends 0, and an omitted one counts as -1 and fails. Template and learning-profile
 * writes skip the check when the client sends no revision or version.
 */
final class UserData {
    private static final AtomicInteger BIDS = new AtomicInteger(1000);
    private static final List<String> CASE_FIELDS = List.of("client_case_id", "name", "sex", "birth_date", "birth_time",
            "birth_minute", "birth_time_name", "time_accuracy", "longitude", "latitude", "region", "timezone", "daylight_saving",
            "true_solar", "place_id", "type", "tag", "relation", "is_starred", "profile_type");
    private final StubServer server;
    private final Map<String, Map<String, Object>> shares = new ConcurrentHashMap<>();

    UserData(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.add("GET", "api/user/ListBaziProfiles", true, this::listCases);
        s.add("POST", "api/user/CreateBaziProfile", true, this::createCase);
        s.add("POST", "api/user/BatchCreateBaziProfile", true, this::batchCreate);
        s.add("POST", "api/user/UpdateBaziProfile", true, this::updateCase);
        s.add("POST", "api/user/DeleteBaziProfile", true, this::deleteCase);
        s.add("POST", "api/user/BatchUpdateBaziProfileStarred", true, this::batchStar);
        s.add("GET", "v1/me/bazi-profiles/(\\d+)/share-patterns", true, this::sharePatterns);
        s.add("GET", "v1/me/case-notebooks", true, this::listNotebooks);
        s.add("GET", "v1/me/case-notebooks/(\\d+)", true, this::getNotebook);
        s.add("PUT", "v1/me/case-notebooks/(\\d+)", true, this::putNotebook);
        s.add("GET", "v1/me/note-templates", true, r -> ok(catalog(r.user)));
        s.add("POST", "v1/me/note-templates", true, this::createTemplate);
        s.add("PUT", "v1/me/note-templates/default", true, this::defaultTemplate);
        s.add("PATCH", "v1/me/note-templates/([\\w-]+)", true, this::updateTemplate);
        s.add("GET", "v1/me/learning-profile", true, this::getLearning);
        s.add("PUT", "v1/me/learning-profile", true, this::putLearning);
        s.add("POST", "v1/me/case-shares", true, this::publishShare);
        s.add("GET", "v1/public/case-shares/([\\w-]+)", false, this::publicShare);
        new Study(server).routes(s);
        new Billing(server).routes(s);
        new Extraction(server).routes(s);
    }

    // ---- cases ----

    private Res listCases(Req r) {
        String type = r.q("profile_type");
        User u = r.user;
        synchronized (u) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : u.cases.values()) {
                Object t = c.get("profile_type");
                if (type == null || type.equals("all") || t == null || type.equals(t)) out.add(c);
            }
            return ok(out);
        }
    }

    /** A stored case from a BaziProfileDTO or UpdateBaziBody, checked field by field. */
    private static Map<String, Object> caseFrom(Map<String, Object> b, int bid, Map<String, Object> old) {
        String name = str(b, "name", "").trim();
        if (name.isEmpty() || name.length() > 40) throw new Fail(400, 1101, "姓名须为 1 到 40 个字");
        try {
            LocalDate.parse(str(b, "birth_date", ""));
        } catch (DateTimeParseException e) {
            throw new Fail(400, 1102, "出生日期格式应为 yyyy-MM-dd");
        }
        long sex = Json.num(b, "sex", -1), hour = Json.num(b, "birth_time", -2), minute = Json.num(b, "birth_minute", -2);
        if (sex != 1 && sex != 2 && sex != 0) throw new Fail(400, 1103, "性别不正确");
        if (hour < -1 || hour > 23 || minute < -1 || minute > 59) throw new Fail(400, 1104, "出生时间不正确");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", bid);
        for (String k : CASE_FIELDS) c.put(k, b.containsKey(k) ? b.get(k) : old == null ? null : old.get(k));
        c.put("name", name);
        if (c.get("tag") == null) c.put("tag", List.of());
        if (c.get("is_starred") == null) c.put("is_starred", false);
        long now = System.currentTimeMillis();
        c.put("created_at", old == null ? now : old.get("created_at"));
        c.put("updated_at", now);
        return c;
    }

    private static Integer findByClientId(User u, Object clientId) {
        if (clientId == null) return null;
        for (Map<String, Object> c : u.cases.values()) if (clientId.equals(c.get("client_case_id"))) return ((Number) c.get("id")).intValue();
        return null;
    }

    private Res createCase(Req r) {
        User u = r.user;
        synchronized (u) {
            Integer existing = findByClientId(u, r.json().get("client_case_id"));
            if (existing != null) return ok(obj("bid", existing, "status", "exists"));
            if (u.cases.size() >= Accounts.BAZI_LIMIT) throw new Fail(200, 1105, "档案数量已达上限");
            int bid = BIDS.incrementAndGet();
            u.cases.put(bid, caseFrom(r.json(), bid, null));
            return ok(obj("bid", bid, "status", "created"));
        }
    }

    private Res batchCreate(Req r) {
        User u = r.user;
        List<Map<String, Object>> list = Json.maps(r.json().get("list"));
        if (list.isEmpty() || list.size() > 100) throw new Fail(400, "一次导入 1 到 100 条");
        List<Map<String, Object>> results = new ArrayList<>();
        List<Integer> bids = new ArrayList<>();
        List<String> skipped = new ArrayList<>();
        synchronized (u) {
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> b = list.get(i);
                Integer existing = findByClientId(u, b.get("client_case_id"));
                if (existing != null) {
                    skipped.add(str(b, "name", ""));
                    results.add(obj("index", i, "bid", existing, "status", "skipped", "message", "已存在"));
                    continue;
                }
                try {
                    if (u.cases.size() >= Accounts.BAZI_LIMIT) throw new Fail(200, 1105, "档案数量已达上限");
                    int bid = BIDS.incrementAndGet();
                    u.cases.put(bid, caseFrom(b, bid, null));
                    bids.add(bid);
                    results.add(obj("index", i, "bid", bid, "status", "created", "message", null));
                } catch (Fail f) {
                    results.add(obj("index", i, "bid", null, "status", "failed", "message", f.getMessage()));
                }
            }
        }
        return ok(obj("results", results, "bids", bids, "success_count", bids.size(), "skip_count", skipped.size(), "skip_names", skipped));
    }

    private static Map<String, Object> ownCase(User u, long bid) {
        Map<String, Object> c = u.cases.get((int) bid);
        if (c == null) throw new Fail(404, 1106, "档案不存在");
        return c;
    }

    private Res updateCase(Req r) {
        User u = r.user;
        synchronized (u) {
            int bid = (int) Json.num(r.json(), "bid", -1);
            Map<String, Object> old = ownCase(u, bid);
            u.cases.put(bid, caseFrom(r.json(), bid, old));
            return ok(obj("bid", bid, "status", "updated"));
        }
    }

    private Res deleteCase(Req r) {
        User u = r.user;
        synchronized (u) {
            int bid = (int) Json.num(r.json(), "bid", -1);
            ownCase(u, bid);
            u.cases.remove(bid);
            u.notebooks.remove(bid);
            return ok(obj("bid", bid, "status", "deleted"));
        }
    }

    private Res batchStar(Req r) {
        User u = r.user;
        List<Integer> missing = new ArrayList<>();
        synchronized (u) {
            for (Map<String, Object> b : Json.maps(r.json().get("list"))) {
                int bid = (int) Json.num(b, "bid", -1);
                Map<String, Object> c = u.cases.get(bid);
                if (c == null) {
                    missing.add(bid);
                } else {
                    c.put("is_starred", Json.bool(b, "is_starred"));
                    c.put("updated_at", System.currentTimeMillis());
                }
            }
        }
        return ok(obj("missing_bids", missing));
    }

    /** The chart of a stored case, computed as v1/charts/compute would for it. */
    static Map<String, Object> chartOf(Map<String, Object> c) {
        long hour = Json.num(c, "birth_time", -1), minute = Json.num(c, "birth_minute", 0);
        boolean dayOnly = hour < 0 || "day_only".equals(c.get("time_accuracy"));
        double lon = Json.dbl(c, "longitude") == null ? 0 : Json.dbl(c, "longitude");
        double lat = Json.dbl(c, "latitude") == null ? 0 : Json.dbl(c, "latitude");
        boolean trueSolar = Json.bool(c, "true_solar") && (lon != 0 || lat != 0);
        Map<String, Object> req = obj("solar_time", str(c, "birth_date") + String.format(" %02d:%02d", Math.max(0, hour), Math.max(0, minute)),
                "gender", Json.num(c, "sex", 1) == 1 ? 1 : 0, "longitude", trueSolar ? lon : null,
                "accuracy", dayOnly ? "dayOnly" : "precise", "timezone", c.get("timezone"), "daylight_saving", c.get("daylight_saving"));
        return Charts.compute(req);
    }

    // ---- share patterns ----

    private Res sharePatterns(Req r) {
        Map<String, Object> c;
        synchronized (r.user) {
            c = new LinkedHashMap<>(ownCase(r.user, Long.parseLong(r.group(1))));
        }
        Map<String, Object> chart = chartOf(c);
        Map<String, Object> month = Json.map(chart.get("month_pillar"));
        Map<String, Object> day = Json.map(chart.get("day_pillar"));
        Map<String, Object> diag = Json.map(chart.get("diagnosis"));
        Map<String, Object> main = Json.maps(month.get("hidden_stems")).get(0);
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(obj("category", "格局", "term", diag.get("geju"),
                "description", "月令" + month.get("branch") + "，本气" + main.get("stem") + "为" + main.get("ten_star") + "，以" + diag.get("geju") + "论。",
                "segments", List.of(seg("月令", null), seg(str(month, "branch"), str(month, "branch_element")),
                        seg("本气", null), seg(str(main, "stem"), Charts.el(com.tyme.sixtycycle.HeavenStem.fromName(str(main, "stem")))),
                        seg(str(main, "ten_star"), null))));
        items.add(obj("category", "日主", "term", day.get("stem") + str(day, "stem_element") + "日主" + diag.get("strength"),
                "description", "日主" + day.get("stem") + str(day, "stem_element") + "生于" + month.get("branch") + "月，身" + diag.get("strength") + "。",
                "segments", List.of(seg("日主", null), seg(str(day, "stem"), str(day, "stem_element")), seg(str(diag, "strength"), null))));
        List<Map<String, Object>> wx = Json.maps(chart.get("wuxing"));
        wx.sort((a, b) -> Double.compare(Json.dbl(b, "score"), Json.dbl(a, "score")));
        items.add(obj("category", "五行", "term", "喜" + diag.get("yongshen"),
                "description", "五行以" + wx.get(0).get("element") + "最旺、" + wx.get(4).get("element") + "最弱，取" + diag.get("yongshen") + "为用。",
                "segments", List.of(seg(str(wx.get(0), "element"), str(wx.get(0), "element")), seg("旺", null),
                        seg(str(wx.get(4), "element"), str(wx.get(4), "element")), seg("弱", null),
                        seg(str(diag, "yongshen"), str(diag, "yongshen")), seg("为用", null))));
        return ok(obj("items", items));
    }

    private static Map<String, Object> seg(String text, String element) {
        return obj("text", text, "element", element);
    }

    // ---- case notebooks ----

    private Res listNotebooks(Req r) {
        User u = r.user;
        synchronized (u) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> n : u.notebooks.values()) {
                items.add(obj("id", n.get("id"), "bazi_profile_id", n.get("bazi_profile_id"), "client_case_id", n.get("client_case_id"),
                        "template_id", n.get("template_id"), "note_count", Json.list(n.get("notes")).size(), "version", n.get("version"),
                        "updated_at", n.get("updated_at")));
            }
            return ok(obj("items", items));
        }
    }

    private Res getNotebook(Req r) {
        User u = r.user;
        synchronized (u) {
            int bid = Integer.parseInt(r.group(1));
            Map<String, Object> n = u.notebooks.get(bid);
            if (n != null) return ok(n);
            // A case of the account with no notebook yet has an empty one at version 0; the first
            // PUT (version 0) creates it.
            Map<String, Object> c = ownCase(u, bid);
            String template = u.defaultTemplateId == null ? str(builtin(), "id") : u.defaultTemplateId;
            return ok(obj("schema_version", 1, "id", "", "bazi_profile_id", String.valueOf(bid), "client_case_id", c.get("client_case_id"),
                    "template_id", template, "notes", new ArrayList<>(), "version", 0, "created_at", "", "updated_at", ""));
        }
    }

    private Res putNotebook(Req r) {
        User u = r.user;
        int bid = Integer.parseInt(r.group(1));
        Map<String, Object> b = r.json();
        synchronized (u) {
            Map<String, Object> c = ownCase(u, bid);
            Map<String, Object> old = u.notebooks.get(bid);
            long current = old == null ? 0 : Json.num(old, "version", 0);
            if (Json.num(b, "version", -1) != current) throw new Fail(409, "笔记本已在其他设备更新（当前版本 " + current + "）");
            String template = str(b, "template_id");
            if (template == null || template.isBlank()) throw new Fail(400, "缺少 template_id");
            String now = StubServer.now();
            Map<String, Object> n = obj("schema_version", 1, "id", old == null ? UUID.randomUUID().toString() : old.get("id"),
                    "bazi_profile_id", String.valueOf(bid), "client_case_id", b.getOrDefault("client_case_id", c.get("client_case_id")),
                    "template_id", template, "notes", Json.list(b.get("notes")), "version", current + 1,
                    "created_at", old == null ? now : old.get("created_at"), "updated_at", now);
            u.notebooks.put(bid, n);
            return ok(n);
        }
    }

    // ---- note templates ----

    private Map<String, Object> builtin() {
        return Json.map(server.content.noteTemplates.get("builtin"));
    }

    private Map<String, Object> catalog(User u) {
        synchronized (u) {
            List<Object> templates = new ArrayList<>();
            templates.add(builtin());
            templates.addAll(u.templates.values());
            String def = u.defaultTemplateId == null ? str(builtin(), "id") : u.defaultTemplateId;
            return obj("default_template_id", def, "templates", templates);
        }
    }

    private static void checkTemplate(Map<String, Object> b) {
        String name = str(b, "name", "").trim();
        if (name.isEmpty() || name.length() > 30) throw new Fail(400, "模板名须为 1 到 30 个字");
        List<Map<String, Object>> steps = Json.maps(b.get("steps"));
        if (steps.isEmpty() || steps.size() > 30) throw new Fail(400, "模板须有 1 到 30 步");
        for (Map<String, Object> st : steps) if (str(st, "id") == null || str(st, "title_pattern") == null) throw new Fail(400, "步骤缺少 id 或标题");
    }

    private Res createTemplate(Req r) {
        User u = r.user;
        Map<String, Object> b = r.json();
        checkTemplate(b);
        synchronized (u) {
            String id = str(b, "id", UUID.randomUUID().toString());
            Map<String, Object> existing = u.templates.get(id);
            if (existing != null) return ok(existing);
            if (id.equals(builtin().get("id"))) throw new Fail(409, "内置模板不可覆盖");
            Map<String, Object> t = obj("schema_version", 1, "id", id, "name", str(b, "name").trim(), "origin", "custom",
                    "source_template_id", b.get("source_template_id"), "steps", b.get("steps"), "revision", 1, "updated_at", StubServer.now());
            u.templates.put(id, t);
            return ok(t);
        }
    }

    private Res updateTemplate(Req r) {
        User u = r.user;
        Map<String, Object> b = r.json();
        checkTemplate(b);
        synchronized (u) {
            Map<String, Object> t = u.templates.get(r.group(1));
            if (t == null) throw new Fail(r.group(1).equals(builtin().get("id")) ? 403 : 404, "模板不存在或不可修改");
            long revision = Json.num(t, "revision", 1);
            Long asked = Json.num(b, "revision");
            if (asked != null && asked != revision) throw new Fail(409, "模板已在其他设备修改（当前修订 " + revision + "）");
            t.put("name", str(b, "name").trim());
            t.put("steps", b.get("steps"));
            t.put("revision", revision + 1);
            t.put("updated_at", StubServer.now());
            return ok(t);
        }
    }

    private Res defaultTemplate(Req r) {
        User u = r.user;
        String id = str(r.json(), "template_id");
        synchronized (u) {
            if (id == null || !(id.equals(builtin().get("id")) || u.templates.containsKey(id))) throw new Fail(404, "模板不存在");
            u.defaultTemplateId = id;
        }
        return ok(catalog(u));
    }

    // ---- learning profile ----

    private Res getLearning(Req r) {
        synchronized (r.user) {
            if (r.user.learningProfile == null) throw new Fail(404, "尚未填写学习档案");
            return ok(r.user.learningProfile);
        }
    }

    private Res putLearning(Req r) {
        User u = r.user;
        Map<String, Object> b = r.json();
        synchronized (u) {
            long current = u.learningProfile == null ? 0 : Json.num(u.learningProfile, "version", 0);
            Long asked = Json.num(b, "version");
            if (asked != null && asked != current) throw new Fail(409, "学习档案已更新（当前版本 " + current + "）");
            u.learningProfile = obj("user_id", u.id, "learning_level", b.get("learning_level"),
                    "acquisition_source", b.get("acquisition_source"), "completed_at", StubServer.now(), "version", current + 1);
            return ok(u.learningProfile);
        }
    }

    // ---- case shares ----

    private Res publishShare(Req r) {
        Map<String, Object> b = r.json();
        Map<String, Object> payload = Json.map(b.get("payload"));
        if (str(payload, "kind") == null || Json.num(payload, "schema_version") == null || payload.get("subject") == null) {
            throw new Fail(400, "分享内容不完整");
        }
        String requestId = str(b, "request_id", UUID.randomUUID().toString());
        User u = r.user;
        String id;
        synchronized (u) {
            id = u.idempotency.get("share:" + requestId);
            if (id == null) {
                id = Accounts.token(16).substring(0, 22);
                u.idempotency.put("share:" + requestId, id);
                shares.put(id, obj("share_id", id, "kind", payload.get("kind"), "style", str(Json.map(payload.get("appearance")), "style", "classic"),
                        "schema_version", payload.get("schema_version"), "payload", payload, "created_at", StubServer.now(),
                        "expires_at", StubServer.plus(30L * 86400)));
            }
        }
        Map<String, Object> s = shares.get(id);
        return ok(obj("share_id", id, "web_url", "https://casenotes.example/s/" + id, "created_at", s.get("created_at"), "expires_at", s.get("expires_at")));
    }

    private Res publicShare(Req r) {
        Map<String, Object> s = shares.get(r.group(1));
        if (s == null) throw new Fail(404, "分享不存在");
        if (StubServer.now().compareTo(str(s, "expires_at")) > 0) throw new Fail(410, "分享已过期");
        Map<String, Object> out = new LinkedHashMap<>(s);
        out.remove("expires_at");
        return ok(out);
    }
}

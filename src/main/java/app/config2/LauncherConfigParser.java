/*
 * Turns a JSON tree of maps, lists, numbers, strings and booleans into an AppConfig. parseEnvelope
 * is the text entry point: parseJson reads the string, the envelope code must be numeric zero, and
 * data goes to parseConfig. parseConfig walks four sections (shortcut pages, web domain rules,
 * search guide items and the relation picker) and hands each entry to parseShortcut or
 * parseDomain, where a bad entry is dropped rather than failing the whole config. The helpers
 * readOptionalString and readEpochMillis share a three-way convention: a null return means present
 * but invalid, and a ValueBox holding null means absent. No state is kept; every method is static
 * and works only on its arguments.
 */
package app.config2;

import com.briverix.mingguan.domain.RelationGroup;
import com.briverix.mingguan.domain.RelationPickerConfig;
import com.briverix.mingguan.domain.RelationRecommend;


import java.net.URI;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.squareup.moshi.JsonReader;
import kotlin.Pair;
import okio.Buffer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;

/**
 * 启动配置 JSON 解析；解析失败返回 null。
 */
public abstract class LauncherConfigParser {

    /**
     * Shared key check for shortcut keys, builtin icon names, search guide keys and relation group
     * keys; callers always pass the raw string, so it is never stripped before this check.
     */
    public static final Regex keyPattern = new Regex("^[a-z][a-z0-9_]{0,39}$");
    /**
     * Used only by parseDomain, on the host after it has been processed.
     */
    public static final Regex hostPattern = new Regex("^[a-z0-9.-]+$");

    /**
     * 解析搜索引导标签：去首尾空白，非空且至多 12 个 code point。
     */
    public static String parseLabel(Object raw) {
        // Any non-string, null included, yields null so callers can chain on null checks.
        if (!(raw instanceof String)) return null;
        String trimmed = jg.i_2.b0((String) raw).toString();
        // The limit counts code points, not UTF-16 units: twelve emoji take 24 chars but still
        // pass, while an empty result is rejected.
        if (trimmed.length() <= 0 || trimmed.codePointCount(0, trimmed.length()) > 12) return null;
        return trimmed;
    }

    /** 由已解析的 JSON 根对象构建配置；结构非法返回 null。 */
    @SuppressWarnings("unchecked")
    public static AppConfig parseConfig(Object raw) {
        // Only a Map root is accepted; a list or scalar root makes the whole config null.
        if (!(raw instanceof Map)) return null;
        Map<String, Object> root = (Map<String, Object>) raw;

        // version must be a whole, non-negative number within int range; unlike every other
        // section, a missing or bad version rejects the entire config.
        Integer version = toInt(root.get("version"));
        if (version == null) return null;

        // 首页快捷入口分页（最多 5 页、每页最多 10 项；非法项丢弃，页本身保留）
        Map<String, Object> placements = (root.get("placements") instanceof Map) ? (Map<String, Object>) root.get("placements") : null;
        Map<String, Object> shortcutPlacement = placements != null
            ? ((placements.get("today_shortcuts") instanceof Map) ? (Map<String, Object>) placements.get("today_shortcuts") : null)
            : null;
        List<Object> rawPages = (shortcutPlacement != null && shortcutPlacement.get("pages") instanceof List)
            ? (List<Object>) shortcutPlacement.get("pages") : null;
        // Fallback iterable used wherever a section is missing or has the wrong type, so the loops
        // below need no separate null branch.
        Iterable<?> emptyList = ed.f0_2.a;
        Iterable<?> rawPageGroups = rawPages != null ? rawPages : emptyList;
        List<List<ShortcutItem>> shortcutPages = new java.util.ArrayList<>();
        // A page that is not a map still adds an entry, because rawItems stays null and the inner
        // loop runs zero times; the page count follows the input pages, not the valid ones.
        for (Object pageObj : ed.x_2.t0(rawPageGroups, 5)) {
            Map<String, Object> page = (pageObj instanceof Map) ? (Map<String, Object>) pageObj : null;
            List<Object> rawItems = (page != null && page.get("items") instanceof List) ? (List<Object>) page.get("items") : null;
            List<ShortcutItem> pageItems = new java.util.ArrayList<>();
            for (Object itemObj : ed.x_2.t0((rawItems != null ? (Iterable<?>) rawItems : emptyList), 10)) {
                // Non-map items are passed as null so that parseShortcut rejects them; a rejected
                // item is skipped without affecting its neighbours on the page.
                ShortcutItem item = parseShortcut(itemObj instanceof Map ? (Map<String, Object>) itemObj : null);
                if (item != null) pageItems.add(item);
            }
            shortcutPages.add(pageItems);
        }

        // Domain entries are read with no count limit, unlike pages and guide items.
        List<Object> rawDomains = (root.get("web") instanceof Map && ((Map<?, ?>) root.get("web")).get("domains") instanceof List)
            ? (List<Object>) ((Map<String, Object>) root.get("web")).get("domains") : null;
        List<WebDomainRule> domainRules = new java.util.ArrayList<>();
        for (Object e : (rawDomains != null ? (Iterable<?>) rawDomains : emptyList)) {
            WebDomainRule rule = parseDomain(e instanceof Map ? (Map<String, Object>) e : null);
            if (rule != null) domainRules.add(rule);
        }

        // 搜索查询引导（最多 6 项；任一字段非法则丢弃该项，key 重复时保留首项）
        List<Object> guideRaw = (placements != null && placements.get("search_guide") instanceof Map
            && ((Map<?, ?>) placements.get("search_guide")).get("items") instanceof List)
            ? (List<Object>) ((Map<String, Object>) placements.get("search_guide")).get("items") : null;
        Iterable<?> rawGuideItems = guideRaw != null ? guideRaw : emptyList;
        // Filled only in the de-duplication pass after the loop; add returns false for a key that
        // is already present.
        Set<String> seenGuideKeys = new LinkedHashSet<>();
        List<SearchGuideItem> searchGuide = new java.util.ArrayList<>();
        for (Object gObj : ed.x_2.t0(rawGuideItems, 6)) {
            Map<String, Object> m = (gObj instanceof Map) ? (Map<String, Object>) gObj : null;
            SearchGuideItem g = null;
            // Each field below is read only if the previous one succeeded, so the first failure
            // leaves every later value null and g stays null.
            if (m != null) {
                String key = m.get("key") instanceof String && keyPattern.matches((String) m.get("key")) ? (String) m.get("key") : null;
                String title = key != null ? parseLabel(m.get("title")) : null;
                String example = title != null ? parseLabel(m.get("example")) : null;
                String detail = null;
                boolean detailOk = example != null;
                // detail is optional: absent or JSON null skips this block, a non-string fails the
                // item, an empty processed string becomes null without failing, and more than 40
                // code points fails.
                if (detailOk && m.get("detail") != null) {
                    if (!(m.get("detail") instanceof String)) {
                        detailOk = false;
                    } else {
                        detail = jg.i_2.b0((String) m.get("detail")).toString();
                        if (detail.length() <= 0) detail = null;
                        if (detail != null && detail.codePointCount(0, detail.length()) > 40) detailOk = false;
                    }
                }
                Set<SearchSurface> surfaces = null;
                boolean surfacesOk = detailOk;
                // A non-list fails the item and an empty list leaves surfaces null. In a non-empty
                // list, unknown or non-string entries are dropped, but the item fails if none of
                // them resolves through SearchSurfaceLookup.
                if (surfacesOk && m.get("surfaces") != null) {
                    if (!(m.get("surfaces") instanceof List)) {
                        surfacesOk = false;
                    } else if (!((List<?>) m.get("surfaces")).isEmpty()) {
                        List<SearchSurface> parsed = new java.util.ArrayList<>();
                        for (Object s : (Iterable<?>) m.get("surfaces")) {
                            SearchSurface surface = s instanceof String ? SearchSurface.fromValue((String) s) : null;
                            if (surface != null) parsed.add(surface);
                        }
                        Set<SearchSurface> distinct = (Set) ed.x_2.C0(parsed);
                        if (((Collection<?>) distinct).isEmpty()) surfacesOk = false;
                        else surfaces = distinct;
                    }
                }
                boolean platformsOk = surfacesOk;
                List<String> platforms = null;
                // Unlike surfaces, platforms never fails on its entries: non-strings are dropped,
                // and an empty or all-invalid list still passes as an empty list, which differs
                // from null.
                if (platformsOk && m.get("platforms") != null) {
                    if (!(m.get("platforms") instanceof List)) platformsOk = false;
                    else {
                        platforms = new java.util.ArrayList<>();
                        for (Object p : (Iterable<?>) m.get("platforms")) if (p instanceof String) platforms.add((String) p);
                    }
                }
                // Each ValueBox read runs only if the previous box is non-null. For example, a
                // starts_at of "soon" makes startsAt null, so ends_at is never read and the item
                // is dropped.
                ValueBox<String> minAppVersion = platformsOk ? readOptionalString("min_app_version", m) : null;
                ValueBox<String> maxAppVersion = minAppVersion != null ? readOptionalString("max_app_version", m) : null;
                ValueBox<Long> startsAt = maxAppVersion != null ? readEpochMillis("starts_at", m) : null;
                ValueBox<Long> endsAt = startsAt != null ? readEpochMillis("ends_at", m) : null;
                // A non-null endsAt implies every earlier box is non-null, since each one was
                // computed only after the previous succeeded.
                if (maxAppVersion != null && endsAt != null) {
                    g = new SearchGuideItem(key, title, detail, example, surfaces, platforms,
                        minAppVersion.value, maxAppVersion.value, startsAt.value, endsAt.value);
                }
            }
            if (g != null) searchGuide.add(g);
        }
        // De-duplication runs after the six-item cut, so two items sharing a key leave five
        // entries and a seventh valid item is not pulled in; the first occurrence of a key wins.
        List<SearchGuideItem> sanitizedGuide = new java.util.ArrayList<>();
        for (Object e : searchGuide) {
            SearchGuideItem item = (SearchGuideItem) e;
            if (seenGuideKeys.add(item.key)) sanitizedGuide.add(item);
        }

        // 关系选择组（title 至多 8 个字符；任一组或推荐配置非法则整块为 null）
        Map<String, Object> relationRaw = (placements != null && placements.get("relation_picker") instanceof Map)
            ? (Map<String, Object>) placements.get("relation_picker") : null;
        RelationPickerConfig relationPicker = null;
        Iterable<?> relGroups = (relationRaw != null && relationRaw.get("groups") instanceof List)
            ? (List<?>) relationRaw.get("groups") : null;
        // The relation picker is all or nothing: one bad group or a bad recommend block leaves
        // relationPicker null, while the rest of the config is still returned.
        if (relGroups != null) {
            boolean ok = true;
            List<RelationGroup> rgroups = new java.util.ArrayList<>();
            outer:
            for (Object rgObj : (Iterable<?>) relGroups) {
                Map<String, Object> g = (rgObj instanceof Map) ? (Map<String, Object>) rgObj : null;
                String key = (g != null) && (g.get("key") instanceof String && keyPattern.matches((String) g.get("key"))) ? (String) g.get("key") : null;
                String title = (key != null) && (g.get("title") instanceof String) ? jg.i_2.b0((String) g.get("title")).toString() : null;
                // This limit uses length() (UTF-16 units), not code points as in the other title
                // checks: four emoji use 8 units and pass, five use 10 and fail.
                if (title == null || title.length() <= 0 || title.length() > 8) { ok = false; break outer; }
                // An absent care_default defaults to false; a non-boolean becomes null and fails
                // the whole block below.
                Boolean careDefault = (g.get("care_default") == null) ? Boolean.FALSE
                    : (g.get("care_default") instanceof Boolean ? (Boolean) g.get("care_default") : null);
                // toStringList rejects the whole list if any one entry is not a string, and that
                // fails the group.
                List<String> codes = toStringList(g.get("codes"));
                if (careDefault == null || codes == null) { ok = false; break outer; }
                rgroups.add(new RelationGroup(key, title, codes, careDefault));
            }
            // recommend is read only when every group passed; if it is missing, rec is null, so
            // slots is null and the block fails.
            Map<String, Object> rec = (ok && relationRaw.get("recommend") instanceof Map)
                ? (Map<String, Object>) relationRaw.get("recommend") : null;
            Integer slots = rec != null ? toInt(rec.get("slots")) : null;
            List<String> priority = rec != null ? toStringList(rec.get("priority")) : null;
            // When always is absent, the fallback iterable is passed through toStringList instead,
            // so it must pass the same List check as a supplied value.
            List<String> always = rec != null ? toStringList(rec.get("always") != null ? rec.get("always") : emptyList) : null;
            // ok may already be false from a group failure; this merges that with the recommend
            // checks into one decision.
            if (!ok || slots == null || priority == null || always == null) {
                ok = false;
            }
            if (ok) {
                RelationRecommend rec2 = new RelationRecommend(priority, always, slots);
                relationPicker = new RelationPickerConfig(rgroups, rec2).sanitized();
            }
        }

        return new AppConfig(version, shortcutPages, domainRules, sanitizedGuide, relationPicker);
    }

    /** 信封 {code, data}：code 为 0 时解析 data。 */
    public static AppConfig parseEnvelope(String json) {
        Object raw = parseJson(json);
        if (!(raw instanceof Map)) return null;
        Map<String, Object> env = (Map<String, Object>) raw;
        Object code = env.get("code");
        // The code is compared as a double, so 0 and 0.0 both pass, while a string "0" or a
        // missing code returns null.
        if (!(code instanceof Number) || ((Number) code).doubleValue() != 0D) return null;
        // A missing data field reaches parseConfig as null, which fails its Map check and returns
        // null.
        return parseConfig(env.get("data"));
    }

    @SuppressWarnings("unchecked")
    private static ShortcutItem parseShortcut(Map<String, Object> m) {
        // Null arrives when the caller's item was not a map.
        if (m == null) return null;
        // key 须匹配 keyPattern；title 非空且至多 8 个 code point
        String key = m.get("key") instanceof String && keyPattern.matches((String) m.get("key")) ? (String) m.get("key") : null;
        String title = (key != null && m.get("title") instanceof String) ? jg.i_2.b0((String) m.get("title")).toString() : null;
        // Here the title limit counts code points (8), unlike the relation group titles, which use
        // length().
        if (title == null || title.length() <= 0 || title.codePointCount(0, title.length()) > 8) return null;

        // icon：须含 builtin 或 url 之一；url、dark_url 不可为空白
        Map<String, Object> iconMap = (m.get("icon") instanceof Map) ? (Map<String, Object>) m.get("icon") : null;
        ShortcutIcon icon = null;
        if (iconMap != null) {
            String builtin = (iconMap.get("builtin") instanceof String && keyPattern.matches((String) iconMap.get("builtin")))
                ? (String) iconMap.get("builtin") : null;
            String url = (iconMap.get("url") instanceof String && !jg.i_2.C((String) iconMap.get("url"))) ? (String) iconMap.get("url") : null;
            String darkUrl = (iconMap.get("dark_url") instanceof String && !jg.i_2.C((String) iconMap.get("dark_url"))) ? (String) iconMap.get("dark_url") : null;
            // An icon needs a builtin or a url; a dark_url alone creates no icon, and a missing
            // icon rejects the whole shortcut.
            if (builtin != null || url != null) icon = new ShortcutIcon(builtin, url, darkUrl);
        }
        if (icon == null) return null;

        // badge：可选，text 必填≤4，style 未知值按 accent
        ShortcutBadge badge = null;
        // An absent badge is fine, but a badge that is present and malformed rejects the whole
        // shortcut.
        if (m.get("badge") != null) {
            Map<String, Object> bm = (m.get("badge") instanceof Map) ? (Map<String, Object>) m.get("badge") : null;
            String bt = bm != null ? (bm.get("text") instanceof String ? jg.i_2.b0((String) bm.get("text")).toString() : null) : null;
            if (bt == null || bt.length() <= 0 || bt.codePointCount(0, bt.length()) > 4) return null;
            // HOT is chosen only when the check against "hot" succeeds; a missing or any other
            // style becomes ACCENT.
            BadgeStyle style = sd.k_2.a(bm.get("style"), "hot") ? BadgeStyle.HOT : BadgeStyle.ACCENT;
            badge = new ShortcutBadge(bt, style);
        }

        // action：native 与 web 校验各自参数，其他类型记为不支持的路由
        Map<String, Object> action = (m.get("action") instanceof Map) ? (Map<String, Object>) m.get("action") : null;
        Route route = null;
        if (action != null) {
            String type = action.get("type") instanceof String ? (String) action.get("type") : null;
            if (type != null) {
                // An unknown type produces an UnsupportedRoute, so the item survives parsing; a
                // missing type or action, or a web/native action failing its checks, leaves route
                // null and drops the item.
                switch (type) {
                    case "web":
                        String url = action.get("url") instanceof String ? (String) action.get("url") : null;
                        String stripped = url != null ? jg.i_2.b0(url).toString() : null;
                        if (stripped != null && stripped.length() <= 0) stripped = null;
                        if (stripped != null) {
                            TitleBarMode mode = sd.k_2.a(action.get("title_bar"), "hidden") ? TitleBarMode.HIDDEN : TitleBarMode.VISIBLE;
                            // title must be absent or a string. An empty processed title is
                            // treated as no title, and one longer than 20 code points clears the
                            // route, which drops the shortcut.
                            boolean titleOk = action.get("title") == null || action.get("title") instanceof String;
                            String title2 = action.get("title") != null
                                ? (action.get("title") instanceof String
                                    ? jg.i_2.b0((String) action.get("title")).toString()
                                    : null) : null;
                            if (title2 != null && title2.length() <= 0) title2 = null;
                            if (!titleOk || (title2 != null && title2.codePointCount(0, title2.length()) > 20)) route = null;
                            else route = new WebRoute(stripped, mode, title2);
                        }
                        break;
                    case "native":
                        String routeName = action.get("route") instanceof String ? (String) action.get("route") : null;
                        if (routeName != null) {
                            Map paramsMap;
                            // Absent params use the fallback map and non-map params reject the
                            // route. Entries with non-string keys are dropped, and values are kept
                            // untyped.
                            if (action.get("params") == null) paramsMap = ed.g0_2.a;
                            else if (!(action.get("params") instanceof Map)) paramsMap = null;
                            else {
                                List<Pair> pairs = new java.util.ArrayList<>();
                                for (Map.Entry<?, ?> entry : ((Map<?, ?>) action.get("params")).entrySet()) {
                                    String k = entry.getKey() instanceof String ? (String) entry.getKey() : null;
                                    if (k != null) pairs.add(new Pair(k, entry.getValue()));
                                }
                                paramsMap = ed.l0.k((List) pairs);
                            }
                            if (paramsMap != null) route = new NativeRoute(routeName, paramsMap);
                        }
                        break;
                    default:
                        route = new UnsupportedRoute(type);
                        break;
                }
            }
        }
        if (route == null) return null;

        // An absent require_login defaults to false; any non-boolean, such as the string "true",
        // rejects the shortcut.
        Object requireLogin = m.get("require_login") != null ? m.get("require_login") : false;
        if (!(requireLogin instanceof Boolean)) return null;
        boolean loginFlag = (Boolean) requireLogin;
        Audience audience = Audience.ALL;
        // audience defaults to ALL. A present value must equal one entry's value exactly
        // (case-sensitive), or the shortcut is rejected.
        if (m.get("audience") != null) {
            Object aObj = m.get("audience");
            String audienceValue = aObj instanceof String ? (String) aObj : null;
            if (audienceValue == null) return null;
            audience = null;
            for (Audience candidate : Audience.ENTRIES) {
                if (candidate.value.equals(audienceValue)) {
                    audience = candidate;
                    break;
                }
            }
            if (audience == null) return null;
        }
        // Same rules as the guide platforms: a non-list rejects, non-string entries are dropped,
        // and an empty list is kept as empty rather than null.
        List<String> platforms = null;
        if (m.get("platforms") != null) {
            if (!(m.get("platforms") instanceof List)) return null;
            platforms = new java.util.ArrayList<>();
            for (Object p : (Iterable<?>) m.get("platforms")) if (p instanceof String) platforms.add((String) p);
        }
        // A null box means the field was present but invalid, so each check rejects the shortcut;
        // boxes holding null mean absent and pass through.
        ValueBox<String> minAppVersion = readOptionalString("min_app_version", m);
        if (minAppVersion == null) return null;
        ValueBox<String> maxAppVersion = readOptionalString("max_app_version", m);
        if (maxAppVersion == null) return null;
        ValueBox<Long> startsAt = readEpochMillis("starts_at", m);
        if (startsAt == null) return null;
        ValueBox<Long> endsAt = readEpochMillis("ends_at", m);
        if (endsAt == null) return null;
        return new ShortcutItem(key, title, icon, badge, route, loginFlag, audience, platforms,
            minAppVersion.value, maxAppVersion.value, startsAt.value, endsAt.value);
    }

    @SuppressWarnings("unchecked")
    private static WebDomainRule parseDomain(Map<String, Object> m) {
        if (m == null) return null;
        String host = null;
        if (m.get("host") instanceof String) {
            String h = jg.i_2.c0(jg.i_2.b0((String) m.get("host")).toString(), '.');
            if (h != null && h.length() > 0 && hostPattern.matches(h) && !jg.p_2.n(h, ".", false)) host = h;
        }
        // A host missing, non-string or failing the checks above rejects the whole rule.
        if (host == null) return null;
        // An absent include_subdomains defaults to false; a non-boolean rejects the rule.
        Object include = m.get("include_subdomains") != null ? m.get("include_subdomains") : false;
        if (!(include instanceof Boolean)) return null;
        List<Object> rawPerms = (m.get("permissions") instanceof List) ? (List<Object>) m.get("permissions") : null;
        List<DomainPermission> perms = new java.util.ArrayList<>();
        // Unknown or non-string permission entries are dropped without rejecting the rule; an
        // absent list gives no permissions.
        for (Object p : (rawPerms != null ? (Iterable<?>) rawPerms : (Iterable<?>) ed.f0_2.a)) {
            DomainPermission parsed = null;
            if (p instanceof String) {
                for (DomainPermission candidate : DomainPermission.ENTRIES) {
                    if (candidate.value.equals(p)) {
                        parsed = candidate;
                        break;
                    }
                }
            }
            if (parsed != null) perms.add(parsed);
        }
        return new WebDomainRule(host, (Boolean) include, ed.x_2.C0(perms));
    }

    /** 是否为带 host 的 https URL。 */
    public static boolean isHttpsUrl(String value) {
        // Null or blank input returns false before any parsing.
        if (value == null || jg.i_2.C(value)) return false;
        Object uriObj;
        try {
            uriObj = new URI(value);
        } catch (Throwable throwable) {
            uriObj = ResultKt.createFailure(throwable);
        }
        URI uri = uriObj instanceof Result.Failure ? null : (URI) uriObj;
        // A string the URI constructor throws on ends here as false.
        if (uri == null) return false;
        return jg.p_2.h(uri.getScheme(), "https", true) && uri.getHost() != null && !jg.i_2.C(uri.getHost());
    }

    public static Integer toInt(Object obj) {
        if (!(obj instanceof Number)) return null;
        double value = ((Number) obj).doubleValue();
        // Negative, fractional and above-int values are rejected, and NaN also fails because NaN
        // never equals its floor. For example, 3.0 gives 3, 2.5 gives null and 1e10 gives null.
        if (value < 0D || value > Integer.MAX_VALUE || value != Math.floor(value)) return null;
        return (int) value;
    }

    /**
     * All or nothing: one non-string entry makes the result null, and an empty list gives an empty
     * ArrayList.
     */
    public static ArrayList<String> toStringList(Object obj) {
        if (!(obj instanceof List)) return null;
        ArrayList<String> out = new java.util.ArrayList<>();
        for (Object item : (Iterable<?>) obj) {
            if (!(item instanceof String)) return null;
            out.add((String) item);
        }
        return out;
    }

    public static ValueBox<String> readOptionalString(String field, Map<String, Object> m) {
        Object value = m.get(field);
        // A missing key and a JSON null both count as absent.
        if (value == null) return new ValueBox<>((String) null);
        if (!(value instanceof String)) return null;
        String stripped = jg.i_2.b0((String) value).toString();
        // An empty processed value is boxed as null, the same as absent, rather than treated as
        // invalid.
        return new ValueBox<>(stripped.length() == 0 ? null : stripped);
    }

    public static ValueBox<Long> readEpochMillis(String field, Map<String, Object> m) {
        Object value = m.get(field);
        if (value == null) return new ValueBox<>((Long) null);
        if (!(value instanceof String)) return null;
        Object epochMs;
        try {
            // OffsetDateTime.parse needs an explicit offset such as Z or +08:00; a local date-time
            // throws, and the catch turns that into an invalid field.
            epochMs = OffsetDateTime.parse(jg.i_2.b0((String) value).toString()).toInstant().toEpochMilli();
        } catch (Throwable throwable) {
            epochMs = ResultKt.createFailure(throwable);
        }
        Long millis = epochMs instanceof Result.Failure ? null : (Long) epochMs;
        if (millis == null) return null;
        return new ValueBox<>(millis);
    }

    public static Object parseJson(String json) {
        try {
            Buffer source = new Buffer();
            source.writeUtf8(json);
            JsonReader reader = JsonReader.of(source);
            Object result = reader.readJsonValue();
            // The first value is kept only when the reader reports END_DOCUMENT next, so trailing
            // content such as a second object makes the result null.
            return reader.peek() != JsonReader.Token.END_DOCUMENT ? null : result;
        } catch (Throwable throwable) {
            // 非法 JSON 视为无结果
            return null;
        }
    }
}

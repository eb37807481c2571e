// Stand-in for the app's backend (stubs/): birth-info extraction and screenshot recognition.
// v1/me/birth-info-extractions really parses the transcript it is given (name, relation, gender,
// solar or lunar date, clock time or 时辰, birthplace, four pillars) with plain rules instead of a
// language model. Screenshot uploads get upload tickets pointing at this server's uploads/ID (over
// https, as the app requires);
// recognition reads the uploaded picture's pixels with Debian's tesseract (packages tesseract-ocr
// and tesseract-ocr-chi-sim, which .ci/run installs) and parses that text the same way.
package stubs.server;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Json.obj;
import static stubs.server.StubServer.ok;

final class Extraction {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final Pattern PILLAR = Pattern.compile("[甲乙丙丁戊己庚辛壬癸][子丑寅卯辰巳午未申酉戌亥]");
    private static final String CN = "零一二三四五六七八九";
    private static final Pattern DATE_NUM = Pattern.compile("(\\d{4}|\\d{2}(?=年))\\s*[年./-]\\s*(?:农历|阴历|旧历|公历|阳历)?\\s*(闰)?(\\d{1,2})\\s*[月./-]\\s*(\\d{1,2})\\s*[日号]?");
    private static final Pattern DATE_CN = Pattern.compile("([〇零一二三四五六七八九\\d]{2,4})年\\s*(?:农历|阴历|旧历|公历|阳历)?\\s*(闰)?(正|冬|腊|[一二三四五六七八九十]{1,2}|\\d{1,2})月\\s*(初[一二三四五六七八九十]|[一二三四五六七八九十廿卅]{1,3}|\\d{1,2})[日号]?");
    private static final Pattern TIME_NUM = Pattern.compile("(凌晨|早上|早晨|上午|中午|下午|傍晚|晚上|夜里|半夜)?\\s*(\\d{1,2}|[零一二两三四五六七八九十]{1,3})\\s*(?:[:：]|点|时(?!辰))\\s*(半|一刻|三刻|\\d{1,2}|[零一二三四五六七八九十]{1,3})?\\s*分?");
    private static final Pattern SHICHEN = Pattern.compile("([子丑寅卯辰巳午未申酉戌亥])时");
    private static final Pattern NAME = Pattern.compile("(?:姓名|名字|名叫|叫做|我叫|她叫|他叫|叫)\\s*[:：是]?\\s*([\\u4e00-\\u9fa5]{2,4})");
    private static final String[][] RELATIONS = {
            {"self", "我自己", "本人", "我叫", "我是", "我的生日", "我出生"}, {"father", "爸爸", "父亲"}, {"mother", "妈妈", "母亲"},
            {"son", "儿子"}, {"daughter", "女儿"}, {"brother", "哥哥", "弟弟", "兄弟"}, {"sister", "姐姐", "妹妹", "姐妹"},
            {"spouse", "老公", "丈夫", "老婆", "妻子", "爱人"}, {"lover", "男朋友", "女朋友", "对象"}, {"friend", "朋友"},
            {"classmate", "同学"}, {"colleague", "同事"}, {"leader", "领导", "老板"}, {"client", "客户"}, {"teacher", "老师"},
            {"student", "学生"}, {"grandparent", "爷爷", "奶奶", "外公", "外婆", "姥姥", "姥爷"}};
    private static final String[] MALE = {"乾造", "男命", "男孩", "男生", "儿子", "先生", "爸爸", "父亲", "哥哥", "弟弟", "老公", "丈夫", "男朋友", "爷爷", "外公", "性别男", "男"};
    private static final String[] FEMALE = {"坤造", "女命", "女孩", "女生", "女儿", "女士", "妈妈", "母亲", "姐姐", "妹妹", "老婆", "妻子", "女朋友", "奶奶", "外婆", "性别女", "女"};
    private static final String PROVINCES = "北京 天津 上海 重庆 河北 山西 辽宁 吉林 黑龙江 江苏 浙江 安徽 福建 江西 山东 河南 湖北 湖南 广东 海南 四川 贵州 云南 陕西 甘肃 青海 台湾 内蒙古 广西 西藏 宁夏 新疆 香港 澳门";
    private static final String CITIES = "石家庄 太原 沈阳 大连 长春 哈尔滨 南京 苏州 无锡 杭州 宁波 温州 合肥 福州 厦门 泉州 南昌 济南 青岛 郑州 洛阳 武汉 长沙 广州 深圳 东莞 佛山 珠海 汕头 海口 三亚 成都 绵阳 贵阳 昆明 大理 西安 兰州 西宁 呼和浩特 南宁 桂林 拉萨 银川 乌鲁木齐";

    private final StubServer server;
    private final Map<String, Accounts.User> uploads = new ConcurrentHashMap<>();

    Extraction(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.add("POST", "v1/me/birth-info-extractions", true, this::extractRoute);
        s.add("POST", "v1/me/bazi-screenshot-uploads", true, this::uploadTickets);
        s.add("POST", "v1/me/bazi-screenshot-recognitions", true, this::recognize);
    }

    private Res extractRoute(Req r) {
        String text = Json.str(r.json(), "transcript");
        if (text == null || text.isBlank()) throw new Fail(400, "没有可识别的文字");
        if (text.codePointCount(0, text.length()) > 4000) throw new Fail(413, "文字过长");
        return ok(extract(text));
    }

    // ---- the parser ----

    static Map<String, Object> extract(String input) {
        String text = normalize(input);
        List<String> pillars = pillars(text);
        Map<String, Object> date = date(text);
        Map<String, Object> time = time(text);
        boolean pillarsOnly = pillars.size() >= 3 && date.get("year") == null;
        return obj("input_mode", pillarsOnly ? "four_pillars" : "birth_info", "name", name(text), "relation", relation(text),
                "gender", gender(text), "birth_place", place(text), "birth_date", date, "birth_time", time,
                "four_pillars", obj("year", at(pillars, 0), "month", at(pillars, 1), "day", at(pillars, 2), "hour", at(pillars, 3)));
    }

    private static String at(List<String> l, int i) {
        return i < l.size() ? l.get(i) : null;
    }

    static String normalize(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c >= '０' && c <= '９') b.append((char) (c - '０' + '0'));
            else if (c == '：') b.append(':');
            else b.append(c);
        }
        return b.toString();
    }

    /** Pillars are taken only when at least three valid ones appear (so "甲子年" alone is not a chart). */
    static List<String> pillars(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = PILLAR.matcher(text);
        while (m.find() && out.size() < 4) {
            String p = m.group();
            if (STEMS.indexOf(p.charAt(0)) % 2 == BRANCHES.indexOf(p.charAt(1)) % 2) out.add(p);
        }
        return out.size() >= 3 ? out : List.of();
    }

    /** 一九九〇 → 1990, 十二 → 12, 廿三 → 23, 初五 → 5, digits as they are. */
    static Integer cnNumber(String s) {
        if (s == null || s.isEmpty()) return null;
        if (s.matches("\\d+")) return Integer.parseInt(s);
        s = s.replace('〇', '零').replace('两', '二').replace("初", "").replace("廿", "二十").replace("卅", "三十");
        if (s.equals("正")) return 1;
        if (s.equals("冬")) return 11;
        if (s.equals("腊")) return 12;
        if (!s.contains("十")) {
            int v = 0;
            for (char c : s.toCharArray()) {
                int d = CN.indexOf(c);
                if (d < 0) return null;
                v = v * 10 + d;
            }
            return v;
        }
        int at = s.indexOf('十');
        int tens = at == 0 ? 1 : CN.indexOf(s.charAt(at - 1));
        int ones = at == s.length() - 1 ? 0 : CN.indexOf(s.charAt(at + 1));
        return tens < 0 || ones < 0 ? null : tens * 10 + ones;
    }

    private static int fullYear(int y) {
        if (y >= 100) return y;
        int now = LocalDate.now().getYear() % 100;
        return y <= now ? 2000 + y : 1900 + y;
    }

    static Map<String, Object> date(String text) {
        Matcher m = DATE_NUM.matcher(text);
        boolean found = m.find();
        boolean cnStyle = false;
        if (!found) {
            m = DATE_CN.matcher(text);
            found = m.find();
            cnStyle = found;
        }
        if (!found) return obj("raw", null, "calendar", null, "year", null, "month", null, "day", null, "is_leap_month", null);
        Integer year = cnNumber(m.group(1)), month = cnNumber(m.group(3)), day = cnNumber(m.group(4));
        String before = text.substring(Math.max(0, m.start() - 6), m.start());
        boolean lunar = before.matches(".*(农历|阴历|旧历).*") || m.group().matches(".*(农历|阴历|旧历).*") || text.substring(m.end(), Math.min(text.length(), m.end() + 4)).contains("农历")
                || (cnStyle && !(before + m.group()).matches(".*(公历|阳历|新历).*") && (m.group(3).matches("正|冬|腊") || m.group(4).startsWith("初")));
        if (year == null || month == null || day == null || month < 1 || month > 12 || day < 1 || day > 31) {
            return obj("raw", m.group(), "calendar", null, "year", null, "month", null, "day", null, "is_leap_month", null);
        }
        return obj("raw", m.group().trim(), "calendar", lunar ? "lunar" : "solar", "year", fullYear(year), "month", month, "day", day,
                "is_leap_month", m.group(2) != null);
    }

    static Map<String, Object> time(String text) {
        String withoutDates = DATE_CN.matcher(DATE_NUM.matcher(text).replaceAll(" ")).replaceAll(" ");
        Matcher m = TIME_NUM.matcher(withoutDates);
        while (m.find()) {
            Integer hour = cnNumber(m.group(2));
            if (hour == null || hour > 24) continue;
            String period = m.group(1), minText = m.group(3);
            Integer minute = minText == null ? null : switch (minText) {
                case "半" -> 30;
                case "一刻" -> 15;
                case "三刻" -> 45;
                default -> cnNumber(minText);
            };
            if (minute != null && minute > 59) continue;
            if (period != null && period.matches("下午|傍晚|晚上|夜里") && hour < 12) hour += 12;
            if (period != null && period.equals("中午") && hour < 5) hour += 12;
            if (period != null && period.matches("凌晨|半夜") && hour == 12) hour = 0;
            if (hour == 24) hour = 0;
            String around = withoutDates.substring(Math.max(0, m.start() - 3), Math.min(withoutDates.length(), m.end() + 3));
            // A clock hour ("下午3点") is a time on the minute (15:00); "hour" would be read as its 时辰.
            String precision = around.matches(".*(左右|大概|大约|约|差不多).*") ? "approximate" : "minute";
            if (minute == null && precision.equals("minute")) minute = 0;
            return obj("raw", m.group().trim(), "hour", hour, "minute", minute, "time_precision", precision, "shichen", null);
        }
        Matcher s = SHICHEN.matcher(text);
        while (s.find()) {
            // "丁未时" in a list of pillars is the hour pillar, still a 时辰.
            return obj("raw", s.group(), "hour", null, "minute", null, "time_precision", "shichen", "shichen", s.group(1));
        }
        return obj("raw", null, "hour", null, "minute", null, "time_precision", "unknown", "shichen", null);
    }

    static String gender(String text) {
        int male = first(text, MALE), female = first(text, FEMALE);
        if (male < 0 && female < 0) return null;
        return female < 0 || (male >= 0 && male < female) ? "male" : "female";
    }

    private static int first(String text, String[] words) {
        int best = -1;
        for (String w : words) {
            int at = text.indexOf(w);
            if (w.length() == 1) {
                // A lone 男/女 counts unless it is part of a word such as 女儿 (already listed) or 男女.
                while (at >= 0 && text.startsWith("男女", Math.max(0, at - (w.equals("女") ? 1 : 0)))) at = text.indexOf(w, at + 1);
            }
            if (at >= 0 && (best < 0 || at < best)) best = at;
        }
        return best;
    }

    static Map<String, Object> relation(String text) {
        int best = -1;
        Map<String, Object> found = null;
        for (String[] row : RELATIONS) {
            for (int i = 1; i < row.length; i++) {
                int at = text.indexOf(row[i]);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = obj("code", row[0], "raw", row[i]);
                }
            }
        }
        return found;
    }

    static String name(String text) {
        Matcher m = NAME.matcher(text);
        if (!m.find()) return null;
        String n = m.group(1);
        for (String stop : new String[]{"出生", "生于", "生在", "男", "女", "农历", "阴历", "阳历", "公历", "今年", "在", "的", "是", "年", "于"}) {
            int at = n.indexOf(stop);
            if (at >= 0) n = n.substring(0, at);
        }
        return n.length() >= 2 ? n : null;
    }

    static Map<String, Object> place(String text) {
        String province = null, city = null;
        int start = -1, end = -1;
        for (String p : PROVINCES.split(" ")) {
            int at = text.indexOf(p);
            if (at >= 0 && (start < 0 || at < start)) {
                province = p;
                start = at;
                end = at + p.length();
                if (text.startsWith("省", end) || text.startsWith("市", end)) end++;
            }
        }
        Matcher cm = Pattern.compile("([\\u4e00-\\u9fa5]{2,4}?)市").matcher(text);
        for (String c : CITIES.split(" ")) {
            int at = text.indexOf(c);
            if (at >= 0 && (city == null || at < text.indexOf(city))) city = c;
        }
        if (city == null) {
            while (cm.find()) {
                String c = cm.group(1);
                if (province != null && c.startsWith(province)) c = c.substring(province.length()).replaceFirst("^省", "");
                if (c.length() >= 2 && !c.equals(province)) {
                    city = c;
                    break;
                }
            }
        }
        if (city != null) {
            int at = text.indexOf(city);
            if (start < 0 || at < start) start = at;
            end = Math.max(end, at + city.length() + (text.startsWith("市", at + city.length()) ? 1 : 0));
        }
        if (city == null && province != null && "北京 天津 上海 重庆 香港 澳门".contains(province)) city = province;
        String raw = start < 0 ? null : text.substring(start, end);
        return obj("raw", raw, "province", province, "city", city);
    }

    // ---- screenshots ----

    private Res uploadTickets(Req r) {
        int count = (int) Json.num(r.json(), "count", 1);
        if (count < 1 || count > 9) throw new Fail(400, "一次 1 到 9 张");
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String id = "shot-" + Accounts.token(12);
            uploads.put(id, r.user);
            items.add(obj("upload_id", id, "url", server.httpsUrl() + "uploads/" + id, "method", "POST", "fields", obj("upload_id", id),
                    "file_field", "file", "content_type", "image/jpeg", "max_size_bytes", 10L << 20, "expires_at", StubServer.plus(600)));
        }
        return ok(obj("items", items));
    }

    private Res recognize(Req r) {
        String id = Json.str(r.json(), "upload_id");
        if (id == null || uploads.get(id) != r.user) throw new Fail(404, "上传记录不存在");
        StubServer.Blob blob = server.blobs.get(id);
        if (blob == null) throw new Fail(409, "截图尚未上传");
        String text = normalize(ocr(blob.data()));
        List<String> p = pillars(text);
        Map<String, Object> date = date(text);
        Map<String, Object> place = place(text);
        String status = p.size() == 4 ? "recognized" : p.isEmpty() ? "not_found" : "partial";
        return ok(obj("upload_id", id, "status", status,
                "pillars", obj("year", at(p, 0), "month", at(p, 1), "day", at(p, 2), "hour", at(p, 3)),
                "name", name(text), "relation", relation(text), "gender", gender(text),
                "birth_date", date.get("year") == null ? null : date, "birth_time", time(text),
                "birth_place", place.get("raw") == null ? null : place));
    }

    /** The picture's text (Simplified Chinese), as tesseract reads its pixels. */
    static String ocr(byte[] image) {
        try {
            Path file = Files.createTempFile("stub-shot", ".img");
            try {
                Files.write(file, image);
                Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "chi_sim")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (p.waitFor() != 0) throw new Fail(422, "图片无法识别");
                return text;
            } finally {
                Files.deleteIfExists(file);
            }
        } catch (IOException | InterruptedException e) {
            throw new Fail(503, "识别服务不可用");
        }
    }
}

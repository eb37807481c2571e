// Stand-in for the app's backend (stubs/): JSON helpers. Bodies are read and written as plain
// maps and lists with Moshi's untyped adapter, keyed by the wire names of the app's DTOs.
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {}

    /** Parses JSON; whole numbers come back as Long so they are written back without ".0". */
    static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return whole(ADAPTER.fromJson(text));
        } catch (IOException e) {
            throw new IllegalArgumentException("bad JSON: " + e.getMessage());
        }
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object whole(Object v) {
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 9e15) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) m).forEach((k, x) -> out.put(k, whole(x)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(whole(x));
            return out;
        }
        return v;
    }

    /** A map from alternating keys and values, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : list(v)) if (x instanceof Map) out.add((Map<String, Object>) x);
        return out;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? null : String.valueOf(v);
    }

    static String str(Map<String, Object> m, String key, String fallback) {
        String s = str(m, key);
        return s == null || s.isBlank() ? fallback : s;
    }

    static Long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number n) return n.longValue();
        if (v instanceof String s && s.matches("-?\\d+")) return Long.parseLong(s);
        return null;
    }

    static long num(Map<String, Object> m, String key, long fallback) {
        Long v = num(m, key);
        return v == null ? fallback : v;
    }

    static Double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number n ? n.doubleValue() : null;
    }

    static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    /** Reads a data file made for the stubs from the class path (stubs/server/NAME). */
    static Object resource(String name) {
        return parse(text(name));
    }

    static String text(String name) {
        try (InputStream in = Json.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file stubs/server/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for the app's backend (stubs/): the signed-in user's study records, in memory per
// account: study notes (with Idempotency-Key on create and the version on update and delete),
// passage bookmarks into the classics of materials.json, reading progress per material, and the
// reflection images notes attach (stored and served back from files/KEY).
package stubs.server;

import stubs.server.Accounts.User;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;
import static stubs.server.StubServer.ok;

final class Study {
    private final StubServer server;

    Study(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.add("GET", "v1/me/study-notes", true, this::listNotes);
        s.add("POST", "v1/me/study-notes", true, this::createNote);
        s.add("PATCH", "v1/me/study-notes/([\\w-]+)", true, this::updateNote);
        s.add("DELETE", "v1/me/study-notes/([\\w-]+)", true, this::deleteNote);
        s.add("GET", "v1/me/passage-bookmarks", true, this::listBookmarks);
        s.add("POST", "v1/me/passage-bookmarks", true, this::createBookmark);
        s.add("DELETE", "v1/me/passage-bookmarks/([\\w-]+)", true, this::deleteBookmark);
        s.add("GET", "v1/reading-progress/([\\w-]+)", true, this::getProgress);
        s.add("PUT", "v1/reading-progress/([\\w-]+)", true, this::putProgress);
        s.add("POST", "v1/me/reflection-images", true, this::uploadImage);
    }

    // ---- passages ----

    /** The text a selection covers inside one block (the whole block when it spans blocks). */
    private static String quoted(Map<String, Object> block, Map<String, Object> sel) {
        String text = str(block, "original", "");
        if (sel.isEmpty() || !block.get("id").equals(sel.get("start_block_id")) || !block.get("id").equals(sel.get("end_block_id"))) return text;
        int from = (int) Math.max(0, Math.min(text.length(), Json.num(sel, "start_offset", 0)));
        int to = (int) Math.max(from, Math.min(text.length(), Json.num(sel, "end_offset", text.length())));
        return from == to ? text : text.substring(from, to);
    }

    private static String title(Map<String, Object> found) {
        return str(Json.map(found.get("material")), "title") + " · " + str(Json.map(found.get("section")), "title");
    }

    // ---- study notes ----

    private Res listNotes(Req r) {
        String type = r.q("source_type");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (r.user) {
            for (Map<String, Object> n : r.user.notes.values()) if (type == null || type.equals(n.get("source_type"))) out.add(n);
        }
        out.sort(Comparator.comparing((Map<String, Object> n) -> str(n, "updated_at")).reversed());
        return ok(Content.page(out, r, 20));
    }

    private List<Map<String, Object>> attachments(Object input) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : Json.maps(input)) {
            String key = str(a, "object_key");
            StubServer.Blob blob = key == null ? null : server.blobs.get(key);
            if (blob == null) throw new Fail(400, "图片尚未上传: " + key);
            int[] size = imageSize(blob.data());
            out.add(obj("id", str(a, "id", UUID.randomUUID().toString()), "type", "image", "url", server.baseUrl() + "files/" + key,
                    "mime_type", blob.contentType(), "file_size", blob.data().length, "width", size == null ? a.get("width") : size[0],
                    "height", size == null ? a.get("height") : size[1], "position", a.get("position")));
        }
        if (out.size() > 9) throw new Fail(400, "最多 9 张图片");
        return out;
    }

    private static String content(Map<String, Object> b) {
        String c = str(b, "content", "").strip();
        if (c.isEmpty() && Json.list(b.get("attachments")).isEmpty()) throw new Fail(400, "笔记内容不能为空");
        if (c.codePointCount(0, c.length()) > 5000) throw new Fail(400, "笔记不能超过 5000 字");
        return c;
    }

    private Res createNote(Req r) {
        Map<String, Object> b = r.json();
        String type = str(b, "source_type");
        if (type == null || type.isBlank()) throw new Fail(400, "缺少 source_type");
        String body = content(b);
        String key = r.header("Idempotency-Key");
        User u = r.user;
        synchronized (u) {
            String seen = key == null ? null : u.idempotency.get("note:" + key);
            if (seen != null && u.notes.containsKey(seen)) return ok(u.notes.get(seen));
            String sourceTitle = str(b, "source_title"), quotedText = str(b, "quoted_text");
            String entryId = str(b, "entry_id"), materialId = str(b, "material_id");
            if (entryId != null && sourceTitle == null) sourceTitle = str(server.content.entry(entryId), "title");
            if (materialId != null && str(b, "block_id") != null) {
                Map<String, Object> found = server.content.block(materialId, str(b, "section_id"), str(b, "block_id"));
                if (found == null) throw new Fail(404, "原文段落不存在");
                if (sourceTitle == null) sourceTitle = title(found);
                if (quotedText == null) quotedText = quoted(Json.map(found.get("block")), Json.map(b.get("selection")));
            } else if (materialId != null && sourceTitle == null) {
                sourceTitle = str(server.content.material(materialId), "title");
            }
            String now = StubServer.now();
            String id = UUID.randomUUID().toString();
            Map<String, Object> n = obj("id", id, "local_note_id", b.get("local_note_id"), "source_type", type,
                    "source_title", sourceTitle == null ? "" : sourceTitle, "quoted_text", quotedText == null ? "" : quotedText,
                    "entry_id", entryId, "material_id", materialId, "section_id", b.get("section_id"), "block_id", b.get("block_id"),
                    "selection", b.get("selection"), "attachments", attachments(b.get("attachments")), "content", body, "version", 1,
                    "created_at", str(b, "client_created_at", now), "updated_at", now);
            u.notes.put(id, n);
            if (key != null) u.idempotency.put("note:" + key, id);
            return ok(n);
        }
    }

    private static Map<String, Object> atVersion(Map<String, Map<String, Object>> store, String id, long version, String what) {
        Map<String, Object> x = store.get(id);
        if (x == null) throw new Fail(404, what + "不存在");
        if (Json.num(x, "version", 1) != version) throw new Fail(409, what + "已在其他设备修改（当前版本 " + x.get("version") + "）");
        return x;
    }

    private Res updateNote(Req r) {
        Map<String, Object> b = r.json();
        User u = r.user;
        synchronized (u) {
            Map<String, Object> n = atVersion(u.notes, r.group(1), Json.num(b, "version", -1), "笔记");
            n.put("content", content(b));
            if (b.get("attachments") != null) n.put("attachments", attachments(b.get("attachments")));
            n.put("version", Json.num(n, "version", 1) + 1);
            n.put("updated_at", StubServer.now());
            return ok(n);
        }
    }

    private Res deleteNote(Req r) {
        User u = r.user;
        synchronized (u) {
            atVersion(u.notes, r.group(1), r.q("version", -1, -1, Integer.MAX_VALUE), "笔记");
            u.notes.remove(r.group(1));
        }
        return ok(obj("bid", null, "status", "deleted"));
    }

    // ---- passage bookmarks ----

    private Res listBookmarks(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (r.user) {
            for (Map<String, Object> bm : r.user.bookmarks.values()) {
                Map<String, Object> copy = new LinkedHashMap<>(bm);
                copy.put("available", server.content.block(str(bm, "material_id"), str(bm, "section_id"), str(bm, "block_id")) != null);
                out.add(copy);
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> n) -> str(n, "created_at")).reversed());
        return ok(Content.page(out, r, 20));
    }

    private Res createBookmark(Req r) {
        Map<String, Object> b = r.json();
        String materialId = str(b, "material_id"), sectionId = str(b, "section_id"), blockId = str(b, "block_id");
        if (materialId == null || sectionId == null || blockId == null) throw new Fail(400, "缺少段落位置");
        Map<String, Object> found = server.content.block(materialId, sectionId, blockId);
        if (found == null) throw new Fail(404, "原文段落不存在");
        Map<String, Object> block = Json.map(found.get("block"));
        Map<String, Object> sel = Json.map(b.get("selection"));
        if (sel.isEmpty()) sel = obj("start_block_id", blockId, "start_offset", 0, "end_block_id", blockId, "end_offset", str(block, "original", "").length());
        String key = r.header("Idempotency-Key");
        User u = r.user;
        synchronized (u) {
            String seen = key == null ? null : u.idempotency.get("bookmark:" + key);
            if (seen != null && u.bookmarks.containsKey(seen)) return ok(u.bookmarks.get(seen));
            for (Map<String, Object> bm : u.bookmarks.values()) {
                if (blockId.equals(bm.get("block_id")) && sel.equals(bm.get("selection"))) return ok(bm);
            }
            String id = UUID.randomUUID().toString();
            Map<String, Object> bm = obj("id", id, "material_id", materialId, "section_id", sectionId, "block_id", blockId, "selection", sel,
                    "source_title", title(found), "original_text", quoted(block, sel), "available", true, "version", 1, "created_at", StubServer.now());
            u.bookmarks.put(id, bm);
            if (key != null) u.idempotency.put("bookmark:" + key, id);
            return ok(bm);
        }
    }

    private Res deleteBookmark(Req r) {
        User u = r.user;
        synchronized (u) {
            atVersion(u.bookmarks, r.group(1), r.q("version", -1, -1, Integer.MAX_VALUE), "书签");
            u.bookmarks.remove(r.group(1));
        }
        return ok(obj("bid", null, "status", "deleted"));
    }

    // ---- reading progress ----

    private Res getProgress(Req r) {
        synchronized (r.user) {
            Map<String, Object> p = r.user.progress.get(r.group(1));
            if (p == null) throw new Fail(404, "还没有阅读进度");
            return ok(p);
        }
    }

    private Res putProgress(Req r) {
        String materialId = r.group(1);
        Map<String, Object> material = server.content.material(materialId);
        Map<String, Object> b = r.json();
        String section = str(b, "section_id");
        if (section != null && Json.maps(material.get("sections")).stream().noneMatch(s -> section.equals(s.get("id")))) {
            throw new Fail(404, "章节不存在");
        }
        User u = r.user;
        synchronized (u) {
            Map<String, Object> old = u.progress.get(materialId);
            long current = old == null ? 0 : Json.num(old, "version", 0);
            if (Json.num(b, "version", -1) != current) throw new Fail(409, "阅读进度已更新（当前版本 " + current + "）");
            double pct = Json.dbl(b, "progress_percent") == null ? 0 : Math.max(0, Math.min(100, Json.dbl(b, "progress_percent")));
            Map<String, Object> p = obj("id", old == null ? UUID.randomUUID().toString() : old.get("id"), "material_id", materialId,
                    "user_id", u.id, "section_id", section, "progress_percent", pct, "completed", Json.bool(b, "completed") || pct >= 100,
                    "last_read_at", StubServer.now(), "version", current + 1);
            u.progress.put(materialId, p);
            return ok(p);
        }
    }

    // ---- reflection images ----

    private Res uploadImage(Req r) {
        String type = r.header("Content-Type");
        type = type == null ? "" : type.split(";")[0].trim();
        int[] size = imageSize(r.body);
        if (!type.startsWith("image/") || size == null) throw new Fail(400, "只支持 JPEG 或 PNG 图片");
        if (r.body.length > (10 << 20)) throw new Fail(413, "图片不能超过 10 MB");
        String key = "reflection-" + UUID.randomUUID() + (type.equals("image/png") ? ".png" : ".jpg");
        server.blobs.put(key, new StubServer.Blob(type, r.body));
        return ok(obj("id", UUID.randomUUID().toString(), "object_key", key, "mime_type", type, "file_size", r.body.length,
                "width", size[0], "height", size[1], "position", r.q("position", 0, 0, 99)));
    }

    /** Width and height from a PNG or JPEG header, or null. */
    static int[] imageSize(byte[] b) {
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[]{be(b, 16, 4), be(b, 20, 4)};
        }
        if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xff) != 0xFF) return null;
                int marker = b[i + 1] & 0xff;
                int len = be(b, i + 2, 2);
                if (marker >= 0xC0 && marker <= 0xC3) return new int[]{be(b, i + 7, 2), be(b, i + 5, 2)};
                i += 2 + len;
            }
        }
        return null;
    }

    private static int be(byte[] b, int at, int n) {
        int v = 0;
        for (int k = 0; k < n; k++) v = (v << 8) | (b[at + k] & 0xff);
        return v;
    }
}

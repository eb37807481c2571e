// Stand-in for the app's backend (stubs/): sign-in is not rebuilt, so this is a plain stand-in.
// SendBindMobileSms issues a six-digit code (no SMS is sent: it is printed and readable through
// StubServer.smsCode), MobileLogin accepts it and gives a bearer token (JWT-shaped, naming the
// account) and a refresh token, RefreshToken rotates them, Logout and DeleteAccount revoke them.
// Also the account's own data:
// userInfo, PATCH v1/me (avatar, nickname), avatar upload tickets, web auth codes and the
// speech-recognition credentials checked by SpeechStandIn.
package stubs.server;

import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static stubs.server.Json.obj;
import static stubs.server.StubServer.ok;

final class Accounts {
    static final long TOKEN_TTL_MS = 2 * 3600_000L;
    static final int BAZI_LIMIT = 200;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger USER_SEQ = new AtomicInteger(10000);

    /** One signed-in account and everything the server keeps for it. */
    static final class User {
        final String id;
        final String phone;
        final String publicId;
        final String joinedAt = StubServer.now();
        String nickname;
        String avatarUrl;
        long version = 1;
        final Map<Integer, Map<String, Object>> cases = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> notebooks = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> templates = new LinkedHashMap<>();
        String defaultTemplateId;
        final Map<String, Map<String, Object>> notes = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> bookmarks = new LinkedHashMap<>();
        final Map<String, String> idempotency = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> progress = new LinkedHashMap<>();
        Map<String, Object> learningProfile;
        final List<Map<String, Object>> orders = new ArrayList<>();

        User(String phone) {
            int n = USER_SEQ.incrementAndGet();
            this.id = "u" + n;
            this.phone = phone;
            this.publicId = "MG" + n;
            this.nickname = "命观用户" + phone.substring(Math.max(0, phone.length() - 4));
        }
    }

    private record Session(User user, long expiresAt) {}

    private final StubServer server;
    private final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, User> webCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> speechTokens = new ConcurrentHashMap<>();

    Accounts(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.add("POST", "api/login/SendBindMobileSms", false, this::sendSms);
        s.add("POST", "api/login/MobileLogin", false, this::login);
        s.add("POST", "api/login/RefreshToken", false, this::refresh);
        s.add("GET", "api/user/userInfo", true, r -> ok(userInfo(r.user)));
        s.add("POST", "api/user/Logout", true, this::logout);
        s.add("POST", "api/user/DeleteAccount", true, this::deleteAccount);
        s.add("PATCH", "v1/me", true, this::patchMe);
        s.add("POST", "v1/me/avatar-uploads", true, this::avatarUpload);
        s.add("POST", "v1/me/web-auth-codes", true, this::webAuthCode);
        s.add("GET", "v1/services/speech-recognition-credentials", true, this::speechCredentials);
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The user behind an Authorization value ("Bearer TOKEN" or the bare token), or null. */
    User userFor(String authorization) {
        if (authorization == null) return null;
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        Session s = tokens.get(t);
        if (s == null) return null;
        if (s.expiresAt < System.currentTimeMillis()) {
            tokens.remove(t);
            return null;
        }
        return usersByPhone.get(s.user.phone) == s.user ? s.user : null;
    }

    String smsCode(String phone) {
        return smsCodes.get(digits(phone));
    }

    boolean speechTokenValid(String token) {
        Long exp = token == null ? null : speechTokens.get(token);
        return exp != null && exp > System.currentTimeMillis();
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private Res sendSms(Req r) {
        String phone = digits(Json.str(r.json(), "phone"));
        if (phone.length() < 5 || phone.length() > 15) throw new Fail(200, 1001, "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stubs] sign-in code for " + Json.str(r.json(), "countryCode", "+86") + " " + phone + ": " + code);
        // The 60-second ttl sent back is not enforced here: login checks only that the code
        // matches, so a code stays valid until it is used or replaced by a newer request for the
        // same phone digits.
        return ok(obj("ttl", 60));
    }

    private Res login(Req r) {
        Map<String, Object> b = r.json();
        String phone = digits(Json.str(b, "phone"));
        String code = Json.str(b, "smsCode");
        if (phone.isEmpty() || code == null || !code.trim().equals(smsCodes.get(phone))) {
            throw new Fail(200, 1002, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
        User user = usersByPhone.computeIfAbsent(phone, User::new);
        return ok(issue(user));
    }

    private Map<String, Object> issue(User user) {
        String access = accessToken(user);
        String refresh = token(32);
        long exp = System.currentTimeMillis() + TOKEN_TTL_MS;
        tokens.put(access, new Session(user, exp));
        refreshTokens.put(refresh, user);
        return obj("token", access, "refreshToken", refresh, "tokenExpiresAt", exp);
    }

    /**
     * An access token shaped like the backend's JWT (header.payload.signature, base64url): the
     * payload names the account (sub = public id), which the app takes as the account key; the
     * random jti keeps every token distinct. The signature is random, and nothing checks it.
     */
    private static String accessToken(User user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"sub\":\"" + user.publicId + "\",\"jti\":\"" + token(12) + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return header + "." + payload + "." + token(24);
    }

    private Res refresh(Req r) {
        String refresh = Json.str(r.json(), "refreshToken");
        User user = refresh == null ? null : refreshTokens.remove(refresh);
        if (user == null || usersByPhone.get(user.phone) != user) throw new Fail(401, "登录已失效，请重新登录");
        return ok(issue(user));
    }

    private Res logout(Req r) {
        String auth = r.header("Authorization");
        if (auth != null) tokens.remove(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
        String refresh = Json.str(r.json(), "refreshToken");
        if (refresh != null) refreshTokens.remove(refresh);
        return ok(obj("bid", null, "status", "logged_out"));
    }

    private Res deleteAccount(Req r) {
        User u = r.user;
        usersByPhone.remove(u.phone, u);
        tokens.values().removeIf(s -> s.user == u);
        refreshTokens.values().removeIf(x -> x == u);
        webCodes.values().removeIf(x -> x == u);
        return ok(obj("bid", null, "status", "deleted"));
    }

    static Map<String, Object> userInfo(User u) {
        synchronized (u) {
            return obj("version", u.version, "phone", u.phone, "nickname", u.nickname, "picture", u.avatarUrl,
                    "bazi_limit", BAZI_LIMIT, "public_id", u.publicId, "role", "user", "joined_at", u.joinedAt);
        }
    }

    /** PATCH v1/me: sets the avatar (avatar_object_key) or the nickname, at the version the client saw. */
    private Res patchMe(Req r) {
        Map<String, Object> b = r.json();
        User u = r.user;
        synchronized (u) {
            long version = Json.num(b, "version", -1);
            if (version != u.version) throw new Fail(409, "资料已在其他设备修改，请刷新后重试");
            String key = Json.str(b, "avatar_object_key");
            String nickname = Json.str(b, "nickname");
            if (key != null) {
                if (!server.blobs.containsKey(key)) throw new Fail(400, "头像尚未上传");
                u.avatarUrl = server.baseUrl() + "files/" + key;
            } else if (nickname != null) {
                nickname = nickname.trim();
                if (nickname.isEmpty() || nickname.codePointCount(0, nickname.length()) > 20) {
                    throw new Fail(400, "昵称须为 1 到 20 个字");
                }
                u.nickname = nickname;
            } else {
                throw new Fail(400, "没有要修改的内容");
            }
            u.version++;
            return ok(obj("id", u.publicId, "display_name", u.nickname, "avatar_url", u.avatarUrl, "version", u.version));
        }
    }

    private Res avatarUpload(Req r) {
        Map<String, Object> b = r.json();
        String type = Json.str(b, "content_type", "");
        long length = Json.num(b, "content_length", 0);
        long max = 5L << 20;
        String ext = switch (type) {
            case "image/jpeg" -> "jpg";
            case "image/png" -> "png";
            case "image/webp" -> "webp";
            default -> throw new Fail(400, "头像只支持 JPEG、PNG 或 WebP");
        };
        if (length <= 0 || length > max) throw new Fail(400, "头像须小于 5 MB");
        String key = "avatar-" + UUID.randomUUID() + "." + ext;
        return ok(obj("object_key", key, "upload_url", server.baseUrl() + "uploads/" + key, "method", "PUT",
                "fields", obj(), "expires_at", StubServer.plus(600), "max_bytes", max));
    }

    private Res webAuthCode(Req r) {
        String origin = Json.str(r.json(), "origin");
        if (origin == null || origin.isBlank()) throw new Fail(400, "缺少 origin");
        String code = token(18);
        webCodes.put(code, r.user);
        return ok(obj("code", code, "expires_in", 300));
    }

    private Res speechCredentials(Req r) {
        String t = token(24);
        speechTokens.put(t, System.currentTimeMillis() + 3600_000L);
        return ok(obj("app_key", "stub-nls-appkey", "token", t, "expires_at", StubServer.plus(3600)));
    }
}

// Stand-in for the app's backend (stubs/): a plain billing stand-in. Membership orders are made
// from the catalog in membership.json and can be checked out (the WeChat or Alipay parameters it
// returns are placeholders no payment SDK accepts), refreshed or cancelled, but nothing is ever
// paid: there is no way to become a member through this server, so the membership stays inactive.
package stubs.server;

import stubs.server.Accounts.User;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;
import stubs.server.StubServer.Res;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;
import static stubs.server.StubServer.ok;

final class Billing {
    private static final long ORDER_TTL_SECONDS = 15 * 60;
    private final StubServer server;

    Billing(StubServer server) {
        this.server = server;
    }

    void routes(StubServer s) {
        s.add("GET", "v1/me/membership", true, r -> ok(status(r.user)));
        s.add("POST", "v1/me/membership/orders", true, this::create);
        s.add("GET", "v1/me/membership/orders/pending", true, this::pending);
        s.add("POST", "v1/me/membership/orders/([\\w-]+)/checkout", true, this::checkout);
        s.add("POST", "v1/me/membership/orders/([\\w-]+)/refresh", true, r -> ok(obj("order", order(r, null), "membership", status(r.user))));
        s.add("POST", "v1/me/membership/orders/([\\w-]+)/cancel", true, r -> ok(obj("order", order(r, "cancelled"), "membership", status(r.user))));
    }

    static Map<String, Object> status(User u) {
        return obj("user_id", u.id, "active", false, "expires_at", null, "plan", null, "has_apple_subscription", false,
                "server_time", StubServer.now());
    }

    private Map<String, Object> plan(String plan) {
        for (Map<String, Object> p : Json.maps(server.content.catalog().get("plans"))) {
            if (plan != null && plan.equals(p.get("plan"))) return p;
        }
        throw new Fail(400, "没有这个会员方案: " + plan);
    }

    /** Marks a pending order expired once its time is up. */
    private static void age(Map<String, Object> o) {
        if ("pending".equals(o.get("state")) && StubServer.now().compareTo(str(o, "expires_at")) > 0) o.put("state", "expired");
    }

    private Res create(Req r) {
        Map<String, Object> b = r.json();
        String provider = str(b, "provider", "");
        Map<String, Object> p = plan(str(b, "plan"));
        if (!Json.bool(p, provider + "_available")) throw new Fail(400, "该方案不支持此支付方式: " + provider);
        String requestId = str(b, "request_id");
        if (requestId == null || requestId.isBlank()) throw new Fail(400, "缺少 request_id");
        User u = r.user;
        synchronized (u) {
            for (Map<String, Object> o : u.orders) {
                if (requestId.equals(o.get("request_id"))) return ok(obj("order", view(o), "membership", status(u)));
            }
            Map<String, Object> o = obj("id", "ord_" + Accounts.token(12), "provider", provider, "plan", p.get("plan"),
                    "price_fen", p.get("price_fen"), "currency", p.get("currency"), "state", "pending", "created_at", StubServer.now(),
                    "expires_at", StubServer.plus(ORDER_TTL_SECONDS), "request_id", requestId);
            u.orders.add(o);
            return ok(obj("order", view(o), "membership", status(u)));
        }
    }

    private static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.remove("request_id");
        return v;
    }

    private Res pending(Req r) {
        User u = r.user;
        synchronized (u) {
            Map<String, Object> found = null;
            for (Map<String, Object> o : u.orders) {
                age(o);
                if ("pending".equals(o.get("state"))) found = o;
            }
            return ok(obj("order", found == null ? null : view(found), "membership", status(u)));
        }
    }

    private Map<String, Object> find(User u, String id) {
        for (Map<String, Object> o : u.orders) if (id.equals(o.get("id"))) return o;
        throw new Fail(404, "订单不存在");
    }

    /** The order after a refresh (newState null) or a cancel; payment never arrives here. */
    private Map<String, Object> order(Req r, String newState) {
        User u = r.user;
        synchronized (u) {
            Map<String, Object> o = find(u, r.group(1));
            age(o);
            if (newState != null && "pending".equals(o.get("state"))) o.put("state", newState);
            return view(o);
        }
    }

    private Res checkout(Req r) {
        User u = r.user;
        synchronized (u) {
            Map<String, Object> o = find(u, r.group(1));
            age(o);
            if (!"pending".equals(o.get("state"))) throw new Fail(409, "订单已" + ("expired".equals(o.get("state")) ? "过期" : "关闭"));
            String id = str(o, "id");
            Map<String, Object> wechat = null;
            String alipay = null;
            if ("wechat".equals(o.get("provider"))) {
                String nonce = Accounts.token(12), ts = String.valueOf(System.currentTimeMillis() / 1000);
                String prepay = "wx" + id.substring(4);
                wechat = obj("app_id", "wx-stub-app", "partner_id", "stub-partner", "prepay_id", prepay, "package", "Sign=WXPay",
                        "nonce", nonce, "timestamp", ts, "signature", sha256("stub-partner" + prepay + nonce + ts));
            } else {
                String biz = "out_trade_no=" + id + "&total_amount=" + (Json.num(o, "price_fen", 0) / 100.0) + "&subject=" + o.get("plan");
                alipay = "app_id=stub-alipay&method=alipay.trade.app.pay&" + biz + "&sign=" + sha256(biz);
            }
            return ok(obj("order", view(o), "wechat", wechat, "alipay", alipay, "server_time", StubServer.now()));
        }
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

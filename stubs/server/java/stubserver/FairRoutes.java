// Stand-in for the app's REST backend, which cannot be had: fair routes (comic/*, banners,
// search) and the order/ticket routes (comiket/order, user/comicLog*). No payment service exists:
// pay parameters are computed from the order, and an order counts as paid when it is placed.
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Banner;
import stubserver.Store.Comic;
import stubserver.Store.ComicComment;
import stubserver.Store.Join;
import stubserver.Store.Order;
import stubserver.Store.User;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Store.map;
import static stubserver.Store.newestFirst;
import static stubserver.Store.obj;
import static stubserver.Store.where;

final class FairRoutes {

    // Placeholder merchant settings used to compute the (unusable) pay parameters.
    static final String ALIPAY_APPID = "stub-alipay-app", ALIPAY_KEY = "stub-alipay-key";
    static final String WX_APPID = "wx-stub-app", WX_PARTNERID = "stub-partner", WX_KEY = "stub-wx-key";

    private final Store s;

    private FairRoutes(Store s) {
        this.s = s;
    }

    static void register(Map<String, Route> routes, Store store) {
        FairRoutes f = new FairRoutes(store);
        routes.put("GET comic/type", f::type);
        routes.put("GET comic/list", f::list);
        routes.put("GET comic/detail/{id}", f::detail);
        routes.put("GET comic/commentList", f::commentList);
        routes.put("POST comic/comment", f::comment);
        routes.put("POST comic/join", f::join);
        routes.put("POST comic/unjoin", f::unjoin);
        routes.put("POST comic/search", f::search);
        routes.put("GET user/slideInfo", f::slideInfo);
        routes.put("POST comiket/order", f::order);
        routes.put("GET user/comicLog", f::comicLog);
        routes.put("GET user/comicLogDetail", f::comicLogDetail);
        routes.put("GET user/comicLogByCode", f::comicLogByCode);
    }

    private static Map<String, Object> typeJson(Store.ComicType t) {
        return obj("id", t.id, "type_name", t.type_name, "created_at", t.created_at, "updated_at", t.updated_at);
    }

    /** The model is one object: the first type, plus every type under "types". */
    private Object type(Req r) throws Fail {
        if (s.types.isEmpty()) throw new Fail(404, "暂无分类");
        List<Store.ComicType> sorted = new ArrayList<>(s.types);
        sorted.sort(Comparator.comparingInt(t -> t.id));
        Map<String, Object> m = typeJson(sorted.get(0));
        m.put("types", map(sorted, FairRoutes::typeJson));
        return m;
    }

    private List<Comic> comicsNewestFirst() {
        List<Comic> list = new ArrayList<>(s.comics);
        list.sort((a, b) -> b.id - a.id);
        return list;
    }

    private Object list(Req r) {
        int type = r.integer("type", 0);
        List<Comic> list = where(comicsNewestFirst(), c -> type <= 0 || c.type == type);
        return StubServer.paginate(r, map(list, c -> s.comicJson(c, r)));
    }

    private Object detail(Req r) throws Fail {
        Comic c = s.comic(StubServer.parseId(r.pathId));
        c.view_times++;
        List<Object> users = new ArrayList<>();
        for (Join j : where(s.joins, j -> j.comic_id == c.id)) {
            User u = s.user(j.uid);
            if (u != null) users.add(obj("uid", u.id, "nickname", u.nickname, "avatar", r.url(u.avatar)));
        }
        List<Object> guests = map(where(s.guests, g -> g.comic_id == c.id), g -> obj("id", g.id,
                "comic_id", g.comic_id, "name", g.name, "image", r.url(g.image), "desc", g.desc == null ? "" : g.desc));
        return obj("comic", s.comicJson(c, r), "comic_user", users, "comic_guest", guests);
    }

    private Object commentList(Req r) throws Fail {
        Comic c = s.comic(r.integer("comic_id", -1));
        List<ComicComment> list = newestFirst(where(s.comicComments, x -> x.comic_id == c.id));
        return StubServer.paginate(r, map(list, x -> {
            User u = s.user(x.uid);
            return obj("id", x.id, "comic_id", x.comic_id, "user_id", x.uid, "nickname", u.nickname,
                    "avatar", r.url(u.avatar), "comment", x.comment, "created_at", x.created_at);
        }));
    }

    private Object comment(Req r) throws Fail {
        User me = s.auth(r);
        Comic c = s.comic(r.integer("comic_id", -1));
        if (r.str("comment").isEmpty()) throw new Fail(400, "评论内容不能为空");
        ComicComment x = new ComicComment();
        x.id = s.newId("comic_comment");
        x.comic_id = c.id;
        x.uid = me.id;
        x.comment = r.param("comment");
        x.created_at = Store.now();
        s.comicComments.add(x);
        return obj("id", x.id);
    }

    private boolean joined(int comicId, int uid) {
        for (Join j : s.joins) if (j.comic_id == comicId && j.uid == uid) return true;
        return false;
    }

    /** The app toggles: on the exact "already joined" message it calls comic/unjoin. */
    private Object join(Req r) throws Fail {
        User me = s.auth(r);
        Comic c = s.comic(r.integer("comic_id", -1));
        if (joined(c.id, me.id)) throw new Fail(409, "该用户已经参加该漫展");
        Join j = new Join();
        j.comic_id = c.id;
        j.uid = me.id;
        j.created_at = Store.now();
        s.joins.add(j);
        return obj();
    }

    private Object unjoin(Req r) throws Fail {
        User me = s.auth(r);
        Comic c = s.comic(r.integer("comic_id", -1));
        if (!s.joins.removeIf(j -> j.comic_id == c.id && j.uid == me.id)) throw new Fail(400, "该用户未参加该漫展");
        return obj();
    }

    private static boolean has(String field, String needle) {
        return field != null && field.toLowerCase().contains(needle);
    }

    /** cate 1 = fairs, 2 = users, 3 = posts; case-insensitive substring match. */
    private Object search(Req r) throws Fail {
        int cate = r.integer("cate", -1);
        if (cate < 1 || cate > 3) throw new Fail(400, "搜索类别错误");
        String q = r.str("condition").toLowerCase();
        List<Object> items = new ArrayList<>();
        if (!q.isEmpty() && cate == 1) {
            for (Comic c : comicsNewestFirst())
                if (has(c.title, q) || has(c.coordinate, q) || has(c.desc, q)) items.add(s.comicJson(c, r));
        } else if (!q.isEmpty() && cate == 2) {
            for (User u : newestFirst(s.users))
                if (has(u.nickname, q) || has(u.username, q)) items.add(s.userCard("uid", u, r));
        } else if (!q.isEmpty()) {
            for (Store.Post p : newestFirst(s.posts)) if (has(p.content, q)) items.add(s.postJson(p, r));
        }
        return StubServer.paginate(r, items);
    }

    private static double listOrder(String listorder) {
        try {
            return Double.parseDouble(listorder);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Open banners of one position whose display window covers now, by numeric listorder then id. */
    private Object slideInfo(Req r) {
        int position = r.integer("position", -1);
        String now = Store.now();
        List<Banner> list = where(s.banners, b -> b.ad_posotion == position && b.is_open == 1
                && (b.start_time == null || b.start_time.compareTo(now) <= 0)
                && (b.end_time == null || b.end_time.compareTo(now) >= 0));
        list.sort(Comparator.comparingDouble((Banner b) -> listOrder(b.listorder)).thenComparingInt(b -> b.id));
        return map(list, b -> obj("id", b.id, "ad_name", b.ad_name, "ad_type", b.ad_type, "ad_file", r.url(b.ad_file),
                "ad_url", b.ad_url, "ad_content", b.ad_content, "ad_posotion", b.ad_posotion, "target_id", b.target_id,
                "listorder", b.listorder, "is_open", b.is_open, "start_time", b.start_time, "end_time", b.end_time,
                "created_at", b.created_at, "uid", null, "username", null));
    }

    // ------------------------------------------------------------------ orders and tickets

    private Object order(Req r) throws Fail {
        User me = s.auth(r);
        Comic c = s.comic(r.integer("comic_id", -1));
        int num = r.integer("comic_num", 0);
        String type = r.str("type");
        if (num < 1) throw new Fail(400, "购买数量错误");
        if (r.str("mobile").isEmpty()) throw new Fail(400, "手机号不能为空");
        if (!type.equals("alipay") && !type.equals("wechat")) throw new Fail(400, "支付方式错误");
        if (c.ticket > 0 && c.ticket - c.sold < num) throw new Fail(400, "余票不足");

        Order o = new Order();
        o.id = s.newId("order");
        o.uid = me.id;
        o.comic_id = c.id;
        o.comic_num = num;
        o.mobile = r.str("mobile");
        o.pay_type = type;
        o.cash = String.format(Locale.ROOT, "%.2f", Double.parseDouble(c.price) * num);
        o.status = "未使用";
        o.order_code = "AF" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%06d", s.random.nextInt(1000000));
        o.qrcode = "animefair:ticket:" + o.order_code + ":" + c.id + ":" + num;
        o.created_at = Store.now();
        s.orders.add(o);
        c.sold += num;
        s.message(3, 0, me.id, "购票成功", "订单" + o.order_code + "：" + c.title + " ×" + num + "，共" + o.cash + "元");

        if (type.equals("alipay")) {
            String biz = "{\"out_trade_no\":\"" + o.order_code + "\",\"total_amount\":\"" + o.cash
                    + "\",\"subject\":\"" + c.title.replace("\"", "") + "\"}";
            // The order string is signed with HMAC-SHA256 over the placeholder ALIPAY_KEY, whereas
            // Alipay's own app-pay API takes an RSA2 or RSA signature made with the merchant's
            // private key and checked against the public key registered with Alipay.
            String unsigned = "app_id=" + ALIPAY_APPID + "&biz_content=" + StubServer.enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=HMAC-SHA256&timestamp="
                    + StubServer.enc(o.created_at) + "&version=1.0";
            return obj("order_code", o.order_code, "payParam", unsigned + "&sign=" + hmac(unsigned));
        }
        TreeMap<String, Object> p = new TreeMap<>();
        p.put("appid", WX_APPID);
        p.put("partnerid", WX_PARTNERID);
        // WeChat Pay hands out prepayid from its unified-order API, but here it is made up locally
        // from the order code. The sign does follow WeChat's MD5 rule: the entries in ASCII key
        // order as key=value&, then key=WX_KEY appended, hashed and upper-cased.
        p.put("prepayid", "stub_" + o.order_code);
        p.put("noncestr", s.randomHex(16));
        p.put("timestamp", System.currentTimeMillis() / 1000);
        p.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        p.put("sign", md5(signed.append("key=").append(WX_KEY).toString()));
        p.put("packageX", "Sign=WXPay");
        return obj("order_code", o.order_code, "params", p);
    }

    private static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ALIPAY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    private Object comicLog(Req r) throws Fail {
        User me = s.auth(r);
        return StubServer.paginate(r, map(newestFirst(where(s.orders, o -> o.uid == me.id)), o -> s.orderJson(o, r)));
    }

    private Object comicLogDetail(Req r) throws Fail {
        User me = s.auth(r);
        int id = r.integer("id", -1);
        for (Order o : s.orders) if (o.id == id && o.uid == me.id) return s.orderJson(o, r);
        throw new Fail(404, "票根不存在");
    }

    private Object comicLogByCode(Req r) throws Fail {
        User me = s.auth(r);
        String code = r.str("order_code");
        for (Order o : s.orders) if (o.order_code.equals(code) && o.uid == me.id) return s.orderJson(o, r);
        throw new Fail(404, "订单不存在");
    }
}

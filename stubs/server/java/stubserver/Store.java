// Stand-in for the app's REST backend, which cannot be had: the in-memory state (users, sessions,
// fairs, posts, follows, messages, orders, files), the seed loader and the shared JSON shapes.
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** All server state. Callers hold the lock on this object (StubServer does so per request). */
final class Store {

    static final class User {
        int id;
        String phone, username, nickname, password, introduce, avatar, source, created_at, updated_at;
        Integer sex; // 0 女, 1 男, 2 or null 未知
    }

    static final class Code {
        String code;
        boolean used;
    }

    static final class ComicType {
        int id;
        String type_name, created_at, updated_at;
    }

    static final class Comic {
        int id, type, province, city, area, status, ticket, sold, vote, view_times;
        String title, image, back_image, coordinate, point, begin_time, end_time, desc, price, show_price,
                created_at, updated_at;
    }

    static final class Guest {
        int id, comic_id;
        String name, image, desc;
    }

    static final class Banner {
        int id, ad_posotion, target_id, is_open;
        String ad_name, ad_type, ad_file, ad_url, ad_content, listorder, start_time, end_time, created_at;
    }

    static final class Join {
        int comic_id, uid;
        String created_at;
    }

    static final class ComicComment {
        int id, comic_id, uid;
        String comment, created_at;
    }

    static final class Post {
        int id, uid, status = 1;
        String content, created_at, updated_at;
    }

    static final class Attachment {
        int id, uid, post_id, size;
        String name, path, type, created_at;
    }

    static final class PostComment {
        int id, post_id, uid;
        String comment, created_at;
        boolean read;
    }

    static final class Follow {
        int uid, focus_uid;
        String created_at;
    }

    static final class Message {
        int id, type, from_uid, to_uid;
        String title, content, created_at;
        boolean read;
    }

    static final class Order {
        int id, uid, comic_id, comic_num;
        String order_code, mobile, pay_type, cash, status, qrcode, created_at;
    }

    static final class Feedback {
        int id, uid;
        String desc, created_at;
    }

    static final class StoredFile {
        final String type;
        final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Shape of seed.json. */
    static final class Seed {
        List<ComicType> comic_types = new ArrayList<>();
        List<Comic> comics = new ArrayList<>();
        List<Guest> comic_guests = new ArrayList<>();
        List<Banner> banners = new ArrayList<>();
    }

    final List<User> users = new ArrayList<>();
    final Map<String, Integer> sessions = new HashMap<>();     // login token -> uid
    final Map<String, Code> codes = new HashMap<>();           // phone -> latest code
    final Map<String, Integer> resetTokens = new HashMap<>();  // unused reset token -> uid
    final List<ComicType> types = new ArrayList<>();
    final List<Comic> comics = new ArrayList<>();
    final List<Guest> guests = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Join> joins = new ArrayList<>();
    final List<ComicComment> comicComments = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final List<Attachment> attachments = new ArrayList<>();
    final List<PostComment> postComments = new ArrayList<>();
    final Set<String> likes = new HashSet<>();                 // "postId:uid"
    final List<Follow> follows = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();     // "uploads/..." -> file
    private final Map<String, Integer> lastIds = new HashMap<>();

    final SecureRandom random = new SecureRandom();

    static Store fromSeed() {
        Store s = new Store();
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Seed seed = StubServer.GSON.fromJson(r, Seed.class);
            s.types.addAll(seed.comic_types);
            s.comics.addAll(seed.comics);
            s.guests.addAll(seed.comic_guests);
            s.banners.addAll(seed.banners);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** A fresh id for one kind of row: 1, 2, 3, ... */
    int newId(String kind) {
        int id = lastIds.getOrDefault(kind, 0) + 1;
        lastIds.put(kind, id);
        return id;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        return sb.toString();
    }

    // ------------------------------------------------------------------ lookups

    static <T> List<T> where(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    static <T> List<Object> map(List<T> list, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userOr404(int id) throws Fail {
        User u = user(id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /** The token's user, or 1013 请先登录. */
    User auth(Req r) throws Fail {
        Integer uid = sessions.get(r.str("token"));
        User u = uid == null ? null : user(uid);
        if (u == null) throw new Fail(1013, "请先登录");
        return u;
    }

    Comic comic(int id) throws Fail {
        for (Comic c : comics) if (c.id == id) return c;
        throw new Fail(404, "漫展不存在");
    }

    Post post(int id) throws Fail {
        for (Post p : posts) if (p.id == id) return p;
        throw new Fail(404, "帖子不存在");
    }

    boolean follows(int uid, int focusUid) {
        for (Follow f : follows) if (f.uid == uid && f.focus_uid == focusUid) return true;
        return false;
    }

    void message(int type, int from, int to, String title, String content) {
        Message m = new Message();
        m.id = newId("message");
        m.type = type;
        m.from_uid = from;
        m.to_uid = to;
        m.title = title;
        m.content = content;
        m.created_at = now();
        messages.add(m);
    }

    // ------------------------------------------------------------------ JSON shapes

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String sexLabel(Integer sex) {
        return sex == null ? "未知" : sex == 0 ? "女" : sex == 1 ? "男" : "未知";
    }

    /** UserInfo / HisUsrInfo. */
    Map<String, Object> userInfo(User u, Req r) {
        int attention = 0, fans = 0, joined = 0;
        for (Follow f : follows) {
            if (f.uid == u.id) attention++;
            if (f.focus_uid == u.id) fans++;
        }
        for (Join j : joins) if (j.uid == u.id) joined++;
        return obj("uid", u.id, "avatar", r.url(u.avatar), "nickname", u.nickname, "introduce", u.introduce,
                "attention_num", attention, "fun_num", fans, "comic_num", joined, "sex", sexLabel(u.sex));
    }

    /** {uid, nickname, avatar, introduce}: follow lists and user search. */
    Map<String, Object> userCard(String idKey, User u, Req r) {
        return obj(idKey, u.id, "nickname", u.nickname, "avatar", r.url(u.avatar),
                "introduce", u.introduce == null ? "" : u.introduce);
    }

    Map<String, Object> comicJson(Comic c, Req r) {
        int status = c.ticket > 0 && c.sold >= c.ticket ? 2 : c.status;
        return obj("id", c.id, "type", c.type, "title", c.title, "image", r.url(c.image),
                "back_image", r.url(c.back_image), "background", null, "coordinate", c.coordinate,
                "point", c.point == null ? "" : c.point, "province", c.province, "city", c.city, "area", c.area,
                "begin_time", c.begin_time, "end_time", c.end_time, "desc", c.desc, "status", status,
                "price", c.price, "show_price", c.show_price, "ticket", c.ticket, "sold", c.sold, "vote", c.vote,
                "view_times", c.view_times, "created_at", c.created_at, "updated_at", c.updated_at);
    }

    Map<String, Object> postJson(Post p, Req r) {
        User a = user(p.uid);
        int like = 0, comments = 0;
        for (String k : likes) if (k.startsWith(p.id + ":")) like++;
        for (PostComment c : postComments) if (c.post_id == p.id) comments++;
        List<Object> atts = map(where(attachments, x -> x.post_id == p.id), x -> obj("id", x.id,
                "user_id", x.uid, "post_id", x.post_id, "name", x.name, "url", r.url(x.path), "size", x.size,
                "type", x.type, "disk", "local", "status", 1, "created_at", x.created_at));
        return obj("id", p.id, "user_id", p.uid, "content", p.content, "status", p.status, "like", like,
                "comment_num", comments, "created_at", p.created_at, "updated_at", p.updated_at,
                "nickname", a == null ? "" : a.nickname, "avatar", a == null ? "" : r.url(a.avatar),
                "attachments", atts);
    }

    /** ComicLog / ComicLogByCode / MyTicket item. */
    Map<String, Object> orderJson(Order o, Req r) {
        Comic c = null;
        for (Comic x : comics) if (x.id == o.comic_id) c = x;
        return obj("id", o.id, "order_code", o.order_code, "comic_id", o.comic_id,
                "title", c == null ? "" : c.title, "image", c == null ? "" : r.url(c.image),
                "coordinate", c == null ? "" : c.coordinate, "begin_time", c == null ? "" : c.begin_time,
                "end_time", c == null ? "" : c.end_time, "comic_num", o.comic_num, "cash", o.cash,
                "status", o.status, "qrcode", o.qrcode, "mobile", o.mobile, "pay_type", o.pay_type,
                "created_at", o.created_at);
    }

    // ------------------------------------------------------------------ uploads

    /** The image MIME type of an upload, from its magic bytes or else its file extension; null if none. */
    static String imageType(StubServer.Upload f) {
        byte[] b = f.bytes;
        if (b.length >= 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8 && (b[2] & 0xFF) == 0xFF) return "image/jpeg";
        if (b.length >= 4 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "image/gif";
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        String n = f.filename.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return null;
    }

    static String extension(String mime) {
        return mime.equals("image/jpeg") ? "jpg" : mime.substring(mime.indexOf('/') + 1);
    }

    /** Checks an image part (400 when missing or not an image) and stores it under {@code dir}. */
    String storeImage(StubServer.Upload f, String dir, String base) throws Fail {
        if (f == null || f.bytes.length == 0) throw new Fail(400, "请选择图片");
        String type = imageType(f);
        if (type == null) throw new Fail(400, "图片格式不支持");
        String path = "uploads/" + dir + "/" + base + "." + extension(type);
        files.put(path, new StoredFile(type, f.bytes));
        return path;
    }
}

// Stand-in for the app's REST backend, which cannot be had: account, profile, follow, message and
// feedback routes (user/*).
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Follow;
import stubserver.Store.Message;
import stubserver.Store.PostComment;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Store.map;
import static stubserver.Store.newestFirst;
import static stubserver.Store.obj;
import static stubserver.Store.where;

final class UserRoutes {

    private final Store s;

    private UserRoutes(Store s) {
        this.s = s;
    }

    static void register(Map<String, Route> routes, Store store) {
        UserRoutes u = new UserRoutes(store);
        routes.put("GET user/sendCode", u::sendCode);
        routes.put("GET user/phoneCodeVertiy", u::phoneCodeVertiy);
        routes.put("POST user/register", u::register);
        routes.put("POST user/login", u::login);
        routes.put("GET user/vertify", u::vertify);
        routes.put("POST user/passwordReset", u::passwordReset);
        routes.put("POST user/updatePassword", u::updatePassword);
        routes.put("GET user/getUserInfo", r -> store.userInfo(store.auth(r), r));
        routes.put("GET user/getInfoById", r -> store.userInfo(store.userOr404(r.integer("uid", -1)), r));
        routes.put("GET user/headPic", r -> obj("avatar", r.url(store.userOr404(r.integer("id", -1)).avatar)));
        routes.put("POST user/updateAvatar", u::updateAvatar);
        routes.put("POST user/updateNickname", u::updateNickname);
        routes.put("POST user/updateIntroduce", u::updateIntroduce);
        routes.put("POST user/updateSex", u::updateSex);
        routes.put("POST user/addAttention", u::addAttention);
        routes.put("POST user/unfollow", u::unfollow);
        routes.put("POST user/checkAttention", r ->
                obj("check", store.follows(store.auth(r).id, r.integer("focus_uid", -1))));
        routes.put("GET user/myAttention", u::myAttention);
        routes.put("GET user/attentionMe", u::attentionMe);
        routes.put("GET user/messageNum", u::messageNum);
        routes.put("GET user/messageList", u::messageList);
        routes.put("POST user/sendMessage", u::sendMessage);
        routes.put("POST user/feedbackInfo", u::feedbackInfo);
    }

    // ------------------------------------------------------------------ A. account

    private static boolean phoneOk(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** The reasons {@code code} is not the valid latest code for {@code phone} (empty when it is). */
    private List<String> codeErrors(String phone, String code) {
        List<String> errors = new ArrayList<>();
        Store.Code c = s.codes.get(phone);
        if (c == null) errors.add("请先获取验证码");
        else if (!c.code.equals(code)) errors.add("验证码错误");
        else if (c.used) errors.add("验证码已失效，请重新获取");
        return errors;
    }

    private static Fail listFail(List<String> errors) {
        return new Fail(400, errors.get(0), errors);
    }

    private Object sendCode(Req r) throws Fail {
        String phone = r.str("phone");
        if (!phoneOk(phone)) throw new Fail(400, "手机号格式错误");
        Store.Code c = new Store.Code();
        c.code = String.format(Locale.ROOT, "%06d", s.random.nextInt(1000000));
        s.codes.put(phone, c);
        System.out.println("[sms] phone=" + phone + " code=" + c.code);
        return obj("phone", phone, "code", c.code);
    }

    /** Failure data is a list of strings (the app re-reads it as BaseModel<List<String>>). */
    private Object phoneCodeVertiy(Req r) throws Fail {
        String phone = r.str("phone");
        List<String> errors = phoneOk(phone) ? codeErrors(phone, r.str("code"))
                : Collections.singletonList("手机号格式错误");
        if (!errors.isEmpty()) throw listFail(errors);
        return obj();
    }

    private User byUsername(String name) {
        for (User u : s.users) if (u.username.equals(name)) return u;
        return null;
    }

    private User byPhone(String phone) {
        for (User u : s.users) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** Failure data is the list of every reason, in a fixed order; no side effects on failure. */
    private Object register(Req r) throws Fail {
        String phone = r.str("phone"), username = r.str("username");
        String password = r.param("password") == null ? "" : r.param("password");
        List<String> errors = new ArrayList<>();
        if (!phoneOk(phone)) {
            errors.add("手机号格式错误");
        } else {
            if (byPhone(phone) != null) errors.add("该手机号已被注册");
            errors.addAll(codeErrors(phone, r.str("code")));
        }
        if (username.isEmpty()) errors.add("请输入用户名");
        else if (byUsername(username) != null) errors.add("该用户名已被注册");
        if (password.length() < 6) errors.add("密码长度不能小于6位");
        if (!errors.isEmpty()) throw listFail(errors);

        s.codes.get(phone).used = true;
        User u = new User();
        u.id = s.newId("user");
        u.phone = phone;
        u.username = username;
        u.nickname = username;
        u.password = password;
        u.source = r.param("source");
        u.created_at = u.updated_at = Store.now();
        s.users.add(u);
        return obj("id", u.id, "name", u.username, "email", null, "alternate_password", null, "salt", null,
                "overdue_date", null, "validation_code", null, "source", u.source, "phone", u.phone,
                "nickname", u.nickname, "created_at", u.created_at, "updated_at", u.updated_at);
    }

    private Object login(Req r) throws Fail {
        String name = r.str("username");
        String password = r.param("password") == null ? "" : r.param("password");
        User u = byPhone(name);
        if (u == null) u = byUsername(name);
        if (name.isEmpty() || u == null || !u.password.equals(password)) throw new Fail(400, "用户名或密码错误");
        String token = s.randomHex(20);
        s.sessions.put(token, u.id);
        return obj("token", token, "mobile", u.phone, "uid", u.id, "nickname", u.nickname, "avatar", r.url(u.avatar));
    }

    /** Password recovery step 2: checks the code and hands out a single-use reset token. */
    private Object vertify(Req r) throws Fail {
        String phone = r.str("phone");
        if (!phoneOk(phone)) throw new Fail(400, "手机号格式错误");
        User u = byPhone(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        List<String> errors = codeErrors(phone, r.str("code"));
        if (!errors.isEmpty()) throw new Fail(400, errors.get(0));
        s.codes.get(phone).used = true;
        String token = s.randomHex(20);
        s.resetTokens.put(token, u.id);
        return obj("token", token);
    }

    private static void checkNewPassword(Req r) throws Fail {
        String p = r.param("password") == null ? "" : r.param("password");
        if (!p.equals(r.param("repassword") == null ? "" : r.param("repassword"))) throw new Fail(400, "两次输入的密码不同");
        if (p.length() < 6) throw new Fail(400, "密码长度不能小于6位");
    }

    /** Password recovery step 3: {@code token} is the reset token from user/vertify. */
    private Object passwordReset(Req r) throws Fail {
        Integer uid = s.resetTokens.get(r.str("token"));
        User u = uid == null ? null : s.user(uid);
        if (u == null) throw new Fail(400, "重置凭证无效或已过期");
        checkNewPassword(r);
        s.resetTokens.remove(r.str("token"));
        u.password = r.param("password");
        s.sessions.values().removeIf(id -> id == u.id);
        return obj();
    }

    private Object updatePassword(Req r) throws Fail {
        User u = s.auth(r);
        if (!u.password.equals(r.param("oldPass") == null ? "" : r.param("oldPass"))) throw new Fail(400, "原密码错误");
        checkNewPassword(r);
        u.password = r.param("password");
        return obj();
    }

    // ------------------------------------------------------------------ B. profile

    private Object updateAvatar(Req r) throws Fail {
        User u = s.auth(r);
        u.avatar = s.storeImage(r.file("avatar"), "avatar", u.id + "_" + s.randomHex(4));
        u.updated_at = Store.now();
        return obj("avatar", r.url(u.avatar));
    }

    private Object updateNickname(Req r) throws Fail {
        User u = s.auth(r);
        if (r.str("nickname").isEmpty()) throw new Fail(400, "请输入新的昵称");
        u.nickname = r.str("nickname");
        return obj();
    }

    private Object updateIntroduce(Req r) throws Fail {
        User u = s.auth(r);
        String text = r.param("introduce") == null ? "" : r.param("introduce");
        if (text.codePointCount(0, text.length()) > 130) throw new Fail(400, "个人简介不能超过130字");
        u.introduce = text;
        return obj();
    }

    private Object updateSex(Req r) throws Fail {
        User u = s.auth(r);
        int sex = r.integer("sex", -1);
        if (sex < 0 || sex > 2) throw new Fail(400, "性别参数错误");
        u.sex = sex;
        return obj();
    }

    // ------------------------------------------------------------------ C. follows

    private Object addAttention(Req r) throws Fail {
        User me = s.auth(r);
        User target = s.userOr404(r.integer("focus_uid", -1));
        if (target.id == me.id) throw new Fail(400, "不能关注自己");
        if (s.follows(me.id, target.id)) throw new Fail(409, "已经关注过该用户");
        Follow f = new Follow();
        f.uid = me.id;
        f.focus_uid = target.id;
        f.created_at = Store.now();
        s.follows.add(f);
        s.message(1, 0, target.id, "新的关注", me.nickname + " 关注了你");
        return obj("focus_uid", String.valueOf(target.id), "uid", me.id);
    }

    private Object unfollow(Req r) throws Fail {
        User me = s.auth(r);
        User target = s.userOr404(r.integer("focus_uid", -1));
        if (!s.follows.removeIf(f -> f.uid == me.id && f.focus_uid == target.id)) throw new Fail(400, "尚未关注该用户");
        return obj();
    }

    private Object myAttention(Req r) throws Fail {
        User me = s.auth(r);
        String filter = r.str("nickname").toLowerCase();
        List<User> list = new ArrayList<>();
        for (Follow f : newestFirst(where(s.follows, f -> f.uid == me.id))) {
            User u = s.user(f.focus_uid);
            if (u != null && u.nickname.toLowerCase().contains(filter)) list.add(u);
        }
        return StubServer.paginate(r, map(list, u -> s.userCard("focus_uid", u, r)));
    }

    private Object attentionMe(Req r) throws Fail {
        User me = s.auth(r);
        List<User> list = new ArrayList<>();
        for (Follow f : newestFirst(where(s.follows, f -> f.focus_uid == me.id))) {
            User u = s.user(f.uid);
            if (u != null) list.add(u);
        }
        return StubServer.paginate(r, map(list, u -> s.userCard("uid", u, r)));
    }

    // ------------------------------------------------------------------ D. messages

    private Object messageNum(Req r) throws Fail {
        User me = s.auth(r);
        int[] byType = new int[5];
        for (Message m : s.messages) if (m.to_uid == me.id && !m.read && m.type >= 1 && m.type <= 4) byType[m.type]++;
        int comments = 0;
        for (PostComment c : s.postComments) if (!c.read && c.uid != me.id && s.post(c.post_id).uid == me.id) comments++;
        return obj("total", byType[1] + comments + byType[4] + byType[3], "systemCount", byType[1],
                "commentCount", comments, "privateCount", byType[4], "tradeCount", byType[3]);
    }

    /** Messages of one type sent to me, newest first; the ones on the returned page become read. */
    private Object messageList(Req r) throws Fail {
        User me = s.auth(r);
        int type = r.integer("messageType", -1);
        if (type < 1 || type > 4) throw new Fail(400, "消息类型错误");
        List<Message> mine = newestFirst(where(s.messages, m -> m.to_uid == me.id && m.type == type));
        Map<String, Object> page = StubServer.paginate(r, mine);
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("data")) {
            Message m = (Message) o;
            User from = s.user(m.from_uid);
            items.add(obj("id", m.id, "message_type", m.type, "from_uid", m.from_uid, "to_uid", m.to_uid,
                    "nickname", from == null ? "系统通知" : from.nickname, "avatar", from == null ? "" : r.url(from.avatar),
                    "message_title", m.title, "message_content", m.content, "receive_time", m.created_at,
                    "is_read", m.read ? 1 : 0));
            m.read = true;
        }
        page.put("data", items);
        return obj("message_list", page);
    }

    private Object sendMessage(Req r) throws Fail {
        User me = s.auth(r);
        User to = s.userOr404(r.integer("to_uid", -1));
        if (to.id == me.id) throw new Fail(400, "不能给自己发私信");
        if (r.str("content").isEmpty()) throw new Fail(400, "内容不能为空");
        s.message(4, me.id, to.id, r.str("title"), r.param("content"));
        return obj("id", s.messages.get(s.messages.size() - 1).id);
    }

    // ------------------------------------------------------------------ H. feedback

    private Object feedbackInfo(Req r) throws Fail {
        User me = s.auth(r);
        if (r.str("desc").isEmpty()) throw new Fail(400, "反馈内容不能为空");
        Store.Feedback f = new Store.Feedback();
        f.id = s.newId("feedback");
        f.uid = me.id;
        f.desc = r.param("desc");
        f.created_at = Store.now();
        s.feedback.add(f);
        System.out.println("[feedback] uid=" + me.id + " " + f.desc);
        return obj();
    }
}

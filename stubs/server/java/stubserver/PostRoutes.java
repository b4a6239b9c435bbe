// Stand-in for the app's REST backend, which cannot be had: topic routes (post/*): lists, detail,
// create, photo upload, comments, likes and the comments-to-me list.
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.Store.Attachment;
import stubserver.Store.Post;
import stubserver.Store.PostComment;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.map;
import static stubserver.Store.newestFirst;
import static stubserver.Store.obj;
import static stubserver.Store.where;

final class PostRoutes {

    static final int MAX_ATTACHMENTS = 9;

    private final Store s;

    private PostRoutes(Store s) {
        this.s = s;
    }

    static void register(Map<String, Route> routes, Store store) {
        PostRoutes p = new PostRoutes(store);
        routes.put("GET post/list", r -> p.page(r, store.posts));
        routes.put("GET post/mine", r -> {
            User me = store.auth(r);
            return p.page(r, where(store.posts, x -> x.uid == me.id));
        });
        routes.put("GET post/getListByUid", r -> {
            int uid = r.integer("uid", -1);
            return p.page(r, where(store.posts, x -> x.uid == uid));
        });
        routes.put("GET post/{id}", p::detail);
        routes.put("POST post/create", p::create);
        routes.put("POST post/attachment", p::attachment);
        routes.put("POST post/comment", p::comment);
        routes.put("POST post/like", p::like);
        routes.put("GET post/commentToMe", p::commentToMe);
    }

    private Object page(Req r, List<Post> posts) {
        return StubServer.paginate(r, map(newestFirst(posts), x -> s.postJson(x, r)));
    }

    private Map<String, Object> commentJson(PostComment c, Req r) {
        User u = s.user(c.uid);
        return obj("id", c.id, "post_id", c.post_id, "user_id", c.uid, "nickname", u.nickname,
                "avatar", r.url(u.avatar), "comment", c.comment, "created_at", c.created_at);
    }

    /** The post plus all its comments (newest first) in one page: the app never pages them. */
    private Object detail(Req r) throws Fail {
        Post p = s.post(StubServer.parseId(r.pathId));
        List<Object> comments = map(newestFirst(where(s.postComments, c -> c.post_id == p.id)), c -> commentJson(c, r));
        int n = comments.size();
        Map<String, Object> page = obj("total", n, "per_page", Math.max(n, StubServer.PER_PAGE), "current_page", 1,
                "last_page", 1, "next_page_url", null, "prev_page_url", null, "from", n == 0 ? 0 : 1, "to", n,
                "data", comments);
        return obj("post", s.postJson(p, r), "post_comment", page);
    }

    private Object create(Req r) throws Fail {
        User me = s.auth(r);
        if (r.str("content").isEmpty()) throw new Fail(400, "请输入话题的内容");
        Post p = new Post();
        p.id = s.newId("post");
        p.uid = me.id;
        p.content = r.param("content");
        p.created_at = p.updated_at = Store.now();
        s.posts.add(p);
        return obj("id", p.id, "user_id", p.uid, "content", p.content, "created_at", p.created_at);
    }

    /** One photo of a post (multipart: token, post_id, image). */
    private Object attachment(Req r) throws Fail {
        User me = s.auth(r);
        Post p = s.post(r.integer("post_id", -1));
        if (p.uid != me.id) throw new Fail(400, "无权操作该帖子");
        if (where(s.attachments, a -> a.post_id == p.id).size() >= MAX_ATTACHMENTS) throw new Fail(400, "图片数量超过上限");
        StubServer.Upload f = r.file("image");
        Attachment a = new Attachment();
        a.id = s.newId("attachment");
        a.path = s.storeImage(f, "post/" + p.id, String.valueOf(a.id));
        a.uid = me.id;
        a.post_id = p.id;
        a.name = f.filename;
        a.size = f.bytes.length;
        a.type = s.files.get(a.path).type;
        a.created_at = Store.now();
        s.attachments.add(a);
        return obj("id", a.id, "attachment_id", a.id, "post_id", String.valueOf(p.id));
    }

    /** data is the bare new comment id (BaseModel<Integer>). */
    private Object comment(Req r) throws Fail {
        User me = s.auth(r);
        Post p = s.post(r.integer("post_id", -1));
        if (r.str("comment").isEmpty()) throw new Fail(400, "评论内容不能为空");
        PostComment c = new PostComment();
        c.id = s.newId("post_comment");
        c.post_id = p.id;
        c.uid = me.id;
        c.comment = r.param("comment");
        c.created_at = Store.now();
        c.read = me.id == p.uid;
        s.postComments.add(c);
        return c.id;
    }

    /** One like per user and post; check = whether it was already liked before this call. */
    private Object like(Req r) throws Fail {
        User me = s.auth(r);
        Post p = s.post(r.integer("post_id", -1));
        boolean had = !s.likes.add(p.id + ":" + me.id);
        return obj("check", had, "like", s.postJson(p, r).get("like"));
    }

    /** Others' comments on my posts, newest first; the ones on the returned page become read. */
    private Object commentToMe(Req r) throws Fail {
        User me = s.auth(r);
        List<PostComment> list = new ArrayList<>();
        for (PostComment c : newestFirst(s.postComments)) if (c.uid != me.id && s.post(c.post_id).uid == me.id) list.add(c);
        Map<String, Object> page = StubServer.paginate(r, list);
        List<Object> items = new ArrayList<>();
        for (Object o : (List<?>) page.get("data")) {
            PostComment c = (PostComment) o;
            Map<String, Object> m = commentJson(c, r);
            m.put("post_content", s.post(c.post_id).content);
            items.add(m);
            c.read = true;
        }
        page.put("data", items);
        return page;
    }
}

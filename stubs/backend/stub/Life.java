// Part of the stand-in backend (see Backend.java): the life module's article endpoints behind
// LIFE_DYNAMIC_BASE_URL (DynamicApi's article parts): per-user likes and collections of the column
// CMS's articles (Columns.java, data/columns.json), article comments and their replies (checked
// first against data/life.json's blocked words, then created from the check's dataId), comment
// reports; and the article pages as web pages under /life/article. The daily share reward
// (ShareApi) is Accounts.java's sharePerDay.
// The post endpoints (DynamicApi's post parts): posts checked and created like comments, with their
// uploaded pictures (kept by Backend.storeFile) and place, the feed newest first, each account's
// posts in Accounts' dynamicsByAccount (the personal paging), a post's detail, its comments and
// their replies, per-user likes and reports; and each post as a web page (/life/APP-H5/dynamic.html).
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Life {
    private static final String API = "/dynamic/api/snsg/front/";
    private final Backend backend;
    private final List<String> blockedWords = new ArrayList<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> collects = new HashMap<>();
    /** Each article's top-level comments, newest first. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    /** Every comment and reply by its id. */
    private final Map<String, JsonObject> byId = new HashMap<>();
    /** Checked content awaiting creation, by dataId. */
    private final Map<String, JsonObject> checked = new HashMap<>();
    private final Map<String, Set<String>> reporters = new HashMap<>();
    private long nextId = 9000;
    /** Every post, newest first. */
    private final List<JsonObject> posts = new ArrayList<>();
    /** Likes of posts by post id. */
    private final Map<String, Set<String>> supports = new HashMap<>();

    Life(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        JsonObject data = backend.readJson("life.json").getAsJsonObject();
        for (JsonElement w : data.getAsJsonArray("blockedWords")) blockedWords.add(w.getAsString());
        for (JsonElement e : data.getAsJsonArray("posts")) posts.add(seeded(e.getAsJsonObject()));
        backend.route("POST " + API + "article/article/operateInfoList", this::operateInfoList);
        backend.route("POST " + API + "article/article/{id}/like", r -> mark(likes, segment(r, 7), r, true));
        backend.route("POST " + API + "article/article/{id}/unlike", r -> mark(likes, segment(r, 7), r, false));
        backend.route("POST " + API + "article/article/{id}/collect", r -> mark(collects, segment(r, 7), r, true));
        backend.route("POST " + API + "article/article/{id}/unCollect", r -> mark(collects, segment(r, 7), r, false));
        backend.route("GET " + API + "article/article/{id}/comment", r -> commentPage(r, segment(r, 7)));
        backend.route("POST " + API + "article/{id}/comment/check", r -> check(r, segment(r, 6), null));
        backend.route("POST " + API + "comment/dynamic/comment/check", r -> check(r, null, r.get("parentId")));
        backend.route("POST " + API + "article/article/comment", this::create);
        backend.route("POST " + API + "comment/comment/create", this::create);
        backend.route("GET " + API + "comment/dynamic/{commentId}/detail/with/list", this::commentWithReplies);
        backend.route("POST " + API + "comment/{commentId}/reportAsync", this::report);
        backend.route("GET /life/article", this::page);
        backend.route("GET /life/APP-H5/dynamic.html", this::postWebPage);
        backend.route("POST /dynamic/api/snsg/common/file/front/batch/upload", this::upload);
        backend.route("GET " + API + "comment/dynamic/paging", r -> postPage(posts, r));
        backend.route("GET " + API + "comment/{id}/detail", this::postDetail);
        backend.route("GET " + API + "comment/{commentId}/comment/list", r -> commentPage(r, segment(r, 6)));
        backend.route("POST " + API + "comment/{commentId}/supportAsync", r -> mark(supports, postOf(r), r, true));
        backend.route("POST " + API + "comment/{commentId}/undoSupportAsync", r -> mark(supports, postOf(r), r, false));
    }

    private static String segment(Backend.Request r, int index) {
        return r.path.split("/")[index];
    }

    private String accountOf(Backend.Request r) {
        return backend.accounts.user(r.get("access_token")).get("accountId").getAsString();
    }

    /** The caller's account, or null when the request carries no valid login. */
    private String viewerOf(Backend.Request r) {
        try {
            return accountOf(r);
        } catch (Backend.ApiError e) {
            return null;
        }
    }

    /** Counts and the caller's own marks for each article asked, in the order asked. */
    private synchronized Object operateInfoList(Backend.Request r) {
        String viewer = viewerOf(r);
        JsonArray answer = new JsonArray();
        for (JsonElement id : r.json.getAsJsonArray("articleIds")) {
            String article = id.getAsString();
            Set<String> liked = likes.getOrDefault(article, new HashSet<>());
            Set<String> collected = collects.getOrDefault(article, new HashSet<>());
            JsonObject info = new JsonObject();
            info.addProperty("likeCnt", liked.size());
            info.addProperty("collectCnt", collected.size());
            info.addProperty("commentCnt", comments.getOrDefault(article, new ArrayList<>()).size());
            info.addProperty("isLike", viewer != null && liked.contains(viewer));
            info.addProperty("isCollect", viewer != null && collected.contains(viewer));
            answer.add(info);
        }
        return answer;
    }

    /** Likes or collects (on) or takes it back (off): true when the user's mark changed. */
    private synchronized Object mark(Map<String, Set<String>> marks, String id, Backend.Request r, boolean on) {
        String account = accountOf(r);
        Set<String> set = marks.computeIfAbsent(id, k -> new HashSet<>());
        return on ? set.add(account) : set.remove(account);
    }

    /**
     * Checks a comment (article set; a post's comment names the post as its parentId), a reply
     * (parentId set) or a new post (neither): checkResult 2 refuses blocked content.
     */
    private synchronized Object check(Backend.Request r, String article, String parentId) {
        accountOf(r);
        String content = r.get("content") == null ? "" : r.get("content");
        if (parentId != null && !byId.containsKey(parentId)) throw new Backend.ApiError(404, "评论不存在");
        if (parentId != null && byId.get(parentId).has("attachFiles")) {
            article = parentId;
            parentId = null;
        }
        if (content.trim().isEmpty()) throw new Backend.ApiError(400, "评论内容不能为空");
        boolean blocked = blockedWords.stream().anyMatch(content::contains);
        String dataId = "d" + (++nextId);
        JsonObject pending = new JsonObject();
        pending.addProperty("content", content);
        if (article != null) pending.addProperty("article", article);
        if (parentId != null) pending.addProperty("parentId", parentId);
        if (article == null && parentId == null) {
            pending.add("attachFiles", r.json.has("attachFiles") ? r.json.get("attachFiles") : new JsonArray());
            pending.addProperty("isPublishLocation", "true".equals(r.get("isPublishLocation")));
            if (r.json.has("commentOtherInfoDto")) pending.add("commentOtherInfo", r.json.get("commentOtherInfoDto"));
        }
        if (!blocked) checked.put(dataId, pending);
        JsonObject answer = new JsonObject();
        answer.addProperty("checkResult", blocked ? 2 : 1);
        answer.addProperty("result", blocked ? 2 : 1);
        answer.addProperty("dataId", dataId);
        answer.add("imageBlockIndex", new JsonArray());
        return answer;
    }

    /** Creates the comment or reply that a check passed: {id}. */
    private synchronized Object create(Backend.Request r) {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        JsonObject pending = checked.remove(r.get("dataId"));
        if (pending == null) throw new Backend.ApiError(404, "内容未审核");
        JsonObject c = new JsonObject();
        String id = "c" + (++nextId);
        c.addProperty("commentId", id);
        c.addProperty("content", pending.get("content").getAsString());
        c.add("commentatorId", user.get("accountId"));
        c.add("commentatorName", user.get("nickName"));
        c.add("avatarUrl", user.get("avatarUrl"));
        c.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        c.addProperty("createdOn", System.currentTimeMillis());
        if (pending.has("article")) {
            c.addProperty("relaId", pending.get("article").getAsString());
            c.addProperty("rootCommentId", id);
            c.add("comments", new JsonArray());
            comments.computeIfAbsent(pending.get("article").getAsString(), k -> new ArrayList<>()).add(0, c);
        } else if (pending.has("attachFiles")) {
            c.add("attachFiles", pending.get("attachFiles"));
            c.add("isPublishLocation", pending.get("isPublishLocation"));
            if (pending.has("commentOtherInfo")) c.add("commentOtherInfo", pending.get("commentOtherInfo"));
            c.addProperty("relaType", 1);
            c.addProperty("status", 1);
            c.addProperty("viewCnt", 0);
            posts.add(0, c);
            backend.accounts.dynamicsByAccount.computeIfAbsent(user.get("accountId").getAsString(), k -> new ArrayList<>()).add(0, c);
        } else {
            JsonObject parent = byId.get(pending.get("parentId").getAsString());
            JsonObject root = byId.get(parent.get("rootCommentId").getAsString());
            c.add("relaId", root.get("relaId"));
            c.add("rootCommentId", root.get("commentId"));
            c.add("parentCommentId", parent.get("commentId"));
            c.add("parentCommentatorId", parent.get("commentatorId"));
            c.add("parentCommentatorName", parent.get("commentatorName"));
            root.getAsJsonArray("comments").add(c);
        }
        byId.put(id, c);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    /** A comment as the caller sees it: reply count, its first replies (all with all), own reports marked. */
    private JsonObject view(JsonObject c, String viewer, boolean allReplies) {
        JsonObject v = c.deepCopy();
        v.addProperty("isReport", viewer != null && reporters.getOrDefault(c.get("commentId").getAsString(), new HashSet<>()).contains(viewer));
        v.addProperty("reportedCnt", reporters.getOrDefault(c.get("commentId").getAsString(), new HashSet<>()).size());
        if (c.has("comments")) {
            JsonArray replies = new JsonArray();
            JsonArray all = c.getAsJsonArray("comments");
            for (int i = 0; i < all.size() && (allReplies || i < 3); i++) replies.add(view(all.get(i).getAsJsonObject(), viewer, false));
            v.add("comments", replies);
            v.addProperty("replyCnt", all.size());
        }
        return v;
    }

    /** An article's or a post's comments, newest first, a page at a time: {data, empty, total}. */
    private synchronized Object commentPage(Backend.Request r, String id) {
        String viewer = viewerOf(r);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(id, new ArrayList<>())) views.add(view(c, viewer, false));
        return backend.accounts.page(views, r);
    }

    /** One top-level comment with all its replies. */
    private synchronized Object commentWithReplies(Backend.Request r) {
        JsonObject c = byId.get(segment(r, 7));
        if (c == null || !c.has("comments")) throw new Backend.ApiError(404, "评论不存在");
        return view(c, viewerOf(r), true);
    }

    /** Reports a comment or reply once per user: false when the user reported it before. */
    private synchronized Object report(Backend.Request r) {
        String account = accountOf(r);
        String id = segment(r, 6);
        if (!byId.containsKey(id)) throw new Backend.ApiError(404, "评论不存在");
        return reporters.computeIfAbsent(id, k -> new HashSet<>()).add(account);
    }

    /** An article of the column CMS as a web page (its share address). */
    private Object page(Backend.Request r) {
        JsonObject entry = backend.columns.entry(r.get("column_id"), r.get("id"));
        return new Backend.Html("<html><head><meta charset=\"utf-8\"><title>" + entry.get("news_title").getAsString()
                + "</title></head><body><h1>" + entry.get("news_title").getAsString() + "</h1>"
                + entry.get("news_content").getAsString() + "</body></html>");
    }

    /** A post as a web page (its share address): its author, text, pictures and place when published. */
    private synchronized Object postWebPage(Backend.Request r) {
        JsonObject post = byId.get(r.get("id"));
        if (post == null || !post.has("attachFiles")) throw new Backend.ApiError(404, "动态不存在");
        String title = post.get("commentatorName").getAsString() + "的发现分享";
        StringBuilder body = new StringBuilder("<h1>" + title + "</h1><p>" + post.get("content").getAsString() + "</p>");
        for (JsonElement f : post.getAsJsonArray("attachFiles")) {
            body.append("<img src=\"").append(f.getAsJsonObject().get("fileUrl").getAsString()).append("\">");
        }
        if (post.get("isPublishLocation").getAsBoolean() && post.has("commentOtherInfo")) {
            JsonObject place = post.getAsJsonObject("commentOtherInfo");
            String city = place.has("city") ? place.get("city").getAsString() + "·" : "";
            body.append("<p>").append(city).append(place.has("addressName") ? place.get("addressName").getAsString() : "").append("</p>");
        }
        return new Backend.Html("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>");
    }

    /** A post of the data file: its pictures served under /web/files/, its place published when it has one. */
    private JsonObject seeded(JsonObject e) {
        JsonObject c = e.deepCopy();
        String id = "p" + (++nextId);
        c.addProperty("commentId", id);
        c.addProperty("rootCommentId", id);
        c.addProperty("createdOn", c.get("commentTime").getAsString());
        JsonArray files = new JsonArray();
        for (JsonElement f : c.remove("pictures").getAsJsonArray()) {
            JsonObject file = new JsonObject();
            file.addProperty("fileId", f.getAsString());
            file.addProperty("fileUrl", backend.address() + "web/" + f.getAsString());
            files.add(file);
        }
        c.add("attachFiles", files);
        c.addProperty("isPublishLocation", c.has("place"));
        if (c.has("place")) c.add("commentOtherInfo", c.remove("place"));
        c.addProperty("relaType", 1);
        c.addProperty("status", 1);
        c.addProperty("viewCnt", 0);
        byId.put(id, c);
        return c;
    }

    /** The post a like names (path segment 6). */
    private synchronized String postOf(Backend.Request r) {
        String id = segment(r, 6);
        if (!byId.containsKey(id) || !byId.get(id).has("attachFiles")) throw new Backend.ApiError(404, "动态不存在");
        return id;
    }

    /** Keeps each uploaded file (parts "files") and answers {fileId, fileUrl, name} for each. */
    private Object upload(Backend.Request r) {
        accountOf(r);
        if (r.files.isEmpty()) throw new Backend.ApiError(400, "请选择要上传的文件");
        JsonArray answer = new JsonArray();
        for (Backend.Upload file : r.files) {
            String url = backend.storeFile(file.filename, file.bytes);
            JsonObject info = new JsonObject();
            info.addProperty("fileId", url.substring(url.lastIndexOf('/') + 1));
            info.addProperty("fileUrl", url);
            info.addProperty("name", file.filename);
            answer.add(info);
        }
        return answer;
    }

    /** A post as the caller sees it: its likes, the caller's like and report, its comment count. */
    private JsonObject postView(JsonObject post, String viewer) {
        JsonObject v = view(post, viewer, false);
        String id = post.get("commentId").getAsString();
        Set<String> liked = supports.getOrDefault(id, new HashSet<>());
        v.addProperty("supportCnt", String.valueOf(liked.size()));
        v.addProperty("isSupport", viewer != null && liked.contains(viewer));
        v.addProperty("replyCnt", String.valueOf(comments.getOrDefault(id, new ArrayList<>()).size()));
        return v;
    }

    /** A page {data, empty, total} of the posts, as the caller sees them (the feed, or Accounts' personal paging). */
    synchronized JsonObject postPage(List<JsonObject> list, Backend.Request r) {
        String viewer = viewerOf(r);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : list) views.add(postView(p, viewer));
        return backend.accounts.page(views, r);
    }

    /** One post in its detail form: picture addresses, likes, the place when published. */
    private synchronized Object postDetail(Backend.Request r) {
        JsonObject post = byId.get(segment(r, 6));
        if (post == null || !post.has("attachFiles")) throw new Backend.ApiError(404, "动态不存在");
        JsonObject v = postView(post, viewerOf(r));
        JsonArray urls = new JsonArray();
        for (JsonElement f : post.getAsJsonArray("attachFiles")) urls.add(f.getAsJsonObject().get("fileUrl"));
        v.add("fileUrls", urls);
        v.add("likeCnt", v.get("supportCnt"));
        v.add("isLike", v.get("isSupport"));
        v.add("createOn", v.get("createdOn"));
        if (post.get("isPublishLocation").getAsBoolean()) v.add("commentOtherInfoDto", post.get("commentOtherInfo"));
        return v;
    }
}

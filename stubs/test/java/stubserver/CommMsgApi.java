// Stand-in backend, comm and msg part: about, help, system documents, feedback, uploads, messages, news, courses.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Endpoints of stub-data.json "about", "help", "docs" and "classes"; messages are HomeApi's, news its "head_news".
 * Feedback and uploaded files are kept in memory.
 */
public class CommMsgApi {

    /** One feedback as submitted: the caller, type (1 complaint, 2 advice, 3 other), text, contact, image URLs. */
    public static class Feedback {
        public int uid;
        public String type;
        public String des;
        public String mobile;
        public List<String> images = new ArrayList<>();
    }

    private static final int PAGE_SIZE = 10;

    private final StubServer server;
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    CommMsgApi(StubServer server) {
        this.server = server;
        server.on("auto/public/about", req -> server.seed.get("about"));
        server.on("auto/ys_customer_qa/lists", req -> HomeApi.page(rows("help", "id", "title"), 1, 1000));
        server.on("auto/ys_customer_qa/detail", req -> find("help", "id", req.get("id"), "title", "content", "created_at"));
        server.on("auto/news/type_news", req -> find("docs", "type", req.get("type"), "title", "content", "created_at"));
        server.on("auto/news/lists", req -> HomeApi.page(news(), HomeApi.number(req.get("page"), 1), PAGE_SIZE));
        server.on("auto/news/detail", req -> find("head_news", "id", req.get("id"), "id", "title", "des", "cover",
                "content", "created_at"));
        server.member("auto/public/feed_back", this::feedback);
        server.member("auto/public/upload", this::upload);
        server.member("auto/message/lists", this::messages);
        server.member("auto/message/detail", this::messageDetail);
        server.member("auto/message/all_read", this::allRead);
        server.on("auto/class/lists", req -> HomeApi.page(rows("classes", "id", "cover", "title", "times_num"),
                HomeApi.number(req.get("page"), 1), PAGE_SIZE));
        server.on("auto/class/detail", req -> find("classes", "id", req.get("id"), "cover", "des"));
        server.on("auto/class/videos", this::videos);
    }

    /** Sets the app version the server offers (about: android_version, android_version_int). */
    public void setAndroidVersion(String name, int code) {
        synchronized (server) {
            JsonObject about = server.seed.getAsJsonObject("about");
            about.addProperty("android_version", name);
            about.addProperty("android_version_int", code);
        }
    }

    /** The read status of message id (1 read, 0 unread), as the message centre lists it. */
    public int messageStatus(int id) {
        synchronized (server) {
            return server.home.messages.stream().filter(m -> m.id == id).findFirst().get().status;
        }
    }

    /** The seed rows of key, each cut to fields; "times_num" counts a course's videos. */
    private List<Map<String, Object>> rows(String key, String... fields) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : server.seed.getAsJsonArray(key)) {
            list.add(cut(item.getAsJsonObject(), fields));
        }
        return list;
    }

    private static Map<String, Object> cut(JsonObject row, String... fields) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String field : fields) {
            if (field.equals("times_num")) {
                data.put(field, row.getAsJsonArray("videos").size());
            } else if (row.has(field)) {
                data.put(field, StubServer.GSON.fromJson(row.get(field), Object.class));
            }
        }
        return data;
    }

    /** The row of key whose field equals value, cut to fields. */
    private Map<String, Object> find(String key, String field, String value, String... fields) {
        for (JsonElement item : server.seed.getAsJsonArray(key)) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return cut(item.getAsJsonObject(), fields);
            }
        }
        throw new Refused("内容不存在");
    }

    private JsonObject course(String id) {
        for (JsonElement item : server.seed.getAsJsonArray("classes")) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new Refused("课程不存在");
    }

    /** A course's videos; the seed names each by its path on this server. */
    private Object videos(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : course(req.get("id")).getAsJsonArray("videos")) {
            Map<String, Object> video = cut(item.getAsJsonObject(), "id", "title", "video_url", "video_time");
            video.put("video_url", server.root + video.get("video_url"));
            list.add(video);
        }
        return list;
    }

    /** Whether a course's video sits at path on this server. */
    boolean isVideo(String path) {
        for (JsonElement course : server.seed.getAsJsonArray("classes")) {
            for (JsonElement video : course.getAsJsonObject().getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("video_url").getAsString().equals(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The news, newest first. */
    private List<Map<String, Object>> news() {
        List<Map<String, Object>> list = rows("head_news", "id", "title", "des", "cover", "created_at");
        list.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("created_at")).reversed());
        return list;
    }

    /** The app sends its image list as "[url, ...]"; empty and "null" entries are no image. */
    private Object feedback(Req req) {
        if (!req.get("type").matches("[123]")) {
            throw new Refused("请选择类型");
        }
        if (req.get("des").trim().isEmpty()) {
            throw new Refused("请输入描述");
        }
        Feedback feedback = new Feedback();
        feedback.uid = req.user.uid;
        feedback.type = req.get("type");
        feedback.des = req.get("des");
        feedback.mobile = req.get("mobile");
        for (String image : req.get("images").replaceAll("^\\[|]$", "").split(",")) {
            if (!image.trim().isEmpty() && !image.trim().equals("null")) {
                feedback.images.add(image.trim());
            }
        }
        feedbacks.add(feedback);
        return new Reply("提交成功", null);
    }

    /** Keeps the file under a URL on this server, which serves it back (StubServer.download). */
    private Object upload(Req req) {
        byte[] file = req.files.get("file");
        if (file == null || file.length == 0) {
            throw new Refused("请选择文件");
        }
        String url = server.root + "uploads/" + (uploads.size() + 1) + ".jpg";
        uploads.put(url, file);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", url);
        return data;
    }

    /** The caller's messages of one type, newest first. */
    private Object messages(Req req) {
        int type = HomeApi.number(req.get("type"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (HomeApi.Message message : server.home.messages) {
            if (message.uid == req.user.uid && message.type == type) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", message.id);
                row.put("title", message.title);
                row.put("describe", message.describe);
                row.put("status", message.status);
                row.put("created_at", message.created_at);
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("created_at")).reversed());
        return HomeApi.page(list, HomeApi.number(req.get("page"), 1), PAGE_SIZE);
    }

    /** One of the caller's messages; reading it marks it read. */
    private Object messageDetail(Req req) {
        for (HomeApi.Message message : server.home.messages) {
            if (message.uid == req.user.uid && String.valueOf(message.id).equals(req.get("id"))) {
                message.status = 1;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("type", message.type);
                data.put("title", message.title);
                data.put("content", message.content);
                data.put("created_at", message.created_at);
                return data;
            }
        }
        throw new Refused("消息不存在");
    }

    private Object allRead(Req req) {
        for (HomeApi.Message message : server.home.messages) {
            if (message.uid == req.user.uid) {
                message.status = 1;
            }
        }
        return new Reply("操作成功", null);
    }
}

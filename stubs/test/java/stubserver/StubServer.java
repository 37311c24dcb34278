// Stand-in for the app's backend API (none can be had): serves the endpoints the app calls, in process on 127.0.0.1.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers POST /api/&lt;path&gt; in the envelope the app reads ({code, msg, data}; code 0 = success). Each request is
 * checked for the app's signature (see unnamed.ConfigHolder), then dispatched by path to one endpoint method.
 * Member endpoints first resolve the caller from the "token" param. State is in memory, seeded from
 * stub-data.json; endpoint groups (AccountApi, ...) register their paths in the constructor. Uploaded files are
 * served back at GET /uploads/N.jpg. A request from an app version below minVersion is answered "version too low",
 * naming the newest package at GET /apk/. Course videos are served at GET /videos/.
 */
public class StubServer {

    /** One endpoint: does the work on the request and the state, returns the answer's data (or a Reply). */
    public interface Endpoint {
        Object handle(Req req);
    }

    /** A request's params (form fields, decoded), uploaded files and, on member endpoints, the calling account. */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public AccountApi.Account user;

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    /** An answer with its own message. */
    public static class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** Thrown by an endpoint to answer with a non-zero code and the reason. */
    public static class Refused extends RuntimeException {
        final int code;
        Object data;

        public Refused(String msg) {
            this(1, msg);
        }

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new Gson();

    public final JsonObject seed;
    private final String signKey;
    private final Map<String, Endpoint> routes = new HashMap<>();
    public final AccountApi accounts;
    public final HomeApi home;
    public final CommMsgApi commMsg;
    public final SellerSeedApi sellerSeed;
    public final ShopApi shop;
    public final MemberApi member;
    /** Requests whose "version" param is below this are answered "version too low" (seed "min_version"). */
    public int minVersion;
    private HttpServer http;
    /** Where the server answers once started: http://127.0.0.1:port/ */
    String root;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        signKey = seed.get("sign_key").getAsString();
        minVersion = seed.get("min_version").getAsInt();
        accounts = new AccountApi(this);
        home = new HomeApi(this);
        commMsg = new CommMsgApi(this);
        sellerSeed = new SellerSeedApi(this);
        shop = new ShopApi(this);
        new GrowApi(this);
        member = new MemberApi(this);
    }

    /** Serves path (as in the app's @POST) with endpoint. */
    public void on(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    /** Serves path for logged-in callers only: req.user is the account the token belongs to. */
    public void member(String path, Endpoint endpoint) {
        on(path, req -> {
            req.user = accounts.byToken(req.get("token"));
            if (req.user == null) {
                throw new Refused(-1, "请先登录");
            }
            return endpoint.handle(req);
        });
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL to hand the app (system property api.base.url). */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/", this::serve);
        http.createContext("/uploads/", this::download);
        http.createContext("/apk/", this::download);
        http.createContext("/videos/", this::download);
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return root + "api/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Endpoint endpoint = routes.get(path);
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (endpoint == null) {
            System.out.println("[stub] no endpoint " + path);
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "接口不存在");
        } else {
            try {
                Object result;
                synchronized (this) {
                    Req req = type != null && type.startsWith("multipart/form-data")
                            ? multipart(body, type) : form(new String(body, StandardCharsets.UTF_8));
                    checkVersion(req);
                    result = endpoint.handle(req);
                }
                Reply reply = result instanceof Reply ? (Reply) result : new Reply("操作成功", result);
                answer.put("code", 0);
                answer.put("msg", reply.msg);
                answer.put("data", reply.data);
            } catch (Refused refused) {
                answer.put("code", refused.code);
                answer.put("msg", refused.getMessage());
                answer.put("data", refused.data);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer.put("code", 500);
                answer.put("msg", "服务器错误");
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** An app below minVersion gets "version too low" (code -2), its data an UpdateMo: the newest package's URL. */
    private void checkVersion(Req req) {
        if (req.params.containsKey("version") && HomeApi.number(req.get("version"), 0) < minVersion) {
            Refused refused = new Refused(-2, "版本过低，请升级");
            refused.data = Collections.singletonMap("url", root + "apk/yanxiang-" + minVersion + ".apk");
            throw refused;
        }
    }

    /**
     * GET of an uploaded file, by the URL the upload answered, of the app package offered or of a course's video
     * (stand-in files: no package of another version and no video is made here).
     */
    private void download(HttpExchange exchange) throws IOException {
        byte[] file;
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            file = path.equals("/apk/yanxiang-" + minVersion + ".apk") || commMsg.isVideo(path.substring(1))
                    ? ("yanxiang " + path.substring(path.lastIndexOf('/') + 1)).getBytes(StandardCharsets.UTF_8)
                    : commMsg.uploads.get(root + path.substring(1));
        }
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (file != null) {
                os.write(file);
            }
        }
    }

    /**
     * A form body: the app signs its text as sent, sign = md5(items other than sign, sorted, joined by '&', + "&key="
     * + key).
     */
    private Req form(String body) {
        List<String> items = new ArrayList<>();
        Req req = new Req();
        String sign = null;
        for (String item : body.split("&")) {
            if (item.isEmpty()) {
                continue;
            }
            int eq = item.indexOf('=');
            String key = eq < 0 ? item : item.substring(0, eq);
            String value = eq < 0 ? "" : item.substring(eq + 1);
            if (key.equals("sign")) {
                sign = value;
                continue;
            }
            items.add(item);
            req.params.putIfAbsent(key, decode(value));
        }
        checkSign(items, sign);
        return req;
    }

    /** A multipart body (uploads): the app signs only its own signing params, i.e. the token when logged in. */
    private Req multipart(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Req req = new Req();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(3) != null) {
                req.files.put(name.group(1), content);
            } else {
                req.params.putIfAbsent(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        List<String> items = new ArrayList<>();
        if (req.params.containsKey("token")) {
            items.add("token=" + req.params.get("token"));
        }
        checkSign(items, req.params.get("sign"));
        return req;
    }

    private void checkSign(List<String> items, String sign) {
        Collections.sort(items);
        if (sign == null || !sign.equals(md5(String.join("&", items) + "&key=" + signKey))) {
            throw new Refused("签名错误");
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return value;
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

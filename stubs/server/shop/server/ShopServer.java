// Stands in for the app's shop API server (BaseUrl.BASE_URL, https://app.shop.example/api/web/v1/): the JDK's
// HTTP server answering every path the app calls with the envelope {code, msg, data} (10000 ok, 10035 login
// needed, anything else refused with msg), state kept in memory and seeded from seed.json beside this file.
// It also takes the app's uploads (upload/image and OSS object PUTs) and serves them back, and a blank
// picture for any other picture path.
package shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class ShopServer {
    public static final String BASE = "/api/web/v1/";
    public static final int CODE_OK = 10000;
    public static final int CODE_LOGIN = 10035;
    public static final int CODE_REFUSED = 10001;

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    final SecureRandom random = new SecureRandom();
    final JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> smsSent = new ConcurrentHashMap<>();
    private final int wantedPort;
    private HttpServer server;
    private ExecutorService executor;
    private boolean console;

    public ShopServer(int port) {
        this.wantedPort = port;
        try (InputStream in = ShopServer.class.getResourceAsStream("/shop/server/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AccountApi.register(this);
        CatalogApi.register(this);
        TradeApi.register(this);
        DealerApi.register(this);
        FactoryApi.register(this);
        post("upload/image", r -> {
            if (r.files.isEmpty()) throw new Req.Refused("请选择图片");
            String field = r.files.keySet().iterator().next();
            String name = r.fileNames.get(field);
            String path = keep(r.files.get(field), name);
            String file = path.substring(path.lastIndexOf('/') + 1);
            return o("path", path.substring(1), "url", path, "baseName", name, "fileName", file, "ext", file.substring(file.lastIndexOf('.') + 1));
        });
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer s = new ShopServer(port);
        s.console = true;
        s.start();
        System.out.println("Shop server on http://localhost:" + s.port() + BASE);
    }

    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(wantedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    public int port() {
        return server == null ? wantedPort : server.getAddress().getPort();
    }

    /** The last SMS code sent to this phone (null when none was sent). */
    public String lastSmsCode(String phone) {
        return smsSent.get(phone);
    }

    /** The whole server state (seed data plus what requests have added); tests read and may change it. */
    public JsonObject state() {
        return db;
    }

    /** The user with this phone, or null. */
    public JsonObject user(String phone) {
        synchronized (db) {
            return find("users", "phone", phone);
        }
    }

    /** The rows of one state list (users, orders, cart, addresses, bills, history, feedback, messages, ...). */
    public JsonArray list(String name) {
        synchronized (db) {
            return arr(name);
        }
    }

    /** Marks an order paid, as the payment channel's notice does. */
    public boolean notifyPaid(String orderNo) {
        synchronized (db) {
            return TradeApi.paid(this, orderNo);
        }
    }

    /** The seller ships a paid order (by id or number): it then waits for the buyer's receipt. */
    public boolean ship(String orderId) {
        synchronized (db) {
            return TradeApi.shipped(this, orderId);
        }
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ---------------------------------------------------------------- state helpers

    JsonArray arr(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!db.has(name) || !db.get(name).isJsonObject()) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    JsonObject find(String coll, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : arr(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    JsonObject byId(String coll, String id) {
        return find(coll, "id", id);
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(coll)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    void remove(String coll, JsonObject o) {
        arr(coll).remove(o);
    }

    String nextId() {
        long n = db.has("seq") ? db.get("seq").getAsLong() + 1 : 1000;
        db.addProperty("seq", n);
        return String.valueOf(n);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        b.append(1 + random.nextInt(9));
        for (int i = 1; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** A JSON object from name/value pairs. */
    JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    JsonArray a(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : gson.toJsonTree(x));
        return a;
    }

    /** A copy of o holding only these fields ("" for those o lacks). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) c.add(k, o.has(k) ? o.get(k).deepCopy() : new JsonPrimitive(""));
        return c;
    }

    /** One page of rows: {list, hasMore, pageNum, pageSize, total}; pageNum counts from 1. */
    JsonObject page(List<JsonObject> rows, Req r) {
        int num = Math.max(1, r.i("pageNum", 1));
        int size = Math.max(1, r.i("pageSize", 10));
        int from = Math.min(rows.size(), (num - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonArray list = new JsonArray();
        for (JsonObject x : rows.subList(from, to)) list.add(x);
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("hasMore", to < rows.size());
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("total", rows.size());
        return p;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> c = new ArrayList<>(rows);
        Collections.reverse(c);
        return c;
    }

    void sms(String phone, String code) {
        smsCodes.put(phone, code);
        smsSent.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    /** Takes a pending SMS code: refused unless the code is the one last sent to that phone. */
    void checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Req.Refused("验证码错误");
        smsCodes.remove(phone);
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase();
            if (path.startsWith(BASE)) {
                api(ex, method, path.substring(BASE.length()));
            } else if (method.equals("PUT") || method.equals("POST")) {
                // A POST here stores its whole raw body under the path, multipart framing
                // included, and answers 200, unlike OSS PostObject, which takes the object from
                // the form's file field and by default answers 204.
                byte[] data = ex.getRequestBody().readAllBytes();
                files.put(path, data);
                StringBuilder md5 = new StringBuilder();
                for (byte x : java.security.MessageDigest.getInstance("MD5").digest(data)) md5.append(String.format("%02X", x));
                long crc = -1;
                for (byte x : data) {
                    crc ^= x & 0xff;
                    for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
                }
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
                ex.getResponseHeaders().add("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc));
                ex.getResponseHeaders().add("x-oss-request-id", hex(12));
                send(ex, 200, "text/plain", new byte[0]);
            } else {
                byte[] data = files.get(path);
                // A path with nothing stored gets a blank PNG and status 200 in this stub, unlike
                // OSS, which answers a missing object with 404 NoSuchKey.
                if (data == null) data = blankPng();
                send(ex, 200, type(path, data), method.equals("HEAD") ? new byte[0] : data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            Req r = read(ex, method);
            r.path = path;
            Handler h = routes.get(method + " " + path);
            if (h == null) throw new Req.Refused(404, "接口不存在: " + path);
            Object out;
            synchronized (db) {
                if (r.token != null) r.user = find("users", "token", r.token);
                if (path.startsWith("user/") || path.startsWith("store/") || path.startsWith("factory/")) {
                    r.me();
                    if (path.startsWith("store/") && !"store".equals(str(r.user, "type")))
                        throw new Req.Refused("仅经销商可用");
                    if (path.startsWith("factory/") && !"factory".equals(str(r.user, "type")))
                        throw new Req.Refused("仅工厂可用");
                }
                out = h.handle(r);
                reply.addProperty("code", CODE_OK);
                if (out instanceof String) {
                    reply.addProperty("msg", (String) out);
                    reply.add("data", null);
                } else {
                    reply.addProperty("msg", "成功");
                    reply.add("data", urls(gson.toJsonTree(out).deepCopy(), r.base()));
                }
            }
        } catch (Req.Refused e) {
            reply = new JsonObject();
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("data", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("msg", "服务器错误: " + e);
            reply.add("data", null);
        }
        if (console) System.out.println(method + " " + path + " -> " + reply.get("code"));
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Site-relative picture paths ("/files/...") become absolute on the host the caller used. */
    private JsonElement urls(JsonElement e, String base) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/")) return new JsonPrimitive(s.replaceAll("(^|,)/files/", "$1" + base + "files/"));
            return s.contains("\"/files/") ? new JsonPrimitive(s.replace("\"/files/", "\"" + base + "files/")) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, urls(a.get(i), base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(urls(en.getValue(), base));
        }
        return e;
    }

    private Req read(HttpExchange ex, String method) throws IOException {
        Req r = new Req();
        r.method = method;
        r.host = ex.getRequestHeaders().getFirst("Host");
        if (r.host == null) r.host = "localhost:" + port();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
        r.token = auth == null || auth.trim().isEmpty() ? null : auth.trim();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) query = new String(query.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        form(query, r.params);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return r;
        if (ct == null) ct = "";
        ct = ct.toLowerCase();
        if (ct.contains("multipart/form-data")) {
            multipart(body, ct, r);
        } else if (ct.contains("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    r.body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Req.Refused("请求数据格式错误");
                }
            } else {
                form(text, r.params);
            }
        }
        return r;
    }

    private static void form(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void multipart(byte[] body, String ct, Req r) {
        int b = ct.indexOf("boundary=");
        if (b < 0) return;
        String boundary = ct.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, fileName);
                } else {
                    r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static String type(String path, byte[] data) {
        String p = path.toLowerCase();
        if (data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P') return "image/png";
        if (data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static byte[] blank;

    /** A small white picture, served for any picture path nothing was uploaded to. */
    static synchronized byte[] blankPng() {
        if (blank == null) blank = png(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), 0xffffff);
        return blank;
    }

    static byte[] png(BufferedImage img, int fill) {
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) if (fill >= 0) img.setRGB(x, y, fill);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps an uploaded file and gives its site-relative path ("/files/..."). */
    String keep(byte[] data, String fileName) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "png";
        String path = "/files/up" + nextId() + "_" + hex(4) + "." + ext;
        files.put(path, data);
        return path;
    }
}

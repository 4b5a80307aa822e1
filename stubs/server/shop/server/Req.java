// Stands in for the app's shop API server: one request to it, with its parameters (query, form, JSON
// body or multipart parts), the caller's host and the user its Authorization token names.
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class Req {
    public String method;
    public String path;
    public String host;
    public String token;
    public JsonObject user;
    public JsonObject body;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();

    /** The value sent under this name (JSON body first, then query or form), or null when absent or empty. */
    public String s(String name) {
        String v = null;
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            JsonElement e = body.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } else if (params.containsKey(name)) {
            v = params.get(name);
        }
        if (v == null) return null;
        v = v.trim();
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    public String s(String name, String def) {
        String v = s(name);
        return v == null ? def : v;
    }

    /** A value the request must carry; refused with msg when it is missing. */
    public String need(String name, String msg) {
        String v = s(name);
        if (v == null) throw new Refused(msg);
        return v;
    }

    public int i(String name, int def) {
        String v = s(name);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public JsonElement json(String name) {
        return body == null ? null : body.get(name);
    }

    /** The logged-in user; a missing or unknown token ends the session (10035). */
    public JsonObject me() {
        if (user == null) throw new Refused(ShopServer.CODE_LOGIN, "请先登录");
        return user;
    }

    public String myId() {
        return me().get("id").getAsString();
    }

    /** Scheme, host and port the caller reached this server by, ending in "/". */
    public String base() {
        return "http://" + host + "/";
    }

    /** Thrown to refuse a request: the reply carries this code and msg. */
    public static class Refused extends RuntimeException {
        public final int code;

        public Refused(String msg) {
            this(ShopServer.CODE_REFUSED, msg);
        }

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}

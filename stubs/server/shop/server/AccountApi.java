// Stands in for the app's shop API server: start-up, login and account paths (public/config, send-sms, login,
// login-wx, agreement, version, dict; user/profile, user/user, user/popular, user/msg, user/feedback; home/help).
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.util.Base64;
import java.util.List;

final class AccountApi {
    private AccountApi() {
    }

    static final String[] USER_FIELDS = {"id", "phone", "nick_name", "avatar", "profile", "sex", "birthday"};

    static void register(ShopServer s) {
        s.get("public/config", r -> {
            JsonObject oss = s.obj("oss");
            if (!oss.has("accessKeyId")) {
                oss.addProperty("accessKeyId", "STS." + s.hex(8));
                oss.addProperty("accessKeySecret", s.hex(16));
            }
            JsonObject o = oss.deepCopy();
            // The app drops everything up to the first dot of the endpoint and reaches the rest, by the
            // scheme the endpoint names (this server speaks plain http).
            o.addProperty("endpoint", "http://oss." + r.host);
            return s.o("static_url", r.base(), "oss", o);
        });

        s.post("public/send-sms", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Req.Refused("手机号格式不正确");
            s.sms(phone, s.digits(6));
            return "验证码已发送";
        });

        s.post("public/login", r -> {
            String type = r.s("type", "0");
            String phone = r.need("phone", "请输入手机号");
            String code = r.need("verify_code", "请输入验证码");
            switch (type) {
                case "0":
                case "1": {
                    String wx = null;
                    if (type.equals("1")) wx = r.need("wx_id", "微信授权信息缺失");
                    s.checkSms(phone, code);
                    JsonObject u = userFor(s, phone);
                    if (r.s("invite_code") != null && !u.has("invite_code")) u.addProperty("invite_code", r.s("invite_code"));
                    if (wx != null) {
                        for (JsonObject other : s.where("users", x -> ShopServer.str(x, "wx_id").equals(r.s("wx_id")))) other.remove("wx_id");
                        u.addProperty("wx_id", wx);
                    }
                    return session(s, u);
                }
                case "2":
                case "3": {
                    s.checkSms(phone, code);
                    JsonObject u = userFor(s, phone);
                    String role = type.equals("2") ? "factory" : "store";
                    if (role.equals(ShopServer.str(u, "type"))) throw new Req.Refused(role.equals("store") ? "您已是经销商" : "您已是工厂用户");
                    s.arr("applications").add(s.o("id", s.nextId(), "user_id", ShopServer.str(u, "id"), "phone", phone,
                            "type", role, "create_time", String.valueOf(ShopServer.now())));
                    u.addProperty("type", role);
                    if (role.equals("store")) DealerApi.storeOf(s, u);
                    else FactoryApi.factoryOf(s, u);
                    return "申请已提交";
                }
                default:
                    throw new Req.Refused("不支持的登录方式");
            }
        });

        s.post("public/login-wx", r -> {
            String wx = r.need("wx_id", "微信授权信息缺失");
            JsonObject u = s.find("users", "wx_id", wx);
            if (u == null) return s.o("token", "", "type", "");
            return session(s, u);
        });

        s.get("user/user/user-type", r -> s.o("token", r.token, "type", ShopServer.str(r.me(), "type")));

        s.get("public/agreement", r -> {
            String type = r.need("type", "缺少协议类型");
            JsonObject a = s.obj("agreements");
            if (!a.has(type)) throw new Req.Refused("协议不存在");
            return a.get(type);
        });

        s.post("public/version", r -> {
            JsonObject v = s.obj("version").deepCopy();
            String plat = r.s("plat", "android");
            int client = r.i("version_code", 0);
            boolean newer = plat.equals(ShopServer.str(v, "plat")) && (int) ShopServer.num(v, "version_code") > client;
            return s.o("info", newer ? v : null);
        });

        s.get("public/dict", r -> {
            String type = r.need("type", "缺少字典类型");
            JsonObject d = s.obj("dict");
            return s.o("list", d.has(type) ? d.get(type) : new JsonArray());
        });

        s.get("user/profile/info", r -> {
            JsonObject u = ShopServer.pick(r.me(), USER_FIELDS);
            u.addProperty("create_time", (int) ShopServer.num(r.me(), "create_time"));
            return u;
        });

        s.post("user/profile/update", r -> {
            String type = r.need("type", "缺少修改项");
            String value = r.s("value");
            switch (type) {
                case "nick_name":
                    if (value == null) throw new Req.Refused("请输入昵称");
                    break;
                case "avatar":
                    if (value == null) throw new Req.Refused("请上传头像");
                    break;
                case "sex":
                    if (!"1".equals(value) && !"2".equals(value)) throw new Req.Refused("性别不正确");
                    break;
                case "birthday":
                    if (value == null) throw new Req.Refused("请选择生日");
                    break;
                default:
                    throw new Req.Refused("不支持的修改项");
            }
            r.me().addProperty(type, value);
            return "修改成功";
        });

        s.post("user/user/delete", r -> {
            JsonObject u = r.me();
            String id = ShopServer.str(u, "id");
            s.remove("users", u);
            for (String coll : new String[]{"addresses", "cart", "bills", "history", "feedback", "messages", "likes"})
                for (JsonObject x : s.where(coll, x -> id.equals(ShopServer.str(x, "user_id")))) s.remove(coll, x);
            return "账号已注销";
        });

        s.get("user/popular/share-poster", r -> {
            JsonObject u = r.me();
            JsonArray posters = new JsonArray();
            for (JsonElement p : s.arr("posters")) posters.add(p);
            String link = r.base() + "invite?code=" + ShopServer.str(u, "id");
            return s.o("poster", posters, "qrcode", "data:image/png;base64," + Base64.getEncoder().encodeToString(code(link)));
        });

        // ------------------------------------------------------------ system messages
        s.get("user/msg/sys-list", r -> {
            List<JsonObject> mine = ShopServer.newestFirst(s.where("messages", m -> r.myId().equals(ShopServer.str(m, "user_id"))));
            mine.replaceAll(m -> ShopServer.pick(m, "id", "title", "summary", "msg_type", "status", "create_time"));
            return s.page(mine, r);
        });
        s.get("user/msg/sys-info", r -> {
            JsonObject m = mine(s, r, "messages", r.need("id", "缺少消息编号"), "消息不存在");
            m.addProperty("status", "1");
            m.addProperty("update_time", String.valueOf(ShopServer.now()));
            return s.o("info", ShopServer.pick(m, "id", "user_id", "title", "summary", "content", "msg_type", "status", "create_time", "update_time"));
        });
        s.post("user/msg/sys-read-all", r -> {
            for (JsonObject m : s.where("messages", m -> r.myId().equals(ShopServer.str(m, "user_id")))) m.addProperty("status", "1");
            return "已全部标为已读";
        });
        s.post("user/msg/sys-clear", r -> {
            for (JsonObject m : s.where("messages", m -> r.myId().equals(ShopServer.str(m, "user_id")))) s.remove("messages", m);
            return "消息已清空";
        });
        s.get("user/msg/check", r -> s.o("total",
                s.where("messages", m -> r.myId().equals(ShopServer.str(m, "user_id")) && "0".equals(ShopServer.str(m, "status"))).size()));

        // ------------------------------------------------------------ help and feedback
        s.get("home/help/list", r -> {
            List<JsonObject> rows = s.where("help", h -> true);
            rows.replaceAll(h -> ShopServer.pick(h, "id", "title", "remark"));
            return s.page(rows, r);
        });
        s.get("home/help/info", r -> {
            JsonObject h = s.byId("help", r.need("id", "缺少文章编号"));
            if (h == null) throw new Req.Refused("文章不存在");
            return ShopServer.pick(h, "id", "title", "remark", "content");
        });

        s.post("user/feedback/add", r -> {
            String type = r.need("type", "请选择反馈类型");
            String remark = r.need("remark", "请输入反馈内容");
            String label = null;
            for (JsonElement e : dict(s, "feedback_type_list"))
                if (type.equals(ShopServer.str(e.getAsJsonObject(), "value"))) label = ShopServer.str(e.getAsJsonObject(), "label");
            if (label == null) throw new Req.Refused("反馈类型不正确");
            s.arr("feedback").add(s.o("id", s.nextId(), "user_id", r.myId(), "type", type, "type_label", label, "remark", remark,
                    "phone", r.s("phone", ShopServer.str(r.me(), "phone")), "images", r.s("images", ""), "status", 0,
                    "create_time", String.valueOf(ShopServer.now())));
            return "提交成功";
        });
        s.get("user/feedback/list", r -> {
            List<JsonObject> rows = ShopServer.newestFirst(s.where("feedback", f -> r.myId().equals(ShopServer.str(f, "user_id"))));
            rows.replaceAll(f -> ShopServer.pick(f, "id", "type", "type_label", "remark", "status", "create_time"));
            return s.page(rows, r);
        });
        s.get("user/feedback/info", r -> s.o("info", mine(s, r, "feedback", r.need("id", "缺少反馈编号"), "反馈不存在")));
    }

    static JsonArray dict(ShopServer s, String type) {
        JsonObject d = s.obj("dict");
        return d.has(type) ? d.getAsJsonArray(type) : new JsonArray();
    }

    /** A row of coll with this id belonging to the caller; refused with msg otherwise. */
    static JsonObject mine(ShopServer s, Req r, String coll, String id, String msg) {
        JsonObject x = s.byId(coll, id);
        if (x == null || !r.myId().equals(ShopServer.str(x, "user_id"))) throw new Req.Refused(msg);
        return x;
    }

    /** The user with this phone, made a buyer when the phone is new. */
    static JsonObject userFor(ShopServer s, String phone) {
        JsonObject u = s.find("users", "phone", phone);
        if (u != null) return u;
        String id = s.nextId();
        String now = String.valueOf(ShopServer.now());
        u = s.o("id", id, "phone", phone, "nick_name", "用户" + phone.substring(phone.length() - 4), "avatar", "/files/avatar.png",
                "profile", "", "sex", "1", "birthday", "", "create_time", now, "type", "user");
        s.arr("users").add(u);
        s.arr("messages").add(s.o("id", s.nextId(), "user_id", id, "title", "欢迎加入", "summary", "注册成功，欢迎使用本平台",
                "content", "<p>注册成功，欢迎使用本平台。</p>", "msg_type", "1", "status", "0", "create_time", now, "update_time", now));
        return u;
    }

    static JsonObject session(ShopServer s, JsonObject u) {
        String token = s.hex(16);
        u.addProperty("token", token);
        return s.o("token", token, "type", ShopServer.str(u, "type"));
    }

    /** A two-colour grid picture derived from the text (the poster's scan code). */
    static byte[] code(String text) {
        // The cells come from java.util.Random seeded with a hash of the text, so the same link
        // always gives the same picture. The link itself is not encoded in it: unlike a real QR
        // code, no scanner can read the link back from this image.
        int n = 25, cell = 8;
        BufferedImage img = new BufferedImage(n * cell, n * cell, BufferedImage.TYPE_INT_RGB);
        long h = 1125899906842597L;
        for (char c : text.toCharArray()) h = 31 * h + c;
        java.util.Random rnd = new java.util.Random(h);
        for (int y = 0; y < n; y++)
            for (int x = 0; x < n; x++) {
                int rgb = rnd.nextBoolean() ? 0x000000 : 0xffffff;
                for (int dy = 0; dy < cell; dy++) for (int dx = 0; dx < cell; dx++) img.setRGB(x * cell + dx, y * cell + dy, rgb);
            }
        return ShopServer.png(img, -1);
    }
}

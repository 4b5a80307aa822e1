// Stands in for the app's shop API server: buying and its records (user/cart, user/order, user/bills,
// user/address, user/comment) and the payment notice that moves a paid order on.
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

final class TradeApi {
    private TradeApi() {
    }

    // order_status: 0 cancelled, 1 to pay, 2 to ship, 3 to receive, 4 done
    static void register(ShopServer s) {
        // ------------------------------------------------------------ cart
        s.post("user/cart/add", r -> {
            String skuId = r.need("sku_id", "请选择规格");
            int num = r.i("goods_num", 1);
            if (num < 1) throw new Req.Refused("请输入购买数量");
            JsonObject[] gs = sku(s, skuId);
            JsonObject line = null;
            for (JsonObject c : s.where("cart", c -> r.myId().equals(ShopServer.str(c, "user_id")) && skuId.equals(ShopServer.str(c, "sku_id")))) line = c;
            int total = num + (line == null ? 0 : (int) ShopServer.num(line, "goods_num"));
            if (total > ShopServer.num(gs[1], "stock")) throw new Req.Refused("库存不足");
            if (line == null) {
                s.arr("cart").add(s.o("id", s.nextId(), "user_id", r.myId(), "sku_id", skuId, "goods_id", ShopServer.str(gs[0], "id"), "goods_num", total));
            } else {
                line.addProperty("goods_num", total);
            }
            return "加入购物车成功";
        });

        s.get("user/cart/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : ShopServer.newestFirst(s.where("cart", c -> r.myId().equals(ShopServer.str(c, "user_id"))))) {
                JsonObject[] gs = findSku(s, ShopServer.str(c, "sku_id"));
                if (gs == null) continue;
                JsonObject x = ShopServer.pick(gs[0], "market_price", "tags");
                x.addProperty("id", ShopServer.str(c, "id"));
                x.addProperty("sku_id", ShopServer.str(gs[1], "id"));
                x.addProperty("sku_name", ShopServer.str(gs[1], "name"));
                x.addProperty("goods_name", ShopServer.str(gs[0], "name"));
                x.addProperty("goods_pic", ShopServer.str(gs[0], "pic"));
                x.addProperty("price", ShopServer.str(gs[1], "price"));
                x.addProperty("sales", (int) ShopServer.num(gs[0], "sales"));
                x.addProperty("goods_num", (int) ShopServer.num(c, "goods_num"));
                rows.add(x);
            }
            return s.o("list", s.a(rows));
        });

        s.post("user/cart/delete", r -> {
            List<String> ids = List.of(r.need("ids", "请选择要删除的商品").split(","));
            List<JsonObject> gone = s.where("cart", c -> r.myId().equals(ShopServer.str(c, "user_id")) && ids.contains(ShopServer.str(c, "id")));
            if (gone.isEmpty()) throw new Req.Refused("商品不在购物车中");
            for (JsonObject c : gone) s.remove("cart", c);
            return "删除成功";
        });

        s.post("user/cart/preview", r -> {
            List<JsonObject> lines = lines(s, r);
            JsonArray list = new JsonArray();
            int totalNum = 0;
            double total = 0;
            for (JsonObject l : lines) {
                JsonObject g = l.getAsJsonObject("goods"), k = l.getAsJsonObject("sku");
                int n = l.get("num").getAsInt();
                list.add(s.o("goods_id", ShopServer.str(g, "id"), "goods_name", ShopServer.str(g, "name"), "goods_pic", ShopServer.str(g, "pic"),
                        "goods_price", ShopServer.str(k, "price"), "goods_sku", ShopServer.str(k, "name"), "goods_sku_id", ShopServer.str(k, "id"),
                        "goods_num", n, "total_price", ShopServer.money(n * ShopServer.num(k, "price")), "day7", ShopServer.str(g, "day7")));
                totalNum += n;
                total += n * ShopServer.num(k, "price");
            }
            JsonObject st = s.byId("stores", ShopServer.str(lines.get(0).getAsJsonObject("goods"), "store_id"));
            return s.o("goods_list", list, "total_num", String.valueOf(totalNum), "total_price", ShopServer.money(total),
                    "store", st == null ? null : ShopServer.pick(st, "id", "name", "pic", "address", "phone"));
        });

        s.post("user/cart/build", r -> {
            List<JsonObject> lines = lines(s, r);
            JsonObject addr = s.byId("addresses", r.need("address_id", "请选择收货地址"));
            if (addr == null || !r.myId().equals(ShopServer.str(addr, "user_id"))) throw new Req.Refused("请选择收货地址");
            String payType = r.s("pay_type", "alipay");
            JsonArray goods = new JsonArray();
            int totalNum = 0;
            double total = 0;
            for (JsonObject l : lines) {
                JsonObject g = l.getAsJsonObject("goods"), k = l.getAsJsonObject("sku");
                int n = l.get("num").getAsInt();
                if (n > ShopServer.num(k, "stock")) throw new Req.Refused(ShopServer.str(g, "name") + " 库存不足");
            }
            for (JsonObject l : lines) {
                JsonObject g = l.getAsJsonObject("goods"), k = l.getAsJsonObject("sku");
                int n = l.get("num").getAsInt();
                k.addProperty("stock", String.valueOf((int) ShopServer.num(k, "stock") - n));
                goods.add(s.o("id", s.nextId(), "goods_id", ShopServer.str(g, "id"), "sku_id", ShopServer.str(k, "id"), "goods_name", ShopServer.str(g, "name"),
                        "goods_price", ShopServer.str(k, "price"), "goods_pic", ShopServer.str(g, "pic"), "goods_sku", ShopServer.str(k, "name"),
                        "goods_num", String.valueOf(n), "is_comment", 0, "store_id", ShopServer.str(g, "store_id")));
                totalNum += n;
                total += n * ShopServer.num(k, "price");
                String skuId = ShopServer.str(k, "id");
                for (JsonObject c : s.where("cart", c -> r.myId().equals(ShopServer.str(c, "user_id")) && skuId.equals(ShopServer.str(c, "sku_id")))) s.remove("cart", c);
            }
            JsonObject st = s.byId("stores", ShopServer.str(lines.get(0).getAsJsonObject("goods"), "store_id"));
            String now = String.valueOf(ShopServer.now());
            String id = s.nextId();
            JsonObject order = s.o("id", id, "order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id, "user_id", r.myId(),
                    "store_id", ShopServer.str(st, "id"), "store_name", ShopServer.str(st, "name"), "order_status", 1, "pay_status", 0,
                    "pay_type", payType, "pay_type_name", payName(payType), "total_price", ShopServer.money(total), "total_num", String.valueOf(totalNum),
                    "pay_price", ShopServer.money(total), "user_remark", r.s("remark", ""), "type", r.s("type", ""), "create_time", now, "update_time", now,
                    "pay_time", "", "ship_time", "", "confirm_status", "0", "ship_status", "0", "refund_status", "0", "is_cancel", "0", "is_del", "0",
                    "is_refund", "0", "goodsList", goods,
                    "addressInfo", s.o("id", ShopServer.str(addr, "id"), "address", ShopServer.str(addr, "address"), "contact", ShopServer.str(addr, "contact"),
                            "phone", ShopServer.str(addr, "phone"), "address_full", full(s, addr)));
            s.arr("orders").add(order);
            JsonObject out = ShopServer.pick(order, "id", "order_no", "pay_type", "pay_price", "total_num", "total_price", "user_remark", "store_id", "user_id",
                    "confirm_status", "ship_status", "refund_status", "is_cancel", "is_del", "is_refund", "create_time", "update_time");
            out.addProperty("order_status", "1");
            out.addProperty("pay_status", "0");
            return out;
        });

        // ------------------------------------------------------------ orders
        s.post("user/order/pay", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            if (ShopServer.num(o, "pay_status") == 1) return s.o("pay_status", "1", "pay_str", "");
            if (ShopServer.num(o, "order_status") != 1) throw new Req.Refused("订单当前状态不可支付");
            if (r.s("pay_type") != null) {
                o.addProperty("pay_type", r.s("pay_type"));
                o.addProperty("pay_type_name", payName(r.s("pay_type")));
            }
            return s.o("pay_status", "0", "pay_str", payString(s, o, r));
        });

        s.get("user/order/list", r -> {
            String type = r.s("type"), name = r.s("name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : ShopServer.newestFirst(s.where("orders", o -> r.myId().equals(ShopServer.str(o, "user_id")) && !"1".equals(ShopServer.str(o, "is_del"))))) {
                int st = (int) ShopServer.num(o, "order_status");
                if ("pay".equals(type) && st != 1 || "ship".equals(type) && st != 2 || "receive".equals(type) && st != 3
                        || "comment".equals(type) && (st != 4 || commentStatus(o) != 0)) continue;
                if (name != null && !ShopServer.str(o, "order_no").contains(name) && !o.getAsJsonArray("goodsList").toString().contains(name)) continue;
                rows.add(view(o, "id", "order_no", "store_name", "total_price", "total_num", "pay_price", "pay_type", "create_time"));
            }
            return s.page(rows, r);
        });

        s.get("user/order/info", r -> view(order(s, r, r.need("id", "缺少订单编号")), "id", "order_no", "store_name", "total_price", "total_num",
                "pay_price", "pay_type", "pay_type_name", "user_remark", "create_time", "pay_time", "ship_time", "addressInfo"));

        s.get("user/order/total", r -> {
            int[] n = new int[5];
            for (JsonObject o : s.where("orders", o -> r.myId().equals(ShopServer.str(o, "user_id")) && !"1".equals(ShopServer.str(o, "is_del")))) {
                int st = (int) ShopServer.num(o, "order_status");
                if (st >= 1 && st <= 3) n[st - 1]++;
                if (st == 4 && commentStatus(o) == 0) n[3]++;
                if ("1".equals(ShopServer.str(o, "refund_status"))) n[4]++;
            }
            return s.o("pay", n[0], "ship", n[1], "receive", n[2], "comment", n[3], "refund", n[4]);
        });

        s.post("user/order/cancel", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            int st = (int) ShopServer.num(o, "order_status");
            if (st != 1 && st != 2) throw new Req.Refused("订单当前状态不可取消");
            o.addProperty("order_status", 0);
            o.addProperty("is_cancel", "1");
            if (st == 2) o.addProperty("refund_status", "1");
            for (JsonElement e : o.getAsJsonArray("goodsList")) {
                JsonObject[] gs = findSku(s, ShopServer.str(e.getAsJsonObject(), "sku_id"));
                if (gs != null) gs[1].addProperty("stock", String.valueOf((int) (ShopServer.num(gs[1], "stock") + ShopServer.num(e.getAsJsonObject(), "goods_num"))));
            }
            notice(s, o, "订单已取消", "您的订单 " + ShopServer.str(o, "order_no") + " 已取消" + (st == 2 ? "，货款将原路退回" : ""));
            return "订单已取消";
        });

        s.post("user/order/receive", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            if (ShopServer.num(o, "order_status") != 3) throw new Req.Refused("订单当前状态不可确认收货");
            o.addProperty("order_status", 4);
            o.addProperty("confirm_status", "1");
            o.addProperty("update_time", String.valueOf(ShopServer.now()));
            return "确认收货成功";
        });

        s.post("user/order/delete", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            int st = (int) ShopServer.num(o, "order_status");
            if (st != 0 && st != 4) throw new Req.Refused("只能删除已取消或已完成的订单");
            o.addProperty("is_del", "1");
            return "订单已删除";
        });

        // ------------------------------------------------------------ order invoices
        s.get("user/order/bill", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            JsonObject b = s.find("order_bills", "order_id", ShopServer.str(o, "id"));
            return s.o("info", b);
        });

        s.post("user/order/bill-save", r -> {
            JsonObject o = order(s, r, r.need("order_id", "缺少订单编号"));
            JsonObject bill = s.byId("bills", r.need("bill_id", "请选择发票抬头"));
            if (bill == null || !r.myId().equals(ShopServer.str(bill, "user_id"))) throw new Req.Refused("请选择发票抬头");
            if (ShopServer.num(o, "pay_status") != 1 || ShopServer.num(o, "order_status") == 0) throw new Req.Refused("订单未支付，不能申请开票");
            if (s.find("order_bills", "order_id", ShopServer.str(o, "id")) != null) throw new Req.Refused("该订单已申请开票");
            s.arr("order_bills").add(s.o("id", s.nextId(), "order_id", ShopServer.str(o, "id"), "bill_id", ShopServer.str(bill, "id"),
                    "create_time", String.valueOf(ShopServer.now()),
                    "bill_content", ShopServer.pick(bill, "type", "name", "code", "email", "address")));
            return "申请开票成功";
        });

        // ------------------------------------------------------------ invoice titles
        s.get("user/bills/list", r -> {
            List<JsonObject> rows = ShopServer.newestFirst(s.where("bills", b -> r.myId().equals(ShopServer.str(b, "user_id"))));
            rows.replaceAll(b -> ShopServer.pick(b, "id", "type", "name", "code", "email", "address", "is_default"));
            return s.page(rows, r);
        });
        s.get("user/bills/default", r -> {
            for (JsonObject b : s.where("bills", b -> r.myId().equals(ShopServer.str(b, "user_id")) && "1".equals(ShopServer.str(b, "is_default"))))
                return ShopServer.pick(b, "id", "type", "name", "code", "email", "address", "is_default");
            return null;
        });
        s.post("user/bills/add", r -> {
            JsonObject b = s.o("id", s.nextId(), "user_id", r.myId());
            billFields(s, r, b);
            s.arr("bills").add(b);
            return "添加成功";
        });
        s.post("user/bills/update", r -> {
            billFields(s, r, AccountApi.mine(s, r, "bills", r.need("id", "缺少抬头编号"), "发票抬头不存在"));
            return "修改成功";
        });
        s.post("user/bills/delete", r -> {
            s.remove("bills", AccountApi.mine(s, r, "bills", r.need("id", "缺少抬头编号"), "发票抬头不存在"));
            return "删除成功";
        });

        // ------------------------------------------------------------ addresses
        s.get("user/address/list", r -> {
            List<JsonObject> rows = ShopServer.newestFirst(s.where("addresses", a -> r.myId().equals(ShopServer.str(a, "user_id"))));
            rows.replaceAll(a -> address(s, a));
            return s.page(rows, r);
        });
        s.get("user/address/default", r -> {
            for (JsonObject a : s.where("addresses", a -> r.myId().equals(ShopServer.str(a, "user_id")) && "1".equals(ShopServer.str(a, "is_default"))))
                return address(s, a);
            return null;
        });
        s.post("user/address/add", r -> {
            JsonObject a = s.o("id", s.nextId(), "user_id", r.myId());
            addressFields(s, r, a);
            s.arr("addresses").add(a);
            return "添加成功";
        });
        s.post("user/address/update", r -> {
            addressFields(s, r, AccountApi.mine(s, r, "addresses", r.need("id", "缺少地址编号"), "地址不存在"));
            return "修改成功";
        });
        s.post("user/address/delete", r -> {
            s.remove("addresses", AccountApi.mine(s, r, "addresses", r.need("id", "缺少地址编号"), "地址不存在"));
            return "删除成功";
        });

        // ------------------------------------------------------------ reviews
        s.post("user/comment/add", r -> {
            String ogId = r.need("order_goods_id", "缺少订单商品");
            JsonObject line = null, order = null;
            for (JsonObject o : s.where("orders", o -> r.myId().equals(ShopServer.str(o, "user_id"))))
                for (JsonElement e : o.getAsJsonArray("goodsList"))
                    if (ogId.equals(ShopServer.str(e.getAsJsonObject(), "id"))) {
                        line = e.getAsJsonObject();
                        order = o;
                    }
            if (line == null) throw new Req.Refused("订单商品不存在");
            if (ShopServer.num(order, "order_status") != 4) throw new Req.Refused("订单完成后才能评价");
            if (ShopServer.num(line, "is_comment") == 1) throw new Req.Refused("该商品已评价");
            String text = r.need("comment", "请输入评价内容");
            int star = r.i("goods_star", 0), service = r.i("service_star", 0);
            if (star < 1 || star > 5) throw new Req.Refused("请为商品评分");
            String now = String.valueOf(ShopServer.now());
            s.arr("comments").add(s.o("id", s.nextId(), "target", "goods", "goods_id", ShopServer.str(line, "goods_id"), "store_id", ShopServer.str(line, "store_id"),
                    "order_goods_id", ogId, "user_id", r.myId(), "comment", text, "goods_star", String.valueOf(star),
                    "service_star", String.valueOf(service < 1 ? star : Math.min(service, 5)), "is_anonymity", "1".equals(r.s("is_anonymity")) ? "1" : "0",
                    "pic", r.s("pic", ""), "reply", "", "create_time", now, "update_time", now));
            line.addProperty("is_comment", 1);
            return "评价成功";
        });
    }

    /** The goods and SKU a SKU id names, across the buyer catalogue; refused when unknown. */
    static JsonObject[] sku(ShopServer s, String skuId) {
        JsonObject[] gs = findSku(s, skuId);
        if (gs == null) throw new Req.Refused("商品规格不存在");
        return gs;
    }

    static JsonObject[] findSku(ShopServer s, String skuId) {
        for (JsonElement g : s.arr("goods"))
            for (JsonElement k : g.getAsJsonObject().getAsJsonArray("skuList"))
                if (skuId.equals(ShopServer.str(k.getAsJsonObject(), "id"))) return new JsonObject[]{g.getAsJsonObject(), k.getAsJsonObject()};
        return null;
    }

    /** The request's goods [{sku_id, goods_num}] resolved: {goods, sku, num}. */
    static List<JsonObject> lines(ShopServer s, Req r) {
        JsonElement goods = r.json("goods");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) throw new Req.Refused("请选择商品");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            JsonObject[] gs = sku(s, ShopServer.str(l, "sku_id"));
            int n = (int) ShopServer.num(l, "goods_num");
            if (n < 1) throw new Req.Refused("请输入购买数量");
            JsonObject x = new JsonObject();
            x.add("goods", gs[0]);
            x.add("sku", gs[1]);
            x.addProperty("num", n);
            out.add(x);
        }
        return out;
    }

    static JsonObject order(ShopServer s, Req r, String id) {
        JsonObject o = s.byId("orders", id);
        if (o == null || !r.myId().equals(ShopServer.str(o, "user_id")) || "1".equals(ShopServer.str(o, "is_del"))) throw new Req.Refused("订单不存在");
        return o;
    }

    /** -1 not done yet, 0 some goods wait for a review, 1 all reviewed. */
    static int commentStatus(JsonObject o) {
        if (ShopServer.num(o, "order_status") != 4) return -1;
        for (JsonElement e : o.getAsJsonArray("goodsList")) if (ShopServer.num(e.getAsJsonObject(), "is_comment") == 0) return 0;
        return 1;
    }

    static JsonObject view(JsonObject o, String... keys) {
        JsonObject x = ShopServer.pick(o, keys);
        x.addProperty("order_status", (int) ShopServer.num(o, "order_status"));
        x.addProperty("pay_status", (int) ShopServer.num(o, "pay_status"));
        x.addProperty("comment_status", commentStatus(o));
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goodsList"))
            goods.add(ShopServer.pick(e.getAsJsonObject(), "id", "goods_id", "goods_name", "goods_price", "goods_pic", "goods_sku", "goods_num", "is_comment"));
        x.add("goodsList", goods);
        return x;
    }

    static String payName(String payType) {
        return "wechat".equals(payType) ? "微信支付" : "支付宝";
    }

    /** An Alipay app-pay order string for the order, with its notice address on this server. */
    static String payString(ShopServer s, JsonObject o, Req r) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String biz = s.gson.toJson(s.o("out_trade_no", ShopServer.str(o, "order_no"), "total_amount", ShopServer.str(o, "pay_price"),
                "subject", "订单" + ShopServer.str(o, "order_no"), "product_code", "QUICK_MSECURITY_PAY"));
        String content = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&notify_url="
                + enc(r.base() + "alipay/notify") + "&sign_type=RSA2&timestamp=" + enc(f.format(new Date())) + "&version=1.0";
        // The content declares sign_type RSA2, which Alipay defines as a SHA256withRSA signature
        // made with the app's private key over the sorted parameters. This stub instead appends a
        // Base64 SHA-256 digest of the content plus s.hex(8), with no key involved, and builds the
        // content around a fixed app_id. The result only has the shape of a real app-pay order
        // string.
        byte[] sig = MessageDigest.getInstance("SHA-256").digest((content + s.hex(8)).getBytes(StandardCharsets.UTF_8));
        return content + "&sign=" + enc(Base64.getEncoder().encodeToString(sig));
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    /** The payment notice: a to-pay order with this number becomes paid and waits for shipping. */
    static boolean paid(ShopServer s, String orderNo) {
        JsonObject o = s.find("orders", "order_no", orderNo);
        if (o == null) o = s.byId("orders", orderNo);
        if (o == null || ShopServer.num(o, "order_status") != 1) return false;
        String now = String.valueOf(ShopServer.now());
        o.addProperty("order_status", 2);
        o.addProperty("pay_status", 1);
        o.addProperty("pay_time", now);
        o.addProperty("update_time", now);
        for (JsonElement e : o.getAsJsonArray("goodsList")) {
            JsonObject g = s.byId("goods", ShopServer.str(e.getAsJsonObject(), "goods_id"));
            if (g != null) g.addProperty("sales", String.valueOf((int) (ShopServer.num(g, "sales") + ShopServer.num(e.getAsJsonObject(), "goods_num"))));
        }
        JsonObject st = s.byId("stores", ShopServer.str(o, "store_id"));
        if (st != null) st.addProperty("sales", String.valueOf((int) (ShopServer.num(st, "sales") + ShopServer.num(o, "total_num"))));
        notice(s, o, "订单支付成功", "您的订单 " + ShopServer.str(o, "order_no") + " 已支付 ¥" + ShopServer.str(o, "pay_price") + "，商家将尽快发货");
        return true;
    }

    /** The seller ships a paid order: it waits for the buyer's receipt. */
    static boolean shipped(ShopServer s, String orderId) {
        JsonObject o = s.byId("orders", orderId);
        if (o == null) o = s.find("orders", "order_no", orderId);
        if (o == null || ShopServer.num(o, "order_status") != 2) return false;
        o.addProperty("order_status", 3);
        o.addProperty("ship_status", "1");
        o.addProperty("ship_time", String.valueOf(ShopServer.now()));
        notice(s, o, "订单已发货", "您的订单 " + ShopServer.str(o, "order_no") + " 已发货，请注意查收");
        return true;
    }

    static void notice(ShopServer s, JsonObject o, String title, String text) {
        String now = String.valueOf(ShopServer.now());
        s.arr("messages").add(s.o("id", s.nextId(), "user_id", ShopServer.str(o, "user_id"), "title", title, "summary", text,
                "content", "<p>" + text + "</p>", "msg_type", "2", "status", "0", "create_time", now, "update_time", now));
    }

    private static void billFields(ShopServer s, Req r, JsonObject b) {
        String type = r.s("type", "0");
        if (!type.equals("0") && !type.equals("1")) throw new Req.Refused("抬头类型不正确");
        String name = r.need("name", "请输入抬头名称");
        String code = r.s("code", "");
        if (type.equals("1") && code.isEmpty()) throw new Req.Refused("请输入单位税号");
        String email = r.s("email", "");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Req.Refused("邮箱格式不正确");
        b.addProperty("type", type);
        b.addProperty("name", name);
        b.addProperty("code", code);
        b.addProperty("email", email);
        b.addProperty("address", r.s("address", ""));
        b.addProperty("is_default", "1".equals(r.s("is_default")) ? "1" : "0");
        if ("1".equals(ShopServer.str(b, "is_default")))
            for (JsonObject x : s.where("bills", x -> ShopServer.str(b, "user_id").equals(ShopServer.str(x, "user_id")) && x != b)) x.addProperty("is_default", "0");
    }

    private static void addressFields(ShopServer s, Req r, JsonObject a) {
        String contact = r.need("contact", "请填写联系人");
        String phone = r.need("phone", "请填写手机号");
        if (!phone.matches("1\\d{10}")) throw new Req.Refused("手机号格式不正确");
        String district = r.need("district_id", "请选择所在地区");
        JsonObject d = s.byId("areas", district);
        if (d == null || ShopServer.num(d, "level") != 3) throw new Req.Refused("所在地区不正确");
        String address = r.need("address", "请填写详细地址");
        a.addProperty("contact", contact);
        a.addProperty("phone", phone);
        a.addProperty("district_id", district);
        a.addProperty("address", address);
        a.addProperty("is_default", "1".equals(r.s("is_default")) ? "1" : "0");
        if ("1".equals(ShopServer.str(a, "is_default")))
            for (JsonObject x : s.where("addresses", x -> ShopServer.str(a, "user_id").equals(ShopServer.str(x, "user_id")) && x != a)) x.addProperty("is_default", "0");
    }

    static String full(ShopServer s, JsonObject a) {
        JsonObject d = s.byId("areas", ShopServer.str(a, "district_id"));
        JsonObject c = d == null ? null : s.byId("areas", ShopServer.str(d, "parent_id"));
        JsonObject p = c == null ? null : s.byId("areas", ShopServer.str(c, "parent_id"));
        return ShopServer.str(p, "name") + ShopServer.str(c, "name") + ShopServer.str(d, "name") + ShopServer.str(a, "address");
    }

    static JsonObject address(ShopServer s, JsonObject a) {
        JsonObject x = ShopServer.pick(a, "id", "contact", "phone", "address", "is_default", "district_id");
        JsonObject d = s.byId("areas", ShopServer.str(a, "district_id"));
        JsonObject c = d == null ? null : s.byId("areas", ShopServer.str(d, "parent_id"));
        JsonObject p = c == null ? null : s.byId("areas", ShopServer.str(c, "parent_id"));
        x.addProperty("address_full", full(s, a));
        x.add("province", s.o("id", ShopServer.str(p, "id"), "name", ShopServer.str(p, "name")));
        x.add("city", s.o("id", ShopServer.str(c, "id"), "name", ShopServer.str(c, "name")));
        x.add("district", s.o("id", ShopServer.str(d, "id"), "name", ShopServer.str(d, "name")));
        return x;
    }
}

// Stands in for the app's shop API server: the factory's store page (factory/factory/info, list, details,
// commment-list).
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FactoryApi {
    private FactoryApi() {
    }

    static void register(ShopServer s) {
        s.get("factory/factory/info", r -> {
            JsonObject f = factoryOf(s, r.me());
            JsonObject x = ShopServer.pick(f, "id", "name", "pic", "address", "longitude", "latitude", "money", "score");
            x.addProperty("order_num", String.valueOf(s.where("orders", o -> ShopServer.str(f, "id").equals(ShopServer.str(o, "factory_id"))).size()
                    + (int) ShopServer.num(f, "order_num")));
            return x;
        });

        s.get("factory/factory/list", r -> {
            String fid = ShopServer.str(factoryOf(s, r.me()), "id");
            List<JsonObject> goods = s.where("factory_goods", g -> fid.equals(ShopServer.str(g, "factory_id")));
            goods.sort(Comparator.comparing(g -> ShopServer.str(g, "cate_id")));
            Map<String, JsonObject> cates = new LinkedHashMap<>();
            JsonArray list = new JsonArray();
            for (JsonObject g : goods) {
                JsonObject c = s.byId("categories", ShopServer.str(g, "cate_id"));
                if (c != null) cates.putIfAbsent(ShopServer.str(c, "id"), ShopServer.pick(c, "id", "name", "parent_id", "pic"));
                JsonObject x = ShopServer.pick(g, "id", "cate_id", "pic", "name", "sales", "price", "star_total", "stock");
                x.addProperty("send_time", (int) ShopServer.num(g, "send_time"));
                list.add(x);
            }
            return s.o("cateList", s.a(new ArrayList<>(cates.values())), "goodsList", list);
        });

        s.get("factory/factory/details", r -> {
            JsonObject g = s.byId("factory_goods", r.need("id", "缺少商品编号"));
            if (g == null) throw new Req.Refused("商品不存在");
            List<JsonObject> cs = s.where("comments", c -> "factory".equals(ShopServer.str(c, "target")) && ShopServer.str(g, "id").equals(ShopServer.str(c, "goods_id")));
            JsonObject x = ShopServer.pick(g, "id", "create_time", "extend", "skuList", "tages");
            x.addProperty("send_time", (int) ShopServer.num(g, "send_time"));
            x.addProperty("comment_count", String.valueOf(cs.size()));
            x.add("fortGoods", ShopServer.pick(g, "name", "cate_id", "pic", "price", "max_price", "sales", "describe"));
            if (cs.isEmpty()) {
                x.add("comment", null);
                x.add("username", null);
            } else {
                JsonObject last = CatalogApi.comment(s, cs.get(cs.size() - 1));
                x.add("comment", s.o("comment", ShopServer.str(last, "comment"), "goods_star", ShopServer.str(last, "goods_star"),
                        "is_anonymity", (int) ShopServer.num(last, "is_anonymity")));
                x.add("username", ShopServer.pick(last, "avatar", "nick_name"));
            }
            return x;
        });

        s.get("factory/factory/commment-list", r -> {
            String fid = ShopServer.str(factoryOf(s, r.me()), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : ShopServer.newestFirst(s.where("comments", c -> "factory".equals(ShopServer.str(c, "target"))))) {
                JsonObject g = s.byId("factory_goods", ShopServer.str(c, "goods_id"));
                if (g == null || !fid.equals(ShopServer.str(g, "factory_id"))) continue;
                JsonObject v = CatalogApi.comment(s, c);
                JsonObject x = ShopServer.pick(v, "id", "comment", "goods_star", "pic");
                x.addProperty("is_anonymity", (int) ShopServer.num(v, "is_anonymity"));
                x.add("username", ShopServer.pick(v, "avatar", "nick_name"));
                rows.add(x);
            }
            return s.page(rows, r);
        });
    }

    /** The factory of a factory user, opened for one who has none yet. */
    static JsonObject factoryOf(ShopServer s, JsonObject u) {
        JsonObject f = s.find("factories", "user_id", ShopServer.str(u, "id"));
        if (f != null) return f;
        String id = s.nextId();
        f = s.o("id", id, "user_id", ShopServer.str(u, "id"), "name", ShopServer.str(u, "nick_name") + "工厂", "pic", "/files/factory/" + id + ".png",
                "address", "", "longitude", "", "latitude", "", "order_num", "0", "money", "0.00", "score", "5.0");
        s.arr("factories").add(f);
        return f;
    }
}

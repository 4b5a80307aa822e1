// Stands in for the app's shop API server: the catalogue a buyer browses (public/category, city, geocoder, area;
// advert/app-home; home/goods, home/search, home/store) and the browsing history (user/history).
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CatalogApi {
    private CatalogApi() {
    }

    static void register(ShopServer s) {
        s.get("public/category", r -> {
            String parent = r.s("parent_id", "0");
            // "-1" (the home grid's "all"): every category that has none below it
            List<JsonObject> rows = s.where("categories", c -> parent.equals("-1")
                    ? s.find("categories", "parent_id", ShopServer.str(c, "id")) == null
                    : parent.equals(ShopServer.str(c, "parent_id")));
            rows.replaceAll(c -> ShopServer.pick(c, "id", "name", "parent_id", "pic"));
            return s.o("list", s.a(rows));
        });

        s.get("public/city", r -> {
            List<JsonObject> rows = s.where("areas", a -> ShopServer.num(a, "level") == 2);
            rows.sort(Comparator.comparing(a -> ShopServer.str(a, "pinyin")));
            rows.replaceAll(a -> {
                JsonObject c = ShopServer.pick(a, "id", "level", "name", "parent_id", "short_name", "pinyin", "initial", "is_hot");
                c.addProperty("level", (int) ShopServer.num(a, "level"));
                c.addProperty("parent_id", (int) ShopServer.num(a, "parent_id"));
                return c;
            });
            return s.o("list", s.a(rows));
        });

        s.post("public/geocoder", r -> {
            String city = r.need("city", "缺少城市");
            String province = r.s("province", "");
            JsonObject found = null;
            for (JsonObject a : s.where("areas", a -> ShopServer.num(a, "level") == 2)) {
                if (!same(city, a)) continue;
                JsonObject p = s.byId("areas", ShopServer.str(a, "parent_id"));
                if (found == null || province.isEmpty() || same(province, p)) found = a;
            }
            if (found == null) throw new Req.Refused("暂未开通该城市");
            return ShopServer.pick(found, "id", "merge_name", "name", "parent_id", "short_name");
        });

        s.get("public/area", r -> {
            String parent = r.s("parent_id", "0");
            List<JsonObject> rows = s.where("areas", a -> parent.equals(ShopServer.str(a, "parent_id")));
            rows.replaceAll(a -> ShopServer.pick(a, "id", "name"));
            return s.o("list", s.a(rows));
        });

        s.get("advert/app-home", r -> s.obj("adverts"));

        s.get("home/search/hot-keyword", r -> s.o("list", s.arr("hot_keywords")));

        s.get("home/goods/list", r -> {
            List<JsonObject> rows = filter(s, r, s.where("goods", g -> true));
            rows.replaceAll(g -> row(s, g, r));
            return s.page(rows, r);
        });

        s.get("home/goods/info", r -> {
            String id = r.need("goods_id", "缺少商品编号");
            JsonObject g = anyGoods(s, id);
            if (g == null) throw new Req.Refused("商品不存在或已下架");
            if (r.user != null) {
                String uid = ShopServer.str(r.user, "id");
                JsonObject h = null;
                for (JsonObject x : s.where("history", x -> uid.equals(ShopServer.str(x, "user_id")) && ShopServer.str(g, "id").equals(ShopServer.str(x, "goods_id")))) h = x;
                if (h != null) s.remove("history", h);
                s.arr("history").add(s.o("id", s.nextId(), "user_id", uid, "goods_id", ShopServer.str(g, "id"), "update_time", String.valueOf(ShopServer.now())));
            }
            return detail(s, g, r);
        });

        s.get("home/goods/comments", r -> s.page(comments(s, null, "goods_id", r.need("goods_id", "缺少商品编号")), r));

        s.get("home/store/recommend", r -> {
            String cate = r.s("cate_id");
            String city = r.s("city_id");
            JsonObject best = null;
            int bestCount = 0;
            for (JsonObject st : s.where("stores", st -> city == null || city.equals(ShopServer.str(st, "city_id")))) {
                int n = storeGoods(s, st, cate).size();
                if (n > bestCount) {
                    best = st;
                    bestCount = n;
                }
            }
            if (best == null) return null;
            JsonObject out = ShopServer.pick(best, "id", "name", "pic", "address");
            out.addProperty("score", ShopServer.str(best, "star"));
            out.addProperty("distance", distance(best, r));
            List<JsonObject> goods = storeGoods(s, best, cate);
            goods.replaceAll(g -> ShopServer.pick(g, "id", "name", "pic", "price", "market_price", "max_price", "sales", "cate_id", "tags"));
            out.add("goods", s.a(goods));
            return out;
        });

        s.get("home/store/comments", r -> s.page(comments(s, "goods", "store_id", r.need("store_id", "缺少店铺编号")), r));

        s.get("home/store/full-info", r -> {
            JsonObject st = s.byId("stores", r.need("id", "缺少店铺编号"));
            if (st == null) throw new Req.Refused("店铺不存在");
            JsonObject out = ShopServer.pick(st, "id", "name", "pic", "person", "phone", "address", "describe", "latitude", "longitude", "sales",
                    "star", "star_num", "footer_tag", "service_tags", "extendInfo");
            out.add("cateInfo", cateInfo(s, ShopServer.str(st, "cate_id")));
            return out;
        });

        s.post("user/history/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : ShopServer.newestFirst(s.where("history", h -> r.myId().equals(ShopServer.str(h, "user_id"))))) {
                JsonObject g = anyGoods(s, ShopServer.str(h, "goods_id"));
                if (g == null) continue;
                JsonObject st = s.byId("stores", ShopServer.str(g, "store_id"));
                JsonObject x = ShopServer.pick(g, "price", "max_price", "store_id", "sales", "tags");
                x.addProperty("goods_id", ShopServer.str(g, "id"));
                x.addProperty("goods_name", ShopServer.str(g, "name"));
                x.addProperty("goods_pic", ShopServer.str(g, "pic"));
                x.addProperty("store_name", ShopServer.str(st, "name"));
                x.addProperty("update_time", ShopServer.str(h, "update_time"));
                x.addProperty("sales", (int) ShopServer.num(g, "sales"));
                if (!x.get("tags").isJsonArray()) x.add("tags", new JsonArray());
                rows.add(x);
            }
            return s.page(rows, r);
        });

        s.post("user/history/delete", r -> {
            List<String> ids = List.of(r.need("goods_id", "请选择要删除的记录").split(","));
            List<JsonObject> gone = s.where("history", h -> r.myId().equals(ShopServer.str(h, "user_id")) && ids.contains(ShopServer.str(h, "goods_id")));
            if (gone.isEmpty()) throw new Req.Refused("记录不存在");
            for (JsonObject h : gone) s.remove("history", h);
            return "删除成功";
        });
    }

    /** A goods of the buyer catalogue, the factories or the selection catalogue (their ids don't meet). */
    static JsonObject anyGoods(ShopServer s, String id) {
        JsonObject g = s.byId("goods", id);
        if (g == null) g = s.byId("factory_goods", id);
        return g != null ? g : s.byId("selection", id);
    }

    private static boolean same(String name, JsonObject area) {
        if (area == null) return false;
        String n = ShopServer.str(area, "name"), sn = ShopServer.str(area, "short_name");
        return name.equals(n) || name.equals(sn) || (!sn.isEmpty() && name.startsWith(sn));
    }

    /** True when cate is the category id or lies under it. */
    static boolean under(ShopServer s, String cate, String ancestor) {
        for (int depth = 0; cate != null && !cate.isEmpty() && depth < 10; depth++) {
            if (cate.equals(ancestor)) return true;
            JsonObject c = s.byId("categories", cate);
            cate = c == null ? null : ShopServer.str(c, "parent_id");
        }
        return false;
    }

    static JsonObject cateInfo(ShopServer s, String id) {
        JsonObject c = s.byId("categories", id);
        return c == null ? null : ShopServer.pick(c, "id", "name", "parent_id", "pic");
    }

    /** Goods matching the request's city_id, name and cate_id, in the request's order. */
    static List<JsonObject> filter(ShopServer s, Req r, List<JsonObject> all) {
        String city = r.s("city_id"), name = r.s("name"), cate = r.s("cate_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : all) {
            if (city != null && g.has("city_id") && !ShopServer.str(g, "city_id").isEmpty() && !city.equals(ShopServer.str(g, "city_id"))) continue;
            if (name != null && !ShopServer.str(g, "name").toLowerCase().contains(name.toLowerCase())) continue;
            if (cate != null && !cate.equals("-1") && !cate.equals("0") && !under(s, ShopServer.str(g, "cate_id"), cate)) continue;
            rows.add(g);
        }
        String order = r.s("order", "");
        switch (order) {
            case "1":
            case "distance":
            case "recent":
                if (r.s("latitude") != null && r.s("longitude") != null)
                    rows.sort(Comparator.comparingDouble(g -> meters(s.byId("stores", ShopServer.str(g, "store_id")), r)));
                break;
            case "2":
            case "sales":
                rows.sort(Comparator.comparingDouble((JsonObject g) -> ShopServer.num(g, "sales")).reversed());
                break;
            case "3":
            case "price":
            case "price_asc":
                rows.sort(Comparator.comparingDouble(g -> ShopServer.num(g, "price")));
                break;
            case "4":
            case "price_desc":
                rows.sort(Comparator.comparingDouble((JsonObject g) -> ShopServer.num(g, "price")).reversed());
                break;
            case "new":
            case "time":
                rows.sort(Comparator.comparingDouble((JsonObject g) -> ShopServer.num(g, "create_time")).reversed());
                break;
            default:
        }
        return rows;
    }

    /** A goods row of a list (GoodsKidBean). */
    static JsonObject row(ShopServer s, JsonObject g, Req r) {
        JsonObject x = ShopServer.pick(g, "id", "name", "pic", "price", "market_price", "max_price", "sales", "cate_id", "store_id", "tags");
        JsonObject st = s.byId("stores", ShopServer.str(g, "store_id"));
        x.addProperty("store_name", ShopServer.str(st, "name"));
        x.addProperty("distance", st == null ? "" : distance(st, r));
        if (!x.get("tags").isJsonArray()) x.add("tags", new JsonArray());
        return x;
    }

    /** A goods' details (GoodsDelBean). */
    static JsonObject detail(ShopServer s, JsonObject g, Req r) {
        JsonObject x = ShopServer.pick(g, "id", "name", "pic", "price", "market_price", "max_price", "sales", "day7", "cate_id", "store_id",
                "star_num", "describe", "skuList", "extend");
        String uid = r.user == null ? "" : ShopServer.str(r.user, "id");
        x.addProperty("is_like", s.where("likes", l -> uid.equals(ShopServer.str(l, "user_id")) && ShopServer.str(g, "id").equals(ShopServer.str(l, "goods_id"))).isEmpty() ? "0" : "1");
        JsonObject st = s.byId("stores", ShopServer.str(g, "store_id"));
        if (st != null) {
            JsonObject store = ShopServer.pick(st, "id", "name", "pic", "address", "phone", "person", "star", "sales", "latitude", "longitude");
            store.addProperty("distance", distance(st, r));
            x.add("store", store);
        } else {
            x.add("store", null);
        }
        return x;
    }

    static List<JsonObject> storeGoods(ShopServer s, JsonObject st, String cate) {
        String id = ShopServer.str(st, "id");
        return s.where("goods", g -> id.equals(ShopServer.str(g, "store_id")) && (cate == null || cate.equals("-1") || under(s, ShopServer.str(g, "cate_id"), cate)));
    }

    /** Comments of one kind ("goods", "selection", "factory"; null: any) whose field equals value, newest first (CommentsBean rows). */
    static List<JsonObject> comments(ShopServer s, String target, String field, String value) {
        List<JsonObject> rows = ShopServer.newestFirst(s.where("comments", c -> (target == null || target.equals(ShopServer.str(c, "target")))
                && value.equals(ShopServer.str(c, field))));
        rows.replaceAll(c -> comment(s, c));
        return rows;
    }

    static JsonObject comment(ShopServer s, JsonObject c) {
        JsonObject x = ShopServer.pick(c, "id", "user_id", "comment", "goods_star", "service_star", "is_anonymity", "pic", "reply", "create_time", "update_time");
        JsonObject u = s.byId("users", ShopServer.str(c, "user_id"));
        String nick = u == null ? "已注销用户" : ShopServer.str(u, "nick_name");
        boolean anon = "1".equals(ShopServer.str(c, "is_anonymity"));
        x.addProperty("nick_name", anon && !nick.isEmpty() ? nick.charAt(0) + "***" : nick);
        x.addProperty("avatar", u == null || anon ? "/files/avatar.png" : ShopServer.str(u, "avatar"));
        return x;
    }

    /** Metres from the request's latitude/longitude to the place, as text; "" without a position. */
    static String distance(JsonObject place, Req r) {
        double m = meters(place, r);
        return m == Double.MAX_VALUE ? "" : String.valueOf(Math.round(m));
    }

    static double meters(JsonObject place, Req r) {
        try {
            double lat1 = Double.parseDouble(r.s("latitude")), lng1 = Double.parseDouble(r.s("longitude"));
            double lat2 = Double.parseDouble(ShopServer.str(place, "latitude")), lng2 = Double.parseDouble(ShopServer.str(place, "longitude"));
            double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
            double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }
}

// Stands in for the app's shop API server: the dealer side (home/selection catalogue, user/selection/like,
// store/store, store/goods) and the tenders of dealers and factories (home/tender, store/tender, factory/tender).
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class DealerApi {
    private DealerApi() {
    }

    static void register(ShopServer s) {
        // ------------------------------------------------------------ selection catalogue
        s.get("home/selection/list", r -> {
            List<JsonObject> rows = CatalogApi.filter(s, r, s.where("selection", g -> true));
            rows.replaceAll(g -> CatalogApi.row(s, g, r));
            return s.page(rows, r);
        });
        s.get("home/selection/info", r -> CatalogApi.detail(s, selection(s, r.need("id", "缺少商品编号")), r));
        s.get("home/selection/comments", r -> s.page(CatalogApi.comments(s, "selection", "goods_id", r.need("id", "缺少商品编号")), r));
        s.get("home/selection/cate-goods", r -> {
            String cate = r.need("cate_id", "缺少分类编号");
            List<JsonObject> groups = s.where("categories", c -> cate.equals(ShopServer.str(c, "parent_id")));
            if (groups.isEmpty() && s.byId("categories", cate) != null) groups.add(s.byId("categories", cate));
            JsonArray cateList = new JsonArray(), goodsList = new JsonArray();
            for (JsonObject c : groups) {
                String id = ShopServer.str(c, "id");
                List<JsonObject> goods = s.where("selection", g -> CatalogApi.under(s, ShopServer.str(g, "cate_id"), id));
                if (goods.isEmpty()) continue;
                cateList.add(ShopServer.pick(c, "id", "name"));
                for (JsonObject g : goods) {
                    JsonObject x = ShopServer.pick(g, "id", "name", "pic", "price", "market_price", "max_price");
                    x.addProperty("cate_id", id);
                    goodsList.add(x);
                }
            }
            return s.o("cateList", cateList, "goodsList", goodsList);
        });
        s.post("user/selection/like", r -> {
            String id = ShopServer.str(selection(s, r.need("id", "缺少商品编号")), "id");
            String status = r.need("status", "缺少操作");
            for (JsonObject l : s.where("likes", l -> r.myId().equals(ShopServer.str(l, "user_id")) && id.equals(ShopServer.str(l, "goods_id")))) s.remove("likes", l);
            if ("1".equals(status)) {
                s.arr("likes").add(s.o("id", s.nextId(), "user_id", r.myId(), "goods_id", id, "create_time", String.valueOf(ShopServer.now())));
                return "收藏成功";
            }
            return "已取消收藏";
        });

        // ------------------------------------------------------------ the dealer's store
        s.get("store/store/info", r -> {
            JsonObject st = storeOf(s, r.me());
            JsonObject x = ShopServer.pick(st, "id", "name", "pic", "person", "phone", "address", "province_id", "city_id", "district_id", "cate_id",
                    "latitude", "longitude", "sales", "star", "star_num", "star_total", "footer_tag", "service_tags", "is_good", "status", "user_id",
                    "create_time", "update_time");
            JsonObject d = s.byId("areas", ShopServer.str(st, "district_id"));
            x.addProperty("address_full", TradeApi.full(s, st));
            x.add("cateInfo", CatalogApi.cateInfo(s, ShopServer.str(st, "cate_id")));
            x.add("districtInfo", d == null ? null : ShopServer.pick(d, "id", "name", "parent_id", "merge_name"));
            return x;
        });
        s.get("store/goods/all", r -> {
            JsonObject st = storeOf(s, r.me());
            Map<String, JsonObject> cates = new LinkedHashMap<>();
            List<JsonObject> goods = CatalogApi.storeGoods(s, st, null);
            goods.sort(Comparator.comparing(g -> ShopServer.str(g, "cate_id")));
            JsonArray list = new JsonArray();
            for (JsonObject g : goods) {
                JsonObject c = s.byId("categories", ShopServer.str(g, "cate_id"));
                if (c != null) cates.putIfAbsent(ShopServer.str(c, "id"), ShopServer.pick(c, "id", "name", "pic"));
                JsonObject x = ShopServer.pick(g, "id", "name", "pic", "price", "market_price", "max_price", "sales", "cate_id", "tags");
                x.addProperty("star", ShopServer.str(g, "star_num"));
                x.addProperty("is_show", "1");
                list.add(x);
            }
            return s.o("cateList", s.a(new ArrayList<>(cates.values())), "goodsList", list);
        });
        s.get("store/goods/info", r -> {
            JsonObject g = mine(s, r, r.need("id", "缺少商品编号"));
            JsonObject x = CatalogApi.detail(s, g, r);
            JsonArray tags = new JsonArray();
            for (JsonElement t : g.getAsJsonArray("tags")) tags.add(ShopServer.str(t.getAsJsonObject(), "value"));
            x.add("tags", tags);
            return x;
        });
        s.post("store/goods/selection-insert", r -> {
            JsonObject sel = selection(s, r.need("id", "缺少商品编号"));
            JsonArray skus = skuList(r);
            JsonObject st = storeOf(s, r.me());
            JsonObject g = null;
            for (JsonObject x : CatalogApi.storeGoods(s, st, null)) if (ShopServer.str(sel, "id").equals(ShopServer.str(x, "source_id"))) g = x;
            List<JsonObject[]> priced = new ArrayList<>();
            for (JsonElement e : skus) {
                JsonObject p = e.getAsJsonObject();
                JsonObject k = null;
                for (JsonElement y : sel.getAsJsonArray("skuList")) if (ShopServer.str(p, "id").equals(ShopServer.str(y.getAsJsonObject(), "id"))) k = y.getAsJsonObject();
                if (k == null) throw new Req.Refused("商品规格不存在");
                price(k, p);
                priced.add(new JsonObject[]{k, p});
            }
            if (g == null) {
                g = sel.deepCopy();
                g.addProperty("id", s.nextId());
                g.addProperty("source_id", ShopServer.str(sel, "id"));
                g.addProperty("store_id", ShopServer.str(st, "id"));
                g.addProperty("city_id", ShopServer.str(st, "city_id"));
                g.addProperty("sales", "0");
                g.addProperty("create_time", String.valueOf(ShopServer.now()));
                g.add("skuList", new JsonArray());
                s.arr("goods").add(g);
            }
            for (JsonObject[] kp : priced) {
                JsonObject have = null;
                for (JsonElement y : g.getAsJsonArray("skuList"))
                    if (ShopServer.str(kp[0], "id").equals(ShopServer.str(y.getAsJsonObject(), "source_id"))) have = y.getAsJsonObject();
                if (have == null) {
                    have = kp[0].deepCopy();
                    have.addProperty("source_id", ShopServer.str(kp[0], "id"));
                    have.addProperty("id", s.nextId());
                    g.getAsJsonArray("skuList").add(have);
                }
                have.addProperty("price", ShopServer.money(ShopServer.num(kp[1], "price")));
            }
            g.add("tags", tags(s, r.s("tags", "")));
            prices(g);
            return "已上架到店铺";
        });
        s.post("store/goods/sku-price", r -> {
            JsonArray skus = skuList(r);
            JsonObject goods = null;
            for (JsonElement e : skus) {
                JsonObject p = e.getAsJsonObject();
                JsonObject[] gk = mySku(s, r, ShopServer.str(p, "id"));
                price(gk[1], p);
                gk[1].addProperty("price", ShopServer.money(ShopServer.num(p, "price")));
                goods = gk[0];
            }
            if (r.s("tags") != null || r.json("tags") != null) goods.add("tags", tags(s, r.s("tags", "")));
            prices(goods);
            return "修改成功";
        });
        s.post("store/goods/sku-delete", r -> {
            JsonObject[] gk = mySku(s, r, r.need("id", "缺少规格编号"));
            gk[0].getAsJsonArray("skuList").remove(gk[1]);
            for (JsonObject c : s.where("cart", c -> ShopServer.str(gk[1], "id").equals(ShopServer.str(c, "sku_id")))) s.remove("cart", c);
            if (gk[0].getAsJsonArray("skuList").size() == 0) s.remove("goods", gk[0]);
            else prices(gk[0]);
            return "删除成功";
        });

        // ------------------------------------------------------------ tenders
        s.get("home/tender/list", r -> {
            String cate = r.s("cate_id"), title = r.s("title");
            long now = ShopServer.now();
            List<JsonObject> rows = s.where("tenders", t -> ShopServer.num(t, "status") == 1 && ShopServer.num(t, "end_time") > now
                    && (cate == null || cate.equals("-1") || CatalogApi.under(s, ShopServer.str(t, "cate_id"), cate))
                    && (title == null || ShopServer.str(t, "title").contains(title)));
            switch (r.s("order", "")) {
                case "2":
                case "end_time":
                    rows.sort(Comparator.comparingDouble(t -> ShopServer.num(t, "end_time")));
                    break;
                case "3":
                case "part_num":
                    rows.sort(Comparator.comparingDouble((JsonObject t) -> ShopServer.num(t, "part_num")).reversed());
                    break;
                default:
                    rows.sort(Comparator.comparingDouble((JsonObject t) -> ShopServer.num(t, "create_time")).reversed());
            }
            rows.replaceAll(DealerApi::tenderRow);
            return s.page(rows, r);
        });
        s.get("home/tender/info", r -> {
            JsonObject t = s.byId("tenders", r.need("id", "缺少招标编号"));
            if (t == null || (ShopServer.num(t, "status") != 1 && (r.user == null || !ShopServer.str(r.user, "id").equals(ShopServer.str(t, "user_id")))))
                throw new Req.Refused("招标不存在");
            return tenderInfo(t);
        });
        for (String role : new String[]{"store", "factory"}) {
            s.post(role + "/tender/add", r -> addTender(s, r));
            s.get(role + "/tender/list", r -> {
                List<JsonObject> rows = ShopServer.newestFirst(s.where("tenders", t -> r.myId().equals(ShopServer.str(t, "user_id"))));
                rows.replaceAll(DealerApi::tenderRow);
                return s.page(rows, r);
            });
            s.get(role + "/tender/info", r -> tenderInfo(AccountApi.mine(s, r, "tenders", r.need("id", "缺少招标编号"), "招标不存在")));
        }
        s.post("store/tender/delete", r -> {
            s.remove("tenders", AccountApi.mine(s, r, "tenders", r.need("id", "缺少招标编号"), "招标不存在"));
            return "删除成功";
        });
    }

    /** The dealer's store, opened for a dealer who has none yet. */
    static JsonObject storeOf(ShopServer s, JsonObject u) {
        JsonObject st = s.find("stores", "user_id", ShopServer.str(u, "id"));
        if (st != null) return st;
        String id = s.nextId(), now = String.valueOf(ShopServer.now());
        st = s.o("id", id, "user_id", ShopServer.str(u, "id"), "name", ShopServer.str(u, "nick_name") + "的店铺", "pic", "/files/store/" + id + ".png",
                "person", ShopServer.str(u, "nick_name"), "phone", ShopServer.str(u, "phone"), "address", "", "province_id", "330000", "city_id", "330100",
                "district_id", "330102", "cate_id", "", "latitude", "30.27", "longitude", "120.16", "describe", "", "sales", "0", "star", "5.0",
                "star_num", "0", "star_total", "0", "footer_tag", "", "service_tags", new ArrayList<String>(), "is_good", "0", "status", "1",
                "create_time", now, "update_time", now);
        st.add("extendInfo", s.o("id", id, "store_id", id, "album", "", "legal", "", "license_no", "", "license_pic", "", "license_reg_date", "",
                "license_expire", "", "company_data_pic", "", "bank_name", "", "bank_account", "", "bank_no", "", "private_bank_name", "",
                "private_bank_account", "", "private_bank_no", "", "bill_bank", "", "bill_account", "", "bill_no", "", "bill_phone", "", "bill_address", ""));
        s.arr("stores").add(st);
        return st;
    }

    static JsonObject selection(ShopServer s, String id) {
        JsonObject g = s.byId("selection", id);
        if (g == null) throw new Req.Refused("商品不存在");
        return g;
    }

    /** A goods of the caller's store. */
    static JsonObject mine(ShopServer s, Req r, String id) {
        JsonObject g = s.byId("goods", id);
        if (g == null || !ShopServer.str(storeOf(s, r.me()), "id").equals(ShopServer.str(g, "store_id"))) throw new Req.Refused("商品不存在");
        return g;
    }

    static JsonObject[] mySku(ShopServer s, Req r, String skuId) {
        JsonObject[] gk = TradeApi.findSku(s, skuId);
        if (gk == null) throw new Req.Refused("商品规格不存在");
        mine(s, r, ShopServer.str(gk[0], "id"));
        return gk;
    }

    static JsonArray skuList(Req r) {
        JsonElement e = r.json("skuList");
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) throw new Req.Refused("请填写规格价格");
        return e.getAsJsonArray();
    }

    /** Refuses a price missing or under the SKU's lowest price. */
    static void price(JsonObject sku, JsonObject p) {
        String v = ShopServer.str(p, "price");
        double d;
        try {
            d = Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Req.Refused("请输入价格");
        }
        if (d < ShopServer.num(sku, "min_price")) throw new Req.Refused("价格不能低于最低价 " + ShopServer.str(sku, "min_price"));
    }

    static void prices(JsonObject g) {
        double lo = Double.MAX_VALUE, hi = 0;
        for (JsonElement e : g.getAsJsonArray("skuList")) {
            double p = ShopServer.num(e.getAsJsonObject(), "price");
            lo = Math.min(lo, p);
            hi = Math.max(hi, p);
        }
        if (hi > 0) {
            g.addProperty("price", ShopServer.money(lo));
            g.addProperty("max_price", ShopServer.money(hi));
        }
    }

    /** The feature tags named by a comma list of dict values. */
    static JsonArray tags(ShopServer s, String values) {
        JsonArray out = new JsonArray();
        for (String v : values.split(",")) {
            for (JsonElement d : AccountApi.dict(s, "store_goods_feature_tag")) {
                JsonObject t = d.getAsJsonObject();
                if (v.trim().equals(ShopServer.str(t, "value")))
                    out.add(s.o("value", ShopServer.str(t, "value"), "label", ShopServer.str(t, "label"), "list_class", ShopServer.str(t, "list_class"), "css_class", ""));
            }
        }
        return out;
    }

    static Object addTender(ShopServer s, Req r) {
        JsonObject u = r.me();
        String title = r.need("title", "请输入招标标题");
        String cate = r.need("cate_id", "请选择分类");
        if (s.byId("categories", cate) == null) throw new Req.Refused("分类不存在");
        String pic = r.need("pic", "请上传封面图");
        String number = r.need("number", "请输入数量");
        try {
            if (Double.parseDouble(number) <= 0) throw new Req.Refused("请输入有效数量");
        } catch (NumberFormatException e) {
            throw new Req.Refused("请输入有效数量");
        }
        String unit = r.need("unit", "请选择单位");
        String unitName = null;
        for (JsonElement d : AccountApi.dict(s, "tender_unit_list"))
            if (unit.equals(ShopServer.str(d.getAsJsonObject(), "value")) || unit.equals(ShopServer.str(d.getAsJsonObject(), "label")))
                unitName = ShopServer.str(d.getAsJsonObject(), "label");
        if (unitName == null) throw new Req.Refused("单位不正确");
        long end = time(r.need("end_time", "请选择截止时间"));
        if (end <= ShopServer.now()) throw new Req.Refused("截止时间须晚于当前时间");
        String content = r.need("content", "请填写招标内容");
        boolean factory = "factory".equals(ShopServer.str(u, "type"));
        String now = String.valueOf(ShopServer.now());
        s.arr("tenders").add(s.o("id", s.nextId(), "user_id", ShopServer.str(u, "id"), "role_type", factory ? "factory" : "store",
                "role_type_name", factory ? "工厂" : "经销商", "title", title, "cate_id", cate, "pic", pic, "number", number, "unit", unitName,
                "unit_value", unit, "end_time", String.valueOf(end), "content", content, "status", 1, "check_msg", "", "create_time", now,
                "check_time", now, "part_num", "0"));
        return "发布成功";
    }

    /** Seconds since the epoch from seconds, milliseconds or a date ("yyyy-MM-dd[ HH:mm[:ss]]", China time). */
    static long time(String v) {
        if (v.matches("\\d{10}")) return Long.parseLong(v);
        if (v.matches("\\d{13}")) return Long.parseLong(v) / 1000;
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy年MM月dd日"}) {
            SimpleDateFormat p = new SimpleDateFormat(f);
            p.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            p.setLenient(false);
            try {
                long t = p.parse(v).getTime() / 1000;
                return f.contains("HH") ? t : t + 86399;
            } catch (ParseException ignored) {
            }
        }
        throw new Req.Refused("截止时间格式不正确");
    }

    static JsonObject tenderRow(JsonObject t) {
        return ShopServer.pick(t, "id", "title", "role_type", "role_type_name", "part_num", "end_time");
    }

    static JsonObject tenderInfo(JsonObject t) {
        JsonObject x = ShopServer.pick(t, "id", "pic", "title", "number", "unit", "check_msg", "end_time", "create_time", "check_time", "cate_id",
                "role_type", "role_type_name", "part_num");
        x.addProperty("status", (int) ShopServer.num(t, "status"));
        JsonObject ext = new JsonObject();
        ext.addProperty("content", ShopServer.str(t, "content"));
        x.add("extendInfo", ext);
        return x;
    }
}

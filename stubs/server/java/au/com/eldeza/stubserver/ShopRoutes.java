// Stands in for the app server's catalogue calls: adverts, stores and their opening times, goods, reviews,
// search, flash sales, group buys, the mail-to-China catalogue, module pages and coupons (Advert/*, Food/*,
// Goods/*, Comment/*, Search/*, Seckill/*, Group/*, Export/*, Home/*, Recom/*, Coupon/*, push/inappmessage).
package au.com.eldeza.stubserver;

import au.com.eldeza.stubserver.StubServer.Fail;
import au.com.eldeza.stubserver.StubServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(StubServer s) {
        s.on("Advert/getStartAdvert", r -> advert(r, "START", "start"));
        s.on("Advert/getMaskAdvert", r -> adverts(r, "HOME", "mask").stream().findFirst().orElse(null));
        s.on("push/inappmessage", r -> advert(r, "HOME", "message"));
        s.on("Advert/getPageAdvert", r -> advert(r, r.need("page"), "page"));
        s.on("Advert/banner", r -> adverts(r, r.need("page"), "banner"));
        s.on("Advert/menu", r -> adverts(r, r.need("page"), "menu"));
        s.on("Advert/homeAdvert", r -> adverts(r, r.need("page"), "column"));
        s.on("Advert/mine", r -> adverts(r, "MINE", "banner"));
        s.on("Advert/grid", r -> {
            JsonObject grid = r.store.find("advert_grids", "page", r.need("page"));
            return grid == null ? new JsonArray() : resolveGrid(r, grid.get("rows"));
        });
        s.on("Food/billboard", r -> r.store.where("adverts", a -> Store.str(a, "_slot").equals("billboard"))
                .stream().map(a -> Store.str(a, "title")).collect(Collectors.toList()));
        s.on("Recom/wnyx", r -> r.store.where("goods", g -> Store.str(g, "_hot").equals("1")).stream()
                .map(g -> hotGoods(r, g)).collect(Collectors.toList()));
        s.on("Recom/cnxh", r -> stores(r, st -> Store.str(st, "_recommended").equals("1")));

        s.on("Food/index", r -> r.store.obj("food_index"));
        s.on("Food/shops", r -> {
            if (!r.has("page") && !r.has("category_id")) return stores(r, st -> Store.str(st, "_recommended").equals("1"));
            List<JsonObject> l = stores(r, st -> !r.has("category_id") || r.s("category_id").equals(Store.str(st, "_category_id")));
            String sort = r.s("sort");
            if (sort.equals("2")) l.sort(Comparator.comparing((JsonObject o) -> Store.num(o, "sale_count")).reversed());
            if (sort.equals("3")) l.sort(Comparator.comparing((JsonObject o) -> Store.num(o, "score")).reversed());
            if (sort.equals("4")) l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "distance").isEmpty()
                    ? BigDecimal.ZERO : Store.num(o, "distance")));
            if (sort.equals("5")) l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "minutes").isEmpty()
                    ? BigDecimal.valueOf(Integer.MAX_VALUE) : Store.num(o, "minutes")));
            return Store.page(l, r.page(), r.pageSize());
        });
        s.on("Food/shop", r -> storeDetail(r, r.need("business_id"), !"0".equals(r.s("has_items"))));
        s.on("Export/shop", r -> storeDetail(r, r.need("business_id"), true));
        s.on("Food/goodsList", r -> Store.page(r.store.where("goods", g -> r.need("business_id").equals(Store.str(g, "business_id"))
                && (!r.has("category_id") || r.s("category_id").equals(Store.str(g, "category_id"))))
                .stream().map(g -> goods(r, g)).collect(Collectors.toList()), r.page(), r.pageSize()));
        s.on("Goods/detail", r -> {
            JsonObject g = goods(r, r.store.get("goods", "goods_id", r.need("goods_id")));
            g.add("business", Store.pick(r.store.get("stores", "business_id", Store.str(g, "business_id")),
                    "business_id", "name", "thumb", "slogan", "address", "tag"));
            return g;
        });
        s.on("Goods/details", r -> Store.str(r.store.get("goods", "goods_id", r.need("goods_id")), "_details"));
        s.on("Goods/search", r -> Store.page(r.store.where("goods", g -> r.need("business_id").equals(Store.str(g, "business_id"))
                && matches(g, r.s("keyword"))).stream().map(g -> goods(r, g)).collect(Collectors.toList()), r.page(), r.pageSize()));
        s.on("Comment/list", r -> {
            String key = r.has("goods_id") ? "goods_id" : "business_id";
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.store.where("comments", key, r.need(key))) {
                JsonObject out = c.deepCopy();
                JsonObject u = r.store.find("users", "user_id", Store.str(c, "_user_id"));
                out.add("user", "1".equals(Store.str(c, "anonymous")) || u == null
                        ? Store.of("nickname", "Anonymous", "avatar", "") : Store.pick(u, "nickname", "avatar"));
                l.add(out);
            }
            l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "create_time")).reversed());
            return Store.page(l, r.page(), r.pageSize());
        });

        s.on("Search/hotKeywords", r -> r.store.where("hot_keywords", k -> Store.str(k, "business_id").equals(r.s("business_id")))
                .stream().limit(r.has("size") ? Long.parseLong(r.s("size")) : 10).map(k -> Store.str(k, "keyword"))
                .collect(Collectors.toList()));
        s.on("Search/types", r -> r.store.all("module_tabs"));
        s.on("Search/autoComplete", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : r.store.where("stores", st -> matches(st, r.need("keyword")) && sameType(r, st))) {
                out.add(Store.of("id", Store.str(st, "business_id"), "title", Store.str(st, "name"), "image", Store.str(st, "thumb"),
                        "type", r.store.obj("advert_types").get("business").getAsString(), "cid", Store.str(st, "business_id"),
                        "business_type", Store.str(st, "type")));
            }
            for (JsonObject g : r.store.where("goods", g -> matches(g, r.s("keyword")) && sameType(r, g)
                    && (!r.has("business_id") || r.s("business_id").equals(Store.str(g, "business_id"))))) {
                out.add(Store.of("id", Store.str(g, "goods_id"), "title", Store.str(g, "title"), "image", Store.str(g, "image"),
                        "type", r.store.obj("advert_types").get("goods").getAsString(), "cid", Store.str(g, "goods_id"),
                        "business_type", Store.str(g, "business_type")));
            }
            return out;
        });
        s.on("Search/search", r -> {
            String kw = r.need("keyword");
            List<JsonObject> results = new ArrayList<>();
            for (JsonObject st : stores(r, st -> sameType(r, st) && (!r.has("business_id") || r.s("business_id").equals(Store.str(st, "business_id"))))) {
                List<JsonObject> items = r.store.where("goods", g -> Store.str(g, "business_id").equals(Store.str(st, "business_id"))
                        && matches(g, kw)).stream().map(g -> goods(r, g)).collect(Collectors.toList());
                if (!items.isEmpty() || matches(st, kw)) {
                    st.add("items", Store.array(items));
                    st.addProperty("score", stars(st));
                    results.add(st);
                }
            }
            JsonObject out = new JsonObject();
            out.add("results", Store.page(results, r.page(), r.pageSize()));
            return out;
        });

        s.on("Seckill/getSeckillList", r -> r.store.where("seckills", k -> !r.has("business_type")
                || r.s("business_type").equals(Store.str(k, "business_type"))));
        s.on("Seckill/getSeckillGoodsList", r -> {
            JsonObject k = r.store.get("seckills", "id", r.need("seckill_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement id : k.getAsJsonArray("_goods_ids")) {
                JsonObject g = goods(r, r.store.get("goods", "goods_id", id.getAsString()));
                g.addProperty("is_remind", r.store.where("reminders", m -> Store.str(m, "_user_id").equals(r.uid())
                        && Store.str(m, "seckill_id").equals(Store.str(k, "id"))
                        && Store.str(m, "goods_id").equals(Store.str(g, "goods_id"))).isEmpty() ? "0" : "1");
                l.add(g);
            }
            return Store.page(l, r.page(), r.pageSize());
        });
        s.login("Seckill/setRemind", r -> {
            r.store.get("seckills", "id", r.need("seckill_id"));
            r.store.add("reminders", "id", Store.of("_user_id", r.uid(), "seckill_id", r.s("seckill_id"), "goods_id", r.need("goods_id")));
            return "1";
        });

        s.on("Group/index", r -> {
            JsonObject out = r.store.obj("group_index").deepCopy();
            JsonObject addr = r.has("address_id") ? r.store.get("addresses", "id", r.s("address_id")) : null;
            if (addr != null && !Store.str(addr, "_user_id").equals(r.uid())) throw new Fail("Not found");
            if (addr != null) out.add("addr", addr.deepCopy());
            // the first filter is a business type ("0" any); a line without postcodes serves every address
            String type = r.has("filters") ? JsonParser.parseString(r.s("filters")).getAsJsonArray().get(0).getAsString() : "0";
            out.add("lines", Store.array(r.store.where("group_lines", l -> (addr == null || !l.has("_postcodes")
                    || l.getAsJsonArray("_postcodes").contains(addr.get("postcode"))) && ("0".equals(type) || servesType(r, l, type)))));
            return out;
        });
        s.on("Group/groupGoodsList", r -> {
            JsonObject line = r.store.get("group_lines", "id", r.need("line_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement g : line.getAsJsonArray("groups")) {
                String businessId = Store.str(g.getAsJsonObject(), "business_id");
                l.addAll(r.store.where("goods", "business_id", businessId).stream().map(x -> goods(r, x)).collect(Collectors.toList()));
            }
            return Store.page(l, r.page(), r.pageSize());
        });

        s.on("Export/cateIndex", r -> {
            JsonObject c = r.store.get("categories", "category_id", r.need("cate_id")).deepCopy();
            c.add("banner", Store.array(r.store.where("adverts", a -> Store.str(a, "_page").equals("MAILZH"))));
            // the children as category adverts; data_type 2 opens a child's goods list
            c.add("children", Store.array(r.store.where("categories", "parent_id", r.s("cate_id")).stream()
                    .map(ch -> Store.of("id", Store.str(ch, "category_id"), "type", r.store.obj("advert_types").get("category").getAsString(),
                            "cid", Store.str(ch, "category_id"), "title", Store.str(ch, "name"), "image", Store.str(ch, "icon"), "data_type", "2"))
                    .collect(Collectors.toList())));
            // one tab a group, each option a sort that Export/goodsList takes
            c.add("filters", r.store.all("export_filters").deepCopy());
            return c;
        });
        s.on("Export/goodsList", r -> {
            List<JsonObject> l = r.store.where("goods", g -> Store.str(g, "business_type").equals(r.store.obj("business_types")
                    .get("mailzh").getAsString()) && inCategory(r, g)
                    && (!r.has("keyword") || matches(g, r.s("keyword"))))
                    .stream().map(g -> goods(r, g)).collect(Collectors.toList());
            if (r.s("sort").equals("NEW")) l.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(Store.str(o, "goods_id"))).reversed());
            if (r.s("sort").equals("SALE")) l.sort(Comparator.comparing((JsonObject o) -> Store.num(o, "sale_count")).reversed());
            return Store.page(l, r.page(), r.pageSize());
        });
        s.on("Home/getModuleData", r -> {
            JsonObject out = new JsonObject();
            out.add("banner", Store.array(adverts(r, r.need("type"), "banner")));
            out.add("list", Store.array(couponAreas(r, r.s("type"))));
            adverts(r, r.s("type"), "more").stream().findFirst().ifPresent(a -> out.add("more", a));
            return out;
        });

        s.on("Coupon/couponList", r -> Store.page(r.store.where("coupons", c -> !"1".equals(Store.str(c, "is_pack"))
                && (!r.has("business_type") || r.s("business_type").equals(Store.str(c, "business_type"))))
                .stream().map(JsonObject::deepCopy).collect(Collectors.toList()), r.page(), r.pageSize()));
        s.on("Coupon/packCouponList", r -> Store.page(r.store.where("coupons", "is_pack", "1")
                .stream().map(JsonObject::deepCopy).collect(Collectors.toList()), r.page(), r.pageSize()));
        s.on("Coupon/businessCouponList", r -> {
            if (r.has("business_id")) {
                return r.store.where("coupons", c -> r.s("business_id").equals(Store.str(c, "business_id")) && !"1".equals(Store.str(c, "is_pack")))
                        .stream().map(JsonObject::deepCopy).collect(Collectors.toList());
            }
            return Store.page(couponAreas(r, r.s("business_type")), r.page(), r.pageSize());
        });
        s.on("Coupon/couponDetail", r -> couponDetail(r, r.store.get("coupons", "id", r.need("coupon_id"))));
        s.login("Coupon/take", r -> {
            JsonObject c = r.store.get("coupons", "id", r.need("coupon_id"));
            if (Store.num(c, "price").signum() > 0) throw new Fail("This coupon is sold, not given");
            grantCoupon(r.store, r.uid(), c, 1);
            return "1";
        });
        s.login("Coupon/exchange", r -> {
            JsonObject code = r.store.find("exchange_codes", "code", r.need("code"));
            if (code == null || "1".equals(Store.str(code, "_used"))) throw new Fail("Invalid exchange code");
            grantCoupon(r.store, r.uid(), r.store.get("coupons", "id", Store.str(code, "coupon_id")), 1);
            code.addProperty("_used", "1");
            return "1";
        });
        s.login("Coupon/userCouponList", r -> r.store.where("user_coupons", uc -> Store.str(uc, "_user_id").equals(r.uid())
                && "0".equals(Store.str(uc, "_used"))).stream().map(uc -> userCoupon(r, uc))
                .filter(c -> !r.has("scope") || r.s("scope").equals(Store.str(c, "scope"))).collect(Collectors.toList()));
        s.login("Coupon/userCouponDetail", r -> {
            JsonObject uc = r.store.get("user_coupons", "id", r.need("coupon_relation_id"));
            if (!Store.str(uc, "_user_id").equals(r.uid())) throw new Fail("Not found");
            JsonObject d = couponDetail(r, r.store.get("coupons", "id", Store.str(uc, "coupon_id")));
            d.addProperty("code", Store.str(uc, "code"));
            return d;
        });
        s.login("Coupon/orderCouponList", r -> {
            BigDecimal total = OrderRoutes.checkedTotal(r, r.s("business_id"));
            JsonArray usable = new JsonArray();
            JsonArray unusable = new JsonArray();
            for (JsonObject uc : r.store.where("user_coupons", uc -> Store.str(uc, "_user_id").equals(r.uid()) && "0".equals(Store.str(uc, "_used")))) {
                JsonObject c = userCoupon(r, uc);
                if ("2".equals(Store.str(c, "scope"))) continue;
                (OrderRoutes.couponApplies(r.store, uc, r.s("business_id"), total) ? usable : unusable).add(c);
            }
            JsonObject out = new JsonObject();
            out.add("usable", usable);
            out.add("unusable", unusable);
            return out;
        });
    }

    private static JsonObject advert(Req r, String page, String slot) {
        List<JsonObject> l = adverts(r, page, slot);
        if (l.isEmpty()) throw new Fail("No advert");
        return l.get(0);
    }

    private static List<JsonObject> adverts(Req r, String page, String slot) {
        return r.store.where("adverts", a -> Store.str(a, "_page").equals(page) && Store.str(a, "_slot").equals(slot)
                && (Store.str(a, "_capital_id").isEmpty() || Store.str(a, "_capital_id").equals(r.s("capital_id"))));
    }

    /** Advert/grid rows: arrays of advert ids and nested arrays, given back as the adverts. */
    private static JsonElement resolveGrid(Req r, JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement c : e.getAsJsonArray()) out.add(resolveGrid(r, c));
            return out;
        }
        return r.store.get("adverts", "id", e.getAsString());
    }

    private static boolean matches(JsonObject o, String keyword) {
        String k = keyword.toLowerCase();
        return (Store.str(o, "name") + " " + Store.str(o, "title") + " " + Store.str(o, "title_en")).toLowerCase().contains(k);
    }

    /** A goods is in the asked category when its own category or that category's parent is the one asked. */
    private static boolean inCategory(Req r, JsonObject g) {
        if (!r.has("category_id")) return true;
        JsonObject c = r.store.find("categories", "category_id", Store.str(g, "category_id"));
        return r.s("category_id").equals(Store.str(g, "category_id")) || c != null && r.s("category_id").equals(Store.str(c, "parent_id"));
    }

    /** The search and coupon-area lists carry a store's score as whole stars. */
    private static boolean servesType(Req r, JsonObject line, String type) {
        for (JsonElement g : line.getAsJsonArray("groups")) {
            if (type.equals(Store.str(r.store.get("stores", "business_id", Store.str(g.getAsJsonObject(), "business_id")), "type"))) return true;
        }
        return false;
    }

    /** CouponAreaEntity: each store of the type (any, where empty) with its coupons that are not packs. */
    private static List<JsonObject> couponAreas(Req r, String type) {
        List<JsonObject> areas = new ArrayList<>();
        for (JsonObject st : r.store.where("stores", st -> type.isEmpty() || type.equals(Store.str(st, "type")))) {
            List<JsonObject> cs = r.store.where("coupons", c -> Store.str(c, "business_id").equals(Store.str(st, "business_id"))
                    && !"1".equals(Store.str(c, "is_pack")));
            if (cs.isEmpty()) continue;
            JsonObject a = Store.pick(st, "business_id", "name", "thumb", "category_name", "score");
            a.addProperty("business_type", Store.str(st, "type"));
            a.addProperty("score", stars(st));
            a.add("coupon_list", Store.array(cs.stream().map(JsonObject::deepCopy).collect(Collectors.toList())));
            areas.add(a);
        }
        return areas;
    }

    private static String stars(JsonObject st) {
        return Store.num(st, "score").setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean sameType(Req r, JsonObject o) {
        return !r.has("business_type") || r.s("business_type").equals(Store.str(o, o.has("type") ? "type" : "business_type"));
    }

    /** MerchantEntity: the store with its opening state now and its distance from the caller. */
    static JsonObject merchant(Req r, JsonObject st) {
        JsonObject m = Store.pick(st, "business_id", "name", "thumb", "image", "slogan", "category_name", "score", "sale_count",
                "minutes", "deliver_text", "tag", "tag_type", "tags", "promotions", "status", "type", "address");
        LocalDateTime now = LocalDateTime.now();
        String week = String.valueOf(now.getDayOfWeek().getValue() % 7);
        String time = String.format("%02d:%02d", now.getHour(), now.getMinute());
        String next = "";
        boolean open = false;
        for (JsonElement e : st.getAsJsonArray("workTimes")) {
            JsonObject w = e.getAsJsonObject();
            if (!Store.str(w, "week").equals(week)) continue;
            if (Store.str(w, "start_time").compareTo(time) <= 0 && time.compareTo(Store.str(w, "end_time")) < 0) open = true;
            if (next.isEmpty() && Store.str(w, "start_time").compareTo(time) > 0) next = Store.str(w, "start_time");
        }
        m.addProperty("opening", open ? "1" : "0");
        m.addProperty("next_open_time", open ? "" : next);
        double lat = parse(r.s("lat"));
        double lng = parse(r.s("lng"));
        if (lat != 0 || lng != 0) {
            double dLat = Math.toRadians(parse(Store.str(st, "latitude")) - lat);
            double dLng = Math.toRadians(parse(Store.str(st, "longitude")) - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(parse(Store.str(st, "latitude")))) * Math.pow(Math.sin(dLng / 2), 2);
            m.addProperty("distance", String.valueOf(Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)))));
        } else {
            m.addProperty("distance", "");
        }
        return m;
    }

    private static double parse(String s) {
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static List<JsonObject> stores(Req r, java.util.function.Predicate<JsonObject> p) {
        return r.store.where("stores", p).stream().map(st -> merchant(r, st)).collect(Collectors.toList());
    }

    /** MerchantWholeEntity: the store, its hours, adverts, photos, videos, share card and goods by category. */
    private static JsonObject storeDetail(Req r, String businessId, boolean withItems) {
        JsonObject st = r.store.get("stores", "business_id", businessId);
        JsonObject d = merchant(r, st);
        for (String k : new String[] {"latitude", "longitude", "link", "photos", "workTimes", "service_phone", "share"}) {
            d.add(k, st.get(k).deepCopy());
        }
        d.add("videos", Store.array(r.store.where("videos", "_business_id", businessId)));
        d.add("adverts", Store.array(adverts(r, "STORE" + businessId, "banner")));
        JsonArray cates = new JsonArray();
        for (JsonObject c : r.store.where("categories", "_business_id", businessId)) {
            JsonObject cate = Store.pick(c, "category_id", "name", "icon");
            List<JsonObject> items = r.store.where("goods", g -> Store.str(g, "category_id").equals(Store.str(c, "category_id")));
            cate.add("items", Store.array(withItems ? items.stream().map(g -> goods(r, g)).collect(Collectors.toList()) : List.of()));
            cates.add(cate);
        }
        d.add("cates", cates);
        return d;
    }

    /** GoodsEntity / Commodity: the goods with whether the caller keeps it among favourites. */
    static JsonObject goods(Req r, JsonObject g) {
        JsonObject out = g.deepCopy();
        out.addProperty("is_fav", r.store.where("favourites", f -> Store.str(f, "_user_id").equals(r.uid())
                && Store.str(f, "goods_id").equals(Store.str(g, "goods_id"))).isEmpty() ? "0" : "1");
        out.addProperty("checked", "0");
        return out;
    }

    /** HotGoodsEntity: the goods with its store. */
    private static JsonObject hotGoods(Req r, JsonObject g) {
        JsonObject out = goods(r, g);
        out.add("business", Store.pick(r.store.get("stores", "business_id", Store.str(g, "business_id")), "name", "thumb", "address", "tag"));
        return out;
    }

    /** CouponSimpleDetailEntity: the coupon with its store. */
    private static JsonObject couponDetail(Req r, JsonObject c) {
        JsonObject d = c.deepCopy();
        JsonObject st = r.store.find("stores", "business_id", Store.str(c, "business_id"));
        if (st != null) d.add("business", Store.pick(st, "business_id", "name", "thumb", "score", "category_name", "service_phone", "address"));
        return d;
    }

    /** A coupon that the user holds: its fields, with id the holding's (coupon_relation_id). */
    static JsonObject userCoupon(Req r, JsonObject uc) {
        JsonObject c = r.store.get("coupons", "id", Store.str(uc, "coupon_id")).deepCopy();
        c.addProperty("coupon_id", Store.str(c, "id"));
        c.addProperty("id", Store.str(uc, "id"));
        // a coupon for every store is held under store 0
        if (Store.str(c, "business_id").isEmpty()) c.addProperty("business_id", "0");
        return c;
    }

    /** Gives a user n of a coupon, out of what is left of it. */
    static void grantCoupon(Store store, String userId, JsonObject c, int n) {
        int left = Integer.parseInt(Store.str(c, "num"));
        if (left < n) throw new Fail("This coupon is all gone");
        c.addProperty("num", String.valueOf(left - n));
        for (int i = 0; i < n; i++) {
            JsonObject uc = store.add("user_coupons", "id", Store.of("_user_id", userId, "coupon_id", Store.str(c, "id"), "_used", "0"));
            uc.addProperty("code", String.format("%08d", store.random.nextInt(100000000)));
        }
    }
}

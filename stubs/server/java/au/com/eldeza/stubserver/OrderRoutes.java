// Stands in for the app server's cart, group-bill, order, payment, wallet bill and bank card calls (Cart/*, Pin/*,
// Order/*, Comment/add, Complaint/add, Driver/reward, Pay/*, Bill/*, Commbank/*). Outside payment services stay unpaid
// until StubServer.completePayment settles them.
package au.com.eldeza.stubserver;

import au.com.eldeza.stubserver.StubServer.Fail;
import au.com.eldeza.stubserver.StubServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class OrderRoutes {

    /** Order status and sub-status, as the ordinals of OrderStatusType and OrderSubStatusType. */
    static final String UNPAID = "0", PAID = "1", SHIPPED = "2", RECEIVED = "3";
    static final String SUB_NONE = "0", SUB_REFUND = "1", SUB_REFUNDED = "2", SUB_COMMENTED = "4";

    private OrderRoutes() {
    }

    static void register(StubServer s) {
        s.login("Cart/add", r -> {
            JsonObject g = r.store.get("goods", "goods_id", r.need("goods_id"));
            if (g.getAsJsonArray("skus").size() > 0 && sku(g, r.s("sku_id")) == null) {
                throw new Fail("Please choose the options");
            }
            String props = String.join(",", ids(r.s("property_value_ids")));
            int n = r.has("num") ? Integer.parseInt(r.s("num")) : 1;
            JsonObject row = r.store.where("carts", c -> Store.str(c, "_user_id").equals(r.uid())
                    && Store.str(c, "goods_id").equals(r.s("goods_id")) && Store.str(c, "sku_id").equals(r.s("sku_id"))
                    && Store.str(c, "property_value_ids").equals(props)).stream().findFirst().orElse(null);
            boolean fresh = row == null;
            if (fresh) {
                row = Store.of("_user_id", r.uid(), "business_id", Store.str(g, "business_id"),
                        "goods_id", r.s("goods_id"), "sku_id", r.s("sku_id"), "property_value_ids", props, "num", "0",
                        "checked", "1");
            }
            setNum(r, row, Integer.parseInt(Store.str(row, "num")) + n);
            // a refused add saves no row
            if (fresh) r.store.add("carts", "id", row);
            return cartItem(r.store, row);
        });
        s.login("Cart/updateNum", r -> {
            JsonObject row = ownRow(r, r.need("cart_id"));
            int n = Integer.parseInt(Store.str(row, "num")) + Integer.parseInt(r.need("num"));
            if (n <= 0) r.store.remove("carts", row);
            else setNum(r, row, n);
            JsonObject item = cartItem(r.store, row);
            item.addProperty("num", String.valueOf(Math.max(n, 0)));
            return item;
        });
        s.login("Cart/remove", r -> {
            String businessId = r.has("pin_id") ? Store.str(r.store.get("pins", "pin_id", r.s("pin_id")), "business_id") : r.s("business_id");
            List<JsonObject> rows = r.has("cart_id") ? List.of(ownRow(r, r.s("cart_id")))
                    : r.store.where("carts", c -> Store.str(c, "_user_id").equals(r.uid()) && Store.str(c, "business_id").equals(businessId));
            for (JsonObject row : rows) r.store.remove("carts", row);
            return "1";
        });
        s.login("Cart/checked", r -> {
            for (JsonObject row : userRows(r, r.s("business_id"))) {
                if (!r.has("cart_id") || Store.str(row, "id").equals(r.s("cart_id"))) row.addProperty("checked", r.need("checked"));
            }
            return "1";
        });
        // a guest's store page asks too: no token, no rows
        s.on("Cart/list", r -> {
            Map<String, List<JsonObject>> byStore = new LinkedHashMap<>();
            for (JsonObject row : userRows(r, r.s("business_id"))) byStore.computeIfAbsent(Store.str(row, "business_id"), k -> new ArrayList<>()).add(row);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byStore.entrySet()) {
                JsonObject st = Store.pick(ShopRoutes.merchant(r, r.store.get("stores", "business_id", e.getKey())),
                        "business_id", "name", "thumb", "status", "opening", "next_open_time", "type");
                st.add("cartList", Store.array(e.getValue().stream().map(row -> cartItem(r.store, row)).collect(Collectors.toList())));
                out.add(st);
            }
            return out;
        });
        s.login("Cart/getCartTips", r -> Store.str(r.store.obj("constants"), "_cart_tips"));
        s.login("Cart/repeat", r -> {
            JsonObject o = ownOrder(r, "order_id", r.need("order_id"));
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject item = e.getAsJsonObject();
                r.store.add("carts", "id", Store.of("_user_id", r.uid(), "business_id", Store.str(o, "business_id"),
                        "goods_id", Store.str(item, "goods_id"), "sku_id", Store.str(item, "sku_id"),
                        "property_value_ids", Store.str(item, "property_value_ids"), "num", Store.str(item, "num"), "checked", "1"));
            }
            return "1";
        });

        s.login("Pin/create", r -> {
            JsonObject st = r.store.get("stores", "business_id", r.need("business_id"));
            JsonObject pin = r.store.add("pins", "pin_id", Store.of("business_id", Store.str(st, "business_id"), "_user_id", r.uid(), "status", "0"));
            JsonObject out = Store.of("pin_id", Store.str(pin, "pin_id"));
            out.add("share", st.get("share").deepCopy());
            return out;
        });
        s.login("Pin/goodsList", r -> {
            JsonObject pin = r.store.get("pins", "pin_id", r.need("pin_id"));
            JsonObject out = new JsonObject();
            out.add("business", ShopRoutes.merchant(r, r.store.get("stores", "business_id", Store.str(pin, "business_id"))));
            List<JsonObject> rows = pinRows(r.store, pin);
            JsonObject owner = r.store.get("users", "user_id", Store.str(pin, "_user_id"));
            JsonObject member = Store.pick(owner, "nickname", "avatar");
            member.addProperty("member_id", Store.str(owner, "user_id"));
            member.add("cartList", Store.array(rows.stream().map(row -> cartItem(r.store, row)).collect(Collectors.toList())));
            member.addProperty("sub_total", Store.money(sum(r.store, rows)));
            JsonArray members = new JsonArray();
            members.add(member);
            out.add("members", members);
            out.addProperty("total", Store.money(sum(r.store, rows)));
            return out;
        });
        s.login("Pin/cancel", r -> pinStatus(r, "2"));
        s.login("Pin/close", r -> pinStatus(r, "1"));

        s.login("Order/getDeliverTypes", r -> {
            List<String> common = null;
            for (String businessId : businesses(r, checkedRows(r, r.s("business_id")))) {
                List<String> types = new ArrayList<>();
                r.store.get("stores", "business_id", businessId).getAsJsonArray("_deliver_types").forEach(e -> types.add(e.getAsString()));
                if (common == null) common = types;
                else common.retainAll(types);
            }
            List<String> result = common == null ? List.of() : common;
            if (result.isEmpty()) r.msg = "These stores have no way of delivery in common";
            return r.store.where("deliver_types", t -> result.contains(Store.str(t, "type")));
        });
        s.login("Order/getDeliverTimes", r -> {
            List<String> stores = r.has("business_id") ? List.of(r.s("business_id")) : businesses(r, checkedRows(r, ""));
            if (stores.isEmpty()) return List.of();
            JsonObject st = r.store.get("stores", "business_id", stores.get(0));
            List<JsonObject> days = new ArrayList<>();
            for (int d = 0; d < 3; d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                JsonArray slots = new JsonArray();
                for (JsonElement e : st.getAsJsonArray("workTimes")) {
                    JsonObject w = e.getAsJsonObject();
                    if (!Store.str(w, "week").equals(String.valueOf(day.getDayOfWeek().getValue() % 7))) continue;
                    int from = Integer.parseInt(Store.str(w, "start_time").substring(0, 2)) + (d == 0 ? 1 : 0);
                    int to = Integer.parseInt(Store.str(w, "end_time").substring(0, 2));
                    for (int h = Math.max(from, d == 0 ? java.time.LocalTime.now().getHour() + 1 : 0); h < to; h++) {
                        slots.add(String.format("%02d:00-%02d:00", h, h + 1));
                    }
                }
                if (slots.size() == 0) continue;
                JsonObject day1 = Store.of("text", day.toString());
                day1.add("children", slots);
                days.add(day1);
            }
            return days;
        });
        s.login("Order/getCentralDistribution", r -> r.store.where("central_distributions",
                c -> Store.str(c, "_postcodes").isEmpty() || Arrays.asList(Store.str(c, "_postcodes").split(",")).contains(r.s("postcode"))));
        s.login("Order/preview", r -> preview(r).out);
        s.login("Order/submit", r -> submit(r));
        s.login("Order/list", r -> {
            List<JsonObject> l = r.store.where("order_packages", p -> Store.str(p, "_user_id").equals(r.uid())).stream()
                    .map(p -> orderPackage(r.store, p)).filter(p -> inTab(p, r.s("status"))).collect(Collectors.toList());
            l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "create_time")).reversed());
            return Store.page(l, r.page(), r.pageSize());
        });
        s.login("Order/getOrder", r -> {
            JsonObject p = r.store.get("order_packages", "order_sn", r.need("order_sn"));
            if (!Store.str(p, "_user_id").equals(r.uid())) throw new Fail("Not found");
            return orderPackage(r.store, p);
        });
        s.login("Order/progress", r -> r.store.where("orders", o -> Store.str(o, "_user_id").equals(r.uid())
                && Arrays.asList("1", "2").contains(Store.str(o, "status")) && Store.str(o, "sub_status").equals(SUB_NONE)).stream()
                .map(o -> {
                    JsonObject a = Store.of("order_sn", Store.str(o, "order_sn"), "title", Store.str(o, "status_text"),
                            "description", Store.str(o, "status_tips"), "group_id", Store.str(o, "group_id"));
                    a.addProperty("img", Store.str(o.getAsJsonObject("business"), "thumb"));
                    return a;
                }).collect(Collectors.toList()));
        s.login("Order/callDriver", r -> {
            for (JsonObject o : r.store.where("orders", "order_sn", r.need("order_sn"))) {
                if (Store.str(o, "_user_id").equals(r.uid()) && o.get("job_driver_info").isJsonObject()) {
                    return Store.str(o.getAsJsonObject("job_driver_info"), "mobile");
                }
            }
            throw new Fail("No driver has taken this order yet");
        });
        s.login("Order/changeAddr", r -> {
            JsonObject a = r.store.get("addresses", "id", r.need("address_id"));
            if (!Store.str(a, "_user_id").equals(r.uid())) throw new Fail("Not found");
            BigDecimal fee = Store.num(r.store.obj("constants"), "_change_address_fee");
            for (JsonObject o : r.store.where("orders", "order_sn", r.need("order_sn"))) {
                if (!Store.str(o, "_user_id").equals(r.uid()) || !"1".equals(r.s("submit"))) continue;
                setReceiver(o, a);
                o.addProperty("difference", Store.money(fee));
                o.addProperty("difference_status", fee.signum() > 0 ? "0" : "1");
                log(o, "Delivery address changed");
            }
            return Store.money(fee);
        });
        s.login("Order/refundReasons", r -> {
            ownOrder(r, "order_id", r.need("order_id"));
            return r.store.obj("constants").get("_refund_reasons");
        });
        s.login("Order/refund", r -> {
            JsonObject o = ownOrder(r, "order_id", r.need("order_id"));
            if (Store.str(o, "status").equals(UNPAID) || !Store.str(o, "sub_status").equals(SUB_NONE)) throw new Fail("This order cannot be refunded");
            o.addProperty("sub_status", SUB_REFUND);
            o.addProperty("_refund_reason", r.need("reason"));
            o.addProperty("_refund_mobile", r.s("mobile"));
            log(o, "Refund requested: " + r.s("reason"));
            return "1";
        });
        s.login("Comment/add", r -> {
            JsonObject o = ownOrder(r, "order_id", r.need("order_id"));
            if (Integer.parseInt(Store.str(o, "status")) < Integer.parseInt(RECEIVED) || Store.str(o, "sub_status").equals(SUB_COMMENTED)) {
                throw new Fail("This order cannot be reviewed");
            }
            JsonArray images = r.has("images") ? JsonParser.parseString(r.s("images")).getAsJsonArray() : new JsonArray();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject c = Store.of("business_id", Store.str(o, "business_id"), "goods_id", Store.str(e.getAsJsonObject(), "goods_id"),
                        "order_id", Store.str(o, "order_id"), "_user_id", r.uid(), "score", r.need("score"), "text", r.s("text"),
                        "anonymous", r.s("anonymous"), "reply", "", "create_time", Store.now());
                c.add("images", images);
                r.store.add("comments", "id", c);
            }
            o.addProperty("sub_status", SUB_COMMENTED);
            return "1";
        });
        s.login("Complaint/add", r -> {
            ownOrder(r, "order_id", r.need("order_id"));
            JsonObject c = Store.of("_user_id", r.uid(), "create_time", Store.now(), "images", r.s("images"));
            for (String k : new String[] {"order_id", "type", "content", "contact_name", "contact_number"}) c.addProperty(k, r.need(k));
            r.store.add("complaints", "id", c);
            return "1";
        });
        s.login("Driver/reward", r -> {
            JsonObject o = r.store.where("orders", "order_sn", r.need("order_sn")).stream()
                    .filter(x -> Store.str(x, "_user_id").equals(r.uid()) && x.get("job_driver_info").isJsonObject()).findFirst()
                    .orElseThrow(() -> new Fail("No driver has taken this order yet"));
            if (new BigDecimal(r.need("amount")).signum() <= 0) throw new Fail("Wrong amount");
            JsonObject reward = r.store.add("rewards", "id", Store.of("_user_id", r.uid(), "order_sn", Store.str(o, "order_sn"),
                    "amount", Store.money(new BigDecimal(r.s("amount"))), "status", "0"));
            return Store.of("order_id", Store.str(reward, "id"), "order_type", "reward");
        });

        s.login("Pay/preview", r -> quote(r, unpaid(r, r.need("order_sn")), "Order " + r.s("order_sn"), true));
        s.login("Pay/pay", r -> pay(r, "order", r.need("order_sn"), unpaid(r, r.s("order_sn")), "Order " + r.s("order_sn"), 1));
        s.login("Pay/h5PayPreview", r -> quote(r, reward(r), "Driver tip", true));
        s.login("Pay/h5Pay", r -> pay(r, "reward", r.need("order_id"), reward(r), "Driver tip", 1));
        s.login("Pay/couponPreview", r -> quote(r, couponPrice(r), Store.str(r.store.get("coupons", "id", r.need("coupon_id")), "title"), true));
        s.login("Pay/couponPay", r -> pay(r, "coupon", r.need("coupon_id"), couponPrice(r),
                Store.str(r.store.get("coupons", "id", r.s("coupon_id")), "title"), Integer.parseInt(r.need("num"))));
        s.login("Pay/rechargePreview", r -> {
            BigDecimal amount = r.has("amount") ? new BigDecimal(r.s("amount")) : BigDecimal.ZERO;
            JsonObject q = quote(r, amount, "Top-up", false);
            q.add("promotions", r.store.obj("constants").get("_recharge_promotions"));
            q.addProperty("received_amount", Store.money(received(r.store, amount)));
            // an Opal top-up's preview gives the points that it buys; the app adds them to the balance it shows
            if ("1".equals(r.s("is_opal"))) q.addProperty("opal", amount
                    .multiply(Store.num(r.store.obj("constants"), "_opal_per_dollar")).toBigInteger().toString());
            return q;
        });
        s.login("Pay/rechargePay", r -> pay(r, "1".equals(r.s("is_opal")) ? "opal" : "recharge", "", new BigDecimal(r.need("amount")),
                "1".equals(r.s("is_opal")) ? "Opal top-up" : "Top-up", 1));
        s.login("Pay/query", r -> {
            JsonObject b = r.store.get("bills", "bill_id", r.need("bill_id"));
            if (!Store.str(b, "_user_id").equals(r.uid())) throw new Fail("Not found");
            JsonObject out = Store.pick(b, "amount", "currency", "order_sn", "description", "payment_method", "status",
                    "finish_time", "create_time");
            out.addProperty("id", Store.str(b, "bill_id"));
            out.addProperty("user_id", r.uid());
            out.addProperty("order_type", Store.str(b, "type"));
            out.addProperty("refund_time", "");
            out.add("share", r.store.obj("constants").get("_pay_share").deepCopy());
            return out;
        });
        s.login("Opal/recharge", r -> r.store.obj("opal_recharge"));

        s.login("Bill/list", r -> {
            List<JsonObject> l = r.store.where("bills", b -> Store.str(b, "_user_id").equals(r.uid()) && "1".equals(Store.str(b, "status")));
            l.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(Store.str(o, "create_time"))).reversed());
            // the app shows type "1" as income: a top-up lists what reached the wallet
            l.replaceAll(b -> {
                if (!"recharge".equals(Store.str(b, "type"))) return b;
                JsonObject c = b.deepCopy();
                c.addProperty("type", "1");
                c.addProperty("amount", Store.money(received(r.store, Store.num(b, "_credit"))));
                return c;
            });
            return Store.page(l, r.page(), r.pageSize());
        });
        s.login("Bill/cashoutPreview", r -> cashout(r, false));
        s.login("Bill/cashoutSubmit", r -> cashout(r, true));
        s.login("Commbank/cardList", r -> r.store.where("cards", c -> Store.str(c, "_user_id").equals(r.uid())
                && Store.str(c, "_type").equals(r.has("type") ? r.s("type") : "commbank")));
        s.login("Commbank/bind", r -> {
            saveCard(r, "commbank");
            return "1";
        });
        s.login("Commbank/unbind", r -> {
            checkPayPassword(r);
            JsonObject c = r.store.get("cards", "id", r.need("card_id"));
            if (!Store.str(c, "_user_id").equals(r.uid())) throw new Fail("Not found");
            r.store.remove("cards", c);
            return "1";
        });
    }

    // ---- cart ----

    private static List<String> ids(String s) {
        return Arrays.stream(s.split("[^0-9A-Za-z]+")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        for (JsonElement e : g.getAsJsonArray("skus")) if (Store.str(e.getAsJsonObject(), "sku_id").equals(skuId)) return e.getAsJsonObject();
        return null;
    }

    private static void setNum(Req r, JsonObject row, int n) {
        JsonObject g = r.store.get("goods", "goods_id", Store.str(row, "goods_id"));
        JsonObject sku = sku(g, Store.str(row, "sku_id"));
        if (n > Integer.parseInt(Store.str(sku != null ? sku : g, "stock"))) throw new Fail("Not enough stock");
        row.addProperty("num", String.valueOf(n));
    }

    private static JsonObject ownRow(Req r, String cartId) {
        JsonObject row = r.store.get("carts", "id", cartId);
        if (!Store.str(row, "_user_id").equals(r.uid())) throw new Fail("Not found");
        return row;
    }

    private static List<JsonObject> userRows(Req r, String businessId) {
        return r.store.where("carts", c -> Store.str(c, "_user_id").equals(r.uid())
                && (businessId.isEmpty() || Store.str(c, "business_id").equals(businessId)));
    }

    private static List<JsonObject> checkedRows(Req r, String businessId) {
        if (r.has("pin_id")) return pinRows(r.store, r.store.get("pins", "pin_id", r.s("pin_id")));
        return userRows(r, businessId).stream().filter(c -> "1".equals(Store.str(c, "checked"))).collect(Collectors.toList());
    }

    private static List<JsonObject> pinRows(Store store, JsonObject pin) {
        return store.where("carts", c -> Store.str(c, "_user_id").equals(Store.str(pin, "_user_id"))
                && Store.str(c, "business_id").equals(Store.str(pin, "business_id")));
    }

    private static String pinStatus(Req r, String status) {
        JsonObject pin = r.store.get("pins", "pin_id", r.need("pin_id"));
        if (!Store.str(pin, "_user_id").equals(r.uid())) throw new Fail("Not found");
        pin.addProperty("status", status);
        return "1";
    }

    private static List<String> businesses(Req r, List<JsonObject> rows) {
        return rows.stream().map(c -> Store.str(c, "business_id")).distinct().collect(Collectors.toList());
    }

    /** ShopCarGoodsEntity: the row with the goods' title and image and its unit price for the options chosen. */
    static JsonObject cartItem(Store store, JsonObject row) {
        JsonObject g = store.get("goods", "goods_id", Store.str(row, "goods_id"));
        JsonObject item = Store.pick(row, "id", "business_id", "goods_id", "sku_id", "property_value_ids", "num", "checked");
        item.addProperty("title", Store.str(g, "title"));
        item.addProperty("name", Store.str(g, "title"));
        item.addProperty("image", Store.str(g, "image"));
        item.addProperty("business_type", Store.str(g, "business_type"));
        JsonObject sku = sku(g, Store.str(row, "sku_id"));
        BigDecimal price = Store.num(sku != null ? sku : g, "price");
        List<String> titles = new ArrayList<>();
        if (sku != null) titles.add(Store.str(sku, "title"));
        List<String> chosen = ids(Store.str(row, "property_value_ids"));
        for (JsonElement p : g.getAsJsonArray("properties")) {
            for (JsonElement v : p.getAsJsonObject().getAsJsonArray("values")) {
                // a value chosen twice is priced and named twice
                for (String id : chosen) if (id.equals(Store.str(v.getAsJsonObject(), "id"))) {
                    price = price.add(Store.num(v.getAsJsonObject(), "price"));
                    titles.add(Store.str(v.getAsJsonObject(), "name"));
                }
            }
        }
        item.addProperty("sku_title", String.join(", ", titles));
        item.addProperty("price", Store.money(price));
        return item;
    }

    private static BigDecimal sum(Store store, List<JsonObject> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : rows) total = total.add(Store.num(cartItem(store, row), "price").multiply(Store.num(row, "num")));
        return total;
    }

    static BigDecimal checkedTotal(Req r, String businessId) {
        return sum(r.store, checkedRows(r, businessId));
    }

    /** Whether a held coupon can go on an order of this store (all stores when empty) and amount. */
    static boolean couponApplies(Store store, JsonObject userCoupon, String businessId, BigDecimal total) {
        JsonObject c = store.get("coupons", "id", Store.str(userCoupon, "coupon_id"));
        String own = Store.str(c, "business_id");
        return (own.isEmpty() || businessId.isEmpty() || own.equals(businessId)) && total.compareTo(Store.num(c, "_min_spend")) >= 0;
    }

    // ---- orders ----

    /** What Order/preview shows and Order/submit places: the checked cart rows priced by store. */
    private static final class Preview {
        final JsonObject out = new JsonObject();
        final Map<String, List<JsonObject>> rows = new LinkedHashMap<>();
        JsonObject address;
        JsonObject deliver;
        JsonObject userCoupon;
    }

    private static Preview preview(Req r) {
        Preview p = new Preview();
        for (JsonObject row : checkedRows(r, r.s("business_id"))) p.rows.computeIfAbsent(Store.str(row, "business_id"), k -> new ArrayList<>()).add(row);
        if (p.rows.isEmpty()) throw new Fail("Nothing in the cart is selected");
        p.deliver = r.has("deliver_type") ? r.store.get("deliver_types", "type", r.s("deliver_type")) : r.store.all("deliver_types").get(0).getAsJsonObject();
        // a group-buy order picked up at one of the group's points; its receiver stays on the address
        if (r.has("group_point_id")) p.deliver = r.store.get("deliver_types", "type", "0");
        if ("1".equals(Store.str(p.deliver, "_needs_address")) || r.has("group_id")) {
            p.address = r.has("address_id") ? r.store.get("addresses", "id", r.s("address_id"))
                    : r.store.where("addresses", a -> Store.str(a, "_user_id").equals(r.uid())).stream().findFirst().orElse(null);
            if (p.address != null && !Store.str(p.address, "_user_id").equals(r.uid())) throw new Fail("Not found");
        }
        BigDecimal goodsTotal = BigDecimal.ZERO;
        for (List<JsonObject> l : p.rows.values()) goodsTotal = goodsTotal.add(sum(r.store, l));
        BigDecimal discount = BigDecimal.ZERO;
        JsonObject coupon = null;
        // "0" is the "no coupon" choice; the group preview sends -1 until a coupon is chosen
        if (r.has("coupon_relation_id") && !"0".equals(r.s("coupon_relation_id")) && !"-1".equals(r.s("coupon_relation_id"))) {
            p.userCoupon = r.store.get("user_coupons", "id", r.s("coupon_relation_id"));
            if (!Store.str(p.userCoupon, "_user_id").equals(r.uid()) || !"0".equals(Store.str(p.userCoupon, "_used"))
                    || !couponApplies(r.store, p.userCoupon, p.rows.size() == 1 ? p.rows.keySet().iterator().next() : "", goodsTotal)) {
                throw new Fail("This coupon cannot be used on this order");
            }
            coupon = r.store.get("coupons", "id", Store.str(p.userCoupon, "coupon_id"));
            discount = Store.num(coupon, "amount").min(goodsTotal);
        }
        BigDecimal fee = Store.num(p.deliver, "_fee");
        JsonArray businesses = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : p.rows.entrySet()) {
            JsonObject st = r.store.get("stores", "business_id", e.getKey());
            JsonObject b = Store.pick(st, "business_id", "name", "thumb", "address");
            BigDecimal sub = sum(r.store, e.getValue());
            boolean own = coupon != null && Store.str(coupon, "business_id").equals(e.getKey());
            boolean first = businesses.size() == 0;
            b.addProperty("subtotal_price", Store.money(sub));
            b.addProperty("business_coupon_price", own ? Store.money(discount) : "");
            b.addProperty("platform_coupon_price", coupon != null && !own && Store.str(coupon, "business_id").isEmpty() && first ? Store.money(discount) : "");
            b.addProperty("deliver_phone", Store.str(r.user, "mobile"));
            b.addProperty("deliver_day", "");
            b.addProperty("deliver_time", "");
            b.addProperty("extratxt", "");
            b.addProperty("cutlerytxt", "");
            b.add("cartList", Store.array(e.getValue().stream().map(row -> cartItem(r.store, row)).collect(Collectors.toList())));
            businesses.add(b);
            total = total.add(sub).add(fee);
        }
        p.out.add("businesses", businesses);
        p.out.add("addr", p.address == null ? null : p.address.deepCopy());
        p.out.addProperty("deliver_price", Store.money(fee.multiply(BigDecimal.valueOf(p.rows.size()))));
        p.out.addProperty("original_deliver_price", Store.money(fee.multiply(BigDecimal.valueOf(p.rows.size()))));
        p.out.addProperty("deliver_coupon_price", "0.00");
        p.out.add("coupon", coupon == null ? null : Store.of("id", Store.str(p.userCoupon, "id"), "title", Store.str(coupon, "title")));
        p.out.addProperty("total_price", Store.money(total.subtract(discount)));
        p.out.addProperty("tips", "");
        p.out.add("adverts", Store.array(r.store.where("adverts", a -> Store.str(a, "_page").equals("ORDER"))));
        if (r.has("group_id")) p.out.add("group", group(r, p.rows.keySet().iterator().next()));
        return p;
    }

    /** GroupDeliverEntity: the group's pickup points, and home delivery where its store delivers. */
    private static JsonObject group(Req r, String businessId) {
        boolean delivers = r.store.get("stores", "business_id", businessId).getAsJsonArray("_deliver_types").contains(new com.google.gson.JsonPrimitive("1"));
        JsonObject g = Store.of("is_delivery", delivers ? "1" : "0");
        g.add("points", Store.array(r.store.where("group_points", "_group_id", r.s("group_id"))));
        return g;
    }

    private static String submit(Req r) {
        Preview p = preview(r);
        if ("1".equals(Store.str(p.deliver, "_needs_address")) && p.address == null) throw new Fail("Please choose an address");
        Map<String, JsonObject> params = new LinkedHashMap<>();
        if (r.has("params")) {
            for (JsonElement e : JsonParser.parseString(r.s("params")).getAsJsonArray()) params.put(Store.str(e.getAsJsonObject(), "business_id"), e.getAsJsonObject());
        }
        String sn = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(java.time.LocalDateTime.now())
                + String.format("%04d", r.store.random.nextInt(10000));
        r.store.add("order_packages", "id", Store.of("order_sn", sn, "_user_id", r.uid(), "create_time", Store.now(), "email", r.s("email")));
        for (JsonElement be : p.out.getAsJsonArray("businesses")) {
            JsonObject b = be.getAsJsonObject();
            JsonObject st = r.store.get("stores", "business_id", Store.str(b, "business_id"));
            JsonObject prm = params.getOrDefault(Store.str(b, "business_id"), new JsonObject());
            BigDecimal coupon = new BigDecimal(Store.str(b, "business_coupon_price").isEmpty() ? "0" : Store.str(b, "business_coupon_price"))
                    .add(new BigDecimal(Store.str(b, "platform_coupon_price").isEmpty() ? "0" : Store.str(b, "platform_coupon_price")));
            BigDecimal fee = Store.num(p.deliver, "_fee");
            JsonObject o = Store.of("order_sn", sn, "_user_id", r.uid(), "business_id", Store.str(st, "business_id"),
                    "status", UNPAID, "sub_status", SUB_NONE, "group_id", r.s("group_id"), "deliver_type", Store.str(p.deliver, "type"),
                    "deliver_type_text", Store.str(p.deliver, "title"), "coupon_price", Store.money(coupon),
                    "business_coupon_price", Store.str(b, "business_coupon_price"), "deliver_price", Store.money(fee),
                    "counter_price", "0.00", "payable_price", Store.money(Store.num(b, "subtotal_price").add(fee).subtract(coupon)),
                    "paid_time", "", "create_time", Store.nowSeconds(), "shipped_time", "",
                    "deliver_start_time", Store.str(prm, "deliver_time").trim(), "deliver_end_time", "",
                    "receiver_phone", Store.str(prm, "receiver_phone").isEmpty() ? Store.str(r.user, "mobile") : Store.str(prm, "receiver_phone"),
                    "remark", Store.str(prm, "note"), "cutlery_num", Store.str(prm, "cutlery_num"), "pay_type", "", "pay_type_text", "",
                    "job_url", "", "difference", "0.00", "difference_status", "1", "central_distribution_id", r.s("central_distribution_id"),
                    "exchange_code", r.s("exchange_code"));
            o.add("business", Store.pick(st, "business_id", "name", "thumb", "address", "service_phone", "latitude", "longitude", "type"));
            o.getAsJsonObject("business").addProperty("category_id", Store.str(st, "_category_id"));
            o.add("goods", b.get("cartList").deepCopy());
            o.add("job_driver_info", null);
            o.add("logs", new JsonArray());
            setReceiver(o, p.address);
            if (r.has("group_point_id")) o.addProperty("_group_point_id", Store.str(r.store.get("group_points", "id", r.s("group_point_id")), "id"));
            r.store.add("orders", "order_id", o);
            setStatus(r.store, o, UNPAID);
            log(o, "Order placed");
        }
        for (List<JsonObject> l : p.rows.values()) for (JsonObject row : l) r.store.remove("carts", row);
        if (p.userCoupon != null) p.userCoupon.addProperty("_used", "1");
        return sn;
    }

    private static void setReceiver(JsonObject o, JsonObject a) {
        o.addProperty("receiver_name", Store.str(a, "name"));
        o.addProperty("receiver_latitude", Store.str(a, "latitude"));
        o.addProperty("receiver_longitude", Store.str(a, "longitude"));
        o.addProperty("formatted_address", Store.str(a, "formatted_address").isEmpty() ? Store.str(a, "address") : Store.str(a, "formatted_address"));
        if (a != null) o.addProperty("_address_id", Store.str(a, "id"));
    }

    static void setStatus(Store store, JsonObject o, String status) {
        o.addProperty("status", status);
        JsonObject text = store.get("order_status_texts", "status", status);
        o.addProperty("status_text", Store.str(text, "text"));
        o.addProperty("status_tips", Store.str(text, "tips"));
        // the order leaves the store when it goes on the way
        if (SHIPPED.equals(status) && Store.str(o, "shipped_time").isEmpty()) o.addProperty("shipped_time", Store.nowSeconds());
    }

    static void log(JsonObject o, String description) {
        o.getAsJsonArray("logs").add(Store.of("description", description, "create_time", Store.now()));
    }

    private static JsonObject ownOrder(Req r, String key, String value) {
        JsonObject o = r.store.get("orders", key, value);
        if (!Store.str(o, "_user_id").equals(r.uid())) throw new Fail("Not found");
        return o;
    }

    /** OrderPackageEntity: the orders placed together under one order_sn, and whether a driver can be tipped. */
    private static JsonObject orderPackage(Store store, JsonObject p) {
        JsonObject out = Store.pick(p, "order_sn", "create_time");
        List<JsonObject> orders = store.where("orders", "order_sn", Store.str(p, "order_sn"));
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(Store.num(o, "payable_price"));
        out.addProperty("payable_price", Store.money(total));
        // a delivered order's driver can be tipped
        out.addProperty("is_reward", orders.stream().anyMatch(o -> o.get("job_driver_info").isJsonObject()
                && Integer.parseInt(Store.str(o, "status")) >= Integer.parseInt(RECEIVED)) ? "1" : "0");
        out.add("orders", Store.array(orders));
        return out;
    }

    /** Order/list tabs, the values of OrderRequestType: all, unpaid, unshipped, shipped, uncommented, refund (after-sales). */
    private static boolean inTab(JsonObject pkg, String tab) {
        for (JsonElement e : pkg.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            int st = Integer.parseInt(Store.str(o, "status"));
            String sub = Store.str(o, "sub_status");
            boolean in;
            switch (tab) {
                case "unpaid": in = st == 0 && sub.equals(SUB_NONE); break;
                case "unshipped": in = st == 1 && sub.equals(SUB_NONE); break;
                case "shipped": in = st == 2 && sub.equals(SUB_NONE); break;
                case "uncommented": in = st >= 3 && sub.equals(SUB_NONE); break;
                case "refund": in = sub.equals(SUB_REFUND) || sub.equals(SUB_REFUNDED); break;
                default: in = true;
            }
            if (in) return true;
        }
        return false;
    }

    // ---- payment ----

    private static BigDecimal unpaid(Req r, String orderSn) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : r.store.where("orders", "order_sn", orderSn)) {
            if (!Store.str(o, "_user_id").equals(r.uid())) continue;
            if (Store.str(o, "status").equals(UNPAID)) total = total.add(Store.num(o, "payable_price"));
            else if ("0".equals(Store.str(o, "difference_status"))) total = total.add(Store.num(o, "difference"));
        }
        if (total.signum() == 0) throw new Fail("Nothing to pay on this order");
        return total;
    }

    private static BigDecimal reward(Req r) {
        JsonObject reward = r.store.get("rewards", "id", r.need("order_id"));
        if (!Store.str(reward, "_user_id").equals(r.uid()) || !"0".equals(Store.str(reward, "status"))) throw new Fail("Nothing to pay");
        return Store.num(reward, "amount");
    }

    private static BigDecimal couponPrice(Req r) {
        JsonObject c = r.store.get("coupons", "id", r.need("coupon_id"));
        int n = Integer.parseInt(r.need("num"));
        // a pack is one price for its pack_num coupons
        return "1".equals(r.s("is_pack")) ? Store.num(c, "pack_price") : Store.num(c, "price").multiply(BigDecimal.valueOf(n));
    }

    /** Opal points that may go towards amount: a tenth of it at most, and what the user holds. */
    private static BigDecimal[] opal(Req r, BigDecimal amount) {
        BigDecimal rate = Store.num(r.store.obj("constants"), "_opal_per_dollar");
        BigDecimal points = amount.divide(BigDecimal.TEN).multiply(rate).setScale(0, java.math.RoundingMode.DOWN).min(Store.num(r.user, "credit"));
        return new BigDecimal[] {points, points.divide(rate, 2, java.math.RoundingMode.DOWN)};
    }

    /** The preview that every pay screen reads: price to pay, wallet, Opal offer and the methods. */
    private static JsonObject quote(Req r, BigDecimal amount, String description, boolean withWallet) {
        BigDecimal[] opal = opal(r, amount);
        BigDecimal fee = withWallet ? BigDecimal.ZERO : amount.multiply(Store.num(r.store.obj("constants"), "_recharge_fee_rate"));
        BigDecimal payable = amount.add(fee).subtract("1".equals(r.s("use_opal")) ? opal[1] : BigDecimal.ZERO);
        JsonObject q = Store.of("payable_price", Store.money(payable), "counter_price", Store.money(fee), "description", description,
                "balance", Store.str(r.user, "balance"), "has_pay_password", Store.str(r.user, "_pay_password").isEmpty() ? "0" : "1",
                "opal", Store.str(r.user, "credit"), "limit_opal", opal[0].toPlainString(), "opal_amount", Store.money(opal[1]));
        q.add("payment_methods", Store.array(r.store.where("payment_methods", m -> withWallet || !"1".equals(Store.str(m, "_wallet")))));
        return q;
    }

    /**
     * Makes the bill for a payment. The wallet pays at once (pay password and balance checked); any outside
     * service leaves the bill unpaid, with a page to go on to, until completePayment settles it.
     */
    private static JsonObject pay(Req r, String kind, String target, BigDecimal amount, String description, int count) {
        JsonObject method = r.store.get("payment_methods", "id", r.need("payment_method"));
        boolean wallet = "1".equals(Store.str(method, "_wallet")) && !r.has("number");
        BigDecimal[] opal = "1".equals(r.s("use_opal")) ? opal(r, amount) : new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal payable = amount.subtract(opal[1]);
        if (!kind.equals("order") && !kind.equals("reward") && !kind.equals("coupon")) {
            payable = payable.add(amount.multiply(Store.num(r.store.obj("constants"), "_recharge_fee_rate")));
        }
        if (wallet && kind.equals("recharge")) throw new Fail("Choose another way to top up");
        if (wallet) {
            checkPayPassword(r);
            if (Store.num(r.user, "balance").compareTo(payable) < 0) throw new Fail("Not enough balance");
        }
        boolean charged = wallet || PayChannels.charged(r, method);
        if (r.has("number") && "1".equals(r.s("remember"))) saveCard(r, "commbank");
        JsonObject bill = r.store.add("bills", "bill_id", Store.of("_user_id", r.uid(), "type", kind, "_target", target,
                "order_sn", kind.equals("order") ? target : "", "amount", Store.money(payable), "_credit", Store.money(amount),
                "_opal_used", opal[0].toPlainString(), "_count", String.valueOf(count), "currency", Store.str(r.user, "currency"),
                "description", description, "payment_method", Store.str(method, "id"), "_wallet", wallet ? "1" : "0",
                "status", "0", "create_time", Store.nowSeconds(), "finish_time", ""));
        if (charged) settle(r.store, bill);
        JsonObject back = Store.of("payment_method", Store.str(method, "id"), "bill_id", Store.str(bill, "bill_id"),
                "wallet_pay_status", wallet ? "1" : "0", "pay_status", charged ? "1" : "0",
                "navigate_url", wallet ? "" : r.server.baseUrl() + "pay/" + Store.str(bill, "bill_id"), "android_browser", "0",
                "alipay_params", "", "unionpay_tn", "");
        PayChannels.params(r, bill, back);
        return back;
    }

    /** A bill is paid: what it pays for moves on. */
    static void settle(Store store, JsonObject bill) {
        if ("1".equals(Store.str(bill, "status"))) return;
        bill.addProperty("status", "1");
        bill.addProperty("finish_time", Store.nowSeconds());
        JsonObject user = store.get("users", "user_id", Store.str(bill, "_user_id"));
        if ("1".equals(Store.str(bill, "_wallet"))) user.addProperty("balance", Store.money(Store.num(user, "balance").subtract(Store.num(bill, "amount"))));
        user.addProperty("credit", Store.num(user, "credit").subtract(Store.num(bill, "_opal_used")).toPlainString());
        String target = Store.str(bill, "_target");
        switch (Store.str(bill, "type")) {
            case "order":
                for (JsonObject o : store.where("orders", "order_sn", target)) {
                    if (Store.str(o, "status").equals(UNPAID)) {
                        setStatus(store, o, PAID);
                        o.addProperty("paid_time", Store.nowSeconds());
                        o.addProperty("pay_type", Store.str(bill, "payment_method"));
                        o.addProperty("pay_type_text", Store.str(store.get("payment_methods", "id", Store.str(bill, "payment_method")), "name"));
                        log(o, "Paid");
                    } else if ("0".equals(Store.str(o, "difference_status"))) {
                        o.addProperty("difference_status", "1");
                        log(o, "Difference paid");
                    }
                }
                break;
            case "recharge":
                user.addProperty("balance", Store.money(Store.num(user, "balance").add(received(store, Store.num(bill, "_credit")))));
                break;
            case "opal":
                user.addProperty("credit", Store.num(user, "credit").add(Store.num(bill, "_credit")
                        .multiply(Store.num(store.obj("constants"), "_opal_per_dollar"))).toBigInteger().toString());
                break;
            case "coupon":
                ShopRoutes.grantCoupon(store, Store.str(user, "user_id"), store.get("coupons", "id", target), Integer.parseInt(Store.str(bill, "_count")));
                break;
            default:
                store.get("rewards", "id", target).addProperty("status", "1");
        }
    }

    /** A top-up's credit: the amount with the bonus of the highest promotion that it reaches. */
    private static BigDecimal received(Store store, BigDecimal amount) {
        BigDecimal bonus = BigDecimal.ZERO;
        for (JsonElement e : store.obj("constants").getAsJsonArray("_recharge_promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (amount.compareTo(Store.num(p, "amount_c")) >= 0) bonus = bonus.max(Store.num(p, "amount_s"));
        }
        return amount.add(bonus);
    }

    static void checkPayPassword(Req r) {
        if (Store.str(r.user, "_pay_password").isEmpty()) throw new Fail("Please set a payment password");
        if (!Store.str(r.user, "_pay_password").equals(r.need("pay_password"))) throw new Fail("Wrong payment password");
    }

    private static void saveCard(Req r, String type) {
        String number = r.need("number").replaceAll("\\D", "");
        if (number.length() < 12 || r.need("month").isEmpty() || r.need("year").length() != 2 || r.need("security_code").isEmpty()) {
            throw new Fail("Wrong card details");
        }
        String cardType = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Card";
        r.store.add("cards", "id", Store.of("_user_id", r.uid(), "_type", type, "number", "**** " + number.substring(number.length() - 4),
                "card_type", cardType, "icon", ""));
    }

    private static Object cashout(Req r, boolean submit) {
        BigDecimal amount = new BigDecimal(r.need("amount"));
        JsonObject c = r.store.obj("constants");
        BigDecimal rate = Store.num(c.getAsJsonObject("_exchange_rates"), r.need("currency"));
        BigDecimal feeRate = Store.num(c, "_cashout_fee_rate");
        BigDecimal fee = amount.multiply(feeRate);
        JsonObject pre = Store.of("from", Store.str(r.user, "currency"), "to", r.s("currency"), "max_cashout_amount", Store.str(r.user, "balance"),
                "min_cashout_amount", Store.str(c, "_cashout_min"), "exchange_rate", rate.toPlainString(),
                "exchange_amount", Store.money(amount.subtract(fee).multiply(rate)), "service_fee", Store.money(fee),
                "service_fee_rate", feeRate.toPlainString());
        if (!submit) return pre;
        if (amount.compareTo(Store.num(c, "_cashout_min")) < 0 || amount.compareTo(Store.num(r.user, "balance")) > 0) throw new Fail("Wrong amount");
        r.need("account_number");
        r.need("account_name");
        r.user.addProperty("balance", Store.money(Store.num(r.user, "balance").subtract(amount)));
        r.store.add("bills", "bill_id", Store.of("_user_id", r.uid(), "type", "cashout", "amount", Store.money(amount),
                "currency", Store.str(r.user, "currency"), "description", "Cash out to " + r.s("account_name"), "status", "1",
                "create_time", Store.nowSeconds(), "finish_time", Store.nowSeconds(), "payment_method", ""));
        return "1";
    }
}

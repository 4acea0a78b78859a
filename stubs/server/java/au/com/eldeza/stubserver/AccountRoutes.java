// Stands in for the app server's account, SMS code, settings, address and upload calls (User/*, Verifycode/*,
// Sys/*, Address/*, Upload/uploadImg, Update/check, City/getList, feedback/add, Driver/apply, Share/onShare, Im).
package au.com.eldeza.stubserver;

import au.com.eldeza.stubserver.StubServer.Fail;
import au.com.eldeza.stubserver.StubServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.on("Sys/getTimestamp", r -> System.currentTimeMillis() / 1000);
        s.on("Sys/getConstants", r -> r.store.obj("constants"));
        s.on("Sys/getMobileCode", r -> r.store.all("areas"));
        s.on("Sys/getChangeAddrRules", r -> r.store.obj("change_address_rules"));
        s.on("Update/check", r -> r.store.obj("version"));
        s.on("City/getList", r -> r.store.where("cities", "country_id", r.has("country_id") ? r.s("country_id") : "2"));
        s.on("Address/areaList", r -> r.store.all("regions"));
        s.on("Address/autoComplete", r -> r.store.where("places",
                p -> Store.str(p, "formatted_address").toLowerCase().contains(r.s("keyword").toLowerCase())));
        // Unlike Google's Geocoding API, which needs an API key and usually answers a reverse
        // lookup with several results, this route checks no key and gives at most one result: the
        // seeded place whose squared distance in degrees from latlng is under 1.
        s.on("maps/api/geocode/json", r -> googlePlace(r, nearestPlace(r, r.need("latlng").split(",")), "results"));
        // Place Details here looks the id up only among the seeded places and ignores any key or
        // fields parameter that Google's service would honour.
        s.on("maps/api/place/details/json", r -> googlePlace(r, r.store.find("places", "place_id", r.need("placeid")), "result"));

        s.on("User/login", r -> {
            JsonObject u = r.store.find("users", "username", r.need("username"));
            if (u == null) u = r.store.find("users", "mobile", r.s("username"));
            if (u == null || !Store.str(u, "_password").equalsIgnoreCase(r.need("password"))) {
                throw new Fail("Wrong username or password");
            }
            return account(r, u, r.store.issueToken(u));
        });
        s.on("User/isMobileExist", r -> r.store.find("users", "mobile", r.need("mobile")) == null ? "0" : "1");
        s.on("Verifycode/send", r -> {
            String code = String.format("%06d", r.store.random.nextInt(1000000));
            r.store.smsCodes.put(r.need("mobile"), code);
            System.out.println("SMS code for +" + r.s("mobile_code") + " " + r.s("mobile") + ": " + code);
            return 1;
        });
        s.on("Verifycode/verify", r -> {
            checkCode(r, r.need("mobile"), false);
            return 1;
        });
        s.on("User/register", r -> {
            checkCode(r, r.need("mobile"), true);
            if (r.store.find("users", "mobile", r.s("mobile")) != null) throw new Fail("This phone number is registered");
            if (r.store.find("users", "username", r.need("username")) != null) throw new Fail("This username is taken");
            JsonObject u = Store.of("username", r.s("username"), "nickname", r.s("username"), "mobile", r.s("mobile"),
                    "mobile_code", r.s("mobile_code"), "email", "", "avatar", "", "balance", "0.00", "credit", "0",
                    "grade", "0", "currency", "AUD", "country_id", r.s("country_id"),
                    "_password", r.need("password"), "_pay_password", "");
            r.store.add("users", "user_id", u);
            return account(r, u, r.store.issueToken(u));
        });
        s.on("User/resetPassword", r -> {
            JsonObject u = r.store.get("users", "mobile", r.need("mobile"));
            checkCode(r, r.s("mobile"), true);
            u.addProperty("_password", r.need("password"));
            return 1;
        });
        s.on("User/thirdLogin", r -> {
            String thirdId = "wechat".equals(r.s("type")) ? weChatOpenId(r) : thirdId(r.need("data"));
            JsonObject u = r.store.where("users", o -> o.has("_third_ids")
                    && o.getAsJsonArray("_third_ids").contains(new JsonPrimitive(thirdId))).stream().findFirst().orElse(null);
            JsonObject out = Store.of("code", u == null ? "0" : "1", "third_id", thirdId);
            if (u != null) out.add("user", account(r, u, r.store.issueToken(u)));
            return out;
        });
        s.on("User/thirdLoginBindMobile", r -> {
            checkCode(r, r.need("mobile"), true);
            JsonObject u = r.store.find("users", "mobile", r.s("mobile"));
            if (u == null) {
                u = Store.of("username", "user" + r.s("mobile"), "nickname", "user" + r.s("mobile"), "mobile", r.s("mobile"),
                        "mobile_code", r.s("mobile_code"), "email", "", "avatar", "", "balance", "0.00", "credit", "0",
                        "grade", "0", "currency", "AUD", "country_id", r.s("country_id"), "_password", "",
                        "_pay_password", "");
                r.store.add("users", "user_id", u);
            }
            if (!u.has("_third_ids")) u.add("_third_ids", new JsonArray());
            u.getAsJsonArray("_third_ids").add(r.need("openid"));
            return account(r, u, r.store.issueToken(u));
        });

        s.login("User/getUserInfo", r -> account(r, r.user, r.s("token")));
        s.login("User/setUserInfo", r -> {
            for (String k : new String[] {"nickname", "email", "avatar"}) if (r.has(k)) r.user.addProperty(k, r.s(k));
            return account(r, r.user, r.s("token"));
        });
        s.login("User/bindMobile", r -> {
            checkCode(r, r.need("mobile"), true);
            JsonObject other = r.store.find("users", "mobile", r.s("mobile"));
            if (other != null && other != r.user) throw new Fail("This phone number is registered");
            r.user.addProperty("mobile", r.s("mobile"));
            r.user.addProperty("mobile_code", r.s("mobile_code"));
            return "1";
        });
        s.login("User/setPayPassword", r -> {
            if (!Store.str(r.user, "_pay_password").isEmpty()) throw new Fail("The payment password is set already");
            r.user.addProperty("_pay_password", r.need("pay_password"));
            return "1";
        });
        s.login("User/resetPayPassword", r -> {
            checkCode(r, Store.str(r.user, "mobile"), true);
            r.user.addProperty("_pay_password", r.need("pay_password"));
            return "1";
        });
        s.login("User/bindMobileAndSetPayPassword", r -> {
            checkCode(r, r.need("mobile"), true);
            r.user.addProperty("mobile", r.s("mobile"));
            r.user.addProperty("mobile_code", r.s("mobile_code"));
            r.user.addProperty("_pay_password", r.need("pay_password"));
            return "1";
        });
        s.login("User/getWallet", r -> {
            JsonObject w = Store.pick(r.user, "user_id", "country_id", "balance", "currency");
            w.addProperty("can_cashout_amount", Store.str(r.user, "balance"));
            return w;
        });

        s.login("Address/list", r -> r.store.where("addresses", a -> r.uid().equals(Store.str(a, "_user_id"))
                && (!r.s("type").matches("[12]") || r.s("type").equals(Store.str(a, "type")))));
        s.login("Address/save", r -> saveAddress(r, "1", "name", "mobile", "place_id", "number", "formatted_address"));
        s.login("Address/saveIntlAddress", r -> saveAddress(r, "2", "name", "mobile", "id_card_no"));
        s.login("Address/delete", r -> {
            r.store.remove("addresses", ownAddress(r, r.need("address_id")));
            return "1";
        });

        s.login("Upload/uploadImg", r -> {
            if (r.files.isEmpty()) throw new Fail("Missing file");
            Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
            return r.server.keepFile(file.getKey().substring(file.getKey().indexOf(':') + 1), file.getValue());
        });
        s.login("feedback/add", r -> {
            r.store.add("feedbacks", "id", Store.of("_user_id", r.uid(), "content", r.need("content"),
                    "imgs", r.s("imgs"), "create_time", Store.now()));
            return "1";
        });
        s.login("Driver/apply", r -> {
            JsonObject a = Store.of("_user_id", r.uid(), "create_time", Store.now());
            for (String k : new String[] {"work_capital_id", "job_type", "name", "mobile"}) a.addProperty(k, r.need(k));
            a.addProperty("email", r.s("email"));
            r.store.add("driver_applications", "id", a);
            return "1";
        });
        s.on("Share/onShare", r -> {
            r.store.add("shares", "id", Store.of("_user_id", r.uid(), "channel", r.s("channel"), "tag", r.s("tag"),
                    "create_time", Store.now()));
            return "";
        });
        s.login("Im/getToken", r -> {
            if (Store.str(r.user, "_im_token").isEmpty()) r.user.addProperty("_im_token", r.store.issueToken(r.user));
            return Store.str(r.user, "_im_token");
        });
        s.on("Im/getService", r -> r.store.obj("im_service"));
    }

    /** AccountEntity: what AccountInfo.setData stores. */
    static JsonObject account(Req r, JsonObject u, String token) {
        JsonObject a = Store.pick(u, "username", "nickname", "mobile", "mobile_code", "email", "avatar", "balance",
                "credit", "user_id");
        a.addProperty("coupon_num", String.valueOf(r.store.where("user_coupons",
                c -> Store.str(c, "_user_id").equals(Store.str(u, "user_id")) && "0".equals(Store.str(c, "_used"))).size()));
        a.addProperty("has_pay_password", Store.str(u, "_pay_password").isEmpty() ? "0" : "1");
        a.addProperty("token", token);
        return a;
    }

    /** The code that Verifycode/send issued to mobile; used up when the step it guards is done. */
    static void checkCode(Req r, String mobile, boolean useUp) {
        String code = r.store.smsCodes.get(mobile);
        if (code == null || !code.equals(r.need("code"))) throw new Fail("Wrong verification code");
        if (useUp) r.store.smsCodes.remove(mobile);
    }

    /** The seeded place nearest to lat,lng, within a degree; null when none is so near. */
    private static JsonObject nearestPlace(Req r, String[] latLng) {
        JsonObject best = null;
        double bestD = 1;
        for (JsonObject p : r.store.where("places", p -> true)) {
            double dLat = Double.parseDouble(Store.str(p, "latitude")) - Double.parseDouble(latLng[0]);
            double dLng = Double.parseDouble(Store.str(p, "longitude")) - Double.parseDouble(latLng[1]);
            if (dLat * dLat + dLng * dLng < bestD) {
                bestD = dLat * dLat + dLng * dLng;
                best = p;
            }
        }
        return best;
    }

    /** A place as Google's maps web service gives it: under "results" (geocode) or "result" (place details). */
    private static JsonObject googlePlace(Req r, JsonObject p, String key) {
        r.raw = true;
        JsonObject out = Store.of("status", p == null ? "ZERO_RESULTS" : "OK");
        if (p == null) {
            if (key.equals("results")) out.add(key, new JsonArray());
            return out;
        }
        JsonObject g = Store.pick(p, "place_id", "formatted_address");
        JsonArray parts = new JsonArray();
        // Only these three component types are built, while Google's results also carry others,
        // such as country, route and street number.
        for (String[] c : new String[][] {{"city", "locality"}, {"state", "administrative_area_level_1"}, {"postcode", "postal_code"}}) {
            // Both names get the same value here, whereas Google often gives a shorter short_name,
            // such as a state's abbreviation.
            JsonObject part = Store.of("long_name", Store.str(p, c[0]), "short_name", Store.str(p, c[0]));
            part.add("types", Store.array(java.util.List.of(new JsonPrimitive(c[1]))));
            parts.add(part);
        }
        g.add("address_components", parts);
        JsonObject location = new JsonObject();
        location.addProperty("lat", Double.parseDouble(Store.str(p, "latitude")));
        location.addProperty("lng", Double.parseDouble(Store.str(p, "longitude")));
        // Geometry holds only the location here; Google's also gives a viewport.
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        g.add("geometry", geometry);
        out.add(key, key.equals("results") ? Store.array(java.util.List.of(g)) : g);
        return out;
    }

    /** The id in a third-party sign-in's data: openid (QQ), id (Facebook), id_token (Google) or code. */
    private static String thirdId(String data) {
        JsonObject d = JsonParser.parseString(data).getAsJsonObject();
        for (String k : new String[] {"openid", "id", "id_token", "code"}) if (d.has(k)) return Store.str(d, k);
        throw new Fail("Missing id");
    }

    /** WeChat's side of a sign-in: its one-time code (from the user's WeChat) gives the openid of that WeChat user. */
    private static String weChatOpenId(Req r) {
        JsonObject grant = r.store.find("wechat_codes", "code", Store.str(JsonParser.parseString(r.need("data")).getAsJsonObject(), "code"));
        if (grant == null) throw new Fail("Invalid WeChat code");
        r.store.remove("wechat_codes", grant);
        return Store.str(grant, "openid");
    }

    private static JsonObject ownAddress(Req r, String id) {
        JsonObject a = r.store.get("addresses", "id", id);
        if (!r.uid().equals(Store.str(a, "_user_id"))) throw new Fail("Not found");
        return a;
    }

    private static String saveAddress(Req r, String type, String... required) {
        JsonObject a = r.has("address_id") ? ownAddress(r, r.s("address_id")) : null;
        if (a == null) {
            a = Store.of("_user_id", r.uid(), "type", type, "id_card_no", "", "postcode", "", "country", "", "state", "",
                    "city", "", "area", "", "address", "", "number", "", "latitude", "", "longitude", "", "place_id", "",
                    "formatted_address", "", "is_default", "0", "county_id", "", "delivery_start_time", "",
                    "delivery_end_time", "");
            a.add("id_card_photos", new JsonArray());
            r.store.add("addresses", "id", a);
        }
        for (String k : required) a.addProperty(k, r.need(k));
        if (r.has("addr_lat")) a.addProperty("latitude", r.s("addr_lat"));
        if (r.has("addr_lng")) a.addProperty("longitude", r.s("addr_lng"));
        if (r.has("id_card_photos")) a.add("id_card_photos", JsonParser.parseString(r.s("id_card_photos")));
        if (type.equals("1")) {
            JsonObject place = r.store.find("places", "place_id", r.s("place_id"));
            if (place != null) {
                for (String k : new String[] {"postcode", "state", "city", "latitude", "longitude"}) {
                    if (!r.has("addr_lat") || !k.matches("latitude|longitude")) a.addProperty(k, Store.str(place, k));
                }
                a.addProperty("address", Store.str(place, "formatted_address"));
            }
        }
        return Store.str(a, "id");
    }
}

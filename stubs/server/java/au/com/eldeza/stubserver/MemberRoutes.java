// Stands in for the app server's VIP, favourites, Opal points, sign-in, task, short-video and property calls
// (Member/*, Opal/getUserRecords, Opal/transfer, Signin/*, Usertask/*, Video/*, video/upVideosV2, and AgencyApi as Estate/*).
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
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Registers the member, VIP, Opal, sign-in, short-video and estate handlers. Each handler reads
 * its fields through Req and reads or changes rows in the shared Store, so a follow, like, sign-in
 * or tip made by one call shows in the counts and flags that later calls compute. Opal balances
 * sit in each user's credit field, and addOpal both changes that field and writes an opal_records
 * row.
 */
final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(StubServer s) {
        s.login("Member/getMemberInfo", r -> {
            JsonObject vip = r.store.obj("vip");
            JsonObject grade = grade(r);
            JsonObject out = Store.pick(grade, "grade", "grade_name");
            out.addProperty("points", Store.str(r.user, "_vip_points"));
            out.addProperty("start_date", Store.str(r.user, "_vip_start"));
            out.addProperty("end_date", Store.str(r.user, "_vip_end"));
            out.addProperty("tip", Store.str(vip, "tip"));
            out.add("grades", vip.get("grades").deepCopy());
            out.add("rule_advert", vip.get("rule_advert").deepCopy());
            return out;
        });
        s.on("Member/getMemberRules", r -> r.store.all("vip_rules"));
        s.login("Member/getVipInfo", r -> {
            JsonObject g = grade(r);
            List<JsonObject> incomes = r.store.where("incomes", "_user_id", r.uid());
            BigDecimal total = BigDecimal.ZERO, today = BigDecimal.ZERO, unbilled = BigDecimal.ZERO;
            for (JsonObject i : incomes) {
                total = total.add(Store.num(i, "amount"));
                // An income counts as today's only when its create_time starts with today's ISO
                // date; status "0" marks it unbilled, and current_income is total minus unbilled.
                if (Store.str(i, "create_time").startsWith(LocalDate.now().toString())) today = today.add(Store.num(i, "amount"));
                if ("0".equals(Store.str(i, "status"))) unbilled = unbilled.add(Store.num(i, "amount"));
            }
            JsonObject out = Store.of("id", r.uid(), "grade_name", Store.str(g, "grade_name"), "end_time",
                    String.valueOf(LocalDate.parse(Store.str(r.user, "_vip_end")).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()),
                    "current_amount", Store.str(r.user, "_vip_points"), "current_income", Store.money(total.subtract(unbilled)),
                    "today_income", Store.money(today), "total_income", Store.money(total), "unbilled_income", Store.money(unbilled),
                    "share_msg", Store.str(r.store.obj("vip"), "share_msg"), "tip", Store.str(r.store.obj("vip"), "tip"));
            out.add("tips", new JsonArray());
            JsonObject next = nextGrade(r, g);
            JsonArray nexts = new JsonArray();
            if (next != null) nexts.add(Store.of("grade_name", Store.str(next, "grade_name"), "amount", Store.str(next, "points")));
            out.add("next", nexts);
            return out;
        });
        s.login("Member/getIncomeList", r -> Store.page(r.store.where("incomes", i -> Store.str(i, "_user_id").equals(r.uid())
                && (!r.has("status") || r.s("status").equals(Store.str(i, "status")))
                && (!r.has("tag") || r.s("tag").equals(Store.str(i, "tag")))), r.page(), r.pageSize()));
        s.login("Member/getFavGoodsList", r -> Store.page(r.store.where("favourites", "_user_id", r.uid()).stream()
                .map(f -> ShopRoutes.goods(r, r.store.get("goods", "goods_id", Store.str(f, "goods_id")))).collect(Collectors.toList()),
                r.page(), r.pageSize()));
        s.login("Member/setFavGoods", r -> {
            r.store.get("goods", "goods_id", r.need("goods_id"));
            if (r.store.where("favourites", f -> Store.str(f, "_user_id").equals(r.uid()) && Store.str(f, "goods_id").equals(r.s("goods_id"))).isEmpty()) {
                r.store.add("favourites", "id", Store.of("_user_id", r.uid(), "goods_id", r.s("goods_id")));
            }
            return "1";
        });
        s.login("Member/removeFavGoodsList", r -> {
            List<String> ids = new ArrayList<>();
            JsonParser.parseString(r.need("goods_ids")).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            for (JsonObject f : r.store.where("favourites", f -> Store.str(f, "_user_id").equals(r.uid()) && ids.contains(Store.str(f, "goods_id")))) {
                r.store.remove("favourites", f);
            }
            return "1";
        });
        s.login("Member/getUpgradePackageList", r -> r.store.all("upgrade_packages"));
        s.login("Member/useUpgradePackage", r -> {
            JsonObject p = r.store.get("upgrade_packages", "id", r.need("package_id"));
            if (Store.num(r.user, "balance").compareTo(Store.num(p, "amount")) < 0) throw new Fail("Not enough balance");
            r.user.addProperty("balance", Store.money(Store.num(r.user, "balance").subtract(Store.num(p, "amount"))));
            // The package's use_time days extend the current end date, or today when none is set;
            // points rise by the amount cut to a whole number, so 120 plus 49.90 gives 169.
            LocalDate from = Store.str(r.user, "_vip_end").isEmpty() ? LocalDate.now() : LocalDate.parse(Store.str(r.user, "_vip_end"));
            r.user.addProperty("_vip_end", from.plusDays(Long.parseLong(Store.str(p, "use_time"))).toString());
            r.user.addProperty("_vip_points", Store.num(r.user, "_vip_points").add(Store.num(p, "amount")).toBigInteger().toString());
            return "1";
        });

        s.login("Opal/getUserRecords", r -> {
            List<JsonObject> l = r.store.where("opal_records", "_user_id", r.uid());
            l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "create_time")).reversed());
            return l;
        });
        s.login("Signin/index", r -> {
            int streak = streak(r);
            JsonArray rewards = new JsonArray();
            for (JsonElement e : r.store.all("signin_rewards")) {
                JsonObject w = e.getAsJsonObject().deepCopy();
                w.addProperty("is_reward", Integer.parseInt(Store.str(w, "days")) <= streak ? "1" : "0");
                rewards.add(w);
            }
            JsonObject out = Store.of("description", Store.str(r.store.obj("constants"), "_signin_description"),
                    "is_signin", signedOn(r, LocalDate.now()) ? "1" : "0");
            out.add("rewards", rewards);
            return out;
        });
        s.login("Signin/signin", r -> {
            if (signedOn(r, LocalDate.now())) throw new Fail("Signed in today already");
            r.store.add("signins", "id", Store.of("_user_id", r.uid(), "date", LocalDate.now().toString(), "source", r.s("source")));
            int streak = streak(r);
            String points = "0";
            // The last reward row in stored order whose days do not exceed the streak sets the
            // points, so rows must run in rising days: with rows of 1, 3 and 7 days and a streak
            // of 4, the 3-day reward is paid.
            for (JsonObject w : r.store.where("signin_rewards", w -> Integer.parseInt(Store.str(w, "days")) <= streak)) points = Store.str(w, "type_value");
            addOpal(r, r.user, Integer.parseInt(points), "Daily sign-in");
            return points;
        });
        s.login("Usertask/getTaskList", r -> r.store.all("task_groups"));

        s.on("Video/getVideos", r -> page(r, r.store.where("videos", v -> Store.str(v, "_business_id").isEmpty())).stream()
                .map(v -> video(r, v)).collect(Collectors.toList()));
        s.on("Video/myPageHome", r -> {
            JsonObject u = r.store.get("users", "user_id", r.need("to_user_id"));
            JsonObject out = Store.pick(u, "user_id", "nickname", "avatar");
            out.addProperty("v_num", r.store.where("videos", "user_id", Store.str(u, "user_id")).size());
            out.addProperty("l_num", r.store.where("video_likes", "_user_id", Store.str(u, "user_id")).size());
            out.addProperty("fans_num", r.store.where("follows", "author_id", Store.str(u, "user_id")).size());
            out.addProperty("foce_num", r.store.where("follows", "_user_id", Store.str(u, "user_id")).size());
            out.addProperty("foce", follows(r, r.uid(), Store.str(u, "user_id")) ? 1 : 0);
            return out;
        });
        s.on("Video/myPageHomeList", r -> {
            String userId = r.need("to_user_id");
            List<JsonObject> l = "1".equals(r.s("type_list"))
                    ? r.store.where("video_likes", "_user_id", userId).stream()
                    .map(k -> r.store.get("videos", "id", Store.str(k, "v_id"))).collect(Collectors.toList())
                    : r.store.where("videos", "user_id", userId);
            return page(r, l).stream().map(v -> video(r, v)).collect(Collectors.toList());
        });
        s.login("Video/getFans", r -> page(r, r.store.where("follows", "author_id", r.uid())).stream()
                .map(f -> user(r, Store.str(f, "_user_id"))).collect(Collectors.toList()));
        s.login("Video/getFoces", r -> page(r, r.store.where("follows", "_user_id", r.uid())).stream()
                .map(f -> user(r, Store.str(f, "author_id"))).collect(Collectors.toList()));
        s.login("Video/setFoces", r -> {
            String author = r.need("u_aothor_id");
            r.store.get("users", "user_id", author);
            List<JsonObject> l = r.store.where("follows", f -> Store.str(f, "_user_id").equals(r.uid()) && Store.str(f, "author_id").equals(author));
            if ("1".equals(r.s("type")) && l.isEmpty()) r.store.add("follows", "id", Store.of("_user_id", r.uid(), "author_id", author));
            if (!"1".equals(r.s("type"))) l.forEach(f -> r.store.remove("follows", f));
            return "1";
        });
        s.login("Video/sendYesForMsg", r -> {
            JsonObject v = r.store.get("videos", "id", r.need("v_id"));
            List<JsonObject> l = r.store.where("video_likes", k -> Store.str(k, "_user_id").equals(r.uid()) && Store.str(k, "v_id").equals(r.s("v_id")));
            if ("1".equals(r.s("type")) && l.isEmpty()) {
                r.store.add("video_likes", "id", Store.of("_user_id", r.uid(), "v_id", Store.str(v, "id"), "create_time", Store.now()));
            }
            if (!"1".equals(r.s("type"))) l.forEach(k -> r.store.remove("video_likes", k));
            return "1";
        });
        s.on("Video/addVideoView", r -> {
            JsonObject v = r.store.get("videos", "id", r.need("v_id"));
            v.addProperty("view_num", Store.num(v, "view_num").intValue() + 1);
            return "1";
        });
        s.on("Video/shareVideoToOther", r -> {
            JsonObject v = r.store.get("videos", "id", r.need("v_id"));
            v.addProperty("share_num", Store.num(v, "share_num").intValue() + 1);
            return "1";
        });
        s.login("Video/delVideo", r -> {
            JsonObject v = r.store.get("videos", "id", r.need("v_id"));
            if (!Store.str(v, "user_id").equals(r.uid())) throw new Fail("Not found");
            r.store.remove("videos", v);
            return "1";
        });
        s.on("Video/getVideoMsg", r -> page(r, r.store.where("video_comments", "v_id", r.need("v_id"))).stream()
                .map(c -> comment(r, c)).collect(Collectors.toList()));
        s.login("Video/sendVideoMsg", r -> {
            r.store.get("videos", "id", r.need("v_id"));
            r.store.add("video_comments", "id", Store.of("_user_id", r.uid(), "v_id", r.s("v_id"), "msg", r.need("msg"), "create_time", Store.now()));
            return "1";
        });
        s.login("Video/getVideosMsgForUser", r -> page(r, r.store.where("video_comments", c -> Store.str(r.store.get("videos", "id",
                Store.str(c, "v_id")), "user_id").equals(r.uid()))).stream().map(c -> comment(r, c)).collect(Collectors.toList()));
        s.login("Video/getUserYesList", r -> page(r, r.store.where("video_likes", k -> Store.str(r.store.get("videos", "id",
                Store.str(k, "v_id")), "user_id").equals(r.uid()))).stream().map(k -> {
                    JsonObject out = user(r, Store.str(k, "_user_id"));
                    out.addProperty("v_id", Store.str(k, "v_id"));
                    out.addProperty("pic_url", Store.str(r.store.get("videos", "id", Store.str(k, "v_id")), "pic_url"));
                    out.addProperty("create_time", Store.str(k, "create_time"));
                    return out;
                }).collect(Collectors.toList()));
        s.on("Video/getOpalHistory", r -> {
            List<JsonObject> l = r.store.where("opal_records", o -> Store.str(o, "_to_user_id").equals(r.need("to_user_id")));
            int n = r.has("length") ? Integer.parseInt(r.s("length")) : 10;
            JsonObject out = new JsonObject();
            // Tips are stored negative on the sender's record, so negating gives what this user
            // received; total covers every tip, while users lists only the first length records
            // (10 by default).
            out.addProperty("total", l.stream().mapToInt(o -> -Integer.parseInt(Store.str(o, "quantity"))).sum());
            out.add("users", Store.array(l.stream().limit(n).map(o -> {
                JsonObject u = user(r, Store.str(o, "_user_id"));
                u.addProperty("quantity", String.valueOf(-Integer.parseInt(Store.str(o, "quantity"))));
                return u;
            }).collect(Collectors.toList())));
            return out;
        });
        s.login("Video/sendAb", r -> {
            JsonObject author = r.store.get("users", "user_id", r.need("to_user_id"));
            int n = Integer.parseInt(r.need("quantity"));
            if (n <= 0 || Store.num(r.user, "credit").intValue() < n) throw new Fail("Not enough Opal");
            // Only the sender's record gets _to_user_id, which getOpalHistory filters on.
            addOpal(r, r.user, -n, "Tip to " + Store.str(author, "nickname")).addProperty("_to_user_id", Store.str(author, "user_id"));
            addOpal(r, author, n, "Tip from " + Store.str(r.user, "nickname"));
            JsonObject v = r.store.get("videos", "id", r.need("v_id"));
            v.addProperty("opal", Store.num(v, "opal").intValue() + n);
            return "1";
        });
        s.login("Opal/transfer", r -> {
            JsonObject to = r.store.find("users", "mobile", r.need("mobile"));
            if (to == null) throw new Fail("No account has this phone number");
            int n = Integer.parseInt(r.need("quantity"));
            if (n <= 0 || Store.num(r.user, "credit").intValue() < n) throw new Fail("Not enough Opal");
            addOpal(r, r.user, -n, "Transfer to " + Store.str(to, "nickname"));
            addOpal(r, to, n, "Transfer from " + Store.str(r.user, "nickname"));
            return "1";
        });
        s.login("video/upVideosV2", r -> {
            String video = "";
            String cover = "";
            for (Map.Entry<String, byte[]> e : r.files.entrySet()) {
                // The kept file is named by the text after the first colon of the part key; fields
                // starting with cover or pic give the cover, any other gives the video, and the
                // last one seen wins.
                String url = r.server.keepFile(e.getKey().substring(e.getKey().indexOf(':') + 1), e.getValue());
                if (e.getKey().startsWith("cover") || e.getKey().startsWith("pic")) cover = url;
                else video = url;
            }
            if (video.isEmpty()) throw new Fail("Missing video");
            JsonObject v = Store.of("user_id", r.uid(), "title", r.s("title"), "pic_url", cover.isEmpty() ? r.s("pic_url") : cover, "video_url", video,
                    "duration", r.s("duration"), "release", Store.now());
            v.add("ad", com.google.gson.JsonNull.INSTANCE);
            v.addProperty("view_num", 0);
            v.addProperty("share_num", 0);
            v.addProperty("opal", 0);
            r.store.add("videos", "id", v);
            return video;
        });

        s.on("Estate/indexHome", r -> r.store.obj("estate_index"));
        s.on("Estate/indexList", r -> {
            List<JsonObject> l = r.store.where("estates", e -> true).stream().map(e -> estate(r, e)).collect(Collectors.toList());
            if ("price".equals(r.s("sort"))) l.sort(Comparator.comparing(e -> Store.num(e, "_price")));
            return Store.page(l, r.page(), r.pageSize());
        });
        s.on("Estate/indexDetail", r -> estate(r, r.store.get("estates", "id", r.need("id"))));
        s.on("Estate/getAgency", r -> {
            JsonObject a = r.store.get("agencies", "id", r.need("agency_id")).deepCopy();
            a.add("agents", Store.array(r.store.where("agents", "agency_id", r.s("agency_id"))));
            return a;
        });
        s.on("Estate/getAgent", r -> r.store.get("agents", "id", r.need("agent_id")));
        s.on("Estate/searchEsts", r -> Store.page(r.store.where("estates", e -> (!r.has("agency_id") || r.s("agency_id").equals(Store.str(e, "agency_id")))
                && (!r.has("agent_id") || r.s("agent_id").equals(Store.str(e, "agent_id")))
                && (!r.has("sale_type") || r.s("sale_type").equals(Store.str(e, "sale_type")))
                && (!r.has("sale_status") || r.s("sale_status").equals(Store.str(e, "sale_status")))
                && (!r.has("keyword") || matches(r.s("keyword"), Store.str(e, "description") + " " + Store.str(e, "address"))))
                .stream().map(e -> estate(r, e)).collect(Collectors.toList()), r.page(), r.pageSize()));
        s.on("Estate/interest", r -> {
            r.store.get("estates", "id", r.need("property_id"));
            r.store.add("estate_interests", "id", Store.of("property_id", r.s("property_id"), "_user_id", r.uid()));
            return "1";
        });
        s.on("Estate/submitForm", r -> {
            r.store.get("estates", "id", r.need("property_id"));
            JsonObject form = new JsonObject();
            // Fields named token, user_id, sign, nonce or timestamp are stored with a leading
            // underscore, so token becomes _token.
            r.f.forEach((k, v) -> form.addProperty(k.matches("token|user_id|sign|nonce|timestamp") ? "_" + k : k, v));
            r.store.add("estate_forms", "id", form);
            return "1";
        });
    }

    private static List<JsonObject> page(Req r, List<JsonObject> l) {
        // Pages hold a fixed 10 rows, not r.pageSize(): page 3 of 25 rows gives rows 20 to 24, and
        // a page past the end gives an empty list.
        int from = Math.min(l.size(), (r.page() - 1) * 10);
        return l.subList(from, Math.min(l.size(), from + 10));
    }

    private static JsonObject grade(Req r) {
        JsonObject best = null;
        for (JsonElement e : r.store.obj("vip").getAsJsonArray("grades")) {
            // Picks the last grade, in stored order, whose points do not exceed the user's; null
            // when the user is below every grade.
            if (Store.num(e.getAsJsonObject(), "points").compareTo(Store.num(r.user, "_vip_points")) <= 0) best = e.getAsJsonObject();
        }
        return best;
    }

    private static JsonObject nextGrade(Req r, JsonObject g) {
        for (JsonElement e : r.store.obj("vip").getAsJsonArray("grades")) {
            if (Store.num(e.getAsJsonObject(), "points").compareTo(Store.num(g, "points")) > 0) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean signedOn(Req r, LocalDate day) {
        return !r.store.where("signins", x -> Store.str(x, "_user_id").equals(r.uid()) && Store.str(x, "date").equals(day.toString())).isEmpty();
    }

    /** Days signed in one after the other up to today (or yesterday when today is not signed yet). */
    private static int streak(Req r) {
        // Signed in yesterday and the day before but not yet today gives 2; no sign-in yesterday
        // or today gives 0.
        LocalDate day = signedOn(r, LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (signedOn(r, day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private static JsonObject addOpal(Req r, JsonObject user, int points, String note) {
        user.addProperty("credit", String.valueOf(Store.num(user, "credit").intValue() + points));
        return r.store.add("opal_records", "id", Store.of("_user_id", Store.str(user, "user_id"), "quantity", String.valueOf(points),
                "note", note, "img", Store.str(user, "avatar"), "create_time", Store.nowSeconds()));
    }

    private static boolean follows(Req r, String userId, String authorId) {
        return !r.store.where("follows", f -> Store.str(f, "_user_id").equals(userId) && Store.str(f, "author_id").equals(authorId)).isEmpty();
    }

    /** User: id, name and face, whether the caller follows them (foce) and whether they follow back (each). */
    private static JsonObject user(Req r, String userId) {
        JsonObject out = Store.pick(r.store.get("users", "user_id", userId), "user_id", "nickname", "avatar");
        out.addProperty("foce", follows(r, r.uid(), userId) ? 1 : 0);
        // each needs both directions: the caller follows userId and userId follows the caller.
        out.addProperty("each", follows(r, r.uid(), userId) && follows(r, userId, r.uid()) ? 1 : 0);
        return out;
    }

    private static JsonObject video(Req r, JsonObject v) {
        JsonObject out = v.deepCopy();
        JsonObject u = r.store.get("users", "user_id", Store.str(v, "user_id"));
        out.addProperty("nickname", Store.str(u, "nickname"));
        out.addProperty("avatar", Store.str(u, "avatar"));
        out.addProperty("love_num", r.store.where("video_likes", "v_id", Store.str(v, "id")).size());
        out.addProperty("comment_num", r.store.where("video_comments", "v_id", Store.str(v, "id")).size());
        out.addProperty("is_love", r.store.where("video_likes", k -> Store.str(k, "v_id").equals(Store.str(v, "id"))
                && Store.str(k, "_user_id").equals(r.uid())).isEmpty() ? 0 : 1);
        out.addProperty("foce", follows(r, r.uid(), Store.str(v, "user_id")) ? 1 : 0);
        return out;
    }

    private static JsonObject comment(Req r, JsonObject c) {
        JsonObject out = user(r, Store.str(c, "_user_id"));
        out.addProperty("id", Store.str(c, "id"));
        out.addProperty("v_id", Store.str(c, "v_id"));
        out.addProperty("msg", Store.str(c, "msg"));
        out.addProperty("create_time", Store.str(c, "create_time"));
        out.addProperty("pic_url", Store.str(r.store.get("videos", "id", Store.str(c, "v_id")), "pic_url"));
        return out;
    }

    /** Every word of the keyword is in the text (any case). */
    private static boolean matches(String keyword, String text) {
        for (String w : keyword.trim().toLowerCase().split("\\s+")) if (!text.toLowerCase().contains(w)) return false;
        return true;
    }

    /** EstEntity: the listing with its agency and agent, and whether the caller showed interest. */
    private static JsonObject estate(Req r, JsonObject e) {
        JsonObject out = e.deepCopy();
        out.add("agency", r.store.get("agencies", "id", Store.str(e, "agency_id")).deepCopy());
        out.add("agent", r.store.get("agents", "id", Store.str(e, "agent_id")).deepCopy());
        // Without a signed-in user, is_collect is always "0".
        out.addProperty("is_collect", r.user == null || r.store.where("estate_interests", i -> Store.str(i, "property_id")
                .equals(Store.str(e, "id")) && Store.str(i, "_user_id").equals(r.uid())).isEmpty() ? "0" : "1");
        return out;
    }
}

// Stands in for the app server's database: collections seeded from stubs/server/data.json, kept in memory.
package au.com.eldeza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    static final long TOKEN_SECONDS = 30L * 24 * 3600;

    final JsonObject root;
    final SecureRandom random = new SecureRandom();
    /** token -> user_id and expiry (epoch seconds) */
    private final Map<String, Object[]> tokens = new HashMap<>();
    /** mobile -> the SMS code last issued to it */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(Path file) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    JsonArray all(String coll) {
        if (!root.has(coll)) root.add(coll, new JsonArray());
        return root.getAsJsonArray(coll);
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String coll, String key, String value) {
        return where(coll, o -> value.equals(str(o, key)));
    }

    JsonObject find(String coll, String key, String value) {
        List<JsonObject> l = where(coll, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject get(String coll, String key, String value) {
        JsonObject o = find(coll, key, value);
        if (o == null) throw new StubServer.Fail("Not found");
        return o;
    }

    /** Adds o under a new numeric id in idKey (ids of removed rows are not given again). */
    JsonObject add(String coll, String idKey, JsonObject o) {
        long max = lastIds.getOrDefault(coll, 0L);
        for (JsonElement e : all(coll)) max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), idKey)));
        lastIds.put(coll, max + 1);
        o.addProperty(idKey, String.valueOf(max + 1));
        all(coll).add(o);
        return o;
    }

    void remove(String coll, JsonObject o) {
        all(coll).remove(o);
    }

    JsonObject userByToken(String token) {
        Object[] t = tokens.get(token);
        if (t == null || (Long) t[1] < System.currentTimeMillis() / 1000) return null;
        return find("users", "user_id", (String) t[0]);
    }

    String issueToken(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, new Object[] {str(user, "user_id"), System.currentTimeMillis() / 1000 + TOKEN_SECONDS});
        return token;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Now as epoch seconds, the form the app parses for bills and order times. */
    static String nowSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A copy of o holding only the keys named. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k).deepCopy());
        return c;
    }

    static JsonObject of(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonArray array(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    /** One page (1-based) of l. */
    static JsonArray page(List<JsonObject> l, int page, int size) {
        int from = Math.min(l.size(), (page - 1) * size);
        return array(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** Drops the store's own keys (those starting with "_") from an answer. */
    static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                if (k.startsWith("_")) o.remove(k);
                else strip(o.get(k));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) strip(c);
        }
        return e;
    }
}

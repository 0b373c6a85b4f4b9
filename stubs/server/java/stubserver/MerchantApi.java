// Stand-in for the merchant API server (not reachable here): router, envelope, token check and the
// login/account paths. Envelope as RawJson reads it:
//   {"resultCode":"0","businessMsg":{"businessCode":0,"businessNote":"success"},"detailMsg":<data>}
// failures carry another resultCode/businessCode and the message in businessNote and detailMsg;
// an unknown or expired "token" header gives resultCode "401" with businessCode 9002.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MerchantApi implements HttpHandler {

    interface Route {
        JsonElement handle(Call c);
    }

    /** One request: its merged query/body params, the caller's account and the path's groups. */
    static final class Call {
        final MerchantApi api;
        final JsonObject params;
        final String host;
        String token;
        JsonObject account;
        String[] groups = new String[0];
        String method;
        byte[] body;
        String contentType;
        /** Set by a route to answer these bytes as they are, without the envelope. */
        byte[] raw;
        String rawType;

        Call(MerchantApi api, JsonObject params, String host) {
            this.api = api;
            this.params = params;
            this.host = host;
        }

        String p(String key) {
            return str(params, key);
        }

        /** The store the call is about (param or path id, else the account's), if the account may see it. */
        JsonObject store(String id) {
            String own = str(account, "storeId");
            JsonObject store = api.find("stores", "id", id == null ? own : id);
            if (store == null || !(store.get("id").getAsString().equals(own)
                    || num(account, "type") == 0 && str(store, "bid").equals(str(account, "bid")))) {
                throw new Fail("400", 1003, "no access to this store");
            }
            return store;
        }

        String storeId() {
            return store(p("storeId")).get("id").getAsString();
        }

        /** Seed paths starting with "/" are served from this host. */
        String abs(String path) {
            return path != null && path.startsWith("/") ? "http://" + host + path : path;
        }
    }

    static final class Fail extends RuntimeException {
        final String resultCode;
        final int businessCode;

        Fail(String resultCode, int businessCode, String message) {
            super(message);
            this.resultCode = resultCode;
            this.businessCode = businessCode;
        }
    }

    final JsonObject state;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<Pattern, Route> patterns = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();

    MerchantApi(JsonObject seed) {
        state = seed;
        // "xAgeMin": minutes ago becomes the timestamp "x", so seeded times stay relative to now. All but the times that
        // durations and countdowns count from are held on the day they fall on when it is noon, so a day's data stays on
        // its day at any hour (in the day's first or last 1440 ms, one a minute, which keeps the seed's order)
        List<String> countedFrom = Arrays.asList("acceptAt", "presendAt", "sentAt", "doneAt", "cancelAt", "preArriveTime");
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : state.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                if (!item.isJsonObject()) continue;
                JsonObject o = item.getAsJsonObject();
                for (String key : new ArrayList<>(o.keySet())) {
                    if (key.endsWith("AgeMin")) {
                        String name = key.substring(0, key.length() - 6);
                        long age = o.remove(key).getAsLong(), at = now - age * 60_000L;
                        if (!countedFrom.contains(name)) {
                            LocalDateTime atNoon = LocalDate.now().atTime(12, 0).minusMinutes(age);
                            long first = atNoon.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                    + atNoon.getHour() * 60 + atNoon.getMinute();
                            at = Math.min(Math.max(at, first), first + MerchantApiGroup.DAY - 1440);
                        }
                        o.addProperty(name, at);
                    }
                }
            }
        }
        for (JsonElement e : list("accounts")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("pwdMd5", md5(a.remove("password").getAsString()));
        }

        open("/aomi-merchant-service/merchantLogin/login", this::login);
        on("/aomi-base-merchant/merchantLogin/refresh/token", this::refreshToken);
        on("/aomi-merchant-service/storeUser/updatePassword", this::updatePassword);
        on("/aomi-merchant-service/merchantLogin/pwd/forced_change_checking", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("needReset", num(c.account, "needReset"));
            return o;
        });
        MerchantApiHome.register(this);
        MerchantApiStore.register(this);
        MerchantApiOrders.register(this);
        MerchantApiGroup.register(this);
    }

    void on(String path, Route route) {
        exact.put(path, route);
    }

    /** A path that needs no token. */
    void open(String path, Route route) {
        exact.put(path, route);
        open.add(path);
    }

    void on(Pattern path, Route route) {
        patterns.put(path, route);
    }

    // --- account paths

    private JsonElement login(Call c) {
        JsonObject account = find("accounts", "userName", c.p("userName"));
        String password = c.p("password");
        if (account == null || password == null || !password.equalsIgnoreCase(str(account, "pwdMd5"))) {
            throw new Fail("400", 1001, "wrong account or password");
        }
        return session(account);
    }

    /**
     * SwitchAccount: a new token for the caller, {newToken, oldToken, userInfo}; the old one stays valid
     * for the requests the switch already sent with it.
     */
    private JsonElement refreshToken(Call c) {
        JsonObject session = session(c.account);
        session.add("newToken", session.remove("token"));
        session.addProperty("oldToken", c.token);
        return session;
    }

    private JsonElement updatePassword(Call c) {
        String oldPass = c.p("oldpass");
        String newPass = c.p("newpass");
        if (oldPass == null || !oldPass.equalsIgnoreCase(str(c.account, "pwdMd5"))) {
            throw new Fail("400", 1002, "old password is wrong");
        }
        if (newPass == null || newPass.isEmpty()) {
            throw new Fail("400", 1004, "new password is empty");
        }
        c.account.addProperty("pwdMd5", newPass.toLowerCase());
        c.account.addProperty("needReset", 0);
        return new JsonObject();
    }

    /** {token, userInfo} as LoginResult parses it. */
    private JsonObject session(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(account, "userName"));
        JsonObject user = new JsonObject();
        for (String key : new String[]{"serviceType", "authType", "type", "businessId", "name", "userName", "phone", "storeId", "bid"}) {
            if (account.has(key)) user.add(key, account.get(key));
        }
        JsonObject store = find("stores", "id", str(account, "storeId"));
        if (store != null) {
            user.addProperty("storeName", str(store, "name"));
            user.addProperty("storeThumbnailPic", str(store, "thumbnailPic"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("userInfo", user);
        return result;
    }

    // --- dispatch

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Call c = new Call(this, params(ex.getRequestURI().getRawQuery(), in, type), ex.getRequestHeaders().getFirst("Host"));
            c.method = ex.getRequestMethod();
            c.body = in;
            c.contentType = type;
            Route route = exact.get(path);
            for (Map.Entry<Pattern, Route> e : patterns.entrySet()) {
                if (route != null) break;
                Matcher m = e.getKey().matcher(path);
                if (m.matches()) {
                    route = e.getValue();
                    c.groups = new String[m.groupCount()];
                    for (int i = 0; i < c.groups.length; i++) c.groups[i] = m.group(i + 1);
                }
            }
            if (route == null) {
                status = 404;
                throw new Fail("404", 404, "no such path: " + path);
            }
            if (!open.contains(path)) {
                c.token = ex.getRequestHeaders().getFirst("token");
                String userName = c.token == null ? null : tokens.get(c.token);
                c.account = userName == null ? null : find("accounts", "userName", userName);
                if (c.account == null) throw new Fail("401", 9002, "token expired, please log in again");
            }
            JsonElement data = route.handle(c);
            if (c.raw != null) {
                send(ex, 200, c.rawType, c.raw);
                return;
            }
            body = envelope("0", 0, "success", data == null ? new JsonObject() : data);
        } catch (Fail f) {
            body = envelope(f.resultCode, f.businessCode, f.getMessage(), new JsonPrimitive(f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = envelope("503", 503, String.valueOf(e), new JsonPrimitive(String.valueOf(e)));
        }
        send(ex, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String envelope(String resultCode, int businessCode, String note, JsonElement detail) {
        JsonObject msg = new JsonObject();
        msg.addProperty("businessCode", businessCode);
        msg.addProperty("businessNote", note);
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", resultCode);
        o.add("businessMsg", msg);
        o.add("detailMsg", detail);
        return o.toString();
    }

    /** Query string, then a JSON or form body, into one object of params. */
    private static JsonObject params(String query, byte[] in, String type) {
        JsonObject params = new JsonObject();
        decodeForm(query, params);
        String body = new String(in, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{") && (type.contains("json") || type.equals("null"))) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (!type.contains("multipart") && !type.contains("json")) {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, JsonObject into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // --- state helpers

    JsonArray list(String key) {
        if (!state.has(key)) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    List<JsonObject> where(String key, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(key)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) found.add(e.getAsJsonObject());
        }
        return found;
    }

    JsonObject find(String key, String field, String value) {
        List<JsonObject> found = where(key, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

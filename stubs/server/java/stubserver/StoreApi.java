/*
 * Stand-in for the ticket-check server (com/gartavik/store/protocol/ApiPath.java): login, ticket check and
 * verification, booking list and booking check, on in-memory state seeded from seed.json's "store" object.
 * Every request is signed as the app signs it (headers loginAccount, time, sign = MD5(loginAccount+KEY+time)).
 * Answers: login a ResponseMsg object; the other paths [{"resultCode":..},{"detailMsg":..}] as CheckActivity parses.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class StoreApi {
    /** STApplication.KEY */
    static final String KEY = "YOUR_SIGN_KEY";
    static final int PAGE_SIZE = 10;

    private final JsonObject state;

    private interface Handler {
        JsonElement handle(String account, Map<String, String> p);
    }

    private StoreApi(JsonObject seed) {
        state = seed.deepCopy();
        for (JsonElement t : state.getAsJsonArray("tickets")) {
            if (!t.getAsJsonObject().has("used")) t.getAsJsonObject().addProperty("used", 0);
        }
        for (JsonElement o : state.getAsJsonArray("orders")) {
            if (!o.getAsJsonObject().has("checked")) o.getAsJsonObject().addProperty("checked", false);
        }
    }

    public static void register(HttpServer http, JsonObject seed) {
        final StoreApi api = new StoreApi(seed);
        api.add(http, "/einterface/v2/SendLoginReq.do", true, api::login);
        api.add(http, "/einterface/CheckTicketCode.do", false, api::checkTicket);
        api.add(http, "/einterface/VerificationTicketCode.do", false, api::verifyTicket);
        api.add(http, "/einterface/GetOrderList.do", false, api::orderList);
        api.add(http, "/einterface/OrderChecked.do", false, api::orderChecked);
    }

    private void add(HttpServer http, String path, boolean login, Handler h) {
        http.createContext(path, ex -> {
            try {
                Map<String, String> p = query(ex.getRequestURI().getRawQuery());
                String account = ex.getRequestHeaders().getFirst("loginAccount");
                String time = ex.getRequestHeaders().getFirst("time");
                String sign = ex.getRequestHeaders().getFirst("sign");
                JsonElement out;
                synchronized (this) {
                    if (account == null || time == null || sign == null || !md5(account + KEY + time).equalsIgnoreCase(sign)) {
                        out = login ? loginAnswer("5", "Signature check failed", null) : answer("5", "Signature check failed");
                    } else {
                        out = h.handle(account, p);
                    }
                }
                send(ex, out);
            } catch (RuntimeException e) {
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
    }

    // login: loginAccount + password (MD5 of the typed password)
    private JsonElement login(String signer, Map<String, String> p) {
        JsonObject acc = find("accounts", "loginAccount", p.get("loginAccount"));
        String pw = p.get("password");
        if (acc == null || pw == null || !md5(acc.get("password").getAsString()).equalsIgnoreCase(pw)) {
            return loginAnswer("1", "Wrong account or password", null);
        }
        JsonObject info = new JsonObject();
        info.addProperty("loginAccount", acc.get("loginAccount").getAsString());
        JsonArray list = new JsonArray();
        for (JsonElement id : acc.getAsJsonArray("stores")) {
            JsonObject s = find("stores", "storeAccountId", id.getAsString());
            JsonObject store = new JsonObject();
            store.addProperty("storeAccountId", s.get("storeAccountId").getAsString());
            store.addProperty("storeUserName", s.get("storeUserName").getAsString());
            list.add(store);
        }
        info.add("storeList", list);
        return loginAnswer("0", "Login successful", info);
    }

    // ticket query: storeAccountId, ticketCode -> groupName, groupPrice, ticketNo (codes left)
    private JsonElement checkTicket(String account, Map<String, String> p) {
        JsonObject t = ticket(account, p);
        if (t == null) return answer("100", "Ticket code not found for this store");
        int left = t.get("count").getAsInt() - t.get("used").getAsInt();
        if (left <= 0) return answer("100", "This ticket has already been verified");
        JsonObject d = new JsonObject();
        d.addProperty("groupName", t.get("groupName").getAsString());
        d.addProperty("groupPrice", t.get("groupPrice").getAsString());
        d.addProperty("ticketNo", String.valueOf(left));
        return answer("0", d);
    }

    // ticket verification: storeAccountId, ticketCode, codeNo (codes used now)
    private JsonElement verifyTicket(String account, Map<String, String> p) {
        JsonObject t = ticket(account, p);
        if (t == null) return answer("100", "Ticket code not found for this store");
        int used = t.get("used").getAsInt();
        int left = t.get("count").getAsInt() - used;
        if (left <= 0) return answer("100", "This ticket has already been verified");
        int n;
        try {
            n = Integer.parseInt(p.get("codeNo"));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > left) return answer("100", "Only " + left + " code(s) left on this ticket");
        t.addProperty("used", used + n);
        return answer("0", "Verified " + n + " code(s)");
    }

    // booking search: storeAccountId, phoneNo (11-digit phone or 8-digit booking code), pageNo from 0
    private JsonElement orderList(String account, Map<String, String> p) {
        String store = ownStore(account, p);
        if (store == null) return answer("100", "This store is not on your account");
        String key = p.get("phoneNo");
        int page;
        try {
            page = Integer.parseInt(p.get("pageNo"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("storeAccountId").getAsString().equals(store) && !o.get("checked").getAsBoolean()
                    && (o.get("orderPhone").getAsString().equals(key) || o.get("bookingCode").getAsString().equals(key))) {
                found.add(o);
            }
        }
        JsonArray pageList = new JsonArray();
        for (int i = page * PAGE_SIZE; i < found.size() && i < (page + 1) * PAGE_SIZE; i++) {
            JsonObject o = found.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String f : new String[]{"orderId", "orderName", "orderDate", "orderUserName", "orderPhone", "orderAdultNo", "orderChildNo"}) {
                item.addProperty(f, o.get(f).getAsString());
            }
            pageList.add(item);
        }
        JsonObject d = new JsonObject();
        d.addProperty("pageNo", page);
        d.addProperty("total", found.size());
        d.add("orderList", pageList);
        return answer("0", d);
    }

    // booking check-in: storeAccountId, orderId
    private JsonElement orderChecked(String account, Map<String, String> p) {
        String store = ownStore(account, p);
        JsonObject o = find("orders", "orderId", p.get("orderId"));
        if (store == null || o == null || !o.get("storeAccountId").getAsString().equals(store)) {
            return answer("100", "Booking not found for this store");
        }
        if (o.get("checked").getAsBoolean()) return answer("100", "This booking has already been checked in");
        o.addProperty("checked", true);
        return answer("0", "Checked in");
    }

    /** The request's store if it belongs to the signing account, else null. */
    private String ownStore(String account, Map<String, String> p) {
        JsonObject acc = find("accounts", "loginAccount", account);
        String store = p.get("storeAccountId");
        if (acc == null || store == null) return null;
        for (JsonElement id : acc.getAsJsonArray("stores")) {
            if (id.getAsString().equals(store)) return store;
        }
        return null;
    }

    private JsonObject ticket(String account, Map<String, String> p) {
        String store = ownStore(account, p);
        JsonObject t = find("tickets", "ticketCode", p.get("ticketCode"));
        if (store == null || t == null || !t.get("storeAccountId").getAsString().equals(store)) return null;
        return t;
    }

    private JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : state.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    private static JsonElement loginAnswer(String code, String note, JsonObject detail) {
        JsonObject r = new JsonObject();
        r.addProperty("resultCode", code);
        JsonObject b = new JsonObject();
        b.addProperty("businessCode", code);
        b.addProperty("businessNote", note);
        r.add("businessMsg", b);
        if (detail != null) r.add("detailMsg", detail);
        return r;
    }

    private static JsonElement answer(String code, Object detail) {
        JsonArray a = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("resultCode", code);
        a.add(c);
        JsonObject d = new JsonObject();
        if (detail instanceof JsonElement) d.add("detailMsg", (JsonElement) detail);
        else d.addProperty("detailMsg", String.valueOf(detail));
        a.add(d);
        return a;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, JsonElement body) throws IOException {
        byte[] b = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the merchant API server (not reachable here): store settings (phones, hours,
// takeaway/group open state, holidays, notice, delivery options) kept on the "stores" records that
// StoreInfo returns, the BD and customer-service contacts, IM settings and common phrases, push
// token binding, the offline web packages (list and zip, served raw) and the log upload.
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;
import static stubserver.MerchantApiStore.fail;
import static stubserver.MerchantApiStore.intOf;
import static stubserver.MerchantApiStore.longOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MerchantApiStoreSettings {

    private static final String API = "/aomi-merchant-service/api/";
    private static final String PACKAGES = "/aomi-offline-package/app/packages";
    private static final Pattern PHONE = Pattern.compile("\\+?(85[23]-?\\d{8}|86-?\\d{11})");
    private static final Pattern HHMM = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d");
    /** Package zips by id, version and files, built once so their MD5 stays what the list gave. */
    private static final Map<String, byte[]> ZIPS = new HashMap<>();

    private MerchantApiStoreSettings() {
    }

    static void register(MerchantApi api) {
        // phones, notice and delivery options: fields of the store record that StoreInfo returns
        api.on(Pattern.compile(API + "savePhone/([^/]+)"), c -> {
            JsonObject store = c.store(c.groups[0]);
            String first = phone(c.p("posPhone1")), second = c.p("posPhone2") == null ? null : phone(c.p("posPhone2"));
            store.addProperty("posPhone1", first);
            store.remove("posPhone2");
            if (second != null) store.addProperty("posPhone2", second);
            return null;
        });
        api.on(API + "storeFeedBackPhone", c -> {
            c.store(c.p("storeId")).addProperty("storeFeedBackPhone", phone(c.p("storeFeedBackPhone")));
            return null;
        });
        api.on(API + "notice", c -> {
            String notice = c.p("notice") == null ? "" : c.p("notice").trim();
            if (notice.length() > 100) throw fail(4002, "the notice is longer than 100 characters");
            c.store(c.p("storeId")).addProperty("notice", notice);
            return null;
        });
        api.on(API + "deliveryNowConfig", c -> {
            c.store(c.p("storeId")).addProperty("deliveryNowConfig", flag(c.p("deliveryNowConfig")));
            return null;
        });
        api.on(API + "sendType", c -> {
            JsonObject store = c.store(c.p("storeId"));
            String send = flag(c.p("isSend")), pick = flag(c.p("isPick"));
            store.addProperty("isSend", send);
            store.addProperty("isPick", pick);
            return null;
        });
        api.on(API + "selfDiscountLowest", c -> {
            int fen = intOf(c.params, "selfDiscountLowest");
            if (fen < 0 || fen > 99900 || !String.valueOf(fen).equals(c.p("selfDiscountLowest"))) {
                throw fail(4003, "the threshold must be $0 to $999");
            }
            c.store(c.p("storeId")).addProperty("selfDiscountLowest", String.valueOf(fen));
            return null;
        });
        api.on(API + "fold_config", c -> {
            c.store(c.p("storeId")).addProperty("isFold", Integer.parseInt(flag(c.p("isFold"))));
            return null;
        });

        // business hours by weekday (GET reads, POST saves) and the open/closed state
        api.on(API + "businessHours", c -> {
            JsonObject store = c.store(c.p("storeId"));
            String type = c.p("type");
            if (!"takeout".equals(type) && !"dine".equals(type)) throw fail(4004, "unknown business type: " + type);
            if ("POST".equals(c.method)) {
                saveHours(api, store, type, c.params.get("hoursVos"));
                return null;
            }
            return weekHours(api, store, type);
        });
        api.on(API + "storeState", c -> {
            JsonObject store = c.store(c.p("storeId"));
            boolean takeaway = !"2".equals(c.p("businessType"));
            String field = takeaway ? "takeoutStatus" : "storeStatus";
            if ("POST".equals(c.method)) {
                if (num(store, field) == -1) throw fail(4005, "this business is not open to the store");
                boolean close = "1".equals(c.p("state"));
                if (!close && !"0".equals(c.p("state"))) throw fail(4006, "unknown state: " + c.p("state"));
                store.addProperty(field, close ? 1 : 0);
                store.remove(takeaway ? "handCloseReason" : "groupCloseReason");
                if (close && c.p("handCloseReason") != null) store.addProperty(takeaway ? "handCloseReason" : "groupCloseReason", c.p("handCloseReason"));
            }
            JsonArray hours = todayHours(api, store, takeaway ? "takeout" : "dine");
            int state = num(store, field);
            JsonObject o = new JsonObject();
            o.addProperty("state", state == 0 && !within(hours) ? 2 : state);
            o.add("hours", hours);
            return o;
        });
        api.on(API + "getStoreSendStatus", c -> {
            JsonObject store = c.store(c.p("storeId"));
            JsonObject delivery = api.find("storeDelivery", "storeId", str(store, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("sendBySelf", "1".equals(str(store, "isSend")) ? 1 : 0);
            o.addProperty("pickupBySelf", "1".equals(str(store, "isPick")) ? 1 : 0);
            o.addProperty("sendByRider", num(delivery, "sendByRider"));
            o.addProperty("stationOpen", num(delivery, "stationOpen"));
            return o;
        });

        // holidays
        api.on(API + "holiday/selectStoreHolidayRestOrAmountList", c -> {
            JsonObject plan = holidayPlan(api, c.storeId()).deepCopy();
            plan.remove("storeId");
            return plan;
        });
        api.on(API + "holiday/saveOrUpdateStoreHolidayRest", c -> {
            JsonObject plan = holidayPlan(api, c.storeId());
            JsonArray rest = c.params.has("rest") ? holidays(c, "rest", 0) : plan.getAsJsonArray("rest");
            JsonArray charge = c.params.has("charge") ? holidays(c, "charge", 2) : plan.getAsJsonArray("charge");
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : rest) all.add(e.getAsJsonObject());
            for (JsonElement e : charge) all.add(e.getAsJsonObject());
            all.sort((x, y) -> Long.compare(x.get("beginTime").getAsLong(), y.get("beginTime").getAsLong()));
            for (int i = 1; i < all.size(); i++) {
                if (all.get(i - 1).get("endTime").getAsLong() >= all.get(i).get("beginTime").getAsLong()) throw fail(4007, "holidays overlap");
            }
            plan.add("rest", rest);
            plan.add("charge", charge);
            plan.addProperty("holidayAction", intOf(c.params, "holidayAction"));
            return null;
        });
        api.on(API + "holiday/selectMacauHolidayList", c -> {
            List<JsonObject> found = new ArrayList<>();
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            for (JsonElement e : api.list("macauHolidays")) {
                JsonObject h = e.getAsJsonObject();
                LocalDate begin = MonthDay.of(num(h, "month"), num(h, "day")).atYear(today.getYear());
                if (begin.plusDays(num(h, "days") - 1).isBefore(today)) begin = begin.plusYears(1);
                LocalDate end = begin.plusDays(num(h, "days") - 1);
                JsonObject o = new JsonObject();
                o.addProperty("id", str(h, "id"));
                o.addProperty("name", str(h, "name"));
                o.addProperty("year", begin.getYear());
                o.addProperty("beginDate", begin.atStartOfDay(zone).toInstant().toEpochMilli());
                o.addProperty("endDate", end.atTime(LocalTime.MAX).atZone(zone).toInstant().toEpochMilli() / 1000 * 1000);
                o.addProperty("timesStr", begin.equals(end) ? begin.toString() : begin + " ~ " + end);
                found.add(o);
            }
            found.sort((x, y) -> Long.compare(x.get("beginDate").getAsLong(), y.get("beginDate").getAsLong()));
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            return list;
        });

        // contacts
        api.on(API + "storeBDInfo", c -> {
            JsonArray bds = new JsonArray();
            for (JsonObject bd : api.where("storeBDs", "storeId", c.storeId())) {
                JsonObject o = new JsonObject();
                o.addProperty("bdName", str(bd, "bdName"));
                o.addProperty("wechatId", str(bd, "wechatId"));
                bds.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("storeBDs", bds);
            return o;
        });
        api.on(API + "customerSerInfo", c -> api.state.get("customerService"));

        // IM settings, common phrases and the user signature
        api.on("/aomi-base-merchant/im/merchant/getConfig", c -> imConfig(api, c.storeId()));
        api.on("/aomi-base-merchant/im/merchant/editConfig", c -> {
            JsonObject config = imConfig(api, c.storeId());
            String[] flags = {"messageReceive", "messageVoice", "messagePush", "newMessageAutoPush"}, texts = {"pushContent", "newMessageAutoPushContent"};
            for (String key : flags) flag(c.p(key));
            for (String key : texts) {
                if (c.p(key) != null && c.p(key).length() > 200) throw fail(4008, "the reply is longer than 200 characters");
            }
            for (String key : flags) config.addProperty(key, Integer.parseInt(c.p(key)));
            for (String key : texts) {
                String text = c.p(key);
                config.remove(key);
                if (text != null) config.addProperty(key, text);
            }
            return null;
        });
        api.on("/aomi-base-merchant/im/merchant/getGreet", c -> {
            JsonArray greets = imGreets(api, c.storeId()).getAsJsonArray("greets").deepCopy();
            List<JsonElement> sorted = new ArrayList<>();
            greets.forEach(sorted::add);
            sorted.sort((x, y) -> num(x.getAsJsonObject(), "sequence") - num(y.getAsJsonObject(), "sequence"));
            JsonArray list = new JsonArray();
            sorted.forEach(list::add);
            return list;
        });
        api.on("/aomi-base-merchant/im/merchant/editGreet", c -> {
            JsonObject record = imGreets(api, c.storeId());
            JsonArray greets = new JsonArray();
            for (JsonElement e : c.params.has("greets") ? c.params.getAsJsonArray("greets") : new JsonArray()) {
                String content = str(e.getAsJsonObject(), "content");
                if (content == null || content.trim().isEmpty()) throw fail(4009, "a phrase is empty");
                if (content.length() > 100) throw fail(4010, "a phrase is longer than 100 characters");
                JsonObject o = new JsonObject();
                o.addProperty("content", content);
                o.addProperty("sequence", num(e.getAsJsonObject(), "sequence"));
                greets.add(o);
            }
            if (greets.size() > 10) throw fail(4011, "at most 10 phrases");
            record.add("greets", greets);
            return null;
        });
        api.on("/aomi-base-merchant/tencent/im/sign", c -> {
            String userId = c.p("userId");
            boolean own = ("S" + str(c.account, "storeId")).equals(userId) || num(c.account, "type") == 0 && ("M" + str(c.account, "bid")).equals(userId);
            if (!own) throw fail(4012, "cannot sign for " + userId);
            long expire = System.currentTimeMillis() + 7 * 24 * 3600_000L;
            JsonObject o = new JsonObject();
            o.addProperty("sign", MerchantApi.md5("im-sign:" + userId + ":" + expire));
            o.addProperty("expire", expire);
            return o;
        });

        // push tokens: one device token is bound to one store
        api.on("/aomi-push-notice/push/bindToken", c -> {
            String storeId = c.storeId(), token = c.p("deviceToken");
            if (token == null || token.isEmpty()) throw fail(4013, "no device token");
            api.list("pushTokens").remove(api.find("pushTokens", "deviceToken", token));
            JsonObject o = new JsonObject();
            for (String key : new String[]{"deviceToken", "channel", "deviceType"}) o.addProperty(key, c.p(key));
            o.addProperty("storeId", storeId);
            o.addProperty("userName", str(c.account, "userName"));
            api.list("pushTokens").add(o);
            return null;
        });
        api.on("/aomi-push-notice/push/unBindToken.do", c -> {
            JsonObject bound = api.find("pushTokens", "deviceToken", c.p("deviceToken"));
            if (bound == null || !str(bound, "storeId").equals(c.storeId())) throw fail(4014, "the device is not bound to the store");
            api.list("pushTokens").remove(bound);
            return null;
        });

        // offline web packages: list (PackageEntity) and the seeded zips, answered raw like a file host
        api.open(PACKAGES, c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : api.list("offlinePackages")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("moduleName", str(p, "moduleName"));
                o.addProperty("version", str(p, "version"));
                o.addProperty("isForced", num(p, "isForced"));
                o.addProperty("originOssUrl", c.abs(PACKAGES + "/" + str(p, "moduleName") + "/" + str(p, "version") + ".zip"));
                o.addProperty("originMd5", md5(zip(p)));
                data.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", 0);
            o.add("data", data);
            c.raw = o.toString().getBytes(StandardCharsets.UTF_8);
            c.rawType = "application/json; charset=utf-8";
            return null;
        });
        for (JsonElement e : api.list("offlinePackages")) {
            JsonObject p = e.getAsJsonObject();
            api.open(PACKAGES + "/" + str(p, "moduleName") + "/" + str(p, "version") + ".zip", c -> {
                c.raw = zip(p);
                c.rawType = "application/zip";
                return null;
            });
        }

        // log upload (multipart: file, storeId, operationType, logType)
        api.on("/aomi-base-file-upload/merchant/upload/poslog", c -> {
            Map<String, Object> parts = multipart(c);
            if (!(parts.get("file") instanceof byte[])) throw fail(4015, "no log file");
            byte[] file = (byte[]) parts.get("file");
            JsonObject o = new JsonObject();
            o.addProperty("storeId", c.store((String) parts.get("storeId")).get("id").getAsString());
            o.addProperty("operationType", (String) parts.get("operationType"));
            o.addProperty("logType", (String) parts.get("logType"));
            o.addProperty("fileName", (String) parts.get("file.name"));
            o.addProperty("size", file.length);
            o.addProperty("md5", md5(file));
            o.addProperty("userName", str(c.account, "userName"));
            o.addProperty("uploadTime", System.currentTimeMillis());
            api.list("logUploads").add(o);
            return null;
        });
    }

    /** A Macau or Hong Kong ("853-"/"852-" and 8 digits) or mainland ("86-" and 11 digits) phone, "+" optional. */
    private static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw fail(4001, "the phone number is not valid: " + phone);
        return phone;
    }

    private static String flag(String value) {
        if (!"0".equals(value) && !"1".equals(value)) throw fail(4000, "expected 0 or 1, got " + value);
        return value;
    }

    // --- hours

    /** BusinessDay list: the saved week, else every day with the store's current hours. */
    private static JsonArray weekHours(MerchantApi api, JsonObject store, String type) {
        for (JsonObject w : api.where("businessWeekHours", "storeId", str(store, "id"))) {
            if (type.equals(str(w, "type"))) return w.getAsJsonArray("days").deepCopy();
        }
        JsonArray days = new JsonArray();
        JsonElement hours = store.get("takeout".equals(type) ? "takeoutHours" : "businessHours");
        if (hours != null && hours.getAsJsonArray().size() > 0) {
            JsonObject day = new JsonObject();
            day.addProperty("day", "1,2,3,4,5,6,7");
            day.add("hours", hours.deepCopy());
            days.add(day);
        }
        return days;
    }

    private static JsonArray todayHours(MerchantApi api, JsonObject store, String type) {
        String today = String.valueOf(LocalDate.now(ZoneId.systemDefault()).getDayOfWeek().getValue());
        for (JsonElement e : weekHours(api, store, type)) {
            if (Arrays.asList(str(e.getAsJsonObject(), "day").split(",")).contains(today)) return e.getAsJsonObject().getAsJsonArray("hours");
        }
        return new JsonArray();
    }

    private static boolean within(JsonArray hours) {
        String now = LocalTime.now(ZoneId.systemDefault()).toString().substring(0, 5);
        for (JsonElement e : hours) {
            if (now.compareTo(str(e.getAsJsonObject(), "timeBegin")) >= 0 && now.compareTo(str(e.getAsJsonObject(), "timeEnd")) <= 0) return true;
        }
        return false;
    }

    /** Checks and keeps a week of hours (BusinessDay list); the store record gets today's ranges. */
    private static void saveHours(MerchantApi api, JsonObject store, String type, JsonElement hoursVos) {
        if (hoursVos == null || !hoursVos.isJsonArray() || hoursVos.getAsJsonArray().size() == 0) throw fail(4016, "add the business days");
        if (hoursVos.getAsJsonArray().size() > 4) throw fail(4017, "at most 4 groups of days");
        Set<String> seen = new HashSet<>();
        JsonArray days = new JsonArray();
        for (JsonElement e : hoursVos.getAsJsonArray()) {
            JsonObject day = e.getAsJsonObject();
            String weekdays = str(day, "day");
            if (weekdays == null || !weekdays.matches("[1-7](,[1-7])*")) throw fail(4018, "choose the weekdays");
            for (String d : weekdays.split(",")) {
                if (!seen.add(d)) throw fail(4019, "a weekday is in two groups");
            }
            List<JsonObject> ranges = new ArrayList<>();
            for (JsonElement h : day.has("hours") ? day.getAsJsonArray("hours") : new JsonArray()) {
                JsonObject r = h.getAsJsonObject();
                String begin = str(r, "timeBegin"), end = str(r, "timeEnd");
                if (begin == null || end == null || !HHMM.matcher(begin).matches() || !HHMM.matcher(end).matches() || begin.compareTo(end) >= 0) {
                    throw fail(4020, "a business time is not valid");
                }
                JsonObject range = new JsonObject();
                range.addProperty("timeBegin", begin);
                range.addProperty("timeEnd", end);
                ranges.add(range);
            }
            if (ranges.isEmpty()) throw fail(4016, "add the business hours");
            ranges.sort((x, y) -> str(x, "timeBegin").compareTo(str(y, "timeBegin")));
            JsonArray sorted = new JsonArray();
            for (int i = 0; i < ranges.size(); i++) {
                if (i > 0 && str(ranges.get(i), "timeBegin").compareTo(str(ranges.get(i - 1), "timeEnd")) < 0) throw fail(4021, "business times overlap");
                sorted.add(ranges.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("day", weekdays);
            o.add("hours", sorted);
            days.add(o);
        }
        JsonObject week = null;
        for (JsonObject w : api.where("businessWeekHours", "storeId", str(store, "id"))) {
            if (type.equals(str(w, "type"))) week = w;
        }
        if (week == null) {
            week = new JsonObject();
            week.addProperty("storeId", str(store, "id"));
            week.addProperty("type", type);
            api.list("businessWeekHours").add(week);
        }
        week.add("days", days);
        store.add("takeout".equals(type) ? "takeoutHours" : "businessHours", todayHours(api, store, type).deepCopy());
    }

    // --- holidays

    private static JsonObject holidayPlan(MerchantApi api, String storeId) {
        JsonObject plan = api.find("holidayPlans", "storeId", storeId);
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("storeId", storeId);
            plan.add("rest", new JsonArray());
            plan.add("charge", new JsonArray());
            plan.addProperty("holidayAction", 0);
            api.list("holidayPlans").add(plan);
        }
        return plan;
    }

    /** The posted rest (action 0) or paid (action 2, rate 0..30) holidays, checked and given ids. */
    private static JsonArray holidays(MerchantApi.Call c, String key, int action) {
        JsonArray list = new JsonArray();
        if (!c.params.get(key).isJsonArray()) return list;
        for (JsonElement e : c.params.getAsJsonArray(key)) {
            JsonObject h = e.getAsJsonObject();
            long begin = longOf(h, "beginTime"), end = longOf(h, "endTime");
            if (begin == 0 || end <= begin) throw fail(4022, "a holiday's dates are not valid");
            Integer rate = h.has("serviceAmount") ? intOf(h, "serviceAmount") : null;
            if (action == 2 && (rate == null || rate < 0 || rate > 30)) throw fail(4023, "the service rate must be 0 to 30");
            JsonObject o = new JsonObject();
            o.addProperty("id", str(h, "id") != null ? str(h, "id") : "H" + begin);
            o.addProperty("beginTime", begin);
            o.addProperty("endTime", end);
            o.addProperty("storeId", c.storeId());
            if (str(h, "templateId") != null) o.addProperty("templateId", str(h, "templateId"));
            o.addProperty("holidayAction", action);
            if (action == 2) o.addProperty("serviceAmount", rate);
            o.addProperty("createTime", h.has("createTime") && longOf(h, "createTime") > 0 ? longOf(h, "createTime") : System.currentTimeMillis());
            list.add(o);
        }
        return list;
    }

    // --- IM

    private static JsonObject imConfig(MerchantApi api, String storeId) {
        JsonObject config = api.find("imConfigs", "storeId", storeId);
        if (config == null) {
            config = new JsonObject();
            config.addProperty("storeId", storeId);
            for (String key : new String[]{"messageReceive", "messageVoice", "messagePush", "newMessageAutoPush"}) config.addProperty(key, 0);
            api.list("imConfigs").add(config);
        }
        return config;
    }

    private static JsonObject imGreets(MerchantApi api, String storeId) {
        JsonObject record = api.find("imGreets", "storeId", storeId);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("storeId", storeId);
            record.add("greets", new JsonArray());
            api.list("imGreets").add(record);
        }
        return record;
    }

    // --- offline packages and uploads

    /** The package zip: index.json ({packageId, version, items}) and the files, built once. */
    private static synchronized byte[] zip(JsonObject p) {
        return ZIPS.computeIfAbsent(str(p, "moduleName") + "@" + str(p, "version") + "#" + p.get("files").hashCode(), key -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                JsonArray items = new JsonArray();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (JsonElement e : p.getAsJsonArray("files")) {
                        JsonObject f = e.getAsJsonObject();
                        byte[] content = str(f, "content").getBytes(StandardCharsets.UTF_8);
                        entry(zip, str(f, "path"), content);
                        JsonObject item = new JsonObject();
                        item.addProperty("remoteUrl", str(f, "remoteUrl"));
                        item.addProperty("path", str(f, "path"));
                        item.addProperty("mimeType", str(f, "mimeType"));
                        item.addProperty("md5", md5(content));
                        items.add(item);
                    }
                    JsonObject index = new JsonObject();
                    index.addProperty("packageId", str(p, "moduleName"));
                    index.addProperty("version", str(p, "version"));
                    index.add("items", items);
                    entry(zip, "index.json", index.toString().getBytes(StandardCharsets.UTF_8));
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static void entry(ZipOutputStream zip, String name, byte[] content) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0);
        zip.putNextEntry(entry);
        zip.write(content);
        zip.closeEntry();
    }

    /** Form fields as strings; file parts as bytes under their name, their file name under "name.name". */
    private static Map<String, Object> multipart(MerchantApi.Call c) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(c.contentType));
        if (!boundary.find()) throw fail(4015, "not a multipart upload");
        byte[] body = c.body, delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new HashMap<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2, next = indexOf(body, delimiter, start);
            if (next < 0) break;
            String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(split, 0)));
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, Math.max(split, 0)));
            if (split > 0 && name.find()) {
                int from = start + split + 4, to = next - 2;
                if (file.find()) {
                    parts.put(name.group(1), Arrays.copyOfRange(body, from, to));
                    parts.put(name.group(1) + ".name", file.group(1));
                } else {
                    parts.put(name.group(1), new String(body, from, to - from, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        return parts;
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}

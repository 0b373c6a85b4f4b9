// Stand-in for the merchant API server (not reachable here): appointments and their settings, dine-in
// business status and temporary closings, PingTuan activities and TuanCan group-meal verification,
// computed from the seeded appointments, stores, closing tasks, PingTuan records and group-meal orders.
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;
import static stubserver.MerchantApiGroup.DAY;
import static stubserver.MerchantApiGroup.blank;
import static stubserver.MerchantApiGroup.dayStart;
import static stubserver.MerchantApiGroup.deal;
import static stubserver.MerchantApiGroup.fail;
import static stubserver.MerchantApiGroup.format;
import static stubserver.MerchantApiGroup.latest;
import static stubserver.MerchantApiGroup.longParam;
import static stubserver.MerchantApiGroup.mine;
import static stubserver.MerchantApiGroup.newId;
import static stubserver.MerchantApiGroup.now;
import static stubserver.MerchantApiGroup.obj;
import static stubserver.MerchantApiGroup.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

final class MerchantApiDineIn {

    private static final String RESERVE = "/aomi-purchase-merchant/app/group-reserve-store/";
    private static final String STATUS = "/aomi-base-merchant/app/store/status/";
    private static final String CLOSING = "/aomi-base-merchant/app/poi/closing/task/";
    private static final String PT = "/aomi-groupbuy-merchant/group_buy/app/activity/";
    private static final String MEAL = "/aomi-merchant-pos-order/merchantApp/groupmeal/order/";

    private MerchantApiDineIn() {
    }

    static void register(MerchantApi api) {
        appointments(api);
        dineIn(api);
        pingTuan(api);
        tuanCan(api);
    }

    // --- appointments

    private static void appointments(MerchantApi api) {
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-overview"), c -> {
            String storeId = str(c.store(c.groups[0]), "id");
            long day = dayStart(longParam(c, "searchTime", now()));
            List<JsonObject> booked = new ArrayList<>();
            for (JsonObject a : api.where("appointments", "storeId", storeId)) {
                if (dayStart(a.get("reserveAt").getAsLong()) == day && !"CANCELLED".equals(str(a, "state"))) booked.add(a);
            }
            JsonArray periods = new JsonArray();
            for (JsonElement e : setting(api, storeId).getAsJsonArray("periodDetailList")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("isSelected").getAsBoolean()) continue;
                String[] span = str(p, "periodDesc").split("-");
                periods.add(obj("periodId", str(p, "periodId"), "periodName", str(p, "periodName"),
                        "reservedCount", count(booked, "periodId", str(p, "periodId"), false), "arrivedCount", count(booked, "periodId", str(p, "periodId"), true),
                        "startTime", day + LocalTime.parse(span[0]).toSecondOfDay() * 1000L, "endTime", day + LocalTime.parse(span[1]).toSecondOfDay() * 1000L));
            }
            JsonArray groups = new JsonArray();
            for (JsonObject g : api.where("groupDeals", "storeId", storeId)) {
                if (num(g, "type") != 1 || !g.get("inSale").getAsBoolean()) continue;
                groups.add(obj("groupId", str(g, "groupId"), "groupName", str(g, "groupName"), "thumbnailUrl", "",
                        "reservedCount", count(booked, "groupId", str(g, "groupId"), false), "arrivedCount", count(booked, "groupId", str(g, "groupId"), true)));
            }
            return obj("totalReservedCount", String.valueOf(booked.size()), "totalArrivedCount", count(booked, "storeId", storeId, true),
                    "periodReserveDetailList", periods, "groupReserveDetailList", groups);
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-list"), c -> {
            String storeId = str(c.store(c.groups[0]), "id");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : api.where("appointments", "storeId", storeId)) {
                long at = a.get("reserveAt").getAsLong();
                if (!blank(c.p("reserveStatus")) && !c.p("reserveStatus").equals(str(a, "state"))) continue;
                if (!blank(c.p("contactTel")) && !str(a, "contactTel").contains(c.p("contactTel").trim())) continue;
                if (!blank(c.p("groupId")) && !c.p("groupId").equals(str(a, "groupId"))) continue;
                if (at < longParam(c, "searchStartTime", 0) || at > longParam(c, "searchEndTime", Long.MAX_VALUE)) continue;
                found.add(a);
            }
            found.sort(Comparator.comparingLong(a -> a.get("reserveAt").getAsLong()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : found) {
                JsonObject period = null;
                for (JsonElement e : setting(api, storeId).getAsJsonArray("periodDetailList")) {
                    if (str(a, "periodId").equals(str(e.getAsJsonObject(), "periodId"))) period = e.getAsJsonObject();
                }
                String state = str(a, "state");
                rows.add(obj("reserveId", str(a, "reserveId"), "orderId", str(a, "orderId"),
                        "reserveDate", format(a.get("reserveAt").getAsLong(), "yyyy-MM-dd"), "reserveTime", str(period, "periodDesc"),
                        "reserveCount", str(a, "reserveCount"), "contact", str(a, "contact"), "contactTel", str(a, "contactTel"),
                        "reserveGroupName", str(deal(api, str(a, "groupId")), "groupName"), "remark", str(a, "remark"),
                        "isTimedOut", "PENDING".equals(state) && a.get("reserveAt").getAsLong() < now(),
                        "showCallBut", "PENDING".equals(state) || "CONFIRMED".equals(state)));
            }
            return page(rows, c, 20);
        });
        api.on(Pattern.compile(RESERVE + "reserve/([^/]+)/(confirm|refuse|cancel|confirm-arrival)"), c -> {
            JsonObject a = mine(api, c, "appointments", "reserveId", c.groups[0], "No such appointment");
            String action = c.groups[1];
            boolean refusing = "refuse".equals(action) || "cancel".equals(action);
            String from = "confirm".equals(action) || "refuse".equals(action) ? "PENDING" : "CONFIRMED";
            if (!from.equals(str(a, "state"))) throw fail("This appointment is " + str(a, "state").toLowerCase() + " now");
            if (refusing && blank(c.p("reason"))) throw fail("Please give a reason");
            a.addProperty("state", refusing ? "CANCELLED" : "confirm".equals(action) ? "CONFIRMED" : "COMPLETED");
            if (refusing) a.addProperty("reason", c.p("reason"));
            if ("confirm-arrival".equals(action)) a.addProperty("arrivedAt", now());
            return null;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/virtual-phone"), c -> {
            JsonObject a = mine(api, c, "appointments", "reserveId", c.groups[0], "No such appointment");
            if (!"PENDING".equals(str(a, "state")) && !"CONFIRMED".equals(str(a, "state"))) throw fail("This appointment can no longer be called");
            return obj("phone", str(a, "contactTel"), "requiresToast", false);
        });

        // settings
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-setting"), c -> {
            JsonObject s = setting(api, str(c.store(c.groups[0]), "id")).deepCopy();
            JsonObject rule = s.getAsJsonObject("reserveRule");
            StringBuilder periods = new StringBuilder();
            for (JsonElement e : s.getAsJsonArray("periodDetailList")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("isSelected").getAsBoolean()) periods.append(periods.length() > 0 ? ", " : "").append(str(p, "periodName")).append(' ').append(str(p, "periodDesc"));
            }
            s.addProperty("reserveRuleDesc", "Book " + num(rule, "preReserveVal") + " " + str(rule, "preReserveTimeValUnit").toLowerCase() + " ahead");
            s.addProperty("confirmRuleDesc", "AUTO".equals(str(s, "confirmRule")) ? "Confirmed automatically" : "Confirmed by the store");
            s.addProperty("periodDetailDesc", periods.toString());
            return s;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve/status-switch"), c -> {
            JsonObject s = signedSetting(api, c);
            boolean enable = Boolean.parseBoolean(c.p("enable"));
            s.addProperty("enable", enable);
            return obj("optResult", enable ? "Appointments are on" : "Appointments are off");
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-period/settings"), c -> {
            JsonObject s = signedSetting(api, c);
            JsonElement posted = c.params.get("periodDetailList");
            if (posted == null || !posted.isJsonArray() || posted.getAsJsonArray().size() == 0) throw fail("Choose at least one period");
            JsonArray periods = s.getAsJsonArray("periodDetailList");
            for (JsonElement e : posted.getAsJsonArray()) {
                if (num(e.getAsJsonObject(), "stock") <= 0) throw fail("Please enter the tables per period");
                if (period(periods, str(e.getAsJsonObject(), "periodId")) == null) throw fail("No such period");
            }
            for (JsonElement e : periods) e.getAsJsonObject().addProperty("isSelected", false);
            for (JsonElement e : posted.getAsJsonArray()) {
                JsonObject p = period(periods, str(e.getAsJsonObject(), "periodId"));
                p.addProperty("isSelected", true);
                p.addProperty("stock", num(e.getAsJsonObject(), "stock"));
            }
            return null;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-rule/settings"), c -> {
            JsonObject s = signedSetting(api, c);
            int value = num(c.params, "preReserveVal");
            String unit = c.p("preReserveTimeValUnit");
            if (value < 1 || value > 100) throw fail("Enter a value from 1 to 100");
            if (!Arrays.asList("MINUTES", "HOURS", "DAYS").contains(unit)) throw fail("Unknown time unit");
            s.add("reserveRule", obj("preReserveVal", value, "preReserveTimeValUnit", unit));
            return null;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/reserve-confirm-rule/settings"), c -> {
            JsonObject s = signedSetting(api, c);
            if (!"AUTO".equals(c.p("confirmRule")) && !"MANUAL".equals(c.p("confirmRule"))) throw fail("Unknown confirm rule");
            s.addProperty("confirmRule", c.p("confirmRule"));
            return null;
        });

        // unavailable dates
        api.on(Pattern.compile(RESERVE + "([^/]+)/date-limit-list"), c -> {
            String storeId = str(c.store(c.groups[0]), "id");
            JsonArray periods = setting(api, storeId).getAsJsonArray("periodDetailList");
            List<JsonObject> limits = new ArrayList<>();
            for (JsonObject l : api.where("appointDateLimits", "storeId", storeId)) {
                if (l.get("date").getAsLong() >= dayStart(now())) limits.add(l);
            }
            limits.sort(Comparator.comparingLong(l -> l.get("date").getAsLong()));
            JsonArray a = new JsonArray();
            for (JsonObject l : limits) {
                JsonArray names = new JsonArray();
                for (JsonElement id : l.getAsJsonArray("periodIds")) {
                    JsonObject p = period(periods, id.getAsString());
                    names.add(p == null ? id.getAsString() : str(p, "periodName") + " " + str(p, "periodDesc"));
                }
                a.add(obj("dateLimitId", str(l, "dateLimitId"), "date", l.get("date").getAsLong(), "periodDetailDescList", names, "storeId", storeId));
            }
            return a;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/date-limit-detail"), c -> {
            String storeId = str(c.store(c.groups[0]), "id");
            long day = dayStart(longParam(c, "date", now()));
            JsonObject limit = dateLimit(api, storeId, day);
            JsonArray periods = new JsonArray();
            for (JsonElement e : setting(api, storeId).getAsJsonArray("periodDetailList")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("isSelected").getAsBoolean()) continue;
                String[] span = str(p, "periodDesc").split("-");
                periods.add(obj("id", str(p, "periodId"), "start", strings(span[0].split(":")), "end", strings(span[1].split(":")),
                        "periodName", str(p, "periodName"), "periodDesc", str(p, "periodDesc"),
                        "isSelected", limit != null && limit.getAsJsonArray("periodIds").contains(p.get("periodId"))));
            }
            return obj("dateLimitId", limit == null ? null : str(limit, "dateLimitId"), "date", day, "periodDetailList", periods, "storeId", storeId);
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/date-limits"), c -> {
            String storeId = str(signedSetting(api, c), "storeId");
            long day = dayStart(longParam(c, "targetDate", 0));
            JsonElement ids = c.params.get("periodIds");
            if (day < dayStart(now())) throw fail("This date has already passed");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw fail("Choose at least one period");
            for (JsonElement id : ids.getAsJsonArray()) {
                if (period(setting(api, storeId).getAsJsonArray("periodDetailList"), id.getAsString()) == null) throw fail("No such period");
            }
            JsonObject limit = blank(c.p("dateLimitId")) ? dateLimit(api, storeId, day)
                    : mine(api, c, "appointDateLimits", "dateLimitId", c.p("dateLimitId"), "No such unavailable date");
            if (limit == null) {
                limit = obj("dateLimitId", newId("L"), "storeId", storeId);
                api.list("appointDateLimits").add(limit);
            }
            limit.addProperty("date", day);
            limit.add("periodIds", ids.deepCopy());
            return null;
        });
        api.on(Pattern.compile(RESERVE + "([^/]+)/date-limit"), c -> {
            c.store(c.groups[0]);
            api.list("appointDateLimits").remove(mine(api, c, "appointDateLimits", "dateLimitId", c.p("dateLimitId"), "No such unavailable date"));
            return null;
        });
    }

    private static String count(List<JsonObject> booked, String field, String value, boolean arrivedOnly) {
        int n = 0;
        for (JsonObject a : booked) {
            if (value.equals(str(a, field)) && (!arrivedOnly || "COMPLETED".equals(str(a, "state")))) n++;
        }
        return String.valueOf(n);
    }

    /** The store's appointment settings; a store without a record has not signed up for appointments. */
    private static JsonObject setting(MerchantApi api, String storeId) {
        JsonObject s = api.find("appointSettings", "storeId", storeId);
        if (s == null) {
            s = obj("storeId", storeId, "enable", false, "isSignedReserveBiz", false, "confirmRule", "MANUAL",
                    "reserveRule", obj("preReserveVal", 1, "preReserveTimeValUnit", "HOURS"), "periodDetailList", new JsonArray());
            api.list("appointSettings").add(s);
        }
        return s;
    }

    private static JsonObject signedSetting(MerchantApi api, MerchantApi.Call c) {
        JsonObject s = setting(api, str(c.store(c.groups[0]), "id"));
        if (!s.get("isSignedReserveBiz").getAsBoolean()) throw fail("This store has not signed up for appointments");
        return s;
    }

    private static JsonObject period(JsonArray periods, String id) {
        for (JsonElement e : periods) if (e.getAsJsonObject().get("periodId").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject dateLimit(MerchantApi api, String storeId, long day) {
        for (JsonObject l : api.where("appointDateLimits", "storeId", storeId)) if (l.get("date").getAsLong() == day) return l;
        return null;
    }

    private static JsonArray strings(String[] values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    // --- dine-in status: the store's group-purchase state "storeStatus" (-1 not signed, 0 open,
    // 1 closed by the store, 2/3 closed by the platform) as the dine-in codes "0", "1", "2", "3",
    // and "-1" while a temporary closing runs

    private static void dineIn(MerchantApi api) {
        api.on(STATUS + "info", c -> {
            JsonObject store = c.store(null);
            int state = num(store, "storeStatus");
            JsonObject closing = null;
            for (JsonObject t : api.where("closingTasks", "storeId", str(store, "id"))) {
                if ("EFFECTIVE".equals(taskState(t))) closing = t;
            }
            String status = state == -1 ? "0" : closing != null ? "-1" : state == 0 ? "1" : state == 1 ? "2" : "3";
            String storeState = "1".equals(status) ? "1" : "0".equals(status) || "3".equals(status) ? "3" : "2";
            JsonArray times = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("businessHours")) {
                times.add(str(e.getAsJsonObject(), "timeBegin") + "-" + str(e.getAsJsonObject(), "timeEnd"));
            }
            JsonArray hours = new JsonArray();
            hours.add(obj("weekDesc", "Mon - Sun", "timeDesc", times));
            return obj("storeId", str(store, "id"), "storeState", storeState,
                    "storeStateDesc", "1".equals(storeState) ? "Open" : "2".equals(storeState) ? "Closed" : "Suspended",
                    "storeStatus", status, "storeStatusDesc", statusDesc(status),
                    "currentClosingTaskDesc", closing == null ? null : "Closed " + format(closing.get("startTime").getAsLong(), "MM-dd HH:mm")
                            + " ~ " + format(closing.get("endTime").getAsLong(), "MM-dd HH:mm") + (blank(str(closing, "reason")) ? "" : " (" + str(closing, "reason") + ")"),
                    "openHours", hours, "ruleProtocolUrl", c.abs("/h5/dine-in-rules.html"));
        });
        api.on(STATUS + "switch", c -> {
            JsonObject store = changeable(c);
            JsonArray options = new JsonArray();
            for (String status : new String[]{"1", "2"}) {
                options.add(obj("storeId", str(store, "id"), "isCurrent", num(store, "storeStatus") + 1 == Integer.parseInt(status) ? "1" : "0",
                        "storeStatus", status, "storeStatusDesc", statusDesc(status),
                        "storeStatusCopy", "1".equals(status) ? "Customers can buy and redeem your deals" : "Your deals are hidden until you reopen",
                        "isClosingBySys", "0"));
            }
            return options;
        });
        api.on(STATUS + "change", c -> {
            JsonObject store = changeable(c);
            String status = c.p("storeStatus");
            if (!"1".equals(status) && !"2".equals(status)) throw fail("Unknown business status");
            store.addProperty("storeStatus", Integer.parseInt(status) - 1);
            // reopening ends the store's own closing that is running
            for (JsonObject t : api.where("closingTasks", "storeId", str(store, "id"))) {
                if ("1".equals(status) && "EFFECTIVE".equals(taskState(t)) && "MERCHANT".equals(str(t, "taskSource"))) cancel(t);
            }
            return null;
        });

        api.on(CLOSING + "list", c -> {
            List<JsonObject> tasks = api.where("closingTasks", "storeId", c.storeId());
            tasks.sort(latest("createTime"));
            JsonArray a = new JsonArray();
            for (JsonObject t : tasks) {
                JsonObject o = t.deepCopy();
                o.addProperty("state", taskState(t));
                a.add(o);
            }
            return a;
        });
        api.on(CLOSING + "cancel", c -> {
            JsonObject t = mine(api, c, "closingTasks", "id", c.p("id"), "No such closing");
            if (!"MERCHANT".equals(str(t, "taskSource"))) throw fail("Closings set by the platform cannot be ended here");
            String state = taskState(t);
            if (!"WAIT_EFFECTIVE".equals(state) && !"EFFECTIVE".equals(state)) throw fail("This closing has already ended");
            cancel(t);
            return null;
        });
        api.on(CLOSING + "save", c -> {
            changeable(c);
            long start = longParam(c, "startTime", 0), end = longParam(c, "endTime", 0);
            if (start <= 0 || end <= start) throw fail("The end time must be after the start time");
            if (end <= now()) throw fail("The closing must end in the future");
            JsonObject task = blank(c.p("id")) ? null : mine(api, c, "closingTasks", "id", c.p("id"), "No such closing");
            if (task != null && (!"MERCHANT".equals(str(task, "taskSource")) || taskState(task).matches("END|CANCELED"))) {
                throw fail("This closing can no longer be changed");
            }
            for (JsonObject t : api.where("closingTasks", "storeId", c.storeId())) {
                boolean active = taskState(t).matches("WAIT_EFFECTIVE|EFFECTIVE");
                if (t != task && active && start < t.get("endTime").getAsLong() && end > t.get("startTime").getAsLong()) {
                    throw fail("This closing overlaps another one");
                }
            }
            if (task == null) {
                task = obj("id", newId("CT"), "storeId", c.storeId(), "cityCode", "MO", "closingType", "STORE_CLOSE", "taskSource", "MERCHANT", "createTime", now());
                api.list("closingTasks").add(task);
            }
            task.addProperty("startTime", start);
            task.addProperty("endTime", end);
            task.addProperty("reason", c.p("reason"));
            task.addProperty("updateTime", now());
            return null;
        });
    }

    private static String statusDesc(String status) {
        switch (status) {
            case "1": return "Open for business";
            case "2": return "Closed by the store";
            case "-1": return "Temporarily closed";
            case "0": return "Dine-in not signed";
            default: return "Closed by the platform";
        }
    }

    /** The caller's store when its dine-in status may be changed by the merchant. */
    private static JsonObject changeable(MerchantApi.Call c) {
        JsonObject store = c.store(null);
        int state = num(store, "storeStatus");
        if (state == -1) throw fail("Dine-in is not open for this store");
        if (state > 1) throw fail("The store was closed by the platform");
        return store;
    }

    private static String taskState(JsonObject t) {
        if (t.has("canceledAt")) return "CANCELED";
        long now = now();
        return now < t.get("startTime").getAsLong() ? "WAIT_EFFECTIVE" : now < t.get("endTime").getAsLong() ? "EFFECTIVE" : "END";
    }

    private static void cancel(JsonObject task) {
        if ("EFFECTIVE".equals(taskState(task))) task.addProperty("endTime", now());
        task.addProperty("canceledAt", now());
        task.addProperty("updateTime", now());
    }

    // --- PingTuan

    private static void pingTuan(MerchantApi api) {
        api.on(PT + "state_count", c -> {
            JsonArray counts = new JsonArray();
            for (String status : new String[]{"STARTED", "WAIT_START", "END"}) {
                counts.add(obj("status", status, "count", acts(api, c, status).size()));
            }
            return counts;
        });
        api.on(PT + "list", c -> page(acts(api, c, c.p("activityStatus")), c, 20));
        api.on(PT + "detail", c -> act(api, c, c.p("actId")).deepCopy());
        api.on(PT + "batch_list", c -> page(api.where("pingTuanBatches", "actId", str(act(api, c, c.p("actId")), "actId")), c, 20));

        api.on(PT + "recommend/show_type", c -> new JsonPrimitive(str(ptSetting(api, c), "recommendType")));
        api.on(PT + "recommend/set_show_type", c -> {
            if (!"system".equals(c.p("type")) && !"manual".equals(c.p("type"))) throw fail("Unknown recommendation type");
            ptSetting(api, c).addProperty("recommendType", c.p("type"));
            return null;
        });
        api.on(PT + "recommend_list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : recommendable(api, c, c.p("recommendType"))) {
                boolean manual = a.has("recommended") && a.get("recommended").getAsBoolean();
                rows.add(obj("actId", str(a, "actId"), "name", str(a, "name"), "menuName", str(a, "menuName"), "type", str(a, "type"),
                        "activityTime", str(a, "activityTime"), "keepAppointType", num(a, "keepAppointType"), "actBatchId", str(a, "actBatchId"),
                        "remainTime", str(a, "remainTime"), "recommended", manual,
                        "recommendTag", manual ? "Manual pick" : systemPicks(api, c).contains(a) ? "System pick" : ""));
            }
            return page(rows, c, 20);
        });
        api.on(PT + "recommend_count", c -> obj("actCount", recommendable(api, c, null).size(),
                "manualRecommendedCount", recommendable(api, c, "manual").size(), "systemRecommendedCount", recommendable(api, c, "system").size(),
                "maxRecommend", num(ptSetting(api, c), "maxRecommend")));
        api.on(PT + "recommend/set", c -> {
            JsonObject a = act(api, c, c.p("actId"));
            if ("END".equals(str(a, "activityStatus"))) throw fail("This activity has ended");
            if (a.has("recommended") && a.get("recommended").getAsBoolean()) throw fail("This activity is already recommended");
            int max = num(ptSetting(api, c), "maxRecommend");
            if (manualPicks(api, c).size() >= max) throw fail("At most " + max + " activities can be recommended");
            a.addProperty("recommended", true);
            return null;
        });
        api.on(PT + "recommend/cancel", c -> {
            JsonObject a = act(api, c, c.p("actId"));
            if (!a.has("recommended") || !a.get("recommended").getAsBoolean()) throw fail("This activity is not recommended");
            a.addProperty("recommended", false);
            return null;
        });

        api.on("/aomi-order-merchant-api/group/order/verification", c -> {
            if (blank(c.p("orderId"))) throw fail("Please scan the order code");
            JsonObject order = mine(api, c, "pingTuanOrders", "orderId", c.p("orderId"), "No group-buy order " + c.p("orderId"));
            if (order.has("verifiedAt")) throw fail("This order has already been verified");
            if (!"SUCCESS".equals(str(order, "groupState"))) throw fail("The group for this order has not formed yet");
            order.addProperty("verifiedAt", now());
            return obj("orderId", str(order, "orderId"), "goodName", str(order, "goodName"), "skuName", str(order, "skuName"));
        });
    }

    private static List<JsonObject> acts(MerchantApi api, MerchantApi.Call c, String status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : api.where("pingTuanActs", "storeId", c.storeId())) {
            if (blank(status) || status.equals(str(a, "activityStatus"))) found.add(a);
        }
        return found;
    }

    private static JsonObject act(MerchantApi api, MerchantApi.Call c, String actId) {
        return mine(api, c, "pingTuanActs", "actId", actId, "No such activity");
    }

    private static JsonObject ptSetting(MerchantApi api, MerchantApi.Call c) {
        JsonObject s = api.find("pingTuanSettings", "storeId", c.storeId());
        if (s == null) {
            s = obj("storeId", c.storeId(), "recommendType", "system", "maxRecommend", 3);
            api.list("pingTuanSettings").add(s);
        }
        return s;
    }

    /** Running activities with the most groups formed, as many as may be recommended. */
    private static List<JsonObject> systemPicks(MerchantApi api, MerchantApi.Call c) {
        List<JsonObject> running = acts(api, c, "STARTED");
        running.sort((a, b) -> num(b, "successCount") - num(a, "successCount"));
        return running.subList(0, Math.min(running.size(), num(ptSetting(api, c), "maxRecommend")));
    }

    private static List<JsonObject> manualPicks(MerchantApi api, MerchantApi.Call c) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject a : acts(api, c, null)) {
            if (a.has("recommended") && a.get("recommended").getAsBoolean() && !"END".equals(str(a, "activityStatus"))) picked.add(a);
        }
        return picked;
    }

    /** type "system", "manual" or null (every activity not ended), filtered by the keyword param. */
    private static List<JsonObject> recommendable(MerchantApi api, MerchantApi.Call c, String type) {
        List<JsonObject> source = "system".equals(type) ? systemPicks(api, c) : "manual".equals(type) ? manualPicks(api, c) : acts(api, c, null);
        String keyword = blank(c.p("keyword")) ? "" : c.p("keyword").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : source) {
            if ("END".equals(str(a, "activityStatus"))) continue;
            if ((str(a, "name") + " " + str(a, "menuName")).toLowerCase().contains(keyword)) found.add(a);
        }
        return found;
    }

    // --- TuanCan: group-meal orders picked up at the store's addresses by their sequence numbers

    private static void tuanCan(MerchantApi api) {
        api.on(MEAL + "finish", c -> {
            String code = c.p("code");
            if (blank(code)) throw fail("Please enter the pickup number");
            JsonObject order = null;
            for (JsonObject o : api.where("groupMealOrders", "storeId", c.storeId())) {
                if (str(o, "storeSeqNo").equalsIgnoreCase(code.trim()) && (order == null || MerchantApiHome.onDay(o.get("mealTime").getAsLong(), 0))) order = o;
            }
            if (order == null) throw fail("No group-meal order " + code);
            String refused = !str(order, "addressId").equals(c.p("addressId")) ? code + " belongs to another pickup point"
                    : !MerchantApiHome.onDay(order.get("mealTime").getAsLong(), 0) ? code + " is for " + format(order.get("mealTime").getAsLong(), "yyyy-MM-dd")
                    : order.has("finishTime") ? code + " has already been picked up" : null;
            if (refused != null) return obj("opResult", "N", "msg", refused);
            order.addProperty("finishTime", now());
            order.addProperty("opUserName", str(c.account, "name"));
            return obj("opResult", "Y", "msg", "");
        });
        api.on(MEAL + "statistic", c -> {
            LocalDate from = date(c.p("startDateStr")), to = date(c.p("endDateStr"));
            if (to.isBefore(from)) throw fail("The end date is before the start date");
            if (to.toEpochDay() - from.toEpochDay() > 92) throw fail("Choose at most three months");
            JsonArray days = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                long day = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                int total = 0, finished = 0;
                for (JsonObject o : meals(api, c)) {
                    if (dayStart(o.get("mealTime").getAsLong()) != day) continue;
                    total++;
                    if (o.has("finishTime")) finished++;
                }
                days.add(obj("dateLong", day, "dateStr", d.toString(), "total", total, "finishedCount", finished, "unFinishCount", total - finished));
            }
            return days;
        });
        api.on(MEAL + "finished/list", c -> {
            long day = date(c.p("searDateStr")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject o : meals(api, c)) {
                long at = o.has("finishTime") ? o.get("finishTime").getAsLong() : -1;
                if (at >= day && at < day + DAY) done.add(o);
            }
            done.sort(latest("finishTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : done) {
                rows.add(obj("orderId", str(o, "orderId"), "opUserName", str(o, "opUserName"), "tailPhone", str(o, "tailPhone"),
                        "finishTime", o.get("finishTime").getAsLong(), "state", "FINISHED"));
            }
            return page(rows, c, 20);
        });
    }

    /** The store's group-meal orders at the pickAddressId param (empty = all addresses). */
    private static List<JsonObject> meals(MerchantApi api, MerchantApi.Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : api.where("groupMealOrders", "storeId", c.storeId())) {
            if (blank(c.p("pickAddressId")) || c.p("pickAddressId").equals(str(o, "addressId"))) found.add(o);
        }
        return found;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(String.valueOf(text).trim());
        } catch (DateTimeParseException e) {
            throw fail("Please choose a date");
        }
    }
}

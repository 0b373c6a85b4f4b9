// Stand-in for the merchant API server (not reachable here): the store's promotions - store,
// platform and member red packets, discounted goods and the promotion counts/lists over them -
// computed from the seeded records (seed-store-area.json). The store settings, IM, push, offline
// package and log paths are in MerchantApiStoreSettings.
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

final class MerchantApiStore {

    private static final String BASE = "/aomi-store-activity-merchant/app/";
    /** Promotion states by code: 1 running, 2 not started, 3 ended (PromotionState / ActStatus). */
    private static final String[] VALUES = {"", "IN_TIME", "ON_TIME", "OUT_TIME"};
    private static final String[] STATE_TEXT = {"", "Running", "Not started", "Ended"};
    private static final String[] ACT_TEXT = {"Not configured", "Active", "Pending", "Expired"};
    private static final String[] WEEKDAYS = {"", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    private static final List<String> MUTEX = Arrays.asList("FULL_CUT", "STORE_REDPACKET", "SELF_PICKUP_DISCOUNT");
    private static final AtomicInteger SEQ = new AtomicInteger(1000);

    private MerchantApiStore() {
    }

    static void register(MerchantApi api) {
        MerchantApiStoreSettings.register(api);

        // hubs, lists by state (also the legacy activity centre) and counts
        api.on(BASE + "activity/count", c -> counts(rows(api, c.storeId(), c.p("platformType"), c.p("actType"))));
        api.on(BASE + "activity/count_on_type", c -> counts(rows(api, c.storeId(), c.p("platformType"), c.p("actType"))));
        api.on(BASE + "activity/list", c -> {
            int state = state(c.p("state"));
            JsonArray list = new JsonArray();
            for (JsonObject row : rows(api, c.storeId(), c.p("platformType"), null)) {
                if (num(row, "stateCode") == state) list.add(row);
            }
            return list;
        });
        api.on("/aomi-base-common-config/api/common_config/get_config", c -> {
            JsonObject configs = api.state.getAsJsonObject("commonConfigs");
            String name = c.p("config_name");
            if (configs == null || name == null || !configs.has(name)) throw fail(1005, "no such config: " + name);
            JsonObject config = configs.getAsJsonObject(name).deepCopy();
            if (config.has("url")) config.addProperty("url", c.abs(str(config, "url")));
            return config;
        });

        // store and platform red packets
        api.on(BASE + "store_redpacket/page", c -> MerchantApiHome.page(redPackets(api, c, "MERCHANT"), c));
        api.on(BASE + "platform_store_redpacket/page", c -> MerchantApiHome.page(redPackets(api, c, "PLATFORM"), c));
        api.on(BASE + "store_redpacket/detail", c -> redPacket(redPacket(api, c, "MERCHANT")));
        api.on(BASE + "store_redpacket/data", c -> redPacket(redPacket(api, c, "MERCHANT")));
        api.on(BASE + "platform_store_redpacket/detail", c -> redPacket(redPacket(api, c, "PLATFORM")));
        api.on(BASE + "platform_store_redpacket/data", c -> redPacket(redPacket(api, c, "PLATFORM")));
        api.on(BASE + "store_redpacket/check", c -> new JsonPrimitive(activeRedPackets(api, c.storeId())));
        api.on(BASE + "store_redpacket/save", c -> saveRedPacket(api, c));
        api.on(BASE + "store_redpacket/cancel", c -> {
            JsonObject r = redPacket(api, c, null);
            if (promoState(r) == 3) throw fail(2002, "the red packet has already ended");
            r.addProperty("cancelled", true);
            return null;
        });
        api.on(BASE + "store_redpacket/delete", c -> {
            JsonObject r = redPacket(api, c, null);
            if (promoState(r) != 3) throw fail(2003, "only an ended red packet can be deleted");
            api.list("storeRedPackets").remove(r);
            return null;
        });

        // member (coupon upgrade) red packets
        api.on(BASE + "coupon_upgrade/page", c -> {
            int state = state(c.p("state"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : newestFirst(api.where("memberRedPackets", "storeId", c.storeId()))) {
                if (promoState(m) == state) found.add(member(m));
            }
            return MerchantApiHome.page(found, c);
        });
        api.on(BASE + "coupon_upgrade/has_upgrade_act", c -> new JsonPrimitive(activeMember(api, c.storeId()) != null));
        api.on(BASE + "coupon_upgrade/create_or_update", c -> saveMember(api, c));
        api.on(BASE + "coupon_upgrade/data", c -> member(member(api, c)));
        api.on(BASE + "coupon_upgrade/cancel_activity", c -> {
            JsonObject m = member(api, c);
            if (promoState(m) == 3) throw fail(2002, "the member red packet has already ended");
            m.addProperty("cancelled", true);
            return null;
        });
        api.on(BASE + "coupon_upgrade/delete", c -> {
            JsonObject m = member(api, c);
            if (promoState(m) != 3) throw fail(2003, "only an ended member red packet can be deleted");
            api.list("memberRedPackets").remove(m);
            return null;
        });

        // discounted goods
        api.on(BASE + "menu_activity/count", c -> {
            int[] n = new int[4];
            for (JsonObject a : acts(api, c.storeId(), c.p("name"))) n[actState(a)]++;
            JsonObject o = new JsonObject();
            o.addProperty("unSetActNum", n[0]);
            o.addProperty("inTimeActNum", n[1]);
            o.addProperty("onTimeActNum", n[2]);
            o.addProperty("outTimeActNum", n[3]);
            return o;
        });
        api.on(BASE + "menu_activity/page", c -> {
            int state = c.p("state") == null ? -1 : Integer.parseInt(c.p("state"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : acts(api, c.storeId(), c.p("name"))) {
                if (state < 0 || actState(a) == state) found.add(goods(a));
            }
            return MerchantApiHome.page(found, c);
        });
        api.on(BASE + "menu_activity/list", c -> {
            List<String> states = Arrays.asList(String.valueOf(c.p("states")).split(","));
            JsonArray list = new JsonArray();
            for (JsonObject a : acts(api, c.storeId(), null)) {
                if (states.contains(String.valueOf(actState(a)))) list.add(goods(a));
            }
            return list;
        });
        api.on(BASE + "menu_activity/summary", c -> {
            JsonObject store = c.store(null);
            JsonObject config = discountConfig(api, str(store, "id"));
            int count = 0;
            for (JsonObject a : acts(api, str(store, "id"), null)) {
                if (actState(a) == 1 || actState(a) == 2) count++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", count);
            o.addProperty("name", str(store, "name"));
            o.addProperty("storeId", str(store, "id"));
            o.addProperty("limitNo", num(config, "limitNo"));
            o.add("activityMutex", config.get("activityMutex"));
            return o;
        });
        api.on(BASE + "menu_activity/update_config", c -> {
            JsonObject config = discountConfig(api, c.storeId());
            int limit = c.p("limitNo") == null ? 0 : Integer.parseInt(c.p("limitNo"));
            if (limit != -1 && (limit < 1 || limit > 99)) throw fail(3001, "the purchase limit must be 1 to 99 or unlimited");
            JsonArray mutex = c.params.has("activityMutex") ? c.params.getAsJsonArray("activityMutex") : new JsonArray();
            for (JsonElement e : mutex) {
                if (!MUTEX.contains(e.getAsString())) throw fail(3002, "unknown activity: " + e.getAsString());
            }
            config.addProperty("limitNo", limit);
            config.add("activityMutex", mutex);
            return null;
        });
        api.on(BASE + "menu_activity/seq", c -> {
            List<JsonObject> acts = api.where("discountActs", "storeId", c.storeId());
            JsonArray sorts = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : sorts) {
                if (act(acts, str(e.getAsJsonObject(), "actID")) == null) throw fail(3003, "no such discount: " + str(e.getAsJsonObject(), "actID"));
            }
            for (JsonElement e : sorts) {
                act(acts, str(e.getAsJsonObject(), "actID")).addProperty("sequence", num(e.getAsJsonObject(), "seq"));
            }
            return null;
        });
        api.on(BASE + "menu_activity/delete", c -> {
            for (JsonObject a : acts(api, c, c.params.getAsJsonArray("actIds"))) api.list("discountActs").remove(a);
            return null;
        });
        api.on(BASE + "menu_activity/edit", c -> {
            List<JsonObject> acts = acts(api, c, c.params.getAsJsonArray("actIds"));
            JsonObject form = c.params.getAsJsonObject("menuActivity");
            for (JsonObject a : acts) checkForm(form, a);
            for (JsonObject a : acts) applyForm(form, a);
            return null;
        });
        api.on(BASE + "menu_activity/add", c -> {
            JsonObject act = findAct(api, c.storeId(), c.p("menuId"), c.p("skuId"));
            if (act == null) throw fail(3003, "the goods are not in the discount list");
            checkForm(c.params, act);
            applyForm(c.params, act);
            return null;
        });
        api.on(BASE + "menu_activity/menus", c -> menus(api, c.storeId()));
        api.on(BASE + "menu_activity/save", c -> {
            String storeId = c.storeId();
            JsonArray picks = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8)).getAsJsonArray();
            if (picks.size() == 0) throw fail(3004, "no goods selected");
            List<JsonObject[]> found = new ArrayList<>();
            for (JsonElement e : picks) {
                JsonObject[] menuSku = menuSku(api, storeId, str(e.getAsJsonObject(), "menuId"), str(e.getAsJsonObject(), "skuId"));
                if (menuSku == null) throw fail(3005, "no such goods: " + str(e.getAsJsonObject(), "menuId"));
                found.add(menuSku);
            }
            for (JsonObject[] menuSku : found) addAct(api, storeId, menuSku[0], menuSku[1]);
            return null;
        });
        api.on(BASE + "menu_activity/detail", c -> discountAct(act(api, c)));
        api.on(BASE + "menu_activity/statistic", c -> salesData(act(api, c), c));
    }

    // --- promotion rows

    /**
     * PromotionInfo rows of a store's MERCHANT (the default) or PLATFORM promotions: one per red
     * packet and member packet, one per state for its discounts.
     */
    private static List<JsonObject> rows(MerchantApi api, String storeId, String platformType, String actType) {
        List<JsonObject> rows = new ArrayList<>();
        String type = platformType == null || platformType.isEmpty() ? "MERCHANT" : platformType;
        boolean merchant = "MERCHANT".equals(type);
        for (JsonObject r : newestFirst(api.where("storeRedPackets", "storeId", storeId))) {
            if (!type.equals(str(r, "platformType"))) continue;
            JsonObject p = redPacket(r);
            rows.add(row("REDPACK", r, str(p, "content"), str(r, "parentId")));
        }
        for (JsonObject m : merchant ? newestFirst(api.where("memberRedPackets", "storeId", storeId)) : new ArrayList<JsonObject>()) {
            rows.add(row("COUPONUPGRADE", m, "Upgrade amount " + money(num(m, "upgradeAmt")), str(m, "id")));
        }
        int[] discounts = new int[4];
        for (JsonObject a : merchant ? acts(api, storeId, null) : new ArrayList<JsonObject>()) discounts[actState(a)]++;
        for (int s = 1; s <= 3; s++) {
            if (discounts[s] == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("activityType", "DISCOUNT");
            row.addProperty("stateCode", s);
            row.addProperty("state", VALUES[s]);
            row.addProperty("activityState", STATE_TEXT[s]);
            row.add("activityInfo", strings(discounts[s] + " goods at a discount"));
            row.addProperty("content", discounts[s] + " goods at a discount");
            rows.add(row);
        }
        rows.removeIf(r -> actType != null && !actType.isEmpty() && !actType.equals(str(r, "activityType")));
        return rows;
    }

    private static JsonObject row(String type, JsonObject rec, String info, String parentId) {
        int s = promoState(rec);
        JsonObject row = new JsonObject();
        row.addProperty("activityType", type);
        row.addProperty("stateCode", s);
        row.addProperty("state", VALUES[s]);
        row.addProperty("activityState", STATE_TEXT[s]);
        row.addProperty("activityTime", period(rec));
        row.addProperty("leftDays", leftDays(rec));
        row.add("activityInfo", strings(info));
        row.addProperty("content", info);
        row.addProperty("parentId", parentId);
        return row;
    }

    private static JsonObject counts(List<JsonObject> rows) {
        int[] n = new int[4];
        for (JsonObject row : rows) n[num(row, "stateCode")]++;
        JsonObject o = new JsonObject();
        o.addProperty("inTimeActNum", n[1]);
        o.addProperty("onTimeActNum", n[2]);
        o.addProperty("outTimeActNum", n[3]);
        return o;
    }

    // --- red packets

    private static List<JsonObject> redPackets(MerchantApi api, MerchantApi.Call c, String platformType) {
        int state = state(c.p("state"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : newestFirst(api.where("storeRedPackets", "storeId", c.storeId()))) {
            if (platformType.equals(str(r, "platformType")) && promoState(r) == state) found.add(redPacket(r));
        }
        return found;
    }

    /** The caller's red packet named by parentId (of the platform type, when given). */
    private static JsonObject redPacket(MerchantApi api, MerchantApi.Call c, String platformType) {
        for (JsonObject r : api.where("storeRedPackets", "storeId", c.storeId())) {
            if (str(r, "parentId").equals(c.p("parentId")) && (platformType == null || platformType.equals(str(r, "platformType")))) return r;
        }
        throw fail(2001, "no such red packet: " + c.p("parentId"));
    }

    /** A red packet in the StoreRedPacket shape, with its coupon tiers and their statistics. */
    private static JsonObject redPacket(JsonObject r) {
        boolean platform = "PLATFORM".equals(str(r, "platformType"));
        int s = promoState(r);
        JsonArray packs = new JsonArray();
        long packets = 0, got = 0, used = 0, orderAmt = 0, orders = 0, favor = 0, subsidy = 0;
        List<String> infos = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject();
            long orderAmount = o.has("orderAmt") ? o.get("orderAmt").getAsLong() : 0;
            long discount = (long) num(o, "usedCount") * num(o, "favorAmount");
            long sub = o.has("subsidyAmt") ? o.get("subsidyAmt").getAsLong() : 0;
            String info = "Spend " + money(num(o, "goalAmount")) + " save " + money(num(o, "favorAmount"));
            infos.add(info);
            JsonObject p = new JsonObject();
            p.addProperty("redpackInfo", info);
            p.addProperty("goalAmount", String.valueOf(num(o, "goalAmount")));
            p.addProperty("favorAmount", String.valueOf(num(o, "favorAmount")));
            p.addProperty("isNew", "1".equals(str(o, "isNewuser")) ? "New users" : "2".equals(str(o, "isNewuser")) ? "Returning users" : "All users");
            p.addProperty("packetCount", String.valueOf(num(o, "packetCount")));
            p.addProperty("getCount", String.valueOf(num(o, "getCount")));
            p.addProperty("usedCount", String.valueOf(num(o, "usedCount")));
            p.addProperty("effectDate", "Valid for " + num(o, "effectDay") + " days");
            p.addProperty("platformActInfo", platform ? "Platform pays " + money(sub) + " of " + money(discount) : "");
            p.addProperty("orderAmt", money(orderAmount));
            p.addProperty("actDiscountAmt", money(discount));
            p.addProperty("actRoi", roi(orderAmount, discount));
            p.addProperty("costAmt", money(discount - sub));
            p.addProperty("subsidyAmt", money(sub));
            p.addProperty("orderCount", String.valueOf(num(o, "orderCount")));
            packs.add(p);
            packets += num(o, "packetCount");
            got += num(o, "getCount");
            used += num(o, "usedCount");
            orderAmt += orderAmount;
            orders += num(o, "orderCount");
            favor += discount;
            subsidy += sub;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "parentId"));
        o.addProperty("parentId", str(r, "parentId"));
        o.addProperty("startTime", date(r.get("startTime").getAsLong()));
        o.addProperty("endTime", r.has("endTime") ? date(r.get("endTime").getAsLong()) : "");
        o.addProperty("content", String.join("; ", infos));
        o.addProperty("state", VALUES[s]);
        o.addProperty("activityState", STATE_TEXT[s]);
        o.addProperty("platformActName", str(r, "platformActName"));
        o.addProperty("activityTime", period(r));
        o.addProperty("createTime", time(r.get("createTime").getAsLong()));
        o.addProperty("optionCount", String.valueOf(packs.size()));
        o.addProperty("couponCount", String.valueOf(packets));
        o.addProperty("redpacketSize", String.valueOf(packs.size()));
        o.addProperty("totalPacketCount", String.valueOf(packets));
        o.addProperty("totalGetCount", String.valueOf(got));
        o.addProperty("totalUsedCount", String.valueOf(used));
        o.addProperty("totalOrderAmt", money(orderAmt));
        o.addProperty("totalActDiscountAmt", money(favor));
        o.addProperty("totalOrderCount", String.valueOf(orders));
        o.addProperty("totalAmtByMerchant", money(favor - subsidy));
        o.addProperty("totalAmtByPlatform", money(subsidy));
        o.addProperty("totalActRoi", roi(orderAmt, favor));
        o.add("redpacks", packs);
        return o;
    }

    /** Store red packets running or not started yet; creating one more is refused past 3. */
    private static int activeRedPackets(MerchantApi api, String storeId) {
        int n = 0;
        for (JsonObject r : api.where("storeRedPackets", "storeId", storeId)) {
            if ("MERCHANT".equals(str(r, "platformType")) && promoState(r) != 3) n++;
        }
        return n;
    }

    private static JsonElement saveRedPacket(MerchantApi api, MerchantApi.Call c) {
        String storeId = c.storeId();
        JsonArray options = c.params.has("options") && c.params.get("options").isJsonArray() ? c.params.getAsJsonArray("options") : new JsonArray();
        if (options.size() == 0) throw fail(2004, "add at least one coupon");
        if (options.size() > 15) throw fail(2005, "at most 15 coupons");
        if (activeRedPackets(api, storeId) > 3) throw fail(2006, "too many red packets are running");
        JsonArray saved = new JsonArray();
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            int goal = intOf(o, "goalAmount"), favor = intOf(o, "favorAmount"), count = intOf(o, "packetCount"), days = intOf(o, "effectDay");
            if (favor < 100 || goal <= favor) throw fail(2007, "the threshold must be above the coupon amount");
            if (count < 1 || count > 999999) throw fail(2008, "the coupon count must be 1 to 999999");
            if (!Arrays.asList("1", "2", "3").contains(str(o, "isNewuser"))) throw fail(2009, "choose who can use the coupon");
            if (days < 1 || days > 7) throw fail(2010, "choose how long the coupon is valid");
            JsonObject option = new JsonObject();
            option.addProperty("goalAmount", goal);
            option.addProperty("favorAmount", favor);
            option.addProperty("packetCount", count);
            option.addProperty("isNewuser", str(o, "isNewuser"));
            option.addProperty("effectDay", days);
            saved.add(option);
        }
        JsonObject r = new JsonObject();
        r.addProperty("parentId", "RP" + SEQ.incrementAndGet());
        r.addProperty("storeId", storeId);
        r.addProperty("platformType", "MERCHANT");
        period(c, r, "startTime", "endTime");
        r.addProperty("createTime", System.currentTimeMillis());
        r.add("options", saved);
        api.list("storeRedPackets").add(r);
        JsonObject o = new JsonObject();
        o.addProperty("parentId", str(r, "parentId"));
        return o;
    }

    // --- member red packets

    private static JsonObject activeMember(MerchantApi api, String storeId) {
        for (JsonObject m : api.where("memberRedPackets", "storeId", storeId)) {
            if (promoState(m) != 3) return m;
        }
        return null;
    }

    private static JsonObject member(MerchantApi api, MerchantApi.Call c) {
        for (JsonObject m : api.where("memberRedPackets", "storeId", c.storeId())) {
            if (str(m, "id").equals(c.p("id"))) return m;
        }
        throw fail(2001, "no such member red packet: " + c.p("id"));
    }

    /** A member red packet in the MemberRedPacket shape. */
    private static JsonObject member(JsonObject m) {
        int s = promoState(m), stock = num(m, "stock"), used = num(m, "usedNum");
        long pay = m.has("orderPayAmt") ? m.get("orderPayAmt").getAsLong() : 0, storePays = num(m, "storeAllowanceAmt");
        boolean day = "DAY".equals(str(m, "stockType"));
        String stockText = stock == -1 ? "Unlimited" : String.valueOf(stock);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        o.addProperty("createTime", String.valueOf(m.get("createTime").getAsLong()));
        o.addProperty("startTime", date(m.get("startTime").getAsLong()));
        o.addProperty("endTime", m.has("endTime") ? date(m.get("endTime").getAsLong()) : "");
        o.addProperty("upgradeAmt", String.valueOf(num(m, "upgradeAmt")));
        o.addProperty("state", s);
        o.addProperty("stateDesc", STATE_TEXT[s]);
        o.addProperty("stockType", str(m, "stockType"));
        o.addProperty("cityCode", "MO");
        o.addProperty("storeId", str(m, "storeId"));
        o.addProperty("timeLimit", str(m, "timeLimit"));
        o.addProperty("stock", String.valueOf(stock));
        o.addProperty("dayStock", day ? stockText : "");
        o.addProperty("allStock", day ? "" : stockText);
        o.addProperty("remainStock", stock == -1 ? "-1" : String.valueOf(day ? stock : Math.max(0, stock - used)));
        o.addProperty("upgradeNum", String.valueOf(num(m, "upgradeNum")));
        o.addProperty("usedNum", String.valueOf(used));
        o.addProperty("orderPayAmt", money(pay));
        o.addProperty("storeAllowanceAmt", money(storePays));
        o.addProperty("platformAllowanceAmt", money(num(m, "platformAllowanceAmt")));
        o.addProperty("perOrderPrice", money(used == 0 ? 0 : pay / used));
        o.addProperty("inputOutputRatio", storePays == 0 ? "0%" : pay * 100 / storePays + "%");
        o.addProperty("actTimeDesc", period(m));
        return o;
    }

    private static JsonElement saveMember(MerchantApi api, MerchantApi.Call c) {
        String storeId = c.storeId();
        if (activeMember(api, storeId) != null) throw fail(2011, "a member red packet is already running");
        int amount = intOf(c.params, "upgradeAmt"), stock = intOf(c.params, "stock");
        if (amount < 100 || amount > 99900) throw fail(2012, "the upgrade amount must be $1 to $999");
        if (!"DAY".equals(c.p("stockType")) && !"ALL".equals(c.p("stockType"))) throw fail(2013, "choose a daily or total stock");
        if (stock != -1 && stock < 1) throw fail(2014, "the stock must be at least 1");
        if (!"TMP".equals(c.p("timeLimit")) && !"LTS".equals(c.p("timeLimit"))) throw fail(2015, "choose the promotion period");
        JsonObject m = new JsonObject();
        m.addProperty("id", "MR" + SEQ.incrementAndGet());
        m.addProperty("storeId", storeId);
        m.addProperty("timeLimit", c.p("timeLimit"));
        period(c, m, "startTime", "endTime");
        if ("TMP".equals(c.p("timeLimit")) && !m.has("endTime")) throw fail(2016, "choose the promotion dates");
        m.addProperty("createTime", System.currentTimeMillis());
        m.addProperty("upgradeAmt", amount);
        m.addProperty("stockType", c.p("stockType"));
        m.addProperty("stock", stock);
        api.list("memberRedPackets").add(m);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        return o;
    }

    // --- discounted goods

    /** The store's discounts in their sort order, optionally those whose name holds keyword. */
    private static List<JsonObject> acts(MerchantApi api, String storeId, String keyword) {
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject a : api.where("discountActs", "storeId", storeId)) {
            if (keyword == null || keyword.isEmpty() || str(a, "name").toLowerCase().contains(keyword.toLowerCase())) acts.add(a);
        }
        acts.sort((x, y) -> num(x, "sequence") != num(y, "sequence") ? num(x, "sequence") - num(y, "sequence")
                : str(x, "actId").compareTo(str(y, "actId")));
        return acts;
    }

    /** The caller's discounts named by ids; any unknown id refuses the whole call. */
    private static List<JsonObject> acts(MerchantApi api, MerchantApi.Call c, JsonArray ids) {
        List<JsonObject> own = api.where("discountActs", "storeId", c.storeId());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : ids == null ? new JsonArray() : ids) {
            JsonObject a = act(own, id.getAsString());
            if (a == null) throw fail(3003, "no such discount: " + id.getAsString());
            found.add(a);
        }
        if (found.isEmpty()) throw fail(3006, "no discount selected");
        return found;
    }

    private static JsonObject act(List<JsonObject> acts, String actId) {
        for (JsonObject a : acts) if (str(a, "actId").equals(actId)) return a;
        return null;
    }

    private static JsonObject act(MerchantApi api, MerchantApi.Call c) {
        JsonObject a = act(api.where("discountActs", "storeId", c.storeId()), c.p("actId"));
        if (a == null) throw fail(3003, "no such discount: " + c.p("actId"));
        return a;
    }

    /** 0 not configured, 1 in effect, 2 not started, 3 expired (ActStatus). */
    private static int actState(JsonObject a) {
        return a.has("discountType") ? promoState(a) : 0;
    }

    /** Sale price in fen: the fixed price, or the original price times rate/10. */
    private static int salePrice(JsonObject a) {
        if ("DISCOUNT_PRICE".equals(str(a, "discountType"))) return num(a, "activityPrice");
        if (!a.has("discountRate")) return 0;
        return new BigDecimal(num(a, "originPrice")).multiply(new BigDecimal(str(a, "discountRate")))
                .divide(BigDecimal.TEN, 0, RoundingMode.HALF_UP).intValue();
    }

    private static String rate(JsonObject a) {
        if (!"DISCOUNT_PRICE".equals(str(a, "discountType"))) return a.has("discountRate") ? str(a, "discountRate") : "0";
        return new BigDecimal(num(a, "activityPrice") * 10L).divide(new BigDecimal(num(a, "originPrice")), 1, RoundingMode.HALF_UP).toPlainString();
    }

    /** A discount in the StoreDiscountGoodsModel shape. */
    private static JsonObject goods(JsonObject a) {
        int s = actState(a), stock = a.has("stockPerDay") ? num(a, "stockPerDay") : -1, sold = 0, today = 0;
        for (JsonElement e : a.has("sales") ? a.getAsJsonArray("sales") : new JsonArray()) {
            sold += num(e.getAsJsonObject(), "count");
            if (num(e.getAsJsonObject(), "day") == 0) today += num(e.getAsJsonObject(), "count");
        }
        JsonObject o = new JsonObject();
        for (String key : new String[]{"actId", "menuId", "skuId", "name", "skuName", "storeId", "originPrice", "discountType",
                "buyNo", "sequence", "involvedTraffic", "trafficActName"}) {
            if (a.has(key)) o.add(key, a.get(key));
        }
        o.addProperty("price", num(a, "originPrice"));
        o.addProperty("activityPrice", salePrice(a));
        o.addProperty("discountRate", Double.parseDouble(rate(a)));
        o.addProperty("stockPerDay", stock);
        o.addProperty("beginDate", a.has("beginDate") ? a.get("beginDate").getAsLong() : 0);
        o.addProperty("endDate", a.has("endDate") ? a.get("endDate").getAsLong() : 0);
        o.addProperty("state", s);
        o.addProperty("stateStr", ACT_TEXT[s]);
        o.addProperty("soldNum", sold);
        o.addProperty("surplusNum", stock == -1 ? -1 : Math.max(0, stock - today));
        o.add("effectTimes", a.has("effectTimes") ? a.get("effectTimes") : new JsonArray());
        o.add("weekday", a.has("weekday") ? a.get("weekday") : new JsonArray());
        StringBuilder times = new StringBuilder(), days = new StringBuilder();
        for (JsonElement e : o.getAsJsonArray("effectTimes")) {
            times.append(times.length() == 0 ? "" : " ").append(str(e.getAsJsonObject(), "beginTime")).append("-").append(str(e.getAsJsonObject(), "endTime"));
        }
        for (JsonElement e : o.getAsJsonArray("weekday")) {
            days.append(days.length() == 0 ? "" : ", ").append(WEEKDAYS[e.getAsInt()]);
        }
        o.addProperty("effectTimesStr", times.toString());
        o.addProperty("weekdayStr", days.toString());
        o.addProperty("type", 0);
        o.addProperty("menuStatus", 1);
        o.addProperty("createTime", a.get("createTime").getAsLong());
        o.addProperty("updateTime", a.has("updateTime") ? a.get("updateTime").getAsLong() : a.get("createTime").getAsLong());
        o.addProperty("isMenuDeleted", 0);
        o.addProperty("isSkuDeleted", 0);
        return o;
    }

    /** A discount in the DiscountAct shape (detail and edit form). */
    private static JsonObject discountAct(JsonObject a) {
        JsonObject g = goods(a);
        JsonObject o = new JsonObject();
        for (String key : new String[]{"actId", "menuId", "skuId", "name", "sequence", "state", "type", "menuStatus", "beginDate",
                "endDate", "stateStr", "discountType", "buyNo", "weekday", "effectTimes", "involvedTraffic", "trafficActName"}) {
            if (g.has(key)) o.add(key, g.get(key));
        }
        o.addProperty("originPrice", String.valueOf(num(a, "originPrice")));
        if (a.has("discountType")) {
            o.addProperty("discountRate", rate(a));
            o.addProperty("activityPrice", String.valueOf(salePrice(a)));
            o.addProperty("stockPerDay", num(a, "stockPerDay"));
        }
        return o;
    }

    /** Refuses a discount form (DiscountAct.getForm) that does not fit act. */
    private static void checkForm(JsonObject form, JsonObject act) {
        if (form == null) throw fail(3007, "no discount settings");
        String type = str(form, "discountType");
        long begin = longOf(form, "beginDate"), end = longOf(form, "endDate");
        if (begin == 0 || end == 0 || day(begin) > day(end)) throw fail(3008, "set the discount dates");
        if (day(end) < LocalDate.now(ZoneId.systemDefault()).toEpochDay()) throw fail(3009, "the end date has passed");
        if ("DISCOUNT_RATE".equals(type)) {
            BigDecimal rate = form.has("discountRate") && !str(form, "discountRate").isEmpty() ? new BigDecimal(str(form, "discountRate")) : BigDecimal.ZERO;
            if (rate.signum() <= 0 || rate.compareTo(new BigDecimal("9.8")) > 0) throw fail(3010, "the discount must be above 0 and at most 9.8");
        } else if ("DISCOUNT_PRICE".equals(type)) {
            int price = intOf(form, "activityPrice");
            if (price <= 0 || price >= num(act, "originPrice")) throw fail(3011, "the discount price must be below the original price of " + str(act, "name"));
        } else {
            throw fail(3012, "choose the discount type");
        }
        if (intOf(form, "buyNo") <= 0) throw fail(3013, "set the purchase limit");
        int stock = form.has("stockPerDay") ? intOf(form, "stockPerDay") : -2;
        if (stock != -1 && stock < 1) throw fail(3014, "set the daily stock");
        if (!form.has("weekday") || form.getAsJsonArray("weekday").size() == 0) throw fail(3015, "choose the weekdays");
        if (!form.has("effectTimes") || form.getAsJsonArray("effectTimes").size() == 0) throw fail(3016, "choose the time of day");
        for (JsonElement e : form.getAsJsonArray("effectTimes")) {
            String from = str(e.getAsJsonObject(), "beginTime"), to = str(e.getAsJsonObject(), "endTime");
            if (from == null || to == null || from.compareTo(to) >= 0) throw fail(3016, "choose the time of day");
        }
    }

    private static void applyForm(JsonObject form, JsonObject act) {
        act.addProperty("discountType", str(form, "discountType"));
        act.remove("discountRate");
        act.remove("activityPrice");
        if ("DISCOUNT_RATE".equals(str(form, "discountType"))) act.addProperty("discountRate", str(form, "discountRate"));
        else act.addProperty("activityPrice", intOf(form, "activityPrice"));
        act.addProperty("buyNo", intOf(form, "buyNo"));
        act.addProperty("stockPerDay", intOf(form, "stockPerDay"));
        act.addProperty("beginDate", longOf(form, "beginDate"));
        act.addProperty("endDate", longOf(form, "endDate"));
        act.add("weekday", form.get("weekday"));
        act.add("effectTimes", form.get("effectTimes"));
        act.addProperty("updateTime", System.currentTimeMillis());
    }

    /** The store's menu categories (GoodsCategoryModel) without the skus already in a discount. */
    private static JsonArray menus(MerchantApi api, String storeId) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : api.where("discountMenus", "storeId", storeId)) {
            JsonArray menus = new JsonArray();
            for (JsonElement e : category.getAsJsonArray("menulist")) {
                JsonObject menu = e.getAsJsonObject();
                JsonArray skus = new JsonArray();
                for (JsonElement s : menu.getAsJsonArray("skus")) {
                    JsonObject sku = s.getAsJsonObject();
                    if (findAct(api, storeId, str(menu, "menuId"), str(sku, "skuId")) != null) continue;
                    JsonObject o = sku.deepCopy();
                    o.addProperty("menuId", str(menu, "menuId"));
                    o.addProperty("name", str(menu, "name"));
                    skus.add(o);
                }
                if (skus.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("menuId", str(menu, "menuId"));
                o.addProperty("skuId", str(skus.get(0).getAsJsonObject(), "skuId"));
                o.addProperty("typeName", str(category, "typeName"));
                o.addProperty("name", str(menu, "name"));
                o.addProperty("price", num(skus.get(0).getAsJsonObject(), "price"));
                o.addProperty("isMultiSku", menu.getAsJsonArray("skus").size() > 1 ? 1 : 0);
                o.addProperty("hasSubset", 0);
                o.add("skus", skus);
                menus.add(o);
            }
            if (menus.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(category, "id"));
            o.addProperty("typeName", str(category, "typeName"));
            o.addProperty("required", false);
            o.add("menulist", menus);
            categories.add(o);
        }
        return categories;
    }

    /** {menu, sku} of the store's menus, or null. */
    private static JsonObject[] menuSku(MerchantApi api, String storeId, String menuId, String skuId) {
        for (JsonObject category : api.where("discountMenus", "storeId", storeId)) {
            for (JsonElement e : category.getAsJsonArray("menulist")) {
                JsonObject menu = e.getAsJsonObject();
                if (!str(menu, "menuId").equals(menuId)) continue;
                for (JsonElement s : menu.getAsJsonArray("skus")) {
                    if (Objects.equals(str(s.getAsJsonObject(), "skuId"), skuId)) return new JsonObject[]{menu, s.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject findAct(MerchantApi api, String storeId, String menuId, String skuId) {
        for (JsonObject a : api.where("discountActs", "storeId", storeId)) {
            if (Objects.equals(menuId, str(a, "menuId")) && Objects.equals(skuId, str(a, "skuId"))) return a;
        }
        return null;
    }

    /** A goods' unconfigured discount, last in the sort order; an existing one is kept. */
    private static void addAct(MerchantApi api, String storeId, JsonObject menu, JsonObject sku) {
        if (findAct(api, storeId, str(menu, "menuId"), str(sku, "skuId")) != null) return;
        int last = 0;
        for (JsonObject a : api.where("discountActs", "storeId", storeId)) last = Math.max(last, num(a, "sequence"));
        JsonObject a = new JsonObject();
        a.addProperty("actId", "DA" + SEQ.incrementAndGet());
        a.addProperty("storeId", storeId);
        a.addProperty("menuId", str(menu, "menuId"));
        a.addProperty("skuId", str(sku, "skuId"));
        a.addProperty("name", str(menu, "name"));
        if (menu.getAsJsonArray("skus").size() > 1) a.addProperty("skuName", str(sku, "skuName"));
        a.addProperty("originPrice", num(sku, "price"));
        a.addProperty("sequence", last + 1);
        a.addProperty("createTime", System.currentTimeMillis());
        api.list("discountActs").add(a);
    }

    private static JsonObject discountConfig(MerchantApi api, String storeId) {
        JsonObject config = api.find("discountConfigs", "storeId", storeId);
        if (config == null) {
            config = new JsonObject();
            config.addProperty("storeId", storeId);
            config.addProperty("limitNo", -1);
            config.add("activityMutex", new JsonArray());
            api.list("discountConfigs").add(config);
        }
        return config;
    }

    /** DiscountActData: totals, yesterday's figures and the daily sales, newest first, paged. */
    private static JsonObject salesData(JsonObject a, MerchantApi.Call c) {
        List<JsonObject> days = new ArrayList<>();
        long count = 0, amount = 0, lastCount = 0, lastAmount = 0;
        ZoneId zone = ZoneId.systemDefault();
        for (JsonElement e : a.has("sales") ? a.getAsJsonArray("sales") : new JsonArray()) {
            JsonObject s = e.getAsJsonObject();
            LocalDate date = LocalDate.now(zone).minusDays(num(s, "day"));
            JsonObject d = new JsonObject();
            d.addProperty("saleDate", date.toString());
            d.addProperty("saleCount", String.valueOf(num(s, "count")));
            d.addProperty("saleMoney", num(s, "money"));
            d.addProperty("saleDateTimeStamp", date.atStartOfDay(zone).toInstant().toEpochMilli());
            days.add(d);
            count += num(s, "count");
            amount += num(s, "money");
            if (num(s, "day") == 1) {
                lastCount += num(s, "count");
                lastAmount += num(s, "money");
            }
        }
        days.sort((x, y) -> Long.compare(y.get("saleDateTimeStamp").getAsLong(), x.get("saleDateTimeStamp").getAsLong()));
        JsonObject o = new JsonObject();
        o.add("saleDetailList", MerchantApiHome.page(days, c));
        o.addProperty("saleCountTotal", String.valueOf(count));
        o.addProperty("salesAmountTotal", String.valueOf(amount));
        o.addProperty("saleCountLast", String.valueOf(lastCount));
        o.addProperty("salesAmountLast", String.valueOf(lastAmount));
        o.addProperty("activityId", str(a, "actId"));
        return o;
    }

    // --- shared helpers

    static MerchantApi.Fail fail(int code, String message) {
        return new MerchantApi.Fail("400", code, message);
    }

    /** State code from "1".."3" or "IN_TIME".."OUT_TIME". */
    private static int state(String param) {
        int i = Arrays.asList(VALUES).indexOf(param);
        return i > 0 ? i : param != null && param.matches("[123]") ? Integer.parseInt(param) : 1;
    }

    /** By whole days: 3 once cancelled or past the end day, 2 before the start day, else 1. */
    private static int promoState(JsonObject r) {
        long today = LocalDate.now(ZoneId.systemDefault()).toEpochDay();
        String start = r.has("startTime") ? "startTime" : "beginDate", end = r.has("startTime") ? "endTime" : "endDate";
        if (r.has("cancelled") && r.get("cancelled").getAsBoolean() || r.has(end) && today > day(r.get(end).getAsLong())) return 3;
        return r.has(start) && today < day(r.get(start).getAsLong()) ? 2 : 1;
    }

    private static String period(JsonObject r) {
        return r.has("endTime") ? date(r.get("startTime").getAsLong()) + " ~ " + date(r.get("endTime").getAsLong())
                : "From " + date(r.get("startTime").getAsLong()) + ", no end date";
    }

    private static String leftDays(JsonObject r) {
        long today = LocalDate.now(ZoneId.systemDefault()).toEpochDay();
        int s = promoState(r);
        if (s == 2) return String.valueOf(day(r.get("startTime").getAsLong()) - today);
        return s == 1 && r.has("endTime") ? String.valueOf(day(r.get("endTime").getAsLong()) - today + 1) : "";
    }

    /** startTime/endTime params (millis of the first and last day, or blank for no limit) into r. */
    private static void period(MerchantApi.Call c, JsonObject r, String startKey, String endKey) {
        String start = c.p("startTime"), end = c.p("endTime");
        if (start == null || start.isEmpty() || end == null || end.isEmpty()) {
            r.addProperty(startKey, System.currentTimeMillis());
            return;
        }
        long from = Long.parseLong(start), to = Long.parseLong(end);
        if (day(from) > day(to)) throw fail(2017, "the start date is after the end date");
        if (day(to) < LocalDate.now(ZoneId.systemDefault()).toEpochDay()) throw fail(2018, "the end date has passed");
        r.addProperty(startKey, from);
        r.addProperty(endKey, to);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        records.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
        return records;
    }

    static long day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** Fen as "$12.50". */
    static String money(long fen) {
        return "$" + BigDecimal.valueOf(fen, 2).toPlainString();
    }

    private static String roi(long orderAmt, long discount) {
        return discount == 0 ? "0" : BigDecimal.valueOf(orderAmt).divide(BigDecimal.valueOf(discount), 2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonArray strings(String... items) {
        JsonArray a = new JsonArray();
        for (String item : items) a.add(item);
        return a;
    }

    /** A number param sent as a number or a string; 0 when absent, blank or not a number. */
    static int intOf(JsonObject o, String key) {
        return (int) longOf(o, key);
    }

    static long longOf(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

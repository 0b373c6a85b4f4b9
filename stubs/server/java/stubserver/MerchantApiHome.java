// Stand-in for the merchant API server (not reachable here): store info, app config/version and the
// paths the home tabs read on first show, computed from the seeded stores, orders, coupons,
// buffet/appointment records, messages and pick-up addresses.
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.regex.Pattern;

final class MerchantApiHome {

    private MerchantApiHome() {
    }

    static void register(MerchantApi api) {
        api.open("/aomi-activity-center/api/common_config/get_config", c -> {
            JsonObject configs = api.state.getAsJsonObject("config");
            String name = c.p("config_name");
            if (name == null || !configs.has(name)) throw new MerchantApi.Fail("400", 1005, "no such config: " + name);
            JsonObject config = configs.getAsJsonObject(name).deepCopy(), offline = config.getAsJsonObject("offline_web_config");
            if (offline != null) offline.addProperty("offline_package_url", c.abs(str(offline, "offline_package_url")));
            return config;
        });
        api.open("/aomi-merchant-service/config/getAndroidVersionInfo", c -> {
            JsonObject version = api.state.getAsJsonObject("version").deepCopy();
            version.addProperty("downloadUrl", c.abs(str(version, "downloadUrl")));
            return version;
        });
        // the APK the version offers: a placeholder file, only its download is served here
        api.open("/download/AomiMerchant.apk", c -> {
            c.raw = ("AomiMerchant " + str(api.state.getAsJsonObject("version"), "versionNo")).getBytes(StandardCharsets.UTF_8);
            c.rawType = "application/vnd.android.package-archive";
            return null;
        });

        api.on("/aomi-merchant-service/api/v2/storeInfo", c -> c.store(c.p("storeId")).deepCopy());
        api.on("/aomi-base-merchant/storeUser/store_and_merchant_info", c -> {
            JsonObject store = c.store(null);
            JsonObject o = new JsonObject();
            o.addProperty("accountType", String.valueOf(num(c.account, "type")));
            o.addProperty("authType", String.valueOf(num(c.account, "authType")));
            o.addProperty("storeId", str(store, "id"));
            o.addProperty("bid", str(store, "bid"));
            o.addProperty("category", str(store, "category"));
            o.add("storeTypeJson", store.get("storeTypeJson"));
            o.addProperty("storeName", str(store, "name"));
            o.addProperty("bname", str(store, "bname"));
            return o;
        });

        // icon grids, ads and link targets
        api.on("/aomi-merchant-service/api/v2/getIconlist", c -> icons(api.state.getAsJsonObject("homeIcons").get(c.p("bType"))));
        api.on("/aomi-purchase-merchant/app/home/icons", c -> icons(api.state.get("groupIcons")));
        api.on("/aomi-ads/ad/getSimpleAdInfoByLocation", c -> {
            JsonArray ads = new JsonArray();
            JsonElement seeded = api.state.getAsJsonObject("ads").get(c.p("location"));
            if (seeded != null) {
                for (JsonElement e : seeded.getAsJsonArray()) {
                    JsonObject ad = e.getAsJsonObject().deepCopy();
                    ad.addProperty("toAddress", c.abs(str(ad, "toAddress")));
                    ads.add(ad);
                }
            }
            JsonObject o = new JsonObject();
            o.add("ads", ads);
            return o;
        });
        api.on("/aomi-merchant-service/api/getExtraJumpLink", c -> {
            JsonArray targets = new JsonArray();
            for (JsonElement e : api.list("urlTargets")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("targetPath", c.abs(str(t, "targetPath")));
                targets.add(t);
            }
            JsonObject o = new JsonObject();
            o.add("icons", targets);
            return o;
        });

        // takeaway tab
        api.on("/aomi-merchant-service/businessData/revenue/v2/_summarize", c -> {
            long income = 0;
            int count = 0;
            for (JsonObject order : api.where("orders", "storeId", c.storeId())) {
                if (MerchantApiOrders.CANCEL.equals(str(order, "state")) || !onDay(order.get("createTime").getAsLong(), 0)) continue;
                income += order.has("preSettleVo") ? order.getAsJsonObject("preSettleVo").get("preSettleAmt").getAsLong() : 0;
                count++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("inComeToday", String.valueOf(income));
            o.addProperty("orderReal", count);
            return o;
        });
        api.on("/aomi-merchant-service/businessData/score/getOperatingScore", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("score", str(c.store(null), "operatingScore"));
            return o;
        });
        // business messages
        api.on("/aomi-merchant-service/store_message/app/existing", c -> {
            boolean unread = false;
            for (JsonObject m : api.where("messages", "storeId", c.storeId())) {
                unread |= "N".equals(str(m, "readFlag"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("existNewBusinessMessage", unread);
            return o;
        });
        api.on("/aomi-base-merchant/store_message/app/business/messages", c -> {
            JsonArray unread = new JsonArray();
            for (JsonObject m : api.where("messages", "storeId", c.storeId())) {
                if ("N".equals(str(m, "readFlag")) && (c.p("businessType") == null || c.p("businessType").equals(str(m, "businessType")))) {
                    unread.add(m);
                }
            }
            return unread;
        });

        // group-purchase tab
        api.on("/aomi-purchase-merchant/app/purchase/summary/write-off-stats", c -> {
            List<JsonObject> coupons = api.where("coupons", "storeId", c.storeId());
            JsonObject o = new JsonObject();
            o.add("current", writeOffs(coupons, 0));
            o.add("yesterday", writeOffs(coupons, 1));
            String stats = str(c.store(null), "statsPageUrl");
            o.addProperty("statsPageUrl", c.abs(stats == null ? "/h5/group-stats.html?storeId=" + c.storeId() : stats));
            return o;
        });
        api.on("/aomi-purchase-merchant/app/home/group-store", c -> {
            JsonObject store = c.store(null);
            JsonObject types = store.getAsJsonObject("storeTypeJson");
            JsonObject o = new JsonObject();
            o.addProperty("groupSignAndOnline", num(types, "group") == 1 && num(store, "storeStatus") != -1);
            o.addProperty("buffetSignAndOnline", num(types, "buffet") == 1);
            return o;
        });
        api.on("/aomi-purchase-merchant/app/buffet-order/order-cnt", c -> {
            List<JsonObject> orders = api.where("buffetOrders", "storeId", c.storeId());
            JsonArray counts = new JsonArray();
            for (String state : String.valueOf(c.p("orderState")).split(",")) {
                int n = 0;
                for (JsonObject order : orders) if (state.equals(str(order, "orderState"))) n++;
                JsonObject o = new JsonObject();
                o.addProperty("orderState", state);
                o.addProperty("count", n);
                counts.add(o);
            }
            return counts;
        });
        api.on(Pattern.compile("/aomi-purchase-merchant/app/group-reserve-store/([^/]+)/reserve/count"), c -> {
            int n = 0;
            for (JsonObject r : api.where("appointments", "storeId", str(c.store(c.groups[0]), "id"))) {
                if ("PENDING".equals(str(r, "state"))) n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        });

        // TuanCan tab
        api.on("/aomi-groupmeal-merchant/app/station/page", c -> page(api.where("pickAddresses", "storeId", c.storeId()), c));
    }

    private static JsonObject icons(JsonElement icons) {
        JsonObject o = new JsonObject();
        o.add("icons", icons == null ? new JsonArray() : icons);
        return o;
    }

    /** Write-off totals (fen, as strings) of the coupons used daysAgo days back. */
    private static JsonObject writeOffs(List<JsonObject> coupons, int daysAgo) {
        long sell = 0, settle = 0;
        int n = 0;
        for (JsonObject coupon : coupons) {
            if (!coupon.has("usedAt") || !onDay(coupon.get("usedAt").getAsLong(), daysAgo)) continue;
            sell += coupon.get("sellAmt").getAsLong();
            settle += coupon.get("settleAmt").getAsLong();
            n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("writeOffAmt", String.valueOf(sell));
        o.addProperty("settleAmt", String.valueOf(settle));
        o.addProperty("writeOffNum", String.valueOf(n));
        return o;
    }

    /** {list, total, pageNum, pageSize, isEnd} for pageNum/pageSize params (1 and 20 by default). */
    static JsonObject page(List<JsonObject> items, MerchantApi.Call c) {
        int pageNum = c.p("pageNum") == null ? 1 : Integer.parseInt(c.p("pageNum"));
        int pageSize = c.p("pageSize") == null ? 20 : Integer.parseInt(c.p("pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) list.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", items.size());
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("isEnd", pageNum * pageSize >= items.size());
        return o;
    }

    static boolean onDay(long millis, int daysAgo) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().equals(LocalDate.now(zone).minusDays(daysAgo));
    }
}

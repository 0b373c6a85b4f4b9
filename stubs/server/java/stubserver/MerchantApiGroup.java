// Stand-in for the merchant API server (not reachable here): reviews, group-purchase ticket write-off
// and buffet reservations, computed from the seeded reviews, group deals, coupons and buffet orders.
// MerchantApiDineIn holds the appointment, dine-in, PingTuan and TuanCan paths.
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

final class MerchantApiGroup {

    static final long DAY = 86_400_000L;
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static final String STORE_TYPES = "STORE_EVALUATION,AFTER_GROUP_BUYING,AFTER_FEE_TRY";
    private static final String REVIEW = "/aomi-review-server/review/([^/]+)/";
    private static final String BUFFET = "/aomi-purchase-merchant/app/buffet-";

    private MerchantApiGroup() {
    }

    static void register(MerchantApi api) {
        // seeded dates are days: keep their start
        for (String[] key : new String[][]{{"buffetOrders", "reserveDate"}, {"buffetFullDates", "reserveDate"}, {"appointDateLimits", "date"}}) {
            for (JsonElement e : api.list(key[0])) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(key[1])) o.addProperty(key[1], dayStart(o.get(key[1]).getAsLong()));
            }
        }
        reviews(api);
        tickets(api);
        buffet(api);
        MerchantApiDineIn.register(api);
    }

    // --- reviews

    private static void reviews(MerchantApi api) {
        MerchantApi.Route list = c -> {
            List<JsonObject> rows = new ArrayList<>();
            String type = c.groups.length > 0 ? c.groups[0] : c.p("type");
            for (JsonObject r : reviewsOf(api, c, type, c.p("commodityIds"), c.p("merchantReplied"))) {
                if (!blank(c.p("level")) && !c.p("level").equals(str(r, "level"))) continue;
                if (!blank(c.p("quality")) && !c.p("quality").equals(str(r, "quality"))) continue;
                JsonObject o = r.deepCopy();
                JsonObject reply = merchantReply(r);
                o.addProperty("replyContent", reply == null ? null : str(reply, "content"));
                o.addProperty("replyNum", r.getAsJsonArray("replyViews").size());
                o.addProperty("isSendCoupon", api.where("reviewCoupons", "reviewId", str(r, "reviewId")).isEmpty() ? 0 : 1);
                rows.add(o);
            }
            // the takeaway list finds a review's page by index / 10
            return page(rows, c, 10);
        };
        api.on("/aomi-review-server/review-merchant-list-view", list);
        api.on(Pattern.compile("/aomi-review-server/review-merchant-list-view/([^/]+)"), list);

        api.on("/aomi-review-server/review/_data", c -> {
            List<JsonObject> found = reviewsOf(api, c, c.p("type"), c.p("commodityIds"), c.p("merchantReplied"));
            int[] levels = new int[4];
            int noReply = 0, selected = 0, month = 0, rated = 0, satisfied = 0;
            for (JsonObject r : found) {
                levels[num(r, "level")]++;
                if (merchantReply(r) == null) noReply++;
                if ("SELECTED".equals(str(r, "quality"))) selected++;
                if (r.get("createTime").getAsLong() > now() - 30 * DAY) month++;
                if (r.has("deliverySatisfied")) {
                    rated++;
                    satisfied += num(r, "deliverySatisfied");
                }
            }
            List<JsonObject> takeout = reviewsOf(api, c, "AFTER_TAKE_OUT", null, null);
            List<JsonObject> store = reviewsOf(api, c, STORE_TYPES, null, null);
            return obj("monthReviewNum", month, "highOpinion", levels[3], "ordinary", levels[2], "negativeRatings", levels[1],
                    "highOpinionRate", percent(levels[3], found.size()), "ordinaryRate", percent(levels[2], found.size()),
                    "negativeRatingsRate", percent(levels[1], found.size()), "noReplyNum", noReply, "selectedNum", selected,
                    "deliverySatisfied", percent(satisfied, rated), "takeoutTasteScore", average(takeout, "tasteScore"),
                    "takeoutPackScore", average(takeout, "packScore"), "takeoutReviewNum", takeout.size(),
                    "takeoutScore", average(takeout, "score"), "storeReviewNum", store.size(), "storeScore", average(store, "score"));
        });

        api.on(Pattern.compile(REVIEW + "_detail"), c -> {
            JsonObject r = review(api, c);
            JsonObject o = r.deepCopy();
            JsonObject reply = merchantReply(r);
            o.addProperty("replyContent", reply == null ? null : str(reply, "content"));
            o.addProperty("reviewNum", api.where("reviews", "userId", str(r, "userId")).size());
            return o;
        });
        api.on(Pattern.compile(REVIEW + "_merchant-replied"), c -> {
            JsonObject r = review(api, c);
            String content = c.p("content");
            if (blank(content)) throw fail("Please enter a reply");
            if (merchantReply(r) != null) throw fail("This review has already been replied to");
            r.getAsJsonArray("replyViews").add(obj("replyId", newId("RP"), "content", content.trim(), "createTime", now(),
                    "fromUserName", str(c.store(null), "name"), "fromUserPic", "", "replyType", "MERCHANT"));
            return null;
        });
        api.on(Pattern.compile(REVIEW + "_delete-merchant-replied"), c -> {
            JsonObject r = review(api, c);
            JsonObject reply = merchantReply(r);
            if (reply == null) throw fail("This review has no reply to delete");
            r.getAsJsonArray("replyViews").remove(reply);
            return null;
        });
        api.on(Pattern.compile(REVIEW + "_selected"), c -> {
            JsonObject r = review(api, c);
            if ("SELECTED".equals(str(r, "quality"))) throw fail("This review is already featured");
            if (!"EARNEST".equals(str(r, "quality"))) throw fail("Only quality reviews can be featured");
            r.addProperty("quality", "SELECTED");
            return null;
        });
        api.on(Pattern.compile(REVIEW + "_cancel-selected"), c -> {
            JsonObject r = review(api, c);
            if (!"SELECTED".equals(str(r, "quality"))) throw fail("This review is not featured");
            r.addProperty("quality", "EARNEST");
            return null;
        });

        api.on(Pattern.compile("/aomi-review-server/review-coupon/([^/]+)/_send"), c -> {
            JsonObject r = review(api, c);
            if (!"AFTER_TAKE_OUT".equals(str(r, "type"))) throw fail("Coupons can only be sent for takeaway reviews");
            // the body is a JSON array of coupons
            JsonElement body = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8));
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0) throw fail("No coupon to send");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (num(p, "redpacketAmount") <= 0 || num(p, "redpacketNum") <= 0 || num(p, "effectDay") <= 0) {
                    throw fail("Coupon amount, count and validity are required");
                }
                if (num(p, "redpacketAmount") >= num(p, "reachAmount")) throw fail("The coupon amount must be below its threshold");
            }
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                long start = dayStart(now());
                api.list("reviewCoupons").add(obj("reviewId", str(r, "reviewId"), "storeId", str(r, "storeId"),
                        "effectDay", num(p, "effectDay"), "reachAmount", num(p, "reachAmount"), "redpacketAmount", num(p, "redpacketAmount"),
                        "redpacketNum", num(p, "redpacketNum"), "sendTime", now(), "effectStartDate", start,
                        "effectEndDate", start + num(p, "effectDay") * DAY - 1000, "createTime", format(now(), "yyyy-MM-dd HH:mm:ss")));
            }
            return null;
        });
        api.on(Pattern.compile("/aomi-review-server/review-coupon/([^/]+)/_detail"), c -> {
            List<JsonObject> given = api.where("reviewCoupons", "reviewId", str(review(api, c), "reviewId"));
            given.sort(latest("sendTime"));
            JsonArray a = new JsonArray();
            given.forEach(a::add);
            return a;
        });

        // GET_GROUP_IN_SALE (inSale=true) and GroupPurchaseType (type=1 group purchase, 2 buffet)
        api.on("/aomi-merchant-service/api/purchase/options", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : api.where("groupDeals", "storeId", c.storeId())) {
                if (!blank(c.p("type")) && !c.p("type").equals(str(g, "type"))) continue;
                if ("true".equals(c.p("inSale")) && !g.get("inSale").getAsBoolean()) continue;
                a.add(obj("groupId", str(g, "groupId"), "groupName", str(g, "groupName")));
            }
            return a;
        });
    }

    /** The store's reviews of the given types (comma list), groups and reply state, newest first. */
    private static List<JsonObject> reviewsOf(MerchantApi api, MerchantApi.Call c, String types, String groups, String replied) {
        List<String> typeList = blank(types) ? null : Arrays.asList(types.split(","));
        List<String> groupList = blank(groups) ? null : Arrays.asList(groups.split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : api.where("reviews", "storeId", c.storeId())) {
            if (typeList != null && !typeList.contains(str(r, "type"))) continue;
            if (groupList != null && !groupList.contains(str(r, "commodityId"))) continue;
            if (!blank(replied) && Boolean.parseBoolean(replied) != (merchantReply(r) != null)) continue;
            found.add(r);
        }
        found.sort(latest("createTime"));
        return found;
    }

    private static JsonObject review(MerchantApi api, MerchantApi.Call c) {
        return mine(api, c, "reviews", "reviewId", c.groups[0], "No such review");
    }

    private static JsonObject merchantReply(JsonObject review) {
        for (JsonElement e : review.getAsJsonArray("replyViews")) {
            if ("MERCHANT".equals(str(e.getAsJsonObject(), "replyType"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static int percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 100f / whole);
    }

    private static double average(List<JsonObject> items, String key) {
        double sum = 0;
        int n = 0;
        for (JsonObject o : items) {
            if (!o.has(key)) continue;
            sum += o.get(key).getAsDouble();
            n++;
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    // --- group-purchase tickets and free-trial prize codes

    private static void tickets(MerchantApi api) {
        api.on("/aomi-merchant-service/api/fen/purchase/writeOff/check", c -> {
            JsonObject coupon = ticket(api, c);
            JsonArray reserves = new JsonArray();
            for (JsonObject a : inStore(api, coupon)) {
                reserves.add(obj("reserveId", str(a, "reserveId"), "reserveCount", str(a, "reserveCount"),
                        "reserveTime", a.get("reserveAt").getAsLong(), "orderId", str(a, "orderId")));
            }
            return obj("groupName", str(coupon, "purchaseName"), "purchaseId", str(coupon, "purchaseId"),
                    "groupPrice", num(coupon, "sellAmt"), "ticketNo", unused(api, coupon).size(), "reserveStoreInfoList", reserves);
        });
        api.on("/aomi-merchant-service/api/fen/purchase/writeOff", c -> {
            JsonObject coupon = ticket(api, c);
            List<JsonObject> left = unused(api, coupon);
            int count = blank(c.p("codeNo")) ? 1 : Integer.parseInt(c.p("codeNo"));
            if (count < 1 || count > left.size()) throw fail("Only " + left.size() + " code(s) left on this ticket");
            List<JsonObject> arriving = new ArrayList<>();
            for (String id : blank(c.p("reserveIds")) ? new String[0] : c.p("reserveIds").split(",")) {
                JsonObject a = null;
                for (JsonObject r : inStore(api, coupon)) if (id.equals(str(r, "reserveId"))) a = r;
                if (a == null) throw fail("Appointment " + id + " is not waiting for this ticket");
                arriving.add(a);
            }
            for (JsonObject used : left.subList(0, count)) {
                used.addProperty("usedAt", now());
                used.addProperty("writeOffBy", str(c.account, "userName"));
            }
            for (JsonObject a : arriving) {
                a.addProperty("state", "COMPLETED");
                a.addProperty("arrivedAt", now());
            }
            return null;
        });
        api.on("/aomi-merchant-service/api/fen/purchase/writeOff/list", c -> {
            List<JsonObject> used = new ArrayList<>();
            for (JsonObject coupon : api.where("coupons", "storeId", c.storeId())) {
                if (coupon.has("usedAt") && inRange(coupon.get("usedAt").getAsLong(), c) && matches(c.p("purchaseId"), str(coupon, "purchaseId"))) {
                    used.add(coupon);
                }
            }
            used.sort(latest("usedAt"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coupon : used) {
                rows.add(obj("purchaseName", str(coupon, "purchaseName"), "sellAmt", num(coupon, "sellAmt"), "code", str(coupon, "code"),
                        "createTime", format(coupon.get("usedAt").getAsLong(), "yyyy-MM-dd HH:mm:ss"), "phone", str(coupon, "phone")));
            }
            return resultList(page(rows, c, 20));
        });
        api.on("/aomi-merchant-service/api/fen/purchase/writeOff/summary", c -> {
            int copies = 0;
            long amount = 0;
            if ("2".equals(c.p("type"))) {
                for (JsonObject order : api.where("buffetOrders", "storeId", c.storeId())) {
                    if (order.has("writeOffAt") && inRange(order.get("writeOffAt").getAsLong(), c) && matches(c.p("groupId"), str(order, "buffetId"))) {
                        copies += num(order, "adultCopies") + num(order, "childCopies");
                        amount += order.get("orderAmt").getAsLong();
                    }
                }
            } else {
                for (JsonObject coupon : api.where("coupons", "storeId", c.storeId())) {
                    if (coupon.has("usedAt") && inRange(coupon.get("usedAt").getAsLong(), c) && matches(c.p("groupId"), str(coupon, "purchaseId"))) {
                        copies++;
                        amount += coupon.get("sellAmt").getAsLong();
                    }
                }
            }
            return obj("copies", copies, "totalAmt", amount);
        });

        api.on("/aomi-purchase/feetry/verifPrizeCode", c -> {
            JsonObject prize = prize(api, c);
            return obj("name", str(prize, "name"), "totalPrice", prize.get("totalPrice").getAsLong());
        });
        api.on("/aomi-purchase/feetry/merchantVerif", c -> {
            prize(api, c).addProperty("usedAt", now());
            return null;
        });
    }

    /** The typed ticket code of the caller's store, refused when unknown or used. */
    private static JsonObject ticket(MerchantApi api, MerchantApi.Call c) {
        if (blank(c.p("ticketCode"))) throw fail("Please enter the ticket code");
        JsonObject coupon = null;
        for (JsonObject o : api.where("coupons", "code", c.p("ticketCode").trim())) {
            if (c.storeId().equals(str(o, "storeId"))) coupon = o;
        }
        if (coupon == null) throw fail("Invalid ticket code");
        if (coupon.has("usedAt")) throw fail("This ticket has already been used");
        return coupon;
    }

    /** The unused codes of the ticket's order, the typed one first. */
    private static List<JsonObject> unused(MerchantApi api, JsonObject coupon) {
        List<JsonObject> left = new ArrayList<>();
        left.add(coupon);
        for (JsonObject o : api.where("coupons", "orderId", str(coupon, "orderId"))) {
            if (o != coupon && !o.has("usedAt") && str(coupon, "storeId").equals(str(o, "storeId"))) left.add(o);
        }
        return left;
    }

    /** Confirmed appointments made with the ticket's order, waiting for the guests. */
    private static List<JsonObject> inStore(MerchantApi api, JsonObject coupon) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : api.where("appointments", "orderId", str(coupon, "orderId"))) {
            if ("CONFIRMED".equals(str(a, "state")) && str(coupon, "storeId").equals(str(a, "storeId"))) found.add(a);
        }
        return found;
    }

    private static JsonObject prize(MerchantApi api, MerchantApi.Call c) {
        if (blank(c.p("prizeCode"))) throw fail("Please enter the prize code");
        JsonObject prize = mine(api, c, "prizeCodes", "prizeCode", c.p("prizeCode").trim(), "Invalid prize code");
        if (prize.has("usedAt")) throw fail("This prize code has already been used");
        return prize;
    }

    // --- buffet

    private static void buffet(MerchantApi api) {
        api.on(BUFFET + "order/orders", c -> page(buffetOrders(api, c, c.p("orderState"), c.p("phone"), null), c, 20));
        api.on(BUFFET + "order/consumed-orders", c -> page(buffetOrders(api, c, "ORDER_ACCEPT", c.p("phone"), c.p("ticketNo")), c, 20));
        api.on(BUFFET + "order/confirm-reserve", c -> {
            JsonObject order = buffetOrder(api, c, c.p("orderId"));
            if (!"ORDER_WAIT_ACCEPT".equals(str(order, "orderState"))) throw fail("This reservation is no longer waiting for confirmation");
            order.addProperty("orderState", "ORDER_ACCEPT");
            return null;
        });
        api.on(BUFFET + "order/refuse-reserve", c -> {
            List<JsonObject> orders = new ArrayList<>();
            for (String id : blank(c.p("orderIds")) ? new String[0] : c.p("orderIds").split(",")) {
                JsonObject order = buffetOrder(api, c, id);
                if (!"ORDER_WAIT_ACCEPT".equals(str(order, "orderState"))) throw fail("Reservation " + id + " is no longer waiting for confirmation");
                orders.add(order);
            }
            if (orders.isEmpty()) throw fail("No reservation to refuse");
            for (JsonObject order : orders) {
                order.addProperty("orderState", "ORDER_CANCEL");
                order.addProperty("suggestDate", c.p("suggestDate"));
            }
            return null;
        });
        MerchantApi.Route consume = c -> {
            JsonObject order = buffetOrder(api, c, c.p("orderId"));
            if (!"ORDER_ACCEPT".equals(str(order, "orderState"))) throw fail("This reservation cannot be consumed");
            order.addProperty("orderState", "ORDER_FINISH");
            order.addProperty("writeOffAt", now());
            return null;
        };
        api.on(BUFFET + "order/confirm-consume", consume);
        api.on("/aomi-merchant-service/api/buffet/writeOff", consume);
        api.on("/aomi-merchant-service/api/buffet/reserve/info", c -> {
            for (JsonObject order : buffetOrders(api, c, "ORDER_ACCEPT", null, null)) {
                if (!blank(c.p("phoneNo")) && c.p("phoneNo").trim().equals(str(order, "phone"))) {
                    return obj("orderId", str(order, "orderId"), "orderName", str(order, "title"),
                            "orderDate", format(order.get("reserveDate").getAsLong(), "yyyy-MM-dd"), "orderUserName", str(order, "contact"),
                            "orderPhone", str(order, "phone"), "orderAdultNo", str(order, "adultCopies"), "orderChildNo", str(order, "childCopies"));
                }
            }
            throw fail("No reservation for this phone number");
        });
        api.on("/aomi-merchant-service/api/fen/buffet/writeOff/list", c -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject order : api.where("buffetOrders", "storeId", c.storeId())) {
                if (order.has("writeOffAt") && inRange(order.get("writeOffAt").getAsLong(), c) && matches(c.p("buffetId"), str(order, "buffetId"))) {
                    done.add(order);
                }
            }
            done.sort(latest("writeOffAt"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : done) {
                rows.add(obj("adultCopies", num(order, "adultCopies"), "childCopies", num(order, "childCopies"),
                        "buffetName", str(deal(api, str(order, "buffetId")), "groupName"), "goodsInfos", order.get("goodsInfos"),
                        "orderAmt", order.get("orderAmt").getAsLong(), "phone", str(order, "phone"),
                        "writeOffTime", format(order.get("writeOffAt").getAsLong(), "yyyy-MM-dd HH:mm")));
            }
            return resultList(page(rows, c, 20));
        });

        // fully-booked dates
        api.on(BUFFET + "reserve-limit/recent-available-date", c -> {
            long from = dayStart(longParam(c, "reserveDate", now()));
            int days = blank(c.p("beforeAndAfterDays")) ? 2 : Integer.parseInt(c.p("beforeAndAfterDays"));
            JsonArray dates = new JsonArray();
            for (long day = from - days * DAY; day <= from + days * DAY; day += DAY) {
                if (day >= dayStart(now()) && fullDate(api, c.storeId(), c.p("buffetId"), day) == null) dates.add(format(day, "yyyy-MM-dd"));
            }
            return dates;
        });
        api.on(BUFFET + "reserve-limit/reservable-group-view", c -> {
            long day = dayStart(longParam(c, "reserveDate", now()));
            JsonArray groups = new JsonArray();
            for (JsonObject g : buffetDeals(api, c)) {
                if (fullDate(api, c.storeId(), str(g, "groupId"), day) == null) {
                    groups.add(obj("groupId", str(g, "groupId"), "groupName", str(g, "groupName"), "groupSubtitle", str(g, "groupSubtitle")));
                }
            }
            return groups;
        });
        api.on(BUFFET + "reserve-limit/list-view", c -> {
            List<JsonObject> dates = new ArrayList<>();
            for (JsonObject d : api.where("buffetFullDates", "storeId", c.storeId())) {
                if (d.get("reserveDate").getAsLong() >= dayStart(now())) dates.add(d);
            }
            dates.sort(Comparator.comparingLong(d -> d.get("reserveDate").getAsLong()));
            JsonArray a = new JsonArray();
            for (JsonObject d : dates) {
                int orders = 0, people = 0;
                for (JsonObject order : api.where("buffetOrders", "buffetId", str(d, "groupId"))) {
                    if (order.get("reserveDate").getAsLong() == d.get("reserveDate").getAsLong() && !"ORDER_CANCEL".equals(str(order, "orderState"))) {
                        orders++;
                        people += num(order, "adultCopies") + num(order, "childCopies");
                    }
                }
                a.add(obj("reserveLimitId", str(d, "reserveLimitId"), "reserveDate", d.get("reserveDate").getAsLong(), "groupId", str(d, "groupId"),
                        "groupName", str(deal(api, str(d, "groupId")), "groupName"), "orderCnt", String.valueOf(orders), "personCnt", String.valueOf(people)));
            }
            return a;
        });
        api.on(BUFFET + "reserve-limit/_add", c -> {
            long day = dayStart(longParam(c, "reserveDate", 0));
            if (day < dayStart(now())) throw fail("This date has already passed");
            List<String> ids = new ArrayList<>();
            for (String id : blank(c.p("groupIds")) ? new String[0] : c.p("groupIds").split(",")) {
                boolean known = false;
                for (JsonObject g : buffetDeals(api, c)) known |= id.equals(str(g, "groupId"));
                if (!known) throw fail("No such buffet package: " + id);
                if (fullDate(api, c.storeId(), id, day) == null) ids.add(id);
            }
            if (ids.isEmpty()) throw fail("Please choose a package that is not full yet");
            for (String id : ids) {
                api.list("buffetFullDates").add(obj("reserveLimitId", newId("BL"), "storeId", c.storeId(), "groupId", id, "reserveDate", day));
            }
            JsonArray waiting = new JsonArray();
            long amount = 0;
            for (JsonObject order : buffetOrders(api, c, "ORDER_WAIT_ACCEPT", null, null)) {
                if (order.get("reserveDate").getAsLong() == day && ids.contains(str(order, "buffetId"))) {
                    waiting.add(str(order, "orderId"));
                    amount += order.get("orderAmt").getAsLong();
                }
            }
            return obj("unConfirmOrderNum", waiting.size(), "unConfirmOrderAmt", String.valueOf(amount), "reserveDate", day, "unConfirmOrderIds", waiting);
        });
        api.on(Pattern.compile("/aomi-purchase-merchant/app/buffet-reserve-limit/([^/]+)/_del"), c -> {
            api.list("buffetFullDates").remove(mine(api, c, "buffetFullDates", "reserveLimitId", c.groups[0], "No such full date"));
            return null;
        });
        api.on("/aomi-purchase-merchant/app/home/bd-info", c -> {
            JsonObject bd = api.find("buffetBDs", "storeId", c.storeId());
            return bd == null ? new JsonObject() : obj("bdName", str(bd, "bdName"), "wechatId", str(bd, "wechatId"));
        });
    }

    /** The store's buffet orders in a state (null = any), by phone part and ticket, as BuffetOrder rows. */
    private static List<JsonObject> buffetOrders(MerchantApi api, MerchantApi.Call c, String state, String phone, String ticketNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : api.where("buffetOrders", "storeId", c.storeId())) {
            if (!blank(state) && !state.equals(str(order, "orderState"))) continue;
            if (!blank(phone) && !str(order, "phone").contains(phone.trim())) continue;
            if (!blank(ticketNo) && !ticketNo.trim().equals(str(order, "ticketNo"))) continue;
            JsonObject deal = deal(api, str(order, "buffetId"));
            JsonObject o = order.deepCopy();
            o.addProperty("title", str(deal, "groupName"));
            o.addProperty("subType", str(deal, "subType"));
            o.addProperty("reserveLimit", deal != null && deal.has("reserveLimit") && deal.get("reserveLimit").getAsBoolean());
            rows.add(o);
        }
        rows.sort(Comparator.comparingLong(o -> o.get("reserveDate").getAsLong()));
        return rows;
    }

    private static JsonObject buffetOrder(MerchantApi api, MerchantApi.Call c, String orderId) {
        return mine(api, c, "buffetOrders", "orderId", orderId, "No such reservation");
    }

    private static List<JsonObject> buffetDeals(MerchantApi api, MerchantApi.Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : api.where("groupDeals", "storeId", c.storeId())) {
            if (num(g, "type") == 2 && g.has("reserveLimit") && g.get("inSale").getAsBoolean()) found.add(g);
        }
        return found;
    }

    private static JsonObject fullDate(MerchantApi api, String storeId, String groupId, long day) {
        for (JsonObject d : api.where("buffetFullDates", "groupId", groupId)) {
            if (storeId.equals(str(d, "storeId")) && d.get("reserveDate").getAsLong() == day) return d;
        }
        return null;
    }

    static JsonObject deal(MerchantApi api, String groupId) {
        return api.find("groupDeals", "groupId", groupId);
    }

    // --- shared helpers

    static MerchantApi.Fail fail(String message) {
        return new MerchantApi.Fail("400", 3000, message);
    }

    /** The record of the caller's store with field = value, else the failure message. */
    static JsonObject mine(MerchantApi api, MerchantApi.Call c, String key, String field, String value, String missing) {
        for (JsonObject o : api.where(key, field, value == null ? null : value.trim())) {
            if (c.storeId().equals(str(o, "storeId"))) return o;
        }
        throw fail(missing);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String key = (String) keyValues[i];
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
            else o.add(key, v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A page of rows; pageSize defaults to what the screen assumes. */
    static JsonObject page(List<JsonObject> rows, MerchantApi.Call c, int pageSize) {
        if (blank(c.p("pageSize"))) c.params.addProperty("pageSize", String.valueOf(pageSize));
        return MerchantApiHome.page(rows, c);
    }

    /** The write-off record lists carry their rows in "resultList". */
    private static JsonObject resultList(JsonObject page) {
        page.add("resultList", page.remove("list"));
        return page;
    }

    private static boolean inRange(long millis, MerchantApi.Call c) {
        return millis >= longParam(c, "beginTime", 0) && millis <= longParam(c, "endTime", Long.MAX_VALUE);
    }

    /** An empty filter matches everything. */
    private static boolean matches(String filter, String value) {
        return blank(filter) || filter.equals(value);
    }

    static Comparator<JsonObject> latest(String key) {
        return (a, b) -> Long.compare(b.get(key).getAsLong(), a.get(key).getAsLong());
    }

    static long longParam(MerchantApi.Call c, String key, long fallback) {
        return blank(c.p(key)) ? fallback : Long.parseLong(c.p(key).trim());
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static long dayStart(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static String format(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(millis).atZone(ZONE));
    }

    static String newId(String prefix) {
        return prefix + "-" + SEQ.incrementAndGet();
    }
}

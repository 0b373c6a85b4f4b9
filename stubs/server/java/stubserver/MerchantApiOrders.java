// Stand-in for the merchant API server (not reachable here): takeaway orders - the pending lists and
// their counts, history, search, detail, the order actions (accept, reject, prepare, send, finish,
// turn to self-delivery), refunds, after-sale compensation, delivery stations and the rider's
// location. An order's "state" is one of OrderStateType's; its times (createTime, acceptAt,
// presendAt, sentAt, doneAt, cancelAt) give the fields the app reads. Refund records are kept apart
// ("orderRefunds"), and a user's pending request holds the order's state from before it (prevState).
package stubserver;

import static stubserver.MerchantApi.num;
import static stubserver.MerchantApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;

final class MerchantApiOrders {

    static final String NEW = "NEW_ORDER", NEW_PRE = "POS_NEW_PRE_ORDER", PRE = "POS_PRE_ORDER", PRESEND = "POS_PRESEND_ORDER",
            SENDING = "POS_SENDING_ORDER", REFUNDING = "POS_REFUNDING_ORDER", ARRIVED = "ORDER_ARRIVED", CANCEL = "ORDER_CANCEL";
    // refund record states as RefundInfo shows them (isSucRefund matches "已退款")
    private static final String REFUNDED = "已退款", REFUND_PENDING = "退款中", REFUND_REFUSED = "已拒絕";
    private static final long MIN = 60_000L;
    /** A pre-order is due for preparation this long before its arrival time. */
    private static final long PRE_LEAD = 60 * MIN;
    /** A rider is taken to need this long from the store to the customer. */
    private static final long RIDE = 30 * MIN;
    private static final List<String> RIDER_TYPES = Arrays.asList("YUANDAN", "ZHUANSONG", "BRIDGE_YUANDAN", "KUAISONG");
    private static final String[] INTERNAL = {"userPos", "acceptAt", "presendAt", "sentAt", "doneAt", "cancelAt"};

    private final MerchantApi api;

    private MerchantApiOrders(MerchantApi api) {
        this.api = api;
    }

    static void register(MerchantApi api) {
        MerchantApiOrders o = new MerchantApiOrders(api);
        // a compensation record's "xDaysAgo" becomes its date "xDate" (yyyy-MM-dd); "-" is a date not there yet
        for (JsonElement e : api.list("orderCompensations")) {
            JsonObject r = e.getAsJsonObject();
            for (String key : new ArrayList<>(r.keySet())) {
                if (key.endsWith("DaysAgo")) {
                    r.addProperty(key.substring(0, key.length() - 7) + "Date", LocalDate.now().minusDays(r.remove(key).getAsLong()).toString());
                }
            }
        }
        String p = "/aomi-merchant-pos-order/merchantApp/torder/";

        api.on(p + "count/v640", o::pendingCount);
        api.on(p + "count/all", c -> {
            LocalDate d = date(c);
            JsonObject r = new JsonObject();
            r.addProperty("finished", o.select(c, x -> is(x, ARRIVED) && day(x, "createTime").equals(d)).size());
            r.addProperty("canceled", o.select(c, x -> is(x, CANCEL) && day(x, "createTime").equals(d)).size());
            return r;
        });
        api.on(p + "count/storePreOrder", o::preOrderCount);

        api.on(p + "list/new/v640", c -> o.list(c, MerchantApiOrders::inNewList, false));
        api.on(p + "list/preSend/v640", c -> o.list(c, x -> is(x, PRESEND), false));
        api.on(p + "list/sending/v640", c -> o.list(c, x -> is(x, SENDING), false));
        api.on(p + "list/refunding/v640", c -> {
            JsonObject page = o.list(c, x -> is(x, REFUNDING), false);
            for (JsonElement v : page.getAsJsonArray("list")) o.asked(v.getAsJsonObject());
            return page;
        });
        api.on(p + "list/findPreOrderByDate/v640", c -> {
            LocalDate d = date(c);
            return o.list(c, x -> waitingPre(x) && day(x, "preArriveTime").equals(d), false);
        });
        api.on(p + "list/finished", c -> {
            LocalDate d = date(c);
            return o.list(c, x -> is(x, ARRIVED) && day(x, "createTime").equals(d), true);
        });
        api.on(p + "list/canceled", c -> {
            LocalDate d = date(c);
            return o.list(c, x -> is(x, CANCEL) && day(x, "createTime").equals(d), true);
        });
        api.on(p + "findby", c -> {
            String q = c.p("searchContent");
            if (q == null || q.trim().isEmpty()) throw new MerchantApi.Fail("400", 2014, "please enter the order number");
            return o.list(c, x -> str(x, "orderId").contains(q.trim()), true);
        });
        api.on(p + "find/storeUserOrder", c -> o.list(c, x -> c.p("userId") != null
                && c.p("userId").equals(str(x.getAsJsonObject("userInfoBaseVo"), "userId")), true));
        api.on(p + "find/storeRiderOrder", c -> o.list(c, x -> c.p("riderId") != null
                && c.p("riderId").equals(str(x.getAsJsonObject("riderVo"), "riderId")), true));
        api.on(p + "pre-send/orders/poll", c -> {
            JsonArray orders = new JsonArray();
            for (JsonObject x : o.select(c, x -> is(x, PRESEND))) orders.add(o.view(x, false));
            JsonObject r = new JsonObject();
            r.add("preSendOrders", orders);
            r.add("remindOrders", new JsonArray());
            return r;
        });
        api.on("/aomi-merchant-pos-order/torder/detail/v640", o::detail);

        api.on(p + "accept", o::accept);
        api.on(p + "refuseAccept", o::reject);
        api.on(p + "prepare/food", o::prepare);
        api.on(p + "sendFood", o::sendFood);
        api.on(p + "finish", o::finish);
        api.on(p + "change/toZisong", o::turnSelf);
        api.on("/aomi-merchant-pos/canceledReason/findList", o::reasons);

        api.on(p + "refund/merchantAgreeRefund", o::agreeRefund);
        api.on(p + "refund/merchantRefuseRefund", o::refuseRefund);
        api.on(p + "refund/getApplyRefundInfo", o::refundData);
        api.on(p + "refund/applyRefundPage/calc", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("refundAmt", o.take(o.order(c), c.params.get("refundGoodsParam"), "id", "copies", null));
            return r;
        });
        api.on(p + "refund/applyRefund", o::applyRefund);
        api.on(p + "refund/detail/v640", o::refundRecords);
        api.on("/aomi-settle-merchant/merchant/settleService/compensate_detail", o::compensations);

        api.on("/aomi-merchant-service/api/getStationOpenTime", c -> {
            JsonArray out = new JsonArray();
            JsonPrimitive store = new JsonPrimitive(c.storeId());
            for (JsonElement e : api.list("deliveryStations")) {
                if (e.getAsJsonObject().getAsJsonArray("storeIds").contains(store)) out.add(station(e.getAsJsonObject()));
            }
            return out;
        });
        api.on("/aomi-merchant-service/api/get_station_info", c -> {
            for (JsonObject s : api.where("deliveryStations", "stationId", c.p("stationId"))) {
                if (str(s, "companyId").equals(c.p("companyId"))) return station(s);
            }
            throw new MerchantApi.Fail("400", 2012, "no such station");
        });
        api.on(p + "location/detail", o::riderLocation);
    }

    // --- counts

    private JsonElement pendingCount(MerchantApi.Call c) {
        LocalDate today = LocalDate.now();
        JsonArray counts = new JsonArray();
        count(counts, "NEW_ORDER_COUNT", select(c, MerchantApiOrders::inNewList).size());
        count(counts, "PERSEND_ORDER_COUNT", select(c, x -> is(x, PRESEND)).size());
        count(counts, "SENDING_ORDER_COUNT", select(c, x -> is(x, SENDING)).size());
        count(counts, "REFUNDING_ORDER_COUNT", select(c, x -> is(x, REFUNDING)).size());
        count(counts, "TODAY_PRE_ORDER_COUNT", select(c, x -> waitingPre(x) && day(x, "preArriveTime").equals(today)).size());
        return counts;
    }

    private static void count(JsonArray into, String name, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("countName", name);
        o.addProperty("countNum", n);
        into.add(o);
    }

    /** Waiting pre-orders per day from today on: [{num, dateLong (start of the day)}]. */
    private JsonElement preOrderCount(MerchantApi.Call c) {
        TreeMap<LocalDate, Integer> days = new TreeMap<>();
        for (JsonObject o : select(c, MerchantApiOrders::waitingPre)) {
            LocalDate d = day(o, "preArriveTime");
            if (!d.isBefore(LocalDate.now())) days.merge(d, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        days.forEach((d, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("num", n);
            o.addProperty("dateLong", d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            out.add(o);
        });
        return out;
    }

    // --- lists and detail

    private List<JsonObject> select(MerchantApi.Call c, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : api.where("orders", "storeId", c.storeId())) if (test.test(o)) found.add(o);
        return found;
    }

    /** One page ({list, total, pageNum, pageSize, isEnd}) of the store's orders that pass test. */
    private JsonObject list(MerchantApi.Call c, Predicate<JsonObject> test, boolean newestFirst) {
        List<JsonObject> found = select(c, test);
        Comparator<JsonObject> byTime = Comparator.comparingLong(o -> time(o, "createTime"));
        found.sort(newestFirst ? byTime.reversed() : byTime);
        boolean expense = !"N".equals(c.p("loadOtherExpense"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject o : found) views.add(view(o, expense));
        return MerchantApiHome.page(views, c);
    }

    /** The order as the Order model reads it, its derived fields computed from state and times. */
    private JsonObject view(JsonObject o, boolean expense) {
        JsonObject v = o.deepCopy();
        for (String key : INTERNAL) v.remove(key);
        if (!expense) v.remove("otherExpenseVo");
        JsonObject user = v.getAsJsonObject("userInfoBaseVo");
        if (user != null && !user.has("phoneForCall")) user.add("phoneForCall", user.get("phone"));
        for (JsonElement bag : v.getAsJsonArray("goodsWithBag")) {
            JsonArray goods = bag.getAsJsonObject().getAsJsonArray("bagGoods");
            for (int i = 0; i < goods.size(); i++) goods.set(i, priced(goods.get(i).getAsJsonObject()));
        }
        String state = str(o, "state");
        long now = System.currentTimeMillis();
        if (is(o, NEW) || is(o, NEW_PRE)) v.addProperty("orderTag", "NEW_ORDER");
        else if (due(o)) v.addProperty("orderTag", "PRE_FOOD");
        v.addProperty("stateStr", stateText(o));
        long threshold = threshold(o);
        v.addProperty("sendThresholdTime", threshold);
        if (PRESEND.equals(state)) {
            v.addProperty("startPreparationTime", time(o, "presendAt"));
            v.addProperty("preparationTimeout", Math.max(0, (now - threshold) / MIN));
        }
        v.addProperty("sendTime", time(o, "sentAt"));
        if (time(o, "sentAt") > 0) v.addProperty("preparedTime", time(o, "sentAt") - time(o, "presendAt"));
        boolean selfPossible = Arrays.asList(PRE, PRESEND, SENDING).contains(state) && RIDER_TYPES.contains(str(o, "sendType"));
        v.addProperty("isShow2SelfButton", selfPossible ? "Y" : "N");
        v.addProperty("needPre", is(o, PRE) && (due(o) || day(o, "preArriveTime").equals(LocalDate.now())) ? "Y" : "N");
        v.addProperty("showRefundBt", refundable(o) ? "Y" : "N");
        v.addProperty("anyRefundInfo", api.where("orderRefunds", "orderId", str(o, "orderId")).isEmpty() ? "N" : "Y");
        JsonObject refund = pendingRefund(o);
        if (refund != null) {
            v.addProperty("refundId", str(refund, "refundId"));
            v.addProperty("refundAmtForUser", amount(o, refund.getAsJsonArray("goods")));
            v.addProperty("refundReason", str(refund, "refundReason"));
            v.addProperty("refundRemark", str(refund, "refundRemark"));
            v.add("refundImgUrl", refund.get("imgUrl"));
            v.addProperty("autoRefundTime", time(refund, "refundApplyTime") + 24 * 60 * MIN);
        }
        JsonObject turnover = new JsonObject();
        turnover.addProperty("turnoverAmt", total(o));
        v.add("turnoverVo", turnover);
        return v;
    }

    private JsonElement detail(MerchantApi.Call c) {
        JsonObject o = order(c);
        JsonObject d = view(o, true);
        d.add("settleVo", o.get("preSettleVo"));
        d.addProperty("orderStateStr", stateText(o));
        d.addProperty("cancelReasonStr", str(o, "cancelReason"));
        long goods = 0;
        for (JsonObject g : lines(o)) if (!isBag(g)) goods += unit(g) * num(g, "copies");
        d.addProperty("totalGoodsAmt", goods);
        d.add("torderStates", flow(o));
        return d;
    }

    /** The order's progress [{name, desc, dateTime}], oldest first. */
    private JsonArray flow(JsonObject o) {
        List<JsonObject> steps = new ArrayList<>();
        boolean rider = RIDER_TYPES.contains(str(o, "sendType"));
        step(steps, time(o, "createTime"), "Order placed", null);
        step(steps, time(o, "acceptAt"), "Accepted by the store", null);
        if (time(o, "presendAt") != time(o, "acceptAt")) step(steps, time(o, "presendAt"), "Preparation started", null);
        step(steps, time(o, "sentAt"), "ZIQU".equals(str(o, "sendType")) ? "Ready for pickup" : rider ? "Handed to the rider" : "Out for delivery", null);
        step(steps, time(o, "doneAt"), "Completed", null);
        for (JsonObject r : api.where("orderRefunds", "orderId", str(o, "orderId"))) {
            boolean user = "USER".equals(str(r, "launcher"));
            step(steps, time(r, "refundApplyTime"), user ? "Refund requested" : "Refunded by the store", str(r, "refundReason"));
            if (user) step(steps, time(r, "decidedAt"), REFUNDED.equals(str(r, "state")) ? "Refund agreed" : "Refund refused", str(r, "refuseReason"));
        }
        step(steps, time(o, "cancelAt"), "Cancelled", str(o, "cancelReason"));
        steps.sort(Comparator.comparingLong(s -> time(s, "dateTime")));
        JsonArray out = new JsonArray();
        steps.forEach(out::add);
        return out;
    }

    private static void step(List<JsonObject> steps, long at, String name, String desc) {
        if (at == 0) return;
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("desc", desc);
        s.addProperty("dateTime", at);
        steps.add(s);
    }

    private static String stateText(JsonObject o) {
        switch (str(o, "state")) {
            case NEW: return "New order";
            case NEW_PRE: return "New pre-order";
            case PRE: return "Pre-order";
            case PRESEND: return "Preparing";
            case SENDING: return "ZIQU".equals(str(o, "sendType")) ? "Waiting for pickup" : "Delivering";
            case REFUNDING: return "Refund requested";
            case ARRIVED: return "Completed";
            default: return "Cancelled";
        }
    }

    // --- order actions

    /** The order named by the orderId param, if the caller may see its store. */
    private JsonObject order(MerchantApi.Call c) {
        JsonObject o = api.find("orders", "orderId", c.p("orderId"));
        if (o == null) throw new MerchantApi.Fail("400", 2001, "no such order");
        c.store(str(o, "storeId"));
        return o;
    }

    private static void expect(JsonObject o, String... states) {
        if (!Arrays.asList(states).contains(str(o, "state"))) {
            throw new MerchantApi.Fail("400", 2002, "order " + str(o, "orderId") + " has already been handled");
        }
    }

    private JsonElement accept(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, NEW, NEW_PRE);
        long now = System.currentTimeMillis();
        o.addProperty("acceptAt", now);
        if (is(o, NEW_PRE)) {
            o.addProperty("state", PRE);
        } else {
            o.addProperty("state", PRESEND);
            o.addProperty("presendAt", now);
        }
        if (c.p("laterMins4Ziqu") != null && "ZIQU".equals(str(o, "sendType"))) {
            o.addProperty("preArriveTime", now + Long.parseLong(c.p("laterMins4Ziqu")) * MIN);
        }
        return null;
    }

    private JsonElement reject(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, NEW, NEW_PRE);
        cancel(o, reason(c));
        return null;
    }

    private JsonElement prepare(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, PRE);
        if (!due(o) && !day(o, "preArriveTime").equals(LocalDate.now())) {
            throw new MerchantApi.Fail("400", 2003, "it is too early to prepare this pre-order");
        }
        o.addProperty("state", PRESEND);
        o.addProperty("presendAt", System.currentTimeMillis());
        return null;
    }

    private JsonElement sendFood(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, PRESEND);
        o.addProperty("state", SENDING);
        o.addProperty("sentAt", System.currentTimeMillis());
        return null;
    }

    private JsonElement finish(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, SENDING);
        if (RIDER_TYPES.contains(str(o, "sendType"))) throw new MerchantApi.Fail("400", 2005, "the rider completes this order on delivery");
        o.addProperty("state", ARRIVED);
        o.addProperty("doneAt", System.currentTimeMillis());
        return null;
    }

    private JsonElement turnSelf(MerchantApi.Call c) {
        JsonObject o = order(c);
        expect(o, PRE, PRESEND, SENDING);
        if (!RIDER_TYPES.contains(str(o, "sendType"))) throw new MerchantApi.Fail("400", 2006, "the store already delivers this order itself");
        o.addProperty("sendType", "ZISONG");
        o.remove("riderVo");
        return null;
    }

    private static void cancel(JsonObject o, String reason) {
        o.addProperty("state", CANCEL);
        o.addProperty("cancelAt", System.currentTimeMillis());
        o.addProperty("cancelReason", reason);
    }

    private static String reason(MerchantApi.Call c) {
        String reason = c.p("reason");
        if (reason == null || reason.trim().isEmpty()) throw new MerchantApi.Fail("400", 2004, "please give a reason");
        return reason;
    }

    /** Reasons of the asked launch types (and types, business type), by sequence. */
    private JsonElement reasons(MerchantApi.Call c) {
        List<String> launch = Arrays.asList(String.valueOf(c.p("launchType")).split(","));
        List<String> types = c.p("type") == null ? null : Arrays.asList(c.p("type").split(","));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : api.list("orderReasons")) {
            JsonObject r = e.getAsJsonObject();
            if (launch.contains(str(r, "launchType")) && (types == null || types.contains(str(r, "type")))
                    && (c.p("businessType") == null || c.p("businessType").equals(str(r, "businessType")))) {
                found.add(r);
            }
        }
        found.sort(Comparator.comparingInt(r -> num(r, "sequence")));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    // --- refunds

    private JsonObject pendingRefund(JsonObject o) {
        for (JsonObject r : api.where("orderRefunds", "orderId", str(o, "orderId"))) {
            if (REFUND_PENDING.equals(str(r, "state"))) return r;
        }
        return null;
    }

    /** Cuts an order view's goodsWithBag down to the goods and copies that its pending refund asks back. */
    private void asked(JsonObject v) {
        JsonArray goods = pendingRefund(v).getAsJsonArray("goods");
        for (JsonElement bag : v.getAsJsonArray("goodsWithBag")) {
            JsonArray kept = new JsonArray();
            for (JsonElement g : bag.getAsJsonObject().getAsJsonArray("bagGoods")) {
                for (JsonElement r : goods) {
                    if (!str(g.getAsJsonObject(), "orderGoodsId").equals(str(r.getAsJsonObject(), "orderGoodsId"))) continue;
                    g.getAsJsonObject().addProperty("copies", num(r.getAsJsonObject(), "copies"));
                    kept.add(g);
                }
            }
            bag.getAsJsonObject().add("bagGoods", kept);
        }
    }

    /** The order's goods lines, plus its plastic bag as a line of its own when it was charged. */
    private static List<JsonObject> lines(JsonObject o) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement bag : o.getAsJsonArray("goodsWithBag")) {
            for (JsonElement g : bag.getAsJsonObject().getAsJsonArray("bagGoods")) lines.add(g.getAsJsonObject());
        }
        JsonObject expense = o.getAsJsonObject("otherExpenseVo");
        if (expense != null && num(expense, "plasticBagAmt") > 0) {
            JsonObject bag = new JsonObject();
            bag.addProperty("orderGoodsId", str(o, "orderId") + "-BAG");
            bag.addProperty("goodsName", "Plastic bag");
            bag.addProperty("oriPrice", num(expense, "plasticBagAmt"));
            bag.addProperty("copies", 1);
            bag.addProperty("discountType", "NO_ACT");
            bag.addProperty("goodsTypeEnum", "TAKEOUT_PLASTIC_BAG");
            lines.add(bag);
        }
        return lines;
    }

    /** A line as the app reads it: discountPrice is the price paid per copy, the original one without a discount. */
    private static JsonObject priced(JsonObject line) {
        JsonObject g = line.deepCopy();
        if (!g.has("discountPrice")) g.addProperty("discountPrice", num(g, "oriPrice"));
        return g;
    }

    private static boolean isBag(JsonObject line) {
        return "TAKEOUT_PLASTIC_BAG".equals(str(line, "goodsTypeEnum"));
    }

    private static long unit(JsonObject line) {
        return num(line, "discountPrice") > 0 ? num(line, "discountPrice") : num(line, "oriPrice");
    }

    /** Goods, box and bag: what the order brings in before the platform's share. */
    private static long total(JsonObject o) {
        long sum = 0;
        for (JsonObject g : lines(o)) sum += unit(g) * num(g, "copies");
        JsonObject expense = o.getAsJsonObject("otherExpenseVo");
        return sum + (expense == null ? 0 : num(expense, "boxAmt"));
    }

    /** Copies of a line that are refunded or asked back already. */
    private int refunded(JsonObject o, String goodsId) {
        int n = 0;
        for (JsonObject r : api.where("orderRefunds", "orderId", str(o, "orderId"))) {
            if (REFUND_REFUSED.equals(str(r, "state"))) continue;
            for (JsonElement g : r.getAsJsonArray("goods")) {
                if (goodsId.equals(str(g.getAsJsonObject(), "orderGoodsId"))) n += num(g.getAsJsonObject(), "copies");
            }
        }
        return n;
    }

    private boolean allRefunded(JsonObject o) {
        for (JsonObject g : lines(o)) if (!isBag(g) && num(g, "copies") > refunded(o, str(g, "orderGoodsId"))) return false;
        return true;
    }

    private boolean refundable(JsonObject o) {
        return Arrays.asList(PRESEND, SENDING, ARRIVED).contains(str(o, "state")) && !allRefunded(o);
    }

    private long amount(JsonObject o, JsonArray goods) {
        long sum = 0;
        for (JsonObject g : lines(o)) {
            for (JsonElement r : goods) {
                if (str(g, "orderGoodsId").equals(str(r.getAsJsonObject(), "orderGoodsId"))) sum += unit(g) * num(r.getAsJsonObject(), "copies");
            }
        }
        return sum;
    }

    /**
     * Checks the asked goods [{idKey, copiesKey}] against what is left to refund and returns their
     * amount; into (if given) receives them as [{orderGoodsId, copies}].
     */
    private long take(JsonObject o, JsonElement asked, String idKey, String copiesKey, JsonArray into) {
        long sum = 0;
        for (JsonElement e : asked == null || asked.isJsonNull() ? new JsonArray() : asked.getAsJsonArray()) {
            String id = str(e.getAsJsonObject(), idKey);
            int copies = num(e.getAsJsonObject(), copiesKey);
            JsonObject line = null;
            for (JsonObject g : lines(o)) if (str(g, "orderGoodsId").equals(id)) line = g;
            if (line == null) throw new MerchantApi.Fail("400", 2015, "no such goods in the order: " + id);
            if (copies <= 0) continue;
            if (copies > num(line, "copies") - refunded(o, id)) {
                throw new MerchantApi.Fail("400", 2016, "only " + (num(line, "copies") - refunded(o, id)) + " of " + str(line, "goodsName") + " can be refunded");
            }
            sum += unit(line) * copies;
            if (into != null) {
                JsonObject g = new JsonObject();
                g.addProperty("orderGoodsId", id);
                g.addProperty("copies", copies);
                into.add(g);
            }
        }
        return sum;
    }

    private JsonElement refundData(MerchantApi.Call c) {
        JsonObject o = order(c);
        if (!refundable(o)) throw new MerchantApi.Fail("400", 2007, "order " + str(o, "orderId") + " can no longer be refunded");
        JsonArray goods = new JsonArray();
        for (JsonObject g : lines(o)) {
            JsonObject line = priced(g);
            line.addProperty("surviveOrRefundedCopies", num(g, "copies") - refunded(o, str(g, "orderGoodsId")));
            goods.add(line);
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", str(o, "orderId"));
        r.add("canRefundOrderGoodsVo", goods);
        return r;
    }

    /** The merchant refunds goods at once; an order with nothing left is cancelled. */
    private JsonElement applyRefund(MerchantApi.Call c) {
        JsonObject o = order(c);
        if (!refundable(o)) throw new MerchantApi.Fail("400", 2007, "order " + str(o, "orderId") + " can no longer be refunded");
        JsonObject reason = null;
        for (JsonObject r : api.where("orderReasons", "id", c.p("refundReasonId"))) {
            if (Arrays.asList("MERCHANT_REFUND", "OTHER").contains(str(r, "launchType"))) reason = r;
        }
        if (reason == null) throw new MerchantApi.Fail("400", 2008, "please choose a refund reason");
        String text = "OTHER".equals(str(reason, "type")) ? c.p("refundReasonInput") : str(reason, "reason");
        if (text == null || text.trim().isEmpty()) throw new MerchantApi.Fail("400", 2009, "please describe the refund reason");
        JsonArray goods = new JsonArray();
        take(o, c.params.get("refundGoodsParam"), "orderGoodsId", "refundCopies", goods);
        if (goods.size() == 0) throw new MerchantApi.Fail("400", 2010, "please choose the goods to refund");
        long now = System.currentTimeMillis();
        JsonObject r = new JsonObject();
        r.addProperty("refundId", "RF" + str(o, "orderId").substring(1) + "-" + (api.where("orderRefunds", "orderId", str(o, "orderId")).size() + 1));
        r.addProperty("orderId", str(o, "orderId"));
        r.addProperty("launcher", "MERCHANT");
        r.addProperty("state", REFUNDED);
        r.addProperty("refundReason", text);
        r.addProperty("refundApplyTime", now);
        r.addProperty("decidedAt", now);
        r.add("imgUrl", new JsonArray());
        r.add("goods", goods);
        api.list("orderRefunds").add(r);
        if (allRefunded(o)) cancel(o, "Refunded in full");
        return null;
    }

    /** A user's pending request on the order, by refundId. */
    private JsonObject request(MerchantApi.Call c) {
        JsonObject r = api.find("orderRefunds", "refundId", c.p("refundId"));
        if (r == null) throw new MerchantApi.Fail("400", 2011, "no such refund request");
        c.store(str(api.find("orders", "orderId", str(r, "orderId")), "storeId"));
        if (!REFUND_PENDING.equals(str(r, "state"))) throw new MerchantApi.Fail("400", 2011, "the refund request has already been handled");
        return r;
    }

    private JsonElement agreeRefund(MerchantApi.Call c) {
        JsonObject r = request(c);
        JsonObject o = api.find("orders", "orderId", str(r, "orderId"));
        r.addProperty("state", REFUNDED);
        r.addProperty("decidedAt", System.currentTimeMillis());
        if (allRefunded(o)) cancel(o, "Refunded in full");
        else o.addProperty("state", str(r, "prevState"));
        return null;
    }

    private JsonElement refuseRefund(MerchantApi.Call c) {
        JsonObject r = request(c);
        String reason = reason(c);
        r.addProperty("state", REFUND_REFUSED);
        r.addProperty("refuseReason", reason);
        r.addProperty("decidedAt", System.currentTimeMillis());
        api.find("orders", "orderId", str(r, "orderId")).addProperty("state", str(r, "prevState"));
        return null;
    }

    /** The order's refund records, newest first, as RefundInfo reads them. */
    private JsonElement refundRecords(MerchantApi.Call c) {
        JsonObject o = order(c);
        List<JsonObject> records = api.where("orderRefunds", "orderId", str(o, "orderId"));
        records.sort(Comparator.comparingLong((JsonObject r) -> time(r, "refundApplyTime")).reversed());
        long settle = o.getAsJsonObject("preSettleVo").get("preSettleAmt").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
            long amt = amount(o, r.getAsJsonArray("goods"));
            JsonArray goods = new JsonArray();
            for (JsonObject g : lines(o)) {
                for (JsonElement e : r.getAsJsonArray("goods")) {
                    if (!str(g, "orderGoodsId").equals(str(e.getAsJsonObject(), "orderGoodsId"))) continue;
                    JsonObject line = priced(g);
                    line.addProperty("copies", num(e.getAsJsonObject(), "copies"));
                    goods.add(line);
                }
            }
            JsonObject v = new JsonObject();
            v.addProperty("refundId", str(r, "refundId"));
            v.addProperty("orderId", str(o, "orderId"));
            v.addProperty("state", str(r, "state"));
            v.addProperty("refundReason", str(r, "refundReason"));
            v.add("imgUrl", r.get("imgUrl"));
            v.addProperty("isPlatCompenOrder", str(o, "isPlatCompenOrder"));
            v.addProperty("refundAmt", amt);
            v.addProperty("refundTurnoverAmt", amt * settle / Math.max(1, total(o)));
            v.addProperty("refundApplyTime", time(r, "refundApplyTime"));
            v.add("refundGoodss", goods);
            out.add(v);
        }
        return out;
    }

    /** Compensation records of the store settled between settleDateBegin and settleDateEnd (yyyy-MM-dd). */
    private JsonElement compensations(MerchantApi.Call c) {
        String begin = c.p("settleDateBegin"), end = c.p("settleDateEnd");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : api.where("orderCompensations", "storeId", c.storeId())) {
            String settled = str(r, "settleDate");
            if ((begin != null || end != null) && "-".equals(settled)) continue;
            if (begin != null && settled.compareTo(begin) < 0 || end != null && settled.compareTo(end) > 0) continue;
            found.add(r);
        }
        found.sort(Comparator.comparing((JsonObject r) -> str(r, "orderDate")).reversed());
        return MerchantApiHome.page(found, c);
    }

    // --- stations and rider

    /**
     * Opening hours "HH:mm" (or seeded timestamps, whose time of day counts) become times of day on 1970-01-01
     * (local zone), as DeliveryStation compares them.
     */
    private static JsonObject station(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("stationId", str(s, "stationId"));
        o.addProperty("type", str(s, "type"));
        o.addProperty("enable", num(s, "enable"));
        for (String[] k : new String[][]{{"open", "startDayTimestamp"}, {"close", "endDayTimestamp"}}) {
            JsonPrimitive t = s.getAsJsonPrimitive(k[0]);
            LocalTime at = t.isNumber() ? Instant.ofEpochMilli(t.getAsLong()).atZone(ZoneId.systemDefault()).toLocalTime()
                    : LocalTime.parse(t.getAsString());
            o.addProperty(k[1], LocalDate.of(1970, 1, 1).atTime(at).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        return o;
    }

    /** Store, customer and rider positions; a rider on the way moves from store to customer in RIDE. */
    private JsonElement riderLocation(MerchantApi.Call c) {
        JsonObject o = order(c);
        JsonObject rider = o.getAsJsonObject("riderVo");
        if (rider == null) throw new MerchantApi.Fail("400", 2013, "no rider delivers order " + str(o, "orderId"));
        JsonObject shop = api.state.getAsJsonObject("storeLocations").getAsJsonObject(str(o, "storeId"));
        JsonObject user = o.getAsJsonObject("userPos");
        long sent = time(o, "sentAt");
        JsonObject r = new JsonObject();
        r.add("merchant", shop);
        r.add("custom", user);
        if (sent > 0) r.add("riderTake", shop);
        if (time(o, "doneAt") > 0) {
            r.add("riderArrive", user);
            r.add("riderRealTime", user);
        } else if (sent > 0) {
            double f = Math.min(1, (System.currentTimeMillis() - sent) / (double) RIDE);
            double[] at = new double[2];
            for (int i = 0; i < 2; i++) {
                String k = i == 0 ? "lat" : "lon";
                double a = Double.parseDouble(str(shop, k)), b = Double.parseDouble(str(user, k));
                at[i] = a + (b - a) * f;
            }
            r.add("riderRealTime", position(String.format("%.6f", at[0]), String.format("%.6f", at[1])));
        } else {
            JsonObject at = api.find("riders", "riderId", str(rider, "riderId"));
            if (at != null) r.add("riderRealTime", position(str(at, "lat"), str(at, "lon")));
        }
        return r;
    }

    private static JsonObject position(String lat, String lon) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lon", lon);
        return p;
    }

    // --- helpers

    private static boolean is(JsonObject o, String state) {
        return state.equals(str(o, "state"));
    }

    private static boolean due(JsonObject o) {
        return is(o, PRE) && System.currentTimeMillis() >= time(o, "preArriveTime") - PRE_LEAD;
    }

    private static boolean waitingPre(JsonObject o) {
        return is(o, PRE) && !due(o);
    }

    /** The new-order tab: orders to accept and pre-orders due for preparation. */
    private static boolean inNewList(JsonObject o) {
        return is(o, NEW) || is(o, NEW_PRE) || due(o);
    }

    /** Suggested send time: sendThresholdMins after preparation starts; for a pre-order not started, before its arrival. */
    private static long threshold(JsonObject o) {
        long mins = num(o, "sendThresholdMins") * MIN;
        if (time(o, "presendAt") > 0) return time(o, "presendAt") + mins;
        return "Y".equals(str(o, "preOrder")) ? time(o, "preArriveTime") - mins : 0;
    }

    static long time(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static LocalDate day(JsonObject o, String key) {
        return Instant.ofEpochMilli(time(o, key)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The "date" param (yyyy-MM-dd), today when absent. */
    private static LocalDate date(MerchantApi.Call c) {
        return c.p("date") == null ? LocalDate.now() : LocalDate.parse(c.p("date"));
    }
}

// Part of the stand-in backend (see Backend.java): the order service behind ORDER_BASE_URL (the user
// module's OrderApi: list, detail, cancel, receipt, WeChat payment, refund and after-sale with its
// file upload) and the mall's cart and orders (MallApi.OrderApi: a cart per user, "buy now" and the
// cart's settlement placing orders of the mall's goods (Mall.sku), the coupons and points an order can
// take, confirm and pay). Orders belong to the user of the token. A user's order book starts with the
// orders of data/orders.json (placed earlier in the mall, of its goods) and holds what buy and the cart
// add. States move as the calls say: buy places an order awaiting confirmation (0), confirm (address,
// coupon, points: both spent) leaves it unpaid (3), pay completes only an order with nothing left to
// pay (1), cancel closes an unpaid one (-5),
// arrive completes a shipped one (5 -> 2), a refund or after-sale application marks its item as
// applied for (3). WeChat payment answers a prepay order; only WeChat could complete the payment, so
// the order stays unpaid. Uploaded files are kept by Backend.storeFile; the goods' pictures are
// Backend's data/files/goods/.
// Car orders (MallApi.OrderApi.onlineBuyCar, the same buy path with an OnlineBuyCarReq body): one car
// SKU of the mall's catalogue (Mall.carSku) at the deposit of data/cars.json, with the chosen dealer
// (Dealers.dealer) and the buyer's details; listed among the user's orders (item type 8), confirmed with
// a payment type and a coupon instead of an address, then paid and cancelled as the goods orders are.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class Orders {
    private static final long HOUR = 3_600_000L;

    private static final class Order {
        final String parentId;
        final JsonObject user;
        final long createdAt;
        final int shipFee;
        final List<Item> items = new ArrayList<>();
        final JsonObject delivery;
        final JsonObject invoice = invoice();
        long couponDiscount;
        int points;
        int status;
        long updatedAt;
        JsonObject express;
        String cancelReason;
        String prepayId;
        /** A car order's details (CarOrderExtraMap of the protocol); null for goods orders. */
        JsonObject car;

        Order(String parentId, JsonObject user, long createdAt, int status, int shipFee, JsonObject delivery) {
            this.parentId = parentId;
            this.user = user;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.status = status;
            this.shipFee = shipFee;
            this.delivery = delivery;
        }
    }

    private static final class Item {
        final int id;
        final Order order;
        final JsonObject goods;
        final int quantity;
        int status;

        Item(int id, Order order, JsonObject goods, int quantity) {
            this.id = id;
            this.order = order;
            this.goods = goods;
            this.quantity = quantity;
        }

        long fee() {
            return goods.get("price").getAsLong() * quantity;
        }
    }

    /** A refund (type 0) or return-and-refund (type 1) application for one item. */
    private static final class Application {
        final String id;
        final Item item;
        final int type;
        final JsonObject reason;
        final String desc;
        final List<String> files;
        final long createdAt = System.currentTimeMillis();
        int status;

        Application(String id, Item item, int type, JsonObject reason, String desc, List<String> files) {
            this.id = id;
            this.item = item;
            this.type = type;
            this.reason = reason;
            this.desc = desc;
            this.files = files;
        }
    }

    private final Backend backend;
    private JsonObject data;
    private final Map<String, JsonObject> goodsBySku = new HashMap<>();
    private final Map<String, List<Order>> ordersByAccount = new HashMap<>();
    private final Map<String, Order> ordersById = new HashMap<>();
    private final Map<Integer, Item> itemsById = new HashMap<>();
    private final Map<Integer, Application> applicationsByItem = new HashMap<>();
    private long nextOrderId = 8_800_000_001L;
    private int nextItemId = 1;
    private int nextDeliveryId = 1;
    private int nextApplicationId = 1;
    private final Map<String, List<CartLine>> cartsByAccount = new HashMap<>();
    private int nextCartId = 1;

    Orders(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        data = backend.readJson("orders.json").getAsJsonObject();
        for (JsonElement g : data.getAsJsonArray("goods")) {
            JsonObject goods = g.getAsJsonObject();
            goods.addProperty("image", backend.address() + "web/files/goods/" + goods.get("image").getAsString());
            goodsBySku.put(goods.get("skuId").getAsString(), goods);
        }
        backend.route("POST /api/front/orders/buy", r -> r.json != null && r.json.has("orderConfirmDto") ? buyCar(r) : buy(r.get("access_token"), r.json));
        backend.route("GET /order/api/front/orders/pagingOrderInfo", this::page);
        backend.route("GET /order/api/front/orders/queryOrderInfo", r -> detail(order(r, r.get("parentId"))));
        backend.route("GET /order/api/front/orders/getOrderCancelReason", r -> cancelReasons(order(r, r.get("orderId"))));
        backend.route("POST /order/api/front/orders/cancel", this::cancel);
        backend.route("POST /order/api/front/orders/arrive", this::arrive);
        backend.route("POST /order/api/front/orders/{orderId}/payCash", this::payCash);
        backend.route("GET /order/api/front/orders/getRefundReasons", this::refundReasons);
        backend.route("POST /order/api/file/upload", this::upload);
        backend.route("POST /order/api/front/orders/refundOrderItem", this::apply);
        backend.route("GET /order/api/front/orders/getOrderAftermarketDetail", this::applicationDetail);
        // the mall's cart and order confirmation (MallApi.OrderApi)
        backend.route("POST /api/front/carts/changeCart", this::changeCart);
        backend.route("GET /api/front/carts/getCarts", this::carts);
        backend.route("GET /api/front/carts/count", this::cartCount);
        backend.route("POST /api/front/carts/batchDeletes", this::deleteCartLines);
        backend.route("POST /api/front/carts/createOrderAndCleanCarts", this::settleCart);
        backend.route("GET /api/front/orders/queryOrderInfo", r -> detail(order(r, r.get("parentId"))));
        backend.route("GET /order/api/front/orders/getCouponListByOrder", this::orderCoupons);
        backend.route("POST /api/front/orders/getMaxPoint", this::orderMaxPoints);
        backend.route("GET /api/front/orders/getUserRemainderPoints", r -> backend.accounts.points(r));
        backend.route("POST /order/api/front/orders/confirm", this::confirm);
        backend.route("POST /order/api/front/orders/pay", this::pay);
    }

    /**
     * Places an order for the token's user, as the mall's buy does before confirm-order opens it:
     * the request's itemToOrderList names the mall's goods (Mall.sku) by skuId with their quantities.
     * Answers the new order's id.
     */
    public synchronized String buy(String token, JsonObject buyReq) {
        JsonObject user = backend.accounts.user(token);
        List<Order> book = ordersOf(user);
        JsonArray lines = buyReq == null ? null : buyReq.getAsJsonArray("itemToOrderList");
        if (lines == null || lines.size() == 0) throw new Backend.ApiError(400, "请选择商品");
        JsonObject delivery = delivery(user, null);
        Order order = newOrder(user, System.currentTimeMillis(), 0, 0, delivery);
        for (JsonElement line : lines) {
            JsonObject l = line.getAsJsonObject();
            JsonObject goods = goods(l.get("skuId").getAsString());
            int quantity = l.get("quantity").getAsInt();
            if (quantity < 1) throw new Backend.ApiError(400, "购买数量不正确");
            inStock(goods, quantity);
            addItem(order, goods, quantity);
        }
        book.add(0, order);
        return order.parentId;
    }

    /**
     * Places a car order (OnlineBuyCarReq) for the token's user: the car SKU at the deposit, the dealer
     * and the buyer (name, sex, phone, id card, time to buy); answers the order's id.
     */
    private synchronized Object buyCar(Backend.Request r) throws IOException {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        JsonArray lines = r.json.getAsJsonArray("itemToOrderList");
        JsonObject sku = lines == null || lines.size() != 1 ? null : backend.mall.carSku(text(lines.get(0).getAsJsonObject(), "skuId"));
        if (sku == null) throw new Backend.ApiError(400, "请选择车型配置");
        JsonObject dto = r.json.getAsJsonObject("orderConfirmDto");
        JsonObject extra = dto.getAsJsonObject("extraMap");
        JsonObject dealer = backend.dealers.dealer(text(extra, "dealerId"));
        if (dealer == null) throw new Backend.ApiError(400, "经销商不存在");
        if (text(dto, "invoiceTitle").isEmpty() || text(extra, "invoiceMobile").isEmpty() || text(extra, "invoiceId").isEmpty()) {
            throw new Backend.ApiError(400, "请先完善个人信息");
        }
        long now = System.currentTimeMillis();
        JsonObject car = new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("dealerId", dealer.get("id").getAsString());
        d.addProperty("dealerCode", dealer.get("code").getAsString());
        d.addProperty("dealerName", dealer.get("name").getAsString());
        d.addProperty("address", dealer.get("contactAddr").getAsString());
        d.addProperty("servicePhone", dealer.get("contactPhone").getAsString());
        d.addProperty("provinceId", Integer.parseInt(dealer.get("cityCode").getAsString().substring(0, 2) + "0000"));
        d.addProperty("cityId", dealer.get("cityCode").getAsInt());
        d.addProperty("regionId", dealer.get("distId").getAsInt());
        d.addProperty("regionName", "");
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        car.add("dealer", d);
        car.addProperty("invoiceFlag", 1);
        car.addProperty("invoiceId", text(extra, "invoiceId"));
        car.addProperty("invoiceMobile", text(extra, "invoiceMobile"));
        car.addProperty("invoicePersonName", text(dto, "invoiceTitle"));
        car.addProperty("invoicePersonSex", text(extra, "invoicePersonSex"));
        car.addProperty("invoiceTime", text(extra, "invoiceTime"));
        car.addProperty("totalPrice", sku.getAsJsonObject("extraPrice").get("totalPrice").getAsLong());
        car.addProperty("paymentType", "");
        JsonObject goods = new JsonObject();
        goods.addProperty("skuId", sku.get("id").getAsString());
        goods.addProperty("skuCode", sku.get("skuCode").getAsString());
        goods.addProperty("itemId", sku.get("itemId").getAsString());
        goods.addProperty("itemCode", "CAR-" + sku.get("itemId").getAsString());
        goods.addProperty("name", sku.get("name").getAsString());
        goods.addProperty("image", sku.get("image").getAsString());
        goods.addProperty("price", backend.mall.carDeposit());
        goods.addProperty("originPrice", backend.mall.carDeposit());
        JsonObject attributes = new JsonObject();
        for (JsonElement a : sku.getAsJsonArray("attrs")) {
            attributes.add(a.getAsJsonObject().get("attrKey").getAsString(), a.getAsJsonObject().get("attrVal"));
        }
        goods.add("attributes", attributes);
        Order order = newOrder(user, now, 0, 0, delivery(user, null));
        order.car = car;
        addItem(order, goods, 1);
        ordersOf(user).add(0, order);
        return order.parentId;
    }

    private Order newOrder(JsonObject user, long createdAt, int status, int shipFee, JsonObject delivery) {
        Order order = new Order(String.valueOf(nextOrderId++), user, createdAt, status, shipFee, delivery);
        delivery.addProperty("relationId", order.parentId);
        ordersById.put(order.parentId, order);
        return order;
    }

    private void addItem(Order order, JsonObject goods, int quantity) {
        Item item = new Item(nextItemId++, order, goods, quantity);
        order.items.add(item);
        itemsById.put(item.id, item);
    }

    /** The receiver is the user; the address is the data file's, or empty until an order is confirmed. */
    private JsonObject delivery(JsonObject user, JsonObject address) {
        JsonObject d = new JsonObject();
        d.addProperty("id", nextDeliveryId++);
        d.addProperty("receiver", user.get("nickName").getAsString());
        d.addProperty("mobile", user.get("mobile").getAsString());
        for (String key : new String[]{"province", "provinceId", "city", "cityId", "region", "regionId", "detail", "zip"}) {
            d.addProperty(key, address == null ? "" : address.get(key).getAsString());
        }
        d.addProperty("updatedAt", System.currentTimeMillis());
        return d;
    }

    /** The user's orders, newest first; a user's book starts with the data file's orders. */
    private List<Order> ordersOf(JsonObject user) {
        String account = user.get("accountId").getAsString();
        List<Order> book = ordersByAccount.get(account);
        if (book != null) return book;
        book = new ArrayList<>();
        ordersByAccount.put(account, book);
        long now = System.currentTimeMillis();
        for (JsonElement t : data.getAsJsonArray("orders")) {
            JsonObject template = t.getAsJsonObject();
            Order order = newOrder(user, now - template.get("hoursAgo").getAsLong() * HOUR, template.get("status").getAsInt(),
                    template.get("shipFee").getAsInt(), delivery(user, data.getAsJsonObject("address")));
            for (JsonElement line : template.getAsJsonArray("items")) {
                JsonObject l = line.getAsJsonObject();
                addItem(order, goodsBySku.get(l.get("skuId").getAsString()), l.get("quantity").getAsInt());
            }
            if (template.has("express")) order.express = express(template.getAsJsonObject("express"), now);
            book.add(order);
        }
        return book;
    }

    private static JsonObject express(JsonObject template, long now) {
        JsonObject e = new JsonObject();
        e.addProperty("expressCode", template.get("code").getAsString());
        e.addProperty("expressName", template.get("name").getAsString());
        e.addProperty("expressNum", template.get("num").getAsString());
        e.addProperty("state", template.get("state").getAsString());
        JsonArray steps = template.getAsJsonArray("steps");
        JsonArray infos = new JsonArray();
        for (int i = steps.size() - 1; i >= 0; i--) {
            JsonObject step = steps.get(i).getAsJsonObject();
            infos.add(expressInfo(step.get("context").getAsString(), now - step.get("hoursAgo").getAsLong() * HOUR));
        }
        e.add("expressInfos", infos);
        return e;
    }

    private static JsonObject expressInfo(String context, long time) {
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
        JsonObject info = new JsonObject();
        info.addProperty("context", context);
        info.addProperty("ftime", formatted);
        info.addProperty("time", formatted);
        return info;
    }

    /** The user's order with this id; another user's order is not found. */
    private Order order(Backend.Request r, String id) {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        ordersOf(user);
        Order order = id == null ? null : ordersById.get(id);
        // the shop's order (orderDetailDtos[0].orderInfo.id) is the parent's id and "01"
        if (order == null && id != null && id.endsWith("01")) order = ordersById.get(id.substring(0, id.length() - 2));
        if (order == null || !order.user.get("accountId").equals(user.get("accountId"))) throw new Backend.ApiError(404, "订单不存在");
        return order;
    }

    private Item item(Backend.Request r, String id) {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        Item item = id == null || !id.matches("\\d+") ? null : itemsById.get(Integer.parseInt(id));
        if (item == null || !item.order.user.get("accountId").equals(user.get("accountId"))) throw new Backend.ApiError(404, "订单商品不存在");
        return item;
    }

    private long fee(Order order) {
        long fee = 0;
        for (Item item : order.items) fee += item.fee();
        return fee;
    }

    /** Milliseconds left to pay an unpaid order (0 when the time is up or it is not unpaid). */
    private long payTimeLeft(Order order) {
        if (order.status != 0 && order.status != 3) return 0;
        return Math.max(0, order.createdAt + data.get("payMinutes").getAsLong() * 60_000L - System.currentTimeMillis());
    }

    private static JsonObject discounts() {
        JsonObject d = new JsonObject();
        for (String key : new String[]{"needConsumePoint", "usePointUpperLimit", "pointDiscount", "activityDiscount", "couponDiscount"}) {
            d.addProperty(key, 0);
        }
        return d;
    }

    /** The order's coupon and points, and the most points it can still take (they pay for the goods left after the coupon). */
    private JsonObject discounts(Order o) {
        JsonObject d = discounts();
        d.addProperty("couponDiscount", o.couponDiscount);
        d.addProperty("needConsumePoint", o.points);
        d.addProperty("pointDiscount", o.points * POINT_FEN);
        d.addProperty("usePointUpperLimit", maxPoints(o, o.couponDiscount));
        return d;
    }

    /** What is left to pay for the order's goods after its coupon and points. */
    private long payable(Order o) {
        return Math.max(0, fee(o) - o.couponDiscount - (long) o.points * POINT_FEN);
    }

    private static JsonObject invoice() {
        JsonObject e = new JsonObject();
        e.addProperty("invoiceFlag", 0);
        for (String key : new String[]{"invoicePersonName", "invoiceOrgName", "invoiceTitle", "invoiceTaxFileNumber"}) {
            e.addProperty(key, "");
        }
        return e;
    }

    /** The shop's order (OrderInfo / Order of the protocol). */
    private JsonObject orderJson(Order o) {
        JsonObject shop = data.getAsJsonObject("shop");
        JsonObject j = new JsonObject();
        j.addProperty("id", o.parentId + "01");
        j.addProperty("parentId", o.parentId);
        j.addProperty("createdAt", o.createdAt);
        j.addProperty("updatedAt", o.updatedAt);
        j.addProperty("deliverType", 1);
        j.addProperty("discount", fee(o) - payable(o));
        j.add("discountDetailMap", discounts(o));
        j.add("extraMap", o.car == null ? o.invoice : o.car);
        j.addProperty("fee", payable(o));
        j.addProperty("originFee", fee(o));
        j.addProperty("shipFee", o.shipFee);
        j.addProperty("orderType", 1);
        j.addProperty("payType", o.status == 0 || o.status == 3 || o.status == -5 ? 0 : 1);
        j.addProperty("purchaserId", o.user.get("accountId").getAsLong());
        j.addProperty("purchaserMobile", o.user.get("mobile").getAsString());
        j.addProperty("purchaserName", o.user.get("nickName").getAsString());
        j.addProperty("shopId", shop.get("id").getAsInt());
        j.addProperty("shopName", shop.get("name").getAsString());
        j.addProperty("status", o.status);
        return j;
    }

    /** One goods line (OrderItem / OrderItemInfo of the protocol). */
    private JsonObject itemJson(Item i) {
        JsonObject g = i.goods;
        JsonObject j = new JsonObject();
        j.addProperty("id", i.id);
        j.addProperty("orderId", i.order.parentId + "01");
        j.addProperty("itemId", g.get("itemId").getAsInt());
        j.addProperty("itemCode", g.get("itemCode").getAsString());
        j.addProperty("itemName", g.get("name").getAsString());
        j.addProperty("itemImage", g.get("image").getAsString());
        j.addProperty("itemType", i.order.car == null ? 1 : 8);
        j.addProperty("skuId", g.get("skuId").getAsInt());
        j.addProperty("skuCode", g.get("skuCode").getAsString());
        j.addProperty("skuPrice", g.get("price").getAsLong());
        j.addProperty("skuOriginPrice", g.get("originPrice").getAsLong());
        j.addProperty("quantity", i.quantity);
        j.addProperty("fee", i.fee());
        j.addProperty("originFee", g.get("originPrice").getAsLong() * i.quantity);
        j.addProperty("shipFee", 0);
        j.addProperty("discount", "0");
        j.add("discountDetailMap", discounts());
        j.add("extraMap", i.order.car == null ? invoice() : i.order.car);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("tag", "sku");
        attributes.add("attributeMap", g.getAsJsonObject("attributes"));
        JsonArray attributeMap = new JsonArray();
        attributeMap.add(attributes);
        j.add("attributeMap", attributeMap);
        j.add("activityDetailMaps", new JsonArray());
        j.addProperty("payType", i.order.status == 0 || i.order.status == 3 ? 0 : 1);
        j.addProperty("purchaserId", i.order.user.get("accountId").getAsLong());
        j.addProperty("status", i.status);
        j.addProperty("terminal", 4);
        j.addProperty("vmId", 1);
        j.addProperty("createdAt", i.order.createdAt);
        j.addProperty("updatedAt", i.order.updatedAt);
        return j;
    }

    private JsonArray itemsJson(Order o) {
        JsonArray items = new JsonArray();
        for (Item i : o.items) items.add(itemJson(i));
        return items;
    }

    private synchronized Object page(Backend.Request r) {
        List<Order> book = ordersOf(backend.accounts.user(r.get("access_token")));
        String status = r.get("status");
        int pageNo = Math.max(1, Integer.parseInt(r.get("pageNo")));
        int pageSize = r.get("pageSize") == null ? 10 : Integer.parseInt(r.get("pageSize"));
        List<Order> matching = new ArrayList<>();
        for (Order o : book) {
            // 待付款 ("3") lists the orders awaiting confirmation (0) too, as the app shows both unpaid
            if (status == null || status.isEmpty() || String.valueOf(o.status).equals(status)
                    || status.equals("3") && o.status == 0) matching.add(o);
        }
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(matching.size(), pageNo * pageSize); i++) {
            Order o = matching.get(i);
            JsonObject pageInfo = new JsonObject();
            pageInfo.add("order", orderJson(o));
            pageInfo.add("orderItems", itemsJson(o));
            JsonArray pageInfos = new JsonArray();
            pageInfos.add(pageInfo);
            JsonObject row = new JsonObject();
            row.add("orderPageInfos", pageInfos);
            row.addProperty("parentId", o.parentId);
            row.addProperty("payOutTime", String.valueOf(payTimeLeft(o)));
            row.addProperty("status", o.status);
            row.addProperty("totalFee", payable(o) + o.shipFee);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", rows);
        answer.addProperty("empty", rows.size() == 0);
        answer.addProperty("total", matching.size());
        return answer;
    }

    private synchronized Object detail(Order o) {
        JsonObject dto = new JsonObject();
        dto.add("orderInfo", orderJson(o));
        dto.add("orderItemInfos", itemsJson(o));
        dto.addProperty("payOutTime", payTimeLeft(o));
        dto.addProperty("payTime", 0);
        dto.add("tradeDelivery", o.delivery);
        dto.add("expressDetail", o.express == null ? JsonNull.INSTANCE : o.express);
        JsonArray dtos = new JsonArray();
        dtos.add(dto);
        JsonObject answer = new JsonObject();
        answer.add("orderDetailDtos", dtos);
        answer.addProperty("parentId", o.parentId);
        answer.addProperty("totalDiscount", fee(o) - payable(o));
        answer.addProperty("totalFee", payable(o) + o.shipFee);
        answer.addProperty("totalShipFee", o.shipFee);
        answer.add("discountDetailMap", discounts(o));
        return answer;
    }

    private synchronized Object cancelReasons(Order o) {
        return data.getAsJsonArray("cancelReasons");
    }

    private synchronized Object cancel(Backend.Request r) {
        Order o = order(r, r.get("orderId"));
        if (o.status != 0 && o.status != 3) throw new Backend.ApiError(400, "订单当前状态不可取消");
        o.status = -5;
        o.cancelReason = r.get("cancelReason");
        o.updatedAt = System.currentTimeMillis();
        return true;
    }

    private synchronized Object arrive(Backend.Request r) {
        Order o = order(r, r.get("orderId"));
        if (o.status != 5) throw new Backend.ApiError(400, "订单当前状态不可确认收货");
        o.status = 2;
        o.updatedAt = System.currentTimeMillis();
        o.express.addProperty("state", "3");
        JsonArray infos = new JsonArray();
        infos.add(expressInfo("快件已签收，签收人：本人", o.updatedAt));
        infos.addAll(o.express.getAsJsonArray("expressInfos"));
        o.express.add("expressInfos", infos);
        return true;
    }

    /** WeChat's unified order for an unpaid order: the prepay parameters the app hands to WeChat. */
    private synchronized Object payCash(Backend.Request r) throws IOException {
        String[] segments = r.path.split("/");
        Order o = order(r, segments[segments.length - 2]);
        if (o.status != 0 && o.status != 3) throw new Backend.ApiError(400, "订单当前状态不可支付");
        if (payTimeLeft(o) <= 0) throw new Backend.ApiError(400, "订单已超时");
        JsonObject merchant = data.getAsJsonObject("wxPay");
        // WeChat issues a prepay id from its unified-order API, but this one is generated locally,
        // so WeChat has no record of it and the app's payment request with it cannot complete.
        o.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", merchant.get("appid").getAsString());
        pay.put("partnerid", merchant.get("partnerid").getAsString());
        pay.put("prepayid", o.prepayId);
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : pay.entrySet()) signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        signed.append("key=").append(merchant.get("key").getAsString());
        JsonObject message = new JsonObject();
        for (Map.Entry<String, String> e : pay.entrySet()) message.addProperty(e.getKey(), e.getValue());
        message.addProperty("sign", md5(signed.toString()));
        message.addProperty("type", "order");
        JsonObject answer = new JsonObject();
        answer.addProperty("LMOrderMessage", backend.gson.toJson(message));
        return answer;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray reasons(String type) {
        JsonArray list = data.getAsJsonObject("refundReasons").getAsJsonArray(type);
        if (list == null) throw new Backend.ApiError(400, "售后类型不正确");
        return list;
    }

    private synchronized Object refundReasons(Backend.Request r) {
        item(r, r.get("orderItemId"));
        return reasons(r.get("refundType"));
    }

    /**
     * A refund (paid or shipped orders, reasons of type 0) or after-sale application (completed
     * orders, reasons of type 1) for each named item; answers the applications' ids.
     */
    private synchronized Object apply(Backend.Request r) {
        JsonObject req = r.json;
        List<Item> items = new ArrayList<>();
        for (JsonElement id : req.getAsJsonArray("orderItemIds")) items.add(item(r, id.getAsString()));
        if (items.isEmpty()) throw new Backend.ApiError(400, "请选择商品");
        List<String> fileUrls = new ArrayList<>();
        if (req.has("fileUrl")) for (JsonElement f : req.getAsJsonArray("fileUrl")) fileUrls.add(f.getAsString());
        List<String> ids = new ArrayList<>();
        for (Item item : items) {
            int status = item.order.status;
            if (status != 1 && status != 5 && status != 2) throw new Backend.ApiError(400, "该订单不可申请售后");
            if (item.status == 3 || item.status == 6) throw new Backend.ApiError(400, "该商品已申请售后");
            JsonObject reason = null;
            for (JsonElement e : reasons(status == 2 ? "1" : "0")) {
                if (e.getAsJsonObject().get("cause").getAsString().equals(r.get("cause"))) reason = e.getAsJsonObject();
            }
            if (reason == null) throw new Backend.ApiError(400, "请选择申请原因");
            Application application = new Application("AS" + (100000 + nextApplicationId++), item,
                    req.get("aftermarketType").getAsInt(), reason, r.get("desc"), fileUrls);
            applicationsByItem.put(item.id, application);
            item.status = 3;
            ids.add(application.id);
        }
        return ids;
    }

    private synchronized Object applicationDetail(Backend.Request r) {
        Item item = item(r, r.get("orderItemId"));
        Application a = applicationsByItem.get(item.id);
        if (a == null) throw new Backend.ApiError(404, "暂无售后申请");
        Order o = item.order;
        long userId = o.user.get("accountId").getAsLong();
        JsonObject returnAddress = a.type == 1 ? data.getAsJsonObject("returnAddress") : null;
        JsonObject aftermarket = new JsonObject();
        aftermarket.addProperty("id", a.id);
        aftermarket.addProperty("cause", a.reason.get("cause").getAsString());
        aftermarket.addProperty("createdAt", a.createdAt);
        aftermarket.addProperty("updatedAt", a.createdAt);
        aftermarket.add("extraMap", returnAddress);
        aftermarket.addProperty("fee", item.fee());
        aftermarket.addProperty("isReceived", false);
        aftermarket.addProperty("nickname", o.user.get("nickName").getAsString());
        aftermarket.addProperty("orderId", o.parentId);
        aftermarket.addProperty("parentId", o.parentId);
        aftermarket.addProperty("orderItemId", String.valueOf(item.id));
        aftermarket.addProperty("orderStatus", o.status);
        aftermarket.addProperty("point", 0);
        aftermarket.addProperty("purchaserId", userId);
        aftermarket.addProperty("shopId", data.getAsJsonObject("shop").get("id").getAsInt());
        aftermarket.addProperty("status", a.status);
        aftermarket.addProperty("type", a.type);
        JsonObject audit = new JsonObject();
        audit.addProperty("aftermarketId", a.id);
        audit.addProperty("cause", a.reason.get("remark").getAsString());
        audit.addProperty("createdAt", a.createdAt);
        audit.addProperty("updatedAt", a.createdAt);
        audit.addProperty("id", 1);
        audit.addProperty("newStatus", a.status);
        audit.addProperty("remark", a.desc);
        audit.addProperty("trig", "APPLY");
        audit.addProperty("userId", userId);
        audit.addProperty("userName", o.user.get("nickName").getAsString());
        JsonArray audits = new JsonArray();
        audits.add(audit);
        JsonObject trigger = new JsonObject();
        trigger.addProperty("REFUND", a.createdAt);
        JsonObject answer = new JsonObject();
        answer.add("orderAftermarket", aftermarket);
        answer.add("orderAudits", audits);
        answer.add("orderItem", itemJson(item));
        answer.addProperty("refundCause", a.reason.get("remark").getAsString());
        answer.add("returnAddress", returnAddress);
        answer.add("triggerProcess", trigger);
        return answer;
    }

    /** Stores each file of a multipart upload; answers its id and the address it is served at. */
    private synchronized Object upload(Backend.Request r) {
        backend.accounts.user(r.get("access_token"));
        List<JsonObject> stored = new ArrayList<>();
        for (Backend.Upload file : r.files) {
            String path = backend.storeFile(file.filename, file.bytes);
            JsonObject info = new JsonObject();
            info.addProperty("fileId", path.substring(path.lastIndexOf('/') + 1));
            info.addProperty("path", path);
            stored.add(info);
        }
        if (stored.isEmpty()) throw new Backend.ApiError(400, "请选择文件");
        return stored;
    }
    /** Points pay 0.1 yuan (10 fen) each. */
    private static final int POINT_FEN = 10;

    /** One line of a user's cart: a SKU of the mall and how many of it. */
    private static final class CartLine {
        final int id;
        final String skuId;
        final long snapshotPrice;
        final long createdAt = System.currentTimeMillis();
        int quantity;
        long updatedAt = createdAt;

        CartLine(int id, String skuId, long snapshotPrice) {
            this.id = id;
            this.skuId = skuId;
            this.snapshotPrice = snapshotPrice;
        }
    }

    /** The mall's SKU (Mall.sku) as an order item's goods. */
    private JsonObject goods(String skuId) {
        JsonObject goods = backend.mall.sku(skuId);
        if (goods == null) throw new Backend.ApiError(400, "商品不存在");
        return goods;
    }

    private static void inStock(JsonObject goods, int quantity) {
        if (quantity > goods.get("stock").getAsInt()) throw new Backend.ApiError(400, goods.get("name").getAsString() + "库存不足");
    }

    private List<CartLine> cartOf(JsonObject user) {
        return cartsByAccount.computeIfAbsent(user.get("accountId").getAsString(), k -> new ArrayList<>());
    }

    private CartLine cartLine(List<CartLine> cart, String id) {
        for (CartLine l : cart) if (String.valueOf(l.id).equals(id.trim())) return l;
        throw new Backend.ApiError(400, "购物车中没有该商品");
    }

    /** Adds (quantity > 0) or takes off (quantity < 0) pieces of a SKU; the count stays within the stock, a line at 0 goes. */
    private synchronized Object changeCart(Backend.Request r) {
        List<CartLine> cart = cartOf(backend.accounts.user(r.get("access_token")));
        JsonObject goods = goods(r.get("skuId"));
        int change = Integer.parseInt(r.get("quantity"));
        CartLine line = null;
        for (CartLine l : cart) if (l.skuId.equals(goods.get("skuId").getAsString())) line = l;
        if (line == null && change <= 0) throw new Backend.ApiError(400, "购物车中没有该商品");
        int quantity = (line == null ? 0 : line.quantity) + change;
        if (change > 0) inStock(goods, quantity);
        if (line == null) {
            line = new CartLine(nextCartId++, goods.get("skuId").getAsString(), goods.get("price").getAsLong());
            cart.add(0, line);
        }
        if (quantity <= 0) {
            cart.remove(line);
        } else {
            line.quantity = quantity;
            line.updatedAt = System.currentTimeMillis();
        }
        return true;
    }

    private synchronized Object cartCount(Backend.Request r) {
        int count = 0;
        for (CartLine l : cartOf(backend.accounts.user(r.get("access_token")))) count += l.quantity;
        return count;
    }

    /** The cart as GoodsCartInfo: the shop's group, its lines split into those on sale and those sold out. */
    private synchronized Object carts(Backend.Request r) {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        List<CartLine> cart = cartOf(user);
        JsonArray groups = new JsonArray();
        if (cart.isEmpty()) return groups;
        JsonObject shop = data.getAsJsonObject("shop");
        JsonArray normal = new JsonArray();
        JsonArray sellout = new JsonArray();
        long updatedAt = 0;
        for (CartLine l : cart) {
            JsonObject goods = goods(l.skuId);
            (goods.get("stock").getAsInt() > 0 ? normal : sellout).add(cartDetail(user, shop, l, goods));
            updatedAt = Math.max(updatedAt, l.updatedAt);
        }
        JsonObject items = new JsonObject();
        items.add("normal", normal);
        items.add("offShelf", new JsonArray());
        items.add("sellout", sellout);
        JsonObject group = new JsonObject();
        group.add("cartItems", items);
        group.addProperty("sellerId", shop.get("id").getAsLong());
        group.addProperty("shopId", shop.get("id").getAsInt());
        group.addProperty("shopImage", "");
        group.addProperty("shopName", shop.get("name").getAsString());
        group.addProperty("updatedAt", updatedAt);
        groups.add(group);
        return groups;
    }

    private static JsonObject cartDetail(JsonObject user, JsonObject shop, CartLine l, JsonObject goods) {
        JsonObject line = new JsonObject();
        line.addProperty("id", l.id);
        line.addProperty("buyerId", user.get("accountId").getAsLong());
        line.addProperty("itemId", goods.get("itemId").getAsInt());
        line.addProperty("itemName", goods.get("name").getAsString());
        line.addProperty("skuId", goods.get("skuId").getAsInt());
        line.addProperty("quantity", l.quantity);
        line.addProperty("snapshotPrice", l.snapshotPrice);
        line.addProperty("sellerId", shop.get("id").getAsLong());
        line.addProperty("shopId", shop.get("id").getAsInt());
        line.addProperty("type", 1);
        line.add("extra", stock(0));
        line.addProperty("createdAt", l.createdAt);
        line.addProperty("updatedAt", l.updatedAt);
        JsonArray attrs = new JsonArray();
        for (Map.Entry<String, JsonElement> a : goods.getAsJsonObject("attributes").entrySet()) {
            JsonObject attr = new JsonObject();
            attr.addProperty("attrKey", a.getKey());
            attr.add("attrVal", a.getValue());
            attrs.add(attr);
        }
        JsonObject extra = stock(0);
        extra.addProperty("originPrice", goods.get("originPrice").getAsString());
        JsonObject sku = new JsonObject();
        sku.addProperty("id", goods.get("skuId").getAsString());
        sku.addProperty("skuCode", goods.get("skuCode").getAsString());
        sku.addProperty("itemId", goods.get("itemId").getAsInt());
        sku.addProperty("name", goods.get("name").getAsString());
        sku.addProperty("image", goods.get("image").getAsString());
        sku.addProperty("price", goods.get("price").getAsLong());
        sku.addProperty("stockQuantity", goods.get("stock").getAsInt());
        sku.addProperty("shopId", shop.get("id").getAsInt());
        sku.addProperty("status", 1);
        sku.addProperty("vmId", 1);
        sku.add("attrs", attrs);
        sku.add("extra", extra);
        JsonObject detail = new JsonObject();
        detail.add("cartItem", line);
        detail.add("sku", sku);
        detail.addProperty("itemImage", goods.get("image").getAsString());
        detail.addProperty("itemName", goods.get("name").getAsString());
        detail.addProperty("itemKind", 1);
        detail.addProperty("itemStatus", 1);
        return detail;
    }

    private static JsonObject stock(int activityStock) {
        JsonObject extra = new JsonObject();
        extra.addProperty("activityStock", activityStock);
        return extra;
    }

    /** Takes the lines of the comma-separated cartIds out of the user's cart. */
    private synchronized Object deleteCartLines(Backend.Request r) {
        List<CartLine> cart = cartOf(backend.accounts.user(r.get("access_token")));
        String ids = r.get("cartIds");
        if (ids == null || ids.isEmpty()) throw new Backend.ApiError(400, "请选择商品");
        List<CartLine> lines = new ArrayList<>();
        for (String id : ids.split(",")) lines.add(cartLine(cart, id));
        cart.removeAll(lines);
        return true;
    }

    /** Places an order of the chosen cart lines (each within its stock) and takes them out of the cart; answers the order's id. */
    private synchronized Object settleCart(Backend.Request r) {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        List<CartLine> cart = cartOf(user);
        JsonArray ids = r.json == null ? null : r.json.getAsJsonArray("cartIds");
        if (ids == null || ids.size() == 0) throw new Backend.ApiError(400, "请选择商品");
        List<CartLine> lines = new ArrayList<>();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : ids) {
            CartLine line = cartLine(cart, id.getAsString());
            JsonObject g = goods(line.skuId);
            inStock(g, line.quantity);
            lines.add(line);
            goods.add(g);
        }
        Order order = newOrder(user, System.currentTimeMillis(), 0, 0, delivery(user, null));
        for (int i = 0; i < lines.size(); i++) addItem(order, goods.get(i), lines.get(i).quantity);
        ordersOf(user).add(0, order);
        cart.removeAll(lines);
        return order.parentId;
    }

    /** The order's items a coupon covers: all of them, or for an item-limited coupon those of its items. */
    private static List<Item> covered(Order o, JsonObject coupon) {
        List<Item> items = new ArrayList<>();
        for (Item i : o.items) {
            boolean covered = !coupon.get("isItemLimit").getAsBoolean();
            for (JsonElement e : coupon.getAsJsonArray("couponItemDtoList")) {
                covered |= e.getAsJsonObject().get("skuId").getAsString().equals(i.goods.get("skuId").getAsString());
            }
            if (covered) items.add(i);
        }
        return items;
    }

    /**
     * What the coupon takes off the order (fen), or -1 where it can't be used: unused, begun, covering
     * goods of the order whose sum reaches its threshold. An amount coupon takes its denomination (at most
     * the goods' sum), a discount one pays denomination percent of it, a goods voucher one piece.
     */
    private static long couponDiscount(Order o, JsonObject coupon) {
        if (coupon.get("status").getAsInt() != 0 || coupon.get("vaildStartAt").getAsLong() > System.currentTimeMillis()) return -1;
        List<Item> items = covered(o, coupon);
        if (items.isEmpty()) return -1;
        long fee = 0;
        for (Item i : items) fee += i.fee();
        if (coupon.get("condition").getAsInt() == 1 && fee < coupon.get("conditionFee").getAsLong()) return -1;
        long denomination = coupon.get("denomination").getAsLong();
        if (coupon.get("type").getAsInt() == 1) return items.get(0).goods.get("price").getAsLong();
        if (coupon.get("discountType").getAsInt() == 1) return fee - fee * denomination / 100;
        return Math.min(fee, denomination);
    }

    /** The user's coupons of these codes and what they take off the order together; one that can't be used is refused. */
    private long couponDiscount(Order o, JsonArray codes) throws IOException {
        long discount = 0;
        if (codes == null) return 0;
        List<JsonObject> coupons = backend.accounts.couponsOf(o.user.get("accountId").getAsString());
        for (JsonElement code : codes) {
            long d = -1;
            for (JsonObject c : coupons) if (c.get("code").getAsString().equals(code.getAsString())) d = couponDiscount(o, c);
            if (d < 0) throw new Backend.ApiError(400, "优惠券不可用");
            discount += d;
        }
        return discount;
    }

    /** The most points the order can take: they pay for the goods left after the coupon. */
    private long maxPoints(Order o, long couponDiscount) {
        return Math.max(0, fee(o) - couponDiscount) / POINT_FEN;
    }

    /** The user's coupons that can be used on the order (CouponListInfo), with the goods each covers. */
    private synchronized Object orderCoupons(Backend.Request r) throws IOException {
        Order o = order(r, r.get("orderId"));
        JsonArray list = new JsonArray();
        for (JsonObject c : backend.accounts.couponsOf(o.user.get("accountId").getAsString())) {
            long discount = couponDiscount(o, c);
            if (discount < 0) continue;
            JsonArray codes = new JsonArray();
            codes.add(c.get("code"));
            JsonArray skus = new JsonArray();
            for (Item i : covered(o, c)) {
                JsonObject sku = new JsonObject();
                sku.add("couponCode", c.get("code"));
                sku.addProperty("skuId", i.goods.get("skuId").getAsInt());
                skus.add(sku);
            }
            JsonObject info = new JsonObject();
            info.add("condition", c.get("condition"));
            info.add("couponList", codes);
            info.add("couponName", c.get("name"));
            info.addProperty("discount", discount);
            info.add("discountType", c.get("discountType"));
            info.add("matchedSkus", skus);
            info.add("type", c.get("type"));
            list.add(info);
        }
        return list;
    }

    private synchronized Object orderMaxPoints(Backend.Request r) throws IOException {
        Order o = order(r, r.get("orderId"));
        return maxPoints(o, couponDiscount(o, r.json.getAsJsonArray("coupons")));
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /**
     * Confirms an order awaiting confirmation: the user's address as its delivery, the invoice, the
     * coupon and the points (within the user's and the order's limits), both spent; the order is then unpaid.
     */
    private synchronized Object confirm(Backend.Request r) throws IOException {
        Order o = order(r, r.get("orderId"));
        if (o.status != 0) throw new Backend.ApiError(400, "订单已确认");
        JsonObject dto = r.json.getAsJsonObject("orderConfirmDto");
        if (o.car != null) return confirmCar(o, dto);
        String addressId = dto.has("extraMap") ? text(dto.getAsJsonObject("extraMap"), "userAddressId") : "";
        if (addressId.isEmpty()) throw new Backend.ApiError(400, "请先填写地址信息");
        JsonObject address = backend.accounts.addressOf(r, addressId);
        JsonArray coupons = dto.getAsJsonArray("coupons");
        long couponDiscount = couponDiscount(o, coupons);
        int points = dto.has("point") ? dto.get("point").getAsInt() : 0;
        if (points < 0 || points > maxPoints(o, couponDiscount)) throw new Backend.ApiError(400, "积分超出本单可抵扣上限");
        String account = o.user.get("accountId").getAsString();
        backend.accounts.spendPoints(account, points, "订单抵扣");
        if (coupons != null) for (JsonElement code : coupons) backend.accounts.useCoupon(o.user.get("mobile").getAsString(), code.getAsString());
        o.couponDiscount = couponDiscount;
        o.points = points;
        o.delivery.addProperty("receiver", text(address, "receiverName"));
        o.delivery.addProperty("mobile", text(address, "mobile"));
        String[][] fields = {{"province", "province"}, {"provinceId", "provinceCode"}, {"city", "city"}, {"cityId", "cityCode"},
                {"region", "district"}, {"regionId", "districtCode"}, {"detail", "details"}, {"zip", "zipCode"}};
        for (String[] f : fields) o.delivery.addProperty(f[0], text(address, f[1]));
        o.delivery.addProperty("updatedAt", System.currentTimeMillis());
        int invoiceFlag = dto.has("invoiceFlag") ? dto.get("invoiceFlag").getAsInt() : 0;
        o.invoice.addProperty("invoiceFlag", invoiceFlag);
        o.invoice.addProperty("invoiceTitle", text(dto, "invoiceTitle"));
        if (invoiceFlag == 1) o.invoice.addProperty("invoicePersonName", text(dto, "invoiceTitle"));
        if (invoiceFlag == 2) o.invoice.addProperty("invoiceOrgName", text(dto, "invoiceTitle"));
        if (invoiceFlag == 2) o.invoice.addProperty("invoiceTaxFileNumber", text(dto, "invoiceContent"));
        o.status = 3;
        o.updatedAt = System.currentTimeMillis();
        return "true";
    }

    /** Confirms a car order awaiting confirmation: its payment type (1 in full, 2 on loan) and coupon, spent; it is then unpaid. */
    private Object confirmCar(Order o, JsonObject dto) throws IOException {
        String paymentType = dto.has("extraMap") ? text(dto.getAsJsonObject("extraMap"), "paymentType") : "";
        if (!paymentType.equals("1") && !paymentType.equals("2")) throw new Backend.ApiError(400, "请选择支付方式");
        JsonArray coupons = dto.getAsJsonArray("coupons");
        o.couponDiscount = couponDiscount(o, coupons);
        if (coupons != null) for (JsonElement code : coupons) backend.accounts.useCoupon(o.user.get("mobile").getAsString(), code.getAsString());
        o.car.addProperty("paymentType", paymentType);
        o.status = 3;
        o.updatedAt = System.currentTimeMillis();
        return "true";
    }

    /**
     * The mall's payment of a confirmed order: one its coupon and points paid in full is paid (1); any
     * other stays unpaid (3) until paid through WeChat (payCash).
     */
    private synchronized Object pay(Backend.Request r) {
        Order o = order(r, r.get("orderId"));
        if (o.status != 3) throw new Backend.ApiError(400, "订单当前状态不可支付");
        if (payTimeLeft(o) <= 0) throw new Backend.ApiError(400, "订单已超时");
        if (payable(o) + o.shipFee == 0) {
            o.status = 1;
            o.updatedAt = System.currentTimeMillis();
        }
        return true;
    }
}

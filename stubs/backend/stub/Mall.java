// Part of the stand-in backend (see Backend.java): the mall service behind MALL_BASE_URL (the home
// page, goods view and detail, the server time) and the coupon endpoints of the boutique CouponApi
// (the coupons of a SKU, allocation). The goods, their SKUs (prices in fen, stock), the spike
// activity, the mall's coupons and the home page layout come from data/goods.json; the spike's start
// and end are minutes relative to when the backend started, and the coupons run validDays from then.
// An allocated coupon joins the user's coupons kept by Accounts, once per user and coupon, while the
// coupon's circulation lasts. Pictures are Backend's data/files/goods/.
// The car catalogue (getCarModelAndSkuWithPath) comes from data/cars.json: each model with its values
// of the four steps after it (version, exterior, interior, options; prices in fen), and its SKUs, one
// per path of values (options: the mandatory ones with any of the others, or the standard one alone),
// priced as the sum of their values. The home page's mallCar section lists the models, each from its
// lowest SKU price.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Mall {
    private static final long MINUTE = 60_000L;
    private static final long DAY = 86_400_000L;

    private final Backend backend;
    private JsonObject data;
    private final Map<String, JsonObject> goodsById = new LinkedHashMap<>();
    private final Map<String, JsonObject> goodsBySku = new HashMap<>();
    private final Map<String, JsonObject> skusById = new HashMap<>();
    private final Map<String, JsonObject> spikeBySku = new HashMap<>();
    private final Map<String, JsonObject> couponsByCode = new LinkedHashMap<>();
    private final Map<String, Integer> allocated = new HashMap<>();
    private final Map<String, JsonObject> carValues = new LinkedHashMap<>();
    private final Map<String, JsonObject> carSkus = new LinkedHashMap<>();
    private final Map<String, List<String>> carSkuPaths = new HashMap<>();
    private JsonArray carModels;
    private long carDeposit;
    private long startedAt;
    private long spikeStart;
    private long spikeEnd;

    Mall(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        data = backend.readJson("goods.json").getAsJsonObject();
        for (JsonElement g : data.getAsJsonArray("goods")) {
            JsonObject goods = g.getAsJsonObject();
            goodsById.put(goods.get("itemId").getAsString(), goods);
            for (JsonElement s : goods.getAsJsonArray("skus")) {
                String id = s.getAsJsonObject().get("skuId").getAsString();
                goodsBySku.put(id, goods);
                skusById.put(id, s.getAsJsonObject());
            }
        }
        JsonObject spike = data.getAsJsonObject("spike");
        startedAt = System.currentTimeMillis();
        spikeStart = startedAt + spike.get("startMinutes").getAsLong() * MINUTE;
        spikeEnd = startedAt + spike.get("endMinutes").getAsLong() * MINUTE;
        for (JsonElement s : spike.getAsJsonArray("skus")) spikeBySku.put(s.getAsJsonObject().get("skuId").getAsString(), s.getAsJsonObject());
        for (JsonElement c : data.getAsJsonArray("coupons")) couponsByCode.put(c.getAsJsonObject().get("code").getAsString(), c.getAsJsonObject());

        readCars();
        backend.route("GET /mall/api/items/car/getCarModelAndSkuWithPath", r -> carLevel(r.get("ids")));
        backend.route("GET /mall/api/config/time", r -> System.currentTimeMillis());
        backend.route("GET /mall/api/front/homepageToC/homePage", this::homePage);
        backend.route("GET /mall/api/items/view", this::view);
        backend.route("GET /mall/api/items/detail", this::detail);
        backend.route("GET /coupon/api/front/coupon/getCouponProduct/skuId", this::couponsOfSku);
        backend.route("POST /api/front/coupon/coupon/allocate", this::allocate);
    }

    private boolean spikeRunning() {
        long now = System.currentTimeMillis();
        return now >= spikeStart && now < spikeEnd;
    }

    private String picture(String name) {
        return backend.address() + "web/files/goods/" + name;
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String attrText(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> a : sku.getAsJsonObject("attrs").entrySet()) {
            if (text.length() > 0) text.append(' ');
            text.append(a.getKey()).append(':').append(a.getValue().getAsString());
        }
        return text.toString();
    }

    private JsonObject goods(String itemId) {
        JsonObject g = itemId == null ? null : goodsById.get(itemId);
        if (g == null) throw new Backend.ApiError(404, "商品不存在");
        return g;
    }

    /**
     * A SKU of the catalogue for the order and cart endpoints, or null when there is none: skuId, skuCode,
     * itemId, itemCode, name (the goods' title), price (fen, to pay now: the spike price while the
     * spike runs), originPrice, stock (the spike's stock while it runs), image (full address),
     * attributes ({key: value}) and attrText ("key:value ...").
     */
    synchronized JsonObject sku(String skuId) {
        JsonObject s = skuId == null ? null : skusById.get(skuId);
        if (s == null) return null;
        JsonObject g = goodsBySku.get(skuId);
        JsonObject spike = spikeRunning() ? spikeBySku.get(skuId) : null;
        JsonObject j = new JsonObject();
        j.addProperty("skuId", s.get("skuId").getAsString());
        j.addProperty("skuCode", s.get("skuCode").getAsString());
        j.addProperty("itemId", g.get("itemId").getAsString());
        j.addProperty("itemCode", g.get("itemCode").getAsString());
        j.addProperty("name", g.get("name").getAsString());
        j.addProperty("price", spike != null ? spike.get("price").getAsLong() : s.get("price").getAsLong());
        j.addProperty("originPrice", s.get("originPrice").getAsLong());
        j.addProperty("stock", spike != null ? spike.get("stock").getAsInt() : s.get("stock").getAsInt());
        j.addProperty("image", picture(g.get("image").getAsString()));
        j.add("attributes", s.getAsJsonObject("attrs").deepCopy());
        j.addProperty("attrText", attrText(s));
        return j;
    }

    /** The spike's dates and state (1 until it ends, then 3) with its lowest price for one goods. */
    private JsonObject spikeInfo(long lowest) {
        JsonObject spike = data.getAsJsonObject("spike");
        JsonObject base = new JsonObject();
        base.addProperty("activityId", spike.get("id").getAsInt());
        base.addProperty("activityCode", spike.get("code").getAsString());
        base.addProperty("activityName", spike.get("name").getAsString());
        base.addProperty("activityType", "flashSale");
        base.addProperty("activityTag", spike.get("name").getAsString());
        base.addProperty("activityStatus", System.currentTimeMillis() < spikeEnd ? 1 : 3);
        base.addProperty("activityPriority", 1);
        base.addProperty("activitySource", 1);
        base.addProperty("startTime", spikeStart);
        base.addProperty("endTime", spikeEnd);
        base.addProperty("lowestDiscount", lowest);
        base.addProperty("highestDiscount", lowest);
        base.addProperty("skuActivityDiscount", lowest);
        JsonObject info = new JsonObject();
        info.add("activityBaseInfoDto", base);
        return info;
    }

    /** A goods entry of the home page (Item of the protocol), shown at its first SKU. */
    private JsonObject homeItem(JsonObject g, JsonObject sku) {
        JsonObject shop = data.getAsJsonObject("shop");
        JsonObject i = new JsonObject();
        i.addProperty("id", g.get("itemId").getAsInt());
        i.addProperty("name", g.get("name").getAsString());
        i.addProperty("advertise", g.get("advertise").getAsString());
        i.addProperty("mainImage", picture(g.get("image").getAsString()));
        i.addProperty("price", sku.get("price").getAsInt());
        i.addProperty("originPrice", yuan(sku.get("originPrice").getAsLong()));
        i.addProperty("currencyType", "CNY");
        i.addProperty("saleQuantity", g.get("saleQuantity").getAsInt());
        i.addProperty("skuId", sku.get("skuId").getAsString());
        i.addProperty("link", "");
        i.addProperty("shopId", shop.get("id").getAsInt());
        i.addProperty("shopName", shop.get("name").getAsString());
        i.addProperty("type", 1);
        i.addProperty("vmId", 1);
        return i;
    }

    /**
     * A car model of data/cars.json as the home page's car row shows it (Item of the protocol): its
     * picture, name, lowest SKU price (originPrice in yuan) and a link naming the model (ids).
     */
    private JsonObject carItem(JsonObject model) {
        String id = model.get("id").getAsString();
        long lowest = Long.MAX_VALUE;
        for (Map.Entry<String, JsonObject> s : carSkus.entrySet()) {
            if (carSkuPaths.get(s.getKey()).get(0).equals(id)) {
                lowest = Math.min(lowest, s.getValue().getAsJsonObject("extraPrice").get("totalPrice").getAsLong());
            }
        }
        JsonObject i = new JsonObject();
        i.addProperty("id", model.get("itemId").getAsInt());
        i.addProperty("name", model.get("name").getAsString());
        i.addProperty("advertise", model.get("desc").getAsString());
        i.addProperty("mainImage", backend.address() + "web/files/" + model.get("image").getAsString());
        i.addProperty("price", lowest);
        i.addProperty("originPrice", yuan(lowest));
        i.addProperty("currencyType", "CNY");
        i.addProperty("link", "router://boutiqueCenter/car_choose_order?ids=" + id);
        i.addProperty("type", 8);
        i.addProperty("vmId", 1);
        return i;
    }

    /** A coupon of the mall as the home page and a SKU's coupons show it, with what remains of its circulation. */
    private JsonObject couponJson(JsonObject c) {
        JsonObject j = new JsonObject();
        String code = c.get("code").getAsString();
        j.addProperty("code", code);
        j.addProperty("couponProdCode", code);
        for (String key : new String[]{"name", "description", "type", "discountType", "condition", "conditionFee", "denomination"}) {
            j.add(key, c.get(key));
        }
        j.addProperty("typeName", c.get("type").getAsInt() == 0 ? "商品满减券" : "实物抵扣券");
        j.addProperty("discountTypeName", c.get("discountType").getAsInt() == 0 ? "金额券" : "折扣券");
        int circulation = c.get("circulation").getAsInt();
        j.addProperty("circulationCnt", circulation);
        j.addProperty("remainCnt", circulation - allocated.getOrDefault(code, 0));
        j.addProperty("isItemLimit", c.getAsJsonArray("items").size() > 0);
        j.addProperty("isExpirationDate", true);
        j.addProperty("isDelete", false);
        j.addProperty("status", 1);
        j.addProperty("activityStatus", 1);
        j.addProperty("publishModule", 1);
        j.addProperty("validStartAt", startedAt);
        j.addProperty("validEndAt", startedAt + c.get("validDays").getAsLong() * DAY);
        JsonArray items = new JsonArray();
        for (JsonElement itemId : c.getAsJsonArray("items")) {
            JsonObject g = goods(itemId.getAsString());
            for (JsonElement s : g.getAsJsonArray("skus")) {
                JsonObject sku = s.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("itemId", g.get("itemId").getAsInt());
                item.addProperty("itemName", g.get("name").getAsString());
                item.addProperty("skuId", sku.get("skuId").getAsInt());
                item.addProperty("skuName", g.get("name").getAsString() + " " + attrText(sku));
                item.addProperty("price", sku.get("price").getAsInt());
                item.addProperty("remain", sku.get("stock").getAsInt());
                items.add(item);
            }
        }
        j.add("couponItemDtoList", items);
        return j;
    }

    /** The home page of data/goods.json: banners and the sections in their order. */
    private synchronized Object homePage(Backend.Request r) {
        JsonObject home = data.getAsJsonObject("home");
        JsonArray banners = new JsonArray();
        int sequence = 0;
        for (JsonElement b : home.getAsJsonArray("banners")) {
            JsonObject banner = b.getAsJsonObject();
            JsonObject j = new JsonObject();
            j.addProperty("title", banner.get("title").getAsString());
            j.addProperty("backgroundPicture", picture(banner.get("picture").getAsString()));
            j.addProperty("topPicture", "");
            j.addProperty("link", banner.get("link").getAsString());
            j.addProperty("sequence", ++sequence);
            banners.add(j);
        }
        JsonArray sections = new JsonArray();
        for (JsonElement s : home.getAsJsonArray("sections")) {
            JsonObject section = s.getAsJsonObject();
            String type = section.get("type").getAsString();
            JsonArray items = new JsonArray();
            JsonArray infos = new JsonArray();
            if (type.equals("flashSale")) {
                for (JsonElement e : data.getAsJsonObject("spike").getAsJsonArray("skus")) {
                    JsonObject spikeSku = e.getAsJsonObject();
                    String skuId = spikeSku.get("skuId").getAsString();
                    JsonObject item = homeItem(goodsBySku.get(skuId), skusById.get(skuId));
                    item.add("actvityInfo", spikeInfo(spikeSku.get("price").getAsLong()));
                    item.addProperty("activityQuantity", spikeSku.get("stock").getAsInt());
                    items.add(item);
                }
            } else if (type.equals("coupon")) {
                for (JsonElement code : section.getAsJsonArray("coupons")) infos.add(couponJson(couponsByCode.get(code.getAsString())));
            } else if (type.equals("mallCar")) {
                for (JsonElement m : carModels) items.add(carItem(m.getAsJsonObject()));
            } else {
                for (JsonElement itemId : section.getAsJsonArray("items")) {
                    JsonObject g = goods(itemId.getAsString());
                    items.add(homeItem(g, g.getAsJsonArray("skus").get(0).getAsJsonObject()));
                }
            }
            JsonObject j = new JsonObject();
            j.addProperty("type", type);
            j.addProperty("title", section.get("title").getAsString());
            j.addProperty("subhead", "");
            j.addProperty("adLink", "");
            j.addProperty("adPicture", "");
            j.add("frontCates", new JsonArray());
            j.add("itemList", items);
            j.add("infos", infos);
            j.addProperty("serverTime", System.currentTimeMillis());
            sections.add(j);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", home.get("id").getAsInt());
        answer.addProperty("vmId", 1);
        answer.addProperty("displayPlatform", Integer.parseInt(r.get("platformId") == null ? "2" : r.get("platformId")));
        answer.add("banners", banners);
        answer.add("showItems", sections);
        return answer;
    }

    /**
     * One goods (CommodityInfo of the protocol): its pictures, SKUs with their attributes, prices and
     * stock, grouped attributes and, when it is in the spike that is asked for (or none is asked for)
     * and the spike has not ended, the spike with its prices per SKU.
     */
    private synchronized Object view(Backend.Request r) {
        JsonObject g = goods(r.get("itemId"));
        JsonObject shop = data.getAsJsonObject("shop");
        String activityId = r.get("activityId");
        boolean inSpike = false;
        JsonArray itemDtos = new JsonArray();
        long lowest = Long.MAX_VALUE;
        for (JsonElement s : g.getAsJsonArray("skus")) {
            JsonObject spikeSku = spikeBySku.get(s.getAsJsonObject().get("skuId").getAsString());
            if (spikeSku == null) continue;
            inSpike = true;
            JsonObject dto = new JsonObject();
            dto.addProperty("itemId", g.get("itemId").getAsInt());
            dto.addProperty("skuId", spikeSku.get("skuId").getAsString());
            dto.addProperty("skuDiscount", spikeSku.get("price").getAsLong());
            itemDtos.add(dto);
            lowest = Math.min(lowest, spikeSku.get("price").getAsLong());
        }
        boolean asked = activityId == null || activityId.isEmpty() || activityId.equals("0")
                || activityId.equals(data.getAsJsonObject("spike").get("id").getAsString());
        boolean activity = inSpike && asked && System.currentTimeMillis() < spikeEnd;

        JsonArray skus = new JsonArray();
        Map<String, JsonArray> grouped = new LinkedHashMap<>();
        int stock = 0;
        long low = Long.MAX_VALUE;
        long high = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            String skuId = s.get("skuId").getAsString();
            JsonArray attrs = new JsonArray();
            for (Map.Entry<String, JsonElement> a : s.getAsJsonObject("attrs").entrySet()) {
                JsonObject attr = new JsonObject();
                attr.addProperty("attrKey", a.getKey());
                attr.addProperty("attrVal", a.getValue().getAsString());
                attrs.add(attr);
                JsonArray values = grouped.computeIfAbsent(a.getKey(), k -> new JsonArray());
                boolean known = false;
                for (JsonElement v : values) known |= v.getAsJsonObject().get("attrVal").getAsString().equals(a.getValue().getAsString());
                if (!known) {
                    JsonObject value = attr.deepCopy();
                    value.addProperty("showImage", false);
                    values.add(value);
                }
            }
            JsonObject spikeSku = spikeBySku.get(skuId);
            JsonObject extra = new JsonObject();
            extra.addProperty("activityStock", spikeSku == null ? 0 : spikeSku.get("stock").getAsInt());
            extra.addProperty("originPrice", yuan(s.get("originPrice").getAsLong()));
            extra.addProperty("currencyType", "CNY");
            extra.addProperty("unit", "件");
            extra.addProperty("alias", "");
            extra.addProperty("discountRateByPoint", "0");
            extra.addProperty("selfPlatformLink", "");
            JsonObject sku = new JsonObject();
            sku.addProperty("id", skuId);
            sku.addProperty("itemId", g.get("itemId").getAsInt());
            sku.addProperty("skuCode", s.get("skuCode").getAsString());
            sku.addProperty("name", g.get("name").getAsString() + " " + String.join(" ", valuesOf(s)));
            sku.addProperty("image", picture(g.get("image").getAsString()));
            sku.addProperty("price", s.get("price").getAsLong());
            sku.addProperty("stockQuantity", s.get("stock").getAsInt());
            sku.addProperty("stockType", 0);
            sku.addProperty("payByPoint", 0);
            sku.addProperty("isLimit", 0);
            sku.addProperty("status", 1);
            sku.addProperty("shopId", shop.get("id").getAsInt());
            sku.addProperty("vmId", 1);
            sku.addProperty("createdAt", startedAt);
            sku.addProperty("updatedAt", startedAt);
            sku.add("attrs", attrs);
            sku.add("extra", extra);
            skus.add(sku);
            stock += s.get("stock").getAsInt();
            low = Math.min(low, s.get("price").getAsLong());
            high = Math.max(high, s.get("price").getAsLong());
        }
        JsonArray groupedSkuAttrs = new JsonArray();
        for (Map.Entry<String, JsonArray> e : grouped.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("attrKey", e.getKey());
            group.add("skuAttributes", e.getValue());
            groupedSkuAttrs.add(group);
        }
        JsonArray images = new JsonArray();
        for (JsonElement p : g.getAsJsonArray("pictures")) {
            JsonObject image = new JsonObject();
            image.addProperty("name", g.get("name").getAsString());
            image.addProperty("url", picture(p.getAsString()));
            images.add(image);
        }
        JsonObject category = g.getAsJsonObject("category");
        JsonObject backCategory = new JsonObject();
        backCategory.add("id", category.get("id"));
        backCategory.add("code", category.get("code"));
        backCategory.add("name", category.get("name"));
        backCategory.addProperty("level", 1);
        backCategory.addProperty("pid", 0);
        backCategory.addProperty("hasChildren", false);
        backCategory.addProperty("hasSpu", false);
        backCategory.addProperty("status", 1);
        backCategory.addProperty("vmId", 1);
        JsonArray backCategories = new JsonArray();
        backCategories.add(backCategory);

        JsonObject itemExtra = new JsonObject();
        itemExtra.addProperty("activityStock", 0);
        JsonObject item = new JsonObject();
        item.addProperty("id", g.get("itemId").getAsInt());
        item.addProperty("itemCode", g.get("itemCode").getAsString());
        item.addProperty("name", g.get("name").getAsString());
        item.addProperty("advertise", g.get("advertise").getAsString());
        item.addProperty("mainImage", picture(g.get("image").getAsString()));
        item.addProperty("lowPrice", low);
        item.addProperty("highPrice", high);
        item.addProperty("saleQuantity", g.get("saleQuantity").getAsInt());
        item.addProperty("stockQuantity", stock);
        item.addProperty("categoryId", category.get("id").getAsInt());
        item.addProperty("shopId", shop.get("id").getAsInt());
        item.addProperty("shopName", shop.get("name").getAsString());
        item.addProperty("brandName", "");
        item.addProperty("itemInfoMd5", "");
        item.addProperty("isLimit", 0);
        item.addProperty("isPoint", false);
        item.addProperty("reduceStockType", 1);
        item.addProperty("sequence", 0);
        item.addProperty("status", 1);
        item.addProperty("stockType", 0);
        item.addProperty("type", 1);
        item.addProperty("vmId", 1);
        item.add("terminals", new JsonArray());
        item.add("extra", itemExtra);

        JsonObject currency = new JsonObject();
        currency.addProperty("currencyType", "CNY");
        JsonObject answer = new JsonObject();
        if (activity) {
            JsonObject detail = spikeInfo(lowest);
            detail.add("errorCode", JsonNull.INSTANCE);
            JsonObject attrs = new JsonObject();
            attrs.add("activityDetailDto", detail);
            attrs.add("itemDtos", itemDtos);
            answer.add("activityAttrs", attrs);
        }
        answer.add("backCategories", backCategories);
        answer.add("configAttrs", new JsonObject());
        answer.add("extra", currency);
        answer.add("groupedOtherAttrs", otherAttributes(g));
        answer.add("groupedSkuAttrs", groupedSkuAttrs);
        answer.add("imageInfos", images);
        answer.addProperty("isOptional", false);
        answer.add("item", item);
        answer.add("skus", skus);
        return answer;
    }

    private static java.util.List<String> valuesOf(JsonObject sku) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonElement> a : sku.getAsJsonObject("attrs").entrySet()) values.add(a.getValue().getAsString());
        return values;
    }

    /** The goods' parameters by group ({group, otherAttributes: [{attrKey, attrVal, group}]}). */
    private static JsonArray otherAttributes(JsonObject g) {
        JsonArray groups = new JsonArray();
        for (JsonElement d : g.getAsJsonArray("details")) {
            JsonObject detail = d.getAsJsonObject();
            String name = detail.get("group").getAsString();
            JsonArray attrs = new JsonArray();
            for (Map.Entry<String, JsonElement> a : detail.getAsJsonObject("attrs").entrySet()) {
                JsonObject attr = new JsonObject();
                attr.addProperty("attrKey", a.getKey());
                attr.addProperty("attrVal", a.getValue().getAsString());
                attr.addProperty("group", name);
                attrs.add(attr);
            }
            JsonObject group = new JsonObject();
            group.addProperty("group", name);
            group.add("otherAttributes", attrs);
            groups.add(group);
        }
        return groups;
    }

    /** The goods' detail pictures and parameters (ImageInfo of the protocol). */
    private synchronized Object detail(Backend.Request r) {
        JsonObject g = goods(r.get("itemId"));
        JsonArray others = new JsonArray();
        JsonArray pictures = g.getAsJsonArray("detailPictures");
        for (int i = 1; i < pictures.size(); i++) others.add(picture(pictures.get(i).getAsString()));
        JsonObject terrace = new JsonObject();
        terrace.addProperty("detailType", 1);
        terrace.addProperty("mainPicture", picture(pictures.get(0).getAsString()));
        terrace.add("otherPicture", others);
        JsonArray terraceDetails = new JsonArray();
        terraceDetails.add(terrace);
        JsonObject dto = new JsonObject();
        dto.addProperty("terraceType", 1);
        dto.add("terraceDetails", terraceDetails);
        JsonArray dtos = new JsonArray();
        dtos.add(dto);
        JsonObject itemDetail = new JsonObject();
        itemDetail.addProperty("itemId", g.get("itemId").getAsInt());
        itemDetail.addProperty("createdAt", startedAt);
        itemDetail.addProperty("updatedAt", startedAt);
        itemDetail.add("detailInfoDto", dtos);
        itemDetail.add("images", new JsonArray());
        JsonObject answer = new JsonObject();
        answer.add("groupedOtherAttributes", otherAttributes(g));
        answer.add("itemDetail", itemDetail);
        return answer;
    }

    /**
     * The coupons that a SKU (or, given a goods id, that goods) can use: those for all goods and those
     * limited to its goods.
     */
    private synchronized Object couponsOfSku(Backend.Request r) {
        String id = r.get("skuId");
        JsonObject g = id == null ? null : goodsBySku.get(id);
        if (g == null) g = goods(id);
        JsonArray list = new JsonArray();
        for (JsonObject c : couponsByCode.values()) {
            JsonArray items = c.getAsJsonArray("items");
            if (items.size() == 0 || items.contains(g.get("itemId"))) list.add(couponJson(c));
        }
        return list;
    }

    /**
     * Allocates each asked coupon to the token's user (ReceiveCouponInfo of the protocol for each):
     * a coupon the user already has, or one whose circulation is used up, is refused.
     */
    private synchronized Object allocate(Backend.Request r) throws IOException {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        String accountId = user.get("accountId").getAsString();
        JsonArray asked = r.json == null ? null : r.json.getAsJsonArray("couponInfoDtoList");
        if (asked == null || asked.size() == 0) throw new Backend.ApiError(400, "请选择优惠券");
        JsonArray answer = new JsonArray();
        for (JsonElement a : asked) {
            String code = a.getAsJsonObject().get("couponProdCode").getAsString();
            JsonObject c = couponsByCode.get(code);
            if (c == null) throw new Backend.ApiError(400, "优惠券不存在");
            if (allocated.getOrDefault(code, 0) >= c.get("circulation").getAsInt()) throw new Backend.ApiError(400, "优惠券已领完");
            JsonObject coupon = couponJson(c);
            coupon.addProperty("obtainRule", "商城领取");
            JsonObject given = backend.accounts.allocateCoupon(accountId, coupon);
            if (given == null) throw new Backend.ApiError(400, "您已领取过该优惠券");
            allocated.merge(code, 1, Integer::sum);
            JsonObject info = new JsonObject();
            info.addProperty("accountId", Long.parseLong(accountId));
            info.addProperty("couponCode", given.get("code").getAsString());
            info.addProperty("couponProdCode", code);
            answer.add(info);
        }
        return answer;
    }

    private static final String[] CAR_STEPS = {"车型", "版本", "外观", "内饰", "选装"};

    /** A value of the catalogue as the protocol's CarAttribute (and CarAttributeVal) reads it. */
    private JsonObject carValue(JsonObject v, int level, String image, long created) {
        JsonObject j = new JsonObject();
        j.addProperty("id", v.get("id").getAsString());
        j.addProperty("attrVal", v.get("name").getAsString());
        j.addProperty("configId", 1);
        j.addProperty("keyId", level);
        j.addProperty("level", level);
        j.addProperty("createdAt", created);
        j.addProperty("updatedAt", created);
        j.addProperty("nextImage", "");
        j.addProperty("price", v.has("price") ? v.get("price").getAsString() : "0");
        j.addProperty("status", v.has("status") ? v.get("status").getAsInt() : 1);
        j.addProperty("type", v.has("type") ? v.get("type").getAsInt() : 0);
        j.addProperty("valCode", "V" + v.get("id").getAsString());
        j.addProperty("valDesc", v.has("desc") ? v.get("desc").getAsString() : "");
        j.addProperty("valImage", image);
        j.addProperty("valThumbnail", image);
        j.addProperty("vmId", 1);
        return j;
    }

    private void readCars() throws IOException {
        long created = System.currentTimeMillis();
        JsonObject cars = backend.readJson("cars.json").getAsJsonObject();
        carDeposit = cars.get("deposit").getAsLong();
        carModels = cars.getAsJsonArray("models");
        for (JsonElement m : carModels) {
            JsonObject model = m.getAsJsonObject();
            String image = backend.address() + "web/files/" + model.get("image").getAsString();
            JsonObject mv = carValue(model, 5, image, created);
            mv.addProperty("model", model.get("id").getAsString());
            carValues.put(model.get("id").getAsString(), mv);
            JsonArray levels = model.getAsJsonArray("levels");
            for (int l = 0; l < levels.size(); l++) {
                for (JsonElement v : levels.get(l).getAsJsonArray()) {
                    JsonObject cv = carValue(v.getAsJsonObject(), 6 + l, image, created);
                    cv.addProperty("model", model.get("id").getAsString());
                    carValues.put(cv.get("id").getAsString(), cv);
                }
            }
            // the options' sets: the mandatory ones with any of the optional ones; none chosen is the standard one
            JsonArray options = levels.get(3).getAsJsonArray();
            List<JsonObject> optional = new ArrayList<>();
            List<JsonObject> mandatory = new ArrayList<>();
            JsonObject standard = null;
            for (JsonElement o : options) {
                JsonObject opt = o.getAsJsonObject();
                if (opt.has("status") && opt.get("status").getAsInt() == 0) standard = opt;
                else if (opt.has("type") && opt.get("type").getAsInt() == 1) mandatory.add(opt);
                else optional.add(opt);
            }
            List<List<JsonObject>> sets = new ArrayList<>();
            for (int bits = 0; bits < 1 << optional.size(); bits++) {
                List<JsonObject> set = new ArrayList<>(mandatory);
                for (int b = 0; b < optional.size(); b++) if ((bits & 1 << b) != 0) set.add(optional.get(b));
                if (set.isEmpty()) set.add(standard);
                sets.add(set);
            }
            for (JsonElement version : levels.get(0).getAsJsonArray())
                for (JsonElement colour : levels.get(1).getAsJsonArray())
                    for (JsonElement interior : levels.get(2).getAsJsonArray())
                        for (List<JsonObject> set : sets)
                            addCarSku(model, image, created, version.getAsJsonObject(), colour.getAsJsonObject(), interior.getAsJsonObject(), set);
        }
    }

    private void addCarSku(JsonObject model, String image, long created, JsonObject version, JsonObject colour, JsonObject interior, List<JsonObject> options) {
        List<String> path = new ArrayList<>();
        path.add(model.get("id").getAsString());
        StringBuilder optionNames = new StringBuilder();
        long price = 0;
        for (JsonObject v : new JsonObject[]{version, colour, interior}) {
            path.add(v.get("id").getAsString());
            price += v.get("price").getAsLong();
        }
        for (JsonObject o : options) {
            path.add(o.get("id").getAsString());
            price += o.get("price").getAsLong();
            optionNames.append(optionNames.length() == 0 ? "" : "、").append(o.get("name").getAsString());
        }
        String[] values = {model.get("name").getAsString(), version.get("name").getAsString(), colour.get("name").getAsString(),
                interior.get("name").getAsString(), optionNames.toString()};
        JsonArray attrs = new JsonArray();
        for (int i = 0; i < values.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("attrKey", CAR_STEPS[i]);
            a.addProperty("attrVal", values[i]);
            attrs.add(a);
        }
        String id = String.valueOf(50_001 + carSkus.size());
        JsonObject sku = new JsonObject();
        sku.addProperty("id", id);
        sku.addProperty("skuCode", "CAR-" + String.join("-", path));
        sku.addProperty("itemId", model.get("itemId").getAsString());
        sku.addProperty("name", model.get("name").getAsString() + " " + version.get("name").getAsString());
        sku.addProperty("image", image);
        sku.add("attrs", attrs);
        JsonObject extraPrice = new JsonObject();
        extraPrice.addProperty("totalPrice", price);
        sku.add("extraPrice", extraPrice);
        sku.add("extra", new JsonObject());
        sku.addProperty("status", 1);
        sku.addProperty("stockQuantity", 99);
        sku.addProperty("stockType", 0);
        sku.addProperty("vmId", "1");
        sku.addProperty("createdAt", String.valueOf(created));
        sku.addProperty("updatedAt", String.valueOf(created));
        carSkus.put(id, sku);
        carSkuPaths.put(id, path);
    }

    /**
     * The values of the step after the chosen ones (ids: those of the steps so far, comma-joined; none
     * for the models) and the SKUs on that path, under the step's level ("5" models ... "9" options).
     */
    private synchronized Object carLevel(String ids) {
        List<String> chosen = new ArrayList<>();
        if (ids != null) for (String id : ids.split(",")) if (!id.trim().isEmpty()) chosen.add(id.trim());
        if (chosen.size() > 4) throw new Backend.ApiError(400, "配置已选完");
        for (int i = 0; i < chosen.size(); i++) {
            JsonObject v = carValues.get(chosen.get(i));
            if (v == null || v.get("level").getAsInt() != 5 + i || !v.get("model").getAsString().equals(chosen.get(0))) {
                throw new Backend.ApiError(400, "车型配置不存在");
            }
        }
        int level = 5 + chosen.size();
        JsonArray values = new JsonArray();
        for (JsonObject v : carValues.values()) {
            if (v.get("level").getAsInt() == level && (chosen.isEmpty() || v.get("model").getAsString().equals(chosen.get(0)))) {
                values.add(v);
            }
        }
        JsonArray skus = new JsonArray();
        for (Map.Entry<String, JsonObject> s : carSkus.entrySet()) {
            List<String> path = carSkuPaths.get(s.getKey());
            if (!path.containsAll(chosen)) continue;
            JsonObject withPath = new JsonObject();
            withPath.add("sku", s.getValue());
            JsonArray valIds = new JsonArray();
            for (String id : path) valIds.add(id);
            withPath.add("valIds", valIds);
            skus.add(withPath);
        }
        JsonObject step = new JsonObject();
        step.add("carAttributeVals", values);
        step.add("skuWithPaths", skus);
        JsonObject levels = new JsonObject();
        levels.add(String.valueOf(level), step);
        JsonObject config = new JsonObject();
        JsonObject model = chosen.isEmpty() ? null : carValues.get(chosen.get(0));
        config.addProperty("id", model == null ? 0 : model.get("id").getAsInt());
        config.addProperty("name", model == null ? "" : model.get("attrVal").getAsString());
        config.addProperty("desc", model == null ? "" : model.get("valDesc").getAsString());
        config.add("images", new JsonArray());
        config.add("detailImages", new JsonArray());
        config.addProperty("vmId", 1);
        JsonObject answer = new JsonObject();
        answer.add("attributeAndSkuses", levels);
        answer.add("carModelConfig", config);
        return answer;
    }

    /** The deposit (fen) a car order asks for. */
    synchronized long carDeposit() {
        return carDeposit;
    }

    /** A car SKU of the catalogue (CarSku of the protocol) for the car order, or null when there is none. */
    synchronized JsonObject carSku(String skuId) {
        return skuId == null ? null : carSkus.get(skuId);
    }
}

// Part of the stand-in backend (see Backend.java): the mall service behind MALL_BASE_URL (home page,
// goods view and detail, server time) and the coupon endpoints of the boutique CouponApi. The goods,
// their SKUs (prices in fen, stock) and the spike activity come from data/goods.json; the spike's
// start and end are minutes relative to when the backend started. Pictures are Backend's data/files/goods/.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class Mall {
    private static final long MINUTE = 60_000L;

    private final Backend backend;
    private JsonObject data;
    private final Map<String, JsonObject> goodsBySku = new HashMap<>();
    private final Map<String, JsonObject> skusById = new HashMap<>();
    private final Map<String, JsonObject> spikeBySku = new HashMap<>();
    private long spikeStart;
    private long spikeEnd;

    Mall(Backend backend) {
        this.backend = backend;
    }

    void register() throws IOException {
        data = backend.readJson("goods.json").getAsJsonObject();
        for (JsonElement g : data.getAsJsonArray("goods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("skus")) {
                String id = s.getAsJsonObject().get("skuId").getAsString();
                goodsBySku.put(id, g.getAsJsonObject());
                skusById.put(id, s.getAsJsonObject());
            }
        }
        JsonObject spike = data.getAsJsonObject("spike");
        long now = System.currentTimeMillis();
        spikeStart = now + spike.get("startMinutes").getAsLong() * MINUTE;
        spikeEnd = now + spike.get("endMinutes").getAsLong() * MINUTE;
        for (JsonElement s : spike.getAsJsonArray("skus")) spikeBySku.put(s.getAsJsonObject().get("skuId").getAsString(), s.getAsJsonObject());
    }

    private boolean spikeRunning() {
        long now = System.currentTimeMillis();
        return now >= spikeStart && now < spikeEnd;
    }

    private static String attrText(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> a : sku.getAsJsonObject("attrs").entrySet()) {
            if (text.length() > 0) text.append(' ');
            text.append(a.getKey()).append(':').append(a.getValue().getAsString());
        }
        return text.toString();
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
        j.addProperty("image", backend.address() + "web/files/goods/" + g.get("image").getAsString());
        j.add("attributes", s.getAsJsonObject("attrs").deepCopy());
        j.addProperty("attrText", attrText(s));
        return j;
    }
}

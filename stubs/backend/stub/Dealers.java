// Part of the stand-in backend (see Backend.java): the dealer service behind DEALER_BASE_URL
// (MallApi.DealerApi, whose leading-slash path "/api/v1/organization/org-brief" resolves from the root:
// the dealers of a district) and the mall's store search ("api/dealer/search" under MALL_BASE_URL: the
// dealers of a city), both from data/dealers.json (each dealer with its city's code and its district's
// code, distId, as the region tree of the app's city.json names them); and the test-drive service behind
// DRIVE_BASE_URL (MallApi.DriveApi): the cars offered for a drive (data/driveCars.json, their pictures
// in data/files/drive/), SMS captchas generated per request and held here, and the reservations
// ("/api/front/drive/clientReservation", from the root), which need the code sent to the driver's phone
// and are stored per user.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Dealers {
    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, List<JsonObject>> reservationsByMobile = new HashMap<>();
    private long nextRecordId = 1;

    Dealers(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("GET /mall/api/dealer/search", r -> dealers("cityCode", r.get("cityCode")));
        backend.route("GET /api/v1/organization/org-brief", r -> dealers("distId", r.get("regionCode")));
        backend.route("GET /drive/api/front/drive/getAllCarIntent", r -> cars());
        backend.route("GET /drive/api/front/drive/sendSmsCaptcha", this::sendCaptcha);
        backend.route("POST /api/front/drive/clientReservation", this::reserve);
    }

    /** The last captcha sent to a phone, as its owner would read it off the SMS. */
    public synchronized String captchaSentTo(String mobile) {
        return captchas.get(mobile);
    }

    /** The test drives the user of that phone has booked. */
    public synchronized List<JsonObject> reservationsOf(String mobile) {
        return new ArrayList<>(reservationsByMobile.getOrDefault(mobile, new ArrayList<>()));
    }

    /** The dealer of that id (DealerInfo.id), or null. */
    synchronized JsonObject dealer(String id) throws IOException {
        for (JsonElement e : backend.readJson("dealers.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The dealers whose field (the city's code or the district's) is the code asked for. */
    private List<JsonObject> dealers(String field, String code) throws IOException {
        if (code == null || code.isEmpty()) throw new Backend.ApiError(400, "请选择地区");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : backend.readJson("dealers.json").getAsJsonArray()) {
            if (code.equals(e.getAsJsonObject().get(field).getAsString())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private List<JsonObject> cars() throws IOException {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement e : backend.readJson("driveCars.json").getAsJsonArray()) {
            JsonObject car = e.getAsJsonObject().deepCopy();
            car.addProperty("logo", backend.address() + "web/files/" + car.get("logo").getAsString());
            cars.add(car);
        }
        return cars;
    }

    private synchronized Object sendCaptcha(Backend.Request r) {
        String mobile = r.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.ApiError(400, "手机号码格式不正确");
        captchas.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return true;
    }

    /** Books a drive for the user of the token: the captcha of the driver's phone, a dealer and a car offered. */
    private synchronized Object reserve(Backend.Request r) throws IOException {
        JsonObject user = backend.accounts.user(r.get("access_token"));
        String phone = r.get("phoneNumber");
        String captcha = r.get("smsCaptcha");
        if (phone == null || captcha == null || !captcha.equals(captchas.get(phone))) {
            throw new Backend.ApiError(400, "验证码错误");
        }
        JsonObject dealer = null;
        for (JsonElement e : backend.readJson("dealers.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equals(r.get("dealerCode"))) dealer = e.getAsJsonObject();
        }
        if (dealer == null) throw new Backend.ApiError(400, "经销商不存在");
        boolean offered = false;
        for (JsonElement e : backend.readJson("driveCars.json").getAsJsonArray()) {
            offered |= e.getAsJsonObject().get("code").getAsString().equals(r.get("testVehicleTypeCode"));
        }
        if (!offered) throw new Backend.ApiError(400, "该车型暂不提供试驾");
        captchas.remove(phone);
        JsonObject reservation = r.json.deepCopy();
        reservation.remove("smsCaptcha");
        reservation.addProperty("recordId", String.valueOf(nextRecordId++));
        reservation.addProperty("createdAt", System.currentTimeMillis());
        reservationsByMobile.computeIfAbsent(user.get("mobile").getAsString(), m -> new ArrayList<>()).add(reservation);
        JsonObject info = new JsonObject();
        info.addProperty("recordId", reservation.get("recordId").getAsString());
        return info;
    }
}

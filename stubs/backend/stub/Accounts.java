// Part of the stand-in backend (see Backend.java): accounts, SMS codes, login tokens and the
// third-party sign-in endpoints of UserApi, UserWebApi and ThirdPartyAuthApi, plus WeChat's own
// code-for-token exchange. Users are kept by phone with their password; SMS codes are generated per
// request and held here; tokens are issued at login and required where the app sends them.
package stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> mobileByToken = new HashMap<>();
    private final Map<String, String> mobileBySocialId = new HashMap<>();
    private long nextAccountId = 10001;
    private final Map<String, List<JsonObject>> addressesByMobile = new HashMap<>();
    private long nextAddressId = 1;

    Accounts(Backend backend) {
        this.backend = backend;
    }

    void register() {
        backend.route("POST /app/api/v1/common/mobile/sms", this::sendSms);
        backend.route("POST /uaa/api/v1/common/mobile/sms", this::sendSms);
        backend.route("POST /app/api/v1/uaa/mobile/mobile-code-login", this::smsLogin);
        backend.route("POST /app/api/v1/uaa/mobile/token", this::passwordLogin);
        backend.route("POST /app/api/v1/uaa/register/mobile", this::registerMobile);
        backend.route("POST /app/api/v1/uaa/password/forgot-password-by-mobile", this::resetPassword);
        backend.route("GET /web/api/v1/user/user-detail", r -> userOf(r.get("access_token")));
        backend.route("POST /uaa/api/v1/thirdparty/qq/access-token-mobile", r -> socialLogin(r, "qq:" + r.get("openId")));
        backend.route("POST /uaa/api/v1/thirdparty/wechat/access-token-mobile", r -> socialLogin(r, "wx:" + r.get("openid")));
        backend.route("GET /weixin/sns/oauth2/access_token", this::wechatToken);
        // receiver addresses and the region tree of the address picker
        backend.route("GET /web/api/v1/user/address/list", this::addressList);
        backend.route("POST /web/api/v1/user/address", this::addAddress);
        backend.route("POST /web/api/v1/user/address/update", this::updateAddress);
        backend.route("POST /web/api/v1/user/address/{id}/delete", this::deleteAddress);
        backend.route("GET /web/api/v1/user/address/cn/menu-tree", this::regionTree);
    }

    /** The last code sent to a phone, as its owner would read it off the SMS. */
    public synchronized String smsCodeSentTo(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Makes a token stop working, as it does when it expires. */
    public synchronized void expireTokens() {
        mobileByToken.clear();
    }

    private synchronized Object sendSms(Backend.Request r) {
        String mobile = r.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.ApiError(400, "手机号码格式不正确");
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
        return true;
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Backend.ApiError(400, "验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonObject createUser(String mobile) {
        long id = nextAccountId++;
        long now = System.currentTimeMillis();
        JsonObject user = new JsonObject();
        user.addProperty("accountId", String.valueOf(id));
        user.addProperty("id", String.valueOf(id));
        user.addProperty("avatarUrl", "");
        user.addProperty("createdAt", now);
        user.addProperty("updatedAt", now);
        user.addProperty("nickName", "用户" + mobile.substring(7));
        user.addProperty("gender", 0);
        user.addProperty("mobile", mobile);
        user.addProperty("signature", "");
        user.addProperty("status", 1);
        usersByMobile.put(mobile, user);
        return user;
    }

    private JsonObject loginInfo(String mobile, String openId) {
        String token = UUID.randomUUID().toString();
        mobileByToken.put(token, mobile);
        long now = System.currentTimeMillis();
        JsonObject info = new JsonObject();
        info.addProperty("accessToken", token);
        info.addProperty("expireAt", now + 7_200_000L);
        info.addProperty("refreshToken", UUID.randomUUID().toString());
        info.addProperty("refreshExpireAt", now + 2_592_000_000L);
        info.addProperty("openId", openId == null ? usersByMobile.get(mobile).get("accountId").getAsString() : openId);
        info.addProperty("clientId", "bigapp");
        info.addProperty("scope", "app");
        info.addProperty("source", "2");
        return info;
    }

    private synchronized Object smsLogin(Backend.Request r) {
        String mobile = r.get("mobile");
        checkCode(mobile, r.get("verificationCode"));
        if (!usersByMobile.containsKey(mobile)) createUser(mobile);
        return loginInfo(mobile, null);
    }

    private synchronized Object passwordLogin(Backend.Request r) {
        String mobile = r.get("username");
        if (!usersByMobile.containsKey(mobile) || !r.get("password").equals(passwords.get(mobile))) {
            throw new Backend.ApiError(400, "手机号或密码错误");
        }
        return loginInfo(mobile, null);
    }

    private synchronized Object registerMobile(Backend.Request r) {
        String mobile = r.get("mobile");
        if (usersByMobile.containsKey(mobile)) throw new Backend.ApiError(400, "该手机号已注册");
        if (!r.get("passwd").equals(r.get("passwdConfirm"))) throw new Backend.ApiError(400, "两次输入的密码不一致");
        checkCode(mobile, r.get("captcha"));
        JsonObject user = createUser(mobile);
        passwords.put(mobile, r.get("passwd"));
        return user.get("accountId").getAsLong();
    }

    private synchronized Object resetPassword(Backend.Request r) {
        String mobile = r.get("username");
        if (!usersByMobile.containsKey(mobile)) throw new Backend.ApiError(400, "该手机号未注册");
        checkCode(mobile, r.get("captcha"));
        passwords.put(mobile, r.get("password"));
        return true;
    }

    private synchronized Object userOf(String token) {
        String mobile = token == null ? null : mobileByToken.get(token);
        if (mobile == null) throw new Backend.ApiError(401, "登录已过期");
        return usersByMobile.get(mobile);
    }

    /**
     * A third-party account already bound to a phone logs in; an unknown one answers 400 until the
     * request brings a phone and its SMS code, which binds it (creating the user if needed).
     */
    private synchronized Object socialLogin(Backend.Request r, String socialId) {
        String mobile = mobileBySocialId.get(socialId);
        if (mobile == null) {
            String given = r.get("mobile");
            if (given == null || given.isEmpty()) throw new Backend.ApiError(400, "该账号未绑定手机号");
            checkCode(given, r.get("captcha"));
            if (!usersByMobile.containsKey(given)) createUser(given);
            mobileBySocialId.put(socialId, given);
            mobile = given;
        }
        JsonObject answer = new JsonObject();
        answer.add("oneid", loginInfo(mobile, socialId.substring(3)));
        return answer;
    }

    /** WeChat's exchange of a sign-in code for its token and the user's openid. */
    private Object wechatToken(Backend.Request r) {
        String code = r.get("code");
        if (code == null || code.isEmpty() || !"authorization_code".equals(r.get("grant_type"))) {
            JsonObject error = new JsonObject();
            error.addProperty("errcode", 40029);
            error.addProperty("errmsg", "invalid code");
            return new Backend.Raw(error);
        }
        JsonObject info = new JsonObject();
        info.addProperty("access_token", UUID.randomUUID().toString());
        info.addProperty("expires_in", 7200);
        info.addProperty("openid", "wx-" + Integer.toHexString(code.hashCode()));
        info.addProperty("refresh_token", UUID.randomUUID().toString());
        info.addProperty("scope", "snsapi_userinfo");
        info.addProperty("unionid", "union-" + Integer.toHexString(code.hashCode()));
        return new Backend.Raw(info);
    }

    private String mobileOf(Backend.Request r) {
        String token = r.get("access_token");
        String mobile = token == null ? null : mobileByToken.get(token);
        if (mobile == null) throw new Backend.ApiError(401, "登录已过期");
        return mobile;
    }

    private List<JsonObject> addressesOf(Backend.Request r) {
        return addressesByMobile.computeIfAbsent(mobileOf(r), m -> new ArrayList<>());
    }

    private JsonObject addressOf(Backend.Request r, String id) {
        for (JsonObject a : addressesOf(r)) if (a.get("id").getAsString().equals(id)) return a;
        throw new Backend.ApiError(400, "收货地址不存在");
    }

    /** The user's addresses of the asked type, in the order they were added. */
    private synchronized Object addressList(Backend.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : addressesOf(r)) {
            if (r.get("addressType") == null || a.get("addressType").getAsString().equals(r.get("addressType"))) list.add(a);
        }
        return list;
    }

    /** Copies the request's address fields onto the stored address; a default one clears the others' flag. */
    private void fill(JsonObject address, JsonObject req, List<JsonObject> all) {
        for (String name : req.keySet()) {
            if (name.equals("id") || name.equals("accountId") || name.equals("userId") || name.equals("createdAt")) continue;
            address.add(name, req.get(name).deepCopy());
        }
        if (req.has("addressType")) address.addProperty("addressType", req.get("addressType").getAsInt());
        if (req.has("isDefault")) {
            com.google.gson.JsonPrimitive flag = req.get("isDefault").getAsJsonPrimitive();
            address.addProperty("isDefault", flag.isBoolean() ? flag.getAsBoolean() : flag.getAsInt() == 1);
        }
        address.addProperty("updatedAt", System.currentTimeMillis());
        if (address.get("isDefault").getAsBoolean()) {
            for (JsonObject other : all) if (other != address) other.addProperty("isDefault", false);
        }
    }

    private synchronized Object addAddress(Backend.Request r) {
        List<JsonObject> all = addressesOf(r);
        JsonObject user = usersByMobile.get(mobileOf(r));
        JsonObject address = new JsonObject();
        address.addProperty("id", String.valueOf(nextAddressId++));
        address.add("accountId", user.get("accountId"));
        address.add("userId", user.get("id"));
        address.addProperty("createdAt", System.currentTimeMillis());
        address.addProperty("isDefault", false);
        all.add(address);
        fill(address, r.json, all);
        return true;
    }

    private synchronized Object updateAddress(Backend.Request r) {
        fill(addressOf(r, r.get("id")), r.json, addressesOf(r));
        return true;
    }

    private synchronized Object deleteAddress(Backend.Request r) {
        addressesOf(r).remove(addressOf(r, r.path.split("/")[6]));
        return true;
    }

    /** The provinces, cities and districts of the country asked for (the app's own region list). */
    private Object regionTree(Backend.Request r) throws IOException {
        if (!"cn".equals(r.get("code"))) throw new Backend.ApiError(400, "暂无该地区数据");
        JsonObject country = new JsonObject();
        country.add("data", backend.readJson("city.json"));
        return country;
    }
}

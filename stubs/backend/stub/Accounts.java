// Part of the stand-in backend (see Backend.java): the user module's endpoints. Accounts, SMS codes,
// login tokens and the third-party sign-in endpoints of UserApi, UserWebApi and ThirdPartyAuthApi, plus
// WeChat's own code-for-token exchange; the user centre's points and check-ins (CheckInApi,
// IntegralApi, the points each event grants from data/points.json), the count of the user's posts and
// the QQ/WeChat bindings. Users are kept by phone with their password; SMS codes are generated per
// request and held here; tokens are issued at login and required where the app sends them.
package stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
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
    private final Map<String, Map<String, Long>> eventDays = new HashMap<>();
    private final Map<String, Integer> points = new HashMap<>();
    private final Map<String, Integer> earned = new HashMap<>();
    final Map<String, List<JsonObject>> dynamicsByAccount = new HashMap<>();
    private long nextAccountId = 10001;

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
        backend.route("GET /integral/api/v1/member/front/point/findByAccountId", this::points);
        backend.route("GET /checkin/api/v1/front/member/event/queryToday", r -> eventDay(r, r.get("eventCode")) == today());
        backend.route("GET /api/v1/front/member/event/queryGlobal", r -> eventDay(r, r.get("eventCode")) != 0);
        backend.route("GET /checkin/api/v1/front/member/event/signIn", r -> grant(r, "app_sign", true));
        backend.route("GET /checkin/api/v1/front/member/event/signIn/first", r -> grant(r, "member_first_sign", false));
        backend.route("GET /dynamic/api/snsg/front/comment/personal/dynamic/paging", this::dynamics);
        backend.route("GET /web/api/v1/user/third/bind/status", this::socialStatus);
        backend.route("POST /web/api/v1/user/third/qq/bind", r -> bindSocial(r, "qq:" + r.get("openId")));
        backend.route("POST /web/api/v1/user/third/weixin/bind", r -> bindSocial(r, "wx:" + r.get("openid")));
        backend.route("POST /web/api/v1/user/third/qq/unbind", r -> unbindSocial(r, "qq:"));
        backend.route("POST /web/api/v1/user/third/weixin/unbind", r -> unbindSocial(r, "wx:"));
        backend.route("GET /weixin/sns/oauth2/access_token", this::wechatToken);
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

    /** The points an event grants (data/points.json), once a day or once ever. */
    private synchronized Object grant(Backend.Request r, String event, boolean daily) throws IOException {
        JsonObject user = (JsonObject) userOf(r.get("access_token"));
        long last = eventDay(r, event);
        if (daily ? last == today() : last != 0) return false;
        String id = user.get("accountId").getAsString();
        eventDays.computeIfAbsent(id, k -> new HashMap<>()).put(event, today());
        int granted = backend.readJson("points.json").getAsJsonObject().get(event).getAsInt();
        points.merge(id, granted, Integer::sum);
        earned.merge(id, granted, Integer::sum);
        return true;
    }

    /** The day (epoch day) the user last had the event, 0 for never. */
    private synchronized long eventDay(Backend.Request r, String event) {
        JsonObject user = (JsonObject) userOf(r.get("access_token"));
        return eventDays.getOrDefault(user.get("accountId").getAsString(), new HashMap<>()).getOrDefault(event, 0L);
    }

    private static long today() {
        return LocalDate.now().toEpochDay();
    }

    private synchronized Object points(Backend.Request r) {
        String id = ((JsonObject) userOf(r.get("access_token"))).get("accountId").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("accountId", id);
        info.addProperty("id", Long.parseLong(id));
        info.addProperty("showPoint", points.getOrDefault(id, 0));
        info.addProperty("accumulatePoint", earned.getOrDefault(id, 0));
        info.addProperty("status", 1);
        info.addProperty("type", 0);
        return info;
    }

    /** The user's own posts in the community, as the life module's posting stores them. */
    private synchronized Object dynamics(Backend.Request r) {
        String id = ((JsonObject) userOf(r.get("access_token"))).get("accountId").getAsString();
        JsonObject page = new JsonObject();
        page.addProperty("total", dynamicsByAccount.getOrDefault(id, new ArrayList<>()).size());
        return page;
    }

    private synchronized Object socialStatus(Backend.Request r) {
        String mobile = ((JsonObject) userOf(r.get("access_token"))).get("mobile").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (String type : r.get("types").split(",")) {
            String prefix = type.equals("QQ") ? "qq:" : type.equals("WEIXIN") ? "wx:" : "wb:";
            JsonObject status = new JsonObject();
            status.addProperty("type", type);
            status.addProperty("isBind", mobileBySocialId.entrySet().stream()
                    .anyMatch(e -> e.getKey().startsWith(prefix) && e.getValue().equals(mobile)));
            list.add(status);
        }
        return list;
    }

    /** Binds the third-party account to the user, replacing the user's earlier one of that platform. */
    private synchronized Object bindSocial(Backend.Request r, String socialId) {
        unbindSocial(r, socialId.substring(0, 3));
        mobileBySocialId.put(socialId, ((JsonObject) userOf(r.get("access_token"))).get("mobile").getAsString());
        return true;
    }

    private synchronized Object unbindSocial(Backend.Request r, String prefix) {
        String mobile = ((JsonObject) userOf(r.get("access_token"))).get("mobile").getAsString();
        return mobileBySocialId.entrySet().removeIf(e -> e.getKey().startsWith(prefix) && e.getValue().equals(mobile));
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

    /** The user a token belongs to, for the other services' endpoints (401 for an unknown token). */
    JsonObject user(String token) {
        return (JsonObject) userOf(token);
    }
}

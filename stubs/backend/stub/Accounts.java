// Part of the stand-in backend (see Backend.java): the user module's endpoints. Accounts, SMS codes,
// login tokens and the third-party sign-in endpoints of UserApi, UserWebApi and ThirdPartyAuthApi, plus
// WeChat's own code-for-token exchange; the profile, avatar, receiver addresses, phone, password and
// account deletion; the user centre's points, their records, check-ins and shares (the points each
// event grants from data/points.json), invitees and the invitation page, coupons (data/coupons.json), messages
// (data/messages.json), the customer-service chat data (data/service.json), the count of the user's
// posts and the QQ/WeChat bindings. Users are kept by phone with their password; SMS codes are
// generated per request and held here; tokens are issued at login and required where the app sends them.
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
    private final Map<String, List<JsonObject>> pointRecords = new HashMap<>();
    private long nextRecordId;
    final Map<String, List<JsonObject>> dynamicsByAccount = new HashMap<>();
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
        backend.route("GET /integral/api/v1/member/front/point/findByAccountId", this::points);
        backend.route("GET /checkin/api/v1/front/member/event/queryToday", r -> eventDay(r, r.get("eventCode")) == today());
        backend.route("GET /api/v1/front/member/event/queryGlobal", r -> eventDay(r, r.get("eventCode")) != 0);
        backend.route("GET /checkin/api/v1/front/member/event/signIn", r -> grant(r, "app_sign", true));
        backend.route("GET /checkin/api/v1/front/member/event/signIn/first", r -> grant(r, "member_first_sign", false));
        backend.route("GET /checkin/api/v1/front/member/event/sharePerDay", r -> grant(r, "member_per_share", true));
        backend.route("GET /api/v1/member/front/point/flowPoint", this::pointRecords);
        backend.route("GET /invite/api/v1/front/member/invitee/paging", this::invitees);
        backend.route("GET /life/APP-H5/invite.html", this::invitePage);
        backend.route("GET /dynamic/api/snsg/front/comment/personal/dynamic/paging", this::dynamics);
        backend.route("GET /web/api/v1/user/third/bind/status", this::socialStatus);
        backend.route("POST /web/api/v1/user/third/qq/bind", r -> bindSocial(r, "qq:" + r.get("openId")));
        backend.route("POST /web/api/v1/user/third/weixin/bind", r -> bindSocial(r, "wx:" + r.get("openid")));
        backend.route("POST /web/api/v1/user/third/qq/unbind", r -> unbindSocial(r, "qq:"));
        backend.route("POST /web/api/v1/user/third/weixin/unbind", r -> unbindSocial(r, "wx:"));
        backend.route("GET /weixin/sns/oauth2/access_token", this::wechatToken);
        // account security: change phone, password, delete account
        backend.route("GET /app/api/v1/common/captcha/verify", this::verifyCaptcha);
        backend.route("POST /web/api/v1/common/user/mobile/update", this::updateMobile);
        backend.route("GET /web/api/v1/common/user/password/check-exist", r -> passwords.containsKey(mobileOf(r.get("access_token"))));
        backend.route("POST /web/api/v1/common/user/password/completed", this::completePassword);
        backend.route("POST /web/api/v1/common/user/password/update", this::updatePassword);
        backend.route("POST /app/api/v1/uaa/cancel/mobile", this::cancelMobile);
        // receiver addresses and the region tree of the address picker
        backend.route("GET /web/api/v1/user/address/list", this::addressList);
        backend.route("POST /web/api/v1/user/address", this::addAddress);
        backend.route("POST /web/api/v1/user/address/update", this::updateAddress);
        backend.route("POST /web/api/v1/user/address/{id}/delete", this::deleteAddress);
        // profile: details, avatar and the region tree the area picker shows
        backend.route("POST /web/api/v1/user/update-user-address", this::updateProfile);
        backend.route("POST /web/api/v1/user/avatar/upload", this::uploadAvatar);
        backend.route("POST /web/api/v1/user/avatar/update", this::updateAvatar);
        backend.route("GET /web/api/v1/user/address/cn/menu-tree", this::regionTree);
        // help: customer service
        backend.route("GET /service/api/chat/chatData", this::serviceInfo);
        // coupons (data/coupons.json given to each user) and the user's messages (data/messages.json)
        backend.route("GET /coupon/api/front/coupon/get/user/CouponList", this::couponList);
        backend.route("GET /message/mc/message/list2c", this::messageList);
        backend.route("POST /message/mc/message/operateMessage", this::operateMessage);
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
        if (r.get("inviterAccountId") != null) user.addProperty("inviterAccountId", r.get("inviterAccountId"));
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
        long last = eventDay(r, event);
        if (daily ? last == today() : last != 0) return false;
        String id = accountOf(r);
        eventDays.computeIfAbsent(id, k -> new HashMap<>()).put(event, today());
        JsonObject rule = backend.readJson("points.json").getAsJsonObject().getAsJsonObject(event);
        int granted = rule.get("points").getAsInt();
        points.merge(id, granted, Integer::sum);
        earned.merge(id, granted, Integer::sum);
        recordPoints(id, event, rule.get("name").getAsString(), granted, 1);
        return true;
    }

    /** Keeps a record of points obtained (operateType 1) or spent (2), newest first. */
    private void recordPoints(String accountId, String event, String description, int score, int operateType) {
        JsonObject record = new JsonObject();
        record.addProperty("id", ++nextRecordId);
        record.addProperty("accountId", Long.parseLong(accountId));
        record.addProperty("eventCode", event);
        record.addProperty("eventName", description);
        record.addProperty("description", description);
        record.addProperty("flowScore", score);
        record.addProperty("operateType", operateType);
        record.addProperty("createdTime", System.currentTimeMillis());
        pointRecords.computeIfAbsent(accountId, k -> new ArrayList<>()).add(0, record);
    }

    /** The user's point records of one kind (1 obtained, 2 spent), newest first, a page at a time. */
    private synchronized Object pointRecords(Backend.Request r) {
        String id = accountOf(r);
        List<JsonObject> kind = new ArrayList<>();
        for (JsonObject record : pointRecords.getOrDefault(id, new ArrayList<>())) {
            if (record.get("operateType").getAsString().equals(r.get("score"))) kind.add(record);
        }
        return page(kind, r);
    }

    /** The users who registered through this user's invitation page, a page at a time. */
    private synchronized Object invitees(Backend.Request r) {
        String id = accountOf(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject user : usersByMobile.values()) {
            if (user.has("inviterAccountId") && user.get("inviterAccountId").getAsString().equals(id)) {
                JsonObject invitee = new JsonObject();
                invitee.add("accountId", user.get("accountId"));
                invitee.add("avatarUrl", user.get("avatarUrl"));
                invitee.add("displayName", user.get("nickName"));
                invitee.add("inviteDate", user.get("createdAt"));
                list.add(invitee);
            }
        }
        return page(list, r);
    }

    /** The invitation page an inviter shares (its address names the inviter's account): names the inviter. */
    private synchronized Object invitePage(Backend.Request r) {
        JsonObject user = userOfAccount(r.get("inviterAccountId"));
        if (user == null) throw new Backend.ApiError(404, "邀请人不存在");
        String title = user.get("nickName").getAsString() + " 邀请您加入示例应用";
        return new Backend.Html("<html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** The user of that account id, or null. */
    private synchronized JsonObject userOfAccount(String accountId) {
        for (JsonObject u : usersByMobile.values()) {
            if (u.get("accountId").getAsString().equals(accountId)) return u;
        }
        return null;
    }

    /** The page {data, empty, total} that pageNo (from 1) and pageSize pick from the list. */
    JsonObject page(List<JsonObject> list, Backend.Request r) {
        int size = Integer.parseInt(r.get("pageSize"));
        int from = Math.min(list.size(), (Integer.parseInt(r.get("pageNo")) - 1) * size);
        JsonObject page = new JsonObject();
        page.add("data", backend.gson.toJsonTree(list.subList(from, Math.min(list.size(), from + size))));
        page.addProperty("empty", list.isEmpty());
        page.addProperty("total", list.size());
        return page;
    }

    /** The day (epoch day) the user last had the event, 0 for never. */
    private synchronized long eventDay(Backend.Request r, String event) {
        return eventDays.getOrDefault(accountOf(r), new HashMap<>()).getOrDefault(event, 0L);
    }

    private static long today() {
        return LocalDate.now().toEpochDay();
    }

    synchronized Object points(Backend.Request r) {
        String id = accountOf(r);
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
    private Object dynamics(Backend.Request r) {
        return backend.life.postPage(dynamicsByAccount.getOrDefault(accountOf(r), new ArrayList<>()), r);
    }

    private synchronized Object socialStatus(Backend.Request r) {
        String mobile = mobileOf(r.get("access_token"));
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
        mobileBySocialId.put(socialId, mobileOf(r.get("access_token")));
        return true;
    }

    private synchronized Object unbindSocial(Backend.Request r, String prefix) {
        String mobile = mobileOf(r.get("access_token"));
        return mobileBySocialId.entrySet().removeIf(e -> e.getKey().startsWith(prefix) && e.getValue().equals(mobile));
    }

    /** WeChat's exchange of a sign-in code for its token and the user's openid. */
    private Object wechatToken(Backend.Request r) {
        // In this stub only the code and grant_type are looked at. The appid and secret that
        // WeChat's own endpoint requires are ignored, and a code is never used up, so the same
        // code answers again with the same openid. That openid is derived from the code here,
        // whereas WeChat's is fixed per user and app.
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

    private synchronized String accountOf(Backend.Request r) {
        return usersByMobile.get(mobileOf(r.get("access_token"))).get("accountId").getAsString();
    }

    private synchronized String mobileOf(String token) {
        String mobile = token == null ? null : mobileByToken.get(token);
        if (mobile == null) throw new Backend.ApiError(401, "登录已过期");
        return mobile;
    }

    /** Checks (and uses up) a code sent to a phone, as the first step of a phone change. */
    private synchronized Object verifyCaptcha(Backend.Request r) {
        checkCode(r.get("mobileEmail"), r.get("captcha"));
        return true;
    }

    /** Moves the token's user, with its password, tokens and social bindings, to a new phone it has a code for. */
    private synchronized Object updateMobile(Backend.Request r) {
        String oldMobile = mobileOf(r.get("access_token"));
        String newMobile = r.get("newMobile");
        if (!oldMobile.equals(r.get("oldMobile"))) throw new Backend.ApiError(400, "原手机号不正确");
        if (usersByMobile.containsKey(newMobile)) throw new Backend.ApiError(400, "该手机号已注册");
        checkCode(newMobile, r.get("captcha"));
        JsonObject user = usersByMobile.remove(oldMobile);
        user.addProperty("mobile", newMobile);
        user.addProperty("updatedAt", System.currentTimeMillis());
        usersByMobile.put(newMobile, user);
        if (passwords.containsKey(oldMobile)) passwords.put(newMobile, passwords.remove(oldMobile));
        mobileByToken.replaceAll((token, mobile) -> mobile.equals(oldMobile) ? newMobile : mobile);
        mobileBySocialId.replaceAll((id, mobile) -> mobile.equals(oldMobile) ? newMobile : mobile);
        return true;
    }

    /** Sets the first password of a user who has none (one who came in by SMS or a social login). */
    private synchronized Object completePassword(Backend.Request r) {
        String mobile = mobileOf(r.get("access_token"));
        if (passwords.containsKey(mobile)) throw new Backend.ApiError(400, "密码已设置");
        String password = r.get("passwd");
        if (password == null || !password.equals(r.get("passwdConfirm"))) throw new Backend.ApiError(400, "两次输入的密码不一致");
        passwords.put(mobile, password);
        return true;
    }

    private synchronized Object updatePassword(Backend.Request r) {
        String mobile = mobileOf(r.get("access_token"));
        String old = passwords.get(mobile);
        if (old == null || !old.equals(r.get("oldPassword"))) throw new Backend.ApiError(400, "原密码错误");
        passwords.put(mobile, r.get("newPassword"));
        return true;
    }

    /** Deletes the account of a phone that has its code: the user, its password, tokens and social bindings. */
    private synchronized Object cancelMobile(Backend.Request r) {
        String mobile = r.get("mobile");
        JsonObject user = mobile == null ? null : usersByMobile.get(mobile);
        if (user == null || !user.get("accountId").getAsString().equals(r.get("accountId"))) {
            throw new Backend.ApiError(400, "账户不存在");
        }
        checkCode(mobile, r.get("verificationCode"));
        usersByMobile.remove(mobile);
        passwords.remove(mobile);
        mobileByToken.values().removeIf(mobile::equals);
        mobileBySocialId.values().removeIf(mobile::equals);
        return true;
    }
    private List<JsonObject> addressesOf(Backend.Request r) {
        return addressesByMobile.computeIfAbsent(mobileOf(r.get("access_token")), m -> new ArrayList<>());
    }

    synchronized JsonObject addressOf(Backend.Request r, String id) {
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
        JsonObject user = usersByMobile.get(mobileOf(r.get("access_token")));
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

    private static final String[] PROFILE_TEXTS = {"nickName", "signature", "province", "provinceCode", "city", "cityCode", "district", "districtCode"};

    /** Saves the profile fields the request carries; the others stay as they are. */
    private synchronized Object updateProfile(Backend.Request r) {
        JsonObject user = (JsonObject) userOf(r.get("access_token"));
        for (String field : PROFILE_TEXTS) {
            if (r.get(field) != null) user.addProperty(field, r.get(field));
        }
        try {
            if (r.get("gender") != null) user.addProperty("gender", Integer.parseInt(r.get("gender")));
            if (r.get("birthday") != null) {
                user.addProperty("birthday", new java.text.SimpleDateFormat("yyyy-MM-dd").parse(r.get("birthday")).getTime());
            }
        } catch (NumberFormatException | java.text.ParseException e) {
            throw new Backend.ApiError(400, "参数格式不正确");
        }
        user.addProperty("updatedAt", System.currentTimeMillis());
        return true;
    }

    /** Keeps the uploaded picture (the part named "file") as the user's avatar and answers its address. */
    private synchronized Object uploadAvatar(Backend.Request r) {
        JsonObject user = (JsonObject) userOf(r.get("access_token"));
        Backend.Upload file = r.file("file");
        if (file == null || file.bytes.length == 0) throw new Backend.ApiError(400, "请选择要上传的图片");
        String address = backend.storeFile(file.filename, file.bytes);
        user.addProperty("avatarUrl", address);
        user.addProperty("updatedAt", System.currentTimeMillis());
        return address;
    }

    /** Makes a picture address (one of the avatar column's) the user's avatar. */
    private synchronized Object updateAvatar(Backend.Request r) {
        JsonObject user = (JsonObject) userOf(r.get("access_token"));
        String address = r.get("imgAddr");
        if (address == null || address.isEmpty()) throw new Backend.ApiError(400, "请选择头像");
        user.addProperty("avatarUrl", address);
        user.addProperty("updatedAt", System.currentTimeMillis());
        return true;
    }

    /** The provinces, cities and districts of the country asked for (the app's own region list). */
    private Object regionTree(Backend.Request r) throws IOException {
        if (!"cn".equals(r.get("code"))) throw new Backend.ApiError(400, "暂无该地区数据");
        JsonObject country = new JsonObject();
        country.add("data", backend.readJson("city.json"));
        return country;
    }

    /**
     * The online service's access for a user (by account id): the tenant and scene of data/service.json,
     * the user's details as cInfo (URL-safe Base64 of their JSON) and a session key issued per request.
     */
    private synchronized Object serviceInfo(Backend.Request r) throws IOException {
        JsonObject user = userOfAccount(r.get("userId"));
        if (user == null) throw new Backend.ApiError(400, "用户不存在");
        JsonObject customer = new JsonObject();
        customer.add("userId", user.get("accountId"));
        customer.add("nickName", user.get("nickName"));
        customer.add("mobile", user.get("mobile"));
        JsonObject info = backend.readJson("service.json").getAsJsonObject().deepCopy();
        info.addProperty("cInfo", java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(customer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        info.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
        return info;
    }
    private final Map<String, List<JsonObject>> couponsByAccount = new HashMap<>();
    private final Map<String, List<JsonObject>> messagesByAccount = new HashMap<>();

    private static final long DAY = 86_400_000L;

    /** The user's coupons: the templates of data/coupons.json, given on the first request; unused ones past their end expire. */
    synchronized List<JsonObject> couponsOf(String accountId) throws IOException {
        List<JsonObject> coupons = couponsByAccount.get(accountId);
        if (coupons == null) {
            coupons = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (com.google.gson.JsonElement t : backend.readJson("coupons.json").getAsJsonArray()) {
                JsonObject template = t.getAsJsonObject();
                JsonObject coupon = template.deepCopy();
                coupon.remove("startDays");
                coupon.remove("validDays");
                long start = now + template.get("startDays").getAsLong() * DAY;
                coupon.addProperty("code", template.get("code").getAsString() + "-" + accountId);
                coupon.add("couponItemDtoList", new com.google.gson.JsonArray());
                coupon.addProperty("isExpirationDate", true);
                coupon.addProperty("status", 0);
                coupon.addProperty("takeAt", now);
                coupon.addProperty("usedAt", 0);
                coupon.addProperty("vaildStartAt", start);
                coupon.addProperty("vaildEndAt", start + template.get("validDays").getAsLong() * DAY);
                coupons.add(coupon);
            }
            couponsByAccount.put(accountId, coupons);
        }
        long now = System.currentTimeMillis();
        for (JsonObject c : coupons) {
            if (c.get("status").getAsInt() == 0 && c.get("vaildEndAt").getAsLong() < now) c.addProperty("status", 2);
        }
        return coupons;
    }

    /**
     * A page of the user's coupons: with consumeRecord=1 the used and expired ones, else those of the
     * asked status (0 unused, 1 used, 2 expired; all when absent), of the asked type when given.
     */
    private synchronized Object couponList(Backend.Request r) throws IOException {
        String accountId = accountOf(r);
        boolean record = "1".equals(r.get("consumeRecord"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject c : couponsOf(accountId)) {
            int status = c.get("status").getAsInt();
            if (record ? status == 0 : r.get("status") != null && !r.get("status").equals(String.valueOf(status))) continue;
            if (r.get("type") != null && !r.get("type").equals(c.get("type").getAsString())) continue;
            matching.add(c);
        }
        JsonObject info = new JsonObject();
        info.add("couponToCInfoPaging", page(matching, r));
        return info;
    }

    /** Spends one of the user's unused coupons, as an order paid with it does. */
    public synchronized void useCoupon(String mobile, String code) throws IOException {
        for (JsonObject c : couponsOf(usersByMobile.get(mobile).get("accountId").getAsString())) {
            if (c.get("code").getAsString().equals(code) && c.get("status").getAsInt() == 0) {
                c.addProperty("status", 1);
                c.addProperty("usedAt", System.currentTimeMillis());
                return;
            }
        }
        throw new IllegalArgumentException("no unused coupon " + code);
    }

    /** The messages delivered to the user (data/messages.json), newest first, each with the user's read and collection flags. */
    private List<JsonObject> messagesOf(Backend.Request r) throws IOException {
        String accountId = accountOf(r);
        List<JsonObject> messages = messagesByAccount.get(accountId);
        if (messages == null) {
            messages = new ArrayList<>();
            for (com.google.gson.JsonElement m : backend.readJson("messages.json").getAsJsonArray()) {
                JsonObject message = m.getAsJsonObject().deepCopy();
                message.addProperty("app", "bigapp");
                message.addProperty("appName", message.get("appTag").getAsString());
                message.addProperty("appId", 1);
                message.addProperty("appData", "");
                message.addProperty("callbackUrl", "");
                message.addProperty("imageUrl", "");
                message.addProperty("creatorId", 1);
                message.addProperty("creatorType", "system");
                message.add("updatedAt", message.get("createdAt"));
                message.addProperty("isRead", false);
                message.addProperty("isCollection", false);
                messages.add(message);
            }
            messages.sort((a, b) -> Long.compare(b.get("createdAt").getAsLong(), a.get("createdAt").getAsLong()));
            messagesByAccount.put(accountId, messages);
        }
        return messages;
    }

    private synchronized Object messageList(Backend.Request r) throws IOException {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject m : messagesOf(r)) {
            if (r.get("appTag") == null || r.get("appTag").equals(m.get("appTag").getAsString())) matching.add(m);
        }
        int pageNo = Integer.parseInt(r.get("pageNo"));
        int pageSize = Integer.parseInt(r.get("pageSize"));
        JsonObject info = new JsonObject();
        info.add("messages", backend.gson.toJsonTree(matching.subList(
                Math.min(matching.size(), (pageNo - 1) * pageSize), Math.min(matching.size(), pageNo * pageSize))));
        return info;
    }

    /** Sets the read and collection flags the request carries on the listed messages; answers their ids. */
    private synchronized Object operateMessage(Backend.Request r) throws IOException {
        List<JsonObject> messages = messagesOf(r);
        if (r.json == null || !r.json.has("midList")) throw new Backend.ApiError(400, "请选择消息");
        List<String> done = new ArrayList<>();
        for (com.google.gson.JsonElement id : r.json.getAsJsonArray("midList")) {
            JsonObject message = messages.stream().filter(m -> m.get("id").getAsString().equals(id.getAsString())).findFirst()
                    .orElseThrow(() -> new Backend.ApiError(400, "消息不存在"));
            if (r.get("read") != null) message.addProperty("isRead", Boolean.parseBoolean(r.get("read")));
            if (r.get("collection") != null) message.addProperty("isCollection", Boolean.parseBoolean(r.get("collection")));
            done.add(message.get("id").getAsString());
        }
        return done;
    }

    /** The user a token belongs to, for the other services' endpoints (401 for an unknown token). */
    JsonObject user(String token) {
        return (JsonObject) userOf(token);
    }

    /**
     * Gives the user a coupon that the mall allocates (the mall's coupon with its code, validity and
     * terms), once per coupon: answers the user's new coupon, or null when the user already has one of it.
     */
    synchronized JsonObject allocateCoupon(String accountId, JsonObject mallCoupon) throws IOException {
        List<JsonObject> coupons = couponsOf(accountId);
        String prodCode = mallCoupon.get("couponProdCode").getAsString();
        for (JsonObject c : coupons) if (c.get("couponProdCode").getAsString().equals(prodCode)) return null;
        JsonObject coupon = new JsonObject();
        for (String key : new String[]{"couponProdCode", "name", "description", "type", "discountType", "condition",
                "conditionFee", "denomination", "isItemLimit", "obtainRule", "couponItemDtoList"}) {
            coupon.add(key, mallCoupon.get(key).deepCopy());
        }
        coupon.addProperty("code", prodCode + "-" + accountId);
        coupon.addProperty("isExpirationDate", true);
        coupon.addProperty("status", 0);
        coupon.addProperty("takeAt", System.currentTimeMillis());
        coupon.addProperty("usedAt", 0);
        coupon.addProperty("vaildStartAt", mallCoupon.get("validStartAt").getAsLong());
        coupon.addProperty("vaildEndAt", mallCoupon.get("validEndAt").getAsLong());
        coupons.add(coupon);
        return coupon;
    }

    // the mall's orders: points spent on an order
    /** Takes the points a user spends on an order off the balance, with a record of them (operateType 2). */
    synchronized void spendPoints(String accountId, int spent, String description) {
        if (spent <= 0) return;
        if (points.getOrDefault(accountId, 0) < spent) throw new Backend.ApiError(400, "积分不足");
        points.merge(accountId, -spent, Integer::sum);
        recordPoints(accountId, "order_deduct", description, spent, 2);
    }
}

// Part of the stand-in backend (see Backend.java): accounts, SMS codes, login tokens and the
// third-party sign-in endpoints of UserApi, UserWebApi and ThirdPartyAuthApi, plus WeChat's own
// code-for-token exchange. Users are kept by phone with their password; SMS codes are generated per
// request and held here; tokens are issued at login and required where the app sends them.
package stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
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
        // profile: details, avatar and the region tree the area picker shows
        backend.route("POST /web/api/v1/user/update-user-address", this::updateProfile);
        backend.route("POST /web/api/v1/user/avatar/upload", this::uploadAvatar);
        backend.route("POST /web/api/v1/user/avatar/update", this::updateAvatar);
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
        Backend.Upload file = r.files.get("file");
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

    /** The country's regions (provinces, cities, districts): the same tree the app carries in its city.json. */
    private Object regionTree(Backend.Request r) throws java.io.IOException {
        if (!"cn".equals(r.get("code"))) throw new Backend.ApiError(404, "暂无该地区信息");
        java.nio.file.Path file = java.nio.file.Paths.get(System.getProperty("basedir", "."), "src/main/assets/city.json");
        JsonObject node = new JsonObject();
        node.addProperty("id", "cn");
        node.addProperty("outerId", "cn");
        node.addProperty("name", "中国");
        JsonObject country = new JsonObject();
        country.add("node", node);
        country.add("data", com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8)));
        return country;
    }
}

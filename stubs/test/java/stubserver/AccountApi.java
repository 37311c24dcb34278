// Stand-in backend, accounts part: captcha, SMS codes (logged, no gateway), register, login, WeChat sign-in (a plain
// stand-in), passwords, tokens.
package stubserver;

import com.google.gson.JsonElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Account endpoints. Passwords are kept as the app sends them (lower-case md5 hex).
 */
public class AccountApi {

    /** One user, as in stub-data.json "users". */
    public static class Account {
        int uid;
        String phone;
        /** The WeChat identity bound to the account (the stand-in takes the code WeChat grants as its name). */
        String weixin;
        String password;
        String pay_password;
        String name;
        String avatar;
        String sex;
        String realname;
        String shop_des;
        double balance;
        double seed;
        int is_auth;
        String invite_code;
        int inviter;
    }

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    final List<Account> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The WeChat sign-ins asked for so far. */
    public volatile int weixinLogins;

    AccountApi(StubServer server) {
        this.server = server;
        for (JsonElement user : server.seed.getAsJsonArray("users")) {
            users.add(StubServer.GSON.fromJson(user, Account.class));
        }
        server.on("auto/public/image_code", this::imageCode);
        server.on("auto/public/send_sms_code", this::sendSmsCode);
        server.on("auto/public/check_sms_code", this::checkSmsCode);
        server.on("auto/login/register", this::register);
        server.on("auto/login/password_login", this::passwordLogin);
        server.on("auto/login/weixin_login", this::weixinLogin);
        server.member("auto/login/set_weixin", this::setWeixin);
        server.member("auto/login/set_password", this::setPassword);
        server.member("auto/login/set_phone", this::setPhone);
        server.member("auto/member/set_pay_password", this::setPayPassword);
        server.member("auto/member/user_detail", this::userDetail);
    }

    /** The last SMS code sent to phone and not yet used (what the user would read on the phone). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The text of captcha key (what the user would read off the picture). */
    public String captchaText(String key) {
        return captchas.get(key);
    }

    Account byToken(String token) {
        Integer uid = tokens.get(token);
        return uid == null ? null : byUid(uid);
    }

    Account byUid(int uid) {
        for (Account account : users) {
            if (account.uid == uid) {
                return account;
            }
        }
        return null;
    }

    private Account byPhone(String phone) {
        for (Account account : users) {
            if (phone.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    private Object imageCode(Req req) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            text.append(random.nextInt(10));
        }
        String key = UUID.randomUUID().toString();
        captchas.put(key, text.toString());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("img", picture(text.toString()));
        data.put("key", key);
        return data;
    }

    /** The digits drawn from a 3x5 pixel font, 6 px a dot, as base64 PNG. */
    private static String picture(String text) {
        BufferedImage image = new BufferedImage(text.length() * 24 + 6, 42, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xEEEEEE);
            }
        }
        for (int i = 0; i < text.length(); i++) {
            String glyph = DIGITS[text.charAt(i) - '0'];
            for (int dot = 0; dot < 15; dot++) {
                if (glyph.charAt(dot) == '1') {
                    for (int px = 0; px < 36; px++) {
                        image.setRGB(6 + i * 24 + (dot % 3) * 6 + px % 6, 6 + (dot / 3) * 6 + px / 6, 0x223388);
                    }
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private Object sendSmsCode(Req req) {
        String phone = req.get("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Refused("手机号格式错误");
        }
        String expected = captchas.get(req.get("key"));
        if (expected == null || !expected.equals(req.get("image_code"))) {
            throw new Refused("图形验证码错误");
        }
        captchas.remove(req.get("key"));
        String code = String.format("%04d", random.nextInt(10000)); // the forms take a four-character code
        smsCodes.put(phone, code);
        System.out.println("[stub] SMS to " + phone + ": code " + code);
        return new Reply("发送成功", null);
    }

    /** Checks the SMS code of phone and uses it up. */
    private void useSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Refused("验证码错误");
        }
        smsCodes.remove(phone);
    }

    private Object checkSmsCode(Req req) {
        useSmsCode(req.get("phone"), req.get("code"));
        return new Reply("验证成功", null);
    }

    private Object register(Req req) {
        String phone = req.get("username");
        useSmsCode(phone, req.get("code"));
        if (byPhone(phone) != null) {
            throw new Refused("该手机号已注册");
        }
        Account inviter = null;
        if (!req.get("invite_code").isEmpty()) {
            for (Account account : users) {
                if (req.get("invite_code").equalsIgnoreCase(account.invite_code)) {
                    inviter = account;
                }
            }
            if (inviter == null) {
                throw new Refused("邀请码不存在");
            }
        }
        Account account = new Account();
        account.uid = users.stream().mapToInt(a -> a.uid).max().orElse(0) + 1;
        account.phone = phone;
        account.name = "用户" + phone.substring(phone.length() - 4);
        account.invite_code = String.format("YX%04d", account.uid);
        account.inviter = inviter == null ? 0 : inviter.uid;
        users.add(account);
        return new Reply("注册成功", tokenOf(account));
    }

    private Object passwordLogin(Req req) {
        Account account = byPhone(req.get("username"));
        if (account == null || account.password == null || !account.password.equals(req.get("password"))) {
            throw new Refused("账号或密码错误");
        }
        return new Reply("登录成功", tokenOf(account));
    }

    /**
     * WeChat sign-in, a plain stand-in: the code names the WeChat identity. An identity that no account holds gets a
     * new account without a phone (the app then asks to bind one).
     */
    private Object weixinLogin(Req req) {
        weixinLogins++;
        String identity = req.get("code");
        if (identity.isEmpty()) {
            throw new Refused("微信授权失败");
        }
        Account account = users.stream().filter(a -> identity.equals(a.weixin)).findFirst().orElse(null);
        if (account == null) {
            account = new Account();
            account.uid = users.stream().mapToInt(a -> a.uid).max().orElse(0) + 1;
            account.weixin = identity;
            account.name = "微信用户" + account.uid;
            account.invite_code = String.format("YX%04d", account.uid);
            users.add(account);
        }
        return new Reply("登录成功", tokenOf(account));
    }

    /** Binds the WeChat identity the code names to the caller, unless another account holds it. */
    private Object setWeixin(Req req) {
        String identity = req.get("code");
        if (identity.isEmpty() || users.stream().anyMatch(a -> a != req.user && identity.equals(a.weixin))) {
            throw new Refused("该微信已绑定其他账号");
        }
        req.user.weixin = identity;
        return new Reply("绑定成功", null);
    }

    /** A new token for account, answered as TokenMo; the account's older tokens end (logged in elsewhere). */
    private Map<String, Object> tokenOf(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.values().removeIf(uid -> uid == account.uid);
        tokens.put(token, account.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", account.uid);
        data.put("token", token);
        data.put("phone", account.phone);
        data.put("need_set_password", account.password == null ? 1 : 0);
        data.put("pay_password", account.pay_password == null ? 0 : 1);
        return data;
    }

    private Object setPassword(Req req) {
        if (!req.get("password").matches("[0-9a-f]{32}")) {
            throw new Refused("密码格式错误");
        }
        req.user.password = req.get("password");
        return new Reply("设置成功", null);
    }

    private Object setPayPassword(Req req) {
        if (!req.get("pay_password").matches("[0-9a-f]{32}")) {
            throw new Refused("密码格式错误");
        }
        req.user.pay_password = req.get("pay_password");
        return new Reply("设置成功", null);
    }

    private Object setPhone(Req req) {
        String phone = req.get("phone");
        useSmsCode(phone, req.get("code"));
        Account owner = byPhone(phone);
        if (owner != null && owner != req.user) {
            throw new Refused("该手机号已被绑定");
        }
        req.user.phone = phone;
        return new Reply("绑定成功", null);
    }

    private Object userDetail(Req req) {
        Account user = req.user;
        Account inviter = byUid(user.inviter);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", user.uid);
        data.put("phone", user.phone);
        data.put("name", user.name);
        data.put("avatar", user.avatar);
        data.put("sex", user.sex);
        data.put("realname", user.realname);
        data.put("shop_des", user.shop_des);
        data.put("balance", user.balance);
        data.put("seed", user.seed);
        data.put("vip_level", server.sellerSeed.vipLevel(user));
        data.put("is_vip", server.sellerSeed.vipLevel(user));
        data.put("is_auth", user.is_auth);
        data.put("pay_password", user.pay_password == null ? 0 : 1);
        data.put("is_bind_weixin", user.weixin == null ? 0 : 1);
        data.put("invite_code", user.invite_code);
        data.put("from_invite_code", inviter == null ? null : inviter.invite_code);
        return data;
    }
}

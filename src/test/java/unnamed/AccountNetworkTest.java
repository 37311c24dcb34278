package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;
import com.teltevex.yanxiang.module.user.dataModel.SetPwdSub;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.Response;
import stubserver.StubServer;

/** The account jobs through ApiClient, the APIs and ApiCallback, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountNetworkTest {

    private StubServer server;
    private UserApi api;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("api.base.url", server.start());
        api = ApiClient.create(UserApi.class);
    }

    @After
    public void stopServer() {
        LoginChecker.logout(0);
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void registerBySmsSetPasswordThenLogInWithIt() {
        String phone = "13700137000";
        AccountSub register = new AccountSub();
        register.setUsername(phone);
        register.setCode(smsCodeSentTo(phone));
        TokenMo registered = run(api.registerBySms(register)).body().getData();
        assertEquals(1, registered.getNeed_set_password());
        LoginChecker.login(registered);

        SetPwdSub password = new SetPwdSub();
        password.setPassword(Encryptor.digest(Encryptor.HashType.MD5, "abc123"));
        assertNotNull(run(ApiClient.create(UserApi2.class).setPassword(password)));
        LoginChecker.logout(1);
        assertFalse(LoginChecker.isLoggedIn());

        AccountSub login = new AccountSub();
        login.setUsername(phone);
        login.setPassword(Encryptor.digest(Encryptor.HashType.MD5, "abc123"));
        TokenMo token = run(api.loginByPassword(login)).body().getData();
        assertEquals(0, token.getNeed_set_password());
        LoginChecker.login(token);
        UserDetailMo detail = run(ApiClient.create(UserApi2.class).getUserDetail()).body().getData();
        assertEquals(phone, detail.getPhone());
    }

    @Test
    public void wrongSmsCodeShowsServerMessageAndNoLogin() {
        smsCodeSentTo("13700137001");
        AccountSub register = new AccountSub();
        register.setUsername("13700137001");
        register.setCode("abcdef");
        assertNull(run(api.registerBySms(register)));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginChecker.isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        AccountSub login = new AccountSub();
        login.setUsername("13800138000");
        login.setPassword(Encryptor.digest(Encryptor.HashType.MD5, "654321"));
        assertNull(run(api.loginByPassword(login)));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginChecker.isLoggedIn());
    }

    @Test
    public void memberEndpointRefusesWithoutLogin() {
        assertNull(run(ApiClient.create(UserApi2.class).getUserDetail()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** Asks a captcha, reads it as the user would, and has the SMS code sent; returns the code the phone got. */
    private String smsCodeSentTo(String phone) {
        ImageCodeMo captcha = run(api.getImageCode()).body().getData();
        SmsCodeSub sub = new SmsCodeSub();
        sub.setPhone(phone);
        sub.setKey(captcha.getKey());
        sub.setImage_code(server.accounts.captchaText(captcha.getKey()));
        assertNotNull(run(api.sendSmsCode(sub)));
        return server.accounts.smsCode(phone);
    }

    /** Enqueues call with an ApiCallback; returns what reached onSuccess, or null when the error path ran. */
    private <T extends HttpResult> Response<T> run(Call<T> call) {
        AtomicReference<Response<T>> success = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onSuccess(Call<T> c, Response<T> response) {
                success.set(response);
            }

            @Override
            public void onFinish(Call<T> c, Response<T> response) {
                done.set(true);
            }

            @Override
            public void onError(Call<T> c, Throwable t) {
                done.set(true);
            }
        });
        for (int i = 0; i < 1000 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", done.get());
        return success.get();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.teltevex.network.entity.HttpResult;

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

/** The token check on member endpoints, through ApiClient, the APIs and ApiCallback, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountNetworkTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        System.setProperty("api.base.url", server.start());
    }

    @After
    public void stopServer() {
        LoginChecker.logout(0);
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void memberEndpointRefusesWithoutLogin() {
        assertNull(run(ApiClient.create(UserApi2.class).getUserDetail()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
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
        for (int i = 0; i < 1500 && !done.get(); i++) {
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

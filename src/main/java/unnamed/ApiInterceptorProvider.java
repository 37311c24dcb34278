/*
 * Builds one OkHttp interceptor from a RequestInterceptor configured with a "system" value of
 * "android" and the app's version code, then attaches a signer that delegates to the ConfigHolder
 * singleton. getInterceptor returns that same instance every time.
 */
package unnamed;

import com.teltevex.yanxiang.HApplication;

import okhttp3.Interceptor;

public class ApiInterceptorProvider {

    private RequestInterceptor config;

    public ApiInterceptorProvider() {
        config = new RequestInterceptor.Builder(false)
                .addFormParam("system", "android")
                .addFormParam("version", DeviceInfo.getAppVersionCode(HApplication.getInstance()) + "")
                .build();

        // The signer looks up ConfigHolder.getInstance() inside each call, so it uses the holder
        // current at signing time rather than one captured here.
        config.setSigner(new RequestSigner() {
            @Override
            public String sign(String params) {
                return ConfigHolder.getInstance().sign(params);
            }

            @Override
            public String getSignKey() {
                return ConfigHolder.getInstance().getSignKey();
            }
        });
    }

    public Interceptor getInterceptor() {
        return config;
    }
}

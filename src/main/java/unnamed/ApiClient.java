package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The one Retrofit of the app: base URL AppConfig.API_BASE_URL, or the Java system property
 * api.base.url when set; common params and signing by ApiInterceptorProvider; answers read by
 * GsonConverterFactory.
 */
public class ApiClient {

    private static Retrofit retrofit;

    private static synchronized Retrofit retrofit() {
        String baseUrl = System.getProperty("api.base.url", AppConfig.API_BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new ApiInterceptorProvider().getInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // answers come on the main thread, as Retrofit does on a phone
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create3())
                    .build();
        }
        return retrofit;
    }

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    public static <T> T service(Class<T> service) {
        return create(service);
    }
}

/*
 * Retrofit converter factory for both directions. Every response body is read by the Gson adapter
 * for the declared type, wrapped in GsonResponseBodyConverter. Every request body is written by
 * FormBodyConverter. Instances come only from the static factories, which hand a Gson to the
 * private constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converter factory: responses are read with Gson, request bodies are form-encoded.
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a {@link Gson} that serializes nulls.
     */
    public static GsonConverterFactory create3() {
        // The default instance uses a Gson that writes null fields instead of dropping them.
        return create2(new GsonBuilder().serializeNulls().create());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GsonConverterFactory create2(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                         Retrofit retrofit) {
        // The adapter is looked up once, when the converter is created, not on each response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                       Annotation[] methodAnnotations, Retrofit retrofit) {

        // The type, the annotations and the Gson are all ignored here: every request body is
        // form-encoded from the object's fields.
        return new FormBodyConverter<>();
    }
}

/*
 * Converts a response body to T in two passes over the same text. org.json first checks the
 * top-level "code" field, and only a zero code lets the Gson adapter read the text into T. A
 * non-zero code throws ApiException carrying the body parsed as HttpResult. Malformed JSON, a
 * missing code or a NullPointerException is rethrown as IOException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.tools.log.Logger;

import retrofit2.Converter;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T>{
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    @Override
    public T convert(ResponseBody value) throws IOException{
        return parseBody(value);
    }

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public T parseBody(ResponseBody body) throws IOException {

        /*surrounding whitespace is trimmed from the string*/
        String result = body.string().trim();
        // The body is read fully into a string, logged and closed before parsing, so both passes
        // work on the string and not on the stream.
        Logger.json(result);
        body.close();

        try {
            // For example, {"code":0,"data":{}} goes on to the adapter, while {"code":5,"msg":"x"}
            // throws ApiException.
            JSONObject json = new JSONObject(result);
            // a non-zero code is treated as an error
            if(json.getInt("code") != 0)
                throw new ApiException(new Gson().fromJson(result, HttpResult.class));

            JsonReader jsonReader = gson.newJsonReader(new StringReader(result));
            return adapter.read(jsonReader);
        } catch (NullPointerException e){
            e.printStackTrace();
            throw new IOException(e);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }
}

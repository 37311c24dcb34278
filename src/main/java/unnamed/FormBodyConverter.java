/*
 * Turns any object into an application/x-www-form-urlencoded request body by reflection.
 * toFormBody walks the declared fields of the object's class and of each superclass below Object,
 * and asks FieldExtractor for a key and value per field. It then joins the non-empty pairs as
 * key=value&... and drops the final '&'.
 */
package unnamed;

import android.text.TextUtils;

import retrofit2.Converter;

import java.lang.reflect.Field;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class FormBodyConverter<T> implements Converter<T, RequestBody>{

    private static final MediaType
            FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value){
        return toFormBody(value);
    }

    public RequestBody toFormBody(T value) {

        StringBuilder sb = new StringBuilder();
        appendFields(value, value.getClass(), sb);
        int length = sb.length();
        byte[] content;
        // A non-empty builder always ends with the '&' that follows the last pair, and it is
        // removed here; an object with no usable fields yields an empty body. For example, pairs
        // (name, a&b) and (n, 3) give name=a%26b&n=3.
        if(length - 1 >= 0){
            sb.deleteCharAt(length - 1);
            content = sb.toString().getBytes(UTF8);
        }else{
            content = sb.toString().getBytes(UTF8);
        }
        return RequestBody.create(FORM_MEDIA_TYPE, content);
    }

    private void appendFields(T value, Class<?> clazz, StringBuilder sb){

        Field[] fields = clazz.getDeclaredFields();
        Field.setAccessible(fields, true);

        for(Field field : fields){
            try {
                // A null result, an empty key or an empty value skips the field; any exception
                // while extracting is printed, and only that field is skipped.
                Object[] result = FieldExtractor.extract(value, field);
                if(result != null){
                    String key = result[0].toString();
                    String val = result[1].toString();
                    if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)){
                        sb.append(key);
                        sb.append("=");
                        // Only '%', '&' and '+' are escaped, as the server would misread them;
                        // the rest of the value goes as typed.
                        sb.append(val.replace("%", "%25").replace("&", "%26").replace("+", "%2B"));
                        sb.append("&");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Inherited fields come after the subclass's own, in getDeclaredFields order per class.
        if(!clazz.getSuperclass().equals(Object.class))
            appendFields(value, clazz.getSuperclass(), sb);
    }
}

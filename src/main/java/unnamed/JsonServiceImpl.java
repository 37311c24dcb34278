/*
 * SerializationService registered under ROUTE_JSON that converts objects to and from JSON with a
 * single Gson instance; both parse methods delegate to fromJson, the Type overload allowing
 * generic targets.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * json服务: the $$ARouter$$Autowired injectors parse object extras (PayAct's "postData") through it,
 * and Postcard.withObject writes them through it.
 */
@Route(path = RouteUrls.ROUTE_JSON)
public class JsonServiceImpl implements SerializationService {

    private final Gson gson = new Gson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}

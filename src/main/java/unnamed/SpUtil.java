package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.teltevex.yanxiang.HApplication;

/**
 * The app's preferences (file AppConfig.PREFS_NAME): plain values by key, and beans stored as JSON
 * under their class name.
 */
public class SpUtil {

    private static SpUtil instance;

    private final Gson gson = new Gson();

    public static synchronized SpUtil getInstance() {
        if (instance == null) {
            instance = new SpUtil();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return HApplication.getInstance().getSharedPreferences(AppConfig.PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String or a Boolean.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * Reads key: with String.class the string, null when unset; with a Boolean the flag, that default when unset.
     */
    public Object get(String key, Object defaultOrType) {
        if (defaultOrType == String.class) {
            return prefs().getString(key, null);
        }
        return prefs().getBoolean(key, (Boolean) defaultOrType);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void saveBean(Object bean) {
        put(bean.getClass().getName(), gson.toJson(bean));
    }

    public <T> T getBean(Class<T> type) {
        String json = prefs().getString(type.getName(), null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public void removeBean(Class<?> type) {
        remove(type.getName());
    }
}

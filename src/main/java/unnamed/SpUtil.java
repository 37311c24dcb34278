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
     * Stores a String, Boolean, Integer, Long or Float as it is; anything else as JSON.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    /**
     * Reads key. With a default value the result has its type and is the default when the key is
     * unset; with a Class the result is null when the key is unset.
     */
    public Object get(String key, Object defaultOrType) {
        if (defaultOrType instanceof Class) {
            Class<?> type = (Class<?>) defaultOrType;
            if (!prefs().contains(key)) {
                return null;
            }
            if (type == String.class) {
                return prefs().getString(key, null);
            } else if (type == Boolean.class) {
                return prefs().getBoolean(key, false);
            } else if (type == Integer.class) {
                return prefs().getInt(key, 0);
            } else if (type == Long.class) {
                return prefs().getLong(key, 0L);
            } else if (type == Float.class) {
                return prefs().getFloat(key, 0f);
            }
            return gson.fromJson(prefs().getString(key, null), type);
        }
        if (!prefs().contains(key)) {
            return defaultOrType;
        }
        if (defaultOrType instanceof String) {
            return prefs().getString(key, (String) defaultOrType);
        } else if (defaultOrType instanceof Boolean) {
            return prefs().getBoolean(key, (Boolean) defaultOrType);
        } else if (defaultOrType instanceof Integer) {
            return prefs().getInt(key, (Integer) defaultOrType);
        } else if (defaultOrType instanceof Long) {
            return prefs().getLong(key, (Long) defaultOrType);
        } else if (defaultOrType instanceof Float) {
            return prefs().getFloat(key, (Float) defaultOrType);
        }
        return defaultOrType == null ? prefs().getString(key, null)
                : gson.fromJson(prefs().getString(key, null), defaultOrType.getClass());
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

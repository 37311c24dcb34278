package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Request signing: the logged-in user's token is added, then sign = md5 of the key=value items
 * (as sent) sorted, joined by '&', with "&key=" + the sign key at the end.
 */
public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public String getSignKey() {
        return AppConfig.SECRET_KEY;
    }

    public String sign(String params) {
        StringBuilder sb = new StringBuilder(params);
        String token = LoginChecker.getToken();
        if (token != null && !token.isEmpty()) {
            sb.append(sb.length() > 0 ? "&" : "").append(ApiParams.TOKEN_PARAM).append('=').append(token);
        }
        List<String> items = new ArrayList<>();
        for (String item : sb.toString().split("&")) {
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        Collections.sort(items);
        String text = TextUtils.join("&", items) + "&key=" + getSignKey();
        sb.append(sb.length() > 0 ? "&" : "").append(ApiParams.SIGN_PARAM).append('=')
                .append(Encryptor.hash(Encryptor.HashType.MD5, text));
        return sb.toString();
    }
}

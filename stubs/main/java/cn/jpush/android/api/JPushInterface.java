// Stand-in for the JPush client SDK (cn.jpush.android), which this machine cannot have: init registers nothing, so there is no registration id and nothing is delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
        // no push service to register with
    }

    /** "" until the push service has registered the device, which never happens here. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}

/*
 * Stores and reads string values encrypted with CipherUtil's default key, through two channels.
 * The Context overloads use a named PrefsStore. The String overloads keep one JSON object per key:
 * they read it through ConfigSource and write it back as a JVM system property. Both JSON methods
 * lock on the class, so one key's read-modify-write cannot interleave with another call. Every
 * failure is swallowed, and readers return null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CipherUtil;
import unnamed.ConfigSource;
import unnamed.ExternalStorage;
import unnamed.PrefsStore;
import unnamed.StringChecks;

public class a {
    public static void a(Context context, String storeName, String key, String value) {
        // An empty store name or key, or a null context, makes this call do nothing.
        if (StringChecks.isEmpty(storeName) || StringChecks.isEmpty(key)) {
        } else if (context != null) {
            try {
                String encryptValue = CipherUtil.encrypt(CipherUtil.defaultKey(), value);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put(key, encryptValue);
                PrefsStore.putAll(context, storeName, hashMap);
            } catch (Throwable th) {
            }
        }
    }

    public static String a(Context context, String storeName, String key) {
        String value = null;
        if (StringChecks.isEmpty(storeName) || StringChecks.isEmpty(key)) {
        } else if (context != null) {
            try {
                // A missing entry comes back as "", which the check below treats as nothing
                // stored, so the method returns null.
                String stored = PrefsStore.getString(context, storeName, key, "");
                if (!StringChecks.isEmpty(stored)) {
                    value = CipherUtil.decrypt(CipherUtil.defaultKey(), stored);
                }
            } catch (Throwable th) {
            }
        }
        // Null for empty arguments, a null context, a missing entry, or any exception thrown while
        // reading or decrypting.
        return value;
    }

    public static void a(String key, String value, String rawValue) {
        synchronized (a.class) {
            if (StringChecks.isEmpty(key) || StringChecks.isEmpty(value)) {
            } else {
               try {
                    String content = ConfigSource.read(key);
                    JSONObject jSONObject = new JSONObject();
                    // Stored content that cannot be parsed is replaced by a fresh object, so its
                    // other fields are dropped rather than the write being aborted.
                    if (StringChecks.isNotEmpty(content)) {
                        try {
                            jSONObject = new JSONObject(content);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                    }
                    // value names the JSON field and only rawValue is encrypted, so a later a(key,
                    // value) decrypts back to rawValue.
                    jSONObject.put(value, CipherUtil.encrypt(CipherUtil.defaultKey(), rawValue));
                    content = jSONObject.toString();
                    try {
                        // Publishes the merged object as the system property named key; if this
                        // throws, the error is ignored and the file step still runs.
                        System.setProperty(key, content);
                    } catch (Throwable th) {
                    }
                    if (ExternalStorage.isAvailable()) {
                        String str = ".SystemConfig" + File.separator + key;
                        try {
                            // Deletes .SystemConfig/<key> under external storage only when it is a
                            // regular file; a directory with that name is left alone.
                            if(ExternalStorage.isAvailable()){
                                File file = new File(Environment.getExternalStorageDirectory(), str);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e2) {

                        }
                    }
                } catch (Throwable th2) {
                }
            }
        }
    }

    public static String a(String key, String name) {
        String string = null;
        synchronized (a.class) {
            if (StringChecks.isEmpty(key) || StringChecks.isEmpty(name)) {
                string = null;
            } else  {
                try {
                    String content = ConfigSource.read(key);
                    if (!StringChecks.isEmpty(content)) {
                        // getString throws when the field is absent, which lands in the catch
                        // below and yields null.
                        String encrypted = new JSONObject(content).getString(name);
                        if (!StringChecks.isEmpty(encrypted)) {
                            string = CipherUtil.decrypt(CipherUtil.defaultKey(), encrypted);
                        }
                    }
                } catch (Throwable th) {
                    string = null;
                }
            }
        }
        return string;
    }
}

/*
 * Receives JPush broadcast intents and branches on their action. Registration, custom-message,
 * notification-received and connection-change actions are only logged. When a notification is
 * opened, it starts MainAct with the original extras plus a "type" extra of "Not". Each intent's
 * extras are first rendered by bundleToString for the debug log. Any exception in onReceive is
 * caught and logged, so a malformed intent does not escape the receiver.
 */
package com.teltevex.yanxiang.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.teltevex.tools.log.Logger;
import com.teltevex.yanxiang.module.comm.ui.MainAct;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushMsgReceiver extends BroadcastReceiver {
	private static final String tag = "TalkReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			Bundle bundle = intent.getExtras();
			if (bundle == null) {
				// An intent without extras gets an empty Bundle, so the getString and getInt calls
				// and bundleToString below never receive null.
				bundle = new Bundle();
			}
			Logger.d(tag, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				// 注册应用
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Logger.d(tag, "[MyReceiver] 接收Registration Id : " + regId);
			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				String tm=bundle.getString("cn.jpush.android.MESSAGE");
				Logger.d(tag, "[MyReceiver] 接收到推送下来的自定义消息: " + tm);
			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				Logger.d(tag, "[MyReceiver] 接收到推送下来的通知");
				// Bundle.getInt returns 0 when the key is absent, so a missing id is logged as 0.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Logger.d(tag, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Logger.d(tag, "[MyReceiver] 用户点击打开了通知");

				// 打开自定义的Activity
				Intent i = new Intent(context, MainAct.class);
				i.putExtras(bundle);
				// NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
				// brings an existing MainAct forward instead of stacking another one.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("type", "Not");
				context.startActivity(i);
			} else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				// The connection flag is read from the intent itself and defaults to false when
				// absent.
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);

				Logger.w(tag, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
			} else {
				Logger.d(tag, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e) {
			Logger.e(tag, "[MyReceiver] onReceive failed for " + intent.getAction() + ": " + e);
		}
	}

	// 打印所有的 intent extra 数据
	private static String bundleToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// Known keys are read with their typed getters; any other key falls back to bundle.get
			// and its string form.
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// A missing or empty EXTRA string is skipped with only an info log. Otherwise each
				// JSON field becomes its own line, and unparsable JSON adds nothing to the output.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Logger.i(tag, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it = json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Logger.e(tag, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.get(key));
			}
		}
		return sb.toString();
	}
}

/*
 * Inherits the JPush message receiver unchanged; adds or overrides nothing.
 */
package com.teltevex.yanxiang.jpush;

import cn.jpush.android.service.JPushMessageReceiver;

public class JpushReceiver extends JPushMessageReceiver {
}

/*
 * Inherits the JPush common service unchanged; adds or overrides nothing.
 */
package com.teltevex.yanxiang.jpush;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}

/*
 * Shows a static confirmation screen after a successful seed transfer; it does nothing beyond
 * setting its layout.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

public class TradeSuccessActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seed_trade_success);
    }
}

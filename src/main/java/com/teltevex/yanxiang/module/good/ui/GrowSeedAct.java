/*
 * Builds a screen bound to a SeedCultivate view model for the item given by the id route
 * parameter, with a toolbar action that opens the SystemDoc route.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import android.databinding.DataBindingUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SeedCultivate;
import unnamed.ToolBarContentBinding;

@Route(path = "/hubert/GrowSeed")
public class GrowSeedAct extends BaseActivity {
  /**
   * Stays 0 when the launching Intent has no "id" int extra.
   */
  @Autowired(name = "id")
  int id;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToolBarContentBinding binding =
        DataBindingUtil.setContentView(this, R.layout.grow_seed_act);
    binding.toolbar.setTitle("培育中心");
    binding.toolbar.setRightAction(new TitleBar.TextAction("规则说明") {
      @Override
      public void onClick(View view) {
        // SystemDoc is opened with type 4, and its name is the same label as the action's text.
        ARouter.getInstance().build("/hubert/SystemDoc")
            .withInt("type", 4)
            .withString("name", "规则说明")
            .navigation();
      }
    });
    // id is read only once, at creation, so later changes to the field do not reach the view
    // model.
    binding.setViewModel(new SeedCultivate(id));
  }
}

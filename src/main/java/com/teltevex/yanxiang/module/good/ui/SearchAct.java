/*
 * Shows a search screen whose SearchPresenter receives both the binding and the isGarden flag
 * taken from the route's boolean type extra.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.SearchBarBinding3;
import unnamed.SearchPresenter;

@Route(path = "/hubert/Search")
public class SearchAct extends BaseActivity {
  @Autowired(name = "type")
  boolean isGarden = false;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SearchBarBinding3 binding =
        DataBindingUtil.setContentView(this, R.layout.search_act);

    // The presenter gets the binding itself, not just its variables, and isGarden is read only
    // once, at creation.
    binding.setViewModel(new SearchPresenter(binding, isGarden));
  }

}

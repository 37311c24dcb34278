/*
 * Hosts a GoodsIssue form for the goods given by the id route parameter, with a decimal-filtered
 * input field and a SystemDoc help action. The view model is kept in a field so that gallery
 * results, which arrive through onActivityResult under request code 2, can be handed to it.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;

import java.util.ArrayList;

import android.databinding.DataBindingUtil;
import unnamed.DecimalDigitsInputFilter;
import unnamed.GoodsIssue;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SearchListBinding;

@Route(path = "/hubert/Issue")
public class IssueAct extends BaseActivity {
  @Autowired(name = "id")
  int goodsId;
  private GoodsIssue goodsIssue;

  /**
   * Request code whose results carry picked images back into goodsIssue.
   */
  private static final int PHOTO_REQUEST_GALLERY = 2;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pan mode shifts the window to keep the focused field visible above the keyboard, instead of
    // resizing the layout.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    SearchListBinding binding =
        DataBindingUtil.setContentView(this, R.layout.issue_act);
    // setFilters replaces any filters the layout gave the field with this single filter.
    binding.searchEdit.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(1, 5)});

    binding.toolbar.setRightAction(new TitleBar.TextAction("发布说明") {
      @Override
      public void onClick(View view) {
        ARouter.getInstance().build("/hubert/SystemDoc")
            .withInt("type", 7)
            .withString("name", "发布说明")
            .navigation();

      }
    });
    goodsIssue = new GoodsIssue(this, goodsId);
    binding.setViewModel(goodsIssue);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case PHOTO_REQUEST_GALLERY:
        if (resultCode == RESULT_OK) {
          // Reads the "selectItems" list and the "index" int, which defaults to 0 when absent, and
          // passes both to goodsIssue.
          ArrayList<String> images = data.getStringArrayListExtra("selectItems");
          int index = data.getIntExtra("index", 0);
          goodsIssue.setImages(index, images);
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}

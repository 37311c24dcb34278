/*
 * Shows a record list whose toolbar title and ExperienceRecordList view model both depend on the
 * type route parameter.
 */
package com.teltevex.yanxiang.module.good.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import android.databinding.DataBindingUtil;
import unnamed.ExperienceRecordList;
import unnamed.ToolBarBinding4;

@Route(path = "/hubert/GrowLog")
public class GrowLogAct extends BaseActivity {
  @Autowired(name = "type")
  int type;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToolBarBinding4 binding =
        DataBindingUtil.setContentView(this, R.layout.grow_log_act);
    // type must already hold the "type" extra at this point; 1 and 2 each pick a title, and any
    // other value sets no title here but is still passed to the view model.
    if (type == 1) {
      binding.toolBar.setTitle("培育明细");
    } else if (type == 2) {
      binding.toolBar.setTitle("提交记录");

    }
    binding.setViewModel(new ExperienceRecordList(type));
  }

}

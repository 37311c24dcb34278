/*
 * Shows an image pager at /hubert/ViewPager. It builds a goods image banner from the binding and
 * three routed values and sets it as the layout item.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import unnamed.GoodsImageBanner;
import unnamed.PagerLayoutBinding2;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/ViewPager")
public class ImageViewPagerAct extends BaseActivity{
    @Autowired(name = "type")
    int type;
    @Autowired(name = "id")
    int id;
    /**
     * The route key is "content", not "index", so callers must pass this value under that key.
     */
    @Autowired(name = "content")
    int index;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        PagerLayoutBinding2 binding = DataBindingUtil.setContentView(this, R.layout.viewpager_act);
        // Each field is 0 when its extra is absent; the banner receives the fields in the order
        // type, id, index.
        binding.setItem(new GoodsImageBanner(binding, type, id, index));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

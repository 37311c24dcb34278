/*
 * Goods list screen set up entirely by routed extras. name titles the toolbar, and all five values
 * feed a GoodsListFragment that is set as the binding model. A search icon that routes to
 * /hubert/Search is added only when the screen was not opened as a search, so a list opened with
 * search set to true shows no such icon.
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
import unnamed.GoodsListFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToolbarTextBinding;

@Route(path = "/hubert/GoodsList")
public class GoodsListAct extends BaseActivity {

    private GoodsListFragment ctrl;

    @Autowired(name = "name")
    String name;
    @Autowired(name = "id")
    int cateId;
    @Autowired(name = "code")
    int cate2Id;
    @Autowired(name = "search")
    boolean isSearch = false;
    @Autowired(name = "type")
    int typeIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarTextBinding binding = DataBindingUtil.setContentView(this, R.layout.goods_list_act);
        // When no "name" extra was sent, null is passed to setTitle as it is.
        binding.toolbar.setTitle(name);

        if (!isSearch) {
            TitleBar.ImageAction searchAction = new TitleBar.ImageAction(R.mipmap.ic_search_dark) {
                @Override
                public void performAction(View view) {
                    ARouter.getInstance().build("/hubert/Search").navigation();
                }
            };
            binding.toolbar.addAction(searchAction);
        }
        // The fragment receives this activity along with all the injected values, so injection has
        // to finish before this line.
        binding.setModel(ctrl = new GoodsListFragment(this, isSearch, cateId, cate2Id, name, typeIndex));

    }
}

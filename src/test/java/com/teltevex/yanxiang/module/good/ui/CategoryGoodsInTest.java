package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.module.comm.ui.MainAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H14 + G13: category 1 of the category browser opens its own goods list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CategoryGoodsInTest extends ScreenDriver {

    @Test
    public void categoryOneOpensItsGoodsList() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        tap(find(root(main), BottomNavigationBar.class).getTab(1));
        touch(waitText(main, "进口花卉"));
        GoodsInAct goods = next(GoodsInAct.class);
        waitText(goods, "荷兰郁金香种球");
        assertEquals(1, find(root(goods), RecyclerView.class).getAdapter().getItemCount());
    }
}

package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G13 + H6: the goods list's type filter, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GoodsFilterJobsTest extends ScreenDriver {

    /** The hot section's "more" opens the list at filter position 5, which is the hot goods (type 1). */
    @Test
    public void hotSectionsMoreListsTheHotGoods() {
        ARouter.getInstance().build("/mall/GoodsList").withInt("type", 5).withString("name", "爆款商品")
                .withBoolean("search", false).navigation();
        GoodsListAct list = next(GoodsListAct.class);
        waitText(list, "龟背竹大盆");
        assertNotNull(text(root(list), "红玫瑰11枝礼盒"));
        assertNotNull(text(root(list), "多肉拼盘组合"));
        assertNull(text(root(list), "复活款铁线莲"));
    }
}

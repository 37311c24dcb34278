package com.teltevex.yanxiang.module.msg.ui;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M4: the headline list pages through the server's news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HeadlineListTest extends ScreenDriver {

    private static final List<String> NEWEST_FIRST = Arrays.asList("邀请好友注册，双方各得种子", "栽培中心开放，种子每日可领",
            "春季花卉上新，多肉盆栽限时特惠", "兰花养护讲座本周六开讲", "绿萝租摆服务覆盖全城", "新人注册即送种子", "多肉拼盘课程上线",
            "月季花苗预售开启", "会员等级权益升级", "花卉物流时效提升", "优质花农入驻招募中", "栽培基地开放参观日", "春节期间发货安排");

    /** 13 headlines (two pages) show once each, in order, also after a pull to refresh. */
    @Test
    public void headlinesShowOnceEachInOrderAlsoAfterRefresh() {
        HeadlineAct headlines = open("/mall/Headline", HeadlineAct.class);
        RecyclerView list = find(root(headlines), RecyclerView.class);
        waitFor(() -> NEWEST_FIRST.equals(titles(list)));
        PtrFrameLayout refresh = find(root(headlines), PtrFrameLayout.class);
        refresh.setDurationToCloseHeader(0); // the header moves at once: the test's clock stands still while it scrolls
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        waitFor(() -> NEWEST_FIRST.equals(titles(list)));
    }

    /** The headline title each row shows, row by row. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            for (TextView text : row == null ? new ArrayList<TextView>() : all(row.itemView, TextView.class)) {
                if (NEWEST_FIRST.contains(text.getText().toString())) {
                    titles.add(text.getText().toString());
                }
            }
        }
        return titles;
    }
}

package com.teltevex.yanxiang.module.msg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;

import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The message, headline and course jobs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest extends ScreenDriver {

    /** The first tab lists the user's type-1 messages; a tap opens the message, which the server marks read. */
    @Test
    public void messageCentreOpensMessageAndReadingMarksIt() throws Exception {
        logIn("13800138000");
        MsgCenterAct centre = open("/hubert/MsgCenter", MsgCenterAct.class);
        waitText(centre, "订单已发货");
        tapRow(find(root(centre), RecyclerView.class), 0);
        MsgDetailAct detail = next(MsgDetailAct.class);
        waitShown(root(detail), "您的红玫瑰礼盒已发货，请留意物流。");
        waitText(detail, "系统消息");
        assertEquals(1, server.commMsg.messageStatus(1));
    }

    /** 全部已读 marks all of the user's messages read, no one else's. */
    @Test
    public void markAllReadMarksOnlyTheUsersMessages() throws Exception {
        logIn("13800138000");
        MsgCenterAct centre = open("/hubert/MsgCenter", MsgCenterAct.class);
        waitText(centre, "订单已发货");
        tap(text(root(centre), "全部已读"));
        waitFor(() -> "全部已读".equals(ShadowToast.getTextOfLatestToast()));
        for (int id = 1; id <= 3; id++) {
            assertEquals(1, server.commMsg.messageStatus(id));
        }
        assertEquals(0, server.commMsg.messageStatus(4)); // another user's
    }

    /** The headline list shows the news newest first; a tap opens the article. */
    @Test
    public void headlineListOpensArticle() {
        HeadlineAct headlines = open("/mall/Headline", HeadlineAct.class);
        waitText(headlines, "栽培中心开放，种子每日可领");
        RecyclerView list = find(root(headlines), RecyclerView.class);
        tapRow(list, 1);
        MsgDetailAct detail = next(MsgDetailAct.class);
        waitText(detail, "头条详情");
        waitShown(root(detail), "栽培中心开放。");
    }

    /** The course list opens a course: its description, and under 课程 its videos. */
    @Test
    public void courseListOpensCourseWithItsVideos() {
        ClassListAct courses = open("/mall/ClassList", ClassListAct.class);
        waitText(courses, "玫瑰修剪技巧");
        tapRow(find(root(courses), RecyclerView.class), 1);
        ClassDetailAct course = next(ClassDetailAct.class);
        waitText(course, "修剪时机与方法。");
        tap(text(root(course), "课程"));
        waitText(course, "第一课 春季修剪");
        assertTrue(text(root(course), "第一课 选土与配盆") == null);
        tapRow(find(root(course), RecyclerView.class), 0);
        Intent play = nextIntent();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(System.getProperty("api.base.url").replace("api/", "videos/21.mp4"), play.getDataString());
    }

    /** The player (opened by its route; nothing navigates to it) plays the given address; back closes it. */
    @Test
    public void videoPlayerPlaysGivenAddress() {
        String url = System.getProperty("api.base.url").replace("api/", "videos/11.mp4");
        ARouter.getInstance().build("/main/Video").withString("content", url).navigation();
        VideoAct player = next(VideoAct.class);
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        tap(player.findViewById(R.id.img_tograde));
        assertTrue(player.isFinishing());
    }

    private static final List<String> NEWEST_FIRST = Arrays.asList("邀请好友注册，双方各得种子", "栽培中心开放，种子每日可领",
            "春季花卉上新，多肉盆栽限时特惠", "兰花养护讲座本周六开讲", "绿萝租摆服务覆盖全城", "新人注册即送种子", "多肉拼盘课程上线",
            "月季花苗预售开启", "会员等级权益升级", "花卉物流时效提升", "优质花农入驻招募中", "栽培基地开放参观日", "春节期间发货安排");

    /** 13 headlines (two pages) show once each, in order, also after a pull to refresh. */
    @Test
    @Config(qualifiers = "w360dp-h3000dp")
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

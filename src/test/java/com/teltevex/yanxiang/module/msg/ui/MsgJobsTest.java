package com.teltevex.yanxiang.module.msg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;

import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The message, headline and course jobs (M1-M7) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest extends ScreenDriver {

    /** M1 + M3: the first tab lists the user's type-1 messages; a tap opens the message, which the server marks read. */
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

    /** M2: 全部已读 marks all of the user's messages read, no one else's. */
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

    /** M4 + M3: the headline list shows the news newest first; a tap opens the article. */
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

    /** M5 + M6: the course list opens a course: its description, and under 课程 its videos. */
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

    /** M7: the player (opened by its route; nothing navigates to it) plays the given address; back closes it. */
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
}

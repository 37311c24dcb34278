/*
 * Drives the grow screens through ARouter paths under Robolectric as a logged-in user, and checks
 * the views, toasts and started intents against the server's data. Lists load asynchronously, so
 * each check waits with waitFor on a child count or toast text before asserting. The planting test
 * depends on its order of steps: it plants first, then opens the records and the bases list, so
 * the new record and the new base are already there when they are read.
 */
package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.comm.ui.SystemDocAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cultivation centre, drawing and planting seeds, experience goods and the records, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GrowJobsTest extends ScreenDriver {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the bases, records and experience goods asserted below are
        // this account's.
        logIn("13800138000");
    }

    /** The breed bases tab draws today's seeds once; the experience tab lists the user's experience goods. */
    @Test
    public void cultivationCentreDrawsSeedsOnceADayAndListsExperienceGoods() {
        Activity grow = open("/hubert/Grow", GrowAct.class);
        ViewGroup page = content(grow);
        ViewPager pager = find(page, ViewPager.class);
        RecyclerView bases = find(pager.getChildAt(0), RecyclerView.class);
        // The pager's first page holds the breed bases list; the server supplies two bases for
        // this account.
        waitFor(() -> bases.getChildCount() == 2);
        assertTrue(texts(bases.getChildAt(0)).containsAll(Arrays.asList("累计收获：3.3种子", "成长中")));

        // Drawing seeds on the first base raises its total from 3.3 to 4.4, a draw of 1.1 that
        // matches the toast.
        tapChild(bases, 0, R.id.btn_get_seed);
        waitFor(() -> texts(bases.getChildAt(0)).contains("累计收获：4.4种子"));
        assertEquals("领取成功，获得1.1种子", ShadowToast.getTextOfLatestToast());
        // A second draw on the same day is refused; the wait is on the toast because the refusal
        // arrives asynchronously, and the total must stay at 4.4.
        tapChild(bases, 0, R.id.btn_get_seed);
        waitFor(() -> "今日种子已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日种子已领取", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(bases.getChildAt(0)).contains("累计收获：4.4种子"));
        // Feeding the second base opens the seed page with that base's id, 2.
        tapChild(bases, 1, R.id.btn_feed_gift);
        assertEquals(2, assertStarted(GrowSeedAct.class).getIntExtra("id", 0));
        tapChild(bases, 0, R.id.garden_seed_instruction);
        assertEquals(4, assertStarted(SystemDocAct.class).getIntExtra("type", 0));

        pager.setCurrentItem(1);
        // The experience tab's page is reached by child index: its first child holds the goods
        // list and, at index 2, the button that opens ExperAct, so a layout reorder breaks these
        // lookups.
        ViewGroup exper = (ViewGroup) ((ViewGroup) pager.getChildAt(1)).getChildAt(0);
        RecyclerView goods = find(exper, RecyclerView.class);
        waitFor(() -> goods.getChildCount() == 1);
        assertTrue(texts(goods.getChildAt(0)).containsAll(Arrays.asList("体验装迷你盆栽", "数量：3")));
        exper.getChildAt(2).performClick();
        assertStarted(ExperAct.class);

        // The toolbar action opens the records as type 1, the seed log that the planting test
        // reads.
        action(page).performClick();
        assertEquals(1, assertStarted(GrowLogAct.class).getIntExtra("type", 0));
    }

    /** Planting asks for a count, takes the seeds and starts a new base; the records list it first. */
    @Test
    public void plantingSeedsStartsABaseAndIsRecorded() {
        ARouter.getInstance().build("/hubert/GrowSeed").withInt("id", 1).navigation();
        GrowSeedAct plant = next(GrowSeedAct.class);
        ViewGroup page = content(plant);
        RecyclerView counts = find(page, RecyclerView.class);
        // The three count options are loaded before anything can be picked, so the wait keeps the
        // tap below from missing them.
        waitFor(() -> counts.getChildCount() == 3);
        assertEquals(Arrays.asList("10种子", "50种子", "100种子"), rowTexts(counts));
        assertTrue(texts(page).toString(), texts(page).containsAll(Arrays.asList("320.0种子", "(预计到期可收获11.0种子)")));

        // Child 5 is the plant button; with no count picked it only shows a toast and the page
        // stays open.
        page.getChildAt(5).performClick();
        assertEquals("请选择培育数量", ShadowToast.getTextOfLatestToast());
        tapRow(counts, 1);
        // Advances the main looper a second after picking, before the real submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.getChildAt(5).performClick();
        // The page finishing is the sign that planting succeeded.
        waitFor(plant::isFinishing);
        assertEquals("培育成功", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/hubert/GrowLog").withInt("type", 1).navigation();
        RecyclerView records = find(content(next(GrowLogAct.class)), RecyclerView.class);
        waitFor(() -> records.getChildCount() == 3);
        // Newest first: the 50-seed plant just made, then the server's earlier draw and 20-seed
        // entries.
        assertEquals(Arrays.asList("培育50种子", "培育基地1-领取", "培育20种子"), rowTexts(records));
        assertTrue(texts(records.getChildAt(0)).contains("50.0种子"));

        RecyclerView bases = find(((ViewPager) find(content(open("/hubert/Grow", GrowAct.class)), ViewPager.class)).getChildAt(0),
                RecyclerView.class);
        waitFor(() -> bases.getChildCount() == 3);
        // The new base is third and expects 55.0, which is 1.1 times the 50 planted, the same
        // ratio as 11.0 for 10.
        assertTrue(texts(bases.getChildAt(2)).contains("预计可收获55.0种子"));
    }

    /** The ad log runs over two pages; the second page adds to the first. */
    @Test
    public void adLogKeepsTheFirstPageWhenTheSecondLoads() {
        // Adds eleven ads for uid 1 to the one the server already holds, giving 12 entries, so the
        // log needs a second page.
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("uid", 1);
            ad.put("adv_msg", "广告" + i);
            ad.put("status_cn", "审核中");
            ad.put("created_at", "2026-03-03 10:00:00");
            server.sellerSeed.ads.add(ad);
        }
        ARouter.getInstance().build("/hubert/GrowLog").withInt("type", 2).navigation();
        RecyclerView log = find(content(next(GrowLogAct.class)), RecyclerView.class);
        // The adapter's item count includes rows not laid out, so reaching 12 means both pages are
        // held; a second page that replaced the first would fall short of 12.
        waitFor(() -> log.getAdapter().getItemCount() == 12);
        // Checks the server's own ad and the last added one, so the test fails if either page's
        // entries are missing.
        assertTrue(texts(log).containsAll(Arrays.asList("自家月季苗低价出", "广告11")));
    }
}

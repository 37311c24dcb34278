/*
 * Drives the goods lists end to end under Robolectric and checks what reaches the server's cart
 * and goods, the search history preference and the started screens. Screens open by route, and
 * views are addressed by child index or by text. Server data arrives asynchronously, so each test
 * waits before asserting. The flash sale test reads the clock twice because the running slot can
 * change while the screen loads.
 */
package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.comm.ui.LoginAct;
import com.teltevex.yanxiang.module.comm.ui.MainAct;
import com.teltevex.yanxiang.module.comm.ui.SystemDocAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.HomeApi;
import unnamed.SpUtil;

/** Quick add to cart, search with its history and hot keywords, and the goods lists opened from home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GoodsListsJobsTest extends ScreenDriver {

    /** The buy button of a list row asks for spec and count in the goods' limits, then puts them in the cart. */
    @Test
    public void quickAddToCartFromTheList() throws Exception {
        logIn("13800138000");
        ARouter.getInstance().build("/hubert/GoodsList").withInt("id", 11).withString("name", "鲜切花").navigation();
        RecyclerView list = find(content(next(GoodsListAct.class)), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        assertTrue(texts(list.getChildAt(0)).contains("红玫瑰11枝礼盒"));

        // Taps the buy button inside row 0 rather than the row itself, which would open the detail
        // screen.
        tapChild(list, 0, R.id.btn_buy);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // In the dialog's first child, index 6 is the plus button and index 7 confirms.
        dialog = (ViewGroup) dialog.getChildAt(0);
        RecyclerView specs = find(dialog, RecyclerView.class);
        assertEquals(Arrays.asList("红色", "粉色"), rowTexts(specs));
        tapRow(specs, 1);
        // Five taps on plus run past the limit of 5 that the toast names; the count stays at 5, as
        // the cart check shows.
        for (int i = 0; i < 5; i++) {
            dialog.getChildAt(6).performClick();
        }
        assertEquals("购买最大数量不可大于5", ShadowToast.getTextOfLatestToast());
        dialog.getChildAt(7).performClick();
        // The cart request is asynchronous; the server's cart list fills when it lands.
        waitFor(() -> !server.shop.cart.isEmpty());
        assertEquals("粉色", server.shop.cart.get(0).attr);
        assertEquals(5, server.shop.cart.get(0).goods_num);
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    /** Hot keywords fill the input, a search opens the goods list and lands in the history; clear empties it. */
    @Test
    public void searchKeepsItsHistoryAndOffersHotKeywords() {
        ViewGroup page = content(open("/hubert/Search", SearchAct.class));
        // Page children by index: 1 input, 2 search, 3 clear history, 4 history, 5 hot keywords.
        RecyclerView history = (RecyclerView) page.getChildAt(4);
        RecyclerView hot = (RecyclerView) page.getChildAt(5);
        waitFor(() -> hot.getChildCount() == 4);
        assertEquals(Arrays.asList("百合", "玫瑰", "多肉", "绿萝"), rowTexts(hot));
        EditText input = (EditText) page.getChildAt(1);

        tapRow(hot, 1);
        assertEquals("玫瑰", input.getText().toString());
        page.getChildAt(2).performClick();
        Intent list = assertStarted(GoodsListAct.class);
        assertTrue(list.getBooleanExtra("search", false));
        assertEquals("玫瑰", list.getStringExtra("name"));
        // Surrounding spaces are trimmed, so the history stores 多肉 plain.
        input.setText(" 多肉 ");
        page.getChildAt(2).performClick();
        assertStarted(GoodsListAct.class);
        // Searching 玫瑰 again leaves a single entry, so the history shows 玫瑰 then 多肉.
        input.setText("玫瑰");
        page.getChildAt(2).performClick();
        assertStarted(GoodsListAct.class);
        waitFor(() -> history.getChildCount() == 2);
        assertEquals(Arrays.asList("玫瑰", "多肉"), rowTexts(history));
        // The preference holds each entry followed by a comma.
        assertEquals("玫瑰,多肉,", SpUtil.getInstance().get("historySearch", String.class));

        tapRow(history, 1);
        assertEquals("多肉", input.getText().toString());
        page.getChildAt(3).performClick();
        waitFor(() -> history.getChildCount() == 0);
        assertEquals("", SpUtil.getInstance().get("historySearch", String.class));
        // Blank input is refused with a toast and starts nothing.
        input.setText("  ");
        page.getChildAt(2).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }

    /** The garden search offers garden keywords and shows the on-shelf garden goods matching the title. */
    @Test
    public void gardenSearchShowsMatchingGardenGoods() {
        // The ten added titles plus the one seeded garden title containing 扦插苗 give the 11 rows
        // awaited below.
        for (int i = 0; i < 10; i++) { // with the seeded one, two pages of 扦插苗
            HomeApi.Goods cutting = new HomeApi.Goods();
            cutting.id = 900 + i;
            cutting.title = "扦插苗" + i;
            cutting.type = 6;
            cutting.status = 1;
            server.home.goods.add(cutting);
        }
        // type true switches the search to garden keywords and to GoodsGardenAct results.
        ARouter.getInstance().build("/hubert/Search").withBoolean("type", true).navigation();
        ViewGroup search = content(next(SearchAct.class));
        RecyclerView hot = (RecyclerView) search.getChildAt(5);
        waitFor(() -> hot.getChildCount() == 3);
        assertEquals(Arrays.asList("兰花", "月季", "扦插苗"), rowTexts(hot));
        tapRow(hot, 2);
        search.getChildAt(2).performClick();

        ViewGroup results = content(next(GoodsGardenAct.class));
        RecyclerView list = find(results, RecyclerView.class);
        waitFor(() -> names(list).size() == 11);
        assertEquals(Arrays.asList("自家阳台月季扦插苗", "1.0种子"), texts(list.getChildAt(0)));
        // On the results screen, child 3 is the input and child 1 searches again.
        EditText input = (EditText) results.getChildAt(3);
        assertEquals("扦插苗", input.getText().toString());
        input.setText("兰花");
        results.getChildAt(1).performClick();
        waitFor(() -> names(list).equals(Arrays.asList("闲置兰花盆转让")));
        assertEquals(Arrays.asList("闲置兰花盆转让"), names(list));
    }

    /** The slots carry their state, the running slot's goods show, another slot's goods follow a tap. */
    @Test
    public void flashSaleListsTheGoodsOfTheChosenSlot() {
        // Reads the running slot before opening; the screen may read the clock a moment later, so
        // either reading is accepted.
        int before = rushSlot();
        Activity screen = open("/hubert/GoodsFlashList", GoodsFlashListAct.class);
        ViewGroup page = content(screen);
        List<RecyclerView> lists = all(page, RecyclerView.class);
        RecyclerView times = lists.get(0);
        RecyclerView goods = lists.get(1);
        waitFor(() -> goods.getChildCount() > 0);
        // Finds the first slot whose row shows 抢购中, or -1 if none does.
        int running = IntStream.range(0, 4).filter(i -> texts(times.getChildAt(i)).contains("抢购中")).findFirst().orElse(-1);
        assertTrue(running == before || running == rushSlot()); // the app read the clock between the two
        List<List<String>> rush = Arrays.asList(Arrays.asList("早场秒杀向日葵"), Arrays.asList("上午场秒杀康乃馨", "上午场秒杀文竹"),
                Arrays.asList("午场秒杀百合"), Arrays.asList("晚场秒杀蝴蝶兰"));
        assertEquals(rush.get(running), names(goods));
        assertEquals("抢购中", texts(times.getChildAt(running)).get(1));
        assertTrue(texts(page).contains("距离结束"));

        // Takes the next slot, wrapping from 3 to 0.
        int other = (running + 1) % 4;
        tapRow(times, other);
        waitFor(() -> names(goods).equals(rush.get(other)));
        assertEquals(rush.get(other), names(goods));
        // A slot before the running one shows 已结束 and a later one 即将开始; with running at 3, slot 0
        // shows 已结束.
        assertEquals(other < running ? "已结束" : "即将开始", texts(times.getChildAt(other)).get(1));
        tapRow(goods, 0);
        assertStarted(GoodDetailAct.class);

        // Logged out, the toolbar action leads to LoginAct.
        action(page).performClick();
        assertStarted(LoginAct.class);
        screen.finish();
    }

    /** The delivery-time goods with their days; a row opens its detail. */
    @Test
    public void deliveryTimeListOpensTheGoodsDetail() {
        RecyclerView list = find(content(open("/hubert/GoodsOrderList", GoodsOrderAct.class)), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("预定母亲节花束", "预定樱花盆景"), names(list));
        // The row's texts are the failure message, so a mismatch shows what the row held.
        assertTrue(texts(list.getChildAt(1)).toString(), texts(list.getChildAt(1)).contains("预计发货时间15天"));
        tapRow(list, 1);
        assertEquals(13, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
    }

    /** The revived goods with their origin; the toolbar opens the revival rules, a row its detail. */
    @Test
    public void revivedListShowsOriginsAndTheRules() {
        ViewGroup page = content(open("/hubert/GoodsRevivedList", GoodsRevivedAct.class));
        RecyclerView list = find(page, RecyclerView.class);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("复活款铁线莲", "88.0/8.0种子", "原始产地：日本长野"), texts(list.getChildAt(0)));
        tapRow(list, 1);
        assertEquals(15, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
        action(page).performClick();
        Intent doc = assertStarted(SystemDocAct.class);
        // The rules open as document type 3.
        assertEquals(3, doc.getIntExtra("type", 0));
    }

    /** The experience goods; a row opens its detail. */
    @Test
    public void experienceGoodsListOpensTheGoodsDetail() {
        RecyclerView list = find(content(open("/hubert/Exper", ExperAct.class)), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(texts(list.getChildAt(0)).contains("体验装迷你盆栽"));
        tapRow(list, 0);
        assertEquals(19, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
    }

    /** Category 1 of the category browser opens its own goods list. */
    @Test
    public void categoryOneOpensItsGoodsList() {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        // Tab 1 of the main screen holds the category browser; 进口花卉 is category 1.
        tap(find(root(main), BottomNavigationBar.class).getTab(1));
        touch(waitText(main, "进口花卉"));
        GoodsInAct goods = next(GoodsInAct.class);
        waitText(goods, "荷兰郁金香种球");
        // Category 1 has exactly one goods row.
        assertEquals(1, find(root(goods), RecyclerView.class).getAdapter().getItemCount());
    }
}

/*
 * Starts `MainAct`, takes the view of its fragment tagged `ProductFragment`, and waits until all
 * nine home sections hold server data. Sections are found by their item type (0 to 8) through
 * `section`. Each test inspects a section's texts and rows, taps them, and checks the activity
 * started via `assertStarted`. Some tests change `server.home` or `server.seed` and then trigger a
 * refresh to see the sections reload. `launch` clears earlier started activities, so each
 * `assertStarted` sees only what the taps opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.teltevex.yanxiang.module.comm.ui.LoginAct;
import com.teltevex.yanxiang.module.comm.ui.MainAct;
import com.teltevex.yanxiang.module.good.ui.GoodDetailAct;
import com.teltevex.yanxiang.module.good.ui.GoodsFlashListAct;
import com.teltevex.yanxiang.module.good.ui.GoodsListAct;
import com.teltevex.yanxiang.module.good.ui.GoodsOrderAct;
import com.teltevex.yanxiang.module.good.ui.GoodsRevivedAct;
import com.teltevex.yanxiang.module.good.ui.SearchAct;
import com.teltevex.yanxiang.module.msg.ui.ClassListAct;
import com.teltevex.yanxiang.module.msg.ui.HeadlineAct;
import com.teltevex.yanxiang.module.msg.ui.MsgCenterAct;
import com.teltevex.yanxiang.module.user.ui.InviteAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home tab (ProductFragment -> HomeFragment and its sections) in the started MainAct, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeFragmentTest extends ScreenDriver {

    /**
     * Set by `launch`. Child 0 is the search entry, child 1 the message entry and child 2 the
     * unread badge.
     */
    private ViewGroup home;

    @Test
    public void showModelFlagsDecideTheTimedSectionsAndPullToRefreshReloadsThem() {
        launch();
        // With both show flags on, every section type appears in order.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8), sectionTypes());

        // Turning the first flag off drops only the flash-sale section (type 5) after a reload.
        server.home.setShowModel(false, true);
        PtrFrameLayout refresh = find(home, PtrFrameLayout.class);
        // `autoRefresh` runs the same reload that a pull-down gesture would.
        refresh.autoRefresh();
        waitFor(() -> !sectionTypes().contains(5));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 6, 7, 8), sectionTypes());
    }

    @Test
    public void bannersAndHeadlinesComeFromTheServer() {
        launch();
        ViewPager banner = find(section(0), ViewPager.class);
        assertEquals(2, banner.getAdapter().getCount());

        TextView ticker = find(section(1), TextView.class);
        // The headline text is filled in after the server replies, so it is awaited.
        waitFor(() -> ticker.getText().length() > 0);
        assertEquals("春季花卉上新，多肉盆栽限时特惠", ticker.getText().toString());
        ticker.performClick();
        assertStarted(HeadlineAct.class);
    }

    @Test
    public void categoryIconsOpenTheirScreensAndAskLoggedOutUsersToLogIn() throws Exception {
        launch();
        RecyclerView icons = find(section(2), RecyclerView.class);
        assertEquals(Arrays.asList("鲜切花", "邀请有礼", "福利中心", "栽培中心", "广告投放", "花艺课堂"), names(icons));
        // Each category row shows just its name.
        assertEquals(Arrays.asList("鲜切花"), texts(icons.getChildAt(0)));

        tapRow(icons, 0);
        Intent list = assertStarted(GoodsListAct.class);
        // The list is opened with the category's id 11 and its name.
        assertEquals(11, list.getIntExtra("id", 0));
        assertEquals("鲜切花", list.getStringExtra("name"));
        // The invite icon requires login while logged out, but the course icon at position 5 opens
        // directly.
        tapRow(icons, 1);
        assertStarted(LoginAct.class);
        tapRow(icons, 5);
        assertStarted(ClassListAct.class);

        // After logging in, the same invite icon opens the invite screen without a relaunch.
        logIn("13800138000");
        tapRow(icons, 1);
        assertStarted(InviteAct.class);
    }

    @Test
    public void featureCardsOpenTheirSecondLevelLists() {
        launch();
        ViewGroup cards = (ViewGroup) section(3);
        cards.getChildAt(0).performClick();
        // The feature cards open the goods list with a `code` extra of 121 or 122 instead of an
        // `id`.
        assertEquals(121, assertStarted(GoodsListAct.class).getIntExtra("code", 0));
        cards.getChildAt(1).performClick();
        Intent second = assertStarted(GoodsListAct.class);
        assertEquals(122, second.getIntExtra("code", 0));
        assertEquals("观叶绿植", second.getStringExtra("name"));
    }

    @Test
    public void hotGoodsListTheServersOnShelfHotGoods() {
        launch();
        RecyclerView goods = find(section(4), RecyclerView.class);
        assertEquals(Arrays.asList("红玫瑰11枝礼盒", "多肉拼盘组合", "龟背竹大盆", "荷兰郁金香种球"), names(goods));
        // The price is shown as money/seeds, followed by the sales count.
        assertEquals(Arrays.asList("红玫瑰11枝礼盒", "99.0/10.0种子", "销量356"), texts(goods.getChildAt(0)));

        tapRow(goods, 0);
        assertEquals(1, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
        // The section's first TextView is its "more" header.
        find(section(4), TextView.class).performClick();
        // Building the list activity from the started intent lets its own filter run against the
        // server.
        GoodsListAct more = Robolectric.buildActivity(GoodsListAct.class, assertStarted(GoodsListAct.class)).setup().get();
        waitText(more, "龟背竹大盆"); // filter position 5: the hot goods, not the revived ones
        assertNull(text(root(more), "复活款铁线莲"));
    }

    @Test
    public void flashSaleShowsTheRushTimesTheRunningSlotsGoodsAndTheTimeLeft() {
        // The slot is read before and after launch because the app reads the clock in between.
        // Near a boundary, either of the two slots is accepted.
        int before = rushSlot();
        launch();
        List<RecyclerView> lists = all(section(5), RecyclerView.class);
        RecyclerView times = lists.get(0);
        RecyclerView goods = lists.get(1);
        waitFor(() -> goods.getChildCount() > 0);
        List<String> states = new ArrayList<>();
        for (Object slot : ((BaseQuickAdapter) times.getAdapter()).getData()) {
            states.add(((GoodsDetail) slot).getSubtitle());
        }
        // `running` is the index of the slot marked as rushing now; a value of −1 would fail the
        // check below.
        int running = states.indexOf("抢购中");
        assertTrue(running == before || running == rushSlot()); // the app read the clock between the two
        List<String> expected = new ArrayList<>();
        // With four slots, those before the running one have ended and those after are upcoming.
        // For example, running = 1 gives ended, rushing, upcoming, upcoming.
        for (int i = 0; i < 4; i++) {
            expected.add(i == running ? "抢购中" : i < running ? "已结束" : "即将开始");
        }
        assertEquals(expected, states);
        // The first slot's row shows its start time 00:00 and its state.
        assertEquals(Arrays.asList("00:00", expected.get(0)), texts(times.getChildAt(0)));
        List<List<String>> rush = Arrays.asList(Arrays.asList("早场秒杀向日葵"), Arrays.asList("上午场秒杀康乃馨", "上午场秒杀文竹"),
                Arrays.asList("午场秒杀百合"), Arrays.asList("晚场秒杀蝴蝶兰"));
        assertEquals(rush.get(running), names(goods));
        // Slot end hours 8, 12, 18 and 24 are turned into seconds. For running = 1 that is 43200;
        // at 10:30 (37800 s) the countdown should read 5400 s, or 90 minutes.
        int end = new int[]{8, 12, 18, 24}[running] * 3600;
        // A one-minute tolerance allows for the countdown ticking and for integer division
        // truncating partial minutes.
        waitFor(() -> Math.abs(shownMinutes(section(5)) - (end - LocalTime.now().toSecondOfDay()) / 60) <= 1);
        assertEquals((end - LocalTime.now().toSecondOfDay()) / 60, shownMinutes(section(5)), 1);

        tapRow(goods, 0);
        assertStarted(GoodDetailAct.class);
        tapRow(times, 0);
        assertStarted(GoodsFlashListAct.class);

        // The server's slot list is trimmed to its first slot, and that slot's end is set to
        // 00:00, so it has ended at any time of day.
        JsonArray slots = server.seed.getAsJsonArray("rush_times"); // a reload finds only an ended slot
        while (slots.size() > 1) {
            slots.remove(1);
        }
        slots.get(0).getAsJsonObject().addProperty("end", "00:00");
        find(home, PtrFrameLayout.class).autoRefresh();
        waitFor(() -> ((BaseQuickAdapter) times.getAdapter()).getData().size() == 1);
        // With no slot running, the countdown shows 00 for each of its three fields.
        waitFor(() -> texts(section(5)).subList(0, 3).equals(Arrays.asList("00", "00", "00")));
        assertEquals(Arrays.asList("00", "00", "00"), texts(section(5)).subList(0, 3));
    }

    @Test
    public void freeGoodsListTheServersFreeGoods() {
        launch();
        RecyclerView goods = find(section(6), RecyclerView.class);
        assertEquals(Arrays.asList("免费领绿萝小盆", "免费领仙人球"), names(goods));
        // Row texts run: purchase limit, name, stock left, price, then original price.
        assertEquals(Arrays.asList("限购1件", "免费领绿萝小盆", "剩余库存30", "0.0/0.0种子", "原价￥19.0/2.0种子"),
                texts(goods.getChildAt(0)));
        tapRow(goods, 1);
        // The second free item opens the detail screen with its own id, 11.
        assertEquals(11, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
    }

    @Test
    public void deliveryTimeGoodsShowTheirDaysAndOpenTheFullList() {
        launch();
        RecyclerView goods = find(section(7), RecyclerView.class);
        assertEquals(Arrays.asList("预定母亲节花束", "158.0/15.0种子", "预计发货时间7天"), texts(goods.getChildAt(0)));
        assertEquals(Arrays.asList("预定樱花盆景", "268.0/26.0种子", "预计发货时间15天"), texts(goods.getChildAt(1)));
        find(section(7), TextView.class).performClick();
        assertStarted(GoodsOrderAct.class);
    }

    @Test
    public void revivedGoodsShowTheirOriginAndOpenTheFullList() {
        launch();
        RecyclerView goods = find(section(8), RecyclerView.class);
        assertEquals(Arrays.asList("复活款铁线莲", "88.0/8.0种子", "原始产地：日本长野"), texts(goods.getChildAt(0)));
        assertEquals(Arrays.asList("复活款郁金香", "59.0/6.0种子", "原始产地：荷兰"), texts(goods.getChildAt(1)));
        find(section(8), TextView.class).performClick();
        assertStarted(GoodsRevivedAct.class);
    }

    @Test
    public void messageBadgeCountsUnreadMessagesAndTheCentreNeedsLogin() throws Exception {
        launch();
        // While logged out, the unread badge is hidden and the message entry leads to login.
        TextView badge = (TextView) home.getChildAt(2);
        assertEquals(View.GONE, badge.getVisibility());
        home.getChildAt(1).performClick();
        assertStarted(LoginAct.class);

        logIn("13800138000");
        // `MainAct` is launched again after login so that the unread count is fetched for the
        // user.
        launch();
        TextView count = (TextView) home.getChildAt(2);
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        // The badge shows the server's two unread messages.
        assertEquals("2", count.getText().toString());
        home.getChildAt(1).performClick();
        assertStarted(MsgCenterAct.class);
    }

    @Test
    public void searchEntryOpensSearch() {
        launch();
        home.getChildAt(0).performClick();
        assertStarted(SearchAct.class);
    }

    /** Starts MainAct as the app does and waits until the home sections have their server data. */
    private void launch() {
        // Only after a nine-item section list with every nested list and banner populated do tests
        // start. Started activities recorded during startup are then cleared.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        home = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("ProductFragment").getView();
        waitFor(() -> sectionTypes().size() == 9 && loaded(find(home, RecyclerView.class)));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Whether every section of the home list is laid out with rows in each of its lists and banners. */
    private static boolean loaded(RecyclerView sections) {
        // Fewer laid-out children than adapter items means some sections are not bound yet. The
        // 3000dp-tall screen from `@Config` lets all nine sections be laid out at once, which this
        // check relies on.
        if (sections.getChildCount() < sections.getAdapter().getItemCount()) {
            return false;
        }
        for (int i = 0; i < sections.getChildCount(); i++) {
            // An inner list with no rows means its section's data has not arrived.
            for (RecyclerView list : all(sections.getChildAt(i), RecyclerView.class)) {
                if (list.getChildCount() == 0) {
                    return false;
                }
            }
            // A banner without an adapter or pages also counts as not loaded.
            for (ViewPager banner : all(sections.getChildAt(i), ViewPager.class)) {
                if (banner.getAdapter() == null || banner.getAdapter().getCount() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The hours and minutes the countdown at the head of a section shows, in minutes. */
    private static int shownMinutes(View section) {
        List<String> clock = texts(section);
        try {
            // Texts 0 and 1 are hours and minutes, so "01" and "30" give 90. Non-numeric text
            // gives −1, which lets `waitFor` keep polling instead of throwing.
            return Integer.parseInt(clock.get(0)) * 60 + Integer.parseInt(clock.get(1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private List<Integer> sectionTypes() {
        List<Integer> types = new ArrayList<>();
        // Each item of the home adapter is a `HomeMultiItem`, and its item type names the section.
        // The list keeps adapter order.
        for (Object item : ((BaseQuickAdapter) find(home, RecyclerView.class).getAdapter()).getData()) {
            types.add(((HomeMultiItem) item).getItemType());
        }
        return types;
    }

    /** The laid-out view of the home section of the given item type. */
    private View section(int type) {
        RecyclerView list = find(home, RecyclerView.class);
        // A missing type gives index −1 and so null. A section that is not laid out also yields no
        // holder and null.
        int position = sectionTypes().indexOf(type);
        RecyclerView.ViewHolder holder = position < 0 ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}

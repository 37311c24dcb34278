/*
 * Checks the bottom bar of the main screen and the pages hosted on its second and third tabs. A
 * fresh MainAct is built before every test. Tabs are switched by clicking the bar and idling the
 * main looper, and pages are found through their fragment tags. The tall window qualifier gives
 * the RecyclerViews room to lay out every row, so rows can be read by child position.
 */
package com.teltevex.yanxiang.module.comm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;
import com.teltevex.yanxiang.module.good.ui.GoodDetailAct;
import com.teltevex.yanxiang.module.good.ui.GoodsListAct;
import com.teltevex.yanxiang.module.good.ui.IssueAct;
import com.teltevex.yanxiang.module.good.ui.SearchAct;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen: its four tabs and what the second and third tab host, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MainActTest extends ScreenDriver {

    /**
     * Rebuilt by launch before each test, so no tab state carries over between tests.
     */
    private MainAct main;
    private BottomNavigationBar bar;

    @Before
    public void launch() throws Exception {
        // setup() takes the activity through create, start and resume, so fragments and the bar
        // exist on return.
        main = Robolectric.buildActivity(MainAct.class).setup().get();
        bar = find(main.getWindow().getDecorView(), BottomNavigationBar.class);
    }

    @Test
    public void tabsSwitchTheUserTabAsksLoggedOutUsersToLogInAndBackExits() {
        // Tab labels in bar order; select() uses these indexes 0 to 3.
        assertEquals(Arrays.asList("首页", "收藏", "发布", "我的"), texts(bar));
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment home = fragments.findFragmentByTag("ProductFragment");
        assertTrue(home.isVisible());

        // Switching hides the previous fragment rather than removing it, so the home fragment
        // reference stays valid.
        select(1);
        assertTrue(fragments.findFragmentByTag("FavoriteFragment").isVisible());
        assertTrue(home.isHidden());
        select(2);
        assertTrue(fragments.findFragmentByTag("IssueFragment").isVisible());
        assertTrue(fragments.findFragmentByTag("FavoriteFragment").isHidden());

        // Logged out, the user tab starts LoginAct instead of adding ContentFragment, and the
        // issue page stays visible.
        select(3);
        assertStarted(LoginAct.class);
        assertNull(fragments.findFragmentByTag("ContentFragment"));
        assertTrue(fragments.findFragmentByTag("IssueFragment").isVisible());
        select(0);
        assertTrue(home.isVisible());
        assertTrue(fragments.findFragmentByTag("IssueFragment").isHidden());

        assertFalse(main.isFinishing());
        // Back on the main screen finishes it; no confirmation is asked.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void starTabBrowsesTheServersCategories() {
        select(1);
        View page = main.getSupportFragmentManager().findFragmentByTag("FavoriteFragment").getView();
        RecyclerView categories = find(page, RecyclerView.class);
        // Categories arrive from the server asynchronously.
        waitFor(() -> categories.getChildCount() > 0);
        assertEquals(Arrays.asList("进口花卉", "鲜切花", "盆栽绿植", "园艺工具"), names(categories));
        assertEquals(Arrays.asList("鲜切花"), texts(categories.getChildAt(1)));

        // Row 1 is 鲜切花, which the server lists with id 11; that id goes to the goods list.
        tapRow(categories, 1);
        assertEquals(11, assertStarted(GoodsListAct.class).getIntExtra("id", 0));
        ViewGroup toolBar = (ViewGroup) categories.getParent();
        // The search button is the sibling just before the list in the same parent.
        toolBar.getChildAt(toolBar.indexOfChild(categories) - 1).performClick();
        assertStarted(SearchAct.class);
    }

    @Test
    public void issueTabShowsTheGardenFeedWithSearchAndPublish() {
        select(2);
        ViewGroup page = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("IssueFragment").getView();
        RecyclerView sections = find(page, RecyclerView.class);
        // Waits for both sections, the banner pager and the goods grid, since either may fill
        // first.
        waitFor(() -> sections.getChildCount() == 2 && find(sections.getChildAt(1), RecyclerView.class).getChildCount() > 0
                && find(sections.getChildAt(0), ViewPager.class).getAdapter().getCount() > 0);
        assertEquals(1, find(sections.getChildAt(0), ViewPager.class).getAdapter().getCount());
        RecyclerView goods = find(sections.getChildAt(1), RecyclerView.class);
        assertEquals(Arrays.asList("自家阳台月季扦插苗", "闲置兰花盆转让"), names(goods));
        assertEquals(Arrays.asList("自家阳台月季扦插苗", "1.0种子"), texts(goods.getChildAt(0)));

        tapRow(goods, 1);
        assertEquals(17, assertStarted(GoodDetailAct.class).getIntExtra("id", 0));
        // Child 1 of the page opens search and child 0 opens publishing.
        page.getChildAt(1).performClick();
        // The search starts with type true, the flag that marks a garden search.
        assertTrue(assertStarted(SearchAct.class).getBooleanExtra("type", false));
        page.getChildAt(0).performClick();
        assertStarted(IssueAct.class);
    }

    /** A tap on the bottom bar's tab. */
    private void select(int tab) {
        bar.getTab(tab).performClick();
        // Idling runs the posted fragment transaction, so visibility checks see the new tab.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

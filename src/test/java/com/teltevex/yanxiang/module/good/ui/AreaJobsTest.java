/*
 * Checks the area picker. Its list starts with a nested grid of hot cities served by the server,
 * followed by area rows; a search box filters the rows. A pick sets result code 1 with id, name
 * and content extras and finishes the screen. The test opens the screen twice, once for each kind
 * of pick.
 */
package com.teltevex.yanxiang.module.good.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.ui.ScreenDriver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The area picker over assets/citys.json with the server's hot cities, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class AreaJobsTest extends ScreenDriver {

    /** A filtered area row answers its id and name; a hot city answers with its position as content. */
    @Test
    public void pickingAnAreaOrAHotCityReturnsIt() {
        Activity area = open("/hubert/Area", AreaAct.class);
        RecyclerView list = area.findViewById(R.id.area_rv);
        // The hot cities are a nested RecyclerView inside the list's first row.
        RecyclerView hot = find(list.getChildAt(0), RecyclerView.class);
        waitFor(() -> hot.getChildCount() == 4);
        assertEquals(Arrays.asList("昆明市", "广州市", "杭州市", "成都市"), Arrays.asList(text(hot, 0), text(hot, 1), text(hot, 2), text(hot, 3)));
        assertEquals(Arrays.asList("北京市"), texts(list.getChildAt(1)));

        ((EditText) area.findViewById(R.id.search_et)).setText("西湖");
        // The search filters asynchronously; row 1 of the filtered list is the match tapped below.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, 1);
        Intent result = shadowOf(area).getResultIntent();
        assertEquals(1, shadowOf(area).getResultCode());
        assertEquals(330106, result.getIntExtra("id", 0));
        assertEquals("西湖区", result.getStringExtra("name"));
        // A list pick returns content -2, whereas a hot city returns its grid position.
        assertEquals(-2, result.getIntExtra("content", 0));
        assertTrue(area.isFinishing());

        Activity again = open("/hubert/Area", AreaAct.class);
        RecyclerView hotAgain = find(((RecyclerView) again.findViewById(R.id.area_rv)).getChildAt(0), RecyclerView.class);
        waitFor(() -> hotAgain.getChildCount() == 4);
        // Position 2 is 杭州市, so its id and content 2 come back.
        tapRow(hotAgain, 2);
        assertEquals(330100, shadowOf(again).getResultIntent().getIntExtra("id", 0));
        assertEquals(2, shadowOf(again).getResultIntent().getIntExtra("content", 0));
    }

    /**
     * Returns the first text in the child at that position; it needs that child laid out.
     */
    private static String text(RecyclerView list, int position) {
        return texts(list.getChildAt(position)).get(0);
    }
}

package com.teltevex.yanxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code reads many resources by number: each number must still name what its reader expects. */
@RunWith(RobolectricTestRunner.class)
public class FixedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void numberedValuesKeepTheirTypes() {
        // MyIssueAct reads titles 0..3, GrowAct 0..1
        assertEquals(4, res.getStringArray(2130903045).length);
        assertEquals(2, res.getStringArray(2130903044).length);
        // DialogUtils.showDialogRes: message, cancel and confirm texts
        assertEquals("取消", res.getString(2131755081));
        assertEquals("确定", res.getString(2131755085));
        assertEquals(res.getString(R.string.cancel), res.getString(2131755081));
        assertTrue(res.getDimension(2131165678) > 0);
        assertTrue(res.getColor(2131099821) != res.getColor(2131099822));
        assertNotNull(res.getDrawable(2131230833));
        assertNotNull(res.getDrawable(2131624111));
        assertEquals("style", res.getResourceTypeName(2131820739));
    }

    @Test
    public void numberedLayoutHoldsTheViewsItsActivityLooksUp() {
        // MyConnectionAct: setContentView(2131492894), then findViewById by number
        View root = LayoutInflater.from(context).inflate(2131492894, null);
        assertTrue(root.findViewById(2131296295) instanceof ToolBar);
        assertTrue(root.findViewById(2131296599) instanceof LinearLayout);
        assertTrue(root.findViewById(2131296759) instanceof TextView);
        // one reward row per reward, inflated into that list
        View row = LayoutInflater.from(context).inflate(2131493021, null);
        assertNotNull(row.findViewById(2131296597));
    }
}

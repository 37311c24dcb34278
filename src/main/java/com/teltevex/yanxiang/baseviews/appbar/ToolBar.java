package com.teltevex.yanxiang.baseviews.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The screens' top bar as their layouts name it: a {@link TitleBar} with its content below.
 */
public class ToolBar extends TitleBar {

    public ToolBar(Context context) {
        super(context);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds a horizontal row of BottomNavigationTab views from a list of TabConfig entries and keeps
 * at most one of them selected. Callers chain the setters, add configs, then call build. build
 * discards earlier tabs and the old selection, creates one tab per config, and selects a default
 * without notifying the listener. Tab clicks and selectTab both go through updateSelection, which
 * flips select/deselect on the affected tabs. For user-driven changes, dispatchSelection then
 * reports an unselect, select or reselect to the OnTabSelectedListener. Setters only store values
 * on the bar and nothing here pushes them to existing tabs, so they take effect through build.
 */
package com.teltevex.bottom_navigation_bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import com.teltevex.bottom_navigation_bar.R.id;
import com.teltevex.bottom_navigation_bar.R.layout;
import unnamed.BottomBarUtils;
import unnamed.DisplayUtils;
import unnamed.TabConfig;

public class BottomNavigationBar extends FrameLayout {

    /**
     * Marks that no tab is selected, as at the start of build or before the first build.
     */
    private static final int NO_POSITION = -1;

    private boolean shiftingMode = false;

    /**
     * These hold colour resource ids, not colour values; BottomNavigationTab resolves the ids
     * through ContextCompat.
     */
    private @ColorRes int activeColor;
    private @ColorRes int inActiveColor;

    /**
     * setBackgroundColorRes resolves the colour at once. build applies it to the container, and
     * only when there is at least one item.
     */
    private int backgroundColor = -1;

    private int selectedPosition = NO_POSITION;

    FrameLayout overlay;
    FrameLayout container;
    LinearLayout itemContainer;

    ArrayList<TabConfig> items = new ArrayList<>();
    ArrayList<BottomNavigationTab> tabs = new ArrayList<>();

    private Drawable activeItemBg;
    private Drawable inActiveItemBg;

    private OnTabSelectedListener listener;

    private int defaultPosition = 0;

    public BottomNavigationBar(@NonNull Context context) {
        this(context, null);
    }

    public BottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar takes the full width and its
        // content's height.
        setLayoutParams(new ViewGroup.LayoutParams(new ViewGroup.LayoutParams(-1,-2)));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, the layout's views are added to this bar, so the lookups below
        // search those children.
        View root = inflater.inflate(layout.bottom_navigation_bar_container, this,true);
        overlay = root.findViewById(id.bottom_navigation_bar_overLay);
        container = root.findViewById(id.bottom_navigation_bar_container);
        itemContainer = root.findViewById(id.bottom_navigation_bar_item_container);
    }

    public BottomNavigationBar setActiveColor(@ColorRes int activeColor){
        this.activeColor = activeColor;
        return this;
    }

    public BottomNavigationBar setInActiveColor(@ColorRes int inActiveColor){
        this.inActiveColor = inActiveColor;
        return this;
    }

    public BottomNavigationBar setBackgroundColorRes(@ColorRes int color){
        backgroundColor = getResources().getColor(color);
        return this;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public int getInActiveColor() {
        return inActiveColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public BottomNavigationBar addItem(TabConfig tab){
        items.add(tab);
        return this;
    }

    public BottomNavigationBar removeItem(TabConfig tab){
        // Adding or removing a config changes only the list; the tab views change on the next
        // build.
        items.remove(tab);
        return this;
    }

    public BottomNavigationBar setDefaultPosition(int position){
        defaultPosition = position;
        return this;
    }

    public BottomNavigationBar setOnTabSelectedListener(OnTabSelectedListener l){
        listener = l;
        return this;
    }

    public BottomNavigationBar setActiveItemBg(Drawable activeItemBg) {
        this.activeItemBg = activeItemBg;
        return this;
    }

    public BottomNavigationBar setInActiveItemBg(Drawable inActiveItemBg) {
        this.inActiveItemBg = inActiveItemBg;
        return this;
    }


    public BottomNavigationBar setShiftingMode(boolean shiftingMode) {
        this.shiftingMode = shiftingMode;
        return this;
    }

    /**
     * Indexes the tabs from the last build, so it throws before build or for an index out of
     * range.
     */
    public BottomNavigationTab getTab(int index){
        return tabs.get(index);
    }

    public Drawable getActiveItemBg() {
        return activeItemBg;
    }

    public Drawable getInActiveItemBg() {
        return inActiveItemBg;
    }

    public boolean isShiftingMode() {
        return shiftingMode;
    }

    /**
     * Rebuilds all tabs from items and drops the old selection and the old tab views.
     */
    public void build(){
        selectedPosition = NO_POSITION;
        tabs.clear();
        // Clearing both the tabs and the views first keeps tab indices aligned with item indices.
        itemContainer.removeAllViews();
        if (!items.isEmpty()){
            int screen_width = DisplayUtils.getScreenWidth(getContext());
            Context context = getContext();
            container.setBackgroundColor(backgroundColor);


            // Only the first computed width is used, so every tab gets the same width.
            int[] widths = BottomBarUtils.calculateTabWidths(getContext(), screen_width, items.size());
            int tabWidth = widths[0];
            for (TabConfig item : items){

                BottomNavigationTab bottomNavigationTab = new BottomNavigationTab(context);
                bottomNavigationTab.setWidth(tabWidth);
                addTab(bottomNavigationTab, item);
            }
        }
        // defaultPosition is used only when it is below the tab count; otherwise the first tab is
        // selected, and with no tabs nothing is. fromUser is false, so the listener is not told.
        if (tabs.size() > defaultPosition){
            updateSelection(defaultPosition, false);
        }else if (!tabs.isEmpty()){
            updateSelection(0, false);
        }
    }

    private void addTab(BottomNavigationTab bottomNavigationTab, TabConfig item){
        // The position is the config's index in items. If the same config appears twice, indexOf
        // returns the first index, so both tabs report it.
        bottomNavigationTab.setPosition(items.indexOf(item));
        bottomNavigationTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomNavigationTab bottomNavigationTab = (BottomNavigationTab) v;
                updateSelection(bottomNavigationTab.getPosition(), true);
            }
        });
        tabs.add(bottomNavigationTab);
        // bindTab runs before refresh, so refresh shows whatever bindTab sets on the tab.
        BottomBarUtils.bindTab(item, bottomNavigationTab, this);
        bottomNavigationTab.refresh();
        itemContainer.addView(bottomNavigationTab);
    }

    private void updateSelection(int position, boolean fromUser){
        int oldSelectedPosition = selectedPosition;
        // Selecting the current tab again changes no view, yet a user-driven call still reaches
        // dispatchSelection as a reselect.
        if (selectedPosition != position){
            if (selectedPosition != NO_POSITION){
                tabs.get(selectedPosition).deselect();
            }
            // position must be a valid tab index, or tabs.get throws IndexOutOfBoundsException.
            tabs.get(position).select();
        }
        selectedPosition = position;
        if (fromUser ){
            dispatchSelection(oldSelectedPosition, selectedPosition);
        }
    }

    private void dispatchSelection(int oldSelectedPosition, int newSelectedPosition){
        if (listener != null){
            // Example: with tab 1 selected, a tap on tab 3 sends onTabUnselected(1) then
            // onTabSelected(3, 1), and a second tap on 3 sends onTabReselected(3). When nothing
            // was selected before, only onTabSelected(position, -1) is sent.
            if (oldSelectedPosition == newSelectedPosition){
                listener.onTabReselected(newSelectedPosition);
            }else{
                if (oldSelectedPosition != NO_POSITION){
                    listener.onTabUnselected(oldSelectedPosition);
                }
                listener.onTabSelected(newSelectedPosition, oldSelectedPosition);
            }
        }
    }

    public void selectTab(int position){
        // Treats the call as user-driven, so the listener is notified.
        selectTab(position, true);
    }

    public void selectTab(int position, boolean fromUser){
        updateSelection(position, fromUser);
    }


    public interface OnTabSelectedListener{
        void onTabUnselected(int position);

        void onTabSelected(int position, int oldPosition);

        void onTabReselected(int position);
    }
}

/*
 * Holds one tab of the bottom bar: an icon, a title, a background container and a count badge, all
 * inflated from a layout. Setters only store values, and refresh turns them into views, building
 * selector drawables so the icon and background follow the selected state alone. select and
 * deselect then flip that state on the icon and container. They switch the title colour directly,
 * since it is a single colour rather than a selector. setRed drives the badge apart from
 * selection.
 */
package com.teltevex.bottom_navigation_bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltevex.bottom_navigation_bar.R.id;
import com.teltevex.bottom_navigation_bar.R.layout;

public class BottomNavigationTab extends FrameLayout {

    protected int position;
    protected int activeColor;
    protected int inActiveColor;
    protected Drawable activeBackground;
    protected Drawable inActiveBackground;
    protected String label;
    protected Drawable compactIcon;
    protected Drawable compactInActiveIcon;

    TextView redBadge;


    View container;
    FrameLayout iconContainer;
    TextView title;
    ImageView icon;


    boolean inActiveBackgroundSet = false;
    boolean compactMode = false;
    boolean selected = false;


    public BottomNavigationTab(@NonNull Context context) {
        this(context, null, 0);
    }

    public BottomNavigationTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from the constructor, where every constructor ends up. The width stays wrap-content
     * until setWidth replaces the params.
     */
    void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(layout.bottom_navigation_item, this, true);
        container = root.findViewById(id.bottom_navigation_container);
        title = root.findViewById(id.bottom_navigation_title);
        icon = root.findViewById(id.bottom_navigation_icon);
        redBadge = root.findViewById(id.bottom_navigation_red);
        iconContainer = root.findViewById(id.bottom_navigation_icon_container);
    }

    public void setWidth(int width) {
        setLayoutParams(new ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes a colour resource id and resolves it now against this tab's context.
     */
    public void setActiveColor(int activeColor) {
        this.activeColor = ContextCompat.getColor(getContext(), activeColor);
    }

    public void setInActiveColor(int inActiveColor) {
        this.inActiveColor = ContextCompat.getColor(getContext(), inActiveColor);
    }

    public void setInActiveBackroundSet(boolean inActiveBackroundSet) {
        this.inActiveBackgroundSet = inActiveBackroundSet;
    }

    public void setActiveBackground(Drawable activeBackground) {
        this.activeBackground = activeBackground;
    }

    public void setInActiveBackground(Drawable inActiveBackground) {
        this.inActiveBackground = inActiveBackground;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setCompactIcon(Drawable compactIcon) {
        this.compactIcon = compactIcon;
    }

    /**
     * Supplying an inactive icon is the only step that turns on compact mode; setCompactIcon alone
     * leaves it off.
     */
    public void setCompactInActiveIcon(Drawable compactInActiveIcon) {
        this.compactInActiveIcon = compactInActiveIcon;
        this.compactMode = true;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @CallSuper
    public void refresh(){
        // refresh gives the icon and title their unselected look. select must follow for the tab
        // to appear active, as BottomNavigationBar does through updateSelection.
        icon.setSelected(false);
        if (compactMode){
            StateListDrawable stateListDrawable = new StateListDrawable();
            // A StateListDrawable uses the first matching entry. Selected maps to compactIcon,
            // unselected to the inactive icon, and the empty state set is the fallback.
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, compactIcon);
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, compactInActiveIcon);
            stateListDrawable.addState(new int[]{}, compactInActiveIcon);
            icon.setImageDrawable(stateListDrawable);
        }else{
            // Without compact mode, the same drawable shows in both states.
            icon.setImageDrawable(compactIcon);
        }

        if (inActiveBackgroundSet){
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, activeBackground);
            stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, inActiveBackground);
            stateListDrawable.addState(new int[]{}, inActiveBackground);
            container.setBackgroundDrawable(stateListDrawable);
        }else{
            // Without an inactive background, activeBackground is used in both states.
            container.setBackgroundDrawable(activeBackground);
        }
        title.setTextColor(inActiveColor);
        title.setText(label);
    }

    public void setRed(int number){
        if (number > 0){
            redBadge.setVisibility(View.VISIBLE);
            // Counts from 1 to 99 show as digits, and 100 or more shows 99+, so 150 shows 99+.
            // Zero or a negative count hides the badge.
            if (number < 100){
                redBadge.setText(""+number);
            }else{
                redBadge.setText("99+");
            }
        }else{
            redBadge.setVisibility(View.GONE);
        }
    }

    public void select(){
        selected = true;
        // Setting the selected state on the icon and container lets the selectors built in refresh
        // switch drawables.
        icon.setSelected(true);
        title.setTextColor(activeColor);
        container.setSelected(true);
    }

    public void deselect(){
        selected = false;
        title.setTextColor(inActiveColor);
        icon.setSelected(false);
        container.setSelected(false);
    }
}

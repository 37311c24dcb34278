/*
 * Models tab-bar state: a text, a selected flag that switches between two opposite visibilities,
 * and the index of the active tab among four, which drives per-tab text colors and an icon.
 * setSelected and setTab raise notifications so bound views re-read the derived getters. Colors
 * and drawables are resolved through ContextCompat on the application instance.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class TabItemModel extends BaseObservable {

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getSelectedVisibility(){
        // This visibility and getUnselectedVisibility are always opposite, so exactly one of them
        // is VISIBLE.
        if(selected)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getUnselectedVisibility(){
        if(selected)
            return View.GONE;
        else
            return View.VISIBLE;
    }

    private String text;

    private boolean selected = false;

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.barView);
        notifyPropertyChanged(BR.searchView);
    }

    /**
     * tab starts at 0, so tab 0 is highlighted until setTab runs.
     */
    private int tab = 0;

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        // The value is not range-checked; anything outside 0 to 3 leaves all four tab colors at
        // text_normal.
        this.tab = tab;
        notifyPropertyChanged(BR.sart0Color);
        notifyPropertyChanged(BR.sart1Color);
        notifyPropertyChanged(BR.sart2Color);
        notifyPropertyChanged(BR.sart3Color);
        notifyPropertyChanged(BR.sart3Drawable);
    }

    @Bindable
    public int getTab0Color(){
        return colorForTab(0);
    }

    @Bindable
    public int getTab1Color(){
        return colorForTab(1);
    }

    @Bindable
    public int getTab2Color(){
        return colorForTab(2);
    }

    @Bindable
    public int getTab3Color(){
        return colorForTab(3);
    }

    @Bindable
    public Drawable getTabIcon(){
        // Only tab 3 uses ic_tab_special; tabs 0 to 2 and any other value use ic_tab_normal.
        if(this.tab==3)
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_tab_special);
        else
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_tab_normal);
    }

    private int colorForTab(int tab){
        // For example, with tab 2 active, colorForTab(2) returns text_main and colorForTab(0)
        // returns text_normal.
        if(this.tab==tab)
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_main);
        else
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_normal);
    }

}

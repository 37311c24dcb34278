/*
 * Observable model for a selectable item: a label, explicit text and background colors, and a
 * selected flag from which a state color and a state icon are derived when read. setSelected
 * notifies two ids so both derived values are computed again. The color and the icon are looked up
 * in application resources on every read.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class SelectableItemModel extends BaseObservable {
    /**
     * label and selected are package-private, so a direct write from the same package skips the
     * notifications, and the state color and icon are not read again after it.
     */
    String label;
    private int textColor;
    private int backgroundColor;
    boolean selected = false;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.detail);
    }
    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.topVisible);
    }
    @Bindable
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.bottomVisible);
    }



    @Bindable
    public int getStateColor(){
        if(selected){
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_main);
        }
        else {
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_normal);
        }
    }

    @Bindable
    public Drawable getStateIcon(){
        if(selected){
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_state_selected);
        }
        else {
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_state_unselected);
        }
    }
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.textColor);
        notifyPropertyChanged(BR.selectDraw);
    }
}

/*
 * Models a checkable list item with display text, an integer value carried alongside it, and a
 * checked flag from which an icon and a text color are derived. Only getText is bindable; getIcon
 * and getTextColor are plain getters that resolve their resource on every call.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class CheckableItemModel extends BaseObservable {

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changing the flag switches getIcon between ic_item_checked and ic_item_unchecked, and
     * getTextColor between text_selected and text_dark_gray.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.bg);
        notifyPropertyChanged(BR.textColor);
    }

    private boolean checked = false;


    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.title);
    }

    private String text;

    private int value;

    public int getValue() {
        return value;
    }

    /**
     * The value is stored without a notification; it travels with the item and has no bindable
     * getter.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public Drawable getIcon() {
        if(checked){
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_item_checked);
        }else{
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_item_unchecked);
        }
    }

    public int getTextColor() {
        if(checked){
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_selected);
        }else{
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_dark_gray);
        }
    }
}

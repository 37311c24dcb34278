/*
 * Option with a title and a checked flag. The text color and icon are derived from the flag on
 * each read, so one setChecked call restyles the view.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class SelectableOption extends BaseObservable {
    private String title;
    private boolean checked;

    /**
     * Looks up the color through the application context on each read, choosing the checked color
     * or the light text color.
     */
    @Bindable
    public int getTextColor() {
        return checked ? ContextCompat.getColor(HApplication.getInstance(), R.color.text_checked) :
                ContextCompat.getColor(HApplication.getInstance(), R.color.color_text_light);
    }

    @Bindable
    public Drawable getIcon() {
        return checked ? ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_select) :
                ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_unselect);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.content);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sends two notifications, color and bg, through which views bound to the derived color and
     * icon learn the change. isChecked itself is not bindable.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.color);
        notifyPropertyChanged(BR.bg);
    }
}

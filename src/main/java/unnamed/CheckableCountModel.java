/*
 * Tracks a checked flag and an integer count for a selectable count item, and derives a text
 * color, a frame drawable and a count label for binding. setChecked and setCount change the state
 * and raise notifications so bound views re-read the derived getters.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class CheckableCountModel extends BaseObservable {

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.textColor);
        notifyPropertyChanged(BR.txtBg);
    }

    boolean checked = false;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.seedStr);
    }

    int count;


    @Bindable
    public int getTextColor(){
        // The color is resolved through ContextCompat on the application instance each time this
        // runs, so that instance must already exist.
        if(checked)
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_selected);
        else
            return ContextCompat.getColor(HApplication.getInstance(), R.color.text_normal);
    }

    @Bindable
    public Drawable getIcon(){
        if(checked)
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.bg_checked_frame);
        else
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.bg_unchecked_frame);
    }

    @Bindable
    public String getCountText(){
        // For example, count 12 gives "12种子".
        return this.count+"种子";
    }
}

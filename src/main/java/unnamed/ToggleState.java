/*
 * Observable check-mark state. getIcon picks one of three drawables from checked and enabled, and
 * two visibility getters show one view of a pair depending on checked. The setters notify bound
 * views after each change.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class ToggleState extends BaseObservable {

    private boolean checked = false;
    private boolean enabled = false;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.image);
        notifyPropertyChanged(BR.selectVisible);
        notifyPropertyChanged(BR.unSelectVisible);
    }

    @Bindable
    public Drawable getIcon() {
        // Checked takes priority: a checked state shows the checked icon whatever enabled is;
        // otherwise enabled picks the clickable icon and disabled picks the plain one.
        if (checked) {
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_toggle_checked);
        } else if (enabled) {
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_gou_click);
        } else {
            return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_gou_n);
        }
    }

    @Bindable
    public int getShowWhenChecked() {
        // The two getters always return opposite values, so exactly one view of the pair is
        // visible at a time.
        return checked ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowWhenUnchecked() {
        return !checked ? View.VISIBLE : View.GONE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.image);
    }
}

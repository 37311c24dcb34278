/*
 * Four independent string properties, title, subtitle, footer and remark, each with a bindable
 * getter and a setter that stores the value and raises one notification. Nothing is derived or
 * checked, and a null is stored and returned as given.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LabelledTextModel extends BaseObservable {

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    String title;

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.text);
    }

    String subtitle;

    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        notifyPropertyChanged(BR.icon);
    }

    String footer;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.colorText);
    }

    String remark;
}

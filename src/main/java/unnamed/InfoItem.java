package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Only icon and title notify bound views. Count and remark are stored silently and need a
 * rebind to show.
 */
public class InfoItem extends BaseObservable {

    private String icon;
    private String title;
    private int count;
    private String remark;

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

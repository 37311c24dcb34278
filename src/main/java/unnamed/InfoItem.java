package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Only name and subtitle notify bound views. Count and remark are stored silently and need a
 * rebind to show.
 */
public class InfoItem extends BaseObservable {

    private String name;
    private String subtitle;
    private int count;
    private String remark;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

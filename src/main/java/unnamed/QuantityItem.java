/*
 * Observable title, subtitle and count for a quantity row. The three setters notify so bound views
 * update; position is a plain index with no notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class QuantityItem extends BaseObservable {
    /**
     * These three fields have package access, so classes in the same package can change them
     * directly without any notification.
     */
    String title;
    String subtitle;
    /**
     * count is a String starting at "1", so a row shows one before setCount is first called.
     */
    String count = "1";
    private int position = 0;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.buyNum);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

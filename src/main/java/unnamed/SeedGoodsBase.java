/*
 * Observable base for seed goods entries, holding a name, subtitle, image URL and count;
 * subclasses add their own fields and notifications on top.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SeedGoodsBase extends BaseObservable {

    private String name;
    private String subtitle;
    private String imageUrl;
    private int count;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSubtitle() {
        // A fixed suffix is appended on every read, so a null subtitle reads as null followed by
        // the suffix.
        return subtitle + "种子" ;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    public int getCount() {
        return count;
    }

    /**
     * Count has no notification, so bound views see a new value only when the binding is evaluated
     * again.
     */
    public void setCount(int count) {
        this.count = count;
    }
}

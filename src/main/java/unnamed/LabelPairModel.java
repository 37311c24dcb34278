/*
 * A title/subtitle pair exposed to data binding. Each setter stores its value and fires a
 * property-change notification so a bound view refreshes.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 标签对的Model
 */
public class LabelPairModel extends BaseObservable {
    String title;
    String subtitle;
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
        notifyPropertyChanged(BR.content);
    }

}

/*
 * Observable title-and-subtitle pair for data binding; setTitle notifies the content id and
 * setSubtitle the input id, so bound views refresh separately.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class TitleSubtitleModel extends BaseObservable {
    String title;
    String subtitle;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.input);
    }
}

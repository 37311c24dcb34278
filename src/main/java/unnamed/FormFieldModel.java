/*
 * Holds a title, subtitle and hint for a form row; title and subtitle are bindable and notify on
 * change, while hint is a plain field with no notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FormFieldModel extends BaseObservable {

    /**
     * These fields are package-private, so code in the same package can write them directly and
     * skip the setters' notifications.
     */
    String title;
    String subtitle;
    String hint;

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
        notifyPropertyChanged(BR.bank);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}

/*
 * Wraps one string as a bindable property; the setter stores it without checks and raises a change
 * notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SimpleTextModel extends BaseObservable {

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.area);
    }

    private String text;

}

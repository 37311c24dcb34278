/*
 * Wraps one observable label string; setLabel stores it and raises a change notification so a
 * bound view reads it again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LabelModel extends BaseObservable {

    private String label;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.code);
    }
}

/*
 * Observable label and value pair for data binding; each setter stores its string and fires one
 * property-change notification so that bound views refresh.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PairViewModel extends BaseObservable {
    private String label;
    private String value;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        this.notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        this.notifyPropertyChanged(BR.time);
    }
}

/*
 * Wraps one observable string; setValue stores it and notifies a binding id so a bound view reads
 * the value again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ValueModel extends BaseObservable {

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.name);
    }
}

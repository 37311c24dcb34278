/*
 * Turns one count into a badge: the count as text, plus a visibility that hides the badge when the
 * count is zero or below; setCount notifies both values so they change together.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class CountViewModel extends BaseObservable {

    private int count;

    @Bindable
    public String getCountText() {
        return count + "";
    }

    @Bindable
    public int getCountVisibility() {
        if (count > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.numStr);
        notifyPropertyChanged(BR.numView);
    }
}

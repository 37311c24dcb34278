/*
 * Wraps an integer count and exposes it as bindable text.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CountModel extends BaseObservable {

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.seedStr);
    }

    int count;

    @Bindable
    public String getCountText(){
        // Concatenating with the empty string gives the decimal text of the count; for example, 7
        // becomes "7".
        return count+"";
    }
}

/*
 * Exposes a text and a visibility for binding. A hidden flag fixed at construction overrides any
 * visibility set later.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class ConditionalVisibilityModel extends BaseObservable {

    private boolean hidden;

    public ConditionalVisibilityModel(boolean hidden) {
        this.hidden = hidden;
    }

    @Bindable
    public int getVisibility() {

        // When hidden is true this returns GONE whatever setVisibility stored; otherwise it
        // returns the stored value, which starts as GONE.
        if(this.hidden)
            return View.GONE;
        else
            return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.chaVisible);
    }

    private int visibility = View.GONE;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.path);
    }

    private String text;
}

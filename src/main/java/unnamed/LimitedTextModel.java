/*
 * Observable text-and-hint model for data binding that also renders a length counter such as
 * "12/100" from the text length and a maximum fixed at 100.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LimitedTextModel extends BaseObservable {
    private String text = "";
    private String hint = "";
    private int maxLength = 100;

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Notifies the des and desMaxSize ids so text and counter refresh; passing null makes
     * getCountText throw.
     */
    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.des);
        notifyPropertyChanged(BR.desMaxSize);
    }

    @Bindable
    public String getCountText() {
        return text.length() + "/" + maxLength;
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.reason);
    }
}

/*
 * Holds one bindable text value and returns it unchanged from getText.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Selection;
import android.text.SpannableString;

public class EditableTextModel extends BaseObservable {

    @Bindable
    public String getText() {

        SpannableString spannableString;
        // text must not be null here, because text.length() is called on it, and it is null until
        // setText runs. The caller receives the plain string, not this spannable.
        spannableString = new SpannableString(text);
        Selection.setSelection(spannableString, text.length());

        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.search);
    }

    private String text;
}

/*
 * Bindable text item with a separate plain index. The constructor goes through setText, so the
 * initial value takes the same path as later updates.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class TextItemViewModel extends BaseObservable {
	private String text;
	private int index;

	public TextItemViewModel(String text) {
		this.setText(text);
	}

	@Bindable
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		notifyPropertyChanged(BR.name);
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}

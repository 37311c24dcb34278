/*
 * Mirrors a text field and a label field into bindable properties through two TextWatchers. Each
 * text edit passes through setText, which recomputes the length and rebuilds a counter out of 100,
 * so the counter binding refreshes along with the text.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class SearchInputViewModel extends BaseObservable {
	private String text;
	private int length;
	private String hint;
	private String label;
	private String counter;
	private int status;

	public TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Runs on every edit, so text, length and counter always match the field's latest
			// content.
			setText(s.toString());
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	public TextWatcher labelWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			setLabel(s.toString());
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	@Bindable
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		// TextUtils.isEmpty treats null and the empty string alike, so both give length 0 instead
		// of reaching text.length().
		if (TextUtils.isEmpty(text))
			this.length = 0;
		else
			this.length = text.length();
		// For example, "hello" gives "5/100". The 100 is only displayed; no limit is enforced
		// here.
		this.setCounter(this.length + "/100");
		notifyPropertyChanged(BR.problem);
	}

	@Bindable
	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
		notifyPropertyChanged(BR.imageUrl);
	}

	@Bindable
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
		notifyPropertyChanged(BR.phone);
	}

	@Bindable
	public String getCounter() {
		return counter;
	}

	public void setCounter(String counter) {
		this.counter = counter;
		this.notifyPropertyChanged(BR.number);
	}

	public int getStatus() {
		return status;
	}

	/**
	 * status is a plain property with no binding notification.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getLength() {
		return length;
	}
}

package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class PhoneCodeViewModel extends BaseObservable {
	private String phone;
	private String code;
	private boolean phoneValid;
	private boolean codeFilled;
	private boolean submittable;

	public TextWatcher phoneWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Any non-blank password is accepted, as codeWatcher does for the second field. The
			// trimmed input is checked on each edit.
			phoneValid = !TextUtils.isEmpty(s.toString().trim());
			updateSubmittable();
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	public TextWatcher codeWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			codeFilled = !TextUtils.isEmpty(s.toString().trim());
			updateSubmittable();
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	/**
	 * Submit needs a non-blank password and a non-blank code. The typed text is only judged here, not
	 * stored in phone or code.
	 */
	public void updateSubmittable() {
		this.submittable = phoneValid && codeFilled;
		notifyPropertyChanged(BR.enabled);
	}

	@Bindable
	public boolean isSubmittable() {
		return submittable;
	}

	@Bindable
	public String getPhone() {
		return phone;
	}

	@Bindable
	public String getCode() {
		return code;
	}

	public void setPhone(String phone) {
		this.phone = phone;
		notifyPropertyChanged(BR.pwd);
	}

	public void setCode(String code) {
		this.code = code;
		this.notifyPropertyChanged(BR.again);
	}
}

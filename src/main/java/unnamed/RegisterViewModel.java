/*
 * Holds registration and phone-verification form state for data binding. Three TextWatchers check
 * the phone, the code and the repeated code on each edit and call updateSubmittable, which enables
 * submit only when all three pass. setInputPhone passes the number on to the masked and saved
 * copies so that the verification title and tip refresh with it. canSendCode and countdownSeconds
 * drive the send-code button and are read together by getCountdownText, and two flags pick the
 * password and checkbox icons.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class RegisterViewModel extends BaseObservable {
	private int visibility = View.VISIBLE;

	// 手机号码
	private String inputPhone;
	// 验证码
	private String code;

	private int countdownSeconds;
	private boolean canSendCode = true;
	private String savedPhone;

	// 密码
	private boolean passwordVisible = true;
	// 图片
	private Bitmap image;
	// 标题
	private String subtitle;

	private String hint;
	// 描述
	private String description;

	private boolean submittable;
	private boolean phoneValid;
	private boolean codeValid;
	private boolean repeatCodeValid;


	private String actionText;
	private String maskedPhone;

	private boolean selected = false;

	@Bindable
	public int getVisibility() {
		return visibility;
	}

	/**
	 * Maps the flag to VISIBLE or GONE; GONE also removes the view from the layout space.
	 */
	public void setVisibility(boolean visible) {
		if (visible) {
			this.visibility = View.VISIBLE;
		} else {
			this.visibility = View.GONE;
		}
		notifyPropertyChanged(BR.viewShow);
	}

	public TextWatcher phoneWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			phoneValid = Validator.isMobileNumber(s.toString().trim());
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
			// The trimmed text must be non-blank, but the length check uses the untrimmed text. So
			// "1234" and " 123" both pass, while "123" and "12345" do not.
			codeValid = !TextUtils.isEmpty(s.toString().trim()) && s.toString().length() == 4;
			updateSubmittable();
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};


	public TextWatcher repeatCodeWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Applies the same four-character rule as codeWatcher, judged separately for the
			// second field.
			repeatCodeValid = !TextUtils.isEmpty(s.toString().trim()) && s.toString().length() == 4;
			updateSubmittable();
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	public void updateSubmittable() {
		// All three flags start false, so submit stays disabled until every watcher has reported
		// valid input.
		submittable = phoneValid && codeValid && repeatCodeValid;
		notifyPropertyChanged(BR.enabled);
	}

	@Bindable
	public Bitmap getImage() {
		return image;
	}

	public void setImage(Bitmap image) {
		this.image = image;
		notifyPropertyChanged(BR.imageCode);
	}

	@Bindable
	public String getInputPhone() {
		return inputPhone;
	}

	public void setInputPhone(String inputPhone) {
		this.inputPhone = inputPhone;
		notifyPropertyChanged(BR.phone);
		// The masked and saved copies get the same value, each with its own notification, so the
		// title and tip bindings update along with the phone field.
		setMaskedPhone(inputPhone);
		setSavedPhone(inputPhone);
	}

	@Bindable
	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		notifyPropertyChanged(BR.smsCode);
	}

	@Bindable
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		notifyPropertyChanged(BR.pwd);
	}

	@Bindable
	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
		notifyPropertyChanged(BR.inviteNo);
	}

	/**
	 * code is a plain property with no binding notification, and codeWatcher does not write it.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Bindable
	public boolean isCanSendCode() {
		return canSendCode;
	}

	public void setCanSendCode(boolean canSendCode) {
		this.canSendCode = canSendCode;
		notifyPropertyChanged(BR.enable);
		// The countdown text depends on canSendCode, so its binding is notified here as well.
		notifyPropertyChanged(BR.btnCodeStr);
	}

	@Bindable
	public String getCountdownText() {
		if (canSendCode) {
			return HApplication.getInstance().getString(R.string.send_code);
		}

		// While sending is blocked, the button shows the remaining seconds: for example, 42
		// becomes "42S".
		return countdownSeconds + "S";
	}

	public void setCountdownSeconds(int countdownSeconds) {
		this.countdownSeconds = countdownSeconds;
		notifyPropertyChanged(BR.btnCodeStr);
	}

	@Bindable
	public Drawable getPasswordIcon() {
		if (passwordVisible) {
			return HApplication.getInstance().getResources().getDrawable(R.drawable.icon_repeat_password_visible);
		}

		return HApplication.getInstance().getResources().getDrawable(R.drawable.icon_repeat_password_invisible);
	}

	public boolean isPasswordVisible() {
		return passwordVisible;
	}

	public void setPasswordVisible(boolean passwordVisible) {
		this.passwordVisible = passwordVisible;
		notifyPropertyChanged(BR.agreeImg);
	}

	@Bindable
	public boolean isSubmittable() {
		return submittable;
	}

	@Bindable
	public String getActionText() {
		return actionText;
	}

	public void setActionText(String actionText) {
		this.actionText = actionText;
		notifyPropertyChanged(BR.imaCode);
	}

	@Bindable
	public String getVerifyPhoneTitle() {
		// Recomputed on every read, so it follows the latest setMaskedPhone value.
		return "验证手机号码   " + PhoneFormatter.mask(this.maskedPhone);
	}

	public void setMaskedPhone(String maskedPhone) {
		this.maskedPhone = maskedPhone;
		notifyPropertyChanged(BR.checkPhone);
	}

	@Bindable
	public String getPhoneTipText() {
		return "请输入已绑定手机号 " + PhoneFormatter.mask(this.maskedPhone) + " 收到的验证码";
	}

	public void setSavedPhone(String savedPhone) {
		this.savedPhone = savedPhone;
		notifyPropertyChanged(BR.checkPhoneTip);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyPropertyChanged(BR.selectDraw);
	}

	@Bindable
	public Drawable getSelectedIcon() {
		// Returns the checked or unchecked drawable for the current selected flag; setSelected
		// announces changes to it.
		if (selected) return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_checked);
		return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_unchecked);
	}
}

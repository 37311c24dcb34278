/*
 * Drives a phone login form through data binding. Two TextWatchers judge the phone and code fields
 * on each edit and feed updateSubmittable, which enables submit only when both pass. The watchers
 * do not store the typed text itself. applyState swaps the two switch labels and shows or hides a
 * view when moving between phone and password modes, and setSelected picks the checkbox drawable
 * that getIcon returns.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class PhoneLoginViewModel extends BaseObservable {

    private boolean selected = false;

    private String phone;
    private String code;
    private boolean phoneValid;
    private boolean codeFilled;
    /**
     * phoneValid and codeFilled start false, so submit stays disabled until both watchers have
     * reported valid input.
     */
    private boolean submittable;

    private String leftText;
    private String rightText;
    private int visibility = View.VISIBLE;

	@Bindable
	public int getVisibility() {
		return visibility;
	}

    public void setPhone(String phone) {
        this.phone = phone;
        this.notifyPropertyChanged(BR.phone);
    }

    /**
     * When phoneLogin is true, the view is shown, the password-login text goes on the left and
     * quick-register on the right. When it is false, the texts are swapped and the view is hidden.
     * Both strings come from the application's resources.
     */
    public void applyState(boolean phoneLogin) {
        if (phoneLogin) {
            this.visibility = View.VISIBLE;
            this.leftText = HApplication.getInstance().getString(R.string.password_login);
            this.rightText = HApplication.getInstance().getString(R.string.quick_register);
        } else {
            this.leftText = HApplication.getInstance().getString(R.string.quick_register);
            this.rightText = HApplication.getInstance().getString(R.string.password_login);
            this.visibility = View.GONE;
        }

        this.notifyPropertyChanged(BR.viewShow);
        this.notifyPropertyChanged(BR.bigTitle);
        this.notifyPropertyChanged(BR.smallTitle);
    }

    @Bindable
    public String getLeftText() {
        return leftText;
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setCode(String code) {
        this.code = code;
        this.notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public boolean isSubmittable() {
        return submittable;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming first means that surrounding spaces do not change the result.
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
            // Any text with at least one non-space character counts as filled; no length or format
            // is checked.
            codeFilled = !TextUtils.isEmpty(s.toString().trim());
            updateSubmittable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void updateSubmittable() {
        this.submittable = phoneValid && codeFilled;
        notifyPropertyChanged(BR.enabled);
    }

	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyPropertyChanged(BR.selectDraw);
	}

	public boolean isSelected() {
		return selected;
	}

	@Bindable
	public Drawable getIcon() {
		// Nothing is cached; each read returns the drawable for the current selected flag.
		if (selected) return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_checked);
		return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.icon_unchecked);
	}
}

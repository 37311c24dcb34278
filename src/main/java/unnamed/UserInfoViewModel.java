/*
 * User profile fields where only address is bindable and fires a change notification. Name,
 * nickname and the enabled flag, which starts true, are plain properties that do not refresh bound
 * views when set.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class UserInfoViewModel extends BaseObservable {
	//  用户名称
	private String name;
	// 用户昵称
	private String nickname;
	private boolean enabled = true;
	// 地址
	private String address;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Bindable
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
		notifyPropertyChanged(BR.btnName);
	}
}

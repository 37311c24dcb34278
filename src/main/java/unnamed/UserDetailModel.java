/*
 * Observable user detail holder for data binding: nickname, invite code, real name and uid each
 * notify their own binding id when set, while sex is a plain field.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class UserDetailModel extends BaseObservable {
    private String realName;
    private String uid;
    private String sex;
    private String nickname;
    private String inviteCode;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.nameAndPhone);
    }
}

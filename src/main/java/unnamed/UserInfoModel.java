/*
 * Observable model of a user's account details for a profile screen. Several setters turn raw
 * input into display text before storing it: empty strings become a placeholder meaning "not set",
 * "unbound" or "not real-name verified", and integer codes become "bound"/"unbound" or "set"/"not
 * set" text. Each setter notifies its id after the substitution, so views read the final text. The
 * verified flag is shown only through derived text.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class UserInfoModel extends BaseObservable {
    private String name;
    private String code;
    private String phone;
    /**
     * 0  未绑定   1  已绑定
     */
    private String bindStatus;
    private String bankStatus;
    private String realNameStatus;
    private String passwordStatus;
    private String email;
    private String nickname;
    private String address;
    private String company;
    private String idCard;
    private String occupation;
    private boolean verified;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // TextUtils.isEmpty is true for both null and "", so either one is replaced with "未设置"
        // (not set); whitespace is kept as given.
        if (TextUtils.isEmpty(phone)) {
            this.phone = "未设置";
        }
        notifyPropertyChanged(BR.sex);
    }
    @Bindable
    public String getBindStatus() {
        return bindStatus;
    }

    /**
     * Takes an int but stores text: 0 becomes "未绑定" (unbound), and any other value, not only 1,
     * becomes "已绑定" (bound).
     */
    public void setBindStatus(int bindStatus) {
        if(bindStatus==0){
            this.bindStatus = "未绑定";
        }
        else {
            this.bindStatus = "已绑定";
        }
        notifyPropertyChanged(BR.wxAccount);
    }

    @Bindable
    public String getBankStatus() {
        return bankStatus;
    }

    public void setBankStatus(String bankStatus) {
        this.bankStatus = bankStatus;
        // Uses the same empty check as setPhone, but the placeholder here is "未绑定" (unbound).
        if (TextUtils.isEmpty(bankStatus)) {
            this.bankStatus = "未绑定";
        }
        notifyPropertyChanged(BR.phone);
    }
    @Bindable
    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
        // Null or empty input becomes "未实名", meaning not real-name verified.
        if (TextUtils.isEmpty(realNameStatus)) {
            this.realNameStatus = "未实名";
        }
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getPasswordStatus() {
        return passwordStatus;
    }

    /**
     * 0 gives "未设置" (not set) and every other value gives "已设置" (set); for example, 2 reads as
     * set.
     */
    public void setPasswordStatus(int passwordStatus) {
        if(passwordStatus==0){
            this.passwordStatus = "未设置";
        }
        else {
            this.passwordStatus = "已设置";
        }
        notifyPropertyChanged(BR.pwdState);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.avatar);
    }
    /**
     * Not bindable, and stored with no notification.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    @Bindable
    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.fileSize);
    }
    @Bindable
    public String getCompany() {
        return this.company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.version);
    }
    @Bindable
    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        // Null or empty input becomes the not-set placeholder before the notification, as in
        // setPhone.
        if (TextUtils.isEmpty(idCard)) {
            this.idCard = "未设置";
        }
        notifyPropertyChanged(BR.inviteCode);
    }
    @Bindable
    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        // Uses the same placeholder rule as setIdCard.
        if (TextUtils.isEmpty(occupation)) {
            this.occupation = "未设置";
        }
        notifyPropertyChanged(BR.fromInviteCode);
    }
    @Bindable
    public String getVerificationText(){
        // Derived from verified on every read: true gives "已认证" (verified) and false gives "未认证"
        // (unverified), and the flag starts false.
        if(verified){
            return "已认证";
        }
        else {
            return "未认证";
        }
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Notifies the text id, because the bound value is the text and not the flag.
     */
    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(BR.authStr);
    }
}

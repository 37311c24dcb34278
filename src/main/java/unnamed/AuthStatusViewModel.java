/*
 * Drives a multi-step real-name verification screen from one step number: every section
 * visibility, the button text and the title are computed from step when read, and setStep raises
 * the notifications that make bound views compute them again. Step 1 shows the real-name section,
 * step 2 the info section, step 4 the audit section and step 5 the result section, and step 3
 * shows none of them. Text fields and image references are stored as given, and each setter
 * notifies a binding id. The verification-code button text depends on verified and countdown
 * together.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class AuthStatusViewModel extends BaseObservable {

    private String name;
    private String phone;
    private String bankCard;
    private String address;
    private String company;
    /**
     * Starts at 1, so a new model shows the first section, the "Next step" button text and the
     * real-name title.
     */
    private int step = 1;
    private String idCardFront;
    private Bitmap qrCode;
    private String photo;
    private String idCardBack;
    private String remark;
    private int countdown;
    /**
     * Starts true, so the code button first shows the get-verify-code string, not a countdown.
     */
    private boolean verified = true;
    /**
     * Any int is accepted; a value other than 1, 2, 4 or 5 hides every section, and a value other
     * than 1 or 2 also hides the button.
     */
    public void setStep(int step) {
        this.step = step;
        notifyPropertyChanged(BR.imageLayoutVisible);
        notifyPropertyChanged(BR.infoLayoutVisible);
        notifyPropertyChanged(BR.infoLayoutVisible);
        notifyPropertyChanged(BR.ingLayoutVisible);
        notifyPropertyChanged(BR.doneLayoutVisible);
        notifyPropertyChanged(BR.stepBtnStr);
        notifyPropertyChanged(BR.stepBtnVisible);
    }

    public int getStep() {
        return step;
    }

    @Bindable
    public String getButtonText(){
        // Only step 1 returns "Next step"; every other step, including steps where the button is
        // hidden, returns "Confirm submit".
        if(step==1){
            return "下一步";
        }
        else {
            return "确认提交";
        }
    }


    @Bindable
    public int getButtonVisibility(){
        if(step==1||step==2){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }
    public String getTitle(){
        if(step==1){
            return "实名认证";
        }
        else if(step==2){
            return "完善信息";
        }
        else {
            return "信息审核";
        }
    }

    @Bindable
    public int getRealNameVisibility(){
        if(step==1){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }
    @Bindable
    public int getInfoVisibility(){
        if(step==2){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    @Bindable
    public int getAuditVisibility(){
        if(step==4){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    @Bindable
    public int getResultVisibility(){
        if(step==5){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.frontUrl);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.versoUrl);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(BR.hint);
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.num);
    }
    @Bindable
    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        notifyPropertyChanged(BR.phone);
    }
    @Bindable
    public Bitmap getQrCode() {
        return qrCode;
    }

    public void setQrCode(Bitmap qrCode) {
        this.qrCode = qrCode;
        notifyPropertyChanged(BR.imageCode);
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.imaCode);
    }
    @Bindable
    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
        notifyPropertyChanged(BR.smsCode);
    }
    @Bindable
    public String getCountdownText(){
        // For example, with verified false and countdown 42 the text is "42S"; once verified is
        // true again, the countdown value is ignored.
        if(verified){
            return HApplication.getInstance().getString(R.string.get_verify_code);
        }
        else {
            return countdown+"S";
        }
    }

    /**
     * Only the button text is notified, because the countdown has no getter of its own.
     */
    public void setCountdown(int count){
        this.countdown = count;
        notifyPropertyChanged(BR.btnCodeStr);
    }

    @Bindable
    public boolean isVerified() {
        return verified;
    }

    /**
     * Two ids are notified because both isVerified and getCountdownText depend on this flag.
     */
    public void setVerified(boolean verified) {
        this.verified = verified;
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.btnCodeStr);
    }

    public String getRemark() {
        return remark;
    }

    /**
     * No notification is raised and getRemark is not bindable, so layouts don't observe this
     * value.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}

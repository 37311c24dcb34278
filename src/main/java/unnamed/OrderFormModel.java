package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Order form fields bound to input views; each setter stores the value and then sends one change
 * notification. ProductOrderFormModel extends this with product details.
 */
public class OrderFormModel extends BaseObservable {

    private String name;
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(103);
    }

    private String phone;
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(19);
    }

    private String address;
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(142);
    }

    private String remark;
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(20);
    }

    private String couponCode;
    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyPropertyChanged(148);
    }

    private String invoice;
    @Bindable
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(84);
    }
}

/*
 * Holds the fields of an order form as bindable strings: name, phone, address, remark, coupon code
 * and invoice. Each setter stores its value and raises one notification, with no validation and no
 * derived values. ProductOrderFormModel extends this class, and its private fields are reachable
 * there only through these accessors.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OrderFormModel extends BaseObservable {

    private String name;
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.title);
    }

    private String phone;
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.des);
    }

    private String address;
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.phone);
    }

    private String remark;
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.province);
    }

    private String couponCode;
    @Bindable
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        notifyPropertyChanged(BR.city);
    }

    private String invoice;
    @Bindable
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(BR.area);
    }
}

/*
 * Observable model for an order-detail view, holding text for price, status, order number, date
 * and address plus visibility values for layout sections. Each setter stores its value and fires
 * one binding id, so only the matching view refreshes. Two visibility getters compute their result
 * from a single authenticated flag instead of stored fields, which keeps them opposite to each
 * other.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class OrderDetailModel extends BaseObservable {
    private String price;
    private String originalPrice;
    private String status;
    private String orderNo;
    private String date;
    private String address;
    private boolean authenticated;

    @Bindable
    public String getPrice() {
        // The stored price is shown with a yuan sign in front, e.g. "25.00" becomes "￥25.00".
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.moneyStr);
    }

    @Bindable
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(BR.backRemark);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.two);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.three);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.four);
    }

    /**
     * Section visibilities start as View.GONE until a setter supplies another View constant such
     * as View.VISIBLE.
     */
    private int sellVisibility = View.GONE;
    private int rentVisibility = View.GONE;
    private int buyVisibility = View.GONE;
    private int aftersaleVisibility = View.GONE;
    private int authHiddenVisibility = View.GONE;
    private int authShownVisibility = View.GONE;

    @Bindable
    public int getSellVisibility() {
        return sellVisibility;
    }

    public void setSellVisibility(int sellVisibility) {
        this.sellVisibility = sellVisibility;
        notifyPropertyChanged(BR.visibleOne);
    }

    @Bindable
    public int getRentVisibility() {
        return rentVisibility;
    }

    public void setRentVisibility(int rentVisibility) {
        this.rentVisibility = rentVisibility;
        notifyPropertyChanged(BR.visibleTwo);
    }

    @Bindable
    public int getBuyVisibility() {
        return buyVisibility;
    }

    public void setBuyVisibility(int buyVisibility) {
        this.buyVisibility = buyVisibility;
        notifyPropertyChanged(BR.visibleThree);
    }

    @Bindable
    public int getAftersaleVisibility() {
        return aftersaleVisibility;
    }

    public void setAftersaleVisibility(int aftersaleVisibility) {
        this.aftersaleVisibility = aftersaleVisibility;
        notifyPropertyChanged(BR.visibleFour);
    }

    /**
     * Computed from authenticated: true gives GONE here and VISIBLE in getAuthShownVisibility,
     * false the reverse, so exactly one of the two is visible.
     */
    @Bindable
    public int getAuthHiddenVisibility() {
        return authenticated ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getAuthShownVisibility() {
        return authenticated ? View.VISIBLE : View.GONE;
    }

    public void setAuthenticated(boolean authenticated) {
        // Both computed visibilities change together, so both of their binding ids are notified.
        this.authenticated = authenticated;
        notifyPropertyChanged(BR.visibleText);
        notifyPropertyChanged(BR.visibleImage);
    }
}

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
        // The "￥" prefix is added at read time while the stored price stays bare. A null price
        // reads as "￥null".
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(153);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(128);
    }

    /**
     * Every section visibility starts GONE, so sections stay hidden until a setter shows them.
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
        notifyPropertyChanged(152);
    }

    @Bindable
    public int getRentVisibility() {
        return rentVisibility;
    }

    public void setRentVisibility(int rentVisibility) {
        this.rentVisibility = rentVisibility;
        notifyPropertyChanged(194);
    }

    @Bindable
    public int getBuyVisibility() {
        return buyVisibility;
    }

    public void setBuyVisibility(int buyVisibility) {
        this.buyVisibility = buyVisibility;
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getAftersaleVisibility() {
        return aftersaleVisibility;
    }

    public void setAftersaleVisibility(int aftersaleVisibility) {
        this.aftersaleVisibility = aftersaleVisibility;
        notifyPropertyChanged(173);
    }

    /**
     * Derived from authenticated, so it is always the opposite of getAuthShownVisibility.
     */
    @Bindable
    public int getAuthHiddenVisibility() {
        return authenticated ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getAuthShownVisibility() {
        return authenticated ? View.VISIBLE : View.GONE;
    }

    /**
     * One flag drives both auth visibility getters, so both are notified. Setting only the flag
     * without these would leave bound views stale.
     */
    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
        notifyPropertyChanged(172);
        notifyPropertyChanged(88);
    }
}

/*
 * Observable state for a summary card. selectedIndex drives a pair of opposite visibilities, and
 * remark drives its own visibility. Other setters store a value and notify a property id so bound
 * views re-read. weight, discount, cost, selectable, editable, readOnly, checked, extraInfo and
 * subtitle are plain values kept for callers and never trigger a redraw.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

public class ProductInfoState extends BaseObservable {

    /**
     * -1 means nothing is selected, and any value of 0 or more counts as selected. Only callers
     * care about the exact index.
     */
    private int selectedIndex = -1;
    private String price;
    private String title;
    private String desc;
    private int firstVisibility = View.GONE;
    private int secondVisibility = View.GONE;
    private String imageUrl;
    private boolean selectable = false;
    private boolean editable;
    private boolean readOnly;
    private double weight = 0;
    private double discount = 0;
    private int count = 0;
    private String extraInfo;
    private String subtitle;
    private double cost = 0;
    private boolean checked;
    private String remark;

    /**
     * Derived on each read, so the two visibilities are always opposite. selectedIndex 2 gives
     * VISIBLE here and GONE from getUnselectedVisibility, while -1 gives the reverse.
     */
    @Bindable
    public int getSelectedVisibility() {
        return selectedIndex >= 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getUnselectedVisibility() {
        return selectedIndex < 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.nameAndPhone);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.total);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Notifies both addressVisible and addVisible, so both derived visibilities can refresh after
     * one change.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyPropertyChanged(BR.addressVisible);
        notifyPropertyChanged(BR.addVisible);
    }

    @Bindable
    public int getFirstVisibility() {
        return firstVisibility;
    }

    /**
     * firstVisibility and secondVisibility are stored as given and both start as View.GONE.
     */
    public void setFirstVisibility(int firstVisibility) {
        this.firstVisibility = firstVisibility;
        notifyPropertyChanged(BR.uploadVisible);
    }

    @Bindable
    public int getSecondVisibility() {
        return secondVisibility;
    }

    public void setSecondVisibility(int secondVisibility) {
        this.secondVisibility = secondVisibility;
        notifyPropertyChanged(BR.payVisible);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Changes to the image link are announced under the btnStr id.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.btnStr);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * count is bindable and starts at 0; its changes are announced under the rmbVisible id.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.rmbVisible);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    /**
     * Sends two notifications, freight and freightVisible, because getRemarkVisibility depends on
     * remark as well as getRemark.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.freight);
        notifyPropertyChanged(BR.freightVisible);
    }

    @Bindable
    public int getRemarkVisibility() {
        // A null or empty remark gives GONE. Any other text, even a single space, gives VISIBLE.
        return TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE;
    }
}

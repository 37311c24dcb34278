/*
 * Holds the after-sale (refund or return) details of a product row on top of ProductModel, so one
 * layout can bind both the shared product fields and these extras. Each bindable setter stores its
 * value and then calls notifyPropertyChanged with an id, so bound views read the value again.
 * Refund count and return type are plain fields with no notification. The status text is built
 * from the stored status each time it is read, so the label prefix is never stored.
 */
package unnamed;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AfterSaleModel extends ProductModel {

    private int refundCount;
    private int returnType;
    private String afterSaleStatus;
    private String reason;
    private String refundRemark;
    private String logisticsNo;
    /**
     * Starts as View.GONE, so the logistics area stays hidden until setLogisticsVisibility is
     * given VISIBLE or INVISIBLE.
     */
    private int logisticsVisibility = View.GONE;
    private Drawable icon;
    private Drawable secondaryIcon;

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.leftDrawable);
    }

    @Bindable
    public Drawable getSecondaryIcon() {
        return secondaryIcon;
    }

    public void setSecondaryIcon(Drawable secondaryIcon) {
        this.secondaryIcon = secondaryIcon;
        notifyPropertyChanged(BR.rightDrawble);
    }

    /**
     * Refund count has no change notification, so bound views are not told when it changes.
     */
    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    /** The presenter hands the status code on; the screen shows the status by its name and icons alone. */
    public void setAfterSaleStatusCode(int afterSaleStatusCode) {
    }

    @Bindable
    public String getAfterSaleStatusText() {
        // Puts a fixed label meaning "After-sale status:" in front of the stored status; if no
        // status has been set, string concatenation gives the label followed by "null".
        return "售后状态："+ this.afterSaleStatus;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
        notifyPropertyChanged(BR.aftersaleStatusName);
    }
@Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.aftersaleTypeName);
    }
@Bindable
    public String getRefundRemark() {
        return this.refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
        notifyPropertyChanged(BR.aftersaleRemark);
    }

    @Bindable
    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
        notifyPropertyChanged(BR.aftersaleDeal);
    }
    @Bindable
    public int getLogisticsVisibility() {
        return logisticsVisibility;
    }

    public void setLogisticsVisibility(int logisticsVisibility) {
        this.logisticsVisibility = logisticsVisibility;
        notifyPropertyChanged(BR.deelVisible);
    }

}

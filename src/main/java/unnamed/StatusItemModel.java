/*
 * Specializes ProductModel for status rows by keeping its own status field and its own color
 * mapping, and adds a detail text and an after-sale type.
 */
package unnamed;

import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class StatusItemModel extends ProductModel {
    /**
     * Hides the private status field in ProductModel; the overridden getter, setter and color
     * method all use this field.
     */
    private int status;
    /**
     * Starts empty rather than null, so a bound text view shows nothing before setDetail is
     * called.
     */
    private String detail = "";
    private int afterSaleType;
    @Override
    @Bindable
    public int getStatusColor() {
        // Status 2 gives the main color, 1 gives red, and every other code, including 0, gives
        // light gray.
        switch (status) {
            case 2:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_main);
            case 1:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_red);
            default:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_light_gray);
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.statusColor);
        notifyPropertyChanged(BR.statusStr);
    }
    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.saleReason);
    }

    public void setAfterSaleType(int afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}

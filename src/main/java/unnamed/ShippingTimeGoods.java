/*
 * Adds an estimated shipping time in days, shown as a sentence built around the days string;
 * setting it notifies bound views.
 */
package unnamed;

import android.databinding.Bindable;

public class ShippingTimeGoods extends SeedGoodsBase {

    private String days;

    @Bindable
    public String getShippingText() {
        return "预计发货时间" + days + "天";
    }

    public void setDays(String days) {
        this.days = days;
        notifyPropertyChanged(BR.orderTime);
    }
}

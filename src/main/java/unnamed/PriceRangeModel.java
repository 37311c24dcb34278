/*
 * Formats a price, or a price range, in seeds for display, with priceMode choosing the format.
 * Every setter that affects the text raises the same notification id, so the formatted text is
 * computed again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PriceRangeModel extends BaseObservable {


    private int priceMode;
    private String label;
    private double minPrice;
    private double maxPrice;

    /**
     * Mode 0 and zero prices mean a new instance formats as "0.0/0.0" followed by the seeds unit.
     */
    public PriceRangeModel() {
        this.priceMode = 0;
        this.label = "";
        this.minPrice = 0;
        this.maxPrice = 0;

    }

    public double getMaxPrice() {
        return this.maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getPriceText() {
        // Mode 0 shows min/max: for example, min 10 and max 25 give "10.0/25.0种子". Any other mode
        // shows only the max and ignores min.
        if (priceMode == 0) {
            return minPrice + "/" + maxPrice + "种子";
        } else {
            return maxPrice + "种子";
        }
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getPriceMode() {
        return this.priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
        notifyPropertyChanged(BR.rmbVisible);
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.title);
    }
}

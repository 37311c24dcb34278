/*
 * Adds an original price to the seed goods model, shown through getOriginalPriceText as the price
 * wrapped in fixed prefix and suffix text.
 */
package unnamed;

import android.databinding.Bindable;

public class OriginalPriceGoods extends SeedGoodsBase {

    private String originalPrice;

    @Bindable
    public String getOriginalPriceText() {
        return "原价￥" + originalPrice + "种子";
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(BR.old);
    }
}

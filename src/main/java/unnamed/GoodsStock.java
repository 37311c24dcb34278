/*
 * Extends the seed goods model with stock data. Its getters return display text built from the
 * original price, the remaining stock, the weight and the purchase limit, and each setter notifies
 * bound views.
 */
package unnamed;

import android.databinding.Bindable;
import android.view.View;

public class GoodsStock extends SeedGoodsBase {

    private String originalPrice;
    private String remainingStock;
    private double weight;
    private int purchaseLimit;

    @Bindable
    public String getOriginalPriceText() {
        // The text is built by plain concatenation, so a null price appears as the word null
        // inside the label.
        return "原价￥" + originalPrice + "种子";
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
        notifyPropertyChanged(BR.oldMoney);
    }

    @Bindable
    public String getStockText() {
        return "剩余库存" + remainingStock;
    }

    public void setRemainingStock(String remainingStock) {
        this.remainingStock = remainingStock;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getWeightText() {
        return weight + "";
    }

    public void setWeight(double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getLimitText() {
        return "限购" + purchaseLimit + "件";
    }

    @Bindable
    public int getVisibility() {
        // A limit of 0 or below hides the limit text; a limit of 3 shows it as 限购3件.
        return purchaseLimit > 0 ? View.VISIBLE : View.GONE;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
        // Both the limit text and its visibility are derived from purchaseLimit, so one change
        // sends two notifications.
        notifyPropertyChanged(BR.max);
        notifyPropertyChanged(BR.maxVisible);
    }

}

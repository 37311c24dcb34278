/*
 * Observable seed purchase details. Name, spec and remark are stored and announced through their
 * setters. The purchase limit and cultivable count are ints that their bindable getters turn into
 * labelled text on each read. stock is plain and never triggers a redraw.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SeedPurchaseInfo extends BaseObservable {
    private String name;
    private String remark;
    private String spec;
    private int stock;
    private int purchaseLimit;
    private int cultivableCount;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }


    @Bindable
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.money);
    }


    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.imageUrl);
    }


    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
    /**
     * Joins a fixed prefix with the int, so a limit of 5 reads as the prefix followed by 5, and an
     * unset limit shows 0.
     */
    @Bindable
    public String getPurchaseLimitText() {
        return "限购" + purchaseLimit;
    }
    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
        notifyPropertyChanged(BR.max);
    }
    /**
     * Same form as the limit text, a fixed prefix, the count, then a fixed suffix. The setter
     * notifies productSeedStr so this is re-read.
     */
    @Bindable
    public String getCultivableText() {
        return "可培育" + cultivableCount + "种子";
    }
    public void setCultivableCount(int cultivableCount) {
        this.cultivableCount = cultivableCount;
        notifyPropertyChanged(BR.productSeedStr);
    }
}

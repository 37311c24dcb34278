/*
 * Adds a remark string to the seed goods model; setting it notifies bound views through the
 * inherited observable support.
 */
package unnamed;

import android.databinding.Bindable;

public class GoodsRemark extends SeedGoodsBase {

    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.num);
    }
}

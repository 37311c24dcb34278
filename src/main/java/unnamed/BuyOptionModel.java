/*
 * Holds one purchase option for a data-bound view: a label, name, subtitle, price, quantity and
 * index. The index drives three derived bindable values: a caption read from a string array and
 * two visibility flags for parts of the layout. Each setter stores its value and raises
 * property-change notifications so bound views re-read the getters, except setQuantity, which
 * raises none.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class BuyOptionModel extends BaseObservable {

    private String label;

    private int quantity;

    private String name;

    private int index;

    private String subtitle;

    private String price;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getLabel() {
        // The fixed suffix "购买" is appended to the stored label; a null label gives "null购买"
        // through Java string concatenation.
        return this.label+"购买";
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.imageUrl);
    }

    /**
     * The raw index has no getter, so views see it only through getIndexLabel, getMiddleVisibility
     * and getExtraVisibility.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.typeStr);
        notifyPropertyChanged(BR.typeVisible);
        notifyPropertyChanged(BR.cartVisible);
    }

    @Bindable
    public String getIndexLabel(){

        // Only indices 0 through 6 read the seed_buy_options array, so the array needs at least
        // seven entries or index 6 throws; any other index, negative ones included, gives the
        // empty string.
        if(index>=0&&index<=6)
            return HApplication.getInstance().getResources().getStringArray(R.array.seed_buy_options)[index];

        return "";
    }

    @Bindable
    public int getMiddleVisibility(){
        // Visible only for indices 1 to 5. For example, index 3 gives VISIBLE, while 0 and 6 give
        // GONE.
        if(this.index>0 && this.index<6)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    @Bindable
    public int getExtraVisibility(){

        // Hidden for indices 2, 3 and 5 and shown for every other value, out-of-range ones
        // included. Together with getMiddleVisibility, index 4 shows both parts, while index 3
        // shows only the middle one.
        if (this.index==5 ||this.index==2 || this.index==3)
            return View.GONE;
        else
            return View.VISIBLE;

    }
}

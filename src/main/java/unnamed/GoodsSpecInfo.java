/*
 * Observable spec summary for a goods row. Setters store raw values and send a notification; the
 * text getters build display strings with fixed labels on each read.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class GoodsSpecInfo extends BaseObservable {
    private int type = 0;
    private String money;
    private String spec;
    private String quantity;
    private String title;
    private String image;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // type starts at 0, and its changes are announced under the rmbVisible id.
        notifyPropertyChanged(BR.rmbVisible);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }


    @Bindable
    public String getSpecText() {
        // A null or empty spec yields an empty string, so the label vanishes with it. Otherwise
        // the result is a fixed label, two spaces, then the spec.
        return TextUtils.isEmpty(spec) ? "" : "规格" + "  " + spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.attr);
    }

    @Bindable
    public String getQuantityText() {
        // Unlike getSpecText there is no empty check, so the label always appears, followed by the
        // quantity as given. String concatenation renders a null value as the text null.
        return "数量" + "  " + quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.imageUrl);
    }

}

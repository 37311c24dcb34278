/*
 * Holds one goods entry for a list cell: name, people count, price, image URL, bitmap, code,
 * visibility and a note. Several getters format their field for display by appending a unit to the
 * count or price, and setVisibility maps an integer flag onto an Android visibility constant.
 * Setters for bound fields raise notifications, while code and note are plain fields without them.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.view.View;

public class GoodsItemModel extends BaseObservable {

    private String name;
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.code);
    }

    private int peopleCount = 0;
    @Bindable
    public String getPeopleText() {
        // For example, peopleCount 3 gives "3人".
        return peopleCount+"人";
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
        notifyPropertyChanged(BR.num);
    }

    private float price = 0;
    @Bindable
    public String getPriceText() {
        // The float is first turned into text and passed to NumberFormatUtil.formatPrice, whose
        // result gets the "元" suffix; price starts at 0.
        return NumberFormatUtil.formatPrice(price+"")+"元";
    }

    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(BR.money);
    }

    private String imageUrl;
    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.qcImage);
    }

    private Bitmap bitmap;
    @Bindable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        notifyPropertyChanged(BR.bitmap);
    }

    private String code;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    private int visibility ;
    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int  visibility) {
        // Only a flag of 1 shows the view, and 0, 2 or any other value stores GONE. The field
        // defaults to 0, which equals View.VISIBLE, until this setter runs.
        if (visibility ==1){
            this.visibility = View.VISIBLE;
        }else {
            this.visibility = View.GONE;
        }
        notifyPropertyChanged(BR.visible);
    }

    private String note;
    public void setNote(String note){
        this.note = note;
    }
    public String getNote(){
        return this.note;
    }
}

/*
 * Extends the order form with product attributes (brand, model, color and size) and a selected
 * flag from which two text colors and a background drawable are derived for binding. setSelected
 * raises three notifications so bound views re-read the derived values. The colors and drawables
 * are looked up in the application's resources on every call.
 */
package unnamed;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.teltevex.yanxiang.HApplication;

public class ProductOrderFormModel extends OrderFormModel{

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.num);
    }

    private String brand;
    @Bindable
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.price);
    }

    private String model;
    @Bindable
    public String getColor2() {
        // Data binding takes the property name from the getter, so it sees this property as
        // color2.
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(BR.level);
    }

    private String color;
    @Bindable
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
        notifyPropertyChanged(BR.type);
    }

    private String size;
    @Bindable
    public int getSelectedColor(){
        // When not selected this returns 0, which as a color int has zero alpha and is
        // transparent, not a resource color.
        if(selected)
            return HApplication.getInstance().getResources().getColor(R.color.text_selected);
        else
            return 0;
    }

    @Bindable
    public int getDefaultColor(){
        // This is the reverse of getSelectedColor: selected gives text_light_gray and unselected
        // gives text_selected.
        if(selected)
            return HApplication.getInstance().getResources().getColor(R.color.text_light_gray);
        else
            return HApplication.getInstance().getResources().getColor(R.color.text_selected);
    }

    private boolean selected = false;

    @Bindable
    public Drawable getBackground(){
        // Selected picks the mipmap bg_item_selected, otherwise bg_item_normal.
        if(selected)
           return HApplication.getInstance().getResources().getDrawable(R.mipmap.bg_item_selected);
        else
            return HApplication.getInstance().getResources().getDrawable(R.mipmap.bg_item_normal);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.back);
        notifyPropertyChanged(BR.barBg);
        notifyPropertyChanged(BR.barText);
    }
}

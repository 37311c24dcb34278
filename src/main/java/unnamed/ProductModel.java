/*
 * Observable base model for a product row; AfterSaleModel, ProductDetailModel and StatusItemModel
 * extend it. It keeps product text fields, two prices, a status code, a quantity and several
 * visibility values, and each bindable setter raises a notification id so bound views read again.
 * The price text and status color are computed from the stored fields each time they are read,
 * which is why the price and status setters notify those derived ids. Default values for the image
 * and text color are read through HApplication.getInstance() when each instance is built.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class ProductModel extends BaseObservable {
    /**
     * The four visibility fields with initializers start GONE, so their views stay hidden until a
     * setter shows them.
     */
    private int iconVisibility = View.GONE;
    private int labelVisibility = View.GONE;
    private int priceVisibility = View.GONE;
    private int quantity = 0;
    private int actionVisibility = View.GONE;
    /**
     * Resolved once per instance at field initialization; setImage can replace it with any
     * drawable.
     */
    private Drawable image = ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.bg_checked_frame);
    private String name;
    private String spec;
    private String brand;
    private String category;
    private double price;
    private double originalPrice;
    private String subCategory;
    private int status;
    /**
     * Has no initializer, so it starts at 0, which equals View.VISIBLE, unlike the GONE defaults
     * above.
     */
    private int sortVisibility;
    private String model;
    private String code;
    private String remarkText;
    /**
     * The default is a resolved color int, not a resource id, so values given to setTextColor need
     * to be resolved colors too.
     */
    private int textColor = ContextCompat.getColor(HApplication.getInstance(), R.color.text_selected);

    public double getPrice() {
        return price;
    }

    /**
     * Price feeds getPriceText, so the price-text id is notified along with the visibility id.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.moneyVisible);
        notifyPropertyChanged(BR.moneyStr);
    }
    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double price) {
        this.originalPrice = price;
        notifyPropertyChanged(BR.moneyVisible);
        notifyPropertyChanged(BR.moneyStr);
    }
    /**
     * StatusItemModel overrides this getter and setStatus with its own field, so in that subclass
     * this field is left as it is.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.statusColor);
    }

    public int getSortVisibility() {
        return sortVisibility;
    }

    public void setSortVisibility(int sortVisibility) {
        this.sortVisibility = sortVisibility;
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.creatTime);
    }

    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.orderNu);
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public int getIconVisibility() {
        return iconVisibility;
    }

    public void setIconVisibility(int iconVisibility) {
        this.iconVisibility = iconVisibility;
        notifyPropertyChanged(BR.btn1Visible);
    }

    @Bindable
    public int getLabelVisibility() {
        return labelVisibility;
    }

    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
        notifyPropertyChanged(BR.btn3Visible);
    }

    @Bindable
    public int getPriceVisibility() {
        return priceVisibility;
    }

    public void setPriceVisibility(int priceVisibility) {
        this.priceVisibility = priceVisibility;
        notifyPropertyChanged(BR.btn4Visible);
    }
    @Bindable
    public int getQuantity() {
        return quantity;
    }

    /**
     * Shares a notification id with the price setters, so a change of quantity also makes views on
     * that id read again.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.moneyVisible);
    }

    @Bindable
    public int getActionVisibility() {
        return actionVisibility;
    }

    public void setActionVisibility(int actionVisibility) {
        this.actionVisibility = actionVisibility;
        notifyPropertyChanged(BR.freeRemarkVisible);
    }

    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.btn1Str);
    }
    @Bindable
    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        notifyPropertyChanged(BR.btn4Str);
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.btn4Color);
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
        notifyPropertyChanged(BR.btn4Bg);
    }

    @Bindable
    public String getPriceText(){
        // Three cases. If both prices are positive, 12.5 and 30 give "￥12.5/30.0种子". If only the
        // original price is positive, the text is "30.0种子". Otherwise, including a positive price
        // with an original price of 0, the text is "￥0".
        if(price>0&&originalPrice>0){
            return "￥"+price+"/"+originalPrice+"种子";
        }
        else if(originalPrice>0){
            return  originalPrice+"种子";
        }
        else {
            return "￥0";
        }
    }

    @Bindable
    public int getStatusColor() {
        // Status 6 and 3 share the main text color, 0 and -1 share red, and every other code gets
        // light gray; StatusItemModel overrides this with its own mapping.
        switch (status) {
            case 6:
            case 3:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_main);
            case 0:
            case -1:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_red);
            default:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_light_gray);
        }
    }

    @Bindable
    public String getRemarkText(){
       return this.remarkText;
    }

    public void setRemarkText(String remarkText) {
        this.remarkText = remarkText;
        notifyPropertyChanged(BR.freeRemark);
    }
}

/*
 * Extends ProductModel with fields for a detail view: stock, a badge visibility, two icons and
 * four text fields. Each bindable setter stores its value and notifies a binding id, while stock
 * is stored with no notification. The label drives two bound values, its own text and a visibility
 * based on whether it is empty, so setLabel notifies twice.
 */
package unnamed;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

public class ProductDetailModel extends ProductModel {

    private int stock;
    /**
     * Starts GONE, so the badge stays hidden until setBadgeVisibility shows it.
     */
    private int badgeVisibility = View.GONE;
    private Drawable icon;
    private Drawable secondaryIcon;
    private String title;
    private String subtitle;
    private String label;
    private String hint;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.address);
    }
    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.nameAndPhone);
    }
    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.leftDrawable);
    }

    @Bindable
    public Drawable getSecondaryIcon() {
        return secondaryIcon;
    }

    public void setSecondaryIcon(Drawable secondaryIcon) {
        this.secondaryIcon = secondaryIcon;
        notifyPropertyChanged(BR.rightDrawble);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    /**
     * Two notifications are needed because getEmptyLabelVisibility is derived from label and would
     * otherwise not be read again.
     */
    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.orderRemark);
        notifyPropertyChanged(BR.remarkVisible);
    }
    @Bindable
    public int getEmptyLabelVisibility(){
        // TextUtils.isEmpty treats null and "" the same, so an unset label and an empty label both
        // hide the view, while a label of a single space still shows it.
        if(TextUtils.isEmpty(label)){
            return View.GONE;
        }
        else {
            return View.VISIBLE;
        }
    }
    @Bindable
    public int getBadgeVisibility() {
        return badgeVisibility;
    }

    public void setBadgeVisibility(int badgeVisibility) {
        this.badgeVisibility = badgeVisibility;
        notifyPropertyChanged(BR.imageVisible);
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}

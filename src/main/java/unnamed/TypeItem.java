/*
 * Entry for a multi-type list. It implements MultiItemEntity so BaseQuickAdapter can choose a row
 * layout from getItemType. It also carries a name, a quantity and a selected flag that sets the
 * text color.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.teltevex.yanxiang.HApplication;

public class TypeItem extends BaseObservable implements MultiItemEntity {
    private String name;
    /**
     * Defaults to 1. setItemType returns this, so creation and typing can be chained in one
     * expression.
     */
    private int itemType = 1;
    private boolean selected = false;
    private int quantity;

    public TypeItem setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.areaName);
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * quantity is plain and triggers no redraw.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    /**
     * Read from the application resources on each binding: the primary color when selected, the
     * dark text color otherwise. setSelected notifies the textColor id so this is re-read.
     */
    @Bindable
    public int getTextColor() {
        if (selected) {
            return HApplication.getInstance().getResources().getColor(R.color.color_primary);
        } else {
            return HApplication.getInstance().getResources().getColor(R.color.color_text_dark);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.textColor);
    }
}

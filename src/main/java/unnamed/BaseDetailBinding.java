package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding for R.layout.user_frag: the four order tabs, eight menu items and four sale tabs
 * that MyCenterPage's click handlers tell apart by view id, and the MyCenterPage variable.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout orderTab1;
    @NonNull
    public final LinearLayout orderTab2;
    @NonNull
    public final LinearLayout orderTab3;
    @NonNull
    public final LinearLayout orderTab4;
    @NonNull
    public final TextView menuItem1;
    @NonNull
    public final TextView menuItem2;
    @NonNull
    public final TextView menuItem3;
    @NonNull
    public final TextView menuItem4;
    @NonNull
    public final TextView menuItem5;
    @NonNull
    public final TextView menuItem6;
    @NonNull
    public final TextView menuItem7;
    @NonNull
    public final TextView menuItem8;
    @NonNull
    public final LinearLayout saleTab1;
    @NonNull
    public final LinearLayout saleTab2;
    @NonNull
    public final LinearLayout saleTab3;
    @NonNull
    public final LinearLayout saleTab4;

    @Bindable
    protected MyCenterPage item;

    protected BaseDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout orderTab1, LinearLayout orderTab2, LinearLayout orderTab3, LinearLayout orderTab4,
            TextView menuItem1, TextView menuItem2, TextView menuItem3, TextView menuItem4,
            TextView menuItem5, TextView menuItem6, TextView menuItem7, TextView menuItem8,
            LinearLayout saleTab1, LinearLayout saleTab2, LinearLayout saleTab3, LinearLayout saleTab4) {
        super(bindingComponent, root, localFieldCount);
        this.orderTab1 = orderTab1;
        this.orderTab2 = orderTab2;
        this.orderTab3 = orderTab3;
        this.orderTab4 = orderTab4;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.saleTab1 = saleTab1;
        this.saleTab2 = saleTab2;
        this.saleTab3 = saleTab3;
        this.saleTab4 = saleTab4;
    }

    public abstract void setItem(@Nullable MyCenterPage item);
}

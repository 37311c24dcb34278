/*
 * Holds the cart's checked-row and loaded-row counts as an observable object. The select-all icon
 * and two visibility values for data binding are derived from these counts. CartPage writes both
 * counts, and each setter raises change notifications so bound views can update.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class CartSummary extends BaseObservable {
    private int selectedCount = 0;
    private int totalCount = 0;

    @Bindable
    public Drawable getSelectIcon(){
        boolean checked = isAllSelected();
        if(checked){
           return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_cart_all_selected);
        }else{
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_cart_all_unselected);
        }
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(BR.allDraw);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.allDraw);
        notifyPropertyChanged(BR.bottomVisible);
        notifyPropertyChanged(BR.emptyVisible);

    }

    @Bindable
    public int getEmptyVisibility() {
        // Returns VISIBLE only when at least one row is loaded; getNonEmptyVisibility returns the
        // opposite value.
        return totalCount == 0 ? View.GONE : View.VISIBLE;
    }


    public boolean isAllSelected() {
        // Compares the two counts without looking at the rows, so it is correct only while
        // CartPage keeps selectedCount in step with the rows.
        return totalCount == selectedCount;
    }

    @Bindable
    public int getNonEmptyVisibility() {
        return totalCount == 0 ? View.VISIBLE : View.GONE;
    }



}

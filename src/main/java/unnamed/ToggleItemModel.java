/*
 * A toggleable list item with a title, an unbound count and a checked flag from which the icon and
 * text color are derived. setChecked raises two notifications so bound views re-read them. The
 * resources are looked up on every call through the application instance.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.teltevex.yanxiang.HApplication;

public class ToggleItemModel extends BaseObservable {

    @Bindable
    public Drawable getIcon() {
        // Checked picks the mipmap ic_toggle_item_checked, otherwise ic_toggle_item_unchecked.
        if(this.checked)
            return HApplication.getInstance().getResources().getDrawable(R.mipmap.ic_toggle_item_checked);
        else
            return HApplication.getInstance().getResources().getDrawable(R.mipmap.ic_toggle_item_unchecked);
    }

    @Bindable
    public int getTextColor(){
        if(checked)
            return HApplication.getInstance().getResources().getColor(R.color.text_selected);
        else
            return HApplication.getInstance().getResources().getColor(R.color.text_normal);
    }

    private boolean checked = false;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.bg);
        notifyPropertyChanged(BR.color);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    private String title;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // count is stored without a notification and has no bindable getter; it travels with the
        // item.
        this.count = count;
    }

    private int count;
}

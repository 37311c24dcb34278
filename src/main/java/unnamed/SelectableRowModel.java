/*
 * Observable model for a row with an icon, title, subtitle and remark, plus three flags and a
 * count. Only selected affects the display, through a state icon looked up in mipmap resources on
 * every read. checked, editable and count are plain fields with no notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class SelectableRowModel extends BaseObservable {
    private String title;
    private Drawable icon;
    private String subtitle;
    private String remark;
    /**
     * Has no initializer, but a boolean field defaults to false, so all three flags start false.
     */
    private boolean selected;
    private boolean checked = false;
    private boolean editable = false;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies the state-icon id; isSelected itself is not bindable, so layouts follow selection
     * through getStateIcon.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selectDraw);
    }

    @Bindable
    public Drawable getStateIcon(){
        // true gives the selected row icon and false gives the unselected one, with a new lookup
        // on each read.
        if(selected){
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_row_selected);
        }
        else {
            return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_row_unselected);
        }
    }

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.hint);
    }
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.hint1);
    }

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}

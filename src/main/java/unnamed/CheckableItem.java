/*
 * Row model that extends BuyOptionModel with a checked flag, a title, a second subtitle and a few
 * plain values. setChecked, setTitle and setSubtitle2 each send a change notification so bound
 * views re-read the matching getters. getIcon picks its drawable from the flag each time it is
 * read.
 */
package unnamed;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

/**
 * Checkable row. The icon follows `checked`; `id`, `code` and `count` are plain fields that never notify
 * bound views.
 */
public class CheckableItem extends BuyOptionModel {
    private int id;
    private boolean checked = false;
    private String title;
    private String subtitle2;
    private String code;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This is the only setter that refreshes the icon. The notification goes out under the
     * selectDraw id, so a bound view sees the new drawable through that id.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.selectDraw);
    }

    @Bindable
    public Drawable getIcon() {
        // The drawable is looked up from the application context on every read and is not kept in
        // this class, so each rebind loads it again.
        return checked ? ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_btn_select_on) :
                ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_btn_select_off);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Title changes are announced under the oldMoney id, and subtitle2 changes below under the
     * buyNum id.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.oldMoney);
    }

    @Bindable
    public String getSubtitle2() {
        return subtitle2;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
        notifyPropertyChanged(BR.buyNum);
    }


    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
}

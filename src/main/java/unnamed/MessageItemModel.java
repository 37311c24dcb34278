/*
 * Observable row model for one message list entry. Its text fields notify bindings when set, and
 * the enabled flag drives a derived text colour. The list adapter sets enabled from the message's
 * status. getTextColor turns the flag into a resolved colour integer: normal text when true, light
 * gray when false.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class MessageItemModel extends BaseObservable {

    private int id;
    private String title;
    private String description;
    private String createdAt;
    private boolean enabled;

    @Bindable
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(BR.time);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Setting enabled fires the titleColor notification, because the colour returned by
     * getTextColor depends on this flag.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.titleColor);
    }
    @Bindable
    public int getTextColor() {
        if (enabled) {
            return ContextCompat.getColor(HApplication.getInstance(),R.color.text_normal);
        }
        return ContextCompat.getColor(HApplication.getInstance(),R.color.text_light_gray);
    }
}

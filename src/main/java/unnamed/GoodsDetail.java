/*
 * Bindable model of one goods entry. Name, subtitle, image drawable and integer status notify
 * bound views through their setters. Timestamp and quantity are plain fields with no @Bindable
 * getter, so layouts cannot observe them and see their values only when the binding is evaluated
 * again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

public class GoodsDetail extends BaseObservable {

    private String name;
    private String subtitle;
    private Drawable image;
    private int status;
    private long timestamp;
    private int quantity;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.btnStr);
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
        notifyPropertyChanged(BR.btnBg);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.btnColor);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Like setTimestamp, this stores the value without any notification, so set both before the
     * item is first bound.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

/*
 * Observable model for a seed item row, with text fields, three visibility values, a status code,
 * a count and a price. Status and price are shown only through values derived each time they are
 * read: a status color and a price text with the seeds unit. Their setters notify those derived
 * ids. Count and description are plain fields with no notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class SeedItemModel extends BaseObservable {
    /**
     * All three visibilities start GONE, so the related views stay hidden until their setters show
     * them.
     */
    private int iconVisibility = View.GONE;
    private int labelVisibility = View.GONE;
    private int valueVisibility = View.GONE;
    private String title;
    private String brand;
    private String extra;
    private String note;
    private String description;
    private int count;
    private int status;
    private double price;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.imageUrl);
    }
    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.name);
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
    public int getValueVisibility() {
        return valueVisibility;
    }

    public void setValueVisibility(int valueVisibility) {
        this.valueVisibility = valueVisibility;
        notifyPropertyChanged(BR.btn4Visible);
    }

    @Bindable
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        notifyPropertyChanged(BR.btnStr);
    }

    @Bindable
    public int getStatusColor() {
        // Status 1 gives dark gray and -1 gives red; 0 and every code not listed give light gray,
        // so the explicit 0 case matches the default.
        switch (status) {
            case 1:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_dark_gray);
            case 0:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_light_gray);
            case -1:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_red);
            default:
                return ContextCompat.getColor(HApplication.getInstance(), R.color.text_light_gray);
        }
    }
    @Bindable
    public String getPriceText() {
        // For example, price 3.5 gives "3.5种子"; a whole price such as 4 prints as "4.0种子", because
        // a double is printed with its decimal part.
        return price+"种子";
    }

    public int getStatus() {
        return status;
    }

    /**
     * Notifies both the color id and the status-text id; setNote also raises the status-text id.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.statusColor);
        notifyPropertyChanged(BR.statusStr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    @Bindable
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.statusStr);
    }

    public double getPrice() {
        return price;
    }

    /**
     * Only the price-text id is raised, since getPrice itself is not bindable.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.moneyStr);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

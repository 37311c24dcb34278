/*
 * Holds a contact's name, phone and address plus an integer count as bindable properties, and each
 * setter stores its value and raises one notification. The fields are package-private, so code in
 * the same package can write them directly without any notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ContactModel extends BaseObservable {

    String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.title);
    }

    String phone;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.time);
    }

    String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.right);
    }

    int count;

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.rightColor);
    }
}

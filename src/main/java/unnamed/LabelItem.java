/*
 * Observable name, detail and code for one label row; each of these setters notifies so bound text
 * updates. count is a plain value that sends no notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LabelItem extends BaseObservable {
    private String name;
    private String detail;
    private String code;
    private int count;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }


    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // Code changes are announced under the phone id, and detail changes below under the
        // address id. Layouts must bind those ids to see the updates.
        notifyPropertyChanged(BR.phone);
    }


    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.address);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}

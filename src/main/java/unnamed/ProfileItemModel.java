/*
 * Holds four observable strings for a profile row; each setter stores the value and notifies a
 * binding id so bound text views refresh. name and code are package-private, so writes to them
 * from the same package skip those notifications.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ProfileItemModel extends BaseObservable {

    String name;
    String code;
    private String remark;
    private String owner;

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
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.address);
    }
    @Bindable
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
        notifyPropertyChanged(BR.nameAndPhone);
    }
}

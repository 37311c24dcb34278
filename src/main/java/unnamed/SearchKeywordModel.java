/*
 * Holds one search keyword as a bindable string; its setter stores it and raises a change
 * notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SearchKeywordModel extends BaseObservable {

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.title);
    }

    private String keyword;
}

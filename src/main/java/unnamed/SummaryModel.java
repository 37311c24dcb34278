/*
 * Holds a summary and a title; only the summary is bindable and notifies on change, while the
 * title is a plain field.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SummaryModel extends BaseObservable {
    private String summary;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.name);
    }
}

/*
 * Holds a course's title, subtitle, lesson count and duration as an observable data-binding model.
 * The setters for title, subtitle and count store the value and fire a property-change
 * notification so bound views refresh. getClassCountLabel builds display text from the count.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 有关课时描述信息
 *
 *
 */
public class ClassInfoModel extends BaseObservable {
    String title;

    String subtitle;
    int classCount;
    int duration;
    @Bindable
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.title);
    }
    public String getClassCountLabel() {
        return classCount+"个课时";
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
        notifyPropertyChanged(BR.numStr);
    }

    public int getDuration() {
        return duration;
    }

    /**
     * This setter fires no change notification, so views bound to the duration are not refreshed
     * by it alone.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}

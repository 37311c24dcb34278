/*
 * Observable time slot. timestamp holds seconds and is shown as hour and minute text, and the
 * selected flag drives both the text color and a marker's visibility. label changes also notify,
 * while duration and index are plain values.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class TimeItem extends BaseObservable {
    private long timestamp;

    private long duration;
    private boolean selected = false;
    private String label;
    private int index;

    @Bindable
    public String getTimeText() {
        // The stored timestamp is in seconds and is multiplied by 1000 for the millisecond
        // formatter. For example, 3600 becomes 3600000 before formatting.
        return DateFormatter.format(DateFormatter.Pattern.HOUR_MINUTE, timestamp * 1000);
    }


    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.status);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies bgColor and visible, the ids through which views bound to getTextColor and
     * getMarkVisibility pick up the change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.bgColor);
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    public int getTextColor() {
        return selected ? ContextCompat.getColor(HApplication.getInstance(), R.color.color_white) :
                ContextCompat.getColor(HApplication.getInstance(), R.color.color_search_bar);
    }

    @Bindable
    public int getMarkVisibility() {
        // The marker shows only while selected. It uses GONE rather than INVISIBLE, so it takes no
        // space when hidden.
        return selected ? View.VISIBLE : View.GONE;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        // Notifies the time id so the formatted text from getTimeText is re-read.
        notifyPropertyChanged(BR.time);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

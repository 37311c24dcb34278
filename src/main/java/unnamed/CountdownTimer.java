/*
 * Holds a countdown as hour, minute and second strings for data binding, each starting at "00".
 * setRemainingTime splits a count of seconds into parts and pushes them through the setters, which
 * notify bound views.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CountdownTimer extends BaseObservable {

    private String hours = "00";
    private String minutes = "00";
    private String seconds = "00";
    private String days;

    @Bindable
    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
        notifyPropertyChanged(BR.hour);
    }

    @Bindable
    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
        notifyPropertyChanged(BR.min);
    }

    @Bindable
    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
        notifyPropertyChanged(BR.sec);
    }

    /**
     * Negative input is ignored and the last values stay shown. Whole days are removed but not
     * displayed, so the hours stay below 24: 90061 s gives 1 day, 1 hour, 1 minute and 1 second,
     * and only the three 1s are set.
     */
    public void setRemainingTime(long remainingTime) {//s
        if (remainingTime < 0) {
            return;
        }
        long day = remainingTime/(24*60*60) ;//  天
        long hour = remainingTime/(60*60)-day*24;// 小时
        long minute = remainingTime/60 - day * 24 * 60 - hour * 60;//分钟
        long second = remainingTime - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60 ;//秒
        setHours(PhoneFormatter.format(hour));
        setMinutes(PhoneFormatter.format(minute));
        setSeconds(PhoneFormatter.format(second));
    }

    @Bindable
    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
        notifyPropertyChanged(BR.title);
    }
}

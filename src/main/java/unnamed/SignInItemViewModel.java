/*
 * Observable data-binding model for one sign-in entry. The constructor goes through the setters,
 * so every field change fires notifyPropertyChanged with its binding id. setStatus turns the
 * status code into a button text and a done flag, each of which also notifies bindings.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SignInItemViewModel extends BaseObservable {

    private String title;
    private String subtitle;
    private int status;
    private String buttonText;
    private boolean done;

    /**
     * Status is set last because it fills buttonText and done. A status outside 0 to 3 leaves
     * buttonText null and done false.
     */
    public SignInItemViewModel(String title, String subtitle, int status) {
        setTitle(title);
        setSubtitle(subtitle);
        setStatus(status);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getStatus() { return status; }
    public void setStatus(int status) {
        this.status = status;

        // Codes 0 and 3 set done to true, and codes 1 and 2 set it to false. Any other code, such
        // as 5, changes neither field, so the previous text and flag stay.
        if(status == 0) {
            setButtonText("立即签到");
            setDone(true);
        }else if(status == 1) {
            setButtonText("已签到");
            setDone(false);
        }else if(status == 2) {
            setButtonText("已完成");
            setDone(false);
        }else if(status == 3) {
            setButtonText("点击领取");
            setDone(true);
        }
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.btnName);
    }

    @Bindable
    public boolean isDone() {
        return done;
    }

    /**
     * Views bound to the click id re-read this flag after each call.
     */
    public void setDone(boolean done) { this.done = done; notifyPropertyChanged(BR.click);
    }
}

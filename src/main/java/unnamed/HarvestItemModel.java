/*
 * Describes one harvest record for display: a status string, three yield figures kept as doubles,
 * a type code, a button caption and a button drawable. The yield getters do not expose the raw
 * numbers; each wraps its value in a display string. Every setter stores its value and raises a
 * property-change notification, except setType.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.teltevex.yanxiang.HApplication;

public class HarvestItemModel extends BaseObservable {

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.remark);
    }

    private String status;

    @Bindable
    public String getExpectedYieldText() {
        // For example, expectedYield 12.5 gives "预计可收获12.5种子"; whole values keep ".0", so 3 shows
        // as "3.0".
        return "预计可收获"+expectedYield+"种子";
    }

    public void setExpectedYield(double expectedYield) {
        this.expectedYield = expectedYield;
        notifyPropertyChanged(BR.total);
    }

    private double expectedYield;

    @Bindable
    public String getTotalYieldText() {
        // Empty-string concatenation prints the double as Java formats it; for example, 8 becomes
        // "8.0".
        return totalYield+"";
    }

    public void setTotalYield(double totalYield) {
        this.totalYield = totalYield;
        notifyPropertyChanged(BR.today);
    }

    private double totalYield;

    @Bindable
    public String getAccumulatedYieldText() {
        // Before the setter runs, accumulatedYield is 0 and this shows "累计收获：0.0种子".
        return "累计收获："+accumulatedYield+"种子";
    }

    public void setAccumulatedYield(double accumulatedYield) {
        this.accumulatedYield = accumulatedYield;
        notifyPropertyChanged(BR.sum);
    }

    private double accumulatedYield;

    public int getType() {
        return type;
    }

    /**
     * type raises no notification and has no bindable getter; code reads it through getType.
     */
    public void setType(int type) {
        this.type = type;
    }

    private int type;

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.btnStr);
    }

    /**
     * The caption defaults to "点击领取" and changes only through setButtonText.
     */
    private String buttonText = "点击领取";

    @Bindable
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.btnBg);
    }

    /**
     * Resolved when the object is constructed, so HApplication must already hold a context before
     * any instance is created.
     */
    private Drawable icon = ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.bg_checked_frame);
}

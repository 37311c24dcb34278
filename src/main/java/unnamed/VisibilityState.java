/*
 * Observable view state for a two-line display. The title and subtitle each have a visibility and
 * a text, and setting either one notifies bound views. The extra and footer texts and counts are
 * plain values that a view picks up only when the binding is evaluated again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class VisibilityState extends BaseObservable {

    /**
     * Both visibilities start at View.GONE and keep that value until a setter changes them.
     */
    private int titleVisibility = View.GONE;
    private int subtitleVisibility = View.GONE;
    private String titleText;

    private String subtitleText;

    private String extraText;
    private int extraCount;

    private String footerText;
    private int footerCount;

    @Bindable
    public int getTitleVisibility() {
        return titleVisibility;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE; any
     * other int is stored as given.
     */
    public void setTitleVisibility(int titleVisibility) {
        this.titleVisibility = titleVisibility;
        notifyPropertyChanged(BR.oneVisible);
    }

    @Bindable
    public int getSubtitleVisibility() {
        return subtitleVisibility;
    }

    public void setSubtitleVisibility(int subtitleVisibility) {
        this.subtitleVisibility = subtitleVisibility;
        notifyPropertyChanged(BR.twoVisible);
    }

    @Bindable
    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public String getSubtitleText() {
        return subtitleText;
    }

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        notifyPropertyChanged(BR.two);
    }

    public String getExtraText() {
        return extraText;
    }

    /**
     * The value is stored unchanged and without notification; setFooterText works the same way.
     */
    public void setExtraText(String typeDes) {
        this.extraText = typeDes;
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String typeDes) {
        this.footerText = typeDes;
    }

    public int getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    public int getFooterCount() {
        return footerCount;
    }

    public void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }

}

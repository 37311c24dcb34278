/*
 * Holds four text fields and an expanded flag for an information item, and each setter notifies a
 * binding id so bound views refresh. Expansion is exposed only as a visibility, which is computed
 * each time it is read.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class ItemInfoModel extends BaseObservable {
    private String title;
    private String subtitle;
    private String content;
    private String footer;
    /**
     * Starts collapsed, so the expanded area is GONE until setExpanded(true) is called.
     */
    private boolean expanded = false;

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
        notifyPropertyChanged(BR.phone);
    }
    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.address);
    }
    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        notifyPropertyChanged(BR.area);
    }

    /**
     * There is no getter for the flag itself; true maps to VISIBLE and false maps to GONE, never
     * INVISIBLE, so hidden content takes up no layout space.
     */
    @Bindable
    public int getExpandedVisibility(){
        if(expanded){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.delVisible);
    }
}

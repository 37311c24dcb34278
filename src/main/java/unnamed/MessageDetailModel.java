/*
 * Observable holder for a loaded article's title, creation time and content. The detail loader
 * sets all three after a response. Each setter notifies bindings under a property id so the detail
 * view redraws that piece.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 具体获取到的内容
 */
public class MessageDetailModel extends BaseObservable {
    private String title;
    private String createdAt;
    private String content;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

}

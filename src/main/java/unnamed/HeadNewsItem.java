/*
 * Observable model for one headline news row, filled by the news list adapter from server data.
 * Every field except id is bindable, and its setter fires a change notification so the bound row
 * updates. The id is read back on click to open the detail page.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 对应的是新闻的Model
 *
 */
public class HeadNewsItem extends BaseObservable {

    private int id;
    private String title;
    private String description;
    private String createdAt;
    private String cover;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() { return title; }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.des);
    }

    @Bindable
    public String getCreatedAt() {  return createdAt; }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(BR.created_at);
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        notifyPropertyChanged(BR.imageUrl);
    }
}

/*
 * Observable model for one video lesson row, filled by the list adapter with an id, url, title and
 * videoTime from server data. Only title and videoTime are bindable and notify on change; the url
 * is read back in code by the row click handler.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 视频课时
 */
public class ClassVideoItem extends BaseObservable {

    private String url;
    private int id;
    String title;
    String videoTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
        notifyPropertyChanged(BR.videoTime);
    }
}

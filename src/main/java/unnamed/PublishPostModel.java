/*
 * Backs a post-publishing form with a title, content, summary, cover URL and a fixed HTML tip, all
 * bindable. Title and content start as empty strings. Each of their setters also signals a length
 * counter, which getTitleCountText and getContentCountText render against limits of 50 and 100.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PublishPostModel extends BaseObservable {

    public PublishPostModel() {
        title = "";
        content = "";
        // The tip is HTML markup with underlined, colored spans, meant for a renderer that
        // understands HTML rather than for display as plain text.
        tip = "<u><font color='#00806D'>温馨提示：</font></u>" +
              "当你发布完商品并交易成功后，平台根据会员等级扣取相应手续费，详见" +
              "<u><font color='#00806D'>发布说明</font></u>" +
              "充值VIP免手续费并获取更多权益";
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.titleMaxSize);
    }

    private String title;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.des);
        notifyPropertyChanged(BR.desMaxSize);
    }

    private String content;

    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.price);
    }

    private String summary;

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(BR.type);
    }

    private String coverUrl;

    @Bindable
    public String getTitleCountText() {
        // For example, a 12-character title gives "12/50". The count is not capped, so 60
        // characters gives "60/50", and a null title makes this throw.
        return this.title.length()+"/"+this.maxTitleLength;
    }

    @Bindable
    public String getContentCountText() {
        // Content is counted the same way against 100; for example, 37 characters gives "37/100".
        return this.content.length()+"/"+this.maxContentLength;
    }

    private final int maxTitleLength = 50;

    private int maxContentLength = 100;

    @Bindable
    public String getTip() {
        return tip;
    }

    private String tip;
}

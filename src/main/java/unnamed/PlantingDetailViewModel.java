/*
 * Holds the display state of a planting detail or row for data binding: texts, image links, a
 * countdown split into hour, minute and second strings, and a set of View visibility flags.
 * Setters store a value and notify a property id so bound views re-read the getters. Several
 * getters derive text on each read: the status label from a string array, the package text from
 * count and number, and the selection icon from the selected flag. setRemainingTime drives the
 * countdown and feeds the three time setters.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

import java.util.List;

public class PlantingDetailViewModel extends BaseObservable {
    /**
     * timeText and remainText are free text set by callers. They are separate from the hour,
     * minute and second strings that setRemainingTime fills.
     */
    private String timeText;
    private String remainText;

    /**
     * These start as two zero characters, so a timer shows zeros before the first setRemainingTime
     * call.
     */
    private String hours = "00";
    private String minutes = "00";
    private String seconds = "00";
    private String expireText;
    private String title;
    private String subtitle;
    private String category;
    private String brand;
    private String origin;
    private String grade;
    private String packaging;
    private String storage;
    private String packageCount;
    private int status;

    private boolean selected = false;
    private String coverUrl;
    private String thumbUrl;
    private String detailUrl;

    private List<String> tags;
    private List<String> images;
    private String remark;

    private int viewType;
    private int position;
    /**
     * Starts at 1, so getPackageText shows a multiplier of one until setPackageNumber is called.
     */
    private int packageNumber = 1;

    private String extraInfo;
    private int cultivableCount;

    /**
     * Every visibility flag starts as View.GONE, so each section stays hidden until its setter
     * receives another value.
     */
    private int timerVisibility = View.GONE;
    private int tipVisibility = View.GONE;
    private int checkVisibility = View.GONE;
    private int footerVisibility = View.GONE;
    private int labelVisibility = View.GONE;
    private int headerVisibility = View.GONE;
    private int bannerVisibility = View.GONE;
    private int bottomVisibility = View.GONE;
    private int buttonVisibility = View.GONE;
    private int actionVisibility = View.GONE;
    private int priceVisibility = View.GONE;

    /**
     * rank and score start at zero; their setters notify desVisible and rmbVisible respectively.
     */
    private int rank = 0;
    private int score = 0;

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
     * Takes a duration in seconds and splits it into whole days, hours of the day, minutes and
     * seconds. Days are computed only to be subtracted, so the hour value stays at 23 or below and
     * full days are not shown. For 90061: days 1, hours 25 - 24 = 1, minutes 1501 - 1440 - 60 = 1,
     * seconds 90061 - 86400 - 3600 - 60 = 1. Each of the three setters then receives the formatted
     * value of 1.
     */
    public void setRemainingTime(long remainingTime) {

        // A negative duration leaves the previous hour, minute and second strings untouched.
        if (remainingTime < 0) {
            return;
        }

        long days = remainingTime / (60 * 60 * 24);
        long hours = remainingTime / (60 * 60) - days * 24;
        long minutes = remainingTime / (60) - days * 24 * 60 - hours * 60;
        long seconds = remainingTime - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
        // Each setter notifies on its own, so one call sends three separate change notifications.
        setHours(PhoneFormatter.format(hours));
        setMinutes(PhoneFormatter.format(minutes));
        setSeconds(PhoneFormatter.format(seconds));
    }

    @Bindable
    public String getExpireText() {
        return expireText;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
        notifyPropertyChanged(BR.actityTimeStr);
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
        notifyPropertyChanged(BR.des);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * isSelected is not bindable. Views follow selection through getSelectIcon, which setSelected
     * refreshes under the star id.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.star);
    }

    @Bindable
    public Drawable getSelectIcon() {
        // Picks the checked or unchecked image from the application resources on every read, so
        // the icon reflects the current selected flag.
        return selected ? HApplication.getInstance().getResources().getDrawable(R.mipmap.ic_checked) :
                HApplication.getInstance().getResources().getDrawable(R.mipmap.ic_unchecked);
    }


    @Bindable
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.oldMoney);
    }


    @Bindable
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        notifyPropertyChanged(BR.line1Right);
    }


    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.line2left);
    }


    @Bindable
    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
        notifyPropertyChanged(BR.line2Right);
    }


    @Bindable
    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
        notifyPropertyChanged(BR.line3);
    }

    @Bindable
    public String getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
        notifyPropertyChanged(BR.other);
    }

    /**
     * Built on each read. A null or empty packageCount gives an empty string; otherwise the result
     * is the count, an x, packageNumber and a fixed unit suffix. For example, count 10 with number
     * 2 gives 10x2 plus the suffix. Both setPackageCount and setPackageNumber notify the other id,
     * so a change to either part raises the same signal.
     */
    @Bindable
    public String getPackageText() {
        return TextUtils.isEmpty(packageCount) ? "" : packageCount + "x" + packageNumber + "件";
    }

    public int getStatus() {
        return status;
    }

    /**
     * status also serves as the index for getStatusText.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.typeStr);
    }

    /**
     * coverUrl, thumbUrl and detailUrl are plain values with no notification, so changing them
     * does not redraw bound views.
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Each visibility getter returns the int last passed to its setter as is, with no check that
     * it is a View visibility constant.
     */
    @Bindable
    public int getTimerVisibility() {
        return timerVisibility;
    }

    @Bindable
    public int getTipVisibility() {
        return tipVisibility;
    }

    public void setTimerVisibility(int timerVisibility) {
        this.timerVisibility = timerVisibility;
        notifyPropertyChanged(BR.actityVisible);
    }

    public void setTipVisibility(int tipVisibility) {
        this.tipVisibility = tipVisibility;
        notifyPropertyChanged(BR.line1Visible);
    }

    @Bindable
    public int getFooterVisibility() {
        return footerVisibility;
    }

    public void setFooterVisibility(int footerVisibility) {
        this.footerVisibility = footerVisibility;
        notifyPropertyChanged(BR.line3Visible);
    }

    @Bindable
    public int getHeaderVisibility() {
        return headerVisibility;
    }

    public void setHeaderVisibility(int headerVisibility) {
        this.headerVisibility = headerVisibility;
        notifyPropertyChanged(BR.otherVisible);
    }

    /**
     * remark, tags, images, viewType and position are plain fields without notifications; the list
     * setters keep the very list reference passed in.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public int getBannerVisibility() {
        return bannerVisibility;
    }

    public void setBannerVisibility(int bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
        notifyPropertyChanged(BR.btn3Visible);
    }

    @Bindable
    public int getBottomVisibility() {
        return bottomVisibility;
    }

    public void setBottomVisibility(int bottomVisibility) {
        this.bottomVisibility = bottomVisibility;
        notifyPropertyChanged(BR.btn2Visible);
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    /**
     * Uses the same other id as setPackageCount, since both values feed getPackageText.
     */
    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
        notifyPropertyChanged(BR.other);
    }

    @Bindable
    public int getActionVisibility() {
        return actionVisibility;
    }

    public void setActionVisibility(int actionVisibility) {
        this.actionVisibility = actionVisibility;
        notifyPropertyChanged(BR.cartVisible);
    }

    @Bindable
    public int getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(BR.btn1Visible);
    }

    /**
     * Uses status as an index into the seed_planting_status string array for values 0 through 6,
     * and returns an empty string for any other value. The array must hold at least seven entries
     * for every in-range status to resolve.
     */
    @Bindable
    public String getStatusText() {
        if (status >= 0 && status <= 6) {
            return HApplication.getInstance().getResources().getStringArray(R.array.seed_planting_status)[status];
        }
        return "";
    }

    @Bindable
    public int getPriceVisibility() {
        return priceVisibility;
    }

    public void setPriceVisibility(int priceVisibility) {
        this.priceVisibility = priceVisibility;
        notifyPropertyChanged(BR.actityTimeVisible);
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(BR.desVisible);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.rmbVisible);
    }

    @Bindable
    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
        notifyPropertyChanged(BR.btn1Str);
    }

    @Bindable
    public String getRemainText() {
        return remainText;
    }

    public void setRemainText(String remainText) {
        this.remainText = remainText;
        notifyPropertyChanged(BR.btn2Str);
    }

    @Bindable
    public int getCheckVisibility() {
        return checkVisibility;
    }

    public void setCheckVisibility(int checkVisibility) {
        this.checkVisibility = checkVisibility;
        notifyPropertyChanged(BR.line2Visible);
    }

    @Bindable
    public int getLabelVisibility() {
        return labelVisibility;
    }

    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
        notifyPropertyChanged(BR.line4Visible);
    }

    /**
     * Built on each read, with cultivableCount (starting at 0) placed between a fixed prefix and
     * suffix. There is no getter for the raw count.
     */
    @Bindable
    public String getCultivableText() {
        return "可培育" + cultivableCount + "种子";
    }

    /**
     * The productSeedStr notification is how bound views learn that getCultivableText changed.
     */
    public void setCultivableCount(int cultivableCount) {
        this.cultivableCount = cultivableCount;
        notifyPropertyChanged(BR.productSeedStr);

    }

    /**
     * extraInfo is a plain value with no notification.
     */
    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}

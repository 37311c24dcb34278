/*
 * Observable data-binding model for a user profile screen. Most setters store a raw value and
 * notify the binding ids whose getters derive from it, so views re-read the formatted text and
 * visibility. Each count is exposed as a string plus a View.VISIBLE/GONE flag that shows only
 * positive values. The VIP badge depends on both setVip and setLevel, and drawables load through
 * the HApplication singleton context.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.yanxiang.HApplication;

public class UserProfileViewModel extends BaseObservable {

    /**
     * Stores the display name given to setName, which getShortName formats.
     */
    private String authenticated;
    private int name;   //会员ID
    private boolean vip;    //是否已认证
    private boolean level;  //是否显示VIP徽章

    private String nickname;
    private String tag;
    private float ratio;

    private int pendingCount;
    private int shippedCount;
    private int doneCount;
    private int refundCount;

    private int points;
    private int coins;
    private int cards;
    private int vouchers;

    @Bindable
    public String getShortName() {
        // Names longer than 8 characters become their first 5 plus "...", so a 10-character name
        // shows as 8 characters. A null name is returned as null.
        if(authenticated != null) {
            return authenticated.length() > 8 ? authenticated.substring(0, 5) + "..." : authenticated;
        }else{
            return authenticated;
        }
    }

    public void setName(String name) {
        this.authenticated = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Reads vip, the flag that setAuthenticated writes.
     */
    public boolean isAuthenticated() {
        return vip;
    }

    public void setAuthenticated(boolean authenticated) {
        this.vip = authenticated;
        // Both ids are notified so the label and the views tied to it refresh together.
        notifyPropertyChanged(BR.authVisible);
        notifyPropertyChanged(BR.authStr);
    }

    public boolean isVip() {
        return level;
    }

    public void setVip(boolean vip) {
        // Writes level, which gates whether getVipBadge returns any drawable.
        this.level = vip;
        notifyPropertyChanged(BR.vipDrawable);
    }

    /**
     * The badge level starts at 0, which picks the default image once the badge flag is set.
     */
    private int level2 = 0;
    public void setLevel(int level) {
        level2 = level;
        notifyPropertyChanged(BR.vipDrawable);
    }

    @Bindable
    public Drawable getVipBadge() {
        // With the flag false the result is null whatever the level. With it true, levels 1 to 4
        // each get their own mipmap, and any other value, such as 0 or 7, gets the default.
        if(level) {
            switch (level2) {
                case 1:
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_vip_level_1);
                case 2:
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_vip_level_2);
                case 3:
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_vip_level_3);
                case 4:
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_vip_level_4);
                default:
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_vip_level_default);
            }
        } else {
            return null;
        }
    }

    @Bindable
    public String getAuthLabel() {
        // The label text follows vip, the authentication flag.
        return vip ? "已认证" : "立即认证";
    }

    @Bindable
    public int getAuthStatusCode() {
        // Returns 0 whether vip is true or false.
        return vip ? 0 : 0;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // A nickname change is announced under the avatar binding id.
        notifyPropertyChanged(BR.avatar);
    }

    public String getTag() {
        return tag;
    }

    /**
     * No notification is sent, so bound views don't refresh when the tag or ratio changes.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Bindable
    public String getMemberIdText(){
        // Concatenates the int id, so 1024 gives 会员ID:1024, and before setMemberId is called it
        // shows 会员ID:0.
        return "会员ID:" + name;
    }

    public void setMemberId(int memberId) {
        this.name = memberId;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public String getPendingCountText() {
        return pendingCount + "";
    }

    public void setPendingCount(int count) {
        // Sends both the text id and the visibility id so the number and its shown state update
        // together; the other count setters do the same.
        this.pendingCount = count;
        notifyPropertyChanged(BR.platformMybuyStr);
        notifyPropertyChanged(BR.platformMybuyView);
    }

    @Bindable
    public String getShippedCountText() {
        return shippedCount + "";
    }

    public void setShippedCount(int count) {
        this.shippedCount = count;
        notifyPropertyChanged(BR.platformRevivedView);
        notifyPropertyChanged(BR.platformRevivedStr);
    }

    @Bindable
    public String getDoneCountText() {
        return doneCount + "";
    }

    public void setDoneCount(int count) {
        this.doneCount = count;
        notifyPropertyChanged(BR.platformZuliStr);
        notifyPropertyChanged(BR.platformZuliView);
    }

    @Bindable
    public String getRefundCountText() {
        return refundCount + "";
    }

    public void setRefundCount(int count) {
        this.refundCount = count;
        notifyPropertyChanged(BR.platformSaleStr);
        notifyPropertyChanged(BR.platformSaleView);
    }

    @Bindable
    public int getPendingCountVisibility() {
        // Only counts above zero are shown. Zero or negative counts give GONE, which removes the
        // view from the layout.
        return pendingCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShippedCountVisibility() {
        return shippedCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDoneCountVisibility() {
        return doneCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRefundCountVisibility() {
        return refundCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPointsText() {
        return "" + points;
    }

    public void setPoints(int points) {
        // Points, coins, cards and vouchers follow the same pattern as the order counts, with a
        // text and a visibility id each.
        this.points = points;
        notifyPropertyChanged(BR.flowerMyissueStr);
        notifyPropertyChanged(BR.flowerMyissueView);
    }

    @Bindable
    public String getCoinsText() {
        return coins + "";
    }

    public void setCoins(int coins) {
        this.coins = coins;
        notifyPropertyChanged(BR.flowerSellStr);
        notifyPropertyChanged(BR.flowerSellView);
    }

    @Bindable
    public String getCardsText() {
        return cards + "";
    }

    public void setCards(int cards) {
        this.cards = cards;
        notifyPropertyChanged(BR.flowerBuyStr);
        notifyPropertyChanged(BR.flowerBuyView);
    }

    @Bindable
    public String getVouchersText() {
        return vouchers + "";
    }

    public void setVouchers(int vouchers) {
        this.vouchers = vouchers;
        notifyPropertyChanged(BR.flowerSaleStr);
        notifyPropertyChanged(BR.flowerSaleView);
    }

    @Bindable
    public int getPointsVisibility() {
        // As with the order counts, a value of zero or less hides the view.
        return points > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCoinsVisibility() {
        return coins > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCardsVisibility() {
        return cards > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getVouchersVisibility() {
        return vouchers > 0 ? View.VISIBLE : View.GONE;
    }
}

/*
 * Holds three seed quantities as doubles and turns them into display strings for binding. Setters
 * store a value and raise a notification; the raw getters are not bindable, only the three text
 * getters are.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CultivationStatsModel extends BaseObservable {

    public double getRemainingSeeds() {
        return remainingSeeds;
    }

    public void setRemainingSeeds(double remainingSeeds) {
        this.remainingSeeds = remainingSeeds;
        notifyPropertyChanged(BR.remainStr);
    }

    double remainingSeeds;

    public double getExpiringSeeds() {
        return expiringSeeds;
    }

    public void setExpiringSeeds(double expiringSeeds) {
        this.expiringSeeds = expiringSeeds;
        notifyPropertyChanged(BR.preStr);
    }

    double expiringSeeds;

    public double getSeedCount() {
        return seedCount;
    }

    public void setSeedCount(double seedCount) {
        this.seedCount = seedCount;
        notifyPropertyChanged(BR.curStr);
    }

    double seedCount;

    @Bindable
    public String getSeedCountText(){
        // Doubles are concatenated directly, so whole numbers keep a decimal point: 5 shows as
        // "5.0种子".
        return this.seedCount+"种子";
    }

    @Bindable
    public String getExpiringText(){
        // For example, expiringSeeds 2.5 gives "(预计到期可收获2.5种子)".
        return "(预计到期可收获"+this.expiringSeeds+"种子)";
    }

    @Bindable
    public String getRemainingText(){
        return "选择培育数量："+ "(种子剩余"+this.remainingSeeds+")";
    }

}

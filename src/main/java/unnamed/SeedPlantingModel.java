/*
 * Holds the state of a seed-planting entry: a selected index, counts of cultivated and pending
 * seeds, a quantity, a seed name and a status. Raw numbers are read through plain getters, and
 * bindable text getters format them for display.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SeedPlantingModel extends BaseObservable {

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * selectedIndex is stored without a notification.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    private int selectedIndex;

    public int getCultivated() {
        return cultivated;
    }

    public void setCultivated(int cultivated) {
        this.cultivated = cultivated;
        notifyPropertyChanged(BR.info);
    }

    private int cultivated;

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        // setCultivated and setPending raise the same notification id, because both figures appear
        // in one progress string.
        this.pending = pending;
        notifyPropertyChanged(BR.info);
    }

    private int pending;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.numStr);
    }

    private int quantity;

    @Bindable
    public String getQuantityText(){
        // For example, quantity 2 gives "数量：2".
        return "数量："+quantity;
    }

    @Bindable
    public String getProgressText(){
        // For example, cultivated 5 and pending 3 give "已培育5种子  待培育3种子", with two spaces between
        // the halves.
        return "已培育"+cultivated+"种子"+"  待培育"+pending+"种子";
    }

    @Bindable
    public String getSeedName() {
        return seedName;
    }

    public void setSeedName(String seedName) {
        this.seedName = seedName;
        notifyPropertyChanged(BR.imageUrl);
    }

    private String seedName;

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.title);
    }

    private String status;
}

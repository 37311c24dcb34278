/*
 * Data binding for the after-sale detail screen. It fills the toolbar root's nine tagged views
 * from an AfterSaleDetailPresenter. The presenter is set as the variable BR.viewCtrl, and its
 * three observable parts (detail, goodsAdapter, imageAdapter) are watched under local ids 0 to 2.
 * Setting a view model, invalidating, or a field change ORs a bit into dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits and redraws only the groups whose mask
 * they hit. Each mask also includes 0x8 and 0x10, so a new view model or a full rebind redraws all
 * three groups.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Binds an AfterSaleDetailPresenter (sale_detail_act): the after-sale detail's icons and texts,
 * the logistics row, the goods list and the image grid. Bits: 0x1 a detail field, 0x2 the goods
 * page, 0x4 the image page, 0x8 a new view model, 0x10 full rebind.
 */
public class VideoItemBinding extends ToolbarBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final ImageView secondaryIconView;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView reasonText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final LinearLayout logisticsLayout;
    @NonNull
    private final TextView logisticsText;
    @NonNull
    private final RecyclerView goodsList;
    @NonNull
    private final RecyclerView imageList;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. It
     * is read and written only under this object's lock.
     */
    private long dirtyFlags = -1L;

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root ToolBar and the nine tagged views, binding_1 to binding_9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 detail, 1 goodsAdapter, 2 imageAdapter.
        super(bindingComponent, root, 3, (ToolBar) bindings[0]);
        // Clearing each view's tag stops it being taken for a binding-tagged view once the views
        // are mapped.
        this.toolBar.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.secondaryIconView = (ImageView) bindings[2];
        this.secondaryIconView.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.reasonText = (TextView) bindings[4];
        this.reasonText.setTag(null);
        this.remarkText = (TextView) bindings[5];
        this.remarkText.setTag(null);
        this.logisticsLayout = (LinearLayout) bindings[6];
        this.logisticsLayout.setTag(null);
        this.logisticsText = (TextView) bindings[7];
        this.logisticsText.setTag(null);
        this.goodsList = (RecyclerView) bindings[8];
        this.goodsList.setTag(null);
        this.imageList = (RecyclerView) bindings[9];
        this.imageList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewCtrl is accepted, and any other id returns false. A variable that is not an
        // AfterSaleDetailPresenter makes the cast throw.
        if (BR.viewCtrl == variableId) {
            setViewModel((AfterSaleDetailPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AfterSaleDetailPresenter viewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Tells any binding that observes this one that viewCtrl changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change of an observed object marks that object's bit.
        long bit;
        // The ids match the updateRegistration calls in executeBindings: 0 detail, 1 goodsAdapter,
        // 2 imageAdapter. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0:
                bit = 0x1L;
                break;
            case 1:
                bit = 0x2L;
                break;
            case 2:
                bit = 0x4L;
                break;
            default:
                return false;
        }
        synchronized (this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change that arrives while binding
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three parts are read once from one presenter snapshot, and each becomes null when
        // there is no presenter.
        AfterSaleDetailPresenter viewModel = this.viewModel;
        AfterSaleModel detail = viewModel != null ? viewModel.detail : null;
        GoodsListPage goodsAdapter = viewModel != null ? viewModel.goodsAdapter : null;
        ImageGridViewModel imageAdapter = viewModel != null ? viewModel.imageAdapter : null;

        // 0x19 is 0x1 | 0x8 | 0x10. For example, a detail field change gives 0x1, and 0x1 & 0x19
        // is not 0, so only this group runs; the two list groups are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves observation to the current detail, and stops watching the old one when the
            // presenter changed. Its field changes then come back through onFieldChange as id 0.
            updateRegistration(0, detail);
            Drawable icon = null;
            Drawable secondaryIcon = null;
            String status = null;
            String reason = null;
            String remark = null;
            String logisticsNo = null;
            // With no detail, every text and icon is set to null and the layout gets 0, which is
            // View.VISIBLE, so the empty logistics row still shows.
            int logisticsVisibility = 0;
            if (detail != null) {
                icon = detail.getIcon();
                secondaryIcon = detail.getSecondaryIcon();
                status = detail.getAfterSaleStatusText();
                reason = detail.getReason();
                remark = detail.getRefundRemark();
                logisticsNo = detail.getLogisticsNo();
                logisticsVisibility = detail.getLogisticsVisibility();
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
            ImageViewBindingAdapter.setImageDrawable(this.secondaryIconView, secondaryIcon);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.reasonText, reason);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            TextViewBindingAdapter.setText(this.logisticsText, logisticsNo);
            this.logisticsLayout.setVisibility(logisticsVisibility);
        }
        // 0x1a is 0x2 | 0x8 | 0x10: a goods page change, a new view model, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, goodsAdapter);
            // With no goods adapter, the list is not rebound, so it keeps whatever it last showed.
            if (goodsAdapter != null) {
                // 1: a vertical list that does not scroll inside the page.
                BindingAdapters.bindRecyclerView(this.goodsList, goodsAdapter.getAdapter(), 1,
                        goodsAdapter.getItemTouchListener(), goodsAdapter.getItemDecoration(),
                        (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
            }
        }
        // 0x1c is 0x4 | 0x8 | 0x10: an image page change, a new view model, or a full rebind; the
        // same null rule applies as for the goods list.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, imageAdapter);
            if (imageAdapter != null) {
                // 3: a grid of four columns.
                BindingAdapters.bindRecyclerView(this.imageList, imageAdapter.getAdapter(), 3,
                        imageAdapter.getItemTouchListener(), imageAdapter.getItemDecoration(),
                        (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
            }
        }
    }
}

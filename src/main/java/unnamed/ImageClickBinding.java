/*
 * Data-binding class for a layout made of a RelativeLayout root, an ImageView and a ViewPager. Its
 * one variable, viewCtrl, stores the item and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings reacts to either bit by giving the image a reused ClickHandler that forwards
 * clicks to the item's onBackClick. Changes inside the item are not observed, so only replacing
 * the item causes a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ImageClickBinding extends PagerLayoutBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the pager; the root and the image take slots 0 and
        // 1 without an id entry.
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    private ClickHandler mClickHandler;

    @Override
    public void setItem(@Nullable GoodsImageBanner item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    // bit set of the properties whose bindings must be run again
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits, yet 0x2 still lies in the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ImageClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // passes image clicks on to the bound item's back-click handler
    public static class ClickHandler implements android.view.View.OnClickListener{
        private GoodsImageBanner viewModel;
        public ClickHandler withModel(GoodsImageBanner model) {
            this.viewModel = model;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than install one with nothing to forward to.
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {viewModel.onBackClick(view);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setItem((GoodsImageBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        GoodsImageBanner item = this.item;
        View.OnClickListener itemOnBackClickAndroidViewViewOnClickListener = null;
        // E.g. setItem leaves 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt; with a
        // null item the listener stays null and the image's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                            if (mClickHandler == null) {
                                mClickHandler = new ClickHandler();
                            }
                            itemOnBackClickAndroidViewViewOnClickListener = mClickHandler.withModel(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(itemOnBackClickAndroidViewViewOnClickListener);
        }
    }
}

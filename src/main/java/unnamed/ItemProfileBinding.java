/*
 * Binds a six-view row to a SeedPurchaseInfo held in the mViewModel field inherited from
 * DetailBase. The item is observed in slot 0, and each property it reports maps to one dirty bit.
 * executeBindings reads only the getters whose mask overlaps the pending bits and pushes those
 * values to the avatar and the four TextViews. All views come from layout tags in slots 0 to 5.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public  class ItemProfileBinding extends  DetailBase{

    private static final  ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id map is needed because slots 0 to 5 all come from tags.
     */
    private static final  SparseIntArray viewsWithIds = null;
    
    // Bits of the properties that changed since the last binding pass.
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RoundImageView avatar;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView valueView;

    public ItemProfileBinding( DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }
    private ItemProfileBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item registration.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object)null);
        this.avatar = (RoundImageView) bindings[1];
        this.avatar.setTag((Object)null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object)null);
        this.infoView = (TextView) bindings[4];
        this.infoView.setTag((Object)null);
        this.valueView = (TextView) bindings[5];
        this.valueView.setTag((Object)null);
        this.setRootTag(root);
        // Queues the initial full refresh.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is the full-refresh bit and appears in every mask below, so the first pass fills
            // all five targets.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            this.setViewModel((SeedPurchaseInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeedPurchaseInfo viewModel) {
        // Moves observation to the new item before storing it; bit 1 then refreshes every view
        // because it is in every mask.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((SeedPurchaseInfo)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: 1 any change, 2 imageUrl, 4 max, 8 name, 16 productSeedStr, 32 money, 64 full refresh.
     * Unknown fields return false without touching the flags.
     */
    private boolean onChangeViewModel(SeedPurchaseInfo ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.max) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.productSeedStr) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock so that concurrent changes queue another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String remark = null;
        String purchaseLimitText=null;
        String spec = null;
        String name = null;
        String cultivableText = null;
        SeedPurchaseInfo ViewModel = this.mViewModel;
        if ((127L & dirtyFlags) != 0L) {
            // Each mask is 64+1 plus one property bit: 67 (imageUrl) reads getRemark, 69 (max)
            // getPurchaseLimitText, 73 (name) getName, 81 (productSeedStr) getCultivableText, 97
            // (money) getSpec. Example: a productSeedStr change sets 16; only 81 matches, so only
            // cultivableText is read and only infoView is updated.
            if ((dirtyFlags & 67L) != 0L) {
                if (ViewModel != null) remark = ViewModel.getRemark();
            }

            if ((dirtyFlags & 97L) != 0L) {
                if (ViewModel != null) spec = ViewModel.getSpec();
            }

            if ((dirtyFlags & 81L) != 0L) {
                if (ViewModel != null) cultivableText = ViewModel.getCultivableText();
            }

            if ((dirtyFlags & 69L) != 0L) {
                if (ViewModel != null) purchaseLimitText = ViewModel.getPurchaseLimitText();
            }

            if ((dirtyFlags & 73L) != 0L) {
                if (ViewModel != null) name = ViewModel.getName();
            }
        }

        // With a null item every local stays null, so each matching view receives null.
        if ((dirtyFlags & 67L) != 0L) BindingAdapters.loadImageGlide(this.avatar, remark);
        if ((dirtyFlags & 69L) != 0L) TextViewBindingAdapter.setText(this.titleView, purchaseLimitText);
        if ((dirtyFlags & 73L) != 0L) TextViewBindingAdapter.setText(this.subtitleView, name);
        if ((dirtyFlags & 81L) != 0L) TextViewBindingAdapter.setText(this.infoView, cultivableText);
        if ((dirtyFlags & 97L) != 0L) TextViewBindingAdapter.setText(this.valueView, spec);
    }
}

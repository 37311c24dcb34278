/*
 * Binds a goods list row (a LinearLayout container, a RoundImageView avatar and two TextViews) to
 * an OriginalPriceGoods item. The item is observed in slot 0; its property changes set bits in
 * dirtyFlags, and executeBindings consumes them to reload only the affected views. All four views
 * are found by layout tag, so no id map is needed.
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

public  class ItemInfoBinding extends  SimpleItemBinding2{

    private static final  ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is reached through its tag in slots 0 to 3.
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

    public ItemInfoBinding( DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    private ItemInfoBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the item.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object)null);
        this.avatar = (RoundImageView) bindings[1];
        this.avatar.setTag((Object)null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the full-refresh bit; it is part of every mask, and on its own it gates the
            // paint-flag call.
            this.dirtyFlags = 16L;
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
            this.setViewModel((OriginalPriceGoods)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OriginalPriceGoods viewModel) {
        // Registering before storing moves change observation from the previous item to this one;
        // a null item just drops the registration.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return this.onChangeViewModel((OriginalPriceGoods)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits: 1 any change, 2 imageUrl, 4 money, 8 old, 16 full refresh. Example: a BR.old
     * notification sets 8, and in executeBindings only mask 25 (16+8+1) matches, so only
     * subtitleView gets new text.
     */
    private boolean onChangeViewModel(OriginalPriceGoods ViewModel, int fieldId) {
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
        } else if (fieldId == BR.money) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.old) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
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
            // Snapshot and reset under the lock; changes made later set new bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = null;
        String price =null;
        String title = null;
        OriginalPriceGoods ViewModel = this.viewModel;
        if ((31L & dirtyFlags) != 0L) {
            // 19 = 16+2+1 reloads the image, 21 = 16+4+1 reloads the title text from getSubtitle,
            // and 25 = 16+8+1 reloads the subtitle from getOriginalPriceText.
            if ((dirtyFlags & 19L) != 0L) {
                if (ViewModel != null) imageUrl = ViewModel.getImageUrl();
            }

            if ((dirtyFlags & 25L) != 0L) {
                if (ViewModel != null) price = ViewModel.getOriginalPriceText();
            }

            if ((dirtyFlags & 21L) != 0L) {
                if (ViewModel != null) title = ViewModel.getSubtitle();
            }
        }

        if ((dirtyFlags & 19L) != 0L) BindingAdapters.loadImageGlide(this.avatar, imageUrl);
        if ((dirtyFlags & 21L) != 0L) TextViewBindingAdapter.setText(this.titleView, title);
        if ((dirtyFlags & 25L) != 0L) TextViewBindingAdapter.setText(this.subtitleView, price);
        // Runs only on a full refresh because it does not depend on the item; ordinary property
        // changes never repeat it.
        if ((dirtyFlags & 16L) != 0L) BindingAdapters.setPaintFlags(this.subtitleView, 1);
    }
}

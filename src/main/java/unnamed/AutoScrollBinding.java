/*
 * Binds a HeadlineBanner view model to a layout made of a root LinearLayout and an
 * AutoScrollTextView. It passes the view model's banner item and bannerListener to
 * BindingAdapters.bindAutoItemClick. Setting the view model, or a whole-object change reported by
 * the observed banner item, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and reapplies the binding. Only the banner item is observed, as
 * local field 0; the view model itself is never registered, so replacing its banner is picked up
 * only on the next rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.teltevex.yanxiang.baseviews.AutoScrollTextView;

public class AutoScrollBinding extends AutoScrollBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AutoScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two tagged views into a bindings array before the private constructor
        // reads them: index 0 is the root layout and index 1 is the scrolling text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutoScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AutoScrollTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.autoScrollText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial state, even
        // though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside the 0x7 mask that
                // executeBindings tests, so a full rebind rereads the view model.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 182 :
                setViewModel((HeadlineBanner) variable);
                break;
                
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeadlineBanner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
                // Bit 0x2 records a new view model; 0x2 & 0x7 = 0x2 is nonzero, so the next pass
                // rereads banner and bannerListener.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((AutoScrollHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the banner item sets bit 0x1 and returns true, which
     * schedules a rebind; every other property id of the item is ignored.
     */
    private boolean onChangeViewModelItem(AutoScrollHolder ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change arriving while the
        // views are being updated ORs fresh bits into the cleared field and stays pending for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadlineBanner viewModel = mViewModel;
        AutoScrollHolder viewModelItem = null;
        AutoScrollTextView.OnItemClickListener2 viewModelBannerListener = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBannerListener = viewModel.bannerListener;
                viewModelItem = viewModel.banner;
            }
            // Points local field 0 at the current banner item, or at null when there is no view
            // model, replacing any earlier registration.
            updateRegistration(0, viewModelItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the listener and the item passed here are null.
            BindingAdapters.bindAutoItemClick(this.autoScrollText, viewModelBannerListener, viewModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

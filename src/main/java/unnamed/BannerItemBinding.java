/*
 * Binds a FormFieldModel to a bank_item row: an image loaded with Glide into the icon and a text
 * in the label. Setting the model, or any observed property change, records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The model is registered as local field 0, so its
 * property callbacks arrive through onFieldChange.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BannerItemBinding extends BannerItemBaseBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView label;
    // one bit per bound variable or observed property that still has to be rebound
    private long mDirtyFlags = -1L;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (container, icon, label), at indices 0 to 2 in bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed FormFieldModel.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is in both the icon mask 0xb and the label mask
                // 0xd.
                mDirtyFlags = 0x8L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing. An object of
        // the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setViewModel((FormFieldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormFieldModel ViewModel) {
        // Moves observation from the previous model to this one before storing it, so changes on
        // the old model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model itself changed; it is in both masks, so both views rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FormFieldModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FormFieldModel ViewModel, int fieldId) {
        // BR._all counts as a change of the whole model (bit 0x1); imageUrl sets 0x2 and bank sets
        // 0x4. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bank) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes made while the views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        FormFieldModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xb is bits 0x8, 0x2 and 0x1: invalidateAll, an imageUrl change or a new
                // model. Example: a bank change sets 0x4; 0x4 & 0xb is 0, so getTitle is not read
                // and the icon is left alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // The icon image is loaded from getTitle(); with a null model the URL
                            // stays null.
                            viewModelImageUrl = viewModel.getTitle();
                        }
                }
                // Mask 0xd is bits 0x8, 0x4 and 0x1: invalidateAll, a bank change or a new model.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // The label text is read from getSubtitle(), and stays null when no
                            // model is set.
                            viewModelTitle = viewModel.getSubtitle();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.loadImageGlide(this.icon, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
        }
    }
}

/*
 * Fills an avatar image, four TextViews and the visibility of a status view from a GoodsSpecInfo.
 * setViewModel and property callbacks from the single observed slot only mark bits in mDirtyFlags
 * and request a rebind. executeBindings then clears those bits and, for each view, calls only the
 * getter whose mask matches. Each mask joins one property bit with 0x1 (model replaced or BR._all)
 * and 0x80 (invalidateAll).
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RoundImageCardBinding extends SimpleItemBinding3 {
    /**
     * Both tables are null, so mapBindings locates the seven views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.teltevex.yanxiang.baseviews.RoundImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView countView;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RoundImageCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views in binding order; the private constructor casts each one by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoundImageCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is used for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only marked the view for mapBindings and is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.avatarView = (com.teltevex.yanxiang.baseviews.RoundImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[5];
        this.statusView.setTag(null);
        this.countView = (android.widget.TextView) bindings[6];
        this.countView.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Replaces the -1L initial flags with the invalidateAll bit so that the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so all six bound views are
                // rewritten.
                mDirtyFlags = 0x80L;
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
        // The item variable id is routed to setViewModel; any other id returns false. A value that
        // is not a GoodsSpecInfo throws ClassCastException.
        if (BR.item == variableId) {
            setViewModel((GoodsSpecInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsSpecInfo ViewModel) {
        // Points slot 0 at the new model, replacing any model watched there before, so property
        // changes now arrive from this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GoodsSpecInfo) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the bindable property that changed
    private boolean onChangeViewModel(GoodsSpecInfo ViewModel, int fieldId) {
        // Bits per property id: the whole model 0x1, imageUrl 0x2, name 0x4, attr 0x8, num 0x10,
        // rmbVisible 0x20, money 0x40; any other id returns false and changes nothing.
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.attr) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rmbVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantityText = null;
        java.lang.String viewModelMoney = null;
        // A null model leaves every string null and the type 0, and those values are what get
        // written.
        GoodsSpecInfo viewModel = mViewModel;
        int viewModelType = 0;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelSpecText = null;
        java.lang.String viewModelTitle = null;

        // For example, an attr notification leaves dirtyFlags at 0x8; only mask 0x89 contains it,
        // so getSpecText alone is called and only descView changes.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x89L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.specText
                        viewModelSpecText = viewModel.getSpecText();
                    }
            }
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.getQuantityText();
                    }
            }
            // A rmbVisible notification (0x20) triggers this getType read.
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // A money notification (0x40) triggers this getMoney read.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
            }
            // An imageUrl notification (0x2) triggers this getImage read.
            if (((dirtyFlags & 0x83L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // A change to property 105 reloads only this image.
            BindingAdapters.loadImageGlide(this.avatarView, viewModelImage);
        }
        // A name notification (0x4) updates nameView with getTitle.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelSpecText);
        }
        // A num notification (0x10) updates timeView with getQuantityText.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelQuantityText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // getType is used directly as a visibility; with a null model it is 0, which is
            // View.VISIBLE.
            this.statusView.setVisibility(viewModelType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelMoney);
        }
    }
}

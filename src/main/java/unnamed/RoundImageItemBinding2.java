/*
 * Binds a BuyOptionModel to a layout of seven views: an avatar, several TextViews and visibility
 * toggles. Two of these views, the image view and the title view, are handed up to
 * ImageTextBinding. The rest are kept as fields here. Setters and property callbacks from the
 * single observed slot only mark bits in mDirtyFlags and request a rebind; executeBindings clears
 * those bits and, for each view, calls only the getter whose mask matches. invalidateAll uses
 * 0x100 because the eight property bits already fill 0x1 to 0x80.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RoundImageItemBinding2 extends ImageTextBinding {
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
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RoundImageItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views in binding order; the private constructor assigns each one
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoundImageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] and bindings[5] become the inherited imageView and titleView; indexes 0 to 4
        // become fields of this class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The inherited views' tags are cleared as well; the tags only marked views for
        // mapBindings.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (com.teltevex.yanxiang.baseviews.RoundImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask tested in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x100L;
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
        // Only the item variable id is accepted, and it goes to setViewModel; other ids return
        // false. A value that is not a BuyOptionModel throws ClassCastException.
        if (BR.item == variableId) {
            setViewModel((BuyOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyOptionModel ViewModel) {
        // Points slot 0 at the new model, replacing any model watched there before; bit 0x1 is in
        // every mask, so every view is rebound.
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
                return onChangeViewModel((BuyOptionModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the bindable property that changed
    private boolean onChangeViewModel(BuyOptionModel ViewModel, int fieldId) {
        // Bits per property id: the whole model 0x1, imageUrl 0x2, typeStr 0x4, typeVisible 0x8,
        // name 0x10, money 0x20, num 0x40, cartVisible 0x80; unknown ids return false.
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
        else if (fieldId == BR.typeStr) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.typeVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cartVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        int viewModelExtraVisibility = 0;
        // A null model leaves the strings null and both visibilities 0, which is View.VISIBLE, and
        // these are written as they are.
        BuyOptionModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLabel = null;
        int viewModelMiddleVisibility = 0;
        java.lang.String viewModelIndexLabel = null;
        java.lang.String viewModelSubtitle = null;

        // 0x1ff covers all nine bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines cartVisible (0x80) with the model and invalidateAll bits.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.extraVisibility
                        viewModelExtraVisibility = viewModel.getExtraVisibility();
                    }
            }
            // Triggered by the imageUrl bit 0x2; the getSubtitle result is what loadImageGlide
            // receives for the avatar.
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            // nameView takes its visibility from this getter (typeVisible, 0x8) and its text from
            // getIndexLabel (typeStr, 0x4), so either can change without rewriting the other.
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.middleVisibility
                        viewModelMiddleVisibility = viewModel.getMiddleVisibility();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.indexLabel
                        viewModelIndexLabel = viewModel.getIndexLabel();
                    }
            }
            // Triggered by the name bit 0x10; the result goes to descView.
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            // Triggered by the num bit 0x40; the result goes to the inherited titleView.
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
            // For example, a money notification sets 0x20; of all the masks only 0x121 contains
            // it, so getName alone is called and only timeView changes.
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The value goes straight to setVisibility, so getExtraVisibility must return VISIBLE,
            // INVISIBLE or GONE.
            this.imageView.setVisibility(viewModelExtraVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            BindingAdapters.loadImageGlide(this.avatarView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelIndexLabel);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // middleVisibility is used directly as a visibility value, so it needs to be one of
            // the View visibility constants.
            this.nameView.setVisibility(viewModelMiddleVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelPrice);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // titleView is the inherited view that the constructor took from bindings[5].
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLabel);
        }
    }
}

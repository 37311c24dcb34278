/*
 * Binds one list row to a ProductModel: an icon, several text views, a footer layout and buttons
 * are filled from the model's getters. Setting the model, or a change to any of its 17 named
 * properties, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then copies and
 * clears the flags and updates only the views whose masks match. The button and title views belong
 * to the base class, which receives them from the constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class OrderItemBinding extends ProfileBindingBase2  {

    /**
     * There are no included layouts. One view is found by its R.id.left_icon id and stored at slot
     * 12, after the tagged slots 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_icon, 12);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mHeaderLayout;
    @NonNull
    private final android.widget.ImageView mIconView;
    @NonNull
    private final android.widget.TextView mNameView;
    @NonNull
    private final android.widget.TextView mPriceView;
    @NonNull
    private final android.widget.TextView mCountView;
    @NonNull
    private final android.widget.LinearLayout mFooterLayout;
    @NonNull
    private final android.widget.TextView mStatusView;
    @NonNull
    private final android.widget.TextView mActionView;

    /**
     * mapBindings fills 13 slots: the tagged views 0 to 11 plus the id-mapped view at 12.
     */
    public OrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, watches the ProductModel. Slots 9, 12, 10, 11 and 2 go to the
        // base class constructor in that order.
        super(bindingComponent, root, 1
            , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[9]
            , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[12]
            , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[10]
            , (com.teltevex.yanxiang.baseviews.NoDoubleClickTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on base views that came from tagged slots; no tag is cleared for
        // the slot-12 view.
        this.firstButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.mHeaderLayout = (android.widget.LinearLayout) bindings[0];
        this.mHeaderLayout.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[3];
        this.mNameView.setTag(null);
        this.mPriceView = (android.widget.TextView) bindings[4];
        this.mPriceView.setTag(null);
        this.mCountView = (android.widget.TextView) bindings[5];
        this.mCountView.setTag(null);
        this.mFooterLayout = (android.widget.LinearLayout) bindings[6];
        this.mFooterLayout.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[7];
        this.mStatusView.setTag(null);
        this.mActionView = (android.widget.TextView) bindings[8];
        this.mActionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is in every mask of executeBindings, so it forces all 17 view updates.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, and again after any
        // setter or property change sets a bit.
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
        // Only BR.item is accepted. Other ids return false, and a non-ProductModel value fails the
        // cast.
        if (BR.item == variableId) {
            setViewModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductModel viewModel) {
        // The observer on slot 0 moves to the new model before the model is stored. 0x1 is in
        // every mask, so a new model rewrites every view; a null model leaves texts and drawable
        // null and passes 0 to the visibility and color setters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework that the change concerns this row and needs a rebind;
        // anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each named property gets its own bit from 0x2 up to 0x20000, and 0x1 stands for the whole
     * model. For example, a btn4Color change sets 0x10000, which only mask 0x50001 contains.
     * executeBindings then reads getTextColor() and calls setTextColor on the fourth button and
     * nothing else.
     */
    private boolean onChangeItem(ProductModel Item, int fieldId) {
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
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderNu) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.creatTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.moneyVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.moneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemarkVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.btn1Str) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.btn1Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.btn3Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Str) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Color) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.btn4Bg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or 0 and keeps that default when the model is null.
        java.lang.String viewModelIconUrl = null;
        int viewModelFirstButtonVisibility = 0;
        int viewModelNameTextColor = 0;
        int viewModelFourthButtonTextColor = 0;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelActionText = null;
        int viewModelThirdButtonVisibility = 0;
        int viewModelFourthButtonVisibility = 0;
        int viewModelFooterVisibility = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFourthButtonText = null;
        int viewModelActionVisibility = 0;
        java.lang.String viewModelPriceText = null;
        android.graphics.drawable.Drawable viewModelFourthButtonBackground = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFirstButtonText = null;
        java.lang.String viewModelCountText = null;

        ProductModel viewModel = this.viewModel;

        // 0x7ffff covers all 19 bits. Each read below uses exactly the mask of its matching write
        // further down, made of the property bit, 0x1 and 0x40000.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                if ((dirtyFlags & 0x40003L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.iconUrl
                            viewModelIconUrl = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x41001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstButtonVisibility
                            viewModelFirstButtonVisibility = viewModel.getIconVisibility();
                        }
                }
                // statusColor (0x10) becomes the text color of mNameView.
                if ((dirtyFlags & 0x40011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameTextColor
                            viewModelNameTextColor = viewModel.getStatusColor();
                        }
                }
                if ((dirtyFlags & 0x50001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fourthButtonTextColor
                            viewModelFourthButtonTextColor = viewModel.getTextColor();
                        }
                }
                // moneyStr (0x100) fills mStatusView through getPriceText().
                if ((dirtyFlags & 0x40101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.getPriceText();
                        }
                }
                // freeRemark (0x200) supplies the text of mActionView, and freeRemarkVisible
                // (0x400) supplies its visibility through getActionVisibility().
                if ((dirtyFlags & 0x40201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionText
                            viewModelActionText = viewModel.getRemarkText();
                        }
                }
                if ((dirtyFlags & 0x42001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.thirdButtonVisibility
                            viewModelThirdButtonVisibility = viewModel.getLabelVisibility();
                        }
                }
                if ((dirtyFlags & 0x48001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fourthButtonVisibility
                            viewModelFourthButtonVisibility = viewModel.getPriceVisibility();
                        }
                }
                if ((dirtyFlags & 0x40081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.footerVisibility
                            viewModelFooterVisibility = viewModel.getQuantity();
                        }
                }
                // statusStr (0x8) fills mNameView through getModel().
                if ((dirtyFlags & 0x40009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getModel();
                        }
                }
                // btn4Str (0x4000) becomes the fourth button's text through getSubCategory().
                if ((dirtyFlags & 0x44001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fourthButtonText
                            viewModelFourthButtonText = viewModel.getSubCategory();
                        }
                }
                if ((dirtyFlags & 0x40401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionVisibility
                            viewModelActionVisibility = viewModel.getActionVisibility();
                        }
                }
                // orderNu (0x20) fills mPriceView through getRemark().
                if ((dirtyFlags & 0x40021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.getRemark();
                        }
                }
                // btn4Bg (0x20000) supplies the fourth button's background drawable through
                // getImage().
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fourthButtonBackground
                            viewModelFourthButtonBackground = viewModel.getImage();
                        }
                }
                // name (0x4) fills the base class's title view through getSpec().
                if ((dirtyFlags & 0x40005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getSpec();
                        }
                }
                // btn1Str (0x800) becomes the first button's text through getCategory().
                if ((dirtyFlags & 0x40801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstButtonText
                            viewModelFirstButtonText = viewModel.getCategory();
                        }
                }
                // creatTime (0x40) fills mCountView through getBrand().
                if ((dirtyFlags & 0x40041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countText
                            viewModelCountText = viewModel.getBrand();
                        }
                }
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelFirstButtonText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            this.firstButton.setVisibility(viewModelFirstButtonVisibility);
        }
        // Only the third button's visibility is bound; its text is never set here.
        if ((dirtyFlags & 0x42001L) != 0) {
            this.thirdButton.setVisibility(viewModelThirdButtonVisibility);
        }
        // The fourth button has four separate updates (text, visibility, color, background), each
        // behind its own bit, so changing one property leaves the other three untouched.
        if ((dirtyFlags & 0x44001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthButton, viewModelFourthButtonText);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            this.fourthButton.setVisibility(viewModelFourthButtonVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.fourthButton.setTextColor(viewModelFourthButtonTextColor);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthButton, viewModelFourthButtonBackground);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // loadImageGlide receives null when the model is null.
            BindingAdapters.loadImageGlide(this.mIconView, viewModelIconUrl);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelName);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.mNameView.setTextColor(viewModelNameTextColor);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceView, viewModelPriceText);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCountView, viewModelCountText);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            this.mFooterLayout.setVisibility(viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusView, viewModelStatusText);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mActionView, viewModelActionText);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            this.mActionView.setVisibility(viewModelActionVisibility);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // The title view is a base-class field; its text comes from the name property bit 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
}

/*
 * Concrete binding for the message detail screen: it takes the MessageDetailLoader's detailModel
 * and shows its title and created-at string in two TextViews and its content via
 * BindingAdapters.setHtml in a third. The loader is not observed; detailModel is registered in
 * slot 0 on each rebind, so its property changes mark bits and request another pass, while a new
 * loader sets 0x2. executeBindings clears the pending bits under the lock and rewrites each view
 * only when its mask overlaps them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class TextBlockBinding extends ToolbarBinding5  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView valueView;
    /**
     * Bit 0x1 means the detail model changed as a whole, 0x2 a new loader, 0x4 to 0x10 one
     * property each, 0x20 a full invalidate; guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    private TextBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped index 0 is the ToolBar passed up to ToolbarBinding5; indices 1 to 3 are the
        // label, value and detail views.
        super(bindingComponent, root, 1
                , (ToolBar) bindings[0]
        );
        this.toolbar.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TextBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits in all three view masks, 0x27, 0x2b and 0x33, so everything is redrawn.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewModel((MessageDetailLoader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageDetailLoader ViewModel) {
        // Only the loader reference changes here; observation moves to its detailModel during
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids 103, 114 and 104 set bits found only in the title, created-at and content masks
     * respectively; id 0 sets 0x1, which all three share.
     */
    private boolean onChangeViewModel(MessageDetailModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 103: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 114: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 104: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDetailModelTitle = null;
        java.lang.String viewModelDetailModelCreatedAt = null;
        MessageDetailLoader viewModel = this.viewModel;
        MessageDetailModel viewModelDetailModel = null;
        java.lang.String viewModelDetailModelContent = null;
        // Any pending bit re-fetches detailModel and re-registers it, so swapping loaders moves
        // observation to the new detail model.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (viewModel != null) {
                viewModelDetailModel = viewModel.detailModel;
            }

            updateRegistration(0, viewModelDetailModel);

            // Example: a created-at change gives 0x8; 0x8 & 0x27 and 0x8 & 0x33 are zero, so only
            // getCreatedAt runs and only valueView is rewritten.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelDetailModel != null) {
                    viewModelDetailModelTitle = viewModelDetailModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelDetailModel != null) {
                    viewModelDetailModelCreatedAt = viewModelDetailModel.getCreatedAt();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelDetailModel != null) {
                    viewModelDetailModelContent = viewModelDetailModel.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewModelDetailModelTitle);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelDetailModelCreatedAt);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The content goes through BindingAdapters.setHtml rather than setText, and is null
            // when there is no loader or detail model.
            BindingAdapters.setHtml(this.detailView, viewModelDetailModelContent);
        }
    }
}

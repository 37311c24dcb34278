/*
 * Concrete binding for the avatar item. It observes a ConditionalVisibilityModel and records which
 * of its properties changed as bits in mDirtyFlags. On executeBindings it passes the model's text
 * to avatarImage through BindingAdapters.loadImageAdd and sets imageView's visibility from the
 * model. setViewModel and the field-change callbacks only set bits and request a rebind; the view
 * writes happen later in executeBindings, which consumes and clears the bits. Every read or write
 * of mDirtyFlags is under the instance lock, so callbacks can add bits while a pass runs.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class AvatarItemBinding2 extends AvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit map: 0x1 means the model was replaced or reported all properties changed, 0x2 means
     * path, 0x4 means chaVisible and 0x8 means full invalidation. It starts as all ones, and the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AvatarItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root RelativeLayout, 1 is the RoundImageView
        // and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AvatarItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (RoundImageView) bindings[1]);
        this.imageView.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0x8, which both masks in executeBindings include, so the first pass applies
        // both the image text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((ConditionalVisibilityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConditionalVisibilityModel ViewModel) {
        // Registers the model as observed local field 0, so its property notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((ConditionalVisibilityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change affects this layout. Unknown field ids
     * set no bit and return false.
     */
    private boolean onChangeViewModel(ConditionalVisibilityModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.path) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chaVisible) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: visibility 0, which is View.VISIBLE, and a
        // null text handed to loadImageAdd.
        int imageViewVisibility = 0;
        String viewModelText = null;
        ConditionalVisibilityModel viewModel = this.viewModel;
        if ((0xfL & dirtyFlags) != 0) { // if there are fields that are dirty
            if ((dirtyFlags & 0xbL) != 0) { // if viewmodel or the image field is dirty
                // get image
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
            }
            // Example: a chaVisible change sets 0x4. Since 0x4 & 0xd is nonzero and 0x4 & 0xb is
            // zero, only the visibility is re-read and the image is not reloaded. A path change
            // (0x2) does the reverse.
            if ((dirtyFlags & 0xdL) != 0) { // if viewmodel or the visibility field is dirty
                if (viewModel != null) {
                    imageViewVisibility = viewModel.getVisibility();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.loadImageAdd(this.avatarImage,
            viewModelText
            );
        }
    }
}

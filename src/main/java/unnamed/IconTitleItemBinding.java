/*
 * Binds an ItemPopupWindow.ItemViewModel to a row made of a LinearLayout, an icon and a title. The
 * model supplies the title text, its colour and a visibility value that is applied to the icon. In
 * dirtyFlags, 0x1 marks a new or wholly changed model, 0x2 content, 0x4 textColor and 0x8 a full
 * invalidation. setViewModel and the change callback set bits and request a rebind, and
 * executeBindings reads only the getters whose masks overlap the snapshot before pushing those
 * values to the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class IconTitleItemBinding extends AbstractListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;
    /**
     * Every read and write of this mask happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public IconTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: index 0 is the LinearLayout root, 1 the ImageView and 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used to observe the view model.
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because every mask in executeBindings includes it.
            dirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            // BR.item is the only id that is handled, and it goes to setViewModel. A value of
            // another type throws ClassCastException.
            setViewModel((ItemPopupWindow.ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPopupWindow.ItemViewModel ViewModel) {
        // Slot 0 moves its observation to the new model, so that model's property notifications
        // reach onChangeData.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told that BR.item changed, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ItemPopupWindow.ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id to its bit and returns true so a rebind follows. Unknown ids return false
     * and cause no rebind.
     */
    private boolean onChangeData(ItemPopupWindow.ItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.textColor) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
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
        int textColor = 0;
        int visibility = 0;
        // These are the values used when the model is null: colour 0 (fully transparent),
        // visibility 0 (View.VISIBLE) and null text.
        String text = null;

        //  view model
        ItemPopupWindow.ItemViewModel ViewModel = mViewModel;


        // 0xf is the union of all four bits, so no getter runs when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Each mask joins a property bit with the model bit 0x1 and the invalidate bit 0x8.
            // 0xd = 0x1|0x4|0x8 covers textColor, 0xb = 0x1|0x2|0x8 covers text, and 0x9 = 0x1|0x8
            // covers visibility, which has no bit of its own. Example: a textColor notification
            // sets 0x4, only 0xd matches, and the text and the icon are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    textColor = ViewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    text = ViewModel.getText();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (ViewModel != null) {
                    visibility = ViewModel.getTextVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility from the model is applied to the icon view.
            this.icon.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.title.setTextColor(textColor);
        }
    }
}

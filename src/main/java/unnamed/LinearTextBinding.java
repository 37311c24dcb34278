/*
 * Concrete binding for the item_text layout, whose root is a LinearLayout and whose content is the
 * TextView with id tv_content. The constructor maps both views, then marks the binding dirty and
 * requests a rebind. No variables or observable fields feed this binding, so executeBindings only
 * reads and clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LinearTextBinding extends ItemTextBinding {
     private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * Maps the tv_content id to slot 1 for mapBindings, so the TextView arrives as bindings[1].
      * The root fills slot 0.
      */
     private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // bit mask of bindings waiting to be executed
    private long mDirtyFlags = -1L;
     // views
     @NonNull
    private final  LinearLayout linearLayout;

    public LinearTextBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // 2 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinearTextBinding( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Zero local fields means this binding never registers observables, so onFieldChange is
        // never given a slot to handle.
        super(bindingComponent, root, 0
            ,  (TextView) bindings[1]
            );
        this.linearLayout = ( LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first bind pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

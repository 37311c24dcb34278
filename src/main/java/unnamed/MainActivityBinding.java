/*
 * Binds the main layout to a ModelHolder. The layout has a relative layout as its root, plus a
 * frame layout and a bottom navigation bar found by id. No expression reads the model:
 * setViewModel() only stores it, and executeBindings() only clears the dirty flags. The binding's
 * work is therefore to expose the three views through the base class fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;

public class MainActivityBinding extends MainActivityBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.bottomNavigationBar, 2);
    }

    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observer slots, since nothing is observed, which is why onFieldChange() always
        // returns false. The argument order differs from the array order: slot 1 is the frame
        // layout, slot 0 the relative layout and slot 2 the navigation bar.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (BottomNavigationBar) bindings[2]
        );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. executeBindings() applies nothing, so the bit is simply cleared on
            // the next pass.
            mDirtyFlags = 0x2L;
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
        // Accepts a single variable id and casts its object to ModelHolder, which throws
        // ClassCastException for any other type.
        if (BR.viewCtrl == variableId) {
            setViewModel((ModelHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModelHolder ViewModel) {
        // No dirty bit, registration or rebind request follows, so no view reacts to this call.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // No expression depends on the flags, so executeBindings() only clears them, and hasPendingBindings() returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

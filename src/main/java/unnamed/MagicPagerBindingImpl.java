/*
 * Implements the indicator_viewpage_act binding, which only wires views to fields. mapBindings
 * collects three views: the indicator and pager are found by id, and the toolbar sits at slot 0.
 * There are no binding expressions, so executeBindings just clears the dirty bit that
 * invalidateAll set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MagicPagerBindingImpl extends MagicPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array that mapBindings returns, matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.indicator, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  private long dirtyFlags = -1;
  public MagicPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MagicPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
      , (android.support.v4.view.ViewPager) bindings[2]
      );
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps hasPendingBindings true until the next executeBindings clears the bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // With nothing to bind, clearing the flags under the lock is the whole pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}

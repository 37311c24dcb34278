/*
 * Implements the invite_act binding. It takes three views from the layout once, at construction,
 * and on each rebind attaches a click listener to one text view that forwards clicks to the view
 * model's onRuleClick. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then updates the view only
 * when a relevant bit was set. A null view model clears the listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FrameContentBindingImpl extends FrameContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.read_rule, 2);
  }
  // reused listener bound to the view model
  private OnClickListenerImpl viewModelOnRuleClickListener;

  @NonNull
  private final android.widget.LinearLayout container;

  @NonNull
  private final android.widget.TextView button;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's call to
   * invalidateAll replaces the initial -1.
   */
  private long dirtyFlags = -1;
  public FrameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing here is observed for property changes, which is
    // why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.button = (android.widget.TextView) bindings[1];
    this.button.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings run through the listener branch even before any view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    if (BR.viewCtrl == variableId) {
      setViewModel((InviteSharePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InviteSharePresenter viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock means a setViewModel that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final InviteSharePresenter viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnRuleClickAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both bits, so either a new view model or invalidateAll reaches this
    // branch.
    if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                OnClickListenerImpl listener;
                // One listener object is kept and rebound, so repeated rebinds do not allocate a
                // new listener each time.
                if (viewModelOnRuleClickListener == null) {
                    listener = new OnClickListenerImpl();
                    viewModelOnRuleClickListener = listener;
                } else {
                    listener = viewModelOnRuleClickListener;
                }
                viewModelOnRuleClickAndroidViewViewOnClickListener = listener.bind(viewModel);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Receives null when the view model is null, which removes any earlier click handler from
        // the button.
        this.button.setOnClickListener(viewModelOnRuleClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private InviteSharePresenter value;
    public OnClickListenerImpl bind(InviteSharePresenter value) {
      this.value = value;
      // Returning null for a null presenter makes the caller set no listener at all, instead of
      // one with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onRuleClick(arg0);
    }
  }
}

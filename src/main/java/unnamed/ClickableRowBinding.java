/*
 * Binds a presenter object to a row whose label view forwards clicks to it. setItem stores the
 * presenter and raises a dirty bit, invalidateAll raises the refresh bit, and executeBindings
 * later takes and clears both bits under the lock. It then installs one reused ClickHandler on the
 * label, and that handler carries the current presenter and calls its onSaveClick when the label
 * is tapped.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ClickableRowBinding extends FrameContentBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Maps a view id to a slot in the array that mapBindings fills, so the constructor can read
    // that view by index.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.label, 2);
  }
  @NonNull
  private final LinearLayout root;
  private long dirtyFlags = -1L;
  @NonNull
  private final TextView label;
  private ClickableRowBinding.ClickHandler clickHandler;

  public ClickableRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
    // mapBindings collects the three views of the inflated layout into an array, which the private
    // constructor then casts slot by slot.
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, includes, viewsWithIds));
  }
  private ClickableRowBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // With zero local fields nothing is observed, so onFieldChange(int, Object, int) always returns false.
    super(bindingComponent, _root, 0
      , (FrameLayout) bindings[2]
    );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 marks a new item and 0x2 a full refresh, and executeBindings() acts when either is set.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The flags are read under the same lock that setItem and invalidateAll write them with,
      // because a plain long write is not guaranteed atomic in Java.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewCtrl id is taken and any other id returns false; a value of the wrong type
      // under that id fails the cast.
      if (BR.viewCtrl == variableId) {
        setItem((InviteSharePresenter) variable);
      }
      else {
        variableSet = false;
      }

    return variableSet;
  }
  @Override
  public void setItem(@Nullable InviteSharePresenter item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    InviteSharePresenter item = this.item;
    ClickableRowBinding.ClickHandler javaUtilFunctionFunction = null;

    // Example: after setItem(null) the flags are 0x1 but item is null, so no handler is built and
    // the null listener set below clears the label's click.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // The handler is created once and then reused, so each pass only swaps the presenter it
      // holds.
      javaUtilFunctionFunction = ((this.clickHandler == null) ? (this.clickHandler = new ClickableRowBinding.ClickHandler()) : this.clickHandler).setValue(item);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.label.setOnClickListener(javaUtilFunctionFunction);
    }
  }
  public static class ClickHandler implements android.view.View.OnClickListener {
    private InviteSharePresenter item;
    public ClickHandler setValue(InviteSharePresenter item) {
      this.item = item;
      // Returning null for a null item makes the caller set no listener at all rather than one
      // holding null.
      return (item == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.item.onSaveClick(arg0);
    }
  }
}

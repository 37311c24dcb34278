/*
 * Concrete binding for a screen with a toolbar, a clickable title area and a RecyclerView, all
 * driven by one CategoryPage. It watches two observables: the page itself in local slot 0, and the
 * ObservableInt returned by the page's getProgress in slot 1. Changes set bits in dirtyFlags.
 * executeBindings takes and clears those bits to rerun three groups: the click listeners, the
 * RecyclerView setup through BindingAdapters.bindRecyclerView, and the placeholder through
 * PlaceholderBindingAdapters.setPlaceholder. Bit 0x80 is the invalidate-all bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;

public class RecyclerToolbarBinding2 extends ToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  // views -- toolbar
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final RecyclerView recyclerView;

  // runtime
  private long dirtyFlags = -1;
  /**
   * Created lazily on the first bind and then reused, so a rebind only re-points it at the current
   * page.
   */
  private ClickHandler clickHandler;

  public RecyclerToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private RecyclerToolbarBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar view is bindings[0] and is stored by the superclass constructor. Two local field
    // slots are reserved, one for the page and one for its progress value.
    super(bindingComponent, root, 2, (com.teltevex.yanxiang.baseviews.appbar.ToolBar) bindings[0]);
    this.toolbar.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x80L;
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
    // 182 is the id of the page variable
    if (BR.viewCtrl == variableId) {
      setItem((CategoryPage) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CategoryPage Item) {
    updateRegistration(0, Item);
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CategoryPage) observable, fieldId);
      case 1 :
        return onChangeCount((ObservableInt) observable, fieldId);
    }
    return false;
  }
  /**
   * Each known page property id sets one bit and returns true. Ids 9, 5, 7 and 1 set bits in mask
   * 0xbd and rebuild the RecyclerView setup. Ids 2 and 4 set bits in mask 0xc3 and refresh the
   * placeholder. Id 0 sets 0x1, which every mask contains.
   */
  private boolean onChangeItem(CategoryPage Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 9: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
      case 5: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
      case 7: {
        synchronized (this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
      case 2: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 1: {
        synchronized (this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
      case 4: {
        synchronized (this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * A set on the ObservableInt reports field 0 and sets 0x2. Traced through the masks, 0x2 is in
   * 0xc3 but not in 0xbd or 0x81, so only setPlaceholder reruns, with the new count.
   */
  private boolean onChangeCount(ObservableInt Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags under the lock keeps changes flagged during the update for the
    // next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int androidxDatabindingExpressionIntCount = 0;
    int androidxDatabindingExpressionIntPlaceholderType = 0;
    RecyclerView.ItemDecoration androidxDatabindingExpressionRecyclerViewItemDecorationItemDecoration = null;
    RecyclerView.OnItemTouchListener androidxDatabindingExpressionRecyclerViewOnItemTouchListenerItemTouchListener = null;
    ObservableInt Item_Count = null;
    RecyclerView.Adapter androidxDatabindingExpressionRecyclerViewAdapterAdapter = null;
    PlaceholderLayout.RetryListener Item_Placeholder = null;
    android.view.View.OnClickListener androidxDatabindingExpressionAndroidViewViewOnClickListenerClickListenerSearchClickItem = null;
    CategoryPage Item = item;

    if ((dirtyFlags & 0xbdL) != 0) {
        if (Item != null) {
          // read Item.itemTouchListener
          androidxDatabindingExpressionRecyclerViewOnItemTouchListenerItemTouchListener = Item.getItemTouchListener();
          // read Item.placeholderType
          androidxDatabindingExpressionIntPlaceholderType = Item.getPlaceholderType();
          // read Item.itemDecoration
          androidxDatabindingExpressionRecyclerViewItemDecorationItemDecoration = Item.getItemDecoration();
          // read Item.adapter
          androidxDatabindingExpressionRecyclerViewAdapterAdapter = Item.getAdapter();
        }
    }
    if ((dirtyFlags & 0xc3L) != 0) {
        if (Item != null) {
          // read Item.progress
          Item_Count = Item.getProgress();
          // read Item.placeholder
          Item_Placeholder = Item.getRetryListener();
        }
        // Re-registers slot 1 on whatever ObservableInt the page returns now, so onChangeCount
        // hears changes from the current progress object rather than an earlier one.
        updateRegistration(1, Item_Count);

        if (Item_Count != null) {
          // read Item.progress.get()
          androidxDatabindingExpressionIntCount = Item_Count.get();
        }
    }
    if ((dirtyFlags & 0x81L) != 0) {
        if (Item != null) {
          // read ClickHandler::onSearchClick
          androidxDatabindingExpressionAndroidViewViewOnClickListenerClickListenerSearchClickItem = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setItem(Item));
        }
    }
    if ((dirtyFlags & 0x81L) != 0) {
      this.container.setOnClickListener(androidxDatabindingExpressionAndroidViewViewOnClickListenerClickListenerSearchClickItem);
      this.titleView.setOnClickListener(androidxDatabindingExpressionAndroidViewViewOnClickListenerClickListenerSearchClickItem);
    }
    if ((dirtyFlags & 0xbdL) != 0) {
      // This layout supplies no scroll listener or refresh controller, so both are passed as null.
      BindingAdapters.bindRecyclerView(this.recyclerView, androidxDatabindingExpressionRecyclerViewAdapterAdapter, androidxDatabindingExpressionIntPlaceholderType, androidxDatabindingExpressionRecyclerViewOnItemTouchListenerItemTouchListener, androidxDatabindingExpressionRecyclerViewItemDecorationItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
    }
    if ((dirtyFlags & 0xc3L) != 0) {
      PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, androidxDatabindingExpressionIntCount, Item_Placeholder);
    }
  }
  /**
   * Click listener that forwards clicks on the container and the title to onSearchClick of the
   * page it currently holds.
   */
  public static class ClickHandler implements android.view.View.OnClickListener{
    private CategoryPage item;
    public ClickHandler setItem(CategoryPage value) {
      this.item = value;
      // Returning null for a null page lets the caller set no listener in that case.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      item.onSearchClick(view);
    }
  }
}

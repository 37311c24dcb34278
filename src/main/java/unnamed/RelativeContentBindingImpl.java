/*
 * Implements the invite_frag binding. It shows the view model's shareInfo (name, image url and
 * visibility) and routes four views' clicks to the presenter's onCopyCodeClick, onPosterClick,
 * onCopyLinkClick and onShareClick. setViewModel marks bit 0x2, and changes inside the observed
 * GoodsItemModel reach onFieldChange through slot 0 and mark finer bits. executeBindings snapshots
 * and clears the bits, re-registers slot 0 to the current shareInfo, and updates each view only
 * when its mask matches.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RelativeContentBindingImpl extends RelativeContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // reused listeners bound to the view model
  private OnClickListenerImpl copyCodeClickListener;
  private OnClickListenerImpl1 posterClickListener;
  private OnClickListenerImpl2 copyLinkClickListener;
  private OnClickListenerImpl3 shareClickListener;

  @NonNull
  private final android.widget.TextView title;

  @NonNull
  private final android.widget.TextView description;

  @NonNull
  private final android.widget.ImageView icon;

  @NonNull
  private final android.widget.LinearLayout badge;

  @NonNull
  private final android.widget.TextView actionOne;

  @NonNull
  private final android.widget.TextView actionTwo;

  @NonNull
  private final android.widget.TextView actionThree;

  @NonNull
  private final android.widget.Space spacer;

  // 0x1: share info, 0x2: view model, 0x4: name, 0x8: icon, 0x10: visibility, 0x20: everything
  private long dirtyFlags = -1;
  public RelativeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the RelativeLayout root at 0 and eight child views at 1 to 8; no slot is chosen
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RelativeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves slot 0 for observing the shareInfo object.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[0]
    );
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    this.description = (android.widget.TextView) bindings[2];
    this.description.setTag(null);
    this.icon = (android.widget.ImageView) bindings[3];
    this.icon.setTag(null);
    this.badge = (android.widget.LinearLayout) bindings[4];
    this.badge.setTag(null);
    this.actionOne = (android.widget.TextView) bindings[5];
    this.actionOne.setTag(null);
    this.actionTwo = (android.widget.TextView) bindings[6];
    this.actionTwo.setTag(null);
    this.actionThree = (android.widget.TextView) bindings[7];
    this.actionThree.setTag(null);
    this.spacer = (android.widget.Space) bindings[8];
    this.spacer.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask that executeBindings uses (0x22, 0x27, 0x2b and 0x33), so a full
        // invalidation refreshes the text, the image, the visibility and the listeners.
        dirtyFlags = 0x20L;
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
        // 0x2 is also in every mask, because a new view model can bring a different shareInfo as
        // well as new listener targets.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // executeBindings registers shareInfo in slot 0, so the object arriving here is a
        // GoodsItemModel.
        return onChangeItem((GoodsItemModel) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all marks the whole item (0x1). The code, qcImage and visible properties map to 0x4, 0x8
   * and 0x10, the bits that drive the title, image and visibility masks.
   */
  private boolean onChangeItem(GoodsItemModel Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.code) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.qcImage) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.visible) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock lets changes made during this pass set bits for the next
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    final InviteSharePresenter viewModel = this.viewModel;
    java.lang.String itemName = null;
    java.lang.String itemIcon = null;
    android.view.View.OnClickListener viewModelOnPosterClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnCopyCodeClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
    int itemVisibility = 0;
    android.view.View.OnClickListener viewModelOnCopyLinkClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // The listeners depend only on the view model, so only bits 0x2 and 0x20 rebuild them. A
        // shareInfo change alone (0x1 & 0x22 = 0) leaves the attached listeners as they are.
        if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
            // Each listener is created once and rebound to the current view model on later passes.
            if (copyCodeClickListener == null) {
                copyCodeClickListener = new OnClickListenerImpl();
            }
            viewModelOnCopyCodeClickAndroidViewViewOnClickListener = copyCodeClickListener.bind(viewModel);
            if (posterClickListener == null) {
                posterClickListener = new OnClickListenerImpl1();
            }
            viewModelOnPosterClickAndroidViewViewOnClickListener = posterClickListener.bind(viewModel);
            if (copyLinkClickListener == null) {
                copyLinkClickListener = new OnClickListenerImpl2();
            }
            viewModelOnCopyLinkClickAndroidViewViewOnClickListener = copyLinkClickListener.bind(viewModel);
            if (shareClickListener == null) {
                shareClickListener = new OnClickListenerImpl3();
            }
            viewModelOnShareClickAndroidViewViewOnClickListener = shareClickListener.bind(viewModel);
        }
        // A null view model yields a null item, which leaves the name, icon and visibility at
        // their defaults below.
        final GoodsItemModel item = (viewModel != null) ? viewModel.shareInfo : null;
        // Runs on every pass with any bit set, so observation follows whatever object shareInfo
        // holds at this moment, and a replaced object stops marking this binding dirty.
        updateRegistration(0, item);
        // Example: an image change sets 0x8, and 0x8 & 0x2b = 0x8, so the url is read. 0x8 & 0x27
        // and 0x8 & 0x33 are both 0, so the name and visibility are skipped.
        if ((dirtyFlags & 0x2bL) != 0 && item != null) {
            itemIcon = item.getImageUrl();
        }
        if ((dirtyFlags & 0x33L) != 0 && item != null) {
            // With no item, itemVisibility stays 0, which equals View.VISIBLE, so the badge and
            // the spacer are shown.
            itemVisibility = item.getVisibility();
        }
        if ((dirtyFlags & 0x27L) != 0 && item != null) {
            itemName = item.getName();
        }
    }
    // A null item gives null text, which clears the title.
    if ((dirtyFlags & 0x27L) != 0) {
        TextViewBindingAdapter.setText(this.title, itemName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // With a null view model all four views receive null, which removes their click handlers.
        this.description.setOnClickListener(viewModelOnPosterClickAndroidViewViewOnClickListener);
        this.actionOne.setOnClickListener(viewModelOnCopyCodeClickAndroidViewViewOnClickListener);
        this.actionTwo.setOnClickListener(viewModelOnCopyLinkClickAndroidViewViewOnClickListener);
        this.actionThree.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
        BindingAdapters.loadImageAdd(this.icon, itemIcon);
    }
    // The badge and the spacer always get the same visibility value.
    if ((dirtyFlags & 0x33L) != 0) {
        this.badge.setVisibility(itemVisibility);
        this.spacer.setVisibility(itemVisibility);
    }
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
      value.onCopyCodeClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, attached to the description view and forwarding to
   * onPosterClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private InviteSharePresenter value;
    public OnClickListenerImpl1 bind(InviteSharePresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onPosterClick(arg0);
    }
  }
  /**
   * Attached to actionTwo and forwarding to onCopyLinkClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private InviteSharePresenter value;
    public OnClickListenerImpl2 bind(InviteSharePresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onCopyLinkClick(arg0);
    }
  }
  /**
   * Attached to actionThree and forwarding to onShareClick; it is rebound in the same pass as the
   * other three.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private InviteSharePresenter value;
    public OnClickListenerImpl3 bind(InviteSharePresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onShareClick(arg0);
    }
  }
}

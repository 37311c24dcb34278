/*
 * Binds a RentCancelPresenter to a list screen. Its imagePicker supplies the recycler view's
 * adapter, layout type, touch listener, decoration and placeholder; its formHolder supplies the
 * search input text and the mboundView2 count label; mboundView4 forwards clicks to onSubmitClick.
 * setModel and the observed-object callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears the bits under the lock and touches just what they select.
 * Slot 0 observes imagePicker, slot 1 its progress ObservableInt and slot 2 formHolder, and edits
 * to searchInput flow back into formHolder.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltevex.basic.PlaceholderLayout;
import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolbarListBindingImpl extends ToolbarListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final NoDoubleClickTextView mboundView4;
  // variables
  private ClickHandler mOldMModelOnSubmitClickAndroidViewView;
  // listeners
  private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String searchInputGetTextString = TextViewBindingAdapter.getTextString(searchInput);
      //model.formHolder.text
      //model
      RentCancelPresenter model = mModel;
      boolean modelJavaLangObjectNull = false;
      //model.formHolder
      LimitedTextModel modelFormHolder = null;
      //model != null
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelFormHolder = model.formHolder;
        boolean modelFormHolderJavaLangObjectNull = false;
        //model.formHolder != null
        modelFormHolderJavaLangObjectNull = (modelFormHolder) != (null);
        if (modelFormHolderJavaLangObjectNull) {


          modelFormHolder.setText(searchInputGetTextString);
        }
      }
    }
  };


  public ToolbarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Views mapped from the layout are index 0 toolbar, 1 searchInput, 2 mboundView2, 3 recyclerView
   * and 4 mboundView4; three observed slots are declared in the super call.
   */
  private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ToolBar) bindings[0]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.toolbar.setTag(null);
    this.searchInput.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (NoDoubleClickTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is the full-refresh bit and is part of every mask in executeBindings, so this bit
        // alone forces every read and write.
        mDirtyFlags = 0x800L;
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
    boolean variableSet = true;
    // The presenter is set through the BR.viewCtrl id; any other id returns false and changes
    // nothing.
    if (BR.viewCtrl == variableId) {
      setModel((RentCancelPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RentCancelPresenter Model) {
    // Only bit 0x8 is set here. executeBindings uses it to reread imagePicker, its progress and
    // formHolder from the new presenter and move the observations in all three slots.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order here differs from ToolbarDetailBindingImpl: 0 is imagePicker, 1 is progress and 2
    // is formHolder, matching the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeListModel((ImageGridViewModel) object, fieldId);
      case 1 :
        return onChangeCount((ObservableInt) object, fieldId);
      case 2 :
        return onChangeItem((LimitedTextModel) object, fieldId);
    }
    return false;
  }
  /**
   * imagePicker ids map to 0x1 for any property and to 0x10, 0x20, 0x40, 0x2, 0x80 and 0x100.
   * placeHolderType shares 0x2 with the progress ObservableInt, and unknown ids return false.
   */
  private boolean onChangeListModel(ImageGridViewModel ListModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemDecoration) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.itemTouchListener) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.layoutManagerType) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.placeHolderType) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.recyclerAdapter) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.retryListener) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCount(ObservableInt Count, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * formHolder ids map to 0x4 for any property, 0x200 for des and 0x400 for desMaxSize; reason is
   * not handled here and returns false.
   */
  private boolean onChangeItem(LimitedTextModel Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.des) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.desMaxSize) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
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
    PlaceholderLayout.RetryListener ModelFormHolderListModelGetPlaceholder = null;
    int modelFormHolderListPlaceholderTypeGet = 0;
    RecyclerView.Adapter ModelFormHolderListModelGetAdapter = null;
    RecyclerView.OnItemTouchListener ModelFormHolderListModelGetItemTouchListener = null;
    ClickHandler ModelOnSubmitClickAndroidViewView = null;
    RecyclerView.ItemDecoration ModelFormHolderListModelGetItemDecoration = null;
    java.lang.String modelFormHolderCountText = null;
    java.lang.String modelFormHolderText = null;
    ImageGridViewModel modelFormHolderList = null;
    int ModelFormHolderListModelGetLayoutType = 0;
    RentCancelPresenter model = mModel;
    ObservableInt modelFormHolderListPlaceholderType = null;
    LimitedTextModel modelFormHolder = null;

    // Bits: 0x1 imagePicker, 0x2 progress, 0x4 formHolder, 0x8 model, 0x10 to 0x400 single
    // properties, 0x800 full refresh; with none of 0xfff set, nothing is read or written.
    if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x808L) != 0) {

                    // setValue is reached only with a non-null model. With a null model the
                    // handler stays null, and mboundView4's click listener is removed below.
                    if (model != null) {
                        // read model::onSubmitClick(android.view.View)
                        ModelOnSubmitClickAndroidViewView = (((mOldMModelOnSubmitClickAndroidViewView == null) ? (mOldMModelOnSubmitClickAndroidViewView = new ClickHandler()) : mOldMModelOnSubmitClickAndroidViewView).setValue(model));
                    }
            }
            // 0x9fb is every list bit plus the progress, model and full-refresh bits; formHolder
            // bits 0x4, 0x200 and 0x400 are excluded, so a text edit never rebinds the recycler
            // view.
            if ((dirtyFlags & 0x9fbL) != 0) {


                    if (model != null) {
                        // read model.formHolderList
                        modelFormHolderList = model.imagePicker;
                    }
                    // Runs even with a null imagePicker, which clears slot 0's observation of any
                    // earlier one.
                    updateRegistration(0, modelFormHolderList);


                    // For example, a recyclerAdapter change sets 0x80: 0x80 & 0x8f9 is non-zero,
                    // so all four list values are reread and bindRecyclerView runs, while 0x80 &
                    // 0x90b is 0, so the placeholder is left alone.
                    if ((dirtyFlags & 0x8f9L) != 0) {


                            if (modelFormHolderList != null) {
                                // read model.formHolderList.adapter
                                ModelFormHolderListModelGetAdapter = modelFormHolderList.getAdapter();
                                // read model.formHolderList.recyclerOnItemTouchListener
                                ModelFormHolderListModelGetItemTouchListener = modelFormHolderList.getItemTouchListener();
                                // read model.formHolderList.itemDecoration
                                ModelFormHolderListModelGetItemDecoration = modelFormHolderList.getItemDecoration();
                                // read model.formHolderList.layoutType
                                ModelFormHolderListModelGetLayoutType = modelFormHolderList.getLayoutManagerType();
                            }
                    }
                    // The placeholder mask 0x90b includes the retryListener bit 0x100 and
                    // imagePicker's any-change bit 0x1. When imagePicker or its progress is null,
                    // the type stays 0 and the retry listener stays null.
                    if ((dirtyFlags & 0x90bL) != 0) {


                            if (modelFormHolderList != null) {
                                // read model.formHolderList.placeholder
                                ModelFormHolderListModelGetPlaceholder = modelFormHolderList.getRetryListener();
                                // read model.formHolderList.placeholderType
                                modelFormHolderListPlaceholderType = modelFormHolderList.getProgress();
                            }
                            updateRegistration(1, modelFormHolderListPlaceholderType);


                            if (modelFormHolderListPlaceholderType != null) {
                                // read model.formHolderList.placeholderType.get()
                                modelFormHolderListPlaceholderTypeGet = modelFormHolderListPlaceholderType.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xe0cL) != 0) {


                    if (model != null) {
                        // read model.formHolder
                        modelFormHolder = model.formHolder;
                    }
                    // Slot 2 follows the current formHolder, or drops its observation when
                    // formHolder is null.
                    updateRegistration(2, modelFormHolder);


                    // For example, a des change sets 0x200: 0x200 & 0xa0c is non-zero, so
                    // searchInput's text is rewritten, while 0x200 & 0xc0c is 0, so the count
                    // label keeps its text.
                    if ((dirtyFlags & 0xc0cL) != 0) {


                            if (modelFormHolder != null) {
                                // read model.formHolder.countText
                                modelFormHolderCountText = modelFormHolder.getCountText();
                            }
                    }
                    if ((dirtyFlags & 0xa0cL) != 0) {


                            if (modelFormHolder != null) {
                                // read model.formHolder.text
                                modelFormHolderText = modelFormHolder.getText();
                            }
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xa0cL) != 0) {

        TextViewBindingAdapter.setText(this.searchInput, modelFormHolderText);
    }
    // The text watcher is attached on a full refresh only; because it reads mModel at edit time,
    // later setModel calls need no new watcher.
    if ((dirtyFlags & 0x800L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x8f9L) != 0) {

        // This layout passes no scroll listener and no refresh controller.
        BindingAdapters.bindRecyclerView(this.recyclerView, ModelFormHolderListModelGetAdapter, ModelFormHolderListModelGetLayoutType, ModelFormHolderListModelGetItemTouchListener, ModelFormHolderListModelGetItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
    }
    if ((dirtyFlags & 0x90bL) != 0) {

        PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, modelFormHolderListPlaceholderTypeGet, ModelFormHolderListModelGetPlaceholder);
    }
    if ((dirtyFlags & 0xc0cL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, modelFormHolderCountText);
    }
    if ((dirtyFlags & 0x808L) != 0) {

        this.mboundView4.setOnClickListener(ModelOnSubmitClickAndroidViewView);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
    /**
     * Target presenter; setValue returns null for a null target, so the handler is never attached
     * without one.
     */
    private RentCancelPresenter value;
    public ClickHandler setValue(RentCancelPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSubmitClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

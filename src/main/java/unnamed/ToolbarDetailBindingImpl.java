/*
 * Connects an AfterSalePresenter to a detail screen. Its formHolder feeds the search input, a hint
 * label and a count label; its imagePicker feeds the recycler view's adapter, layout, touch
 * listener, decoration and placeholder; two clickable views call showSaleTypePopup and
 * onSubmitClick. setModel and the observed-object callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and reads and writes
 * only what they select. Slots 0 to 2 observe formHolder, imagePicker and its progress
 * ObservableInt, and typing into searchInput flows back into formHolder.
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

public class ToolbarDetailBindingImpl extends ToolbarDetailBinding  {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final NoDoubleClickTextView mboundView5;
  // variables
  private ClickHandlerB mOldMModelOnSubmitClickAndroidViewView;
  private ClickHandlerA mOldMModelShowSaleTypePopupAndroidViewView;
  // listeners
  private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String searchInputGetTextString = TextViewBindingAdapter.getTextString(searchInput);
      //model.formHolder.text
      //model
      AfterSalePresenter model = mModel;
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


  public ToolbarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Views mapped from the layout are index 0 toolbar, 1 mboundView1, 2 searchInput, 3 mboundView3,
   * 4 recyclerView and 5 mboundView5; the super call declares three observed slots.
   */
  private ToolbarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ToolBar) bindings[0]
        , (EditText) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.toolbar.setTag(null);
    this.searchInput.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (NoDoubleClickTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is the full-refresh bit, and every mask tested in executeBindings includes it, so
        // this bit alone makes every read and write run.
        mDirtyFlags = 0x1000L;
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
    // The presenter is bound under the variable id BR.viewCtrl; any other id returns false and
    // changes nothing.
    if (BR.viewCtrl == variableId) {
      setModel((AfterSalePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AfterSalePresenter Model) {
    // The presenter itself is not observed. A new formHolder or imagePicker assigned on the same
    // presenter is picked up only on the next setModel or invalidateAll, when bit 0x8 makes
    // executeBindings reread both fields.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewCtrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration calls in executeBindings: 0 is formHolder, 1
    // is imagePicker and 2 is the progress ObservableInt.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((LimitedTextModel) object, fieldId);
      case 1 :
        return onChangeListModel((ImageGridViewModel) object, fieldId);
      case 2 :
        return onChangeCount((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Maps formHolder property ids to bits: any property 0x1, reason 0x10, des 0x20 and desMaxSize
   * 0x40. An unknown id returns false and marks nothing.
   */
  private boolean onChangeItem(LimitedTextModel Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.reason) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.des) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.desMaxSize) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Maps imagePicker ids to 0x2 for any property and to 0x80, 0x100, 0x200, 0x4, 0x400 and 0x800.
   * placeHolderType shares 0x4 with the progress ObservableInt, so both lead to the same
   * placeholder refresh.
   */
  private boolean onChangeListModel(ImageGridViewModel ListModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.itemDecoration) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.itemTouchListener) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.layoutManagerType) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.placeHolderType) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.recyclerAdapter) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.retryListener) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCount(ObservableInt Count, int fieldId) {
    if (fieldId == BR._all) {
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
    ClickHandlerB ModelOnSubmitClickAndroidViewView = null;
    java.lang.String modelFormHolderHintText = null;
    LimitedTextModel modelFormHolder = null;
    PlaceholderLayout.RetryListener ModelFormHolderListModelGetPlaceholder = null;
    int modelFormHolderListPlaceholderTypeGet = 0;
    RecyclerView.Adapter ModelFormHolderListModelGetAdapter = null;
    RecyclerView.OnItemTouchListener ModelFormHolderListModelGetItemTouchListener = null;
    RecyclerView.ItemDecoration ModelFormHolderListModelGetItemDecoration = null;
    java.lang.String modelFormHolderCountText = null;
    java.lang.String modelFormHolderText = null;
    ClickHandlerA ModelShowSaleTypePopupAndroidViewView = null;
    ImageGridViewModel modelFormHolderList = null;
    int ModelFormHolderListModelGetLayoutType = 0;
    ObservableInt modelFormHolderListPlaceholderType = null;
    AfterSalePresenter model = mModel;

    // Bit layout: 0x1 formHolder, 0x2 imagePicker, 0x4 placeholder progress, 0x8 model, 0x10 to
    // 0x800 single properties, 0x1000 full refresh; with none of 0x1fff set, nothing is read or
    // written.
    if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1008L) != 0) {

                    // setValue is reached only with a model. With a null model both handler
                    // variables stay null, so the click listeners are removed below.
                    if (model != null) {
                        // read model::onSubmitClick(android.view.View)
                        ModelOnSubmitClickAndroidViewView = (((mOldMModelOnSubmitClickAndroidViewView == null) ? (mOldMModelOnSubmitClickAndroidViewView = new ClickHandlerB()) : mOldMModelOnSubmitClickAndroidViewView).setValue(model));
                        // read model::showSaleTypePopup(android.view.View)
                        ModelShowSaleTypePopupAndroidViewView = (((mOldMModelShowSaleTypePopupAndroidViewView == null) ? (mOldMModelShowSaleTypePopupAndroidViewView = new ClickHandlerA()) : mOldMModelShowSaleTypePopupAndroidViewView).setValue(model));
                    }
            }
            // 0x1079 is formHolder's own bits plus the model and full-refresh bits; list bits are
            // excluded, so a list change does not reread the form.
            if ((dirtyFlags & 0x1079L) != 0) {


                    if (model != null) {
                        // read model.formHolder
                        modelFormHolder = model.formHolder;
                    }
                    // Runs even when formHolder is null, which drops slot 0's observation of any
                    // earlier formHolder.
                    updateRegistration(0, modelFormHolder);


                    // For example, a desMaxSize change sets 0x40: 0x40 & 0x1049 is non-zero, so
                    // the count text is reread, while 0x40 & 0x1019 and 0x40 & 0x1029 are 0, so
                    // the hint and the input are left alone.
                    if ((dirtyFlags & 0x1049L) != 0) {


                            if (modelFormHolder != null) {
                                // read model.formHolder.countText
                                modelFormHolderCountText = modelFormHolder.getCountText();
                            }
                    }
                    if ((dirtyFlags & 0x1019L) != 0) {


                            if (modelFormHolder != null) {
                                // read model.formHolder.hintText
                                modelFormHolderHintText = modelFormHolder.getHint();
                            }
                    }
                    if ((dirtyFlags & 0x1029L) != 0) {


                            if (modelFormHolder != null) {
                                // read model.formHolder.text
                                modelFormHolderText = modelFormHolder.getText();
                            }
                    }
            }
            // Reads imagePicker when any list bit, the progress bit, the model bit or the
            // full-refresh bit is set; 0x1f8e leaves out the form bits 0x1 and 0x10 to 0x40.
            if ((dirtyFlags & 0x1f8eL) != 0) {


                    if (model != null) {
                        // read model.formHolderList
                        modelFormHolderList = model.imagePicker;
                    }
                    updateRegistration(1, modelFormHolderList);


                    // Adapter, touch listener, decoration and layout type are handled as a group:
                    // a change to any one of 0x80 to 0x400 rereads all four and rebinds the
                    // recycler view.
                    if ((dirtyFlags & 0x178aL) != 0) {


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
                    // For example, a progress change sets 0x4: 0x4 & 0x180e is non-zero but 0x4 &
                    // 0x178a is 0, so only the placeholder is reapplied and the adapter is left as
                    // it is.
                    if ((dirtyFlags & 0x180eL) != 0) {


                            if (modelFormHolderList != null) {
                                // read model.formHolderList.placeholder
                                ModelFormHolderListModelGetPlaceholder = modelFormHolderList.getRetryListener();
                                // read model.formHolderList.placeholderType
                                modelFormHolderListPlaceholderType = modelFormHolderList.getProgress();
                            }
                            // Slot 2 follows the current progress object, or drops its observation
                            // when the list or its progress is null; in that case the placeholder
                            // type stays 0.
                            updateRegistration(2, modelFormHolderListPlaceholderType);


                            if (modelFormHolderListPlaceholderType != null) {
                                // read model.formHolderList.placeholderType.get()
                                modelFormHolderListPlaceholderTypeGet = modelFormHolderListPlaceholderType.get();
                            }
                    }
            }
    }
    // batch finished
    if ((dirtyFlags & 0x1029L) != 0) {

        TextViewBindingAdapter.setText(this.searchInput, modelFormHolderText);
    }
    // The watcher is attached only on a full refresh. Later setModel calls need no new watcher
    // because it reads mModel at the time of each edit.
    if ((dirtyFlags & 0x1000L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x178aL) != 0) {

        // This layout always passes null for the scroll listener and the refresh controller.
        BindingAdapters.bindRecyclerView(this.recyclerView, ModelFormHolderListModelGetAdapter, ModelFormHolderListModelGetLayoutType, ModelFormHolderListModelGetItemTouchListener, ModelFormHolderListModelGetItemDecoration, (RecyclerView.OnScrollListener) null, (RefreshLoadController) null);
    }
    if ((dirtyFlags & 0x180eL) != 0) {

        PlaceholderBindingAdapters.setPlaceholder(this.recyclerView, modelFormHolderListPlaceholderTypeGet, ModelFormHolderListModelGetPlaceholder);
    }
    if ((dirtyFlags & 0x1008L) != 0) {

        this.mboundView1.setOnClickListener(ModelShowSaleTypePopupAndroidViewView);
        this.mboundView5.setOnClickListener(ModelOnSubmitClickAndroidViewView);
    }
    if ((dirtyFlags & 0x1019L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, modelFormHolderHintText);
    }
    if ((dirtyFlags & 0x1049L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, modelFormHolderCountText);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandlerA implements android.view.View.OnClickListener{
    /**
     * Presenter the click is forwarded to; setValue stores it even when it is null but then
     * returns null, so no handler is attached without a presenter.
     */
    private AfterSalePresenter value;
    public ClickHandlerA setValue(AfterSalePresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.showSaleTypePopup(arg0); 
    }
  }
  public static class ClickHandlerB implements android.view.View.OnClickListener{
    private AfterSalePresenter value;
    public ClickHandlerB setValue(AfterSalePresenter value) {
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

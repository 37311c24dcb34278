/*
 * Concrete pay_password binding that shows the address of the presenter's pwdForm, a
 * UserInfoViewModel, in a TextView. Clicks on that TextView go to the presenter's onNextClick.
 * setModel and pwdForm property changes set bits in mDirtyFlags. executeBindings clears them,
 * re-registers pwdForm in slot 0 and refreshes the text. On a new model or a full refresh it also
 * refreshes the click listener.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;
import com.kenny.separatededittext.SeparatedEditText;

public class ToolBarTextBinding extends ToolBarEditTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the phone view, the SeparatedEditText passed to the base class, in slot 2; the
        // toolbar and the TextView come from slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 2);
    }
    @NonNull
    private final TextView textView;

    /**
     * Reused across passes; only the presenter inside is swapped.
     */
    private ModelClickListener mClickListener;

    /**
     * Bits: 0x1 whole pwdForm change, 0x2 new model, 0x4 btnName change, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ToolBarTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolBarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolBar) bindings[0], (SeparatedEditText) bindings[2]
        );
        this.toolbar.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so a full refresh rebinds both the text and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setModel((PayPasswordPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PayPasswordPresenter model) {
        // Only the presenter's pwdForm is observed, not the presenter itself.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelObservable((UserInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelObservable(UserInfoViewModel UserInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.btnName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayPasswordPresenter model = this.model;
        UserInfoViewModel modelPwdForm = null;
        String userInfoAddress = null;
        ModelClickListener modelOnNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.pwdForm
                modelPwdForm = model.pwdForm;
            }
            // Moves slot 0 to the current pwdForm on every pass, or clears it when there is none.
            updateRegistration(0, modelPwdForm);

            // With no pwdForm, address stays null and the TextView is given null text.
            if (modelPwdForm != null) {
                // read model.pwdForm.address
                userInfoAddress = modelPwdForm.getAddress();
            }

            // 0xa is 0x8|0x2: the listener depends only on the presenter.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model::onNextClick
                    modelOnNextClickAndroidViewViewOnClickListener = mClickListener;
                    if (modelOnNextClickAndroidViewViewOnClickListener == null) {
                        modelOnNextClickAndroidViewViewOnClickListener = new ModelClickListener();
                        mClickListener = modelOnNextClickAndroidViewViewOnClickListener;
                    }
                    modelOnNextClickAndroidViewViewOnClickListener = modelOnNextClickAndroidViewViewOnClickListener.withModel(model);
                }
            }
        }

        // The listener is null when no model is set, which removes the click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setOnClickListener(modelOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.textView, userInfoAddress);
        }
    }
    /**
     * Keeps the presenter for onClick; withModel returns null for a null presenter, so no listener
     * is attached that has nothing to call.
     */
    public static class ModelClickListener implements android.view.View.OnClickListener {
        private PayPasswordPresenter model;

        public ModelClickListener withModel(PayPasswordPresenter model) {
            this.model = model;
            if (model == null){
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onNextClick(arg0);
        }
    }
}

/*
 * Binds a form with a toolbar, three text views, a two-way invite-code edit box and a submit
 * button to a LogisticsPresenter and its logisticsInfo model. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads
 * the matching logisticsInfo fields and writes them into the views. Edits in the box flow back
 * through editTextAndroidTextspl into setInviteCode. logisticsInfo is the sole observed field,
 * under local id 0.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Extends the page base, which owns toolBar and the mViewModel that this class reads.
 */
public class ToolBarEditTextBinding extends ToolBarPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NoDoubleClickTextView clickableTextView;
    @NonNull
    private final EditText editText;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    // listeners
    private SecondClickListener firstClickListener;
    private FirstClickListener secondClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAndroidTextspl = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the bound model
            String textString = TextViewBindingAdapter.getTextString(ToolBarEditTextBinding.this.editText);
            LogisticsPresenter viewModel = ToolBarEditTextBinding.this.mViewModel;
            if (viewModel != null) {
                UserDetailModel logisticsInfo = viewModel.logisticsInfo;
                if (logisticsInfo != null) {
                    logisticsInfo.setInviteCode(textString);
                }
            }
        }
    };


    // runtime
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the setters' lock, so a change made during this
        // pass schedules a new one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLogisticsInfoInviteCode = null;
        String viewModelLogisticsInfoUid = null;
        LogisticsPresenter viewModel = mViewModel;
        View.OnClickListener viewModelOpenLogisticChangeAndroidViewViewOnClickListener = null;
        String viewModelLogisticsInfoRealName = null;
        View.OnClickListener viewModelSubmitLogisticAndroidViewViewOnClickListener = null;
        UserDetailModel viewModelLogisticsInfo = null;
        String viewModelLogisticsInfoNickname = null;

        // 0x7f is all seven bits: 0x1 whole-model change, 0x2 new presenter, 0x4 to 0x20 single
        // properties, 0x40 full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Both button listeners are rebuilt on 0x2 or 0x40; with no presenter they stay null
            // and the views' listeners are cleared.
            if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
                // read viewModel::openLogisticChange
                if (firstClickListener == null) {
                    firstClickListener = new SecondClickListener();
                }
                viewModelOpenLogisticChangeAndroidViewViewOnClickListener = firstClickListener.setValue(viewModel);
                // read viewModel::submitLogistic
                if (secondClickListener == null) {
                    secondClickListener = new FirstClickListener();
                }
                viewModelSubmitLogisticAndroidViewViewOnClickListener = secondClickListener.setValue(viewModel);
            }


            // read viewModel.logisticsInfo
            viewModelLogisticsInfo = (viewModel != null) ? viewModel.logisticsInfo : null;
            // Registering under local id 0 makes property changes of the current model reach
            // onFieldChange.
            updateRegistration(0, viewModelLogisticsInfo);

            // Each field mask is 0x43 plus one property bit: uid 0x8, nickname 0x10, realName 0x4,
            // inviteCode 0x20. Example: BR.num sets 0x20, which matches only 0x63, so only the
            // edit box is rewritten.
            if ((dirtyFlags & 0x4bL) != 0 && viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.uid
                    viewModelLogisticsInfoUid = viewModelLogisticsInfo.getUid();
            }
            if ((dirtyFlags & 0x53L) != 0 && viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.nickname
                    viewModelLogisticsInfoNickname = viewModelLogisticsInfo.getNickname();
            }
            if ((dirtyFlags & 0x47L) != 0 && viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.realName
                    viewModelLogisticsInfoRealName = viewModelLogisticsInfo.getRealName();
            }
            if ((dirtyFlags & 0x63L) != 0 && viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.inviteCode
                    viewModelLogisticsInfoInviteCode = viewModelLogisticsInfo.getInviteCode();
            }
        }
        // Writes reuse the read masks; textView3 receives both the openLogisticChange listener and
        // the nickname text.
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, viewModelLogisticsInfoRealName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelLogisticsInfoUid);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.textView3.setOnClickListener(viewModelOpenLogisticChangeAndroidViewViewOnClickListener);
            this.clickableTextView.setOnClickListener(viewModelSubmitLogisticAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelLogisticsInfoNickname);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelLogisticsInfoInviteCode);
        }
        // Attached only on a full invalidate, which the constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAndroidTextspl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolBarEditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolBarEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count, for logisticsInfo under id 0.
        super(bindingComponent, root, 1
            , (ToolBar) bindings[0]
            );
        this.clickableTextView = (NoDoubleClickTextView) bindings[5];
        this.clickableTextView.setTag(null);
        this.editText = (EditText) bindings[4];
        this.editText.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full invalidate refreshes all
                // views and attaches the watcher.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewCtrl is accepted; other ids return false.
        if (BR.viewCtrl == variableId) {
            setViewModel((LogisticsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in every mask except the watcher's 0x40, so a new presenter re-reads all
            // fields and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogisticsInfo((UserDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsInfo(UserDetailModel ViewModelLogisticsInfo, int fieldId) {
        // BR._all sets 0x1, found in all four field masks; BR.address refreshes textView1
        // (realName), BR.nameAndPhone textView2 (uid), BR.name textView3 (nickname) and BR.num the
        // edit box (inviteCode).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nameAndPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public static class SecondClickListener implements View.OnClickListener{
        private LogisticsPresenter value;
        /**
         * Returns null for a null presenter, so the view's listener is cleared instead of holding
         * a handler that would dereference null on click.
         */
        public SecondClickListener setValue(LogisticsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openLogisticChange(view);
        }
    }
    public static class FirstClickListener implements View.OnClickListener{
        private LogisticsPresenter value;
        /**
         * Same rule: a null presenter yields null, so no listener is attached.
         */
        public FirstClickListener setValue(LogisticsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.submitLogistic(view);
        }
    }
}

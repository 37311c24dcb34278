/*
 * Binds a page of a toolbar, an image and seven text views, three of them clickable, to an
 * AboutPresenter and its aboutData model. Setting the presenter, or a property change in
 * aboutData, only sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, reads the aboutData getters whose masks match and writes the values into the views.
 * Three listener classes forward clicks to onUpdateClick, onPrivacyClick and onUserAgreementClick.
 * aboutData is the single observed field, under local id 0.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

/**
 * Extends ToolBarBinding, whose toolBar and viewModel fields this class uses.
 */
public class ToolBarImageTextBinding extends ToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    // listeners
    private ItemClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;

    // runtime
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the setters' lock, so a change made during this
        // pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataDescription = null;
        String viewModelDataSubtitle = null;
        View.OnClickListener viewModelOnUpdateClickAndroidViewViewOnClickListener = null;
        String viewModelDataTitle = null;
        String viewModelDataImageUrl = null;
        int viewModelDataCount = 0;
        View.OnClickListener viewModelOnPrivacyClickAndroidViewViewOnClickListener = null;
        // Ints default to 0, which View.setVisibility treats as VISIBLE, so with no presenter or
        // aboutData, textView2 and textView3 are shown.
        int viewModelDataVisibility = 0;
        ItemViewModel viewModelData = null;
        AboutPresenter viewModel = this.viewModel;
        View.OnClickListener viewModelOnUserAgreementClickAndroidViewViewOnClickListener = null;
        String viewModelDataNote = null;

        // 0x3ff is all ten bits: 0x1 whole aboutData change, 0x2 new presenter, 0x4 to 0x100
        // single properties, 0x200 full invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are rebuilt on 0x2 or 0x200; a null presenter leaves them null, clearing
            // the views' listeners.
            if ((dirtyFlags & 0x202L) != 0 && viewModel != null) {
                // read viewModel::onUpdateClick
                if (firstClickListener == null) {
                    firstClickListener = new ItemClickListener();
                }
                viewModelOnUpdateClickAndroidViewViewOnClickListener = firstClickListener.setValue(viewModel);
                // read viewModel::onPrivacyClick
                if (secondClickListener == null) {
                    secondClickListener = new SecondClickListener();
                }
                viewModelOnPrivacyClickAndroidViewViewOnClickListener = secondClickListener.setValue(viewModel);
                // read viewModel::onUserAgreementClick
                if (thirdClickListener == null) {
                    thirdClickListener = new ThirdClickListener();
                }
                viewModelOnUserAgreementClickAndroidViewViewOnClickListener = thirdClickListener.setValue(viewModel);
            }


            // read viewModel.aboutData
            viewModelData = (viewModel != null) ? viewModel.aboutData : null;
            // Registers the current aboutData under id 0 so its changes reach onFieldChange.
            updateRegistration(0, viewModelData);

            // Each getter mask is 0x203 plus one property bit; BR.icon (0x4) pulls getTitle, which
            // is then passed to loadImageAdd for imageView.
            if ((dirtyFlags & 0x207L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.title
                viewModelDataTitle = viewModelData.getTitle();
            }
            if ((dirtyFlags & 0x20bL) != 0 && viewModelData != null) {
                // read viewModel.aboutData.subtitle
                viewModelDataSubtitle = viewModelData.getSubtitle();
            }
            if ((dirtyFlags & 0x243L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.visibility
                viewModelDataVisibility = viewModelData.getVisibility();
            }
            if ((dirtyFlags & 0x283L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.description
                viewModelDataDescription = viewModelData.getDescription();
            }
            if ((dirtyFlags & 0x303L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.imageUrl
                viewModelDataImageUrl = viewModelData.getImageUrl();
            }
            // Example: BR.latest sets 0x10; only 0x213 matches, so getCount is read and applied as
            // textView2's visibility while every other view is left alone.
            if ((dirtyFlags & 0x213L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.count
                viewModelDataCount = viewModelData.getCount();
            }
            if ((dirtyFlags & 0x223L) != 0 && viewModelData != null) {
                // read viewModel.aboutData.note
                viewModelDataNote = viewModelData.getNote();
            }
        }
        // Writes reuse their read masks, so every value written was read in this same pass.
        if ((dirtyFlags & 0x207L) != 0) {
            BindingAdapters.loadImageAdd(this.imageView, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.textView1, viewModelDataSubtitle);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // The count goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE.
            this.textView2.setVisibility(viewModelDataCount);
        }
        // textView3 is written under three masks: click listener (0x202), note text (0x223) and
        // visibility (0x243).
        if ((dirtyFlags & 0x202L) != 0) {
            this.textView3.setOnClickListener(viewModelOnUpdateClickAndroidViewViewOnClickListener);
            this.textView6.setOnClickListener(viewModelOnUserAgreementClickAndroidViewViewOnClickListener);
            this.textView7.setOnClickListener(viewModelOnPrivacyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelDataNote);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            this.textView3.setVisibility(viewModelDataVisibility);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelDataDescription);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, viewModelDataImageUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolBarImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views, indices 0 to 8: toolbar, image, then textView1 to textView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolBarImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count, for aboutData under id 0.
        super(bindingComponent, root, 1
            , (ToolBar) bindings[0]
            );
        this.toolBar.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView1 = (TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[4];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[5];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[6];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[7];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[8];
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask, so one full pass refreshes every view and listener.
                mDirtyFlags = 0x200L;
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
            setViewModel((AboutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 is also in every mask, so a new presenter refreshes every view and listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemViewModel ViewModelData, int fieldId) {
        // BR._all sets 0x1, part of all seven getter masks; each other id maps to one bit and one
        // getter: icon 0x4 title, androidVersion 0x8 subtitle, latest 0x10 count, updateName 0x20
        // note, update 0x40 visibility, tel 0x80 description, url 0x100 imageUrl.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.androidVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.latest) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.updateName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.update) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public static class ItemClickListener implements View.OnClickListener{
        private AboutPresenter value;
        public ItemClickListener setValue(AboutPresenter value) {
            // A null presenter returns null so the view gets no listener; otherwise onClick
            // forwards to the stored presenter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onUpdateClick(view);
        }
    }
    public static class SecondClickListener implements View.OnClickListener{
        private AboutPresenter value;
        public SecondClickListener setValue(AboutPresenter value) {
            // Same null rule as the other listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPrivacyClick(view);
        }
    }
    public static class ThirdClickListener implements View.OnClickListener{
        private AboutPresenter value;
        public ThirdClickListener setValue(AboutPresenter value) {
            // Same null rule as the other listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onUserAgreementClick(view);
        }
    }
}

/*
 * Fills the page_tab layout from a ClassDetailPresenter. The title of the presenter's
 * LabelPairModel is loaded into firstImage through BindingAdapters.loadImageGlide, and clicks on
 * secondImage call the presenter's onCloseClick(). Bits are 1 for a whole-model change, 2 for a
 * new presenter, 4 for field 105 and 8 for a full rebind. executeBindings() matches them against
 * mask 15 for the image and mask 10 for the listener, re-registering the presenter's current model
 * as observed slot 0 on each image pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerImageBinding extends TabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Views with these ids are placed in slots 3, 4 and 5 of the mapBindings() array, the indices
     * the constructor hands to the superclass; slots 0 to 2 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created on the first pass whose flags hit mask 10 while a presenter is set, then reused; a
     * new presenter only replaces its stored reference.
     */
    private ViewModelClickListener clickListener;
    private long dirtyFlags;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;

    static {
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.indicator, 4);
        viewIdMap.put(R.id.view_pager, 5);
    }

    public TabPagerImageBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponentx, @NonNull View view) {
        this(bindingComponentx, view, mapBindings(bindingComponentx, view, 6, includeLayouts, viewIdMap));
    }

    private TabPagerImageBinding(DataBindingComponent bindingComponentx, View view, Object[] objects) {
        // mapBindings() was asked for six entries: 0 is the container, 1 and 2 are the two images,
        // and 3 to 5 are the id-mapped views.
        super(bindingComponentx, view, 1, (LinearLayout)objects[0], (TextView)objects[3], (MagicIndicator)objects[4], (ViewPager)objects[5]);
        this.dirtyFlags = -1L;
        this.containerLayout.setTag((Object)null);
        this.firstImage = (ImageView)objects[1];
        this.firstImage.setTag((Object)null);
        this.secondImage = (ImageView)objects[2];
        this.secondImage.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 appears in both masks used by executeBindings(), 15 and 10, so a full rebind refreshes both the
            // image and the listener.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean handled = false;
        if(BR.viewCtrl == variableId) {
            this.setViewModel((ClassDetailPresenter)variable);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable ClassDetailPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if(index != 0) {
            return false;
        } else {
            return this.onDataChanged((LabelPairModel)object, fieldId);
        }
    }

    private boolean onDataChanged(LabelPairModel vm, int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(index == 105) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String title = null;
        LabelPairModel labelPair = null;
        ViewModelClickListener closeListener = null;
        long flags;
        synchronized(TabPagerImageBinding.this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClassDetailPresenter presenter = this.viewModel;
        // Example: field 105 sets bit 4, which is in 15 but not in 10, so the image is reloaded
        // while the close listener is left as it is.
        if((flags & 15L) != 0L) {
            if(presenter != null) {
                labelPair = presenter.viewModel;
            }

            // Called on every image pass so that observation follows the model the presenter
            // currently holds; a null model stops observing and leaves title null.
            updateRegistration(0, labelPair);
            if(labelPair != null) {
                title = labelPair.getTitle();
            }
        }

        // With a null presenter, closeListener stays null, and the write below removes
        // secondImage's click listener.
        if((flags & 10L) != 0L && presenter != null) {
            if(this.clickListener == null) {
                this.clickListener = new ViewModelClickListener();
            }
            closeListener = this.clickListener.bindViewModel(presenter);
        }

        if((flags & 15L) != 0L) {
            BindingAdapters.loadImageGlide(firstImage, title);
        }

        if((flags & 10L) != 0L) {
            this.secondImage.setOnClickListener(closeListener);
        }

    }

    public static class ViewModelClickListener implements View.OnClickListener {
        private ClassDetailPresenter viewModel;

        /**
         * Returns null for a null presenter, so the view receives no listener rather than one
         * holding a null reference.
         */
        public TabPagerImageBinding.ViewModelClickListener bindViewModel(ClassDetailPresenter value) {
            this.viewModel = value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCloseClick(view);
        }
    }
}

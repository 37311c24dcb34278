/*
 * Concrete banner binding that observes one BannerViewModel, records each property change as a bit
 * in mDirtyFlags, and in executeBindings pushes only the affected values into the Banner view
 * through BindingAdapters. setItem, invalidateAll and onFieldChange only set bits, and the first
 * two also request a rebind. executeBindings takes and clears the bits under the lock, then reads
 * the model and calls the adapters outside it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.yanxiang.module.good.dataModel.BannerMo;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

public class BannerBinding extends BannerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final Banner banner;
    /**
     * Bits: 0x1 model replaced or all its properties changed, 0x2 imageLoader, 0x4 images, 0x8
     * listener, 0x10 full invalidation. The constructor's invalidateAll overwrites the all-ones
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single bound view of the inflated tree, and slot 0 of the array
        // is the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // One observed local field: slot 0, the item that setItem registers.
        super(bindingComponent, root, 1
        );
        banner = (Banner) bindings[0];
        // Clearing the tag removes the marker the binding layout left on the view.
        banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x10 lies in every mask of executeBindings, so the next
            // pass rebinds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewCtrl id maps to the item. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.viewCtrl == variableId) {
            setItem((BannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerViewModel item) {
        // Moves the change observer in slot 0 from the old model to the new one. A null item just
        // drops the old registration.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((BannerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true for a known id tells the framework that a rebind is needed. An unknown
     * fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeItem(BannerViewModel item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageLoader) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.images) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.listener) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        BannerViewModel item = this.item;
        // field viewModel.banners
        List<BannerMo> itemBanners = null;
        // field viewModel.imageLoader
        ImageLoaderInterface itemImageLoader = null;
        // field viewModel.bannerListener
        OnBannerListener itemBannerListener = null;
        synchronized (this) {
            // Snapshot and clear happen together, so a change arriving mid-bind sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b = 0x10|0x8|0x2|0x1. A change to only BR.listener gives flags 0x8, which matches
            // here but not 0x15, so the image list is not reapplied.
            if ((dirtyFlags & 0x1bL) != 0) {

                // With a null item the locals stay null and the adapters below receive nulls.
                if (item != null) {
                    // read viewModel.imageLoader
                    itemImageLoader = item.getImageLoader();
                    // read viewModel.bannerListener
                    itemBannerListener = item.getBannerListener();
                }
            }
            // 0x15 = 0x10|0x4|0x1: full invalidation, an images change, or model replacement.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read viewModel.banners
                    itemBanners = item.getBanners();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setBannerImages(this.banner, itemBanners);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingAdapters.setBannerLoader(this.banner, itemImageLoader, itemBannerListener);
        }
    }
}

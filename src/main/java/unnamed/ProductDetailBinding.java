/*
 * Pushes a SeedItemModel's values into the myissue_item views: the cover image, the price and
 * description texts, the title, and the text or visibility of the cancel, delete and share
 * buttons. setViewModel() and observed property changes set bits in dirtyFlags and request a
 * rebind. executeBindings() then takes and clears those bits under the object lock, calls only the
 * getters whose mask matches, and writes the results. Bit 1024 marks a full refresh and is set by
 * invalidateAll(); the constructor calls it, so the first pass writes every view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.NoDoubleClickTextView;

public class ProductDetailBinding extends DialogButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView descText;
    // Bit set of properties awaiting rebinding.
    private long dirtyFlags = -1L;

    static {
        // View id mapped to its index in the bindings array.
        sViewsWithIds.put(R.id.btnAction, 8);
    }

    /**
     * mapBindings() fills a nine-slot array from the view tree, with index 8 coming from the
     * btnAction id; the private constructor then picks each view by index.
     */
    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed up is ViewDataBinding's observable-slot count, matching slot 0 used by
     * setViewModel(). invalidateAll() comes last so the scheduled first pass runs with every field
     * assigned.
     */
    private ProductDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (NoDoubleClickTextView) bindings[5], (NoDoubleClickTextView) bindings[8], (NoDoubleClickTextView) bindings[6], (NoDoubleClickTextView) bindings[7], (TextView) bindings[2]);
        // confirmButton is neither cleared here nor written in executeBindings(). It is reached by id, not by
        // tag.
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.descText = (TextView) bindings[4];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so a later lookup on that root returns it instead of
        // mapping the views again.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 sits above the ten property bits, and every view mask in executeBindings() includes it.
            this.dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because the field starts at -1 and invalidateAll() leaves
            // 1024. It becomes false only after executeBindings() clears it and nothing new has
            // been set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.item is handled, and other ids return false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean handled = false;
        if (BR.item == variableId) {
            this.setViewModel((SeedItemModel) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable SeedItemModel viewModel) {
        // Moves the slot-0 listener from the previous model to this one, or drops it for null, so
        // the new model's property changes reach onFieldChange(0, ...).
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies observers of the binding itself, then requests a rebind. Bit 1 alone is enough,
        // because every getter mask in executeBindings() contains it.
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int bindingComponentIdentifier) {
        // Slot 0 is the only registered observable, so other field ids are ignored; returning true
        // makes ViewDataBinding request a rebind.
        switch (fieldId) {
            case 0:
                return this.onChangeViewModel((SeedItemModel) value, bindingComponentIdentifier);
            default:
                return false;
        }
    }

    /**
     * Maps each model property id to one dirty bit. Id 0 is the all-properties id and sets bit 1,
     * which every view mask includes. Example: propertyType 93 sets bit 4, and only mask 1029 =
     * 1024 + 4 + 1 contains 4, so the next pass re-reads getBrand() and rewrites only titleText.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(SeedItemModel viewModel, int propertyType) {
        if (propertyType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (propertyType == 105) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (propertyType == 93) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (propertyType == 40) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (propertyType == 206) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (propertyType == 161) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (propertyType == 13) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (propertyType == 223) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (propertyType == 37) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else if (propertyType == 113) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults are used when the model is null: texts become null, button visibility
        // becomes 0 (View.VISIBLE) and the text color becomes 0, which is transparent.
        String viewModelGetImage = null;
        String viewModelGetAvatar = null;
        String viewModelGetStatus = null;
        int viewModelGetCancelVisibility = 0;
        int viewModelGetStatusColor = 0;
        int viewModelGetShareVisibility = 0;
        String viewModelGetGoodsName = null;
        int viewModelGetDeleteVisibility = 0;
        String viewModelGetPrice = null;
        SeedItemModel viewModel = this.viewModel;
        // 2047 covers all eleven bits, so no getter runs when nothing is dirty. Each inner mask is
        // 1024 plus bit 1 plus one property bit, and the write below with the same mask uses that
        // result.
        if ((2047L & dirtyFlags) != 0L) {
            if ((1027L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetImage = viewModel.getTitle();
            }

            if ((1089L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetCancelVisibility = viewModel.getIconVisibility();
            }

            if ((1153L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetStatus = viewModel.getExtra();
            }

            if ((1041L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetStatusColor = viewModel.getStatusColor();
            }

            if ((1057L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetAvatar = viewModel.getPriceText();
            }

            if ((1281L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetDeleteVisibility = viewModel.getLabelVisibility();
            }

            if ((1537L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetShareVisibility = viewModel.getValueVisibility();
            }

            if ((1033L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetPrice = viewModel.getNote();
            }

            if ((1029L & dirtyFlags) != 0L && viewModel != null) {
                viewModelGetGoodsName = viewModel.getBrand();
            }
        }

        // A view changes only when its own property bit, bit 1 or bit 1024 is set. deleteButton
        // gets its text under bit 128 and its visibility under bit 256.
        if ((1089L & dirtyFlags) != 0L) {
            this.cancelButton.setVisibility(viewModelGetCancelVisibility);
        }

        if ((1153L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.deleteButton, viewModelGetStatus);
        }

        if ((1281L & dirtyFlags) != 0L) {
            this.deleteButton.setVisibility(viewModelGetDeleteVisibility);
        }

        if ((1537L & dirtyFlags) != 0L) {
            this.shareButton.setVisibility(viewModelGetShareVisibility);
        }

        if ((1027L & dirtyFlags) != 0L) {
            BindingAdapters.loadImageGlide(this.coverImage, viewModelGetImage);
        }

        if ((1033L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, viewModelGetPrice);
        }

        if ((1041L & dirtyFlags) != 0L) {
            // priceText takes its text from getNote() under bit 8 and its color from
            // getStatusColor() under bit 16, so either can change without rewriting the other.
            this.priceText.setTextColor(viewModelGetStatusColor);
        }

        if ((1057L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descText, viewModelGetAvatar);
        }

        if ((1029L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelGetGoodsName);
        }

    }
}

/*
 * Concrete ImageItemBinding that writes a LabelItem's name, code and detail into the title,
 * subtitle and content TextViews; the img view is only looked up and exposed. A dirty mask records
 * what changed: setViewModel and field id 0 set bit 1, three property ids set bits 2, 4 and 8, and
 * invalidateAll sets 16. executeBindings takes and clears the mask under the lock and updates each
 * text whose mask intersects it.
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

public class ImageItemTextBinding extends ImageItemBinding {
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray includes1 = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 16.
     */
    private long dirtyFlags = -1L;

    // View without binding expressions, mapped to its index in the bindings array.
    static {
        includes1.put(R.id.img, 4);
    }

    public ImageItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the four tagged views at 0 to 3, and img at 4 from includes1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, includes1));
    }

    private ImageItemTextBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // One observed slot, slot 0, used by setViewModel for the LabelItem.
        super(bindingComponent, view, 1, (ImageView) objects[4]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objects[2];
        this.subtitleText.setTag(null);
        this.contentText = (TextView) objects[3];
        this.contentText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int value, Object value2, int value3) {
        if (value == 0) {
            return this.onViewModelChanged((LabelItem) value2, value3);
        }
        return false;
    }

    private boolean onViewModelChanged(LabelItem value, int value2) {
        // Field id 0 marks every value stale via bit 1; ids 93, 142 and 60 set bits 2, 4 and 8,
        // and executeBindings decides which text each bit refreshes. Other ids return false.
        if (value2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (value2 == 93) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        if (value2 == 142) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        if (value2 == 60) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone intersects all three masks 19, 21 and 25, so every text is written on the
            // next pass.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int value, @Nullable Object value2) {
        boolean hasBinded = true;
        // Only variable id 135 is accepted; other ids return false.
        if (135 == value) {
            this.setViewModel((LabelItem) value2);
        } else {
            hasBinded = false;
        }
        return hasBinded;
    }

    @Override
    public void setViewModel(@Nullable LabelItem viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty = 0L;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LabelItem viewModel = this.viewModel;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        // 31 covers bits 0 to 4; with none set, all three values stay null.
        if ((dirty & 31L) != 0L) {
            // 21 = 16|4|1: the subtitle re-reads getCode on first binding, on a new model, or on
            // field id 142 alone.
            if ((dirty & 21L) != 0L) {
                if (viewModel != null) {
                    value6 = viewModel.getCode();
                }
            }

            // 25 = 16|8|1: the content re-reads getDetail on field id 60.
            if ((dirty & 25L) != 0L) {
                if (viewModel != null) {
                    value7 = viewModel.getDetail();
                }
            }

            // 19 = 16|2|1: the title re-reads getName on field id 93.
            if ((dirty & 19L) != 0L) {
                if (viewModel != null) {
                    value8 = viewModel.getName();
                }
            }
        }
        // With a null model, a matching mask still writes null, which clears the earlier text.
        if ((dirty & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, value8);
        }
        if ((dirty & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, value6);
        }
        if ((dirty & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, value7);
        }
    }
}

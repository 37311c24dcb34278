/*
 * Shows a ClassInfoModel in a list row. getTitle() is loaded into a round image through
 * BindingAdapters.loadImageGlide, getSubtitle() goes into titleView and getClassCountLabel() goes
 * into subtitleView. setViewModel() registers the model as observed slot 0 right away. Property
 * changes come back through onFieldChange() as dirty bits, which executeBindings() clears and
 * matches against three masks, one per view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class RoundImageItemBinding extends ImageItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bits: 1 is a new model or a whole-model change, 2 and 4 are fields 105 and 103, and 8 is the
     * full rebind from invalidateAll().
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    public RoundImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includeLayouts, viewIdMap));
    }

    private RoundImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        // Starts with every bit set; invalidateAll() at the end narrows it to 8, which all three
        // masks contain.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.avatarImage = (RoundImageView)bindings[1];
        this.avatarImage.setTag((Object)null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView)bindings[3];
        this.subtitleView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if(BR.item == variableId) {
            this.setViewModel((ClassInfoModel)variable);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable ClassInfoModel viewModel) {
        // Registration happens in the setter, not in executeBindings(), so the new model is
        // observed before the rebind runs; null stops observing the previous one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        if(index != 0) {
            return false;
        } else {
            return this.onDataChanged((ClassInfoModel)object, fieldId);
        }
    }

    private boolean onDataChanged(ClassInfoModel model, int index) {
        // fieldId 0 sets bit 1, which every mask includes, so a whole-model change refreshes all
        // three views.
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(index == 105) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if(index == 103) {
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
        long flags;
        synchronized(RoundImageItemBinding.this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClassInfoModel model = this.viewModel;
        String title = null;
        String subtitle = null;
        String classCountLabel = null;
        // 15 covers all four bits; the reads below are chosen by the same masks that choose the
        // writes further down.
        if((flags & 15L) != 0L) {
            if((flags & 11L) != 0L) {
                if(model != null) {
                    title = model.getTitle();
                }
            }

            if((flags & 13L) != 0L && model != null) {
                subtitle = model.getSubtitle();
            }

            // 9 is only 8 and 1, so no property bit refreshes classCountLabel; it changes only
            // with a new model, a whole-model change or a full rebind. By contrast, field 105 sets
            // 2, which hits only mask 11, so just the image is reloaded.
            if((flags & 9L) != 0L) {
                if(model != null) {
                    classCountLabel = model.getClassCountLabel();
                }
            }
        }

        if((flags & 11L) != 0L) {
            // title is passed as the image source string, and null is passed when there is no
            // model.
            BindingAdapters.loadImageGlide(avatarImage, title);
        }

        if((flags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }

        if((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, classCountLabel);
        }

    }
}

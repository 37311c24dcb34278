/*
 * Renders the subtitle of a LabelPairModel as HTML in a TextView inside a ScrollView; the model is
 * read from the viewModel field of a ClassDetailPresenter. A new presenter sets bit 2, while the
 * observed model reports a whole-object change as bit 1 and field 104 as bit 4. executeBindings()
 * re-registers the presenter's current model in slot 0 and re-renders the text whenever any bit is
 * pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public class ScrollTextBinding extends SimpleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bits: 1 is a whole-model change, 2 a new presenter, 4 field 104 and 8 the full rebind from
     * invalidateAll().
     */
    private long dirtyFlags;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView textView;

    public ScrollTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includeLayouts, viewIdMap));
    }

    private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // -1 sets every bit. invalidateAll() then narrows it to 8, and the single mask 15 still covers that.
        this.dirtyFlags = -1L;
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.textView = (TextView)bindings[1];
        this.textView.setTag((Object)null);
        this.setRootTag(root);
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
        if(BR.viewCtrl == variableId) {
            this.setViewModel((ClassDetailPresenter)variable);
            handled = true;
        }

        return handled;
    }

    @Override
    public void setViewModel(@Nullable ClassDetailPresenter viewModel) {
        // The presenter's model is not registered here but in executeBindings(), so changes to the
        // new model are only observed after the next pass.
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
        // Every recognized field sets a bit inside mask 15, so each one leads to the same full
        // re-render; other fieldIds return false.
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if(index == 104) {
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
        String subtitle = null;
        long flags;
        synchronized(ScrollTextBinding.this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ClassDetailPresenter presenter = this.viewModel;
        LabelPairModel labelPair = null;
        if((flags & 15L) != 0L) {
            if(presenter != null) {
                labelPair = presenter.viewModel;
            }

            // Re-registering on every pass moves observation to whatever model the presenter now
            // holds. With a null presenter or model, observation stops and subtitle stays null.
            updateRegistration(0, labelPair);
            if(labelPair != null) {
                subtitle = labelPair.getSubtitle();
            }
        }

        if((flags & 15L) != 0L) {
            BindingAdapters.setHtml(this.textView, subtitle);
        }

    }
}

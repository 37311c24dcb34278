/*
 * Shows HTML text in a title view under the toolbar of system_doc_act. The text comes from the
 * MessageDetailModel held in a NewsLoader's model field. The NewsLoader is stored without being
 * observed; the nested MessageDetailModel takes local field slot 0, is registered during each
 * binding pass, and its change notifications mark the binding dirty. executeBindings takes a
 * snapshot of dirtyFlags, looks up the nested model and renders its content through
 * BindingAdapters.setHtml.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public class ToolBarTitleBinding extends ToolBarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    @NonNull
    private final android.widget.TextView titleText;
    private long dirtyFlags = -1;

    public ToolBarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by tag: the toolbar at index 0 and the title text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolBarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is filled by the nested MessageDetailModel
        // during binding.
        super(bindingComponent, root, 1,
                (ToolBar) bindings[0]);
        toolBar.setTag(null);
        titleText = (android.widget.TextView) bindings[1];
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xf mask that gates the whole pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setModel((NewsLoader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsLoader model) {
        // No registration is made for the NewsLoader itself, and bit 0x2 records the replacement.
        // Slot 0 is filled later with the nested model.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the MessageDetailModel registered in executeBindings, not the
                // NewsLoader.
                return onChangeItem((MessageDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(MessageDetailModel messageModel, int fieldId) {
        // 0x1 marks the whole nested model and 0x4 its content. Other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = null;
        MessageDetailModel messageModel = null;

        NewsLoader model = this.model;

        // All four bits share the single mask 0xf, so any dirty bit reads the nested model and its
        // content again. Example: a content notification sets 0x4, 0x4 & 0xf is non-zero, and the
        // title is redrawn.
        if ((dirtyFlags & 0xfL) != 0) {

            if (model != null) {
                messageModel = model.model;
            }
            // Registering here moves observation to the current nested model on each pass, or
            // clears it when the loader or its field is null.
            updateRegistration(0, messageModel);


            // With no nested model, setHtml receives null text.
            if (messageModel != null) {
                text = messageModel.getContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.setHtml(this.titleText, text);
        }
    }
}

/*
 * Binds one CheckableItem view model to an item layout with an icon, an avatar, three text lines,
 * a message text and an editable text field, and writes the field's edits back into the model.
 * Changes arrive through setViewModel, setVariable or onFieldChange, and each of these ORs a bit
 * into dirtyFlags. executeBindings then takes and clears the flags under the lock and rewrites
 * only the views whose bits are set. Bit 0 means the model was replaced or changed as a whole,
 * bits 1 to 8 stand for one property each, and bit 9 (512) marks the first full binding, which
 * also installs the text watcher. The edit field, the two buttons and the message text are passed
 * up to the superclass constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class EditItemBinding extends InputDialogBinding {
    // Writes the edited text back into the view model (two-way binding).
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; when no view model is set, the edit is
            // dropped rather than stored.
            String valueOfEditText = TextViewBindingAdapter.getTextString(editText);
            CheckableItem viewModel = EditItemBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setSubtitle2(valueOfEditText);
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 512, which
     * alone makes the first executeBindings write every view.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RoundImageView avatarView;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final LinearLayout rootLayout;

    // Views without binding expressions, mapped to their index in the bindings array.
    static {
        // These two button slots are passed to the superclass in the order objects[9], then
        // objects[8].
        viewsWithIds.put(R.id.btn_decrement, 8);
        viewsWithIds.put(R.id.btn_increment, 9);
    }

    public EditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 10-slot array: tagged views at indices 0 to 7, and the two button
        // ids at 8 and 9 from viewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private EditItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The count of 1 reserves a single observed slot, slot 0, which setViewModel uses for the
        // view model; the setTag(null) calls clear the tags mapBindings used to find each view.
        super(bindingComponent, view, 1, (EditText) objects[7], (Button) objects[9], (Button) objects[8], (TextView) objects[6]);
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) objects[1];
        this.iconView.setTag(null);
        this.avatarView = (RoundImageView) objects[2];
        this.avatarView.setTag(null);
        this.firstText = (TextView) objects[3];
        this.firstText.setTag(null);
        this.secondText = (TextView) objects[4];
        this.secondText.setTag(null);
        this.thirdText = (TextView) objects[5];
        this.thirdText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        // Runs last so every view field is assigned before the first binding is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing drops any earlier bits; 512 alone already matches every view
        // mask in executeBindings.
        synchronized (this) {
            ((EditItemBinding) this).dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (((EditItemBinding) this).dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableID, @Nullable Object object) {
        boolean result = true;
        // Only variable id 135 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (135 == variableID) {
            setViewModel((CheckableItem) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable CheckableItem viewModel) {
        // Slot 0 stops observing the previous model and observes the new one, so its property
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            ((EditItemBinding) this).dirtyFlags |= 1L;
        }
        // Observers of this binding see the change as BR.item; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot are ignored and
        // no rebind is requested.
        if (localFieldId == 0) {
            return onViewModelChanged((CheckableItem) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(
            CheckableItem viewModel,
            int fieldId) {
        // Each recognised property sets only its own bit; for example BR.name sets 32, and
        // executeBindings matches it with mask 0x221, so only secondText is rewritten from
        // getPrice. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.selectDraw) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == BR.typeStr) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == BR.typeVisible) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == BR.money) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == BR.oldMoney) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == BR.buyNum) {
            synchronized (this) {
                ((EditItemBinding) this).dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long wasDirty;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes that arrive while views
            // are being written set fresh bits for the next pass instead of being lost.
            wasDirty = ((EditItemBinding) this).dirtyFlags;
            ((EditItemBinding) this).dirtyFlags = 0L;
        }

        CheckableItem viewModel = this.viewModel;
        int firstTextVisibility = 0;
        String avatar;
        String secondTextValue;
        Drawable icon;
        String firstTextValue;
        String thirdTextValue;
        String inputText;
        String message;

        // 0x3ff covers bits 0 to 9; when none is set, every value keeps its null or 0 default.
        if ((0x3ffL & wasDirty) != 0L) {
            // Each view's mask is 512 plus 1 plus its own property bit, e.g. 0x205 = 512|4|1, so
            // the avatar reloads on first binding, on a new model, or on BR.imageUrl alone; a null
            // model yields null, which is then written to the view.
            avatar = (wasDirty & 0x205L) != 0L && viewModel != null ? viewModel.getName() : null;
            icon = (wasDirty & 0x203L) != 0L && viewModel != null ? viewModel.getIcon() : null;
            firstTextValue = (wasDirty & 0x209L) != 0L && viewModel != null ? viewModel.getIndexLabel() : null;
            thirdTextValue = (wasDirty & 0x241L) != 0L && viewModel != null ? viewModel.getSubtitle() : null;
            inputText = (wasDirty & 0x301L) != 0L && viewModel != null ? viewModel.getSubtitle2() : null;
            if ((wasDirty & 0x211L) != 0L && viewModel != null) {
                firstTextVisibility = viewModel.getMiddleVisibility();
            }
            message = (wasDirty & 0x281L) != 0L && viewModel != null ? viewModel.getTitle() : null;
            if ((wasDirty & 0x221L) != 0L && viewModel != null) {
                secondTextValue = viewModel.getPrice();
            } else {
                secondTextValue = null;
            }
        } else {
            firstTextVisibility = 0;
            inputText = null;
            icon = null;
            avatar = null;
            firstTextValue = null;
            secondTextValue = null;
            thirdTextValue = null;
            message = null;
        }

        if ((wasDirty & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, inputText);
        }

        // Only on the full binding: the watcher that feeds textListener is attached once, and 1 is
        // passed to BindingAdapters.setPaintFlags for messageText.
        if ((wasDirty & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, this.textListener);
            BindingAdapters.setPaintFlags(this.messageText, 1);
        }

        if ((wasDirty & 0x203L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }

        if ((wasDirty & 0x205L) != 0L) {
            BindingAdapters.loadImageGlide(this.avatarView, avatar);
        }

        if ((wasDirty & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, firstTextValue);
        }

        // firstTextVisibility stays 0, which is View.VISIBLE, when the model is null.
        if ((wasDirty & 0x211L) != 0L) {
            this.firstText.setVisibility(firstTextVisibility);
        }

        if ((wasDirty & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }

        if ((wasDirty & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, thirdTextValue);
        }

        if ((wasDirty & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

}

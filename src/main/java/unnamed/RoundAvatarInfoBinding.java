/*
 * Fills the star_item layout from a BuyOptionModel: a round avatar loaded through
 * BindingAdapters.loadImageGlide, three text views and a visibility value. The parent's header
 * ImageView is found by id through sViewsWithIds, while the five other views are found by tag.
 * Setting the model, or a property change reported by it, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the mask, calls only the getters whose masks it hits
 * and writes the matching views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public class RoundAvatarInfoBinding extends ImageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.image goes to slot 5, after the five tagged views in slots 0 to 4, so mapBindings
        // is asked for six slots.
        sViewsWithIds.put(R.id.image, 5);
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final RoundImageView avatar;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;
    @NonNull
    private final android.widget.TextView thirdText;


    private long dirtyFlags = -1;

    public RoundAvatarInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoundAvatarInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the model, and the id-mapped ImageView
        // becomes the parent's public image field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatar = (RoundImageView) bindings[1];
        this.avatar.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[4];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit, and every per-view mask includes it.
            dirtyFlags = 0x40L;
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
        // Only BR.item sets the model. Other ids return false, and a value that is not a
        // BuyOptionModel throws ClassCastException.
        if (BR.item == variableId) {
            setModel((BuyOptionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BuyOptionModel model) {
        // Slot 0 starts observing the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((BuyOptionModel) object, fieldId);
        }
        return false;
    }

    /**
     * The bits are 0x1 for the whole model, 0x2 imageUrl, 0x4 typeStr, 0x8 typeVisible, 0x10 name
     * and 0x20 money. Unrecognised ids return false.
     */
    private boolean onChangeModel(BuyOptionModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.typeStr) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.typeVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.money) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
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
        // With a null model the strings stay null and the visibility stays 0, which is
        // View.VISIBLE.
        int middleVisibility = 0;
        java.lang.String imageUrl = null;
        java.lang.String thirdText = null;
        java.lang.String secondText = null;
        java.lang.String firstText = null;

        //  model
        BuyOptionModel model = this.model;


        // 0x7f covers all seven bits, so the getters are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x41 plus one property bit. 0x43 drives the avatar, 0x45 the first
            // text, 0x49 its visibility, 0x51 the second text and 0x61 the third. Example: a money
            // notification sets 0x20, only 0x61 matches, so getSubtitle is the only getter called
            // and only the third text is redrawn.
            if ((dirtyFlags & 0x43L) != 0) {

                if (model != null) {
                    imageUrl = model.getName();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    firstText = model.getIndexLabel();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    thirdText = model.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    middleVisibility = model.getMiddleVisibility();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    secondText = model.getPrice();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // imageUrl is passed even when it is null, and loadImageGlide decides what a null
            // does.
            BindingAdapters.loadImageGlide(this.avatar, imageUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The visibility goes to the first text view, after that view's text has been set.
            this.firstText.setVisibility(middleVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, thirdText);
        }
    }
}

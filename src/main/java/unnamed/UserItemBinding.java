/*
 * Binds a list row to a HeadNewsItem: its cover is loaded into a RoundImageView through
 * BindingAdapters.loadImageGlide, and its title, creation time and description fill three
 * TextViews. setContentModel and the item's property callbacks only set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits and updates just the
 * views whose masks they hit. Slot 0 is the single observable slot, and it watches the item.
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

public class UserItemBinding extends ContentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView timeText;
    /**
     * Starts fully set, then invalidateAll narrows it to 32. Bits: 1 new item or any-property
     * change, 2 imageUrl, 4 title, 8 created_at, 16 des, 32 full refresh.
     */
    private long mDirtyFlags = -1L;

    public UserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped in order: root layout, avatar image, title, subtitle and time
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item arrives under BR.item; any other id returns false.
        if (BR.item == variableId) {
            this.setContentModel((HeadNewsItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setContentModel(@Nullable HeadNewsItem contentModel) {
        // Slot 0 is pointed at the new item before it is stored, so the old item's property
        // changes stop arriving; a null item leaves the slot empty.
        this.updateRegistration(0, contentModel);
        this.contentModel = contentModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeUser((HeadNewsItem)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each property id maps to its own bit, so one field's change refreshes one view. Unrecognised
     * ids return false and cause no rebind.
     */
    private boolean onChangeUser(HeadNewsItem user, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == BR.title) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.created_at) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == BR.des) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String userName = null;
        HeadNewsItem contentModel = this.contentModel;
        String userAge = null;
        String userAvatar = null;
        String userDescription = null;
        // Each local is filled by one getter under its own mask: userName from getCover (35, bits
        // 1, 2 and 32), userAvatar from getTitle (37), userDescription from getCreatedAt (41) and
        // userAge from getDescription (49). All of them stay null when contentModel is null.
        if ((63L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 35L) != 0L && contentModel != null) {
                userName = contentModel.getCover();
            }

            if ((dirtyFlags & 49L) != 0L && contentModel != null) {
                userAge = contentModel.getDescription();
            }

            if ((dirtyFlags & 37L) != 0L && contentModel != null) {
                userAvatar = contentModel.getTitle();
            }

            if ((dirtyFlags & 41L) != 0L && contentModel != null) {
                userDescription = contentModel.getCreatedAt();
            }
        }

        // The avatar image is reloaded from the cover only when bit 1, 2 or 32 is set.
        if ((35L & dirtyFlags) != 0L) {
            BindingAdapters.loadImageGlide(this.avatarImage, userName);
        }

        if ((37L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, userAvatar);
        }

        // subtitleText receives the creation time, not the description.
        if ((41L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, userDescription);
        }

        // For a des change the flags are 16. 16 & 35, 16 & 37 and 16 & 41 are all 0, but 16 & 49
        // is 16, so only timeText is set, from the description.
        if ((49L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, userAge);
        }

    }
}

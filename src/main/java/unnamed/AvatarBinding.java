/*
 * Abstract binding type for the issue_image_item layout. It holds that layout's ImageView and
 * RoundImageView and a bindable ConditionalVisibilityModel, and a concrete subclass implements
 * setViewModel and turns model changes into view updates. Every static inflate and bind overload
 * goes through DataBindingUtil with R.layout.issue_image_item, so callers get a subclass instance
 * without naming it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teltevex.yanxiang.baseviews.RoundImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    @Bindable
    protected ConditionalVisibilityModel viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundImageView avatarImage;

    /**
     * localFieldCount tells the base class how many observable objects the subclass may register;
     * both views arrive already located in the inflated layout.
     */
    protected AvatarBinding(DataBindingComponent component, View root, int localFieldCount,
            ImageView imageView,
            RoundImageView avatarImage) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.avatarImage = avatarImage;
    }

    @Nullable
    public ConditionalVisibilityModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model in the protected field that getViewModel reads, then
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ConditionalVisibilityModel viewModel);

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.issue_image_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller adds it.
     */
    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.issue_image_item, null,
                false, component);
    }

    public static AvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the view is the root of an inflated issue_image_item layout.
     */
    public static AvatarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AvatarBinding) bind(component, view, R.layout.issue_image_item);
    }
}

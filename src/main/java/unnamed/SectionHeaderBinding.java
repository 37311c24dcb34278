package unnamed;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for this header layout; holds the bound FlashSaleFragment2, and subclasses decide how it
 * reaches the views.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding 
    {
    @Bindable
    protected FlashSaleFragment2 header;

    protected SectionHeaderBinding(x bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations must keep header in step, because getHeader only returns that field.
     */
    public abstract void setHeader(@Nullable FlashSaleFragment2 header);

    @Nullable
    public FlashSaleFragment2 getHeader() {
        return header;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass y.a() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, y.a());
    }
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable x bindingComponent) {
        // All factories share id 2131493000; changing it in one place alone would make inflate and
        // bind disagree.
        return (SectionHeaderBinding)y.a(inflater, 2131493000
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, y.a());
    }
    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable x bindingComponent) {
        return (SectionHeaderBinding)y.a(inflater, 2131493000
            , null, false, bindingComponent);
    }
    public static SectionHeaderBinding bind(@NonNull View view) {
        return bind(view, y.a());
    }
    public static SectionHeaderBinding bind(@NonNull View view, @Nullable x bindingComponent) {
        return (SectionHeaderBinding)bind(bindingComponent, view, 2131493000
        );
    }
}

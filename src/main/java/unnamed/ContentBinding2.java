/*
 * Declares the binding for the two_content layout around one bindable HeadNewsItem, with static
 * factories that inflate that layout or bind an existing view of it through DataBindingUtil.
 * Factories lacking a DataBindingComponent forward to their twins with the default component.
 * setContentModel stays abstract, so a subclass defines how a new item reaches the views.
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

public abstract class ContentBinding2 extends ViewDataBinding {
    /**
     * Nullable; it is set by the subclass's setContentModel and returned unchanged by
     * getContentModel.
     */
    @Bindable
    protected HeadNewsItem contentModel;

    protected ContentBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Nullable
    public HeadNewsItem getContentModel() {
        return contentModel;
    }

    public abstract void setContentModel(@Nullable HeadNewsItem contentModel);

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.two_content into root, attaching it only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.two_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves the new view detached from any container.
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.two_content, null, false, bindingComponent);
    }

    public static ContentBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentBinding2 bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from two_content and casts the result to this type.
        return (ContentBinding2)bind(bindingComponent, view, unnamed.R.layout.two_content);
    }

}

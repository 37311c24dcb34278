/*
 * Declares the binding type for the home_item_garden layout. It holds one bindable GoodsList and
 * offers static factories that either inflate that layout or attach to an existing view, and each
 * factory returns this type. A concrete subclass implements setContent. The constructor is
 * protected, so callers get instances through the factories.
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

public abstract class ContentBinding3 extends ViewDataBinding 
    {
    /**
     * Written by the subclass's setContent. It stays null until a value is set, and getContent
     * returns it unchanged.
     */
    @Bindable
    protected GoodsList content;

    /**
     * localFieldCount is passed to ViewDataBinding as given, and a subclass supplies the number of
     * observable fields it tracks.
     */
    protected ContentBinding3(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setContent(@Nullable GoodsList content);

    @Nullable
    public GoodsList getContent() {
        return content;
    }

    @NonNull
    public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All factories share id R.layout.home_item_garden; changing it in one place alone would make inflate and
        // bind disagree.
        return DataBindingUtil.inflate(inflater, R.layout.home_item_garden
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false. The new view comes back detached and
     * gets no layout parameters from a parent.
     */
    @NonNull
    public static ContentBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.home_item_garden
            , null, false, bindingComponent);
    }
    public static ContentBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inherited bind returns a plain ViewDataBinding, and the cast narrows it to this type.
     */
    public static ContentBinding3 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ContentBinding3)bind(bindingComponent, view, R.layout.home_item_garden
        );
    }
}

/*
 * Abstract binding for the activity_search layout that holds an EditText input and a bindable
 * SearchResultFragment model, with setModel left to a subclass. When no component is given, the
 * static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent(). They then hand
 * R.layout.activity_search to DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.EditText;

public abstract class ModelEditBindingBase extends ViewDataBinding {
    /**
     * Public and final, set once from the constructor argument, so callers can reach the text
     * field directly.
     */
    @NonNull
    public final EditText input;
    @Bindable
    protected SearchResultFragment model;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected ModelEditBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText input) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
    }

    public abstract void setModel(@Nullable SearchResultFragment model);

    @Nullable
    public SearchResultFragment getModel() {
        return model;
    }

    @NonNull
    public static ModelEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModelEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static ModelEditBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_search.
     */
    public static ModelEditBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ModelEditBindingBase) bind(bindingComponent, view, R.layout.activity_search);
    }
}

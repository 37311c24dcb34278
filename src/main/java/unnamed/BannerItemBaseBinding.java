/*
 * Abstract binding type for the bank_item layout. It holds the FormFieldModel to show and offers
 * static inflate and bind factories. Each factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.bank_item. The subclass BannerItemBinding supplies
 * setViewModel and the view updates.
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

public abstract class BannerItemBaseBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setViewModel; it stays null until a model is given, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected FormFieldModel mViewModel;
    protected BannerItemBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In BannerItemBinding a null model is accepted; the icon and label are then bound to null
     * values.
     */
    public abstract void setViewModel(@Nullable FormFieldModel viewModel);
    @Nullable
    public FormFieldModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BannerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() may return null when no default component was set, and that null
        // is passed through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root. The cast holds because DataBindingUtil
        // returns the binding class registered for bank_item.
        return (BannerItemBaseBinding)DataBindingUtil
            .<BannerItemBaseBinding>inflate(inflater, R.layout.bank_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BannerItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout root is not attached and gets no LayoutParams
        // from a parent.
        return (BannerItemBaseBinding)DataBindingUtil.<BannerItemBaseBinding>inflate(inflater, R.layout.bank_item, null, false, bindingComponent);
    }
    public static BannerItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BannerItemBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated bank_item view; the layout id lets the binding mapper pick the
        // matching binding class.
        return (BannerItemBaseBinding)bind(bindingComponent, view, R.layout.bank_item);
    }
}

/*
 * Declares the binding shape for the order_item layout: four NoDoubleClickTextView buttons and a
 * title TextView supplied by a concrete subclass, plus a bindable ProductModel variable whose
 * setter subclasses implement. The static inflate and bind overloads create or attach such a
 * binding. The shorter forms fill in DataBindingUtil's default component and, for inflate, a null
 * parent without attaching.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class ProfileBindingBase2 extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView firstButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView secondButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView thirdButton;
    @NonNull
    public final com.teltevex.yanxiang.baseviews.NoDoubleClickTextView fourthButton;
    @NonNull
    public final TextView titleView;

    // variables
    @Bindable
    protected ProductModel viewModel;

    // methods
    protected ProfileBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.teltevex.yanxiang.baseviews.NoDoubleClickTextView firstButton
            , com.teltevex.yanxiang.baseviews.NoDoubleClickTextView secondButton
            , com.teltevex.yanxiang.baseviews.NoDoubleClickTextView thirdButton
            , com.teltevex.yanxiang.baseviews.NoDoubleClickTextView fourthButton
            , TextView titleView) {
        // localFieldCount is the number of observable objects the subclass tracks as local fields.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleView = titleView;
    }
    @Nullable
    public ProductModel getViewModel() {
        return viewModel;
    }

    /**
     * getViewModel reads the protected field directly, so it returns whatever the implementation
     * last stored there.
     */
    public abstract void setViewModel(@Nullable ProductModel viewModel);

    // inflate
    @NonNull
    public static ProfileBindingBase2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBindingBase2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.order_item with no parent and without attaching; the cast assumes that
        // layout's binding is of this type.
        return (ProfileBindingBase2) DataBindingUtil.<ProfileBindingBase2>inflate(inflater, R.layout.order_item, null, false, bindingComponent);
    }

    @NonNull
    public static ProfileBindingBase2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBindingBase2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ProfileBindingBase2) DataBindingUtil.<ProfileBindingBase2>inflate(inflater, R.layout.order_item, root, attachToRoot, bindingComponent);
    }

    public static ProfileBindingBase2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBindingBase2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, checking it against the order_item layout id before the
        // cast.
        return (ProfileBindingBase2)bind(bindingComponent, view, R.layout.order_item);
    }
}

/*
 * Abstract data-binding base for the msg_list_frag layout, holding a MessageListAdapter as its
 * bound model. Its static inflate and bind factories go through DataBindingUtil with either a
 * given or the default DataBindingComponent, and a concrete subclass supplies setViewModel while
 * getViewModel returns what that setter stored.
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

public abstract class RefreshListBase extends ViewDataBinding {

    /**
     * Null until setViewModel is called; read by the subclass whenever it rebinds.
     */
    @Bindable
    protected MessageListAdapter viewModel;


    protected RefreshListBase(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * An implementation is expected to store the adapter model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MessageListAdapter ViewModel);

    @Nullable
    public MessageListAdapter getViewModel() {
        return viewModel;
    }


    @NonNull
    public static RefreshListBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so it should be set before the first
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshListBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.msg_list_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshListBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefreshListBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root is left detached and gets no container layout params.
        return DataBindingUtil.inflate(inflater, R.layout.msg_list_frag, null, false, bindingComponent);
    }
    public static RefreshListBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RefreshListBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from msg_list_frag; any other layout makes the cast
        // fail.
        return (RefreshListBase)bind(bindingComponent, view, R.layout.msg_list_frag);
    }
}

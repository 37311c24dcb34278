/*
 * Declares the base binding for tb_layout, which exposes the ToolBar as toolBar and holds a
 * bindable RealNameAuthPresenter in item. Implementations set item through the abstract setItem,
 * and getItem reads it back. Every static inflate and bind overload funnels into DataBindingUtil
 * with R.layout.tb_layout. When the caller gives no component, DataBindingUtil's default component
 * is used.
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

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class ToolBarBinding2 extends ViewDataBinding {
    @Bindable
    protected RealNameAuthPresenter item;
    @NonNull
    public final ToolBar toolBar;

    protected ToolBarBinding2( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
          ,  ToolBar toolBar) {
        // _localFieldCount goes unchanged to ViewDataBinding and fixes how many observables an
        // implementation may register.
        super( _bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
    public abstract void setItem(@Nullable RealNameAuthPresenter item) ;
    public  @Nullable RealNameAuthPresenter getItem() {
        return item;
    }
     /**
      * Uses DataBindingUtil's default component and forwards the caller's parent and attach
      * choice.
      */
     public static ToolBarBinding2 inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
     public static ToolBarBinding2 inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.tb_layout, root, attachToRoot, bindingComponent);
}
     public static ToolBarBinding2 inflate( @NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
     /**
      * Inflates without a parent and without attaching, so the caller must add the root view
      * itself.
      */
     public static ToolBarBinding2 inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.tb_layout, null, false, bindingComponent);
}
     public static ToolBarBinding2 bind( @NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
}
     public static ToolBarBinding2 bind( @NonNull View view,  @Nullable DataBindingComponent bindingComponent) {
// The cast succeeds only for a view inflated from tb_layout.
return (ToolBarBinding2)bind(bindingComponent, view, R.layout.tb_layout);
}
}

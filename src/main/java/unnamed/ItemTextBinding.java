/*
 * Declares the base binding for the item_text layout, which exposes its TextView as textView. Each
 * static inflate and bind overload ends in DataBindingUtil with R.layout.item_text, and the
 * default component is filled in when the caller passes none. LinearTextBinding, below, is a
 * subclass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected ItemTextBinding( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
          ,  TextView textView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
     /**
      * Delegates to the four-argument overload using DataBindingUtil's default component.
      */
     public static ItemTextBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
     public static ItemTextBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
}
     public static ItemTextBinding inflate( @NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
     /**
      * Inflates with a null parent and attachToRoot false, so the returned root view is left
      * detached.
      */
     public static ItemTextBinding inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.item_text, null, false, bindingComponent);
}
     public static ItemTextBinding bind( @NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
}
     /**
      * The cast assumes the view was inflated from item_text. A view from any other layout does
      * not produce this type.
      */
     public static ItemTextBinding bind( @NonNull View view,  @Nullable DataBindingComponent bindingComponent) {
return (ItemTextBinding)bind(bindingComponent, view, R.layout.item_text);
}
}

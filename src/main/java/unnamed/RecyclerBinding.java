/*
 * Declares the base binding for recycler_layout, which exposes the RecyclerView and holds one
 * bindable CityPage in item. Subclasses store the model through the abstract setItem, and getItem
 * returns whatever was last stored there. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.recycler_layout, and DataBindingUtil's default component is
 * substituted when none is given. RecyclerLinearBinding, below, implements it.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerBinding extends ViewDataBinding {
    @Bindable
    protected CityPage item;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBinding( DataBindingComponent _bindingComponent,  View _root, int _localFieldCount
          ,  RecyclerView recyclerView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the value in item and schedule a rebind.
     */
    public abstract void setItem(@Nullable CityPage item) ;
    public  @Nullable CityPage getItem() {
        return item;
    }
     public static RecyclerBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
     public static RecyclerBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.recycler_layout, root, attachToRoot, bindingComponent);
}
     public static RecyclerBinding inflate( @NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
     /**
      * A null parent with attachToRoot false leaves the inflated root detached from any ViewGroup.
      */
     public static RecyclerBinding inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
return DataBindingUtil.inflate(inflater, R.layout.recycler_layout, null, false, bindingComponent);
}
     public static RecyclerBinding bind( @NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
}
     /**
      * The cast only holds for views inflated from recycler_layout.
      */
     public static RecyclerBinding bind( @NonNull View view,  @Nullable DataBindingComponent bindingComponent) {
return (RecyclerBinding)bind(bindingComponent, view, R.layout.recycler_layout);
}
}

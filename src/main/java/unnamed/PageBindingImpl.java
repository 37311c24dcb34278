/*
 * Abstract data-binding base for the cancel_zuli_act layout. It holds the toolbar, search EditText
 * and RecyclerView that a subclass constructor passes in, plus the bindable presenter. Static
 * inflate and bind factories delegate to DataBindingUtil or ViewDataBinding with that layout id,
 * and subclasses implement setViewModel to store the presenter.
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
import android.widget.EditText;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract class PageBindingImpl extends ViewDataBinding {
	
	@NonNull
    public final ToolBar toolbar;
	
	@NonNull
    public final EditText searchEditText;
	
	@NonNull
    public final RecyclerView recyclerView;
	
	
	@Bindable
    protected RentRemarkPresenter viewModel;
	
	/**
	 * localFieldCount is passed straight to ViewDataBinding, and the three views are stored as
	 * public final fields for callers to use.
	 */
	protected PageBindingImpl(DataBindingComponent bindingComponent,View root,int localFieldCount,ToolBar toolbar,EditText searchEditText,RecyclerView recyclerView){
		super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
	}
	
	 public abstract void setViewModel(@Nullable RentRemarkPresenter vm);

    @Nullable
    public RentRemarkPresenter getViewModel(){ return viewModel; }
	
	
	@NonNull
    public static PageBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil.getDefaultComponent() supplies the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static PageBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent may be null; attachToRoot decides whether the inflated root is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.cancel_zuli_act, root, attachToRoot, component);
    }
	@NonNull
	public static PageBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
	public static PageBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return DataBindingUtil.inflate(inflater, R.layout.cancel_zuli_act, null, false, component);
    }
	public static PageBindingImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	public static PageBindingImpl bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
        // must come from cancel_zuli_act.
        return (PageBindingImpl)bind(bindingComponent, view, R.layout.cancel_zuli_act);
    }
	
}

/*
 * Abstract base for the main_act layout that holds the ModelHolder. It exposes the frame layout,
 * the relative layout and the bottom navigation bar as public final fields, set once by the
 * constructor. The inflate overloads without a component use the default one and delegate to the
 * overload that passes the layout id to DataBindingUtil. The bind overloads do the same through
 * ViewDataBinding.bind and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.teltevex.bottom_navigation_bar.BottomNavigationBar;

public abstract class MainActivityBindingBase extends ViewDataBinding {

    @Bindable
    protected ModelHolder viewModel;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final BottomNavigationBar bottomNavigationBar;

    /**
     * The three views arrive already cast by the subclass constructor and are stored as given.
     */
    protected MainActivityBindingBase(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                      FrameLayout frameLayout,
                                      RelativeLayout relativeLayout,
                                      BottomNavigationBar bottomNavigationBar) {
        super(bindingComponent, root_, localFieldCount);
        this.frameLayout = frameLayout;
        this.relativeLayout = relativeLayout;
        this.bottomNavigationBar = bottomNavigationBar;
    }

    public abstract void setViewModel(@Nullable ModelHolder ViewModel);

    @Nullable
    public ModelHolder getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the view is added to root; otherwise root,
        // if given, only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.main_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.main_act, null, false, bindingComponent);
    }

    public static MainActivityBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's layout maps to another binding class.
        return (MainActivityBindingBase) bind(bindingComponent, view, R.layout.main_act);
    }
}

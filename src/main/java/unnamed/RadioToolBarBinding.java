/*
 * Abstract binding for R.layout.feedback_act that exposes the tool bar, a radio group and its
 * three radio buttons, and holds a FeedbackPresenter; EditRadioBinding supplies the concrete
 * setViewModel and view updates. Subclasses pass the views they have found into the constructor,
 * which only stores them. The static inflate and bind overloads go through DataBindingUtil, using
 * the default component when none is given.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.teltevex.yanxiang.baseviews.appbar.ToolBar;

public abstract  class RadioToolBarBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioThird;
    @Bindable
    protected FeedbackPresenter viewModel;

    /**
     * localFieldCount sets how many observables the subclass can register; EditRadioBinding passes
     * 1.
     */
    protected RadioToolBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ToolBar toolBar, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, RadioButton radioThird) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.radioThird = radioThird;

    }

    public abstract void setViewModel(@Nullable FeedbackPresenter viewModel);
    @Nullable
    public FeedbackPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RadioToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RadioToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.feedback_act, root, attachToRoot, component);
    }
    @NonNull
    public static RadioToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RadioToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false inflates the view unattached, so the caller must attach
        // getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.feedback_act, null, false, component);
    }

    public static RadioToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RadioToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from feedback_act.
        return (RadioToolBarBinding) bind(component, view, R.layout.feedback_act);
    }
}

/*
 * Provides the abstract binding for the fragment_web_view layout, which has no model variable and
 * instead exposes the web view and its progress bar as public final fields set once by the
 * concrete constructor. The inflate and bind overloads pass that layout to DataBindingUtil, using
 * the default binding component when none is given.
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
import android.widget.ProgressBar;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewBase extends ViewDataBinding {
    /**
     * No binding expression sets anything on these views, so callers configure and update them
     * directly through these fields.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AdvancedWebView webView;

    /**
     * The subclass supplies both views from its bound view array; they are stored once and never
     * reassigned.
     */
    protected WebViewBase(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ProgressBar progressBar, AdvancedWebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is fixed, so the result is always a binding for this view tree.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebViewBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebViewBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent params; the caller adds the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, null, false, bindingComponent);
    }
    public static WebViewBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WebViewBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding found for a view already inflated from fragment_web_view.
        return (WebViewBase)bind(bindingComponent, view, R.layout.fragment_web_view);
    }
}

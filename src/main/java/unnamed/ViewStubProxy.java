package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewStub;

/**
 * Wraps a ViewStub. Once the stub inflates, the proxy binds the inflated view and refreshes the
 * containing binding.
 */
public class ViewStubProxy {
  private ViewStub viewStub;
  private View inflatedView;
  private ViewDataBinding inflatedBinding;
  private ViewStub.OnInflateListener inflateListener;
  private ViewDataBinding containingBinding;

  private ViewStub.OnInflateListener inflateCallback = new ViewStub.OnInflateListener() {
    @Override
    public void onInflate(ViewStub stub, View inflated) {
      inflatedView = inflated;
      // containingBinding must be set before the stub inflates, because it is dereferenced here
      // without a null check.
      inflatedBinding = DataBindingUtil.bind(containingBinding.mBindingComponent, inflated,
              stub.getLayoutResource());
      // Cleared before the listener runs, so getViewStub already returns null inside it and
      // setOnInflateListener is ignored from then on.
      viewStub = null;
      if (inflateListener != null) {
        inflateListener.onInflate(stub, inflated);
        // The caller's listener fires once and is then dropped.
        inflateListener = null;
      }
      // Runs after the caller's listener, keeping the order promised in setOnInflateListener.
      containingBinding.invalidateAll();
      containingBinding.c();
    }
  };

  /**
   * Constructor that takes a ViewStub to wrap.  This will add a listener to
   * it and pass on any OnInflateListener later set on this proxy.
   * @param viewStub The view stub to wrap.
   */
  public ViewStubProxy(@NonNull ViewStub viewStub) {
    this.viewStub = viewStub;
    this.viewStub.setOnInflateListener(inflateCallback);
  }

  /**
   * Set the binding that contains the ViewStub; it is refreshed once the stub is inflated.
   * @param containingBinding The binding that holds the ViewStub.
   */
  public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
    this.containingBinding = containingBinding;
  }

  /**
   * @return true if the ViewStub has been inflated.
   */
  public boolean isInflated() {
    return inflatedView != null;
  }

  /**
   * @return The root View of the inflated hierarchy. If null, the source ViewStub was not inflated.
   */
  public View getRoot() {
    return inflatedView;
  }

  /**
   * @return The binding for the inflated hierarchy or null if the layout was not inflated.
   */
  @Nullable
  public ViewDataBinding getBinding() {
    return inflatedBinding;
  }

  /**
   * @return the ViewStub wrapped by this.  If the ViewStub already inflated, this will return null.
   */
  @Nullable
  public ViewStub getViewStub() {
    return viewStub;
  }

  /**
   * Set the OnInflateListener to be notified when the ViewStub is inflated. The listener
   * will be notified prior to dispatched binding events.
   *
   * @param inflateListener The listener to notify of the ViewStub being inflated.
   */
  public void setOnInflateListener(@Nullable ViewStub.OnInflateListener inflateListener) {
    // Once the stub has inflated the listener could never fire, so it is not kept.
    if (viewStub != null) {
      this.inflateListener = inflateListener;
    }
  }
}

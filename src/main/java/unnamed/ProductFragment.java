package unnamed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProductFragment extends BaseFragment {

    /**
     * The argument string is stored under the key "args" in the bundle.
     */
    public static ProductFragment newInstance(String args) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args",args);
        fragment.g(bundle);
        return fragment;
    }

    private HomeFragment viewModel;


    @Nullable
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SimpleBinding simpleBinding = (SimpleBinding) BindingUtil.inflate(inflater, R.layout.simple_binding_spring, container, false);
        // viewModel is created only here; the methods below dereference it, so they rely on this
        // having run first.
        simpleBinding.setViewModel(viewModel = new HomeFragment());

        return simpleBinding.getRoot();
    }


    @Override
    public void a() {

    }

    @Override
    public void T() {
        super.T();
        viewModel.startBanner();

        // The message count loads only for a logged-in user; the banner starts either way.
        if (UserSession.isLoggedIn()){
            viewModel.loadMsgCount();
        }
    }

    @Override
    public void U() {
        super.U();
        viewModel.pauseBanner();
    }

    @Override
    public void V() {
        super.V();
        viewModel.release();
    }


}

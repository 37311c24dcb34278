/*
 * Fragment that inflates the home_frag layout, creates a HomeFragment object as the binding's view
 * model, and drives that object through the fragment lifecycle. The view model starts its banner
 * on resume, pauses it on pause and is released on destroy. On resume it also loads a message
 * count when LoginChecker reports a logged-in user.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ProductFragment extends BaseFragment {

    /**
     * The string is stored in the argument bundle under the key "args"; nothing in this class
     * reads it back.
     */
    public static ProductFragment newInstance(String args) {
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args",args);
        fragment.setArguments(bundle);
        return fragment;
    }

    private HomeFragment viewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SimpleBinding simpleBinding = DataBindingUtil.inflate(inflater, R.layout.home_frag, container, false);
        // When the view is recreated, the previous view model is released before a new one
        // replaces it.
        if (viewModel != null) {
            viewModel.release();
        }
        simpleBinding.setViewModel(viewModel = new HomeFragment());

        return simpleBinding.getRoot();
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is assigned only in onCreateView, so onResume, onPause and onDestroy expect
        // the view to have been created first.
        viewModel.startBanner();

        if (LoginChecker.isLoggedIn()){
            viewModel.loadMsgCount();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.pauseBanner();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }


}

/*
 * Fragment showing the user_frag layout bound to a MyCenterPage model. loadData is empty; loading
 * happens in onResume, which asks the model for user info and order counts each time the fragment
 * resumes while logged in. newInstance stores an "args" string that this class never reads.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ContentFragment extends BaseFragment {

    private BaseDetailBinding binding;
    private MyCenterPage adapter;

    public static ContentFragment newInstance(String args) {
        ContentFragment fragment = new ContentFragment();
        Bundle b = new Bundle();
        b.putString("args", args);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_frag, container, false);
        adapter = new MyCenterPage();
        binding.setItem(adapter);

        return binding.getRoot();
    }

    /**
     * adapter is set only in onCreateView, so onCreateView must run first.
     */
    @Override
    public void onResume() {
        super.onResume();

        // When logged out nothing is requested, so the page keeps whatever values it was last
        // bound with.
        if (LoginChecker.isLoggedIn()) {
            adapter.loadUserInfo();
            adapter.loadOrderCounts();
        }
    }
}

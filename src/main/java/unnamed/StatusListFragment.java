package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing the my_issue_list_frag layout bound to a GoodsListPresenter built from the
 * "status" argument. loadData does nothing; the presenter's autoRefresh runs on every resume
 * instead, so the list is refreshed whenever the fragment becomes visible again. The "args" value
 * stored by newInstance is not read here.
 */
public class StatusListFragment extends BaseFragment {

    private BaseFragmentBinding binding;
    private GoodsListPresenter adapter;

    public static StatusListFragment newInstance(String args,String status) {
        StatusListFragment fragment = new StatusListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Arguments exist only for instances made through newInstance; without them getArguments
        // is null.
        String sts = getArguments().getString("status");
        binding = DataBindingUtil.inflate(inflater, R.layout.my_issue_list_frag, container, false);

        adapter = new GoodsListPresenter(binding.getRoot().getContext(), sts);
        binding.setViewModel(adapter);

        return binding.getRoot();
    }

    /**
     * adapter is set only in onCreateView, so it must have run before this, or autoRefresh throws
     * NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();

        adapter.autoRefresh();
    }
}

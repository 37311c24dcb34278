package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * MainAct's third tab: the garden feed with its search and publish buttons (HomePage on
 * garden_frag), which loads when its refresh layout is bound.
 */
public class IssueFragment extends BaseFragment {

    public static IssueFragment newInstance(String args) {
        IssueFragment fragment = new IssueFragment();
        Bundle b = new Bundle();
        b.putString("args", args);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IconItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.garden_frag, container, false);
        binding.setItem(new HomePage());
        return binding.getRoot();
    }
}

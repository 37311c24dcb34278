/*
 * Fragment that inflates grow_list_frag through data binding, binds a new GrowSeedList as its view
 * model and keeps it in a field for onResume; newInstance puts the given string under "args".
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * GrowAct's first page: the breed bases where seeds are drawn (GrowSeedList on grow_list_frag),
 * reloaded each time the page resumes.
 */
public class GrowFirstFragment extends BaseFragment {

    private GrowSeedList viewModel;

    public static GrowFirstFragment newInstance(String args) {
        GrowFirstFragment fragment = new GrowFirstFragment();
        Bundle b = new Bundle();
        b.putString("args", args);
        fragment.setArguments(b);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PresenterLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.grow_list_frag, container, false);
        viewModel = new GrowSeedList();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreateView, so the list reloads
        // whenever the user returns; the field is already set because onCreateView precedes
        // onResume.
        viewModel.refresh();
    }
}

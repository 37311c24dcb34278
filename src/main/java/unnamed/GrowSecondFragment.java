/*
 * Fragment that inflates test_frag through data binding, sets a new ExperListViewModel as its item
 * and keeps it in a field for onResume; newInstance puts the given string under "args".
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
 * GrowAct's second page: the user's experience goods and today's count (ExperListViewModel on
 * test_frag), reloaded each time the page resumes.
 */
public class GrowSecondFragment extends BaseFragment {

    private ExperListViewModel viewModel;

    public static GrowSecondFragment newInstance(String args) {
        GrowSecondFragment fragment = new GrowSecondFragment();
        Bundle b = new Bundle();
        b.putString("args", args);
        fragment.setArguments(b);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ContentBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.test_frag, container, false);
        viewModel = new ExperListViewModel();
        binding.setItem(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreateView, so the data reloads
        // whenever the user returns; the field is already set because onCreateView precedes
        // onResume.
        viewModel.loadExper();
    }
}

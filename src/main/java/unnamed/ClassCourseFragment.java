/*
 * Builds a screen whose bound view model is a ClassVideoListAdapter created from an integer id.
 * newInstance packs a string and the id into the arguments Bundle, and onCreateView reads the id
 * back, inflates the layout and attaches the model to the binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ClassCourseFragment extends BaseFragment {
    private ClassVideoListAdapter viewModel;
    private ListItemBase binding;

    public static ClassCourseFragment newInstance(String args, int id) {
        ClassCourseFragment fragment = new ClassCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are only set by newInstance; a fragment created any other way has no
        // arguments, and this line then throws.
        int id = getArguments().getInt("id");

        binding = DataBindingUtil.inflate(inflater, R.layout.class_time_frag, container, false);

        viewModel = new ClassVideoListAdapter(id);
        binding.setViewModel(viewModel) ;
        return binding.getRoot();
    }

    @Override
    public void onFirstShow() {

    }
    @Override
    public void onResume() {
        super.onResume();
    }

}

/*
 * Shows one class's detail. newInstance stores a string and an integer id in the arguments, and
 * onCreateView reads the id, inflates the detail layout and binds a ClassDetailPresenter, whose
 * constructor starts the network load.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ClassFragment extends BaseFragment {

    private SimpleItemBinding binding;
    private ClassDetailPresenter presenter ;

    public static ClassFragment newInstance(String args, int id) {
        ClassFragment fragment = new ClassFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int id = getArguments().getInt("id");

        binding = DataBindingUtil.inflate(inflater, R.layout.class_detail_frag, container, false);

        // Each time the view is created, a new presenter and so a new request is made, for example
        // when the fragment's view is destroyed and built again.
        presenter = new ClassDetailPresenter(id) ;
        binding.setViewModel(presenter);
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

/*
 * Shows a message list whose bound view model is a MessageListAdapter built from the integer type
 * passed in through newInstance. onCreateView creates the model and binds it, and onResume
 * refreshes it every time the fragment comes back to the foreground.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ClassTaskFragment extends BaseFragment {
    private MessageListAdapter viewModel;
    private RefreshListBase binding;

    public static ClassTaskFragment newInstance(String args, int type) {
        ClassTaskFragment fragment = new ClassTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int msgType = getArguments().getInt("type");

        binding = DataBindingUtil.inflate(inflater, R.layout.msg_list_frag, container, false);

        viewModel = new MessageListAdapter(msgType);
        binding.setViewModel(viewModel) ;
        return binding.getRoot();
    }

    @Override
    public void onFirstShow() {

    }
    @Override
    public void onResume() {
        super.onResume();
        // viewModel is created in onCreateView, which the lifecycle runs before onResume, so every
        // resume, the first included, reloads the list.
        viewModel.refresh();
    }

}

package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing the order_list_frag layout bound to an OrderListPresenter built from the int
 * "type" and string "status" arguments. loadData is empty; the presenter's refresh runs on every
 * resume, so the list updates whenever the fragment returns to view. The "args" string from
 * newInstance is not read.
 */
public class TypedStatusFragment extends BaseFragment {


    private ListFragmentBinding2 binding;
    private OrderListPresenter adapter;

    public static TypedStatusFragment newInstance(String args, int type,String status) {
        TypedStatusFragment fragment = new TypedStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putInt("type", type);
        bundle.putString("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String status = getArguments().getString("status");
        // getInt gives 0 if "type" is absent, while the status string would be null.
        int type = getArguments().getInt("type");

        binding = DataBindingUtil.inflate(inflater, R.layout.order_list_frag, container, false);

        adapter = new OrderListPresenter(binding.getRoot().getContext(),type,status);
        binding.setData(adapter);

        return binding.getRoot();
    }

    /**
     * adapter is set only in onCreateView, so it must have run before this, or refresh throws
     * NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();

        adapter.refresh();
    }
}

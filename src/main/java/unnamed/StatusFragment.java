/*
 * Fragment showing the sell_order_frag layout bound to a SellOrderListDelegate built from the
 * "status" argument. loadData is empty; instead the delegate reloads on every resume, so returning
 * from another screen refreshes the list. newInstance also stores "args", which this class does
 * not read.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class StatusFragment extends BaseFragment {

    private SingleDataBinding binding;
    private SellOrderListDelegate adapter;

    public static StatusFragment newInstance(String args,String status) {
        StatusFragment fragment = new StatusFragment();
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

        // getArguments is null for an instance built without newInstance, so this line depends on
        // that factory.
        String status = getArguments().getString("status");

        binding = DataBindingUtil.inflate(inflater, R.layout.sell_order_frag, container, false);
        adapter = new SellOrderListDelegate(binding.getRoot().getContext(), status);
        binding.setData(adapter);

        return binding.getRoot();
    }

    /**
     * adapter is set only in onCreateView, so it must run first, or reload throws NullPointerException.
     */
    @Override
    public void onResume() {
        super.onResume();

        adapter.reload();
    }
}

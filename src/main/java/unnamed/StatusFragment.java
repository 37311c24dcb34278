package unnamed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * newInstance stores "args", but only "status" is read. It goes to SellOrderListDelegate.
 */
public class StatusFragment extends BaseFragment {

    private SingleDataBinding binding;
    private SellOrderListDelegate adapter;

    public static StatusFragment newInstance(String args,String status) {
        StatusFragment fragment = new StatusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putString("status", status);
        fragment.g(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    @Nullable
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String status = p().getString("status");

        binding = (SingleDataBinding) y.a(inflater, 2131493082, container, false);
        // A new delegate is built on every view creation, replacing the previous one.
        adapter = new SellOrderListDelegate(binding.h().getContext(), status);
        binding.setData(adapter);

        return binding.h();
    }

    /**
     * adapter is set only in a, so a must run first, or reload throws NullPointerException.
     */
    @Override
    public void T() {
        super.T();

        adapter.reload();
    }
}

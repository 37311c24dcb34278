package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment showing the sale_list_frag layout bound to a SaleListDelegate built from the int "type"
 * and "status" arguments. loadData is empty; the delegate reloads on every resume. newInstance
 * takes type before status, and the delegate receives them in that same order.
 */
public class StatusTypeFragment extends BaseFragment {


    private PtrListBinding binding;
    private SaleListDelegate adapter;

    public static StatusTypeFragment newInstance(String args,int type,int sts) {
        StatusTypeFragment fragment = new StatusTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", args);
        bundle.putInt("status",sts);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // getInt returns 0 for a missing key, so a fragment given other arguments would build the
        // delegate with type 0 and status 0.
        int s = getArguments().getInt("status");
        int t = getArguments().getInt("type");

        binding = DataBindingUtil.inflate(inflater, R.layout.sale_list_frag, container, false);

        adapter = new SaleListDelegate(binding.getRoot().getContext(),t,s);
        binding.setViewModel(adapter);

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

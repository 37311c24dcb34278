package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Fragment inflating the invite_frag layout and binding an InviteSharePresenter that receives the
 * binding itself and the int "type" argument. getContainer exposes the binding's root
 * RelativeLayout to callers. No data is loaded here: loadData is empty and there is no onResume
 * override.
 */
public class TypedListFragment extends BaseFragment {

    private RelativeContentBinding binding;


    public static TypedListFragment newInstance(int type) {
        TypedListFragment fragment = new TypedListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    /**
     * Returns null until onCreateView has created the binding.
     */
    public RelativeLayout getContainer(){
        if(binding == null)
            return null;

        return binding.root;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.invite_frag, container, false);
        // The presenter is given the binding, so it can reach the views directly; it is not stored
        // in a field here.
        binding.setViewModel(new InviteSharePresenter(binding,type));
        return binding.getRoot();
    }
}

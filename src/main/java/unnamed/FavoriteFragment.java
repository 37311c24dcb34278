/*
 * Fragment whose view is the flower_frag layout inflated through data binding, with a new
 * CategoryPage set as its item; newInstance stores the given string under the "args" key of its
 * arguments Bundle.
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
 * MainAct's second tab: the category browser (CategoryPage on flower_frag), which loads its
 * categories when created.
 */
public class FavoriteFragment extends BaseFragment {

    public static FavoriteFragment newInstance(String args) {
        FavoriteFragment fragment = new FavoriteFragment();
        Bundle b = new Bundle();
        b.putString("args", args);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.flower_frag, container, false);
        binding.setItem(new CategoryPage());
        return binding.getRoot();
    }
}

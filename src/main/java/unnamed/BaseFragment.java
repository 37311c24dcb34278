package unnamed;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments. The first time a fragment is resumed while visible to the user
 * (its page selected in a pager, not hidden) it gets onFirstShow() and then loadData().
 */
public class BaseFragment extends Fragment {

    private boolean loaded;

    /**
     * Loads the fragment's data; runs once, the first time the fragment is shown.
     */
    public void loadData() {
    }

    /**
     * Runs once, before loadData, the first time the fragment is shown.
     */
    public void onFirstShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        showIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            showIfVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            showIfVisible();
        }
    }

    private void showIfVisible() {
        if (!loaded && getUserVisibleHint() && !isHidden()) {
            loaded = true;
            onFirstShow();
            loadData();
        }
    }
}

/*
 * Pager adapter over a caller-owned list of prebuilt views: each page is the view at its index,
 * added to the container on instantiate and removed on destroy, and matched to its page by
 * identity.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over a list of ready-made views; the list may grow, followed by notifyDataSetChanged.
 */
public class ImagePagerAdapter extends PagerAdapter {

    private final List<View> views;

    public ImagePagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // A view can still be attached to an old parent, and addView would then throw
        // IllegalStateException, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

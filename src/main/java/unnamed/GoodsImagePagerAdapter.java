/*
 * Pager adapter that builds a new full-size, center-cropped ImageView for each page, loads that
 * page's image url into it with Glide and adds it to the container; destroyItem removes it again.
 * Each view is its own page key, which isViewFromObject matches by identity.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;

import java.util.List;

/**
 * The goods detail image pager: one image per page, loaded from its url; a tap reports the page.
 */
public class GoodsImagePagerAdapter extends PagerAdapter {

    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    private final Context context;
    private final List<GoodsDetailMo.ImagesBean> images;
    private final OnImageClickListener listener;

    public GoodsImagePagerAdapter(Context context, List<GoodsDetailMo.ImagesBean> images, OnImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(images.get(position).getUrl()).into(imageView);
        // The lambda captures the final position, so a tap reports the page this view was built
        // for; with a null listener taps are ignored.
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(position);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so a changed
        // image list is shown at the cost of reloading all images.
        return POSITION_NONE;
    }
}

/*
 * Binds a horizontal banner to a list of BannerMo entries fetched from the network for one banner
 * position. The constructor installs an image loader and a click listener first, each announced to
 * data binding through notifyPropertyChanged. A later loadBanners call sends the position as
 * position_id and swaps in the returned list, which triggers another binding notification. The
 * three bindable getters are what the layout reads, so the list, the loader and the listener all
 * live in this one object.
 */
package unnamed;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.baseviews.RoundImageView;
import com.teltevex.yanxiang.module.comm.dataModel.sub.BannerSub;
import com.teltevex.yanxiang.module.good.dataModel.BannerMo;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.loader.ImageLoaderInterface;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class BannerViewModel extends BaseObservable {
    private int position;
    private List<BannerMo> banners = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;

    /**
     * The position is kept only to be sent as position_id by loadBanners; the loader and listener
     * are installed right away, so they exist before any banner data arrives.
     */
    public BannerViewModel(int position) {
        this.position = position;
        initBannerCallbacks();
    }

    private void initBannerCallbacks() {
        setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast means the banner view must be handed the BannerMo entries of the bound
                // list rather than plain URL strings; any other type throws ClassCastException.
                BannerMo m = (BannerMo) path;
                Glide.with(context).load(m.getThumb()).into(imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                // Every page image is a RoundImageView with fixed mode and round settings, which
                // the banner view then passes to displayImage.
                RoundImageView view = new RoundImageView(context);
                view.setCurrMode(2);
                view.setCurrRound(40);
                return view;
            }
        });

        setBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int index) {
                // The index is used directly as a position in the current banners list, so it must
                // match the list the banner view was given.
                BannerMo item = banners.get(index);
                item.getType();
            }
        });
    }

    /**
     * Each call builds a fresh request and sends it asynchronously; only the success path is
     * handled here, so the list held before the call stays in place until a response arrives.
     */
    public void loadBanners() {
        BannerSub bannerSub = new BannerSub();
        bannerSub.setPosition_id(position);
        ApiClient.create(UserApi.class).getBanners(bannerSub).enqueue(new ApiCallback<HttpResult<ListData<BannerMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BannerMo>>> call, Response<HttpResult<ListData<BannerMo>>> response) {
                // The returned list replaces the held one by reference rather than being merged
                // with it.
                setBanners(response.body().getData().getList());
            }
        });
    }

    @Bindable
    public List<BannerMo> getBanners() {
        return banners;
    }

    /**
     * Private, so the list only changes through a successful loadBanners response.
     */
    private void setBanners(List<BannerMo> banners) {
        this.banners = banners;
        // data-binding id of the banner list
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public ImageLoaderInterface getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        // data-binding id of the image loader
        notifyPropertyChanged(BR.imageLoader);
    }

    @Bindable
    public OnBannerListener getBannerListener() {
        return bannerListener;
    }

    public void setBannerListener(OnBannerListener bannerListener) {
        this.bannerListener = bannerListener;
        // data-binding id of the banner listener
        notifyPropertyChanged(BR.listener);
    }
}

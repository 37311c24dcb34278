/*
 * Fills a ViewPager with a goods item's media pages, fetched from the goods detail API. The
 * constructor first attaches a pager adapter over the shared views list, then either calls
 * reserveSlot for mode 3 or requests the detail asynchronously. On success, showImages turns each
 * image entry into a page through createItemView, appends it to that same list, refreshes the
 * adapter and jumps to the requested start page. Video entries become a looping VideoView, and all
 * other types become a Glide-loaded ImageView.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodsImageBanner {
	private List<View> views = new ArrayList<>();
	private PagerLayoutBinding2 host;
	private Context context;
	private int goodsId;
	private int mode;
	private int startIndex;

	public GoodsImageBanner(PagerLayoutBinding2 host, int mode, int goodsId, int index) {
		this.host = host;
		this.context = host.getRoot().getContext();
		this.goodsId = goodsId;
		this.mode = mode;
		this.startIndex = index;

		// The adapter must exist before any load finishes, because showImages calls getAdapter()
		// on the pager and uses the result directly.
		setupAdapter();

		// Mode 3 sends no detail request, so this class builds no pages for it.
		if (mode == 3) {
			reserveSlot();
		} else {
			loadGoodsDetail();
		}
	}

	public void onBackClick(View view) {
		ActivityManager.currentActivity().finish();
	}

	private void setupAdapter() {
		host.pager.setAdapter(new ImagePagerAdapter(views));
	}

	private void loadGoodsDetail() {
		ApiClient.create(GoodsApi.class)
				.getGoodsDetail((long) goodsId)
				.enqueue(new ApiCallback<HttpResult<GoodsDetailMo>>() {
					@Override
					public void onSuccess(
							Call<HttpResult<GoodsDetailMo>> call,
							Response<HttpResult<GoodsDetailMo>> response) {
						GoodsDetailMo goodsDetail = response.body().getData();
						showImages(goodsDetail.getImages());
					}
				});
	}

	private void showImages(List<GoodsDetailMo.ImagesBean> imgUrls) {
		for (GoodsDetailMo.ImagesBean img : imgUrls) {
			View view = createItemView(img);
			views.add(view);
		}

		host.pager.getAdapter().notifyDataSetChanged();
		// Falls back to the first page when startIndex is past the end: startIndex 4 with 3 images
		// shows page 0, while startIndex 2 shows page 2.
		host.pager.setCurrentItem(startIndex >= views.size() ? 0 : startIndex);
	}

	private View createItemView(GoodsDetailMo.ImagesBean model) {
		if (model.getType() == 2) {
			// 视频
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.fragment_video, null, false);
			VideoView videoView = view.findViewById(R.id.video_view);
			videoView.setVideoURI(Uri.parse(model.getUrl()));
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					// Looping is set once the player is prepared, so the clip restarts by itself
					// each time it ends.
					mp.setLooping(true);
				}
			});
			MediaController mediaController = new MediaController(context);
			// 设置播放控制条跟 VideoView 建立关联
			videoView.setMediaController(mediaController);
			// videoView 获取焦点
			videoView.requestFocus();
			// Playback starts as soon as the page is built, whether or not it is the page on
			// screen.
			videoView.start();
			return view;
		} else {
			// 图片
			return createImageView(model.getUrl());
		}
	}

	private View createImageView(String imgUrl) {
		ImageView imageView = new ImageView(context);

		ViewGroup.LayoutParams wrapContent = new ViewGroup.
				LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.
				LayoutParams.MATCH_PARENT);

		imageView.setLayoutParams(wrapContent);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		Glide.with(context)
				.load(imgUrl.trim())
				.into(imageView);

		return imageView;
	}

	private void reserveSlot() {
	}
}

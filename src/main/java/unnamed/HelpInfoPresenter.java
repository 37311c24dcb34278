/*
 * Loads one help article by id and shows it in a TextView. The constructor stores the id and the
 * view, then at once fires an asynchronous Retrofit request. On success the article HTML is
 * rendered into the view through HtmlText, and the title and creation time go into infoModel as
 * its label and value. Images inside the HTML are fetched with Glide and limited to the screen
 * width minus the view's horizontal padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.HelpInfoMo;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;
import java.util.WeakHashMap;

public class HelpInfoPresenter {
    private int helpId;
    private TextView contentView;

    /**
     * Stays empty until the detail request succeeds, since only its callback writes the label and
     * value.
     */
    public PairViewModel infoModel;

    public HelpInfoPresenter(
            int id,
            TextView textView) {
        helpId = id;
        contentView = textView;

        // infoModel is created before init() because the request callback writes into it.
        infoModel = new PairViewModel();

        init();
    }

    private void init() {
        requestDetail();
    }

    private void requestDetail() {
        // The id travels as a string in a single-entry parameter map.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", String.valueOf(helpId));
        UserApi2 api = ApiClient.create(UserApi2.class);
        api.getHelpDetail(params).enqueue(new ApiCallback<HttpResult<HelpInfoMo>>() {
            @Override
            public void onSuccess(
                    Call<HttpResult<HelpInfoMo>> o,
                    Response<HttpResult<HelpInfoMo>> apiResponse) {
                HelpInfoMo model = apiResponse.body().getData();

                setContent(model.getContent());

                infoModel.setValue(model.getCreated_at());
                infoModel.setLabel(model.getTitle());
            }
        });
    }

    /**
     * Does nothing when html is null, so an article without content leaves the view as it was.
     */
    public void setContent(String html) {
        if (html != null) {
            Resources resources = HApplication.getInstance().getResources();
            // Example: with 16 px of left and 16 px of right padding on a 1080 px wide screen,
            // images may be at most 1080 - 32 = 1048 px wide.
            final int IMG_MARGIN = contentView.getPaddingLeft() + contentView.getPaddingRight();
            final int screenWidth = resources.getDisplayMetrics().widthPixels - IMG_MARGIN;
            // LinkMovementMethod lets links in the rendered text receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            HtmlText.from(html).setImageLoader(new HtmlImageLoader() {
                @Override
                public void loadImage(
                        String s,
                        final Callback callback) {
                    // Glide decodes the image URL into a Bitmap and reports back to HtmlText
                    // through the callback, either with the bitmap or as a failure.
                    Glide.with(HApplication.getInstance())
                            .load(s)
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(
                                        Bitmap bitmap,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                                    callback.onLoadComplete(bitmap);
                                }

                                @Override
                                public void onLoadFailed(
                                        Exception e,
                                        Drawable errorDrawable) {
                                    super.onLoadFailed(e, errorDrawable);
                                    callback.onLoadFailed();
                                }
                            });
                }

                // The same default head drawable serves as the placeholder while loading and as
                // the image shown after a failed load.
                @Override
                public Drawable getDefaultDrawable() {
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_default_head);
                }

                @Override
                public Drawable getErrorDrawable() {
                    return ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.ic_default_head);
                }

                @Override
                public int getMaxWidth() {
                    return screenWidth;
                }

                @Override
                public boolean fitWidth() {
                    return false;
                }
            }).setOnTagClickListener(new OnTagClickListener() {
                @Override
                public void onLinkClick(
                        Context context,
                        String url) {

                }

                @Override
                public void onImageClick(
                        Context context,
                        List<String> urlList,
                        int index) {

                }
            }).into(contentView);
        }
    }
}

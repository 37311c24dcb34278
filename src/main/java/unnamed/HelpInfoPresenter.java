package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.HelpInfoMo;

import java.util.List;
import java.util.WeakHashMap;

public class HelpInfoPresenter {
    private int helpId;
    private TextView contentView;

    public PairViewModel infoModel;

    public HelpInfoPresenter(
            int id,
            TextView textView) {
        helpId = id;
        contentView = textView;

        infoModel = new PairViewModel();

        init();
    }

    private void init() {
        requestDetail();
    }

    private void requestDetail() {
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", String.valueOf(helpId));
        UserApi api = ApiClient.create(UserApi.class);
        api.getHelpDetail(params).a(new ApiCallback<HttpResult<HelpInfoMo>>() {
            @Override
            public void onSuccess(
                    cqc<HttpResult<HelpInfoMo>> o,
                    cqs<HttpResult<HelpInfoMo>> apiResponse) {
                HelpInfoMo model = apiResponse.f().getData();

                setContent(model.getContent());

                infoModel.setValue(model.getCreated_at());
                infoModel.setLabel(model.getTitle());
            }
        });
    }

    public void setContent(String html) {
        if (html != null) {
            Resources resources = AppContext.getContext().getResources();
            final int IMG_MARGIN = contentView.getPaddingLeft() + contentView.getPaddingRight();
            final int screenWidth = resources.getDisplayMetrics().widthPixels - IMG_MARGIN;
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            chx.a(html).a(new chv() {
                @Override
                public void a(
                        String s,
                        final a callback) {
                    qz.c(AppContext.getContext())
                            .a(s)
                            .i()
                            .b(new ze<Bitmap>() {
                                @Override
                                public void a(
                                        Bitmap bitmap,
                                        yo<? super Bitmap> glideAnimation) {
                                    callback.a(bitmap);
                                }

                                @Override
                                public void a(
                                        Exception e,
                                        Drawable errorDrawable) {
                                    super.a(e, errorDrawable);
                                    callback.a();
                                }
                            });
                }

                @Override
                public Drawable a() {
                    return ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_default_head);
                }

                @Override
                public Drawable b() {
                    return ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_default_head);
                }

                @Override
                public int c() {
                    return screenWidth;
                }

                @Override
                public boolean d() {
                    return false;
                }
            }).a(new chy() {
                @Override
                public void a(
                        Context context,
                        String url) {

                }

                @Override
                public void a(
                        Context context,
                        List<String> urlList,
                        int index) {

                }
            }).a(contentView);
        }
    }
}

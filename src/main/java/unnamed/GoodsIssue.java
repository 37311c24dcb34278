/*
 * Backs a form that publishes new goods or edits existing ones; a positive goodsId loads the
 * current detail into the form fields and the image grid. Submitting validates the form, opens a
 * progress dialog and starts image compression in the uploader. The uploader's completion callback
 * then sends the publish request, which on success shows the server message and finishes the
 * activity. The dialog created at submit time is passed to that request's callback, so the submit
 * must come before the upload callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.sub.IssueSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodsIssue {
    private Activity activity;
    public ImageGridViewModel imageUploader;
    public PublishPostModel form;
    private int goodsId;
    private Dialog dialog;

    public GoodsIssue(Activity activity, int goodsId) {
        this.activity = activity;
        // the goods are submitted once the uploader has finished with the images
        imageUploader = new ImageGridViewModel(activity, false, () -> {
            onImagesChanged();
        });
        form = new PublishPostModel();
        this.goodsId = goodsId;
        // Zero or a negative id means a new item: no detail is loaded and submitIssue sends no id.
        if (goodsId > 0) loadGoodsDetail();
    }

    private void onImagesChanged() {
        submitIssue();
    }

    private void loadGoodsDetail() {
        ApiClient.create(GoodsApi.class)
                .getGoodsDetail((long) goodsId)
                .enqueue(new ApiCallback<HttpResult<GoodsDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<GoodsDetailMo>> call, Response<HttpResult<GoodsDetailMo>> response) {
                        GoodsDetailMo detail = response.body().getData();
                        // The seed count is stored as text in the summary field. The submit check
                        // treats that field as the price input, and submitIssue sends it as the
                        // seed value.
                        form.setSummary(detail.getSeed() + "");
                        form.setContent(detail.getDes());
                        form.setTitle(detail.getTitle());
                        List<GoodsDetailMo.ImagesBean> images = detail.getImages();
                        List<String> paths = new ArrayList<>();
                        // Collects each image URL in reply order and hands the list to the grid as
                        // its paths.
                        for (int i = 0; i < images.size(); i++) {
                            paths.add(images.get(i).getUrl());
                        }
                        imageUploader.setPaths(paths);
                    }
                });
    }

    /**
     * code is passed to the uploader unchanged, along with the picked paths.
     */
    public void setImages(int code, List<String> strings) {
        imageUploader.updatePaths(code, strings);
    }

    public void onSubmitClick(View view) {
        // The checks run in the order title, description, images, price; the first one that fails
        // shows its toast and stops, so one prompt shows per tap.
        if (form.getTitle() == null || form.getTitle().isEmpty()) {
            ToastUtil.show("请输入商品标题");
            return;
        }
        if (form.getContent() == null || form.getContent().isEmpty()) {
            ToastUtil.show("请输入商品描述");
            return;
        }
        if (imageUploader.getPaths().size() <= 0) {
            ToastUtil.show("请上传图片");
            return;
        }
        if (form.getSummary() == null || form.getSummary().isEmpty()) {
            ToastUtil.show("请输入售价");
            return;
        }
        // Kept in a field because submitIssue, run later from the uploader callback, hands the
        // dialog to the request callback.
        dialog = DialogUtils.createDialog(activity);
        dialog.show();
        imageUploader.startCompress();
    }

    private void submitIssue() {
        IssueSub param = new IssueSub();
        // Reads the uploader's paths after compression has run, so the list sent is whatever the
        // uploader holds at that point.
        param.setImages(imageUploader.getPaths());
        param.setDes(form.getContent());
        param.setSeed(form.getSummary());
        param.setTitle(form.getTitle());
        if (goodsId > 0) param.setId(goodsId);
        ApiClient.create(GoodsApi.class)
                .publishGoods(param)
                .enqueue(new ApiCallback<HttpResult>(dialog) {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.finishActivity();
                    }
                });
    }
}

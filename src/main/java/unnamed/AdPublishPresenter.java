/*
 * Collects an ad's text and images and submits them in two stages. On creation it requests a
 * type-5 head-news item and copies its content into the text model's title. onSubmitClick checks
 * that a subtitle was entered and at least one image path exists, shows a loading dialog and
 * starts compression. The image model's completion callback then reaches submitAd, which sends the
 * paths and subtitle. The dialog created in onSubmitClick is handed to the submit callback, so
 * submitAd expects that step to have run first.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.ADSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class AdPublishPresenter  {

    private Activity activity;

    public ImageGridViewModel imageUploader;
    public TitleSubtitleModel adTextModel;
    private Dialog loadingDialog;

    public AdPublishPresenter(Activity a) {
        this.activity = a;
        // the ad is submitted once the selected images have been processed
        imageUploader = new ImageGridViewModel(a,false,()->onImagesReady());
        adTextModel = new TitleSubtitleModel();

        loadHeadNews();
    }

    private void onImagesReady(){
        submitAd();
    }

    private void loadHeadNews(){
        TypeSub sub = new TypeSub();
        sub.setType(5);

        ApiClient.create(UserApi.class)
                .getHeadNews(sub)
                .enqueue(new ApiCallback<HttpResult<HeadNewsMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<HeadNewsMo>> call, Response<HttpResult<HeadNewsMo>> response) {
                        HeadNewsMo data = response.body().getData();
                        adTextModel.setTitle(data.getContent());
                    }
                });
    }

    /**
     * Forwards straight to updatePaths; getPaths later supplies the list that is validated and
     * submitted.
     */
    public void addImages(int pos, List<String> list) {
        imageUploader.updatePaths(pos,list);
    }

    public void onSubmitClick(View v) {
        // The subtitle is checked before the images, so when both are missing only the first toast
        // appears and nothing is compressed.
        if(TextUtils.isEmpty(adTextModel.getSubtitle())){
           ToastUtil.show("\u8bf7\u8f93\u5165\u60a8\u7684\u5e7f\u544a\u8bed");
           return;
        }
        if(imageUploader.getPaths().size() <= 0){
            ToastUtil.show("\u8bf7\u4e0a\u4f20\u56fe\u7247");
            return;
        }

        // A fresh dialog is made on every submit and kept in the field, because submitAd runs
        // later from the compression callback and passes it on.
        loadingDialog = DialogUtils.createDialog(activity);
        loadingDialog.show();
        imageUploader.startCompress();
    }

    private void submitAd(){
        ADSub sub = new ADSub();
        // Paths are read only after compression has finished, through the constructor callback.
        sub.setImages(imageUploader.getPaths());
        sub.setAdv_msg(adTextModel.getSubtitle());

        ApiClient.create(UserApi2.class)
                .submitAd(sub)
                .enqueue(new ApiCallback<HttpResult>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // After the server message is shown, ActivityManager.refresh is called;
                        // nothing else in this class resets the form.
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.refresh();
                    }
                });
    }
}

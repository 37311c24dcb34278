/*
 * Fills one ItemViewModel for display. The constructor writes the local version into the subtitle,
 * keeps the version code, and starts an asynchronous request. That request's success callback
 * copies the icon, site address, phone and newest Android version into the model, and hands the
 * gap between the server and local version codes to the model's updateVisibility. The click
 * handlers either show a toast or route to "/example/SystemDoc" with a document type and title.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.AboutMo;

import retrofit2.Call;
import retrofit2.Response;

public class AboutPresenter {

    public ItemViewModel aboutData = new ItemViewModel();

    private long versionCode;

    public AboutPresenter(ToolBarBinding binding) {
        // The subtitle reads "V <name>.<code>"; for name 2.1 and code 15 it becomes "V 2.1.15".
        aboutData.setSubtitle("V " + AppInfo.getVersionName(binding.getRoot().getContext()) + "." + AppInfo.getVersionCode(binding.getRoot().getContext()));
        versionCode = AppInfo.getVersionCode(binding.getRoot().getContext());
        loadAboutInfo();
    }

    private void loadAboutInfo() {
        ApiClient.create(UserApi.class)
                .getAboutInfo()
                .enqueue(new ApiCallback<HttpResult<AboutMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<AboutMo>> call, Response<HttpResult<AboutMo>> response) {
                        AboutMo about = response.body().getData();
                        aboutData.setTitle(about.getIcon());
                        aboutData.setImageUrl("官方网站：" + about.getUrl());
                        aboutData.setDescription("客服电话：" + about.getTel());
                        aboutData.setNote("点击更新到" + about.getAndroid_version());
                        // Positive when the server is ahead, e.g. server 16 minus local 15 gives
                        // 1; zero or negative when it is not.
                        aboutData.updateVisibility(about.getAndroid_version_int() - versionCode);
                    }
                });
    }

    public void onUpdateClick(View view) {
        ToastUtil.showToast("点击更新");
    }

    public void onUserAgreementClick(View view) {
        ARouter.getInstance().build("/example/SystemDoc")
                .withInt("type", 1)
                .withString("name", "用户协议")
                .navigation();
    }

    /**
     * Same route as the user agreement, told apart only by type 10 and the title.
     */
    public void onPrivacyClick(View view) {
        ARouter.getInstance().build("/example/SystemDoc")
                .withInt("type", 10)
                .withString("name", "隐私协议")
                .navigation();
    }
}

/*
 * Backs an invite-sharing screen. It fetches the user's invite code, QR code, image and link into
 * shareInfo, then offers copy, rules, poster, save-to-gallery and share actions. All three
 * constructors create shareInfo, start the fetch and apply mode as its visibility. Only the
 * RelativeContentBinding constructor changes mode from its default of 1. Only the
 * FrameContentBinding2 constructor stores the objects onSaveClick needs. Sharing runs shareTask on
 * a new thread, using the channel chosen in a bottom dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.InvitMo;

import retrofit2.Call;
import retrofit2.Response;

import java.io.IOException;

public class InviteSharePresenter {

    private RelativeContentBinding sourceInfo;
    private int mode = 1;
    public GoodsItemModel shareInfo;
    private FrameContentBinding2 sourceData;
    private TypedListFragment sourceDetail;
    private int shareChannel = 0;

    public InviteSharePresenter(RelativeContentBinding sourceInfo, int mode) {
        this.mode = mode;
        this.sourceInfo = sourceInfo;
        shareInfo = new GoodsItemModel();
        loadInviteInfo();
        bindMode();
    }

    public InviteSharePresenter(FrameContentBinding presenter) {
        shareInfo = new GoodsItemModel();
        loadInviteInfo();
        bindMode();
    }

    public InviteSharePresenter(FrameContentBinding2 view, TypedListFragment model) {
        sourceData = view;
        sourceDetail = model;
        shareInfo = new GoodsItemModel();
        loadInviteInfo();
        bindMode();
    }

    private void bindMode() {
        shareInfo.setVisibility(mode);
    }

    public void onCloseClick(View v) {
        ActivityManager.finishCurrentActivity();
    }

    /**
     * shareInfo's name holds the invite code and its note holds the link, as set in
     * loadInviteInfo. Before that response arrives, both are still unset.
     */
    public void onCopyCodeClick(View v) {
        AppInfo.copyToClipboard(shareInfo.getName());
        ToastUtil.show("已复制");
    }

    public void onCopyLinkClick(View v) {
        AppInfo.copyToClipboard(shareInfo.getNote());
        ToastUtil.show("已复制");
    }

    public void onRuleClick(View v) {
        ARouter.getInstance().build("/app/SystemDoc")
                .withInt("type", 14)
                .withString("name", "规则说明")
                .navigation();
    }

    public void onPosterClick(View v) {
        ARouter.getInstance().build("/app/Poster")
                .navigation();
    }

    /**
     * Does nothing unless built with the FrameContentBinding2 constructor. Otherwise it renders
     * the container to a bitmap and saves it, and needs the binding's context to be an Activity
     * for the cast.
     */
    public void onSaveClick(View v) {
        if (sourceDetail == null || sourceData == null) {
            return;
        }
        Context holder = sourceData.getRoot().getContext();
        Bitmap bitmap = BitmapUtil.fromView(sourceDetail.getContainer());
        ImageSaver.saveToGallery((Activity) holder, bitmap);
        ToastUtil.show("保存成功");
        ActivityManager.finishCurrentActivity();
    }

    /**
     * Field mapping: name comes from the invite code, imageUrl from qrcode, code from image, and
     * note from link. Copy and share read these fields later.
     */
    public void loadInviteInfo() {
        ApiClient.create(UserApi2.class)
                .getInviteInfo()
                .enqueue(new ApiCallback<HttpResult<InvitMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<InvitMo>> call, Response<HttpResult<InvitMo>> response) {
                        InvitMo info = response.body().getData();
                        shareInfo.setName(info.getInvite_code());
                        shareInfo.setImageUrl(info.getQrcode());
                        shareInfo.setCode(info.getImage());
                        shareInfo.setNote(info.getLink());
                    }
                });
    }

    public void onShareClick(View v) {
        BottomChoiceDialog dialog = new BottomChoiceDialog(v.getContext());
        dialog.setOnButtonClickListener((dialog1, index) -> {
            // The chosen index is stored in a field before the thread starts, and shareTask reads
            // it there.
            shareChannel = index;
            new Thread(shareTask).start();
            dialog1.dismiss();
        });
        dialog.show();

    }

    Runnable shareTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Index 1 shares the image with target 0 and index 2 with target 1; any other
                // index shares nothing.
                if (shareChannel == 1) {
                    ShopRequests.shareImage(0, shareInfo.getCode());
                } else if (shareChannel == 2) {
                    ShopRequests.shareImage(1, shareInfo.getCode());
                }

            } catch (IOException e) {
                // run executes on a worker thread, so the failure toast is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show("分享失败"));
            }
        }
    };
}

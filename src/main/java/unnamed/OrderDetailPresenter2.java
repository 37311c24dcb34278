/*
 * Loads one order's detail on request, maps it onto bindable holders, and serves the order
 * screen's logistics button and phone-call action. The constructor only builds detail,
 * imageAdapter and goodsAdapter, so a caller must invoke loadDetail before the holders carry data.
 * onLogisticClick reads back the status that loadDetail stored in detail, so its routing depends
 * on a completed load. The Activity kept in activity is used both for the permission check and to
 * start the dial intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailSub;

import retrofit2.Call;
import retrofit2.Response;

public class OrderDetailPresenter2 {

    private static final String CALL_PHONE_PERMISSION = "android.permission.CALL_PHONE";

    private Activity activity;
    private String orderNo;
    public ProductDetailModel detail;
    public ImageGridViewModel imageAdapter;
    public GoodsListPage goodsAdapter;

    public OrderDetailPresenter2(Activity activity, String id) {

        this.activity = activity;
        this.orderNo = id;

        detail = new ProductDetailModel();

        imageAdapter = new ImageGridViewModel(activity, true, () -> {});
        goodsAdapter = new GoodsListPage();
    }

    public void loadDetail() {
        OrderDetailSub data = new OrderDetailSub();
        data.setOrder_nu(orderNo);
        ApiClient
                .create(UserApi2.class)
                .getOrderDetail(data)
                .enqueue(new ApiCallback<HttpResult<OrderDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<OrderDetailMo>> call,
                                           Response<HttpResult<OrderDetailMo>> response) {
                        OrderDetailMo mo = response.body().getData();
                        // The shipping address block fills the title, the hint and a subtitle of
                        // consignee and mobile joined by three spaces. For example, consignee A
                        // and mobile 123 give "A   123".
                        ConsigneeMo consigneeMo = mo.getAddress_info();

                        detail.setTitle(consigneeMo.getAddress());
                        detail.setSubtitle(consigneeMo.getConsignee() + "   " + consigneeMo.getMobile());
                        detail.setHint(consigneeMo.getConsignee());

                        goodsAdapter.setGoods(mo.getGoods());
                        // order_type2 is stored as stock and also decides the badge. Only type 3
                        // shows the badge and loads res_images into the image grid; other types
                        // hide the badge and leave the grid's paths untouched.
                        detail.setStock(mo.getOrder_type2());

                        if (mo.getOrder_type2() == 3) {
                            detail.setBadgeVisibility(View.VISIBLE);
                            imageAdapter.setPaths(mo.getRes_images());
                        } else {
                            detail.setBadgeVisibility(View.GONE);
                        }

                        detail.setBrand(mo.getCreated_at());
                        detail.setRemark(mo.getOrder_nu());
                        detail.setPrice(mo.getTotal_money());
                        detail.setOriginalPrice(mo.getTotal_seed());
                        detail.setLabel(mo.getOrder_remark());
                        detail.setStatus(mo.getStatus());
                        detail.setRemarkText(mo.getFree_remark());

                        // The action area appears only when free_remark is neither null nor empty,
                        // which is what TextUtils.isEmpty checks.
                        if (!TextUtils.isEmpty(mo.getFree_remark())) {
                            detail.setActionVisibility(View.VISIBLE);
                        } else {
                            detail.setActionVisibility(View.GONE);
                        }

                        // Status sets price visibility, action text and drawables. 0 hides the
                        // price; 3 shows it with '去发货'; 6 and 9 show it with '查看物流' but use
                        // different drawables. 12 uses the refund drawables and 15 to 17 the
                        // after-sale ones, all with the price hidden. Any other value changes none
                        // of these, so values from an earlier load stay.
                        int status = mo.getStatus();
                        if (status == 0) {
                            detail.setPriceVisibility(View.GONE);
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_unpaid));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_unpaid));
                        } else if (status == 3) {
                            detail.setPriceVisibility(View.VISIBLE);
                            detail.setSubCategory("去发货");
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_unshipped));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_unshipped));
                        } else if (status == 6) {
                            detail.setPriceVisibility(View.VISIBLE);
                            detail.setSubCategory("查看物流");
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_shipping));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_shipping));
                        } else if (status == 9) {
                            detail.setPriceVisibility(View.VISIBLE);
                            detail.setSubCategory("查看物流");
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_done));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_done));
                        } else if (status == 12 || status == 15 || status == 16 || status == 17) {
                            detail.setPriceVisibility(View.GONE);

                            if (status == 12) {
                                detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_refund));
                                detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_refund));
                            } else {
                                detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_after_sale));
                                detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_after_sale));
                            }
                        }
                    }
                });
    }

    /**
     * Status 3 opens the add-logistics route and every other status opens the logistics query,
     * both keyed by orderNo. Before loadDetail succeeds, the status is whatever ProductDetailModel
     * starts with.
     */
    public void onLogisticClick(View v) {
        if (detail.getStatus() == 3) {
            //去发货
            ARouter.getInstance().build("/hubert/AddLogistic")
                    .withString("id", orderNo)
                    .navigation();
        } else {
            //查询物流
            ARouter.getInstance().build("/hubert/Logistic")
                    .withString("id", orderNo)
                    .navigation();
        }
    }

    /**
     * Without the call permission, this only requests it and places no call, so the caller has to
     * invoke callPhone again once it is granted. With the permission, it starts ACTION_CALL on a
     * tel: URI built by plain concatenation.
     */
    public void callPhone(String phone) {
        if (!PermissionHelper.getInstance().hasPermission(activity, CALL_PHONE_PERMISSION)) {
            //申请CALL_PHONE权限
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(), new String[]{CALL_PHONE_PERMISSION});
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }
}

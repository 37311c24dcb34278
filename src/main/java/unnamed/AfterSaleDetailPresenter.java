/*
 * Fetches one order's after-sale detail as soon as the presenter is built and copies the response
 * into three public holders. detail takes the scalar fields, imageAdapter takes the after-sale
 * image paths and goodsAdapter takes the goods list. The constructor creates all three before
 * calling loadDetail, because the success callback writes into them. Nothing is cleared between
 * loads, so calling loadDetail again overwrites the same objects in place.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailSub;

import retrofit2.Call;
import retrofit2.Response;

public class AfterSaleDetailPresenter {

    private String orderNo;
    public AfterSaleModel detail;
    public ImageGridViewModel imageAdapter;
    public GoodsListPage goodsAdapter;

    public AfterSaleDetailPresenter(Activity activity, String id) {

        this.orderNo = id;

        detail = new AfterSaleModel();

        imageAdapter = new ImageGridViewModel(activity, true, () -> {});
        goodsAdapter = new GoodsListPage();

        loadDetail();
    }

    public void loadDetail() {
        OrderDetailSub data = new OrderDetailSub();
        data.setOrder_nu(orderNo);
        // Type 1 is sent here. The plain order detail request in OrderDetailPresenter2 leaves the
        // type unset.
        data.setType(1);
        ApiClient
                .create(UserApi2.class)
                .getOrderDetail(data)
                .enqueue(new ApiCallback<HttpResult<OrderDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<OrderDetailMo>> call,
                                           Response<HttpResult<OrderDetailMo>> response) {
                        // This callback writes the holders only in onSuccess.
                        OrderDetailMo mo = response.body().getData();

                        goodsAdapter.setGoods(mo.getGoods());
                        imageAdapter.setPaths(mo.getAftersale_images());

                        // Values go into setters whose names differ from the source fields:
                        // creation time into brand, order number into remark, seed total into
                        // original price and after-sale deal into logistics number. The layout
                        // must read them under those names.
                        detail.setBrand(mo.getCreated_at());
                        detail.setRemark(mo.getOrder_nu());
                        detail.setPrice(mo.getTotal_money());
                        detail.setOriginalPrice(mo.getTotal_seed());
                        detail.setStatus(mo.getStatus());
                        detail.setLogisticsNo(mo.getAftersale_deal());
                        detail.setRefundRemark(mo.getAftersale_remark());
                        detail.setAfterSaleStatusCode(mo.getAftersale_status());
                        detail.setAfterSaleStatus(mo.getAftersale_status_name());
                        detail.setReason(mo.getAftersale_type_name());

                        // Aftersale status 1 hides the logistics block and shows the pending
                        // drawables. Status 2 shows the block with the done drawables. Any other
                        // value, including 0 or an unknown code, shows the block with the generic
                        // after-sale drawables.
                        if (mo.getAftersale_status() == 1) {
                            detail.setLogisticsVisibility(View.GONE);
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_after_sale_pending));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_after_sale_pending));
                        } else if (mo.getAftersale_status() == 2){
                            detail.setLogisticsVisibility(View.VISIBLE);
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_done));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_done));
                        } else {
                            detail.setLogisticsVisibility(View.VISIBLE);
                            detail.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_step_after_sale));
                            detail.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_state_after_sale));
                        }
                    }
                });
    }
}

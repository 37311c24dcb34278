/*
 * Drives a paged list of orders fetched with type 2 and an optional status filter, each shown in
 * order_item with four tappable child buttons. The constructor sends no request; loadOrders runs
 * only when the refresh listener calls loadData. A row tap opens the sell-order detail screen. The
 * child buttons dial the buyer or open the logistics query or add-logistics screen, keyed by the
 * order number in each row's remark. Responses become ProductModel rows in orders, the adapter's
 * own list, and bindOrders sets each row's per-status visibility.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.OrderMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.OrderSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SellOrderListDelegate extends RefreshBindingAdapter {

    private Context context;

    private static final String CALL_PHONE_PERMISSION = "android.permission.CALL_PHONE";
    private ArrayList<ProductModel> orders;
    /**
     * Sent as the status filter only when non-empty; null or "" fetches without a filter.
     */
    private String status;

    public SellOrderListDelegate(Context context, String status) {

        this.context = context;
        this.status = status;

        orders = new ArrayList<>();

        setupViews();
    }

    private void setupViews() {

        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 11.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));

        setPlaceholderType(0);

        setAdapter(new BaseDataBindingAdapter<ProductModel, BaseViewHolder>(R.layout.order_item, orders) {
            @Override
            public void convert(BaseViewHolder holder, ProductModel item) {
                bindItem((BaseDataBindingViewHolder) holder, item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, ProductModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                // Child clicks reach onSimpleItemChildClick only for ids registered here. A new
                // button therefore needs both an addOnClickListener call and a case in the switch.
                holder.addOnClickListener(R.id.removeFromListButton);
                holder.addOnClickListener(R.id.contactBuyerButton);
                holder.addOnClickListener(R.id.viewTrackingButton);
                holder.addOnClickListener(R.id.createTrackingButton);
                binding.executePendingBindings();
            }
        });

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                ARouter.getInstance().build("/hubert/SellOrderDetail")
                        .withString("id", orders.get(position).getRemark())
                        .navigation();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes orders directly, so orders must remain the list passed to the
                // adapter.
                ProductModel model = orders.get(position);

                switch (view.getId()) {
                    case    R.id.contactBuyerButton:
                        // code holds the order's tel value, copied in bindOrders.
                        callPhone(model.getCode());
                        break;
                    case R.id.viewTrackingButton:
                        // remark holds order_nu, which both logistics routes take as id.
                        openLogistic(model.getRemark());
                        break;
                    case R.id.createTrackingButton:
                        ARouter.getInstance().build("/hubert/AddLogistic")
                                .withString("id", orders.get(position).getRemark())
                                .navigation();
                        break;
                    case R.id.removeFromListButton:
                        break;
                }
            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadOrders();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }
        });
    }

    /**
     * Delegates to the listener's refresh; this class sends no request of its own here.
     */
    public void reload() {
        getRefreshListener().refresh();
    }

    private void loadOrders() {
        OrderSub data = new OrderSub();
        data.setPage(getRefreshListener().getPage());
        // Type 2 is fixed for every request from this list.
        data.setType(2);

        if (!TextUtils.isEmpty(status)) {
            data.setStatus(status);
        }

        ApiClient
                .create(UserApi2.class)
                .getFlowerOrders(data)
                .enqueue(new ApiCallback<HttpResult<ListData<OrderMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<OrderMo>>> call,
                                           Response<HttpResult<ListData<OrderMo>>> response) {
                        bindOrders(response.body().getData().getList());
                    }
                });
    }

    private void bindOrders(List<OrderMo> list) {
        // Page 1 replaces the rows and later pages append. For example, page 3 adds to the rows
        // already loaded from pages 1 and 2.
        if (getRefreshListener().getPage() == 1) {
            orders.clear();
        }

        for (OrderMo orderMo : list) {
            ProductModel model = new ProductModel();
            model.setBrand(orderMo.getCreated_at());
            model.setRemark(orderMo.getOrder_nu());
            model.setPrice(orderMo.getTotal_money());
            model.setOriginalPrice(orderMo.getTotal_seed());
            model.setSpec(orderMo.getGoods_title());
            model.setStatus(orderMo.getStatus());
            model.setModel(orderMo.getStatus_cn());
            model.setName(orderMo.getIcon_image());
            // tel is kept in code so the contact button can dial it later.
            model.setCode(orderMo.getTel());
            model.setRemarkText(orderMo.getFree_remark());

            // Both null and "" count as empty here.
            if (!TextUtils.isEmpty(orderMo.getFree_remark())) {
                model.setActionVisibility(View.VISIBLE);
            } else {
                model.setActionVisibility(View.GONE);
            }

            // This local int shadows the String status field used as the request filter, so the
            // reads below see the row's own status.
            int status = orderMo.getStatus();
            // Status 3 shows the price with the '去发货' text and is the only case that sets that
            // text. Status 6 shows only the label. Statuses 9, 0, 12, 15, 16 and 17 hide the icon,
            // label and price. Any other value leaves the visibilities at ProductModel's defaults.
            if (status == 3) {
                model.setIconVisibility(View.GONE);
                model.setLabelVisibility(View.GONE);
                model.setPriceVisibility(View.VISIBLE);
                model.setSubCategory("去发货");
            } else if (status == 6) {
                model.setIconVisibility(View.GONE);
                model.setLabelVisibility(View.VISIBLE);
                model.setPriceVisibility(View.GONE);
            } else if (status == 9) {
                model.setIconVisibility(View.GONE);
                model.setLabelVisibility(View.GONE);
                model.setPriceVisibility(View.GONE);
            } else if (status == 0 || status == 12 || status == 15 || status == 16 || status == 17) {
                model.setIconVisibility(View.GONE);
                model.setLabelVisibility(View.GONE);
                model.setPriceVisibility(View.GONE);
            }

            orders.add(model);
        }

        // One notify follows the whole page; if orders is still empty afterwards, setProgress(11)
        // is called.
        getAdapter().notifyDataSetChanged();
        if (orders == null || orders.isEmpty()) {
            setProgress(11);
        }
    }

    private void openLogistic(String id) {
        ARouter.getInstance().build("/hubert/Logistic")
                .withString("id", id)
                .navigation();
    }

    /**
     * Without the call permission, this requests it from the current activity and returns without
     * dialing, so the contact button must be tapped again after the permission is granted.
     * Otherwise ACTION_CALL starts through context.
     */
    public void callPhone(String phone) {
        if (!PermissionHelper.getInstance().hasPermission(context, CALL_PHONE_PERMISSION)) {
            //申请CALL_PHONE权限
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getCurrentActivity(), new String[]{CALL_PHONE_PERMISSION});
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }
    }
}

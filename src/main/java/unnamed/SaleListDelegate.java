/*
 * Drives a paged, pull-to-refresh list of after-sale records, filtered by order type and status.
 * The constructor registers the adapter, click handler and refresh listener in setupViews, then
 * sends the first request. That request reads its page number from the listener, so setupViews
 * must run first. Each successful response is converted row by row into StatusItemModel entries in
 * sales; page 1 replaces the contents and later pages append. Tapping a row opens the sale detail
 * screen for that order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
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
import com.teltevex.yanxiang.module.user.dataModel.SaleMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.SaleSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SaleListDelegate extends RefreshBindingAdapter {

    private Context context;

    private static final String CALL_PHONE_PERMISSION = "android.permission.CALL_PHONE";
    private ArrayList<StatusItemModel> sales;
    private int status;
    private int orderType;

    public SaleListDelegate(Context context, int orderType, int status) {

        this.context = context;
        this.orderType = orderType;
        this.status = status;

        sales = new ArrayList<>();

        setupViews();
        loadSales();
    }

    private void setupViews() {

        // Converts 11 dp to pixels once and uses the result for both spacing arguments.
        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 11.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));

        setPlaceholderType(0);

        setAdapter(new BaseDataBindingAdapter<StatusItemModel, BaseViewHolder>(R.layout.sale_item, sales) {
            @Override
            public void convert(BaseViewHolder holder, StatusItemModel item) {
                bindItem((BaseDataBindingViewHolder) holder, item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, StatusItemModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });

        // Routes with the tapped row's order number. position indexes sales directly, so sales must stay the
        // adapter's own list.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // getRemark returns the order_nu that bindSales stored in each row.
                ARouter.getInstance().build("/hubert/SaleDetail")
                        .withString("id", sales.get(position).getRemark())
                        .navigation();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                // The refresh listener calls back here to fetch, and loadSales reads the page from
                // the listener at that moment.
                loadSales();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }
        });
    }

    public void reload() {
        // Delegates to the listener's refresh; no request is sent directly from here.
        getRefreshListener().refresh();
    }

    private void loadSales() {
        SaleSub data = new SaleSub();
        data.setPage(getRefreshListener().getPage());
        data.setOrder_type(orderType);
        data.setStatus(status);

        ApiClient
                .create(UserApi2.class)
                .getAfterSaleList(data)
                .enqueue(new ApiCallback<HttpResult<ListData<SaleMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<SaleMo>>> call,
                                           Response<HttpResult<ListData<SaleMo>>> response) {
                        bindSales(response.body().getData().getList());
                    }
                });
    }

    private void bindSales(List<SaleMo> list) {
        // Page 1 clears old rows so a refresh does not duplicate them, and any other page appends.
        // For example, page 2 with 10 results after 10 existing rows leaves 20.
        if (getRefreshListener().getPage() == 1) {
            sales.clear();
        }

        for (SaleMo saleMo : list) {
            StatusItemModel model = new StatusItemModel();
            model.setBrand(saleMo.getCreated_at());
            model.setRemark(saleMo.getOrder_nu());
            // Money is preformatted with NumberFormatUtil into detail, while the seed total stays
            // raw in originalPrice. The icon_image value goes into name and the after-sale status
            // name into model.
            model.setDetail(NumberFormatUtil.format(saleMo.getTotal_money()));
            model.setOriginalPrice(saleMo.getTotal_seed());
            model.setSpec(saleMo.getGoods_title());
            model.setStatus(saleMo.getAftersale_status());
            model.setModel(saleMo.getAfterstatus_name());
            model.setAfterSaleType(saleMo.getAftersale_type());
            model.setName(saleMo.getIcon_image());

            // Every row gets the same fixed visibilities and the '查看详情' action text, whatever its
            // status.
            model.setIconVisibility(View.GONE);
            model.setLabelVisibility(View.GONE);
            model.setActionVisibility(View.VISIBLE);
            model.setSubCategory("查看详情");

            sales.add(model);
        }

        // The adapter is notified once, after the whole page is added. If sales is still empty at
        // that point, setProgress(11) is called.
        getAdapter().notifyDataSetChanged();
        if (sales == null || sales.isEmpty()) {
            setProgress(11);
        }
    }

    /**
     * Same permission flow as the order detail presenter: without the call permission it only
     * requests it from the current activity and dials nothing. Otherwise it starts ACTION_CALL
     * through context.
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

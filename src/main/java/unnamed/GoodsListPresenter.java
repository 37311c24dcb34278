/*
 * Shows a paged, pull-to-refresh list of published goods filtered by a status string, with per-row
 * buttons to edit, call, cancel, list or delist an item. The refresh controller calls loadGoods
 * for each page. bindGoods maps server records into SeedItemModel rows, clearing on page 1 and
 * appending on later pages. The adapter and both click handlers share the goods list, indexed by
 * position. Cancel, list and delist first show a confirmation dialog. Their server calls then
 * trigger a refresh of the list on success.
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
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter extends RefreshBindingAdapter {
    /**
     * Status filter sent with each page request; the value "-2" causes no status to be sent.
     */
    private String status;
    /**
     * Backing list shared by the adapter and the click handlers. Positions passed to the listeners
     * index directly into it.
     */
    private ArrayList<SeedItemModel> goods;
    private Context context;
    private static final String CALL_PERMISSION = "android.permission.CALL_PHONE";

    public GoodsListPresenter(Context context, String status) {
        this.context = context;
        this.status = status;
        goods = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        // 11dp is converted to pixels once and used for both the horizontal and vertical item
        // spacing.
        int spacing = DensityUtil.dpToPx(HApplication.getInstance(), 11f);
        SpacingDecoration decoration = new SpacingDecoration(spacing, spacing);
        setItemDecoration(decoration);
        setPlaceholderType(0);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.myissue_item, goods) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (SeedItemModel) item);
            }

            // Registering the four button ids routes their clicks to onSimpleItemChildClick.
            // executePendingBindings applies the new item right away, so a recycled row does not
            // briefly show the previous item's data.
            protected void bindItem(BaseDataBindingViewHolder holder, SeedItemModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                holder.addOnClickListener(R.id.btnEdit);
                holder.addOnClickListener(R.id.btnCall);
                holder.addOnClickListener(R.id.btnSend);
                holder.addOnClickListener(R.id.btnAction);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadGoods();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }
        });

        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // In these rows the count field holds the goods id (set from mo.getId() in
                // bindGoods), which is why it is passed as "id".
                SeedItemModel item = goods.get(position);
                ARouter.getInstance()
                        .build("/app/GoodsDetail")
                        .withInt("id", item.getCount())
                        .navigation();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SeedItemModel item = goods.get(position);
                int status = item.getStatus();
                switch (view.getId()) {
                    case R.id.btnEdit:
                        ARouter.getInstance()
                                .build("/app/Issue")
                                .withInt("id", item.getCount())
                                .navigation();
                        break;
                    case R.id.btnCall:
                        // The description field carries the item's phone number in these rows.
                        callPhone(item.getDescription());
                        break;
                    case R.id.btnSend:
                        // What btnSend does depends on the row's status: -1 confirms cancellation,
                        // 0 confirms putting the item on sale, and any other status does nothing.
                        if (status == -1) {
                            confirmCancel(item.getCount());
                        } else if (status == 0) {
                            confirmPutOn(item.getCount());
                        }
                        break;
                    case R.id.btnAction:
                        confirmTakeOff(item.getCount());
                        break;

                }
            }
        });
    }

    public void autoRefresh() {
        getRefreshListener().refresh();
    }

    private void loadGoods() {
        GoodListSub sub = new GoodListSub();
        // The page number comes from the refresh controller, and the request type is fixed at 8
        // for this list.
        sub.setPage(getRefreshListener().getPage());
        sub.setType(8);
        // With "-2", the request leaves status unset; any other value is sent as the filter.
        if (!status.equals("-2")) {
            sub.setStatus(status);
        }
        ApiClient.create(GoodsApi.class)
                .getGoodsList(sub)
                .enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                        ListData<GoodsListMo> data = response.body().getData();
                        bindGoods(data.getList());
                    }
                });
    }

    /**
     * Page 1 replaces the list and later pages append. The whole adapter is then notified, since
     * rows may have been removed as well as added.
     */
    private void bindGoods(List<GoodsListMo> list) {
        if (getRefreshListener().getPage() == 1) {
            goods.clear();
        }
        for (GoodsListMo mo : list) {
            // Fields are reused for other purposes: title holds the icon image, brand the goods
            // title, price the seed value, description the phone number, count the id, and note
            // the status text.
            SeedItemModel seed = new SeedItemModel();
            seed.setTitle(mo.getIcon_image());
            seed.setBrand(mo.getTitle());
            seed.setPrice(mo.getSeed());
            seed.setDescription(mo.getTel());
            seed.setCount(mo.getId());
            seed.setStatus(mo.getStatus());
            seed.setNote(mo.getStatus_cn());
            // Status -1 and 0 hide the icon and value and show the label, with the button text for
            // cancelling or listing. Status 1 shows the icon and value and hides the label. Any
            // other status leaves the model's default visibility.
            if (mo.getStatus() == -1) {
                seed.setIconVisibility(View.GONE);
                seed.setValueVisibility(View.GONE);
                seed.setLabelVisibility(View.VISIBLE);
                seed.setExtra("取消订单");
            } else if (mo.getStatus() == 0) {
                seed.setIconVisibility(View.GONE);
                seed.setValueVisibility(View.GONE);
                seed.setLabelVisibility(View.VISIBLE);
                seed.setExtra("上架");
            } else if (mo.getStatus() == 1) {
                seed.setIconVisibility(View.VISIBLE);
                seed.setValueVisibility(View.VISIBLE);
                seed.setLabelVisibility(View.GONE);
            }
            goods.add(seed);
        }
        getAdapter().notifyDataSetChanged();
        // Because later pages only append, the list can be empty here only when no earlier page
        // had rows and this page brought none.
        if (goods == null || goods.isEmpty()) {
            setProgress(11);
        }
    }

    /**
     * The dialog is anchored to the current activity. Confirm sends the request and dismisses
     * immediately, without waiting for the result.
     */
    private void confirmCancel(int id) {
        DialogUtils.showDialogRes(ActivityManager.currentActivity(), R.string.cancel_publish_confirm, R.string.cancel, dialog1 -> dialog1.dismiss(), R.string.confirm, dialog12 -> {
            requestCancelOrder(id);
            dialog12.dismiss();
        }, false);
    }

    /**
     * On success the list is refreshed, so the cancelled item shows its new state.
     */
    private void requestCancelOrder(int id) {
        ApiClient.create(GoodsApi.class)
                .cancelPublish(id)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show("取消成功");
                        getRefreshListener().refresh();
                    }
                });
    }

    private void confirmTakeOff(int id) {
        DialogUtils.showDialogRes(ActivityManager.currentActivity(), R.string.take_off_confirm, R.string.cancel, dialog1 -> dialog1.dismiss(), R.string.confirm, dialog12 -> {
            takeOff(id, dialog12);
        }, false);
    }

    /**
     * Delisting sends status 0 and listing (putOn) sends status 1. Each dismisses its dialog right
     * after the request is queued.
     */
    private void takeOff(int id, ConfirmDialog dialog1) {
        setGoodsStatus(id, 0);
        dialog1.dismiss();
    }

    private void confirmPutOn(int id) {
        DialogUtils.showDialogRes(ActivityManager.currentActivity(), R.string.put_on_confirm, R.string.cancel, dialog1 -> dialog1.dismiss(), R.string.confirm, dialog12 -> {
            putOn(id, dialog12);
        }, false);
    }

    private void putOn(int id, ConfirmDialog dialog12) {
        setGoodsStatus(id, 1);
        dialog12.dismiss();
    }

    /**
     * Success only triggers a refresh, with no toast. Rows change only after the reload returns.
     */
    private void setGoodsStatus(int id, int status) {
        ApiClient.create(GoodsApi.class)
                .setStatus(id, status)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        getRefreshListener().refresh();
                    }
                });
    }

    /**
     * Without CALL_PHONE permission, this asks for it and returns without dialling, so the user
     * must tap again after granting it.
     */
    public void callPhone(String phone) {

        if (!PermissionHelper.getInstance().hasPermission(context, CALL_PERMISSION)) {
            PermissionHelper.getInstance()
                    .requestPermissions(ActivityManager.currentActivity(), new String[]{CALL_PERMISSION});
            return;
        }
        // ACTION_CALL places the call directly instead of opening the dialer, which is why it
        // needs that permission.
        Intent phoneCall = new Intent(Intent.ACTION_CALL);
        phoneCall.setData(Uri.parse("tel:" + phone));
        context.startActivity(phoneCall);
    }

}

/*
 * Drives the shopping cart screen: paged loading of cart rows, per-row check marks, quantity
 * steppers, select-all, deletion and the hand-off to a pre-order. Rows live in items, and
 * CartSummary tracks how many rows are checked against how many are loaded. Every path in this
 * class that changes a checked state also adjusts summary.selectedCount, which keeps the two
 * counts in step. Checkout serializes the checked rows to JSON, asks the server for a pre-order
 * and opens the buy-detail screen with the result. Deletion sends the checked row ids and then
 * calls refresh() on the controller.
 */
package unnamed;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.CartMo;
import com.teltevex.yanxiang.module.good.dataModel.PreDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.PreMo;
import com.teltevex.yanxiang.module.good.dataModel.sub.CartDeteleSub;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class CartPage extends RefreshBindingAdapter {

    /**
     * Adapter-backed list; it is cleared on page 1 and appended to on later pages.
     */
    private ArrayList<CheckableItem> items;
    /**
     * Counts read by the select-all toggle and by the guards in submitOrder and onDeleteClick.
     */
    public CartSummary summary;
    /**
     * Host activity, used only to show the delete confirmation dialog.
     */
    private Activity activity;

    public CartPage(Activity activity) {
        super();
        this.activity = activity;
        items = new ArrayList<CheckableItem>();
        summary = new CartSummary();
        // initView installs the refresh controller, so it must run before refresh() starts the
        // first load.
        initView();
        getRefreshListener().refresh();
    }

    private void initView() {
        int edge = DensityUtil.dpToPx(HApplication.getInstance(), 20);
        int space = DensityUtil.dpToPx(HApplication.getInstance(), 15);
        SpacingDecoration spacingDecoration = new SpacingDecoration(edge, space);
        setItemDecoration(spacingDecoration);
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter<CheckableItem, BaseDataBindingViewHolder>(R.layout.cart_item, items) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, CheckableItem item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                // The two quantity buttons are registered as child clicks, so they are reported to
                // onSimpleItemChildClick rather than as a row click.
                holder.addOnClickListener(R.id.btn_increment);
                holder.addOnClickListener(R.id.btn_decrement);
                binding.executePendingBindings();
            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void loadData() {
                loadCart();
            }
        });
        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                CheckableItem curItem = items.get(position);

                // A row tap flips the row's checked state and moves selectedCount one step in the
                // matching direction. For example, with 3 of 5 checked, unchecking one gives 2.
                // isAllSelected stays false until selectedCount equals totalCount again.
                curItem.setChecked(!curItem.isChecked());
                if(curItem.isChecked()){
                    summary.setSelectedCount(summary.getSelectedCount() + 1);
                }else{
                    summary.setSelectedCount(summary.getSelectedCount() - 1);
                }
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CheckableItem curItem = items.get(position);
                if (view.getId() == R.id.btn_decrement) {
                    decreaseQuantity(curItem);
                } else if (view.getId() == R.id.btn_increment) {
                    increaseQuantity(curItem);
                }
            }
        });

    }

    public void decreaseQuantity(CheckableItem curItem) {
        // The quantity is kept as text in subtitle2. A value of 1 or less is left unchanged and a
        // toast is shown, so the stepper cannot go below 1. A value of "3" becomes "2", because
        // qty - 1 + "" evaluates from left to right and subtracts before it joins the string.
        int qty = NumberFormatUtil.parseInt(curItem.getSubtitle2());
        if (qty <= 1) {
            ToastUtil.show("购买数量不得低于0");
        } else {
            curItem.setSubtitle2(qty - 1 + "");
        }
    }

    public void increaseQuantity(CheckableItem curItem) {
        // A value of "3" becomes "4". Like decreaseQuantity, this edits only the local row and
        // makes no API call; the new quantity is sent only by submitOrder.
        int qty = NumberFormatUtil.parseInt(curItem.getSubtitle2());
        curItem.setSubtitle2(qty + 1 + "");
    }

    public ArrayList<CheckableItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<CheckableItem> items) {
        this.items = items;
    }

    private void loadCart() {
        GoodListSub sub = new GoodListSub();
        // Requests the page the controller is on, and showCartItems reads the same page number to
        // decide whether to replace or append.
        sub.setPage(getRefreshListener().getPage());
        ApiClient.create(GoodsApi.class).getCartLists(sub).enqueue(new ApiCallback<HttpResult<ListData<CartMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CartMo>>> call, Response<HttpResult<ListData<CartMo>>> response) {
                showCartItems(response.body().getData().getList());
            }
        });
    }

    private void showCartItems(List<CartMo> cartMos) {
        // Page 1 starts over and resets both counts. Later pages are appended, so totalCount grows
        // while selectedCount stays the same. For example, 10 of 10 checked plus a 5-row page
        // gives 10 of 15, and isAllSelected turns false.
        if (getRefreshListener().getPage() == 1) {
            items.clear();
            summary.setSelectedCount(0);
            summary.setTotalCount(0);
        }
        for (CartMo mo : cartMos) {
            CheckableItem item = new CheckableItem();
            // Row fields are reused: id is the cart row id sent on delete, count the goods id,
            // name the icon image, price the goods title and code the attribute. submitOrder and
            // deleteSelected read the fields back with these meanings.
            item.setId(mo.getId());
            item.setCount(mo.getGoods_id());
            item.setName(mo.getIcon_image());
            item.setPrice(mo.getGoods_title());
            // For example, price 12 and seed 3 gives "12/3种子".
            item.setSubtitle(mo.getPrice() + "/" + mo.getSeed() + "种子");
            item.setTitle("原价￥" + mo.getOriginal_price() + "/" + mo.getOriginal_seed() + "种子");
            item.setSubtitle2(mo.getGoods_num() + "");
            item.setCode(mo.getAttr());
            items.add(item);
        }
        // Set after the loop so it counts every loaded row across all pages, not just this page.
        summary.setTotalCount(items.size());
        getAdapter().notifyDataSetChanged();

    }



    public void onBuyNowClick(View view) {
        // This class never branches on the code; it is passed through requestPreOrder as the code
        // extra of the buy-detail route.
        submitOrder(1);
    }

    public void onBuyLaterClick(View view) {
        submitOrder(2);
    }

    private void submitOrder(int code) {
        //先进性预购
        if (summary.getSelectedCount() <= 0) {
            ToastUtil.show("请选择商品");
            return;
        }
        List<PreDetailMo> detail = new ArrayList<>();
        // Only checked rows are sent. A single checked row whose quantity parses to 0 or less
        // stops the whole submission with a toast, so no partial order is requested.
        for (CheckableItem item : items) {
            if (!item.isChecked()) {
                continue;
            }
            int qty = NumberFormatUtil.parseInt(item.getSubtitle2());
            if (qty <= 0) {
                ToastUtil.show("选择的购买的商品数量不能小于0");
                return;
            }
            // Each entry carries the goods id, the quantity, the attribute and the value held in
            // price, and the whole list is sent as one JSON string.
            detail.add(new PreDetailMo(item.getCount(), qty, item.getCode(), item.getPrice()));
        }
        requestPreOrder(new Gson().toJson(detail), code);

    }

    private void requestPreOrder(String detail, int code) {
        ApiClient.create(GoodsApi.class).getPreOrderDetail(detail).enqueue(new ApiCallback<HttpResult<PreMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<PreMo>> call, Response<HttpResult<PreMo>> response) {
                PreMo order = response.body().getData();
                // The PreMo from the response is serialized back to JSON and passed whole to the
                // buy-detail screen, together with the code and a type of 0.
                ARouter.getInstance().build("/app/BuyDetail").withInt("code", code).withInt("type", 0).withString("content", new Gson().toJson(response.body().getData())).navigation();
            }
        });
    }

    public void onSelectAllClick(View view) {
        // The toggle checks the summary, not the rows: when all rows count as selected it clears
        // every row, otherwise it checks every row. On an empty cart isAllSelected is true, so a
        // click unchecks nothing and leaves the count at 0.
        boolean checked = !summary.isAllSelected();
        setAllSelected(checked);

    }

    private void setAllSelected(boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            CheckableItem curItem = items.get(i);
            curItem.setChecked(checked);
        }
        if (checked) {
            // Overwrites the count instead of adjusting it, so afterwards the count matches the
            // rows exactly.
            summary.setSelectedCount(items.size());
        } else {
            summary.setSelectedCount(0);
        }

        getAdapter().notifyDataSetChanged();
    }

    public void onDeleteClick(View view) {
        if (summary.getSelectedCount() <= 0) {
            ToastUtil.show("请选择需要删除的商品");
            return;
        }
        // Cancel only dismisses the dialog; confirm dismisses it and then deletes the checked
        // rows.
        DialogUtils.showDialog(activity,
                "提示",
                "是否删除",
                "取消",
                CartPage::dismissDialog,
                "确认",
                this::confirmDelete,
                false);

    }

    private static void dismissDialog(ConfirmDialog dlg) {
        dlg.dismiss();
    }

    private void confirmDelete(ConfirmDialog dlg) {
        dlg.dismiss();
        deleteSelected();
    }

    private void deleteSelected() {
        List<Integer> ids = new ArrayList<>();
        for (CheckableItem checkableItem : items) {
            if(checkableItem.isChecked()){
                // Collects cart row ids, not goods ids.
                ids.add(checkableItem.getId());
            }
        }
        CartDeteleSub sub = new CartDeteleSub();
        sub.setIds(ids);
        ApiClient.create(GoodsApi.class).deleteFromCart(sub).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Once the server accepts the delete, the list is reloaded through the controller
                // instead of rows being removed locally.
                getRefreshListener().refresh();
            }
        });
    }
}

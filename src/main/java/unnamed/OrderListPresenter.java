/*
 * Shows a paged, pull-to-refresh list of orders and handles each row's buttons. initView wires the
 * spacing, a data-binding adapter over the orders list, child-button routing and a refresh
 * listener whose loadData calls loadPage. loadPage picks the endpoint by orderType, and bindOrders
 * turns each OrderMo into a ProductModel row, clearing the list first on page 1. Row buttons
 * branch on the row's status much like the single-order screen. Paying fetches user details before
 * the fee dialog is shown. Successful payment, cancellation and receipt confirmation all call
 * refresh, so the rows reload from the server.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.OrderMo;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.OrderSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.PaySub;
import com.kenny.separatededittext.SeparatedEditText;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter extends RefreshBindingAdapter {
    private Context context;
    /**
     * The same list instance is handed to the adapter; bindOrders changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<ProductModel> orders;
    /**
     * Picks the endpoint (4 against any other value) and is sent as the request type otherwise. A
     * value of 2 also enables the lease-cancel button for status 9 rows and sends refunds to
     * ApplyBack.
     */
    private int orderType;
    /**
     * Optional filter; when null or empty, no status is set on the request.
     */
    private String status;



    private BottomDialog feeDialog;
    private InputDialog passwordDialog;

    private static final String CALL_PHONE_PERMISSION = Manifest.permission.CALL_PHONE;

    public OrderListPresenter(Context context, int orderType, String status) {
        this.context = context;
        this.orderType = orderType;
        this.status = status;
        orders = new ArrayList<>();

        // Runs last, so the listeners it creates see context, orderType, status and the orders
        // list already set.
        initView();
    }

    private void initView() {
        // 11dp is converted to pixels and used for both spacing values.
        int decorationWidth = DensityUtil.dpToPx(HApplication.getInstance(), 11.0F);
        SpacingDecoration decoration = new SpacingDecoration(decorationWidth, decorationWidth);

        setItemDecoration(decoration);
        setPlaceholderType(0);

        // Each row binds its ProductModel to the layout's item variable and registers the four
        // buttons so their clicks reach onSimpleItemChildClick. executePendingBindings applies the
        // binding now rather than on the next frame.
        final BaseDataBindingAdapter orderAdapter = new BaseDataBindingAdapter<ProductModel, BaseDataBindingViewHolder>(R.layout.order_item, orders) {
            @Override
            protected void convert(BaseDataBindingViewHolder holder, ProductModel product) {
                ViewDataBinding orderItem = holder.getBinding();
                orderItem.setVariable(BR.item, product);
                holder.addOnClickListener(R.id.button_second);
                holder.addOnClickListener(R.id.button_main);
                holder.addOnClickListener(R.id.button_third);
                holder.addOnClickListener(R.id.button_fourth);

                orderItem.executePendingBindings();
            }
        };

        setAdapter(orderAdapter);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // A tap on the row itself opens the detail screen with the row's order number as
                // "id".
                ARouter.getInstance().build("/hubert/OrderDetail").withString("id", orders.get(position).getRemark()).navigation();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductModel item = (ProductModel) orders.get(position);
                // Status comes from the row's model, as stored by bindOrders.
                int status = item.getStatus();
                switch (view.getId()) {
                    // Status -1 or 0 starts a refund or cancellation; 3, 6 or 9 opens after-sale.
                    // Other statuses do nothing.
                    case R.id.button_second: {
                        if (status == -1 || status == 0) {
                            onRefundClick(item.getRemark());
                        } else if (status == 6 || status == 3 || status == 9) {
                            applySale(item.getRemark());
                        }
                        break;
                    }
                    case R.id.button_main: {
                        // code holds the order's tel value, set in bindOrders.
                        callPhone(item.getCode());
                        break;
                    }
                    case R.id.button_third: {
                        openLogistics(item.getRemark());
                        break;
                    }
                    case R.id.button_fourth: {
                        // Same routing as the detail screen's secondary button: 0 pays, 6 confirms
                        // receipt, 9 opens the lease-cancel screen.
                        if (status == 0) {
                            showFeeDialog(item);
                        } else if (status == 6) {
                            showConfirmReceiptDialog(item.getRemark());
                        } else if (status == 9) {
                            cancelZuli(item.getRemark());
                        }
                        break;
                    }
                }
            }
        });

        // The controller calls loadData to fetch each page; the two bind callbacks are left empty.
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadPage();
            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }
        });
    }

    public void refresh() {
        // Delegates to the controller set in initView, which then calls loadData.
        getRefreshListener().refresh();
    }

    private void loadPage() {
        // orderType 4 loads buy orders, always sending type 1; any other value loads platform
        // orders with orderType as the type, so orderType 2 asks getPlatformOrders for type 2.
        if(orderType == 4) {
            loadOrdersByStatus();
        } else {
            loadOrders();
        }
    }

    private void loadOrdersByStatus() {
        OrderSub orderSub = new OrderSub();
        // The page number comes from the refresh controller, so paging state lives there, not in
        // this class.
        orderSub.setPage(getRefreshListener().getPage());
        orderSub.setType(1);

        if(!TextUtils.isEmpty(status)) {
            orderSub.setStatus(status);
        }
        // The controller is passed to ApiCallback here; the other callbacks in this class are
        // built without it.
        ApiClient.create(UserApi2.class).getBuyOrders(orderSub).enqueue(new ApiCallback<HttpResult<ListData<OrderMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<OrderMo>>> call, Response<HttpResult<ListData<OrderMo>>> response) {
                bindOrders(response.body().getData().getList());
            }
        });
    }

    private void loadOrders() {
        OrderSub orderSub = new OrderSub();
        orderSub.setPage(getRefreshListener().getPage());
        orderSub.setType(orderType);

        if(!TextUtils.isEmpty(status)) {
            orderSub.setStatus(status);
        }
        // Same request shape as loadOrdersByStatus, but with orderType as the type and the
        // platform endpoint.
        ApiClient.create(UserApi2.class).getPlatformOrders(orderSub).enqueue(new ApiCallback<HttpResult<ListData<OrderMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<OrderMo>>> call, Response<HttpResult<ListData<OrderMo>>> response) {
                bindOrders(response.body().getData().getList());
            }
        });
    }


    private void bindOrders(List<OrderMo> orderMoList) {
        // Page 1 clears the list so a refresh replaces rows; later pages append. Ten rows on page
        // 1 plus ten on page 2 give twenty.
        if(getRefreshListener().getPage() == 1) {
            orders.clear();
        }
        for(OrderMo order : orderMoList) {
            ProductModel productModel = new ProductModel();
            // Same field reuse as the detail screen: brand is the creation time, remark the order
            // number, spec the goods title, name the icon image and code the phone number.
            productModel.setBrand(order.getCreated_at());
            productModel.setRemark(order.getOrder_nu());
            productModel.setPrice(order.getTotal_money());
            productModel.setOriginalPrice(order.getTotal_seed());
            productModel.setSpec(order.getGoods_title());
            productModel.setStatus(order.getStatus());
            productModel.setModel(order.getStatus_cn());
            productModel.setName(order.getIcon_image());
            productModel.setCode(order.getTel());
            // Unlike the detail screen, no icons are set here; statuses 0 and 6 get the green
            // button style. Status 9 checks this list's orderType rather than the row's own order
            // type.
            switch (order.getStatus()) {
                case -1: {
                    productModel.setIconVisibility(View.VISIBLE);
                    productModel.setCategory("关闭订单");
                    productModel.setLabelVisibility(View.GONE);
                    productModel.setQuantity(View.GONE);
                    productModel.setPriceVisibility(View.GONE);

                    break;
                }
                case 0: {
                    productModel.setIconVisibility(View.VISIBLE);
                    productModel.setCategory("取消订单");
                    productModel.setLabelVisibility(View.GONE);
                    productModel.setPriceVisibility(View.VISIBLE);
                    productModel.setSubCategory("立即支付");
                    productModel.setImage(ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.button_green));
                    productModel.setTextColor(ContextCompat.getColor(HApplication.getInstance(), R.color.button_green));
                    break;
                }
                case 3: {
                    productModel.setIconVisibility(View.VISIBLE);
                    productModel.setCategory("售后");
                    productModel.setLabelVisibility(View.GONE);
                    productModel.setPriceVisibility(View.GONE);


                    break;
                }
                case 6: {
                    productModel.setIconVisibility(View.VISIBLE);
                    productModel.setCategory("售后");
                    productModel.setLabelVisibility(View.VISIBLE);
                    productModel.setPriceVisibility(View.VISIBLE);
                    productModel.setSubCategory("确认收货");
                    productModel.setImage(ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.button_green));
                    productModel.setTextColor(ContextCompat.getColor(HApplication.getInstance(), R.color.button_green));
                    break;
                }
                case 9: {
                    productModel.setIconVisibility(View.VISIBLE);
                    productModel.setCategory("售后");
                    productModel.setLabelVisibility(View.GONE);
                    if (orderType == 2) {
                        productModel.setPriceVisibility(View.VISIBLE);
                        productModel.setSubCategory("取消租赁");
                        productModel.setImage(ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.button_red));
                        productModel.setTextColor(ContextCompat.getColor(HApplication.getInstance(), R.color.button_danger));
                    } else {
                        productModel.setPriceVisibility(View.GONE);
                    }
                    break;
                }
                case 12:
                case 15:
                case 16:
                case 17: {
                    productModel.setIconVisibility(View.GONE);
                    productModel.setLabelVisibility(View.GONE);
                    productModel.setPriceVisibility(View.GONE);


                    break;
                }
            }
            orders.add(productModel);
        }

        // The whole list is re-notified after appending, not just the new range.
        getAdapter().notifyDataSetChanged();

        // Page 1 with no results leaves the list empty and triggers setProgress(11). An empty
        // later page keeps the earlier rows, so it does not.
        if(orders == null || orders.isEmpty()) {
            setProgress(11);
        }
    }

    private void showFeeDialog(ProductModel item) {
        // The lambda captures the row, so the chosen option pays for that row's order number.
        feeDialog = new BottomDialog(context, "订单费用", false, (BottomDialog dialog, int option)->{
            if (option == 3) {
                showPasswordDialog(item.getRemark());
            } else if (option == 2) { // 微信支付
                pay(item.getRemark(), option, null);
            } else if (option == 1) {
                pay(item.getRemark(), option, null);
            }
        });

        // Amount and limit come from the row's total_money and total_seed.
        feeDialog.setAmount(item.getPrice());
        feeDialog.setLimit(item.getOriginalPrice());

        // The dialog is not shown here; showUserDetailAndOpen shows it once user data arrives.
        showUserDetailAndOpen();
    }

    /**
     * Depends on feeDialog already being built, since the callback writes into it. The user's seed
     * becomes the dialog's progress, and the dialog is dismissible only when pay_password is 1.
     */
    public void showUserDetailAndOpen() {
        ApiClient.create(UserApi2.class).getUserDetail().enqueue(new ApiCallback<HttpResult<UserDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserDetailMo>> call, Response<HttpResult<UserDetailMo>> response) {
                UserDetailMo user = response.body().getData();
                feeDialog.setProgress(user.getSeed());

                feeDialog.setDismissible(user.getPay_password() == 1);
                feeDialog.show();
            }
        });
    }


    private void showPasswordDialog(final String orderNu) {
        // Each input triggers pay with type 3 and the entered password.
        InputDialog.InputDialogBuilder builder = new InputDialog.InputDialogBuilder(context);
        builder.setInputListener(new InputDialog.InputListener() {
            @Override
            public void onInput(InputDialog dialog, SeparatedEditText separatedEditText, String input) {
                pay(orderNu, 3, input);
            }
        });

        passwordDialog =  builder.build();
        passwordDialog.show();
    }

    private void pay(String orderNu, int payType, String password) {
        PaySub paySub = new PaySub();
        paySub.setOrder_nu(orderNu);
        // Only the MD5 hash of a non-null password is sent.
        if(password != null) {
            paySub.setPay_password(Encryptor.hash(Encryptor.HashType.MD5, password));
        }

        paySub.setPay_type(payType);
        ApiClient.create(UserApi2.class).payOrder(paySub).enqueue(new ApiCallback<HttpResult<PayMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<PayMo>> call, Response<HttpResult<PayMo>> response) {
                // Both dialogs are closed on success; passwordDialog exists only if the password
                // path was taken.
                if(passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }

                if(feeDialog != null && feeDialog.isShowing()) {
                    feeDialog.dismiss();
                }

                PayMo payMo = response.body().getData();
                // When is_free is 1, the order counts as paid whatever the pay type, and no
                // payment screen opens.
                if(payMo.getIs_free() == 1) {
                    onPaySuccess();
                } else {
                    // Otherwise routing follows the returned pay_type, as in the detail screen.
                    // Values other than 1, 2 or 3 do nothing.
                    if(payMo.getPay_type() == 1) {
                        ARouter.getInstance().build("/hubert/Pay").withInt("type", 1).withString("content", payMo.getPay_data()).navigation();
                    } else if(payMo.getPay_type() == 2) {
                        ARouter.getInstance().build("/hubert/Pay").withInt("type", 2).withString("postData", payMo.getWx_pay_data()).navigation();
                    } else if(payMo.getPay_type() == 3) {
                        onPaySuccess();
                    }
                }
            }
        });
    }

    /**
     * Unlike the detail screen, this also refreshes so the paid row shows its new status.
     */
    public void onPaySuccess() {
        ToastUtil.show("支付成功");
        refresh();
    }

    private void applySale(String id) {
        ARouter.getInstance().build("/hubert/ApplySale").withString("id", id).navigation();
    }

    private void cancelZuli(String id) {
        ARouter.getInstance().build("/hubert/CancelZuli").withString("id", id).navigation();
    }

    private void onRefundClick(final String id) {
        // Branches on the list's orderType: 2 opens ApplyBack, and anything else asks for
        // confirmation before cancelOrder.
        if(orderType == 2) {
            ARouter.getInstance().build("/hubert/ApplyBack").withString("id", id).navigation();
        } else {
            DialogUtils.showDialogRes(ActivityManager.getTopActivity(), R.string.cancel_order_confirm, R.string.cancel, (confirmDialog)->{ confirmDialog.dismiss(); }, R.string.ok, (confirmDialog)->{ cancelOrder(id); confirmDialog.dismiss(); }, false);
        }
    }

    private void cancelOrder(String id) {
        ApiClient.create(UserApi2.class).cancelOrder(id).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // The refresh after the toast reloads the list so the cancelled order's new status
                // appears.
                ToastUtil.show("取消订单成功");
                refresh();
            }
        });
    }

    private void showConfirmReceiptDialog(final String orderNu) {
        // OK sends the confirmation and closes the dialog; cancel only closes it.
        DialogUtils.showDialogRes(ActivityManager.getTopActivity(), R.string.order_confirm, R.string.cancel, (confirmDialog) -> {
            confirmDialog.dismiss();
        }, R.string.ok, (confirmDialog) -> {
            confirmReceipt(orderNu);
            confirmDialog.dismiss();
        }, false);
    }

    private void confirmReceipt(String orderNu) {
        ApiClient.create(UserApi2.class).confirmReceipt(orderNu).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // The refresh reloads the list so the confirmed row's status changes.
                ToastUtil.show("已确认收货");
                refresh();
            }
        });
    }

    private void openLogistics(String id) {
        // The order number is passed as "id" to the logistics screen.
        ARouter.getInstance().build("/hubert/Logistic").withString("id", id).navigation();
    }

    public void callPhone(String phone) {
        // Without the permission it only requests it and places no call, so the user must tap
        // again. With it, "tel:" plus the stored number is dialled through context.
        if(!PermissionHelper.getInstance().hasPermission(context, CALL_PHONE_PERMISSION)) {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getTopActivity(), new String[]{CALL_PHONE_PERMISSION});
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }
    }
}

/*
 * Drives the detail screen for one order, identified by the order number given to the constructor.
 * loadOrderDetail fetches the order asynchronously and copies its fields into detailView,
 * goodsView and imageGallery, then picks buttons and icons by status. The click handlers later
 * read status, order number and phone back out of detailView, so they act on whatever the last
 * successful load stored. Paying runs from the fee dialog, through an optional password dialog, to
 * pay. The fields feeDialog and passwordDialog let pay's callback close whichever dialog is open.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailSub;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PaySub;
import com.kenny.separatededittext.SeparatedEditText;

import retrofit2.Call;
import retrofit2.Response;

public class OrderDetailPresenter {
    /**
     * Binding model for the screen; its remark, status, stock and code fields also hold the order
     * number, status, order_type2 and phone that the click handlers read back.
     */
    public ProductDetailModel detailView;
    public ImageGridViewModel imageGallery;
    public GoodsListPage goodsView;

    /**
     * Kept as fields so the callback in pay can dismiss them after the request succeeds.
     */
    private BottomDialog feeDialog;
    private InputDialog passwordDialog;

    private static final String CALL_PHONE_PERMISSION = Manifest.permission.CALL_PHONE;


    private Activity activity;
    private String orderNu;

    /**
     * Only builds empty models; nothing is fetched until loadOrderDetail is called. The gallery
     * gets a no-op callback.
     */
    public OrderDetailPresenter(Activity activity, String orderNu) {
        this.activity = activity;
        this.orderNu = orderNu;
        detailView = new ProductDetailModel();
        imageGallery = new ImageGridViewModel(activity, true, ()->{});
        goodsView = new GoodsListPage();
    }


    /**
     * Asynchronous: the models change only inside onSuccess, after the request returns.
     */
    public void loadOrderDetail() {
        OrderDetailSub orderSub = new OrderDetailSub();
        orderSub.setOrder_nu(orderNu);
        ApiClient.create(UserApi2.class).getOrderDetail(orderSub).enqueue(new ApiCallback<HttpResult<OrderDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OrderDetailMo>> call, Response<HttpResult<OrderDetailMo>> response) {
                OrderDetailMo orderDetailMo = response.body().getData();
                ConsigneeMo consigneeMo = orderDetailMo.getAddress_info();
                detailView.setTitle(consigneeMo.getAddress());
                // Consignee and mobile are joined with three spaces, so "A" and "123" give "A
                // 123".
                detailView.setSubtitle(consigneeMo.getConsignee() + "   " +  consigneeMo.getMobile());
                detailView.setHint(consigneeMo.getConsignee());


                goodsView.setGoods(orderDetailMo.getGoods());
                // order_type2 is stored as stock; applyBack reads it later to choose between the
                // ApplyBack screen and direct cancellation.
                detailView.setStock(orderDetailMo.getOrder_type2());
                // Only order_type2 3 shows the badge and loads result images; other types leave
                // the gallery's paths unchanged.
                if(orderDetailMo.getOrder_type2() == 3) {
                    detailView.setBadgeVisibility(View.VISIBLE);
                    imageGallery.setPaths(orderDetailMo.getRes_images());
                } else {
                    detailView.setBadgeVisibility(View.GONE);
                }

                // Field names do not match content: brand holds the creation time, remark the
                // order number used by every click handler, price total_money and originalPrice
                // total_seed, which the fee dialog uses as amount and limit.
                detailView.setBrand(orderDetailMo.getCreated_at());
                detailView.setRemark(orderDetailMo.getOrder_nu());
                detailView.setPrice(orderDetailMo.getTotal_money());
                detailView.setOriginalPrice(orderDetailMo.getTotal_seed());
                detailView.setLabel(orderDetailMo.getOrder_remark());

                // The numeric status is stored for the click handlers; status_cn is only the
                // display text.
                detailView.setStatus(orderDetailMo.getStatus());
                detailView.setModel(orderDetailMo.getStatus_cn());
                detailView.setCode(orderDetailMo.getTel());



                // There is no default branch, so a status not listed here leaves the icon, label
                // and price visibilities as the model already had them.
                switch (orderDetailMo.getStatus()) {
                    case -1: {
                        detailView.setIconVisibility(View.VISIBLE);
                        detailView.setCategory("关闭订单");
                        detailView.setLabelVisibility(View.GONE);

                        // setQuantity receives a visibility constant here, hiding that element for
                        // closed orders.
                        detailView.setQuantity(View.GONE);
                        detailView.setPriceVisibility(View.GONE);

                        detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.sec_icon_zonghe));
                        detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_pay_img));
                        break;
                    }
                    case 0: {
                        detailView.setIconVisibility(View.VISIBLE);
                        detailView.setCategory("取消订单");
                        detailView.setLabelVisibility(View.GONE);

                        // The secondary button is shown with the pay label; onSecondaryClick
                        // answers status 0 by opening the fee dialog.
                        detailView.setPriceVisibility(View.VISIBLE);
                        detailView.setSubCategory("立即支付");

                        detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_ready_icon));
                        detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_ready_img));
                        break;
                    }
                    case 3: {
                        detailView.setIconVisibility(View.VISIBLE);
                        detailView.setCategory("售后");
                        detailView.setLabelVisibility(View.GONE);

                        detailView.setPriceVisibility(View.GONE);

                        detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.transport_icon));
                        detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_transport_img));

                        break;
                    }
                    case 6: {
                        detailView.setIconVisibility(View.VISIBLE);
                        detailView.setCategory("售后");
                        // Status 6 is the only case that makes the label visible; its secondary
                        // button confirms receipt.
                        detailView.setLabelVisibility(View.VISIBLE);

                        detailView.setPriceVisibility(View.VISIBLE);

                        detailView.setSubCategory("确认收货");
                        detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.state_icon_bgdkjiezhi));
                        detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_receive_img));

                        break;
                    }
                    case 9: {
                        detailView.setIconVisibility(View.VISIBLE);
                        detailView.setCategory("售后");
                        detailView.setLabelVisibility(View.GONE);

                        detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.state_icon_cytuichang));
                        detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_leased_img));

                        // leased orders can be cancelled here
                        if(orderDetailMo.getOrder_type2() == 2) {
                            // Button style and text colour are set only in this branch; other
                            // statuses keep the model's existing ones.
                            detailView.setPriceVisibility(View.VISIBLE);
                            detailView.setSubCategory("取消租赁");
                            detailView.setImage(ContextCompat.getDrawable(HApplication.getInstance(), R.drawable.button_red));
                            detailView.setTextColor(ContextCompat.getColor(HApplication.getInstance(), R.color.button_danger));
                        } else {
                            detailView.setPriceVisibility(View.GONE);
                        }

                        break;
                    }
                    case 12:
                    case 15:
                    case 16:
                    case 17: {
                        // All four statuses hide icon, label and price. Status 12 gets its own
                        // icon pair; 15, 16 and 17 reuse the pair used for status -1.
                        detailView.setIconVisibility(View.GONE);
                        detailView.setLabelVisibility(View.GONE);
                        detailView.setPriceVisibility(View.GONE);

                        if(orderDetailMo.getStatus() == 12) {
                            detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.state_icon_qxrz));
                            detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_confirm_img));
                        } else {
                            detailView.setSecondaryIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.sec_icon_zonghe));
                            detailView.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.order_pay_img));
                        }

                        break;
                    }
                }
            }
        });
    }

    /**
     * Status -1 or 0 goes to applyBack, 3, 6 or 9 to applySale, and any other status does nothing.
     */
    public void onPrimaryClick(View view) {
        if(detailView.getStatus() == -1 || detailView.getStatus() == 0) {
            applyBack(detailView.getRemark());
        } else if(detailView.getStatus() == 3 || detailView.getStatus() == 6 || detailView.getStatus() == 9) {
            applySale(detailView.getRemark());
        }
    }

    public void onCallClick(View view) {
        callPhone(detailView.getCode());
    }

    public void onLogisticsClick(View view) {
        openLogistics(detailView.getRemark());
    }

    /**
     * Mirrors the secondary button set in loadOrderDetail: 0 opens payment, 6 asks to confirm
     * receipt, 9 opens the CancelZuli screen with the order number as "id". Other statuses do
     * nothing.
     */
    public void onSecondaryClick(View view) {
        if(detailView.getStatus() == 0) {
            showFeeDialog();
        } else if(detailView.getStatus() == 6) {
            showConfirmReceiptDialog(detailView.getRemark());
        } else if(detailView.getStatus() == 9) {
            ARouter.getInstance().build("/hubert/CancelZuli").withString("id", detailView.getRemark()).navigation();
        }
    }

    private void showFeeDialog() {
        // A new dialog replaces the field on every call; the amount comes from total_money and the
        // limit from total_seed.
        feeDialog = new BottomDialog(activity, "订单费用",  false, this::onFeeOptionSelected);

        feeDialog.setAmount(detailView.getPrice());
        feeDialog.setLimit(detailView.getOriginalPrice());

        feeDialog.show();
    }

    /**
     * Option 3 needs a password first; options 1 and 2 pay at once with no password. Any other
     * option value does nothing.
     */
    private void onFeeOptionSelected(BottomDialog bottomDialog, int option) {
        if(option == 3) {
            showPasswordDialog(detailView.getRemark());
        } else if(option == 2) { // 微信支付
            pay(detailView.getRemark(), option, null);
        } else if(option == 1) {
            pay(detailView.getRemark(), option, null);
        }
    }

    /**
     * Each input triggers pay with type 3; the dialog stays open until pay succeeds and closes it.
     */
    private void showPasswordDialog(final String orderNumber) {
        InputDialog.InputDialogBuilder builder = new InputDialog.InputDialogBuilder(activity);
        builder.setInputListener(new InputDialog.InputListener() {
            @Override
            public void onInput(InputDialog dialog, SeparatedEditText separatedEditText, String input) {
                pay(orderNumber, 3, input);
            }
        });

        passwordDialog =  builder.build();
        passwordDialog.show();
    }

    /**
     * A non-null password is sent only as its MD5 hash; with a null password the field is never
     * set.
     */
    private void pay(final String orderNumber, int payType, String password) {
        PaySub paySub = new PaySub();
        paySub.setOrder_nu(orderNumber);
        if(password != null) {
            paySub.setPay_password(Encryptor.hash(Encryptor.HashType.MD5, password));
        }
        paySub.setPay_type(payType);
        ApiClient.create(UserApi2.class).payOrder(paySub).enqueue(new ApiCallback<HttpResult<PayMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<PayMo>> call, Response<HttpResult<PayMo>> response) {
                // Null checks are needed because the type 1 and 2 paths never create
                // passwordDialog.
                if(passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }

                if(feeDialog != null && feeDialog.isShowing()) {
                    feeDialog.dismiss();
                }
                PayMo payMo = response.body().getData();

                // Routing follows the pay_type the server returns: 1 forwards pay_data as
                // "content", 2 forwards wx_pay_data as "postData", 3 ends here with a toast. Any
                // other value does nothing further.
                if(payMo.getPay_type() == 1) {
                    ARouter.getInstance().build("/hubert/Pay").withInt("type", 1).withString("content", payMo.getPay_data()).navigation();
                } else if(payMo.getPay_type() == 2) {
                    ARouter.getInstance().build("/hubert/Pay").withInt("type", 2).withString("postData", payMo.getWx_pay_data()).navigation();
                } else if(payMo.getPay_type() == 3) {
                    onPaySuccess();
                }
            }
        });
    }

    /**
     * Shows a toast only; the detail is not reloaded.
     */
    public void onPaySuccess() {
        ToastUtil.show("支付成功");
    }


    private void applySale(String id) {
        ARouter.getInstance().build("/hubert/ApplySale").withString("id", id).navigation();
    }

    /**
     * stock holds order_type2, so type 2 opens the ApplyBack screen. Other types get a confirm
     * dialog whose OK runs cancelOrder before dismissing and whose cancel only dismisses.
     */
    private void applyBack(final String id) {
        if(detailView.getStock() == 2) {
            ARouter.getInstance().build("/hubert/ApplyBack").withString("id", id).navigation();
        } else {
            DialogUtils.showDialogRes(ActivityManager.getTopActivity(), R.string.cancel_order_confirm, R.string.cancel, (confirmDialog)->{ confirmDialog.dismiss(); }, R.string.ok, (confirmDialog)->{ cancelOrder(id); confirmDialog.dismiss(); }, false);
        }
    }

    /**
     * Success shows a toast only; the screen keeps the old status until loadOrderDetail runs
     * again.
     */
    private void cancelOrder(String id) {
        ApiClient.create(UserApi2.class).cancelOrder(id).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show("取消订单成功");
            }
        });
    }

    /**
     * Same dialog pattern as applyBack: OK sends the confirmation, cancel only closes the dialog.
     */
    private void showConfirmReceiptDialog(final String orderNu) {
        DialogUtils.showDialogRes(ActivityManager.getTopActivity(), R.string.order_confirm, R.string.cancel, (confirmDialog) -> {
            confirmDialog.dismiss();
        }, R.string.ok, (confirmDialog) -> {
            confirmReceipt(orderNu);
            confirmDialog.dismiss();
        }, false);
    }

    /**
     * Success shows a toast only; detailView is not updated here.
     */
    private void confirmReceipt(String orderNu) {
        ApiClient.create(UserApi2.class).confirmReceipt(orderNu).enqueue(new ApiCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show("已确认收货");
            }
        });
    }

    /**
     * The order number is passed as "id", as with the other routes here.
     */
    private void openLogistics(String id) {
        ARouter.getInstance().build("/hubert/Logistic").withString("id", id).navigation();
    }


    /**
     * Without the permission this only asks for it from the top activity and places no call, so
     * the user must tap again once it is granted. With it, "123" becomes the URI "tel:123" for
     * ACTION_CALL.
     */
    public void callPhone(String phone) {
        if(!PermissionHelper.getInstance().hasPermission(activity, CALL_PHONE_PERMISSION)) {
            PermissionHelper.getInstance().requestPermissions(ActivityManager.getTopActivity(), new String[]{CALL_PHONE_PERMISSION});
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }
}

/*
 * Drives an order confirmation page. It parses the pre-order JSON into orderState and the goods
 * view, loads consignees to pick a default address, and builds the payment-method rows shown
 * through its own adapter. Submission splits by pageType. Page 5 requires images: it compresses
 * and uploads them through imagePresenter, whose done callback sends a revival request. Other
 * pages need a selected payment row, may prompt for a pay password, then create the order and
 * route to a payment screen according to the response. orderState.selectedIndex holds the chosen
 * consignee id, or -1 for none.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.PreMo;
import com.teltevex.yanxiang.module.good.dataModel.sub.CreateOrderSub;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;
import com.kenny.separatededittext.SeparatedEditText;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmPresenter extends ObservableViewModel {
    public GoodsListPage goodsInfoView;
    public ProductInfoState orderState;
    /**
     * Editable image grid whose completion callback leads to submitRevival.
     */
    public ImageGridViewModel imagePresenter;

    /**
     * Chooses the button text, section visibility, payment rows and submit path below.
     */
    private int pageType;
    private int orderType;
    private Activity activity;
    private ToolbarRecyclerBinding pageHost;
    private InputDialog passwordDialog;
    private Dialog loadingDialog;

    /**
     * Each row's count is the pay type code sent to the server: 1 for the alipay row, 2 for the
     * wechat row, 3 for the seed row.
     */
    private List<SelectableRowModel> payItems;
    /**
     * Index into payItems of the selected row, or -1 until the user picks one.
     */
    private int payIndex=-1;


    public OrderConfirmPresenter(Activity activity,
                                 ToolbarRecyclerBinding pageHost,
                                 int orderType,
                                 int pageType,
                                 String orderJson){
        this.pageHost=pageHost;
        this.orderType=orderType;
        this.pageType=pageType;
        this.activity=activity;

        payItems=new ArrayList<>();

        orderState=new ProductInfoState();

        imagePresenter=new ImageGridViewModel(activity, false, new ImageGridViewModel.OnDoneListener() {
            @Override
            public void done() {
                onImagesReady();
            }
        });
        goodsInfoView=new GoodsListPage();

        // Page 5 shows the first section and hides the second; every other page does the reverse.
        if(this.pageType ==5){
            orderState.setFirstVisibility(View.VISIBLE);
            orderState.setSecondVisibility(View.GONE);
        }else{
            orderState.setFirstVisibility(View.GONE);
            orderState.setSecondVisibility(View.VISIBLE);
        }

        // The button text is stored through setImageUrl. Pages 0 and 1 pick their text by whether
        // orderType is 1; pageType values not listed leave it unset.
        if(this.pageType ==0|| this.pageType ==1){
            if(orderType==1) {
                orderState.setImageUrl("领养支付");
            }else{
                orderState.setImageUrl("租赁支付");
            }
        }else if(this.pageType ==2|| this.pageType ==7){
            orderState.setImageUrl("立即支付");
        }else if(this.pageType ==4){
            orderState.setImageUrl("立即预约");
        }else if(this.pageType ==5){
            orderState.setImageUrl("提交复活");
        }else if(this.pageType ==6){
            orderState.setImageUrl("领养支付");
        }else if(this.pageType ==3){
            orderState.setImageUrl("免费领养");
        }

        // initPayList must set the adapter before fillPreOrder, because refreshPayItems calls
        // getAdapter().notifyDataSetChanged().
        loadConsignees();
        initPayList();
        fillPreOrder(orderJson);
    }

    private void onImagesReady() {
        submitRevival();
    }

    /**
     * Maps PreMo fields onto differently named state: sum_money becomes weight, sum_seed becomes
     * discount, order_nu becomes extraInfo and is_fee becomes checked. These feed the price text
     * in refreshPayItems and the request fields in createOrder.
     */
    private void fillPreOrder(String json){
        PreMo mo=new Gson().fromJson(json,PreMo.class);
        orderState.setSubtitle(mo.getOrder_data());
        goodsInfoView.setGoods(mo.getGoods_info());
        orderState.setWeight(mo.getSum_money());
        orderState.setDiscount(mo.getSum_seed());
        orderState.setSelectable(mo.getCan_user_seed()==1);
        orderState.setExtraInfo(mo.getOrder_nu());
        orderState.setChecked(mo.getIs_fee()==1);
        orderState.setRemark(mo.getFreight());
        refreshPayItems();
    }

    /*
    * 获取地址信息
    * */
    private void loadConsignees(){
        // Asynchronous, so the default address arrives after construction.
        ApiClient.create(UserApi2.class)
                .getConsigneeList()
                .enqueue(new ApiCallback<HttpResult<List<ConsigneeMo>>>(){
                    @Override
                    public void onSuccess(Call<HttpResult<List<ConsigneeMo>>> apiCall, Response<HttpResult<List<ConsigneeMo>>> apiResponse) {
                        pickDefaultConsignee(apiResponse.body().getData());
                    }
                });
    }

    /*
    * 加载默认地址
    * */
    private void pickDefaultConsignee(List<ConsigneeMo> mos){
        if (mos != null && mos.size() > 0) {
            // Only applies the first address if the user has not chosen one before the response
            // arrived.
            if(orderState.getSelectedIndex()==-1) {
                applyConsignee(mos.get(0));
            }
        }
    }

    /**
     * selectedIndex stores the consignee id, not a list position.
     */
    public void applyConsignee(ConsigneeMo addr){
        orderState.setTitle(addr.getAddress());
        orderState.setDesc(addr.getConsignee()+"   "+addr.getMobile());
        orderState.setSelectedIndex(addr.getId());
    }

    /**
     * operate -1 means the address was deleted. Edits to addresses other than the selected one are
     * ignored.
     */
    public void onConsigneeChanged(int operate,ConsigneeMo mo){
        if(orderState.getSelectedIndex()==-1){
            //当前没有地址，直接加载默认地址
            loadConsignees();
        }else{
            if(orderState.getSelectedIndex()==mo.getId()){
                //当前编辑的地址就是选择的地址
                if(operate==-1){
                    //删除此项
                    orderState.setSelectedIndex(-1);
                    loadConsignees();
                }else{
                    //更新信息
                    applyConsignee(mo);
                }

            }
        }
    }

    /*
    * 选择地址
    * */
    public void onChangeConsignee(View view){
        // Opens the address chooser with its boolean "type" extra set to true.
        ARouter.getInstance()
                .build("/hubert/ChangeConsignee")
                .withBoolean("type", true)
                .navigation();
    }

    /**
     * 新增地址
     */
    public void onAddAddress(View view){
        ARouter.getInstance()
                .build("/hubert/NewAddress")
                .navigation();
    }

    /**
     * 更新图片
     */
    public void updateImages(int pos,List<String> paths){
        // pos follows updatePaths' meaning: replace at pos, or append when pos is past the end.
        imagePresenter.updatePaths(pos,paths);
    }

    private void initPayList(){
        setPlaceholderType(1);
        // The payment rows use this view model's own adapter, separate from the image grid's.
        setAdapter(new BaseDataBindingAdapter<SelectableRowModel,BaseDataBindingViewHolder>(R.layout.pay_dialog_item,payItems) {
            @Override
            protected void convert(BaseDataBindingViewHolder viewHolder, SelectableRowModel selectableRowModel) {
                ViewDataBinding binding=viewHolder.getBinding();
                binding.setVariable(BR.item, selectableRowModel);
                binding.executePendingBindings();
            }
        });
        setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                SelectableRowModel row=payItems.get(position);
                // Only rows marked checked react to taps. An editable seed row does not get
                // selected: it requires a bound phone and routes to the phone check with type 2.
                if(row.isChecked()){
                    if(row.isEditable()){
                        //检查手机号码
                        if(TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone())){
                            ToastUtil.show("请先绑定手机号");
                            return;
                        }

                        ARouter.getInstance()
                                .build("/hubert/CheckPhone")
                                .withInt("type", 2)
                                .navigation();
                    }else{
                        selectPayMethod(position);
                    }
                }
            }
        });
    }

    private void selectPayMethod(int pos){
        // Tapping the selected row again changes nothing. Example: payIndex 0 and a tap on row 1
        // deselects row 0 and selects row 1.
        if(payIndex!=pos){
            if(payIndex!=-1){
                payItems.get(payIndex).setSelected(false);
            }
            payIndex=pos;
            payItems.get(payIndex).setSelected(true);
        }
    }

    /**
     * Rebuilds all rows from orderState, but payIndex is kept. orderState.isReadOnly() comes from
     * pay_password in loadUserDetail.
     */
    private void refreshPayItems(){
        payItems.clear();
        SelectableRowModel s=new SelectableRowModel();
        s.setTitle("种子");
        s.setCount(3);
        s.setChecked(false);
        s.setIcon(ContextCompat.getDrawable(HApplication.getInstance(),R.mipmap.ic_pay_seed));
        // When that flag is set, the seed row shows the balance from getCost and is tappable only
        // if seed use is allowed. Otherwise the seed row is tappable and editable, so a tap leads
        // to the phone check.
        if(orderState.isReadOnly()){
            s.setSubtitle("(余额："+orderState.getCost()+")");
            if (orderState.isSelectable()) {
                s.setRemark("");
                s.setChecked(true);
                s.setEditable(false);
            } else {
                s.setChecked(false);
            }
        }else{
            s.setChecked(true);
            s.setEditable(true);
        }

        SelectableRowModel wx=new SelectableRowModel();
        wx.setTitle("微信支付");
        wx.setChecked(true);
        wx.setIcon(ContextCompat.getDrawable(HApplication.getInstance(),R.mipmap.ic_pay_wechat));
        wx.setCount(2);

        SelectableRowModel ali=new SelectableRowModel();
        ali.setTitle("支付宝支付");
        ali.setChecked(true);
        ali.setCount(1);
        ali.setIcon(ContextCompat.getDrawable(HApplication.getInstance(),R.mipmap.ic_pay_alipay));

        // Page 6 offers seed only, page 7 the two third-party methods, and other pages all three.
        // Example: weight 12 and discount 30 give the price text "12/30" followed by the seed
        // label.
        if(pageType ==6) {
            payItems.add(s);
            orderState.setCount(8);
            orderState.setPrice(orderState.getDiscount() + "种子");
        }else if(pageType ==7) {
            payItems.add(wx);
            payItems.add(ali);
            orderState.setCount(0);
            orderState.setPrice(""+orderState.getWeight());
        }else{
            payItems.add(wx);
            payItems.add(ali);
            payItems.add(s);
            orderState.setCount(0);
            orderState.setPrice(orderState.getWeight()+"/"+orderState.getDiscount()+"种子");
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 输入密码
     */
    private void showPasswordDialog(){
        // The entered text goes straight to createOrder, which hashes it.
        passwordDialog=new InputDialog.InputDialogBuilder(pageHost.getRoot().getContext())
                .setInputListener(new InputDialog.InputListener() {
                    @Override
                    public void onInput(InputDialog dialog, SeparatedEditText editText, String text) {
                        createOrder(text);
                    }
                })
                .build();
        passwordDialog.show();
    }

    public void onSubmitClick(View view){
        // Checks run in order: real-name status (editable, from is_auth), address, then the
        // page-specific requirement.
        if(!orderState.isEditable()){
            DialogUtils.showDialog(activity, "提示", "您尚未进行实名认证", "取消", dialog -> cancelAuth(dialog), "去认证", dialog -> goToAuth(dialog),false);
            return;
        }

        if(orderState.getSelectedIndex()==-1){
            ToastUtil.show("请选择收货地址");
            return;
        }

        //复活
        if(pageType==5){
            // Shows a loading dialog, which is handed to the revival request's callback. From here
            // the chain runs startCompress, the uploads, onImagesReady, then submitRevival.
            if(imagePresenter.getPaths().size()<=0){
                ToastUtil.show("请选择图片");
                return;
            }

            loadingDialog=DialogUtils.createDialog(activity);
            loadingDialog.show();
            imagePresenter.startCompress();
            return;
        }

        if(payIndex<0){
            ToastUtil.show("请选择支付方式");
            return;
        }

        // Seed payment (code 3) needs the pay password unless orderState.isChecked() is set from
        // is_fee.
        if(payItems.get(payIndex).getCount() ==3){
            if(!orderState.isChecked()) {
                showPasswordDialog();
            }else{
                createOrder(null);
            }
        }else{
            createOrder(null);
        }
    }

    private static void cancelAuth(ConfirmDialog dialog){
        dialog.dismiss();
    }

    private static void goToAuth(ConfirmDialog dialog){
        dialog.dismiss();
        ARouter.getInstance()
                .build("/hubert/Auth")
                .navigation();
    }

    /**
     * The password is MD5-hashed and lowercased; a null password leaves the field unset. payIndex
     * must already be valid, which onSubmitClick ensures before every call.
     */
    private void createOrder(String password){
        CreateOrderSub sub=new CreateOrderSub();
        sub.setAddress_id(orderState.getSelectedIndex());
        sub.setOrder_data(orderState.getSubtitle());
        sub.setPre_order_nu(orderState.getExtraInfo());
        sub.setOrder_type2(this.orderType);

        sub.setPay_type(payItems.get(payIndex).getCount());
        if(password!=null){
            String md5=Encryptor.hash(Encryptor.HashType.MD5,password);
            sub.setPay_password(md5.toLowerCase());
        }

        ApiClient.create(GoodsApi.class)
                .createOrder(sub)
                .enqueue(new ApiCallback<HttpResult<PayMo>>(){
                    @Override
                    public void onSuccess(Call<HttpResult<PayMo>> apiCall, Response<HttpResult<PayMo>> apiResponse) {
                        // The password dialog is dismissed on success, error and finish alike,
                        // whichever callbacks run.
                        if(passwordDialog!=null&&passwordDialog.isShowing()){
                            passwordDialog.dismiss();
                        }

                        PayMo mo=apiResponse.body().getData();

                        // A free order finishes the page at once. Otherwise pay_type 1 routes with
                        // "content", 2 routes with "postData", and 3 finishes as paid.
                        if(mo.getIs_free()==1){
                            ToastUtil.show("支付成功");
                            activity.finish();
                            return;
                        }

                        if(mo.getPay_type()==1){
                            //阿里支付
                            ARouter.getInstance()
                                    .build("/hubert/Pay")
                                    .withInt("type", 1)
                                    .withString("content", mo.getPay_data())
                                    .navigation();
                        }else if(mo.getPay_type()==2){
                            //微信支付
                            ARouter.getInstance()
                                    .build("/hubert/Pay")
                                    .withInt("type", 2)
                                    .withString("postData", mo.getWx_pay_data())
                                    .navigation();
                        }else if(mo.getPay_type()==3){
                            //种子支付
                            ToastUtil.show("支付成功");
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(Call<HttpResult<PayMo>> apiCall, Throwable throwable) {
                        super.onError(apiCall, throwable);
                        if(passwordDialog!=null&&passwordDialog.isShowing()){
                            passwordDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish(Call<HttpResult<PayMo>> apiCall, Response<HttpResult<PayMo>> apiResponse) {
                        super.onFinish(apiCall, apiResponse);
                        if(passwordDialog!=null&&passwordDialog.isShowing()){
                            passwordDialog.dismiss();
                        }
                    }

                });
    }

    /**
     * By now the image paths hold uploaded URLs. The request carries no pay type or password, and
     * the loading dialog goes to ApiCallback.
     */
    private void submitRevival(){
        CreateOrderSub sub=new CreateOrderSub();
        sub.setAddress_id(orderState.getSelectedIndex());
        sub.setOrder_data(orderState.getSubtitle());
        sub.setPre_order_nu(orderState.getExtraInfo());
        sub.setOrder_type2(this.orderType);
        sub.setImages(imagePresenter.getPaths());

        ApiClient.create(GoodsApi.class)
                .createOrderRes(sub)
                .enqueue(new ApiCallback<HttpResult<PayMo>>(loadingDialog){
                      @Override
                      public void onSuccess(Call<HttpResult<PayMo>> apiCall, Response<HttpResult<PayMo>> apiResponse) {
                          ToastUtil.show("复活申请已提交");
                          activity.finish();
                      }
                });
    }

    /**
     * Sets real-name, pay-password and balance state from the user details, then rebuilds the
     * payment rows so the seed row reflects them.
     */
    public void loadUserDetail(){
        ApiClient.create(UserApi2.class)
                .getUserDetail()
                .enqueue(new ApiCallback<HttpResult<UserDetailMo>>(){
                    @Override
                    public void onSuccess(Call<HttpResult<UserDetailMo>> apiCall, Response<HttpResult<UserDetailMo>> apiResponse) {
                        UserDetailMo mo=apiResponse.body().getData();
                        orderState.setEditable(mo.getIs_auth()==1);
                        orderState.setReadOnly(mo.getPay_password()==1);
                        orderState.setCost(mo.getSeed());
                        refreshPayItems();
                    }
                });
    }
}

/*
 * Declares the account, payment, order, after-sale and help endpoints as a Retrofit interface;
 * each method becomes an HTTP POST whose path is resolved against the Retrofit base URL and whose
 * reply is parsed into HttpResult. Paths mix an auto/ prefix with bare names such as banks or
 * good/del_my_good. Model parameters travel as the request body and form-encoded methods as named
 * fields, while methods without parameters send an empty POST. Every method only builds an unsent
 * Call, which the caller must execute or enqueue.
 */
package unnamed;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.comm.dataModel.HelpInfoMo;
import com.teltevex.yanxiang.module.comm.dataModel.HelpMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.FeedbackSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;
import com.teltevex.yanxiang.module.good.dataModel.OrderRedCountMo;
import com.teltevex.yanxiang.module.good.dataModel.ToPayMo;
import com.teltevex.yanxiang.module.msg.dataModel.sub.JpushIsLoginSub;
import com.teltevex.yanxiang.module.user.dataModel.ADLogMo;
import com.teltevex.yanxiang.module.user.dataModel.AuthInfoMo;
import com.teltevex.yanxiang.module.user.dataModel.BankMo;
import com.teltevex.yanxiang.module.user.dataModel.CanceRentSub;
import com.teltevex.yanxiang.module.user.dataModel.CardTypeMo;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.ImAvatarMo;
import com.teltevex.yanxiang.module.user.dataModel.InvitMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderDetailSub;
import com.teltevex.yanxiang.module.user.dataModel.OrderMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderNumMo;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.RealNameMo;
import com.teltevex.yanxiang.module.user.dataModel.RecordMo;
import com.teltevex.yanxiang.module.user.dataModel.SaleMo;
import com.teltevex.yanxiang.module.user.dataModel.SaleTypeMo;
import com.teltevex.yanxiang.module.user.dataModel.SetPwdSub;
import com.teltevex.yanxiang.module.user.dataModel.SignInfoMo;
import com.teltevex.yanxiang.module.user.dataModel.TracesMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.VipRes;
import com.teltevex.yanxiang.module.user.dataModel.sub.ADSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.AcceptRefundSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.AddConsigneeSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.ApplySaleSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.CancelRentSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.ConsigneeDetailMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.DeliverSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.EvaSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.MyGoodSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.OrderSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.PayOrderSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.PaySub;
import com.teltevex.yanxiang.module.user.dataModel.sub.RealNmaeSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.RechargeVIpSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.SaleSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.SetInfoSub;
import com.teltevex.yanxiang.module.user.dataModel.sub.WithdrawSub;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two cancelRent methods post to the same auto/order/cancel_rent path and are told apart only
 * by their parameter types, CancelRentSub and CanceRentSub, so the argument's static type decides
 * which body shape is sent. getHelpDetail sends every map entry as a form field, and Retrofit
 * refuses null keys or values there. Several calls share request types: SmsCodeSub for
 * checkSmsCode and setPhone, SetPwdSub for both password setters, and DeliverSub for deliverOrder
 * and salesReturn. getOrderDetail and getRefundDetail both return OrderDetailMo.
 */
public interface UserApi2 {

    /**
     * 校验验证码
     */
    @POST("auto/public/check_sms_code")
    Call<HttpResult> checkSmsCode(@Body SmsCodeSub sub);

    /**
     * 设置手机号
     */
    @POST("auto/login/set_phone")
    Call<HttpResult> setPhone(@Body SmsCodeSub sub);


    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("auto/login/set_weixin")
    Call<HttpResult> setWeixin(@Field("code") String code);

    /**
     * 设置密码
     */
    @POST("auto/login/set_password")
    Call<HttpResult> setPassword(@Body SetPwdSub sub);


    /**
     * 提交广告
     */
    @POST("auto/public/submit_adv")
    Call<HttpResult> submitAd(@Body ADSub sub);

    /**
     * 接受/拒绝退款
     */
    @POST("accept_reject_refund")
    Call<HttpResult> acceptRejectRefund(@Body AcceptRefundSub sub);

    /**
     * 退款申请详情
     */
    @FormUrlEncoded
    @POST("auto/order/refund_detail")
    Call<HttpResult<OrderDetailMo>> getRefundDetail(@Field("order_id") int orderId);


    /**
     * 入驻认证收费
     */
    @POST("auto/member/pay_auth_cost")
    Call<HttpResult<PayMo>> payAuthCost(@Body PaySub sub);

    /**
     * 实名认证
     */
    @POST("auto/member/real_name_auth")
    Call<HttpResult<RealNameMo>> realNameAuth(@Body RealNmaeSub sub);

    /**
     * 获取认证信息
     */
    @POST("auto/member/auth_info")
    Call<HttpResult<AuthInfoMo>> getAuthInfo();

    /**
     * 是否能新增商品
     */
    @POST("is_can_add")
    Call<HttpResult> isCanAdd();

    /**
     * vip类型
     */
    @POST("vip_types")
    Call<HttpResult<VipRes>> getVipTypes();

    /**
     * 充值
     */
    @POST("recharge_vip")
    Call<HttpResult<ToPayMo>> rechargeVip(@Body RechargeVIpSub sub);

    /**
     * 支付订单
     */
    @POST("auto/order/pay_order")
    Call<HttpResult<PayMo>> payOrder(@Body PaySub sub);

    /**
     * 银行卡列表
     */
    @POST("banks")
    Call<HttpResult<List<BankMo>>> getBanks();

    /**
     * 订单个数
     */
    @POST("order_red_count")
    Call<HttpResult<OrderRedCountMo>> getOrderRedCount();


    /**
     * 获取订单个数
     */
    @POST("auto/order/order_num")
    Call<HttpResult<OrderNumMo>> getOrderNum();


    /**
     * 买家提交退货单号
     */
    @POST("sales_return")
    Call<HttpResult> salesReturn(@Body DeliverSub sub);

    /**
     * 申请删除商品
     */
    @POST("good/del_my_good")
    Call<HttpResult> deleteMyGood(@Body MyGoodSub sub);

    /**
     * 发货
     */
    @POST("auto/order/deliver")
    Call<HttpResult> deliverOrder(@Body DeliverSub sub);


    /**
     * 废花申请
     */
    @POST("auto/order/cancel_rent")
    Call<HttpResult> cancelRent(@Body CancelRentSub sub);

    /**
     * 提现记录列表
     */
    @POST("withdraw_record")
    Call<HttpResult<ListData<RecordMo>>> getWithdrawRecords(@Body PageMoSub sub);

    /**
     * 申请售后
     */
    @POST("auto/order/after_sale")
    Call<HttpResult> applyAfterSale(@Body ApplySaleSub sub);


    /**
     * 取消花卉租赁
     */
    @POST("auto/order/cancel_rent")
    Call<HttpResult> cancelRent(@Body CanceRentSub sub);

    /**
     * 取消退货订单
     */
    @POST("cancel_refund_order")
    Call<HttpResult> cancelRefundOrder(@Body PayOrderSub sub);

    /**
     * 确认退款
     */
    @POST("sure_refund")
    Call<HttpResult> confirmRefund(@Body PayOrderSub sub);

    /**
     * 帮助
     */
    @POST("auto/ys_customer_qa/lists")
    Call<HttpResult<ListData<HelpMo>>> getHelpList();

    /**
     * ys_customer_qa帮助详细
     */
    @FormUrlEncoded
    @POST("auto/ys_customer_qa/detail")
    Call<HttpResult<HelpInfoMo>> getHelpDetail(@FieldMap Map<String, Object> map);

    /**
     * 申请售后列表
     */
    @POST("auto/order/after_sale_list")
    Call<HttpResult<ListData<SaleMo>>> getAfterSaleList(@Body SaleSub sub);

    /**
     * 售后类型列表
     */
    @POST("auto/public/after_sale_type")
    Call<HttpResult<List<SaleTypeMo>>> getAfterSaleTypes();

    /**
     * 用户详情
     */
    @POST("auto/member/user_detail")
    Call<HttpResult<UserDetailMo>> getUserDetail();

    /**
     * 获取收货地址
     */
    @POST("auto/member/consignee_list")
    Call<HttpResult<List<ConsigneeMo>>> getConsigneeList();

    /**
     * 收货地址详情
     */
    @POST("auto/member/consignee_detail")
    Call<HttpResult<ConsigneeDetailMo>> getConsigneeDetail(@Body AddConsigneeSub sub);

    /**
     * 添加收货地址
     */
    @POST("auto/member/add_consignee")
    Call<HttpResult> addConsignee(@Body AddConsigneeSub sub);

    /**
     * 删除收货地址
     */
    @POST("auto/member/consignee_delete")
    Call<HttpResult> deleteConsignee(@Body AddConsigneeSub sub);

    /**
     * 购买订单列表
     */
    @POST("buy_order_list")
    Call<HttpResult<ListData<OrderMo>>> getBuyOrders(@Body OrderSub sub);

    /**
     * 提交提现
     */
    @POST("withdraw")
    Call<HttpResult> withdraw(@Body WithdrawSub sub);

    /**
     * 设置支付密码
     */
    @POST("auto/member/set_pay_password")
    Call<HttpResult> setPayPassword(@Body SetPwdSub sub);


    /**
     * 提交意见反馈
     */
    @POST("auto/public/feed_back")
    Call<HttpResult> submitFeedback(@Body FeedbackSub sub);

    /**
     * 收款记录
     */
    @POST("receive_record")
    Call<HttpResult<ListData<RecordMo>>> getReceiveRecords(@Body PageMoSub sub);

    /**
     * 设置性别
     */
    @FormUrlEncoded
    @POST("auto/member/set_sex")
    Call<HttpResult> setSex(@Field("sex") int sex);

    /**
     * 修改头像、昵称
     */
    @POST("set_info")
    Call<HttpResult> setInfo(@Body SetInfoSub sub);

    /**
     * 获取签到信息
     */
    @POST("auto/member/sign_info")
    Call<HttpResult<SignInfoMo>> getSignInfo();

    /**
     * 签到
     */
    @POST("auto/member/sign_in")
    Call<HttpResult<SignInfoMo>> signIn();

    /**
     * 获取邀请信息
     */
    @POST("auto/member/invite_info")
    Call<HttpResult<InvitMo>> getInviteInfo();

    /**
     * 设置邀请码
     */
    @POST("auto/member/set_invite_code")
    Call<HttpResult> setInviteCode(@Body AccountSub sub);

    /**
     * 物流信息
     */
    @FormUrlEncoded
    @POST("auto/order/order_traces")
    Call<HttpResult<TracesMo>> getOrderTraces(@Field("order_nu") String orderNu);

    /**
     * im头像昵称
     */
    @FormUrlEncoded
    @POST("im_avatar")
    Call<HttpResult<ImAvatarMo>> getImAvatar(@Field("im_username") String imUsername);

    /**
     * 订单详情
     */
    @POST("auto/order/detail")
    Call<HttpResult<OrderDetailMo>> getOrderDetail(@Body OrderDetailSub sub);

    /**
     * 平台订单列表
     */
    @POST("auto/order/platform_orders")
    Call<HttpResult<ListData<OrderMo>>> getPlatformOrders(@Body OrderSub sub);

    /**
     * 播种订单列表(废花列表)
     */
    @POST("auto/order/flower_orders")
    Call<HttpResult<ListData<OrderMo>>> getFlowerOrders(@Body OrderSub sub);

    /**
     * 出售订单列表
     */
    @POST("sell_order_list")
    Call<HttpResult<ListData<OrderMo>>> getSellOrders(@Body OrderSub sub);


    /**
     * 交易记录
     */
    @POST("pay_record")
    Call<HttpResult<ListData<RecordMo>>> getPayRecords(@Body PageMoSub sub);

    /**
     * 用户提交广告
     */
    @POST("auto/public/submit_adv_list")
    Call<HttpResult<ListData<ADLogMo>>> getAdList(@Body PageMoSub sub);

    /**
     * 卡类型列表
     */
    @POST("card_type_list")
    Call<HttpResult<List<CardTypeMo>>> getCardTypes();

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("auto/order/cancel")
    Call<HttpResult> cancelOrder(@Field("order_nu") String orderNu);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("auto/order/sure_receipt")
    Call<HttpResult> confirmReceipt(@Field("order_nu") String orderNumber);

    /**
     * 判断是否在线
     */
    @POST("islogin")
    Call<HttpResult> checkLogin(@Body JpushIsLoginSub sub);

    /**
     * 评价
     */
    @POST("order_rate")
    Call<HttpResult> rateOrder(@Body EvaSub sub);


}

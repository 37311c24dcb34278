/*
 * A Retrofit interface that declares the app's account, upload, content, news, message, class,
 * member, seed and VIP requests, all as POST to paths relative to the client's base URL. Requests
 * go out in three forms: a JSON object through @Body, single form fields through @Field, or a
 * whole form through @FieldMap. Each reply is parsed into HttpResult, with ListData for paged
 * lists and a plain List otherwise. Each method returns a Call, so the caller chooses whether to
 * run it now or queue it.
 */
package unnamed;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.comm.dataModel.AboutMo;
import com.teltevex.yanxiang.module.comm.dataModel.HostCityMo;
import com.teltevex.yanxiang.module.comm.dataModel.ImageCodeMo;
import com.teltevex.yanxiang.module.comm.dataModel.UploadMo;
import com.teltevex.yanxiang.module.comm.dataModel.sub.AccountSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.BannerSub;
import com.teltevex.yanxiang.module.comm.dataModel.sub.SmsCodeSub;
import com.teltevex.yanxiang.module.good.dataModel.BannerMo;
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.home.dataModel.ShowModelMo;
import com.teltevex.yanxiang.module.msg.dataModel.ClassDetailMo;
import com.teltevex.yanxiang.module.msg.dataModel.ClassListMo;
import com.teltevex.yanxiang.module.msg.dataModel.ClassTimeMo;
import com.teltevex.yanxiang.module.msg.dataModel.MsgDetailMo;
import com.teltevex.yanxiang.module.msg.dataModel.MsgMo;
import com.teltevex.yanxiang.module.msg.dataModel.MsgNumMo;
import com.teltevex.yanxiang.module.user.dataModel.CopartnerBean;
import com.teltevex.yanxiang.module.user.dataModel.MyConnectionResultBean;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.SeedInComeOrOutComeBean;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedDetailResultBean;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedResultBean;
import com.teltevex.yanxiang.module.user.dataModel.SendSeedTradeChargeResultBean;
import com.teltevex.yanxiang.module.user.dataModel.ShipperMo;
import com.teltevex.yanxiang.module.user.dataModel.TokenMo;
import com.teltevex.yanxiang.module.user.dataModel.UserInfoDetailBean;
import com.teltevex.yanxiang.module.user.dataModel.VipChargeResultBean;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Account, content, message, seed and VIP endpoints (the rest are in UserApi2 and GoodsApi).
 */
public interface UserApi {

    /**
     * 图形验证码
     */
    @POST("auto/public/image_code")
    Call<HttpResult<ImageCodeMo>> getImageCode();

    /**
     * 发送短信验证码
     */
    @POST("auto/public/send_sms_code")
    Call<HttpResult> sendSmsCode(@Body SmsCodeSub sub);

    /**
     * 短信验证码注册
     */
    @POST("auto/login/register")
    Call<HttpResult<TokenMo>> registerBySms(@Body AccountSub sub);

    /**
     * 密码登录
     */
    @POST("auto/login/password_login")
    Call<HttpResult<TokenMo>> loginByPassword(@Body AccountSub sub);

    /**
     * 微信登录
     */
    @POST("auto/login/weixin_login")
    Call<HttpResult<TokenMo>> loginByWechat(@Body AccountSub sub);

    /**
     * 上传文件
     */
    @POST("auto/public/upload")
    Call<HttpResult<UploadMo>> upload(@Body RequestBody body);

    /**
     * Posts to the same path as upload with the same body type, so the two names send identical
     * requests.
     */
    @POST("auto/public/upload")
    Call<HttpResult<UploadMo>> uploadFile(@Body RequestBody body);

    @POST("auto/public/about")
    Call<HttpResult<AboutMo>> getAboutInfo();

    @POST("auto/public/show_model")
    Call<HttpResult<ShowModelMo>> getShowModel();

    @POST("auto/public/banner_list")
    Call<HttpResult<ListData<BannerMo>>> getBanners(@Body BannerSub sub);

    /**
     * getCities and getHostCityList, just below, post to one path and parse the same list type.
     */
    @POST("auto/public/host_city")
    Call<HttpResult<List<HostCityMo>>> getCities();

    @POST("auto/public/host_city")
    Call<HttpResult<List<HostCityMo>>> getHostCityList();

    @POST("auto/public/shipper_list")
    Call<HttpResult<List<ShipperMo>>> getShipperList();

    /**
     * 头条列表
     */
    @POST("auto/news/head_news")
    Call<HttpResult<ListData<HeadNewsMo>>> getHeadNews(@Body PageMoSub sub);

    /**
     * 按类型取的文档(协议、规则、公告)
     */
    @POST("auto/news/type_news")
    Call<HttpResult<HeadNewsMo>> getHeadNews(@Body TypeSub sub);

    /**
     * Paged through the page fields of PageMoSub, like head_news above, but on the news lists
     * path.
     */
    @POST("auto/news/lists")
    Call<HttpResult<ListData<HeadNewsMo>>> getNewsPage(@Body PageMoSub sub);

    @FormUrlEncoded
    @POST("auto/news/detail")
    Call<HttpResult<HeadNewsMo>> getNewsDetail(@Field("id") int id);

    /**
     * type and page go as two form fields, so page 2 of type 1 posts the body type=1&page=2.
     */
    @FormUrlEncoded
    @POST("auto/message/lists")
    Call<HttpResult<ListData<MsgMo>>> getMessages(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("auto/message/detail")
    Call<HttpResult<MsgDetailMo>> getMessageDetail(@Field("id") int id);

    /**
     * Takes no parameters; the server answers for whatever session the client's request carries.
     */
    @POST("auto/message/msg_num")
    Call<HttpResult<MsgNumMo>> getMsgNum();

    /**
     * A raw HttpResult with no data type, so callers can read only the status and message of the
     * reply.
     */
    @POST("auto/message/all_read")
    Call<HttpResult> allRead();

    /**
     * Class pages are asked for with the same PageMoSub body as the news lists.
     */
    @POST("auto/class/lists")
    Call<HttpResult<ListData<ClassListMo>>> getClassList(@Body PageMoSub sub);

    @FormUrlEncoded
    @POST("auto/class/detail")
    Call<HttpResult<ClassDetailMo>> getClassDetail(@Field("id") int id);

    /**
     * Returns the video list of one class as a plain List rather than a paged ListData.
     */
    @FormUrlEncoded
    @POST("auto/class/videos")
    Call<HttpResult<List<ClassTimeMo>>> getClassVideos(@Field("id") int id);

    @FormUrlEncoded
    @POST("auto/member/user_info")
    Call<HttpResult<UserInfoDetailBean>> getUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/member/connection_info")
    Call<HttpResult<MyConnectionResultBean>> getConnectionInfo(@FieldMap Map<String, Object> map);

    /**
     * Like sendSeed and allRead, answered with a raw HttpResult, so the caller sees only success
     * or failure.
     */
    @FormUrlEncoded
    @POST("auto/member/sign_get_seed")
    Call<HttpResult> signGetSeed(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/member/copartners")
    Call<HttpResult<ListData<CopartnerBean>>> getCopartners(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/seed/seed_info")
    Call<HttpResult<SendSeedResultBean>> getSeedInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/seed/send_seed_info")
    Call<HttpResult<SendSeedResultBean>> getSendSeedInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/seed/seed_records")
    Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> getSeedRecords(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/seed/send_seed_records")
    Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> getSendSeedRecords(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/seed/seed_detail")
    Call<HttpResult<SendSeedDetailResultBean>> getSeedDetail(@FieldMap Map<String, Object> map);

    /**
     * Fetches the transfer fee for the map's parameters, so it can be shown before sendSeed is
     * posted.
     */
    @FormUrlEncoded
    @POST("auto/seed/send_seed_fee")
    Call<HttpResult<SendSeedTradeChargeResultBean>> getSendSeedFee(@FieldMap Map<String, Object> map);

    /**
     * The transfer request itself; its reply carries no data beyond the status.
     */
    @FormUrlEncoded
    @POST("auto/seed/send_seed")
    Call<HttpResult> sendSeed(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("auto/vip/charge_info")
    Call<HttpResult<VipChargeResultBean>> getVipChargeInfo(@FieldMap Map<String, Object> map);

    /**
     * Returns a PayMo for the VIP charge named in the map's fields.
     */
    @FormUrlEncoded
    @POST("auto/vip/pay_charge")
    Call<HttpResult<PayMo>> payVipCharge(@FieldMap Map<String, Object> map);
}

/*
 * Declares the goods, cart, order and breeding endpoints as a Retrofit interface; Retrofit turns
 * each method into an HTTP POST on a path relative to its base URL and parses the reply into
 * HttpResult. Methods that take a model object send it as the serialized request body. The
 * @FormUrlEncoded methods send single named form fields such as goods_id instead. Each method
 * returns an unsent Call, so nothing reaches the server until a caller executes or enqueues it,
 * and one Call can be run only once. The methods share no state, and the interface imposes no
 * order of calls.
 */
package unnamed;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.comm.dataModel.sub.CateListSub;
import com.teltevex.yanxiang.module.good.dataModel.AddCartSub;
import com.teltevex.yanxiang.module.good.dataModel.CartMo;
import com.teltevex.yanxiang.module.good.dataModel.CateMo;
import com.teltevex.yanxiang.module.good.dataModel.ExperMo;
import com.teltevex.yanxiang.module.good.dataModel.ExperRecordMo;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.good.dataModel.GrowMo;
import com.teltevex.yanxiang.module.good.dataModel.GrowSeedMo;
import com.teltevex.yanxiang.module.good.dataModel.PreMo;
import com.teltevex.yanxiang.module.good.dataModel.SeedNuMo;
import com.teltevex.yanxiang.module.good.dataModel.sub.CartDeteleSub;
import com.teltevex.yanxiang.module.good.dataModel.sub.CreateOrderSub;
import com.teltevex.yanxiang.module.good.dataModel.sub.IssueSub;
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;
import com.teltevex.yanxiang.module.home.dataModel.FlashTimeMo;
import com.teltevex.yanxiang.module.home.dataModel.YxListData;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;
import com.teltevex.yanxiang.module.user.dataModel.PayMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * 商品分类列表
     */
    @POST("auto/system/cate_list")
    Call<HttpResult<List<CateMo>>> getCateList(@Body CateListSub sub);

    /**
     * 商品搜索关键词
     */
    @POST("auto/goods/keywords")
    Call<HttpResult<List<String>>> getKeywords(@Body TypeSub sub);

    /**
     * 商品列表
     */
    @POST("auto/goods/goods_list")
    Call<HttpResult<ListData<GoodsListMo>>> getGoodsList(@Body GoodListSub sub);

    /**
     * 商品列表，返回YxListData
     */
    @POST("auto/goods/goods_list")
    Call<HttpResult<YxListData<GoodsListMo>>> getYxGoodsList(@Body GoodListSub sub);


    /**
     * 收藏商品列表
     */
    @POST("auto/goods/collect_list")
    Call<HttpResult<ListData<GoodsListMo>>> getCollectList(@Body PageMoSub sub);

    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @POST("auto/goods/goods_detail")
    Call<HttpResult<GoodsDetailMo>> getGoodsDetail(@Field("goods_id") long id);

    /**
     * 收藏商品
     */
    @FormUrlEncoded
    @POST("auto/goods/collect_good")
    Call<HttpResult> collectGood(@Field("goods_id") int id, @Field("type") int type);

    /**
     * 加入购物车
     */
    @POST("auto/cart/addCart")
    Call<HttpResult> addToCart(@Body AddCartSub sub);

    /**
     * 购物车列表
     */
    @POST("auto/cart/getLists")
    Call<HttpResult<ListData<CartMo>>> getCartLists(@Body GoodListSub sub);

    /**
     * 从购物车移除
     */
    @POST("auto/cart/delCart")
    Call<HttpResult> deleteFromCart(@Body CartDeteleSub sub);

    /**
     * 生成订单
     */
    @POST("auto/order/create")
    Call<HttpResult<PayMo>> createOrder(@Body CreateOrderSub sub);

    /**
     * 生成res订单
     */
    @POST("auto/order/create_res")
    Call<HttpResult<PayMo>> createOrderRes(@Body CreateOrderSub sub);

    /**
     * 预生成订单详情
     */
    @FormUrlEncoded
    @POST("auto/order/get_pre_detail")
    Call<HttpResult<PreMo>> getPreOrderDetail(@Field("order_data") String orderData);

    /**
     * 发布商品
     */
    @POST("auto/goods/publish")
    Call<HttpResult> publishGoods(@Body IssueSub sub);

    /**
     * 取消发布
     */
    @FormUrlEncoded
    @POST("auto/goods/cancel_publish")
    Call<HttpResult> cancelPublish(@Field("goods_id") int goodId);

    /**
     * 上下架
     */
    @FormUrlEncoded
    @POST("auto/goods/set_status")
    Call<HttpResult> setStatus(@Field("goods_id") int goodId, @Field("status") int status);

    /**
     * 抽种子
     */
    @FormUrlEncoded
    @POST("auto/goods/get_seed")
    Call<HttpResult<SeedNuMo>> getSeed(@Field("breed_id") int breedId);


    /**
     * 种植种子
     */
    @FormUrlEncoded
    @POST("auto/goods/breed")
    Call<HttpResult> breed(@Field("seed") int seed);

    /**
     * 体验记录
     */
    @POST("auto/goods/exper_record")
    Call<HttpResult<ListData<ExperRecordMo>>> getExperRecord(@Body PageMoSub sub);

    /**
     * 我的体验商品
     */
    @POST("auto/goods/my_exper_goods")
    Call<HttpResult<ExperMo>> getMyExperGoods();

    /**
     * 抢购闪购时段列表
     */
    @POST("auto/goods/rush_times")
    Call<HttpResult<List<FlashTimeMo>>> getFlashTimes();


    /**
     * 栽培基地列表
     */
    @POST("auto/goods/breed_base_list")
    Call<HttpResult<ListData<GrowMo>>> getBreedBaseList(@Body PageMoSub sub);


    /**
     * 栽培基地详情
     */
    @FormUrlEncoded
    @POST("auto/goods/breed_detail")
    Call<HttpResult<GrowSeedMo>> getBreedDetail(@Field("breed_id") int id);

}

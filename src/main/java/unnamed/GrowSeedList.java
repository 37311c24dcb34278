/*
 * Pages a list of growing entries from the server and handles three child taps per row; each entry
 * shows today's, accumulated and expected yields plus a status button. A refresh controller set in
 * initView calls loadData, which requests the current page; the reply fills the shared seeds list
 * and clears it on page 1. The rules button opens a document route, the get-seed button sends a
 * collect request for that row, and the feed button opens the growing screen with the row's id.
 * The constructor starts no load; the owner calls refresh.
 */
package unnamed;

import android.databinding.ViewDataBinding;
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
import com.teltevex.yanxiang.module.good.dataModel.GrowMo;
import com.teltevex.yanxiang.module.good.dataModel.SeedNuMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GrowSeedList extends RefreshBindingAdapter {
    private ArrayList<HarvestItemModel> seeds = new ArrayList<>();

    public GrowSeedList() {
        initView();
    }

    private void initView() {
        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 11.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter(R.layout.grow_item, seeds){
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (HarvestItemModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, HarvestItemModel model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                // The child clicks are registered on each bind so that the three buttons reach the
                // child click listener with their row position.
                holder.addOnClickListener(R.id.garden_seed_instruction);
                holder.addOnClickListener(R.id.btn_get_seed);
                holder.addOnClickListener(R.id.btn_feed_gift);
                binding.executePendingBindings();
            }
        });
        setItemChildClickListener(new OnItemChildClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up before the switch, but the feed branch is the one that uses
                // it; collectSeed looks the row up again by position.
                HarvestItemModel get = seeds.get(position);
                switch (view.getId()) {
                    case R.id.garden_seed_instruction:
                        // Opens the document route with a fixed type extra and title extra.
                        ARouter.getInstance().build("/app/SystemDoc").withInt("type", 4).withString("name", "规则说明").navigation();
                        break;
                    case R.id.btn_get_seed:
                        collectSeed(position);
                        break;
                    case R.id.btn_feed_gift:
                        // The type field carries the entry id set in fillSeeds.
                        ARouter.getInstance().build("/app/GrowSeed").withInt("id", get.getType()).navigation();
                        break;
                }
            }
        });
        setRefreshListener(new RefreshLoadController(){

            @Override
            public void loadData() {
                loadSeeds();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout frame) {

            }
        });
    }

    public void refresh() {
        getRefreshListener().refresh();
    }

    private void loadSeeds() {
        PageMoSub param = new PageMoSub();
        param.setPage(getRefreshListener().getPage());
        ApiClient.create(GoodsApi.class)
                .getBreedBaseList(param)
                .enqueue(new ApiCallback<HttpResult<ListData<GrowMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<GrowMo>>> call, Response<HttpResult<ListData<GrowMo>>> response) {
                        fillSeeds(response.body().getData().getList());
                    }
                });
    }

    private void fillSeeds(List<GrowMo> growSeeds) {
        // Page 1 drops earlier rows; later pages append.
        if (getRefreshListener().getPage() == 1) seeds.clear();
        for (GrowMo growMo : growSeeds) {
            HarvestItemModel item = new HarvestItemModel();
            // Every row gets the same fixed notice text in its status field.
            item.setStatus("说明：每日0点以后可领取当日种子，当日未领取的种子自动失效");
            // The total product count maps to accumulated yield and today's count to total yield;
            // the names do not match, so keep this mapping in step with the layout.
            item.setAccumulatedYield(growMo.getTotal_product_seed_nu());
            item.setTotalYield(growMo.getToday_product_seed_nu());
            item.setExpectedYield(growMo.getPre_product_seed_nu());
            // Type stores the entry id that the collect request and the feed route both use.
            item.setType(growMo.getId());
            item.setButtonText(growMo.getStatus_cn());
            seeds.add(item);
        }
        getAdapter().notifyDataSetChanged();
        // When the list is empty after the fill, the placeholder progress state is switched to 11.
        if (seeds == null || seeds.isEmpty())
            setProgress(11);
    }

    private void collectSeed(final int position) {
        final HarvestItemModel item = seeds.get(position);
        // The id sent is the one stored in the row's type field.
        int seedId = item.getType();
        ApiClient.create(GoodsApi.class)
                .getSeed(seedId)
                .enqueue(new ApiCallback<HttpResult<SeedNuMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<SeedNuMo>> call, Response<HttpResult<SeedNuMo>> response) {
                        ToastUtil.show(response.body().getMsg());
                        // The reply is applied to the entry captured at click time. Only the
                        // accumulated yield is replaced; the other fields keep their listed
                        // values.
                        item.setAccumulatedYield(response.body().getData().getTotal_product_seed_nu());
                    }
                });
    }

}

/*
 * Lets the user pick one seed amount from a list the server provides and request cultivation with
 * it. The constructor wires the adapter, then loads the detail for goodsId; the reply sets the
 * three counters in cultivateInfo and appends one unchecked entry per amount. A row tap moves the
 * check mark through selectSeed. The cultivate button sends the checked entry's amount and, on
 * success, finishes the current activity.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GrowSeedMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SeedCultivate extends ObservableViewModel {
    /**
     * Position of the checked entry in seedItems, or -1 while none is checked; onCultivateClick
     * refuses to submit at -1.
     */
    int selected = -1;
    int goodsId;
    public CultivationStatsModel cultivateInfo;
    private ArrayList<CheckableCountModel> seedItems;

    public SeedCultivate(int goodsId) {
        this.goodsId = goodsId;
        cultivateInfo = new CultivationStatsModel();
        seedItems = new ArrayList<>();
        initView();
        loadSeedInfo();
    }

    private void initView() {
        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 11.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(8);
        setAdapter(new BaseDataBindingAdapter(R.layout.seed_item, seedItems) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (CheckableCountModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, CheckableCountModel model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                binding.executePendingBindings();
            }
        });
        // Selection runs from onItemClick of this child click listener, not from
        // onSimpleItemChildClick, which does nothing.
        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                selectSeed(position);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void loadSeedInfo() {
        ApiClient.create(GoodsApi.class)
                .getBreedDetail(goodsId)
                .enqueue(new ApiCallback<HttpResult<GrowSeedMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<GrowSeedMo>> call, Response<HttpResult<GrowSeedMo>> response) {
                        GrowSeedMo info = response.body().getData();
                        // The current count goes to seedCount, the pre count to expiringSeeds and
                        // the remaining count to remainingSeeds.
                        cultivateInfo.setSeedCount(info.getCur_product_seed_nu());
                        cultivateInfo.setExpiringSeeds(info.getPre_product_seed_nu());
                        cultivateInfo.setRemainingSeeds(info.getRemain_product_seed_nu());
                        fillSeedItems(info.getSeed_list());
                    }
                });
    }

    private void fillSeedItems(List<Integer> items) {
        // Each amount becomes one unchecked entry: a reply of [10, 50, 100] gives three rows.
        for (Integer item : items) {
            CheckableCountModel model = new CheckableCountModel();
            model.setCount(item);
            model.setChecked(false);
            seedItems.add(model);
        }
        getAdapter().notifyDataSetChanged();
        // When the list is empty after the fill, the placeholder progress state is switched to 11.
        if (seedItems == null || seedItems.isEmpty())
            setProgress(11);
    }

    public void selectSeed(int index) {
        // Tapping the checked entry again keeps it checked; there is no way to deselect.
        if (index == selected) return;
        // At -1 nothing is checked yet, so there is no old entry to clear.
        if (selected != -1) {
            seedItems.get(selected).setChecked(false);
        }
        selected = index;
        seedItems.get(selected).setChecked(true);
    }

    public void onCultivateClick(View view) {
        if (selected == -1) {
            ToastUtil.show("请选择培育数量");
            return;
        }
        // Sends the amount stored in the checked entry: with [10, 50, 100] and the second row
        // checked, that is 50.
        cultivate(seedItems.get(selected).getCount());
    }

    private void cultivate(int seedNum) {
        ApiClient.create(GoodsApi.class)
                .breed(seedNum)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.show(response.body().getMsg());
                        ActivityManager.getCurrentActivity().finish();
                    }
                });
    }
}

/*
 * Backs a list of experience goods. The constructor sets spacing, placeholder, row layout and
 * click handling. Later, loadExper fetches the user's items with Retrofit, stores today's count in
 * summary and rebuilds the row list. Nothing is loaded until loadExper is called. The ArrayList
 * handed to the adapter is refilled in place, and notifyDataSetChanged then redraws the rows.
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
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.ExperItemMo;
import com.teltevex.yanxiang.module.good.dataModel.ExperMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ExperListViewModel extends ObservableViewModel {
    /**
     * Public so a layout can bind to it. Its count is replaced on each successful load.
     */
    public CountModel summary = new CountModel();

    /**
     * Only ever cleared and refilled in place, never reassigned, so the reference passed to the
     * adapter in setupAdapter stays the one being updated.
     */
    private ArrayList<SeedPlantingModel> experItems = new ArrayList<>();

    public ExperListViewModel() {
        setupAdapter();
    }

    private void setupAdapter() {
        // The same 11 dp gap is converted to pixels once and used for both spacing arguments.
        int space = DensityUtil.dpToPx(HApplication.getInstance(), 11.0F);
        SpacingDecoration spacingDecoration = new SpacingDecoration(space, space);
        setItemDecoration(spacingDecoration);

        setPlaceholderType(0);

        setAdapter(new BaseDataBindingAdapter(R.layout.my_exper_item, experItems) {
            @Override
            public void convert(BaseViewHolder holder, Object data) {
                // Each row binds its SeedPlantingModel to the item variable.
                // executePendingBindings applies the values at once, so a recycled view shows the
                // new row before it is drawn.
                bind((BaseDataBindingViewHolder) holder, (SeedPlantingModel) data);
            }

            protected void bind(BaseDataBindingViewHolder holder, SeedPlantingModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });

        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
            }

            // Left empty, so tapping a child view of a row does nothing beyond the default
            // handling in onItemClick.
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int
                    position) {

            }
        });
    }

    /**
     * The request is asynchronous and results arrive in onSuccess. Calling this again before a
     * reply starts a second request, and that reply also rebuilds the list.
     */
    public void loadExper(){
        Call<HttpResult<ExperMo>> call = ApiClient.create(GoodsApi.class).getMyExperGoods();
        call.enqueue(new ApiCallback<HttpResult<ExperMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<ExperMo>> call, Response<HttpResult<ExperMo>> response) {
                // Assumes the response body and its data are present; a null at either point
                // throws here.
                ExperMo data = response.body().getData();
                summary.setCount(data.getToday_nu());

                List<ExperItemMo> experList = data.getExper_list();
                fillExperItems(experList);
            }
        });
    }

    /**
     * Clearing first means the list mirrors only the latest reply, so an empty reply leaves no
     * rows. Each server entry becomes exactly one SeedPlantingModel, with each field copied
     * through the setter shown beside it.
     */
    private void fillExperItems(List<ExperItemMo> fillItems) {
        experItems.clear();

        for (ExperItemMo fillItem : fillItems) {
            SeedPlantingModel item = new SeedPlantingModel();
            item.setCultivated(fillItem.getHas_product_seed_nu());
            item.setSelectedIndex(fillItem.getGoods_id());
            item.setSeedName(fillItem.getIcon_image());
            item.setStatus(fillItem.getGoods_title());
            item.setPending(fillItem.getWait_product_seed_nu());
            item.setQuantity(fillItem.getNum());
            experItems.add(item);
        }
        // Needed because the list was changed directly rather than through adapter methods.
        getAdapter().notifyDataSetChanged();
    }

    public void onClickExper(View view) {
        // Opens the route path through ARouter with no extras.
        ARouter.getInstance().build("/hubert/Exper").navigation();
    }
}

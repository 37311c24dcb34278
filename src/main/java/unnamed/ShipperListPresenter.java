/*
 * Shows a list of shippers fetched from the server and lets the user pick one. Tapping a row posts
 * a ShipperSelectEvent with that row's name and code, then closes the current activity. The
 * constructor builds the adapter over items and then starts loading. bindShippers refills items in
 * place, which the adapter displays by reference.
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
import com.teltevex.yanxiang.module.user.dataModel.ShipperMo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ShipperListPresenter extends ObservableViewModel {
    /**
     * Each row's title holds the shipper code and its summary holds the shipper name.
     */
    List<SummaryModel> items = new ArrayList<>();

    public ShipperListPresenter() {
        initAdapter();
        loadShippers();
    }

    private void initAdapter() {
        int dividerHeight = DensityUtil.dpToPx(HApplication.getInstance(), 1f);
        // Rows are separated by a 1dp divider in the divider colour, with no horizontal spacing.
        SpacingDecoration decoration = new SpacingDecoration(0, dividerHeight, HApplication.getInstance().getResources().getColor(R.color.divider_color));
        setItemDecoration(decoration);
        setPlaceholderType(0);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.logistic_change_item, items) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (SummaryModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, SummaryModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        };

        setAdapter(adapter);
        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The event receives (summary, title), which is (name, code), in that order.
                super.onItemClick(adapter, view, position);
                SummaryModel item = items.get(position);
                EventBus.getDefault()
                        .post(new ShipperSelectEvent(item.getSummary(), item.getTitle()));
                ActivityManager.currentActivity()
                        .finish();
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void loadShippers() {
        ApiClient.create(UserApi.class)
                .getShipperList()
                .enqueue(new ApiCallback<HttpResult<List<ShipperMo>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<List<ShipperMo>>> call, Response<HttpResult<List<ShipperMo>>> response) {
                        List<ShipperMo> shippers = response.body().getData();
                        bindShippers(shippers);
                    }
                });
    }

    private void bindShippers(List<ShipperMo> shippers) {
        // The list is cleared before refilling, so a repeated load replaces rows instead of
        // duplicating them.
        items.clear();
        for (ShipperMo shipper : shippers) {
            SummaryModel item = new SummaryModel();
            item.setTitle(shipper.getCode());
            item.setSummary(shipper.getName());
            items.add(item);
        }
        getAdapter().notifyDataSetChanged();
    }
}

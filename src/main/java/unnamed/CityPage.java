/*
 * Fetches the city list on construction and shows each city as a grid cell. showCities maps every
 * HostCityMo to a TypeItem holding the area name and area id, adds it to the list the adapter
 * renders and refreshes the adapter. A tap hands the chosen item and its position to the
 * OnCitySelectListener passed to the constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.HostCityMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class CityPage extends ObservableViewModel {
    private ArrayList<TypeItem> cities;
    public SimpleTextModel cityModel = new SimpleTextModel();
    /**
     * Called on every cell tap with no null check, so a null listener makes taps throw.
     */
    private CityFilter.OnCitySelectListener listener;

    public CityPage(CityFilter.OnCitySelectListener listener) {
        super();
        this.listener = listener;
        cities = new ArrayList<>();
        initList();
        // initList runs first so the adapter that showCities refreshes already exists.
        loadCities();
    }

    private void initList() {
        int edge = DensityUtil.dpToPx(HApplication.getInstance(), 8);
        int space = DensityUtil.dpToPx(HApplication.getInstance(), 8);
        SpacingDecoration spacingDecoration = new SpacingDecoration(edge, space);
        setItemDecoration(spacingDecoration);
        setPlaceholderType(8);

        setAdapter(new BaseDataBindingAdapter<TypeItem, BaseDataBindingViewHolder>(R.layout.area_grid_item, cities) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, TypeItem item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                TypeItem curItem = cities.get(position);
                // Passes the item, whose quantity field holds the area id, together with its
                // adapter position.
                listener.onCitySelect(curItem, position);
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }


    private void loadCities() {
        ApiClient.create(UserApi.class).getCities().enqueue(new ApiCallback<HttpResult<List<HostCityMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<HostCityMo>>> call, Response<HttpResult<List<HostCityMo>>> response) {
                showCities(response.body().getData());
            }
        });
    }

    private void showCities(List<HostCityMo> hostCityMos) {
        // Replaces the whole list on each load; an empty response leaves an empty grid.
        cities.clear();
        for (int i = 0; i < hostCityMos.size(); i++) {
            HostCityMo curUser = hostCityMos.get(i);
            TypeItem item = new TypeItem();
            item.setName(curUser.getAreaName());
            item.setQuantity(curUser.getAreaId());
            cities.add(item);
        }
        getAdapter().notifyDataSetChanged();

    }
}

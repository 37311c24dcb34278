/*
 * Builds a grid of city filter entries for a list view model. The constructor wires the adapter
 * and click listener, then requests the host city list; the reply fills the shared cityItems list
 * that the adapter reads. The entries are a fixed first entry marked selected, up to six cities
 * from the reply, and a trailing "•••" entry. Taps pass the tapped entry and its position to the
 * listener. The owner then reports the chosen name and index back through setCity, which updates
 * the tab text and moves the selection mark.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

public class CityFilter extends ObservableViewModel {

    /**
     * Position in cityItems of the entry currently marked selected; 0 matches the first entry that
     * fillCities marks selected.
     */
    private int selectedIndex = 0;
    public SimpleTextModel cityTab = new SimpleTextModel();
    private OnCitySelectListener listener;
    /**
     * The adapter was built over this same list, so fillCities changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<TypeItem> cityItems;

    public CityFilter(OnCitySelectListener listener) {
        this.listener = listener;
        cityItems = new ArrayList<>();
        // initView runs before loadCities so the adapter exists when the reply calls
        // getAdapter().notifyDataSetChanged().
        initView();
        loadCities();
    }

    private void initView() {
        int spacing = DensityUtil.dip2px(HApplication.getInstance(), 8.0F);
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(3);
        setAdapter(new BaseDataBindingAdapter(R.layout.area_grid_item, cityItems) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (TypeItem) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, TypeItem model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                binding.executePendingBindings();
            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // The position indexes cityItems directly, so the grid and this list must keep the
                // same order.
                TypeItem item = cityItems.get(position);
                listener.onCitySelect(item, position);
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    // -1 stands for a city picked outside the list; the "more" entry then becomes the current one
    private void selectCity(int index) {
        if (index == -1) {
            cityItems.get(selectedIndex).setSelected(false);
            // With seven entries (the first entry, six cities and the more entry), selectedIndex
            // becomes 6, the last entry.
            selectedIndex = cityItems.size() - 1;
        } else if (selectedIndex != index) {
            // Clears the previous mark before setting the new one; an index equal to the current
            // one changes nothing.
            cityItems.get(selectedIndex).setSelected(false);
            selectedIndex = index;
            cityItems.get(selectedIndex).setSelected(true);
        }
    }

    private void loadCities() {
        ApiClient.create(UserApi.class)
                .getHostCityList()
                .enqueue(new ApiCallback<HttpResult<List<HostCityMo>>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<List<HostCityMo>>> call, Response<HttpResult<List<HostCityMo>>> response) {
                        fillCities(response.body().getData());
                    }
                });
    }

    private void fillCities(List<HostCityMo> hostCities) {
        // Clearing before the rebuild makes a later reply replace the entries rather than append
        // to them.
        cityItems.clear();
        TypeItem all = new TypeItem();
        all.setName("全国");
        all.setQuantity(0);
        all.setSelected(true);
        cityItems.add(all);
        // Caps the cities at six: a reply of ten keeps the first six and a reply of four keeps all
        // four, giving 8 or 6 grid entries with the two fixed ones.
        int size = hostCities.size() < 6 ? hostCities.size() : 6;
        for (int i = 0; i < size; i++) {
            HostCityMo hostCity = hostCities.get(i);
            TypeItem city = new TypeItem();
            city.setName(hostCity.getAreaName());
            // The quantity field carries the area id here; the first entry uses 0 and the trailing
            // entry -1.
            city.setQuantity(hostCity.getAreaId());
            cityItems.add(city);
        }
        TypeItem more = new TypeItem();
        more.setName("•••");
        more.setQuantity(-1);
        cityItems.add(more);
        getAdapter().notifyDataSetChanged();
        // The tab text goes back to the first entry's name on each fill.
        cityTab.setText(all.getName());
    }

    /**
     * index is a position in cityItems, or -1 for a pick outside the list as handled in
     * selectCity.
     */
    public void setCity(String name, int index) {
        cityTab.setText(name);
        selectCity(index);
    }

    public interface OnCitySelectListener {
        void onCitySelect(TypeItem item, int index);
    }
}

/*
 * Searches goods by title and lists the results page by page. The constructor takes the edit
 * binding, fills its input with the starting text, builds the adapter and refresh controller, runs
 * the first search, and asks for the soft keyboard on the input. Each search reads the trimmed
 * input at the moment it runs, so an edit takes effect only on the next refresh or page load.
 * Results become ShippingTimeGoods rows holding the id, image, title and seed count.
 */
package unnamed;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends RefreshBindingAdapter {

    private List<ShippingTimeGoods> searchItems;
    private EditText searchInput;

    public TabItemModel sortState = new TabItemModel();

    /**
     * searchText must not be null, since its length is used to place the cursor.
     */
    public SearchResultFragment(ModelEditBindingBase modelBinding, String searchText) {
        sortState.setSelected(true);
        searchInput = modelBinding.input;
        searchInput.setText(searchText);
        // Puts the cursor after the last character, so typing continues the starting text.
        searchInput.setSelection(searchText.length());
        searchItems = new ArrayList<>();
        // Must come before loadSearchResults, which reads the page from the controller registered
        // in setupViews.
        setupViews();
        loadSearchResults();
        InputMethodManager inputManager =
                (InputMethodManager) modelBinding.getRoot().getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for the input with no flags.
        inputManager.showSoftInput(modelBinding.input, 0);

    }

    public void onBackClick(View view) {
        ActivityManager.finishCurrent();
    }

    /**
     * Sends the current input from page 1, so its results replace the list.
     */
    public void onSearchClick(View view) {
        getRefreshListener().refresh();
    }

    private void setupViews() {
        int hInterval = DensityUtil.dp2px(HApplication.getInstance(), 20);
        int vInterval = DensityUtil.dp2px(HApplication.getInstance(), 15);
        setItemDecoration(new SpacingDecoration(hInterval, vInterval));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter<ShippingTimeGoods, BaseViewHolder>(R.layout.goods_garden_item, searchItems) {
            @Override
            public void convert(BaseViewHolder p1, ShippingTimeGoods p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bindItem(BaseDataBindingViewHolder holder, ShippingTimeGoods shippingTimeGoods) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, shippingTimeGoods);
                binding.executePendingBindings();
            }
        });
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadSearchResults();
            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }
        });
        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps reach only the base handler; no screen opens from a result.
                super.onItemClick(adapter, view, position);
            }
        });

    }

    private void loadSearchResults() {
        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        sub.setFrom(0);
        // Spaces at both ends are dropped; an empty input is still sent as the title.
        sub.setTitle(searchInput.getText().toString().trim());
        // Every search is sent with type 6.
        sub.setType(6);

        sub.setPage(getRefreshListener().getPage());
        ApiClient.create(GoodsApi.class)
                .getGoodsList(sub)
                .enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                        showResults(response.body().getData().getList());
                    }
                });
    }

    private void showResults(List<GoodsListMo> goods) {
        // Page 1 replaces the results; later pages append to them.
        if (getRefreshListener().getPage() == 1) {
            searchItems.clear();
        }
        for (GoodsListMo mo : goods) {
            ShippingTimeGoods b = new ShippingTimeGoods();
            b.setCount(mo.getId());
            b.setImageUrl(mo.getIcon_image());
            b.setName(mo.getTitle());
            // The subtitle is the seed count alone, e.g. 30.
            b.setSubtitle("" + mo.getSeed());
            searchItems.add(b);
        }
        getAdapter().notifyDataSetChanged();
    }
}

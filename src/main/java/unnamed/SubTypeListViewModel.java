/*
 * Loads keyword strings from the server and shows them as tappable rows, reporting the tapped
 * keyword to an optional listener. The constructor sets up the adapter before starting the
 * request, so the adapter exists when the reply refills the items list. The showAll flag only
 * decides which type value is sent with the request.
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
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SubTypeListViewModel extends ObservableViewModel {
    /**
     * Cleared and refilled in place by fillItems and read by position in the click handler, so the
     * rows and this list share the same order.
     */
    private List<SearchKeywordModel> items = new ArrayList<>();
    /**
     * May stay null, in which case clicks are handled but reported to no one. It can be set at any
     * time after construction.
     */
    private OnSubTypeSelectedListener listener;
    private boolean showAll;

    public SubTypeListViewModel(boolean showAll) {
        this.showAll = showAll;
        // setupAdapter runs before loadTypes, so the adapter is already set when the reply calls
        // getAdapter().
        setupAdapter();
        loadTypes();
    }

    private void loadTypes() {
        TypeSub bo = new TypeSub();
        // showAll true sends type 2; false sends type 1.
        if (showAll) {
            bo.setType(2);
        } else {
            bo.setType(1);
        }
        Call<HttpResult<List<String>>> call = ApiClient.create(GoodsApi.class).getKeywords(
                bo);
        call.enqueue(new ApiCallback<HttpResult<List<String>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<String>>> call,
                                   Response<HttpResult<List<String>>> response) {
                // Assumes a body with non-null data; a null list would throw in fillItems.
                fillItems(response.body().getData());
            }
        });
    }

    /**
     * Empty strings are skipped, so there can be fewer rows than reply entries. For example, a,
     * empty, b gives two rows, a and b. A null entry throws on isEmpty.
     */
    private void fillItems(List<String> data) {
        items.clear();
        for (String name : data) {
            if (name.isEmpty()) {
                continue;
            }
            SearchKeywordModel item = new SearchKeywordModel();
            item.setKeyword(name);
            items.add(item);
        }
        getAdapter().notifyDataSetChanged();
    }

    private void setupAdapter() {
        setPlaceholderType(6);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.search_item, items) {
            @Override
            public void convert(BaseViewHolder holder, Object data) {
                bind((BaseDataBindingViewHolder) holder, (SearchKeywordModel) data);
            }

            protected void bind(BaseDataBindingViewHolder holder, SearchKeywordModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // After the default handling, the position is mapped back to the items list to get
                // the keyword.
                super.onItemClick(adapter, view, position);
                SearchKeywordModel item = items.get(position);
                String keyword = item.getKeyword();
                if (listener != null) {
                    listener.onSelected(keyword);
                }
            }

            // Left empty, so only onItemClick above acts on taps.
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int
                    position) {

            }
        });
    }

    public void setListener(OnSubTypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the keyword string of the tapped row.
     */
    public interface OnSubTypeSelectedListener {
        void onSelected(String keyword);
    }
}

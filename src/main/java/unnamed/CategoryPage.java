/*
 * Loads the category list as soon as it is constructed and shows each category as a row with an
 * icon and a title. showCategories copies each CateMo into an InfoItem in the list the adapter was
 * given, then refreshes the adapter. Tapping a row opens either the goods-in screen or a goods
 * list filtered by that category, depending on the category id. A search button opens the search
 * screen.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.sub.CateListSub;
import com.teltevex.yanxiang.module.good.dataModel.CateMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class CategoryPage extends ObservableViewModel {

    /**
     * The same instance the adapter renders; showCategories clears and refills it in place.
     */
    private ArrayList<InfoItem> categories;

    public CategoryPage() {
        super();
        categories = new ArrayList<>();
        // initList must run first so the adapter exists when the response arrives and
        // showCategories calls getAdapter().
        initList();
        loadCategories();
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/app/Search").navigation();
    }

    private void initList() {
        int edge = DensityUtil.dpToPx(HApplication.getInstance(),0);
        int space = DensityUtil.dpToPx(HApplication.getInstance(),30);
        SpacingDecoration spacingDecoration = new SpacingDecoration(edge,space);
        setItemDecoration(spacingDecoration);
        setPlaceholderType(3);

        setAdapter(new BaseDataBindingAdapter<InfoItem, BaseDataBindingViewHolder>(R.layout.flower_frag_item, categories) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, InfoItem item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                InfoItem curCate = categories.get(position);
                // The category id is kept in count. Id 1 opens the goods-in route with no extras.
                // Any other id opens the goods list with that id, the title as the name and search
                // set to false.
                if(curCate.getCount() ==1){
                    ARouter.getInstance().build("/app/GoodsIn").navigation();
                }else{
                    ARouter.getInstance().build("/app/GoodsList").withInt("id", curCate.getCount()).withString("name", curCate.getTitle()).withBoolean("search", false).navigation();
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public ArrayList<InfoItem> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<InfoItem> categories) {
        this.categories = categories;
    }

    private void loadCategories() {
        ApiClient.create(GoodsApi.class).getCateList(new CateListSub("2")).enqueue(new ApiCallback<HttpResult<List<CateMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<CateMo>>> call, Response<HttpResult<List<CateMo>>> response) {
                showCategories(response.body().getData());
            }
        });
    }

    private void showCategories(List<CateMo> cateMos) {
        categories.clear();
        // Keeps the server's order; an empty response leaves an empty list.
        for (CateMo cateMo : cateMos) {
            InfoItem infoItem = new InfoItem();
            infoItem.setIcon(cateMo.getIcon_url());
            infoItem.setTitle(cateMo.getName());
            infoItem.setCount(cateMo.getId());
            categories.add(infoItem);
        }
        getAdapter().notifyDataSetChanged();

    }

}

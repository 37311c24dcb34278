/*
 * Shows a list of category tiles together with a row of page dots, built on the
 * ObservableViewModel base. The constructor wires spacing, a data-binding adapter over
 * categoryItems, a click listener and a scroll listener, then creates indicatorAdapter, which that
 * scroll listener drives. loadCategories fetches the categories asynchronously, and bindCategories
 * refills categoryItems in place, resizes the dots and notifies the adapter. A tile click is
 * routed by onCategoryClick using the numeric code stored in each item's count field.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

public class CategoryFragment extends ObservableViewModel {

    /**
     * Page dots kept in step with the category list: bindCategories sets their count and the
     * scroll listener moves the checked dot.
     */
    public PageIndicatorAdapter indicatorAdapter;

    /**
     * This is the list handed to the adapter in setupAdapters. bindCategories clears and refills
     * this same object rather than replacing it, and the click listener indexes it by adapter
     * position.
     */
    private ArrayList<InfoItem> categoryItems;

    public ArrayList<InfoItem> getCategoryItems() {
        return categoryItems;
    }

    public void setCategoryItems(ArrayList<InfoItem> list) {
        this.categoryItems = list;
    }

    public CategoryFragment() {
        categoryItems = new ArrayList<>();
        // setupAdapters needs categoryItems to exist first, because the adapter is built over that
        // list. indicatorAdapter is assigned afterwards, which works because the scroll listener
        // only reads it once a scroll happens.
        setupAdapters();

        indicatorAdapter = new PageIndicatorAdapter();
    }

    private void setupAdapters() {
        // A 4 dp gap on both axes, converted to pixels with the application instance.
        int hSpace = DensityUtil.dpToPx(HApplication.getInstance(),4f);
        int vSpace = DensityUtil.dpToPx(HApplication.getInstance(),4f);
        SpacingDecoration decoration = new SpacingDecoration(hSpace,vSpace);
        setItemDecoration(decoration);

        setPlaceholderType(2);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.home_sort_item, this.categoryItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (InfoItem) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, InfoItem item) {
                ViewDataBinding binding = helper.getBinding();
                // The InfoItem becomes the row layout's model variable, and executePendingBindings
                // applies it immediately rather than on the next frame.
                binding.setVariable(BR.model,item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                super.onItemClick(adp, view, position);

                // The click position is used directly as an index into categoryItems, so this list
                // must match the rows the adapter shows.
                InfoItem infoItem = categoryItems.get(position);
                onCategoryClick(infoItem);
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
        setOnItemClickListener(listener);

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a LinearLayoutManager or one of its subclasses, such as GridLayoutManager,
                // is handled; any other layout manager leaves the dots unchanged.
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if(lm instanceof LinearLayoutManager){
                    // The index of the first fully visible tile is turned into a page by
                    // selectPosition; for example, index 6 gives page 2.
                    int position = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
                    indicatorAdapter.selectPosition(position);
                }
            }
        };
        setScrollListener(scrollListener);
    }

    /**
     * Dispatches on the count field, which bindCategories fills with the server's category id.
     * Code 1 opens the goods list for an id parsed from the remark, and 6 opens the class list.
     * Codes 2 to 5 open their pages only for a logged-in user and send everyone else to login. Any
     * other code does nothing.
     */
    private void onCategoryClick(InfoItem category) {

        switch (category.getCount()) {
            case 1: {

                // The remark holds the server's value string, which is set only when non-null. It
                // is parsed to the int id, which is sent together with the title as name and with
                // search set to false.
                int categoryId = NumberFormatUtil.parse(category.getRemark());
                ARouter.getInstance().build("/mall/GoodsList").withInt("id",categoryId).withString("name",category.getTitle()).withBoolean("search",false).navigation();
            }
            break;
            case 2: {
                // The early return skips the target route, so a logged-out user reaches only the
                // login page.
                if (!LoginChecker.isLoggedIn()) {
                    ARouter.getInstance().build("/mall/Login").navigation();
                    return;
                }
                ARouter.getInstance().build("/mall/Invite").navigation();
            }
            break;
            case 3: {
                if (!LoginChecker.isLoggedIn()) {
                    ARouter.getInstance().build("/mall/Login").navigation();
                    return;
                }
                ARouter.getInstance().build("/mall/Welfare").navigation();
            }
            break;
            case 4: {
                if (!LoginChecker.isLoggedIn()) {
                    ARouter.getInstance().build("/mall/Login").navigation();
                    return;
                }
                ARouter.getInstance().build("/mall/Grow").navigation();
            }
            break;
            case 5: {
                if (!LoginChecker.isLoggedIn()) {
                    ARouter.getInstance().build("/mall/Login").navigation();
                    return;
                }
                ARouter.getInstance().build("/mall/Ad").navigation();
            }
            break;
            case 6: {
                ARouter.getInstance().build("/mall/ClassList").navigation();
            }
            break;
            default: {

            }
            break;
        }

    }

    /**
     * Requests categories with "0" as the CateListSub argument. Only the success callback is
     * handled here, and it reads the body's data directly.
     */
    public void loadCategories() {
        CateListSub sub = new CateListSub("0");
        Call<HttpResult<List<CateMo>>> call = ApiClient.create(GoodsApi.class).getCateList(sub);
        call.enqueue(new ApiCallback<HttpResult<List<CateMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<CateMo>>> call, Response<HttpResult<List<CateMo>>> response) {
                List<CateMo> data = response.body().getData();
                bindCategories(data);
            }
        });
    }

    /**
     * Rebuilds every tile from the response, copying the icon URL, the name, the id into count and
     * the optional value into remark. The dots follow the new size; for example, 12 categories
     * give 3 dots of 5 tiles each.
     */
    private void bindCategories(List<CateMo> data) {
        categoryItems.clear();
        for (CateMo mo : data) {
            InfoItem infoItem = new InfoItem();
            infoItem.setIcon(mo.getIcon_url());
            infoItem.setTitle(mo.getName());
            infoItem.setCount(mo.getId());

            // When the value is null, the remark keeps whatever a new InfoItem starts with.
            if (mo.getValue() != null) {
                infoItem.setRemark(mo.getValue());
            }

            categoryItems.add(infoItem);
        }

        // Resizing also resets the current page to 0 and leaves every dot unchecked until the next
        // scroll.
        indicatorAdapter.setPageCount(categoryItems.size());

        getAdapter().notifyDataSetChanged();
    }
}

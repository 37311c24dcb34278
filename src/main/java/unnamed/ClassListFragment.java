/*
 * Drives a paged, pull-to-refresh grid of classes. The constructor sets up spacing, the item
 * adapter and a refresh controller, then asks for a first refresh. The controller's loadData calls
 * loadPage, which requests the current page and turns each entry of the response into a
 * ClassInfoModel in the shared items list shown by the adapter. Tapping an item routes to the
 * class detail screen with that entry's id.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.msg.dataModel.ClassListMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ClassListFragment extends RefreshBindingAdapter {
    /**
     * The adapter, showItems and the click listener all share this list, so an adapter position
     * indexes straight into it.
     */
    private ArrayList<ClassInfoModel> items = new ArrayList<>();

    public ClassListFragment() {
        initViews();
        // This runs after initViews so that the controller returned here is the one installed
        // there.
        getRefreshListener().refresh();
    }


    private void initViews() {

        // Both gaps are given in dp and converted to pixels with the application context; at
        // density 2.0 they become 40 and 30 pixels.
        int spacing = DensityUtil.dpToPx(HApplication.getInstance(), 20);
        int spay = DensityUtil.dpToPx(HApplication.getInstance(), 15);
        setItemDecoration(new SpacingDecoration(spacing, spay));
        setPlaceholderType(7);
        setAdapter(new BaseDataBindingAdapter(R.layout.class_item, items) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                // Items arrive as Object, so both the holder and the item are cast before binding.
                bindItem((BaseDataBindingViewHolder) helper, (ClassInfoModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, ClassInfoModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                // Applies the item at once rather than on the next frame, so a recycled row never
                // shows the previous item.
                binding.executePendingBindings();
            }
        });
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {

            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void loadData() {
                loadPage();
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // getDuration holds the entry's id, put there by showItems, and that value is what
                // the detail route receives as id.
                ClassInfoModel model = items.get(position);
                ARouter.getInstance().build("/app/ClassDetail").withInt("id", model.getDuration()).navigation();
            }
        });
    }

    private void loadPage() {
        PageMoSub pageMo = new PageMoSub();
        int page = getRefreshListener().getPage();
        pageMo.setPage(page);
        ApiClient.service(UserApi.class).getClassList(pageMo)
                .enqueue(new ApiCallback<HttpResult<ListData<ClassListMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<ClassListMo>>> call, Response<HttpResult<ListData<ClassListMo>>> response) {
                        showItems(response.body().getData().getList());
                    }
                });
    }

    private void showItems(List<ClassListMo> list) {
        // Page 1 is a refresh, so the old rows are dropped. Any later page appends: for example,
        // page 2 with 10 results grows a 10-item list to 20.
        if (getRefreshListener().getPage() == 1) {
            items.clear();
        }
        for (ClassListMo classlist : list) {
            ClassInfoModel classModel = new ClassInfoModel();
            // The id goes into the duration field, the cover into the title and the title into the
            // subtitle; the click handler reads the id back from duration.
            classModel.setDuration(classlist.getId());
            classModel.setTitle(classlist.getCover());
            classModel.setSubtitle(classlist.getTitle());
            classModel.setClassCount(classlist.getTimes_num());
            items.add(classModel);
        }
        // A full data-set change, because the list may have been cleared and rebuilt rather than
        // edited in place.
        getAdapter().notifyDataSetChanged();
    }
}

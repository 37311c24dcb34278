/*
 * Drives a pull-to-refresh, paged list of headline news. initAdapter wires spacing, a binding
 * adapter over newsItems, a row click that opens the detail route with the row's id, and a refresh
 * controller. Refresh and load-more both call loadData, which copies the controller's current page
 * into pageNumber and fetches that page. fillNews converts the response into HeadNewsItem rows:
 * page 1 replaces the list and any later page appends. fillNews reads pageNumber when the response
 * arrives, not when the request was sent. Unlike the video list, the constructor issues no
 * request.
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
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条新闻的适配器
 */
public class HeadNewsListAdapter extends RefreshBindingAdapter {
    /**
     * Page requested last. Page 1 is treated by fillNews as a reset of the list.
     */
    private int pageNumber = 1;
    private ArrayList<HeadNewsItem> newsItems = new ArrayList<>();

    public HeadNewsListAdapter() {
        initAdapter();
    }

    private void initAdapter() {
        int spacing = DensityUtil.dpToPx(HApplication.getInstance(), 10.0F);
        int verticalSpacing = DensityUtil.dpToPx(HApplication.getInstance(), 10.0F);
        setItemDecoration(new SpacingDecoration(spacing, verticalSpacing));
        setPlaceholderType(0);
        // The adapter wraps newsItems itself, so fillNews updates the shown rows in place.
        setAdapter(new BaseDataBindingAdapter<HeadNewsItem, BaseDataBindingViewHolder>(R.layout.headline_item, newsItems) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, HeadNewsItem item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adpt, View view, int position) {
                // Row position maps straight to newsItems because the adapter shows that list. The
                // id is passed as the "id" extra with no "type" extra, unlike the message list,
                // which also sends type 1.
                int msgId = newsItems.get(position).getId();
                ARouter.getInstance().build("/sample/MsgDetail")
                        .withInt("id", msgId).navigation();

            }

            @Override
            public void onItemClick(BaseQuickAdapter adpt, View view, int position) {
                super.onItemClick(adpt, view, position);
            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
                pageNumber = 1;
                loadData();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adt) {
            }

            // Refresh and load-more both end up here, with the page the controller keeps.
            @Override
            public void loadData() {
                pageNumber = getPage();
                // loadPage is public, so calling it directly refetches whatever page pageNumber
                // currently holds.
                loadPage();
            }
        });
    }

    public void loadPage() {
        PageMoSub pageMoSub = new PageMoSub();
        // The request body carries only the page number; for example, pageNumber 3 asks for the
        // third page.
        pageMoSub.setPage(pageNumber);
        // The refresh controller is handed to ApiCallback here, unlike the video list's callback,
        // which is built without one.
        ApiClient.create(UserApi.class).getNewsPage(pageMoSub).enqueue(new ApiCallback<HttpResult<ListData<HeadNewsMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HeadNewsMo>>> call, Response<HttpResult<ListData<HeadNewsMo>>> response) {
                fillNews(response.body().getData().getList());
            }
        });
    }

    private void fillNews(List<HeadNewsMo> courses) {
        // For example, on refresh the controller reports page 1, so the old rows are dropped; a
        // load-more reporting page 2 keeps them and appends the new rows below.
        if (pageNumber == 1) {
            newsItems.clear();
        }
        for (HeadNewsMo headNewsMo : courses) {
            HeadNewsItem item = new HeadNewsItem();
            item.setCreatedAt(headNewsMo.getCreated_at());
            item.setId(headNewsMo.getId());
            item.setDescription(headNewsMo.getDes());
            item.setCover(headNewsMo.getCover());
            item.setTitle(headNewsMo.getTitle());
            newsItems.add(item);

        }
        // A full notifyDataSetChanged redraws every row, including rows already shown from earlier
        // pages.
        getAdapter().notifyDataSetChanged();
    }
}

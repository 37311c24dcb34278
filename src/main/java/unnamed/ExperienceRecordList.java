/*
 * Pages a list of history records into rows of a shared ContactModel layout, fetching them from
 * one of two endpoints chosen by the type given at construction. The constructor wires the adapter
 * and a refresh controller, then triggers a refresh. The controller calls loadData, which reads
 * the current page and queries the matching endpoint. Each reply is mapped into the records list
 * the adapter reads: page 1 clears it, later pages append, and the adapter is notified. Both
 * mappings reuse ContactModel's address, count, phone and name fields for a detail line, a text
 * colour, the creation time and the title.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.ExperRecordMo;
import com.teltevex.yanxiang.module.user.dataModel.ADLogMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ExperienceRecordList extends RefreshBindingAdapter {
    /**
     * 1 selects experience records and 2 ad logs; any other value makes loadRecords send no
     * request.
     */
    int type;
    /**
     * This is the backing list handed to the adapter; the fill methods change it in place.
     */
    private ArrayList<ContactModel> records;

    public ExperienceRecordList(int type) {
        this.type = type;
        records = new ArrayList<>();
        initView();
        // Called after initView so the refresh controller set there exists; the refresh drives the
        // first loadData.
        getRefreshListener().refresh();
    }

    private void initView() {
        int horizontal = DensityUtil.dip2px(HApplication.getInstance(), 20.0F);
        int vertical = DensityUtil.dip2px(HApplication.getInstance(), 15.0F);
        setItemDecoration(new SpacingDecoration(horizontal, vertical));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter(R.layout.grow_log_item, records) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (ContactModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, ContactModel model) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, model);
                binding.executePendingBindings();
            }
        });
        // The controller holds the page number that loadRecords sends and that the fill methods
        // test to choose between replacing and appending.
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadRecords();
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout frame) {

            }
        });
        setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void loadRecords() {
        PageMoSub param = new PageMoSub();
        // The fill method reads the same page value again when the reply arrives.
        param.setPage(getRefreshListener().getPage());
        // 1: experience records, 2: ad logs
        if (type == 1) {
            loadExperRecords(param);
        } else if (type == 2) {
            loadAdLogs(param);
        }
    }

    private void loadExperRecords(PageMoSub param) {
        ApiClient.create(GoodsApi.class)
                .getExperRecord(param)
                .enqueue(new ApiCallback<HttpResult<ListData<ExperRecordMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<ExperRecordMo>>> call, Response<HttpResult<ListData<ExperRecordMo>>> response) {
                        fillExperRecords(response.body().getData().getList());
                    }
                });
    }

    private void fillExperRecords(List<ExperRecordMo> experRecords) {
        // Page 1 is a fresh load, so earlier rows are dropped; from page 2 on, the reply's rows
        // are appended after the existing ones.
        if (getRefreshListener().getPage() == 1) {
            records.clear();
        }
        for (ExperRecordMo experRecord : experRecords) {
            ContactModel item = new ContactModel();
            // The address slot holds the product seed count followed by a fixed text suffix.
            item.setAddress(experRecord.getProduct_seed() + "种子");
            // Count holds a resolved colour int, not a number: experience rows get the main text
            // colour and ad rows a light gray.
            item.setCount(ContextCompat.getColor(HApplication.getInstance(), R.color.text_main));
            item.setPhone(experRecord.getCreated_at());
            item.setName(experRecord.getTitle());
            records.add(item);
        }
        // A full data-set notify rebinds every row even when a page was only appended.
        getAdapter().notifyDataSetChanged();
    }

    private void loadAdLogs(PageMoSub param) {
        ApiClient.create(UserApi2.class)
                .getAdList(param)
                .enqueue(new ApiCallback<HttpResult<ListData<ADLogMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<ADLogMo>>> call, Response<HttpResult<ListData<ADLogMo>>> response) {
                        fillAdLogs(response.body().getData().getList());
                    }
                });
    }

    private void fillAdLogs(List<ADLogMo> adLogs) {
        // Like the experience fill, page 1 replaces the list and later pages append to it.
        if (getRefreshListener().getPage() == 1) {
            records.clear();
        }
        for (ADLogMo adLog : adLogs) {
            ContactModel item = new ContactModel();
            // Ad rows put the status text in the address slot and the ad message in the name.
            item.setAddress(adLog.getStatus_cn());
            item.setCount(ContextCompat.getColor(HApplication.getInstance(), R.color.text_light_gray));
            item.setPhone(adLog.getCreated_at());
            item.setName(adLog.getAdv_msg());
            records.add(item);
        }
        getAdapter().notifyDataSetChanged();
    }
}

/*
 * Drives a pull-to-refresh, paged list of messages of one type. initAdapter sets spacing, a
 * binding adapter over items, a click that opens the detail route as a type-1 message, and a
 * refresh controller whose loadData fetches the controller's current page. fillMessages converts
 * the response into MessageItemModel rows, replacing the list on page 1 and appending otherwise.
 * It calls setProgress when the list ends up empty. The constructor issues no request; refresh()
 * asks the controller to reload.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.msg.dataModel.MsgMo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表的数据适配器
 */
public class MessageListAdapter extends RefreshBindingAdapter {
    /**
     * Category of messages requested, passed unchanged to the messages API with each page.
     */
    private int msgType;
    private  ArrayList<MessageItemModel> items;
    public MessageListAdapter(int msgType) {
        this.msgType=msgType;
        items = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        int spacing = DensityUtil.dpToPx(HApplication.getInstance(), 11.0F);
        // The same 11dp gap is used horizontally and vertically.
        setItemDecoration(new SpacingDecoration(spacing, spacing));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter<MessageItemModel, BaseDataBindingViewHolder>(R.layout.msg_list_item, items) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, MessageItemModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        // The listener is the child-click kind, but the detail navigation sits in its onItemClick
        // override.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adpt, View view, int position) {
                super.onItemClick(adpt, view, position);
                // Type 1 is the value MessageDetailLoader treats as a message rather than a
                // headline.
                int msgId = items.get(position).getId();
                ARouter.getInstance().build("/sample/MsgDetail")
                        .withInt("id", msgId)
                        .withInt("type",1)
                        .navigation();


            }
        });
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adt) {
            }

            @Override
            public void loadData() {
                loadMessages();
            }
        });

    }

    public void refresh()  {
        getRefreshListener().refresh();
    }

    private void loadMessages() {
        // The page is taken from the controller at request time, and the controller is also passed
        // to ApiCallback.
        ApiClient.create(UserApi.class).getMessages(msgType,getRefreshListener().getPage()).enqueue(new ApiCallback<HttpResult<ListData<MsgMo>>>(getRefreshListener() ) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<MsgMo>>> call, Response<HttpResult<ListData<MsgMo>>> response) {
                fillMessages(response.body().getData().getList());
            }
        });
    }

    private void fillMessages(List<MsgMo> mos) {
        // The page is read again here, when the response arrives. For example, page 1 (a refresh)
        // drops the existing rows, while page 2 appends after them.
        if (getRefreshListener().getPage() == 1) {
            items.clear();
        }
        for (MsgMo mo : mos) {
            MessageItemModel model = new MessageItemModel();
            model.setId(mo.getId());
            model.setDescription(mo.getDescribe());
            model.setTitle(mo.getTitle());
            model.setCreatedAt(mo.getCreated_at());
            // Status 1 marks the row enabled, shown in the normal colour; any other status shows
            // it in light gray.
            model.setEnabled(mo.getStatus()==1);
            items.add(model);
        }
        getAdapter().notifyDataSetChanged();
        // Any non-empty list returns early. setProgress(11) runs only when the whole list is empty
        // after clearing or appending.
        if (items != null && !items.isEmpty()) {
            return;
        }
        setProgress(11);
    }
}

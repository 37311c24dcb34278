/*
 * Backs a refreshable list of help topics. The constructor sets spacing, placeholder type, a
 * data-binding adapter and a child-click listener, then requests the list. Each topic becomes a
 * TextItemViewModel that holds its title, with the topic id stored as its index. The adapter
 * renders helpItems directly, so the list is refilled in place and the adapter is then notified.
 * Clicking an item opens the help detail screen with that id.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.HelpMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class HelpListViewModel extends RefreshBindingAdapter {

    public LabelViewModel state = new LabelViewModel();
    /**
     * The adapter uses this list as its data, so it is changed in place and never replaced.
     */
    private ArrayList<TextItemViewModel> helpItems = new ArrayList<TextItemViewModel>();

    public HelpListViewModel() {
        super();
        initViews();
        // initViews runs first so that the adapter exists before the response calls getAdapter().
        loadHelpList();
    }

    public void loadHelpList() {
        UserApi2 api = ApiClient.create(UserApi2.class);
        api.getHelpList().enqueue(
                new ApiCallback<HttpResult<ListData<HelpMo>>>(
                        this.getRefreshListener()
                ) {
                    @Override
                    public void onSuccess(
                            Call<HttpResult<ListData<HelpMo>>> o,
                            Response<HttpResult<ListData<HelpMo>>> apiResponse) {

                        // Clearing first makes each refresh replace the rows instead of appending
                        // to them.
                        helpItems.clear();

                        for (HelpMo item : apiResponse.body().getData().getList()) {
                            TextItemViewModel viewModel = new TextItemViewModel(item.getTitle());
                            // The topic id is kept on the row so that a click can pass it to the
                            // detail screen.
                            viewModel.setIndex(item.getId());
                            helpItems.add(viewModel);
                        }

                        getAdapter().notifyDataSetChanged();
                    }
                });
    }

    private void initViews() {
        // Spacing and padding are both zero dp, so the decoration adds no gaps.
        int spacing = DensityUtil.dp2px(HApplication.getInstance(), 0.0F);
        int padding = DensityUtil.dp2px(HApplication.getInstance(), 0.0F);
        SpacingDecoration itemDecoration = new SpacingDecoration(padding, spacing);
        setItemDecoration(itemDecoration);

        setPlaceholderType(0);

        BaseDataBindingAdapter baseAdapter = new BaseDataBindingAdapter(
                R.layout.help_item, helpItems
        ) {
            @Override
            public void convert(
                    BaseViewHolder baseViewHolder,
                    Object obj) {
                // The casts hold because helpItems, the adapter's only data, holds only
                // TextItemViewModel rows.
                bindItem((BaseDataBindingViewHolder) baseViewHolder, (TextItemViewModel) obj);
            }

            protected void bindItem(
                    BaseDataBindingViewHolder baseViewHolder,
                    TextItemViewModel state) {
                ViewDataBinding binding = baseViewHolder.getBinding();
                binding.setVariable(BR.state, state);
                // Registers the action_right_text child so that its taps reach the child-click
                // listener below.
                baseViewHolder.addOnClickListener(R.id.action_right_text);
                binding.executePendingBindings();
            }
        };
        setAdapter(baseAdapter);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(
                    BaseQuickAdapter adapter,
                    View view,
                    int position) {
                super.onItemClick(adapter, view, position);

                // position indexes helpItems, which holds the adapter's rows in the same order.
                TextItemViewModel item = helpItems.get(position);
                ARouter.getInstance().build("/app/HelpInfo")
                        .withInt("id", item.getIndex())
                        .navigation();
            }

            @Override
            public void onSimpleItemChildClick(
                    BaseQuickAdapter adapter,
                    View view,
                    int position) {
                TextItemViewModel item = helpItems.get(position);
            }
        });
    }
}

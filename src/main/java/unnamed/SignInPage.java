/*
 * Shows the sign-in screen as a two-row list: a sign-in row built from the server's sign info and
 * a fixed seed-growing row. The constructor sets up the list and at once requests the sign info,
 * and loadSignInfo rebuilds both rows on each reply. Tapping the first row's button signs in while
 * its status is 0, and tapping the second row's button opens the grow page. A successful sign-in
 * reloads the info, so the first row's count and status come from the server again.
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
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.user.dataModel.SignInfoMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class SignInPage extends RefreshBindingAdapter {
    public SimpleViewModel signHeader = new SimpleViewModel();
    /**
     * Rebuilt as exactly two entries on each load, so position 0 is the sign-in row and position 1
     * the seed row.
     */
    private ArrayList<SignInItemViewModel> signItems = new ArrayList<>();

    public SignInPage() {
        initViews();
        loadSignInfo();
    }

    private void initViews() {
        int verticalSpacing = DensityUtil.dp2px(HApplication.getInstance(), 11.0F);
        int horizontalSpacing = DensityUtil.dp2px(HApplication.getInstance(), 16.0F);
        // 16dp horizontal and 11dp vertical spacing, converted to pixels.
        setItemDecoration(new SpacingDecoration(horizontalSpacing, verticalSpacing));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter(R.layout.welfare_task_item, signItems) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                bindItem((BaseDataBindingViewHolder) helper, (SignInItemViewModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder helper, SignInItemViewModel item) {
                ViewDataBinding binding = helper.getBinding();
                binding.setVariable(BR.item, item);
                helper.addOnClickListener(R.id.bt_sign_in);
                binding.executePendingBindings();
            }
        });
        setItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
            }

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SignInItemViewModel item = signItems.get(position);
                if (view.getId() == R.id.bt_sign_in) {
                    // Position decides the action: row 0 signs in only while its status is 0 and
                    // ignores taps otherwise, while row 1 navigates.
                    if (position == 0) {
                        if (item.getStatus() == 0) {
                            signIn();
                        }
                    } else {
                        ARouter.getInstance().build("/hubert/Grow").navigation();
                    }
                }
            }
        });
    }


    public void loadSignInfo() {
        ApiClient.create(UserApi2.class).getSignInfo().enqueue(new ApiCallback<HttpResult<SignInfoMo>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<SignInfoMo>> call, Response<HttpResult<SignInfoMo>> response) {
                // Cleared and rebuilt on every reply, so repeated loads never duplicate rows.
                signItems.clear();
                SignInfoMo data = response.body().getData();
                // Formats the sign count into the text, e.g. 7 gives "您已累计签到7次".
                signItems.add(new SignInItemViewModel(String.format("您已累计签到%d次", data.getSign_num()),
                        data.getText(), data.getStatus()));
                // This row's status is a fixed 3; its button click ignores status and always
                // navigates.
                signItems.add(new SignInItemViewModel("培育种子",
                        "领取当日种子，当日未领取自动失效", 3));
                getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void signIn() {
        ApiClient.create(UserApi2.class).signIn().enqueue(new ApiCallback<HttpResult<SignInfoMo>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<SignInfoMo>> call, Response<HttpResult<SignInfoMo>> response) {
                ToastUtil.showToast("签到成功");
                // Reloads instead of editing the row, so the new count and status are the
                // server's.
                loadSignInfo();
            }
        });
    }
}

/*
 * Fragment listing seed records requested with inout 0. onCreateView builds a RecyclerView with an
 * empty adapter and a row click handler. loadData starts requestList, which shows a loading
 * dialog, posts the filter and token, and replaces the adapter's data with the returned list.
 * Tapping a row opens SendSeedDetailActivity with the record id and from=0 and no income extra,
 * which is what separates it from the income list. This class differs from SeedIncomeFragment only
 * in layout, inout value and that extra.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.user.dataModel.SeedInComeOrOutComeBean;
import com.teltevex.yanxiang.module.user.ui.SendSeedDetailActivity;
import com.teltevex.yanxiang.module.user.ui.adapter.InComeOrOutComeAdapter;

import retrofit2.Call;
import retrofit2.Response;

import java.util.WeakHashMap;

public class SeedExpenseFragment extends BaseFragment {
    private View rootView = null;
    private RecyclerView recyclerView;
    private Dialog loadingDialog;
    private InComeOrOutComeAdapter adapter = null;

    public static SeedExpenseFragment newInstance() {
        return new SeedExpenseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_outcome, container, false);
        recyclerView = rootView.findViewById(R.id.expense_rv);


        // Starts with null data; rows appear only once requestList succeeds.
        adapter = new InComeOrOutComeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows for which getItem yields null are ignored, so no detail screen opens for
                // them.
                SeedInComeOrOutComeBean item = (SeedInComeOrOutComeBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(getContext(), SendSeedDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    // from 0 marks plain seed records; the send fragments pass 1 to the same
                    // activity.
                    intent.putExtra("from", 0);
                    startActivity(intent);
                }
            }
        });


        return rootView;
    }

    @Override
    public void loadData() {
        requestList();
    }


    private void requestList() {

        // A new dialog is made on each request and given to the callback instead of being
        // dismissed here.
        loadingDialog = DialogUtils.createDialog(getContext());
        loadingDialog.show();

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // inout 0 requests this list; the income fragment sends 1 to the same endpoint. The token
        // is "" when no login bean is stored.
        params.put("inout", 0);
        params.put("token", LoginChecker.getToken());

        ApiClient.create(UserApi.class).getSeedRecords(params).enqueue(new ApiCallback<HttpResult<ListData<SeedInComeOrOutComeBean>>>(loadingDialog) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> call, Response<HttpResult<ListData<SeedInComeOrOutComeBean>>> response) {
                // setNewData replaces the whole list rather than appending, so calling loadData
                // again shows only the newest response.
                adapter.setNewData(response.body().getData().getList());
            }

            @Override
            public void onFailure(Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> call, Response<HttpResult<ListData<SeedInComeOrOutComeBean>>> response) {
                // The base handling runs first, then the server's message is shown from the
                // response body.
                super.onFailure(call, response);
                ToastUtil.show(response.body().getMsg());
            }
        });

    }
}

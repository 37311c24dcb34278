/*
 * Fragment listing seed records requested with inout 1. onCreateView builds a RecyclerView with an
 * empty adapter and a row click handler. loadData starts requestList, which shows a loading
 * dialog, posts the filter and token, and swaps the returned list into the adapter. Tapping a row
 * opens SendSeedDetailActivity with the record id, from=0 and income=1; the income extra is the
 * only launch difference from SeedExpenseFragment. The layout is fragment_income with the
 * income_rv list instead of the expense ones.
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

public class SeedIncomeFragment extends BaseFragment {
    private View rootView = null;
    private RecyclerView recyclerView;
    private InComeOrOutComeAdapter adapter = null;
    private Dialog loadingDialog;


    public static SeedIncomeFragment newInstance() {
        return new SeedIncomeFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_income, container, false);
        recyclerView = rootView.findViewById(R.id.income_rv);


        // Null initial data leaves the list empty until the request succeeds.
        adapter = new InComeOrOutComeAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A null item, as getItem can yield, leaves the tap without effect.
                SeedInComeOrOutComeBean item = (SeedInComeOrOutComeBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(getContext(), SendSeedDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("from", 0);
                    // income=1 is the extra the expense fragments omit, letting the detail screen
                    // tell the two lists apart.
                    intent.putExtra("income", 1);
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

        // A new dialog per request, owned afterwards by the callback passed below.
        loadingDialog = DialogUtils.createDialog(getContext());
        loadingDialog.show();

        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // inout 1 selects this list; SeedExpenseFragment posts 0. The token falls back to "" when
        // no login bean is stored.
        params.put("inout", 1);
        params.put("token", LoginChecker.getToken());

        ApiClient.create(UserApi.class).getSeedRecords(params).enqueue(new ApiCallback<HttpResult<ListData<SeedInComeOrOutComeBean>>>(loadingDialog) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> call, Response<HttpResult<ListData<SeedInComeOrOutComeBean>>> response) {
                // Replaces rather than appends, so repeated loads never duplicate rows.
                adapter.setNewData(response.body().getData().getList());
            }

            @Override
            public void onFailure(Call<HttpResult<ListData<SeedInComeOrOutComeBean>>> call, Response<HttpResult<ListData<SeedInComeOrOutComeBean>>> response) {
                // Base failure handling runs before the server's message is shown.
                super.onFailure(call, response);
                ToastUtil.show(response.body().getMsg());
            }
        });

    }
}

/*
 * Drives a bank picker list. The constructor sets a placeholder type and installs a data-binding
 * adapter over bankItems along with a click handler, then requests the bank list. The response is
 * converted into FormFieldModel rows, appended to bankItems, and the adapter is refreshed. Tapping
 * a row posts an OrderSelectEvent over EventBus with that row's bank name and code, then finishes
 * the current activity. The choice therefore reaches whichever subscriber listens for that event.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.BankMo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class BankListFragment extends ObservableViewModel {
    /**
     * The adapter is given this same list, so rows appended here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<FormFieldModel> bankItems = new ArrayList<>();

    public BankListFragment() {
        // initView must run before loadBanks, because addBanks calls getAdapter, which needs the
        // adapter set here.
        initView();
        loadBanks();
    }

    private void initView() {
        setPlaceholderType(0);

        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.bank_item, bankItems) {
            @Override
            public void convert(final BaseViewHolder helper, final Object item) {
                // Every row is cast to the data-binding holder and to FormFieldModel; the adapter
                // holds only items added by addBanks.
                bind((BaseDataBindingViewHolder) helper, (FormFieldModel) item);
            }

            protected void bind(BaseDataBindingViewHolder holder, FormFieldModel item) {
                final ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                // Executing the pending bindings right away makes a recycled row show its new item
                // at once, not on a later frame.
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                FormFieldModel model = bankItems.get(position);
                // The event carries subtitle (bank name) and hint (bank code), in that order.
                EventBus.getDefault().post(new OrderSelectEvent(model.getSubtitle(), model.getHint()));
                ActivityManager.finishCurrent();
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void loadBanks() {
        ApiClient.create(UserApi2.class).getBanks().enqueue(new ApiCallback<HttpResult<List<BankMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<BankMo>>> call, Response<HttpResult<List<BankMo>>> response) {
                addBanks(response.body().getData());
            }
        });
    }

    /**
     * Mapping: bank name goes to subtitle, bank logo to title, bank code to hint. The click
     * handler reads subtitle and hint back from here.
     */
    private void addBanks(List<BankMo> banks) {
        for (BankMo mo : banks) {
            FormFieldModel model = new FormFieldModel();
            model.setSubtitle(mo.getBank_name());
            model.setTitle(mo.getBank_log());
            model.setHint(mo.getBank_code());
            bankItems.add(model);
        }
        // The adapter is refreshed once, after all rows are added.
        getAdapter().notifyDataSetChanged();
    }
}

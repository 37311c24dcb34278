/*
 * Shows the user's consignee addresses in a list and lets them edit an address, add one or, in
 * selectable mode, pick one. loadAddresses fetches the list. showAddresses copies each ConsigneeMo
 * into a LabelItem in the addresses list that the adapter was given, then refreshes the adapter.
 * The constructor fetches nothing, so callers must call loadAddresses themselves. A pick rebuilds
 * a ConsigneeMo from the row, posts it as an AddressSelectEvent on the default EventBus and
 * finishes the current activity.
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
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class AddressPage extends ObservableViewModel {

    /**
     * This is the backing list handed to the adapter in initList. It is cleared and refilled in
     * place and never reassigned, so the adapter always sees the same instance.
     */
    private ArrayList<LabelItem> addresses;
    /**
     * When false, a row tap does nothing beyond the base handler, and only the edit icon reacts.
     */
    private boolean selectable;

    public AddressPage(boolean selectable) {
        super();
        addresses = new ArrayList<>();
        this.selectable = selectable;
        initList();
    }

    private void initList() {
        setPlaceholderType(0);

        setAdapter(new BaseDataBindingAdapter<LabelItem, BaseDataBindingViewHolder>(R.layout.change_address_item, addresses) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, LabelItem item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                // Registers the edit icon so its taps arrive in onSimpleItemChildClick instead of
                // as a row click.
                holder.addOnClickListener(R.id.img);
                binding.executePendingBindings();
            }
        });
        setItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LabelItem curItem = addresses.get(position);
                if (view.getId() == R.id.img) {
                    // Passes the row's address id so the target screen works on that entry;
                    // onAddAddressClick opens the same route without an id.
                    ARouter.getInstance().build("/app/NewAddress").withInt("id", curItem.getCount()).navigation();
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                if (selectable) {
                //选择地址，回传
                    LabelItem curItem = addresses.get(position);
                    // LabelItem fields are reused here: detail holds the address, count the id,
                    // name the consignee and code the mobile. This block reverses the mapping in
                    // showAddresses.
                    ConsigneeMo address = new ConsigneeMo();
                    address.setAddress(curItem.getDetail());
                    address.setId(curItem.getCount());
                    address.setConsignee(curItem.getName());
                    address.setMobile(curItem.getCode());
                    EventBus.getDefault().post(new AddressSelectEvent(address));
                    ActivityManager.finishCurrent();
                }
            }
        });
    }


    public void loadAddresses() {
        ApiClient.create(UserApi2.class).getConsigneeList().enqueue(new ApiCallback<HttpResult<List<ConsigneeMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<ConsigneeMo>>> call, Response<HttpResult<List<ConsigneeMo>>> response) {
                showAddresses(response.body().getData());
            }
        });
    }

    private void showAddresses(List<ConsigneeMo> consigneeMos) {
        addresses.clear();
        for (ConsigneeMo consigneeMo : consigneeMos) {
            LabelItem addressItem = new LabelItem();
            addressItem.setDetail(consigneeMo.getAddress());
            addressItem.setName(consigneeMo.getConsignee());
            addressItem.setCode(consigneeMo.getMobile());
            addressItem.setCount(consigneeMo.getId());
            addresses.add(addressItem);
        }
        // Forces a full refresh because the whole list was replaced; an empty response leaves the
        // list empty.
        getAdapter().notifyDataSetChanged();

    }

    public void onAddAddressClick(View view) {
        ARouter.getInstance().build("/app/NewAddress").navigation();
    }

}

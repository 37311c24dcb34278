/*
 * Shows logistics tracking for one tracking number: a header with the shipper name, tracking code
 * and receiver, and a list of trace entries. The constructor sets up the adapter first, then
 * requests traces while a loading dialog is passed to ApiCallback. bindTraces fills headerInfo and
 * rebuilds traceItems, which the adapter displays by reference.
 */
package unnamed;

import android.app.Dialog;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.ConsigneeMo;
import com.teltevex.yanxiang.module.user.dataModel.OrderTracesMo;
import com.teltevex.yanxiang.module.user.dataModel.ShipperInfoMo;
import com.teltevex.yanxiang.module.user.dataModel.TracesMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class TracesPresenter extends ObservableViewModel {
    private AbstractToolBarPageBinding host;
    private String trackingNo;
    private ArrayList<SelectableItemModel> traceItems;

    public ProfileItemModel headerInfo;

    public TracesPresenter(AbstractToolBarPageBinding host, String trackingNo) {
        this.host = host;
        this.trackingNo = trackingNo;
        this.traceItems = new ArrayList<>();
        headerInfo = new ProfileItemModel();
        initAdapter();
        loadTraces();
    }

    public void onCloseClick(View v) {
        ActivityManager.finishCurrentActivity();
    }

    /**
     * The copy does nothing until a response has set the tracking code.
     */
    public void onCopyClick(View v) {
        if (headerInfo.getCode() != null) {
            AppInfo.copyToClipboard(headerInfo.getCode());
            ToastUtil.show("已复制");
        }

    }

    private void initAdapter() {
        setPlaceholderType(0);
        BaseDataBindingAdapter adapter = new BaseDataBindingAdapter(R.layout.logistic_item, traceItems) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                bindItem((BaseDataBindingViewHolder) holder, (SelectableItemModel) item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, SelectableItemModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        };
        setAdapter(adapter);
    }

    private void loadTraces() {
        Dialog loadingDialog = DialogUtils.createDialog(host.getRoot().getContext());
        loadingDialog.show();
        ApiClient.create(UserApi2.class)
                .getOrderTraces(trackingNo)
                .enqueue(new ApiCallback<HttpResult<TracesMo>>(loadingDialog) {
                    @Override
                    public void onSuccess(Call<HttpResult<TracesMo>> call, Response<HttpResult<TracesMo>> response) {
                        TracesMo traces = response.body().getData();
                        bindTraces(traces);
                    }
                });
    }

    /**
     * Null trace data or missing shipper info leaves the header and list untouched. Missing
     * address info only skips the receiver lines. A null list keeps the new header but leaves the
     * previous entries in place.
     */
    private void bindTraces(TracesMo traces) {
        if (traces == null) {
            return;
        }
        ShipperInfoMo shipperInfo = traces.getShipper_info();
        if (shipperInfo == null) {
            return;
        }
        headerInfo.setName(shipperInfo.getName());
        headerInfo.setCode(shipperInfo.getLogistic_code());
        ConsigneeMo receiver = traces.getAddress_info();
        if (receiver != null) {
            headerInfo.setRemark(receiver.getAddress());
            // The consignee and mobile number are joined by three spaces, for example "name
            // mobile".
            headerInfo.setOwner(receiver.getConsignee() + "   " + receiver.getMobile());
        }
        List<OrderTracesMo> list = traces.getList();
        if (list == null) {
            return;
        }
        traceItems.clear();
        for (int index = 0; index < list.size(); index++) {
            SelectableItemModel item = new SelectableItemModel();
            OrderTracesMo mo = list.get(index);
            // Only the first entry gets text colour 4 and is selected, and only the last gets
            // background 4. A one-entry list gets both.
            if (index == 0) {
                item.setTextColor(4);
                item.setSelected(true);
            } else {
                item.setTextColor(0);
                item.setSelected(false);
            }
            if (index == list.size() - 1) {
                item.setBackgroundColor(4);
            } else {
                item.setBackgroundColor(0);
            }
            item.setLabel(mo.getAcceptStation());
            traceItems.add(item);
        }
        getAdapter().notifyDataSetChanged();
        // After the clear and rebuild, this is empty only when the server's list had no entries.
        if (traceItems == null || traceItems.isEmpty()) {
            setProgress(11);
        }
    }
}

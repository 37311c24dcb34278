/*
 * Backs a payment-method dialog: a header price model plus a list of selectable rows shown through
 * a data-binding adapter. The rows are a seed-balance row and, in multi-type mode, WeChat and
 * Alipay rows. A row's checked flag acts as its enabled state, so only checked rows respond to
 * taps. The amount, deduction, balance and useBalance setters may arrive in any order, because
 * each one re-derives the seed row from the current fields. onPayClick hands the selected row's
 * count to OnPayListener.toPay together with the owning dialog.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.yanxiang.HApplication;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodView extends ObservableViewModel {

    public PriceRangeModel header;
    private List<SelectableRowModel> payItems;

    private double balance = 0;
    /**
     * -1 means no row is selected; any other value is an index into payItems.
     */
    private int selectedIndex = -1;
    private boolean singlePayType = false;
    private SelectableRowModel seedPayItem;
    private OnPayListener payListener;
    private BottomDialog order;
    private boolean useBalance;

    public PaymentMethodView(BottomDialog order, String title,
                             boolean singlePayType, OnPayListener payListener) {
        this.order = order;
        this.payListener = payListener;

        header = new PriceRangeModel();
        payItems = new ArrayList<>();

        header.setLabel(title);

        this.singlePayType = singlePayType;

        // Single-type mode hides the header's price section, and addPayItems then adds only the
        // seed row.
        if (this.singlePayType) {
            header.setPriceMode(View.GONE);
        } else {
            header.setPriceMode(View.VISIBLE);
        }

        addPayItems();

        setupAdapter();
    }

    private void setupAdapter() {
        setPlaceholderType(1);

        setAdapter(new BaseDataBindingAdapter<SelectableRowModel, BaseViewHolder>(R.layout.pay_dialog_item, payItems) {
            @Override
            public void convert(BaseViewHolder holder, SelectableRowModel item) {
                bindItem((BaseDataBindingViewHolder) holder, item);
            }

            protected void bindItem(BaseDataBindingViewHolder holder, SelectableRowModel item) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                SelectableRowModel item = payItems.get(position);
                // Unchecked rows ignore taps. Editable is set only on the seed row, and is true
                // while useBalance is off. Tapping that row goes to phone verification with type
                // 2, or shows a toast when the token has no phone bound; the row is not selected.
                if (item.isChecked()) {
                    if (item.isEditable()) {
                        if (TextUtils.isEmpty(LoginChecker.getTokenMo().getPhone())) {
                            ToastUtil.show("请先绑定手机号");
                        } else {
                            ARouter.getInstance().build("/hubert/CheckPhone")
                                    .withInt("type", 2)
                                    .navigation();
                        }
                    } else {
                        selectPayItem(position);
                    }
                }
            }

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void addPayItems() {
        seedPayItem = new SelectableRowModel();
        seedPayItem.setTitle("种子");
        // Each count is what onPayClick passes to toPay as the type: 3 for seed, 2 for WeChat, 1
        // for Alipay.
        seedPayItem.setCount(3);
        // The seed row starts unchecked, so in single-type mode nothing is tappable until a setter
        // runs refreshPayState.
        seedPayItem.setChecked(false);
        seedPayItem.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_pay_seed));

        // Because it is added first, the seed row always sits at index 0.
        payItems.add(seedPayItem);

        if (!singlePayType) {
            SelectableRowModel wechatPayItem = new SelectableRowModel();
            wechatPayItem.setTitle("微信支付");
            wechatPayItem.setChecked(true);
            wechatPayItem.setCount(2);
            wechatPayItem.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_pay_wechat));

            SelectableRowModel alipayItem = new SelectableRowModel();
            alipayItem.setTitle("支付宝支付");
            alipayItem.setChecked(true);
            alipayItem.setCount(1);
            alipayItem.setIcon(ContextCompat.getDrawable(HApplication.getInstance(), R.mipmap.ic_pay_alipay));

            payItems.add(wechatPayItem);
            payItems.add(alipayItem);
        }
    }

    public void onPayClick(View view) {
        if (selectedIndex == -1) {
            ToastUtil.show("请选择支付方式");
            return;
        }

        if (payListener != null) {
            payListener.toPay(order, payItems.get(selectedIndex).getCount());
        }
    }

    /**
     * Clears the previous row's selected flag first, so at most one row shows as selected.
     */
    private void selectPayItem(int position) {
        if (selectedIndex != -1) {
            payItems.get(selectedIndex).setSelected(false);
        }

        selectedIndex = position;

        payItems.get(selectedIndex).setSelected(true);
    }

    private void refreshPayState() {
        // With useBalance on, the seed row becomes enabled and directly selectable only if balance
        // covers the deduction held as the header's max price. Balance 50 against deduction 80
        // disables it and, if it was selected, resets selectedIndex to -1; balance 80 enables it.
        // With useBalance off, the row is enabled but editable, so a tap leads to phone
        // verification.
        if (useBalance) {
            if (balance >= header.getMaxPrice()) {
                seedPayItem.setRemark("");
                seedPayItem.setChecked(true);
                seedPayItem.setEditable(false);
            } else {
                seedPayItem.setChecked(false);
                if (selectedIndex == payItems.indexOf(seedPayItem)) {
                    seedPayItem.setSelected(false);
                    selectedIndex = -1;
                }
            }
        } else {
            seedPayItem.setChecked(true);
            seedPayItem.setEditable(true);
        }
    }

    private void refreshBalanceText() {
        // Concatenating a double always prints a decimal part, so balance 12 gives "(余额：12.0)".
        String balanceText = "(余额：" + balance + ")";
        seedPayItem.setSubtitle(balanceText);
    }

    public void setAmount(double amount) {
        // Only the min price changes here, so the seed row's state is not recomputed.
        header.setMinPrice(amount);
    }

    public void setDeduction(double deduction) {
        // maxPrice must be set before refreshPayState, because the balance comparison reads it
        // back from header.
        header.setMaxPrice(deduction);
        refreshPayState();
    }

    public void setBalance(double balance) {
        this.balance = balance;

        refreshBalanceText();
        refreshPayState();
    }

    public void setUseBalance(boolean useBalance) {
        this.useBalance = useBalance;
        refreshPayState();
    }

    public interface OnPayListener {
        void toPay(BottomDialog dialog, int type);
    }
}

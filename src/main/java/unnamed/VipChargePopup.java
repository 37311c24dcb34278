/*
 * Shows a bottom popup listing VIP charge options and hands the chosen option back to the screen.
 * showVipChargePopup gets a dimmed popup from createDimmedPopup and fills a list with the given
 * beans; the check flags on those beans are the only selection state. A row tap checks every bean
 * of the tapped type, and the open button reads back the first checked bean. Any dismissal runs
 * restoreWindowAlpha, which undoes the dimming.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.module.user.dataModel.VipChargeResultBean;
import com.teltevex.yanxiang.module.user.ui.VipChargeAct;
import com.teltevex.yanxiang.module.user.ui.adapter.VipChargeSelectAdapter;

import java.util.List;

public class VipChargePopup {

    /**
     * Builds a full-width, content-height popup and dims the activity right away, before the popup
     * is shown, by lowering the window alpha to 0.7 and adding FLAG_DIM_BEHIND; the dismiss
     * listener pairs each such popup with a restore.
     */
    private static PopupWindow createDimmedPopup(final Activity activity, View view) {
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popup_out_in_anim);
        popupWindow.update();

        Window window = activity.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 0.7f;
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                restoreWindowAlpha(activity);
            }
        });

        return popupWindow;
    }


    /**
     * Sets alpha back to 1 and clears FLAG_DIM_BEHIND, reversing both changes made in
     * createDimmedPopup.
     */
    private static void restoreWindowAlpha(Activity activity) {
        WindowManager.LayoutParams wl = activity.getWindow().getAttributes();
        wl.alpha = 1f;
        activity.getWindow().setAttributes(wl);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Returns the popup already shown; after a valid choice, the open button dismisses it by
     * itself.
     */
    @SuppressLint("WrongConstant")
    public static PopupWindow showVipChargePopup(final Activity activity, View rootView, List<VipChargeResultBean.ListBean> list) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.vip_charge_popup_layout, null);

        final PopupWindow popup = createDimmedPopup(activity, contentView);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // Overrides the outside-touch setting from createDimmedPopup, so taps outside no longer
        // close the popup.
        popup.setOutsideTouchable(false);
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        RecyclerView rv = contentView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        final VipChargeSelectAdapter selectAdapter = new VipChargeSelectAdapter(list);
        rv.setAdapter(selectAdapter);


        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中与点击项类型相同的条目，其余取消选中
                VipChargeResultBean.ListBean list = (VipChargeResultBean.ListBean) adapter.getItem(position);
                // When the adapter has no item at the tapped position, the tap is ignored.
                if (list != null) {
                    List<VipChargeResultBean.ListBean> data = selectAdapter.getData();
                    for (VipChargeResultBean.ListBean listBean : data) {
                        // Example: with beans of types A, A and B, tapping either A row checks
                        // both A beans and unchecks the B bean, so several beans can be checked at
                        // once.
                        if (listBean.getType() == list.getType()) {
                            if (!listBean.isCheck()) {
                                listBean.setCheck(true);
                            }
                        } else {
                            listBean.setCheck(false);
                        }
                    }
                    // Refreshes every row, since any row's check mark may have changed.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        contentView.findViewById(R.id.btn_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VipChargeResultBean.ListBean select = null;
                List<VipChargeResultBean.ListBean> data = selectAdapter.getData();

                // Takes the first checked bean in list order; when same-type beans are checked
                // together, this is the earliest of them.
                for (VipChargeResultBean.ListBean listBean : data) {
                    if (listBean.isCheck()) {
                        select = listBean;
                        break;
                    }
                }
                // With nothing checked, the toast asks for a level and the popup stays open.
                if (select==null){
                    ToastUtil.show("请选择开通会员等级");
                    return;
                }
                // Only a VipChargeAct receives the choice; from any other activity the popup
                // simply closes.
                if (activity instanceof VipChargeAct) {
                    VipChargeAct vipChargeAct = (VipChargeAct) activity;
                    vipChargeAct.confirmOpenVipCharge(select);
                }
                popup.dismiss();
            }
        });

        return popup;
    }



}

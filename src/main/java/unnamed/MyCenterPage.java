/*
 * Backs the user-centre screen with click handlers that route to other pages and two loaders that
 * fill one shared UserProfileViewModel from server replies. Each click handler picks its
 * destination from the clicked view's id, and ids it does not know fall through to a toast. Both
 * loaders are asynchronous and write to userModel only inside their success callbacks, so bound
 * views update as each reply arrives, in whichever order they come.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.user.dataModel.OrderNumMo;
import com.teltevex.yanxiang.module.user.dataModel.UserDetailMo;

import retrofit2.Call;
import retrofit2.Response;

public class MyCenterPage {
    /**
     * Shared by both loaders and read by onUserInfoClick; its authenticated flag is set only when
     * loadUserInfo succeeds.
     */
    public UserProfileViewModel userModel = new UserProfileViewModel();

    public void onSettingClick(View v) {
        ARouter.getInstance().build("/hubert/Setting").navigation();
    }

    public void onUserInfoClick(View v) {
        // Users not marked authenticated are sent to the auth page and the handler stops there.
        if (!userModel.isAuthenticated()) {
            ARouter.getInstance().build("/hubert/Auth").navigation();
            return;
        }
        ARouter.getInstance().build("/hubert/Setting").navigation();
    }

    public void onOrderTabClick(View v) {
        // The type extra selects the order list's category: buy tab 1, render 2, revived 3, while
        // the sale tab opens the sale page with type 1.
        switch (v.getId()) {
            case R.id.order_tab_buy:
                ARouter.getInstance().build("/hubert/OrderList").withInt("type", 1).navigation();
                break;
            case R.id.order_tab_render:
                ARouter.getInstance().build("/hubert/OrderList").withInt("type", 2).navigation();
                break;
            case R.id.order_tab_revived:
                ARouter.getInstance().build("/hubert/OrderList").withInt("type", 3).navigation();
                break;
            case R.id.order_tab_sale:
                ARouter.getInstance().build("/hubert/Sale").withInt("type", 1).navigation();
                break;
            default:
                ToastUtil.showToast("其他");
                break;
        }
    }

    public void onSaleTabClick(View v) {
        // After-sale reuses the sale page with type 2, and the order tab uses the order list with
        // type 4, apart from the buy-side types 1 to 3.
        switch (v.getId()) {
            case R.id.sale_tab_issue:
                ARouter.getInstance().build("/hubert/MyIssue").navigation();
                break;
            case R.id.sale_tab_after_sale:
                ARouter.getInstance().build("/hubert/Sale").withInt("type", 2).navigation();
                break;
            case R.id.sale_tab_sell_order:
                ARouter.getInstance().build("/hubert/SellOrder").navigation();
                break;
            case R.id.sale_tab_order:
                ARouter.getInstance().build("/hubert/OrderList").withInt("type", 4).navigation();
                break;
            default:
                ToastUtil.showToast("其他");
                break;
        }
    }

    public void onMenuClick(View v) {
        // Each menu entry maps to one route with no extras.
        switch (v.getId()) {
            case R.id.menu_about:
                ARouter.getInstance().build("/hubert/About").navigation();
                break;
            case R.id.menu_address:
                ARouter.getInstance().build("/hubert/ChangeConsignee").navigation();
                break;
            case R.id.menu_feedback:
                ARouter.getInstance().build("/hubert/Feedback").navigation();
                break;
            case R.id.menu_help:
                ARouter.getInstance().build("/hubert/Help").navigation();
                break;
            case R.id.menu_connection:
                ARouter.getInstance().build("/hubert/MyConnectionHome").navigation();
                break;
            case R.id.menu_star:
                ARouter.getInstance().build("/hubert/Star").navigation();
                break;
            case R.id.menu_vip:
                ARouter.getInstance().build("/hubert/MyVipChargeHome").navigation();
                break;
            case R.id.menu_seed:
                ARouter.getInstance().build("/hubert/MySeedHome").navigation();
                break;
            default:
                ToastUtil.showToast("其他");
                break;
        }
    }

    public void loadUserInfo() {
        ApiClient.create(UserApi2.class).getUserDetail().enqueue(new ApiCallback<HttpResult<UserDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserDetailMo>> call, Response<HttpResult<UserDetailMo>> response) {
                UserDetailMo data = response.body().getData();
                userModel.setName(data.getName());
                // Flags arrive as integers; only exactly 1 counts as true, so 0 or any other value
                // becomes false.
                userModel.setAuthenticated(data.getIs_auth() == 1);
                userModel.setVip(data.getIs_vip() == 1);
                userModel.setLevel(data.getVip_level());
                userModel.setTag(data.getRealname());
                userModel.setMemberId(data.getUid());
                userModel.setNickname(data.getAvatar());
            }
        });
    }

    public void loadOrderCounts() {
        ApiClient.create(UserApi2.class).getOrderNum().enqueue(new ApiCallback<HttpResult<OrderNumMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OrderNumMo>> call, Response<HttpResult<OrderNumMo>> response) {
                // Four type1 counters and four type2 counters are copied into eight separate model
                // fields, each assignment independent of the others.
                OrderNumMo data = response.body().getData();
                userModel.setPendingCount(data.getType1_buy_num());
                userModel.setShippedCount(data.getType1_res_num());
                userModel.setDoneCount(data.getType1_rent_num());
                userModel.setRefundCount(data.getType1_aftersale_num());
                userModel.setPoints(data.getType2_publish_num());
                userModel.setCards(data.getType2_buy_num());
                userModel.setCoins(data.getType2_sell_num());
                userModel.setVouchers(data.getType2_aftersale_num());
            }
        });
    }
}

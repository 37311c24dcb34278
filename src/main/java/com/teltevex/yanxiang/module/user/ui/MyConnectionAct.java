/*
 * Shows the user's referral network. onCreate binds the views, then one token-authenticated
 * request fills the avatar, level, referrer, invite code, counts and earnings, and stores the
 * reward list. setRewardLayout turns that list into one row per reward, and a row whose status
 * allows sign-in sends a claim request for its level. After a successful claim, the local list is
 * patched and the rows are rebuilt rather than the page being fetched again. This makes rewards
 * state shared by the load, the render and the claim.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.baseviews.RoundImageView;
import com.teltevex.yanxiang.baseviews.appbar.TitleBar;
import com.teltevex.yanxiang.baseviews.appbar.ToolBar;
import com.teltevex.yanxiang.module.user.dataModel.MyConnectionResultBean;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import retrofit2.Call;
import unnamed.DialogUtils;
import com.bumptech.glide.Glide;
import unnamed.LoginChecker;
import retrofit2.Response;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtil;
import unnamed.UserApi;

/**
 * 我的人脉-主页
 */
@Route(path = "/hubert/MyConnectionHome")
public class MyConnectionAct extends BaseActivity implements View.OnClickListener {
	private ToolBar mToolBar;
	
	private RoundImageView mMyHeadIV;
	private RoundImageView mReCommandHeadIV;
	private TextView mCurrentLevelTV;
	private TextView mReCommandIdTV;
	private TextView mReCommandNameTV;
	private TextView mInviteCodeTV;
	private TextView mMyCopartnerNumTV;
	private TextView mTeamNumTV;
	private TextView mTotalNumTV;
	private TextView mTodayNumTV;
	private TextView mYestodayNumTV;
	private TextView mEarningsTV;
	private LinearLayout mRewardLayoutLL;
	private Dialog loadingDialog;
	/**
	 * Null until the first load succeeds. Each load replaces it wholesale, and a successful claim
	 * mutates it in place.
	 */
	private List<MyConnectionResultBean.RewardBean> rewards = null;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_connection);
		initView();
		// Runs only once per creation, so the figures are not reloaded on return from another
		// screen.
		requestData();
	}
	
	private void initView() {
		mToolBar = findViewById(R.id.title_bar);
		TitleBar.TextAction action = new TitleBar.TextAction("规则说明") {
			@Override
			public void onClick(View v) {
				// Opens the shared document screen with type 12. MySeedAct uses the same route
				// with type 11 for its own rules.
				ARouter.getInstance().build("/hubert/SystemDoc")
						.withInt("type", 12)
						.withString("name", "规则说明")
						.navigation();
			}
		};
		mToolBar.setRightAction(action);
		
		mMyHeadIV = findViewById(R.id.my_head_iv);
		mCurrentLevelTV = findViewById(R.id.current_level_tv);
		mReCommandHeadIV = findViewById(R.id.recommend_head_iv);
		mReCommandIdTV = findViewById(R.id.recommend_id_tv);
		mInviteCodeTV = findViewById(R.id.invite_code_tv);
		mReCommandNameTV = findViewById(R.id.recommend_name_tv);
		mMyCopartnerNumTV = findViewById(R.id.my_copartner_num_tv);
		mTeamNumTV = findViewById(R.id.team_num_tv);
		mTotalNumTV = findViewById(R.id.total_num_tv);
		mTodayNumTV = findViewById(R.id.today_num_tv);
		mYestodayNumTV = findViewById(R.id.yesterday_num_tv);
		mEarningsTV = findViewById(R.id.my_earnings_tv);
		mRewardLayoutLL = findViewById(R.id.reward_layout_ll);
		
		findViewById(R.id.my_copartner_ll).setOnClickListener(this);
	}
	
	private void requestData() {
		// The dialog is handed to ApiCallback. The field keeps only the latest dialog, and a later
		// claim request overwrites it.
		loadingDialog = DialogUtils.createDialog(this);
		loadingDialog.show();
		WeakHashMap<String, Object> map = new WeakHashMap<>();
		map.put("token", LoginChecker.getToken());
		ApiClient.create(UserApi.class)
				.getConnectionInfo(map)
				.enqueue(new ApiCallback<HttpResult<MyConnectionResultBean>>(loadingDialog) {
					@Override
					public void onSuccess(Call<HttpResult<MyConnectionResultBean>> call, Response<HttpResult<MyConnectionResultBean>> response) {
						// If the data payload is null, every view keeps its layout default.
						MyConnectionResultBean result = response.body().getData();
						if(result!=null){
							Glide.with(MyConnectionAct.this)
									.load(result.getAvatar())
									.placeholder(R.mipmap.ic_default_avatar)
									.into(mMyHeadIV);
							mCurrentLevelTV.setText("当前级别：" + result.getLevel_cn());
							Glide.with(MyConnectionAct.this)
									.load(result.getFrom_user_avatar())
									.placeholder(R.mipmap.ic_default_avatar)
									.into(mReCommandHeadIV);
							mReCommandIdTV.setText(result.getPid());
							mReCommandNameTV.setText(result.getFrom_user_name());
							mInviteCodeTV.setText(result.getInvite_code());
							mMyCopartnerNumTV.setText(result.getInvite_num_level1());
							mTeamNumTV.setText(result.getInvite_num());
							mTotalNumTV.setText(result.getTotal_invite_num());
							mTodayNumTV.setText(result.getToday_invite_num());
							mYestodayNumTV.setText(result.getYes_invite_num());
							mEarningsTV.setText(result.getEarnings());
							
							// Kept in the field so a later claim can find its entry by level and
							// re-render without a new request.
							rewards = result.getReward();
							setRewardLayout();
						}
					}
				});
	}
	
	private void setRewardLayout() {
		// With a null or empty list nothing is cleared, so the container keeps whatever children
		// it already had. Otherwise all rows are removed first, so a rebuild after a claim does
		// not duplicate them.
		if (rewards != null && rewards.size() != 0) {
			mRewardLayoutLL.removeAllViews();
			for (final MyConnectionResultBean.RewardBean reward: rewards) {
				// Inflated with a null parent, so the row's root layout params from XML are not
				// applied against mRewardLayoutLL.
				View itemView = LayoutInflater.from(this).inflate(R.layout.item_reward, null);
				Button bt = itemView.findViewById(R.id.reward_bt);
				TextView title = itemView.findViewById(R.id.reward_title_tv);
				TextView content = itemView.findViewById(R.id.reward_content_tv);
				// Status 1 gives a green, clickable sign-in button. Status 2 gives a gray
				// already-claimed label, and any other value a gray not-yet-reached label with no
				// listener.
				if(reward.getStatus() == 1) {
					bt.setText("立即签到");
					bt.setBackgroundResource(R.drawable.btn_green_bg);
					bt.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// reward is final so the listener can capture this row's level.
							signGetSeedRequestData(reward.getLevel());
						}
					});
				} else if (reward.getStatus() == 2) {
					bt.setText("已领取");
					bt.setBackgroundResource(R.drawable.btn_gray_bg);
				} else {
					bt.setText("暂未达成");
					bt.setBackgroundResource(R.drawable.btn_gray_bg);
				}
				title.setText(reward.getTxt());
				content.setText(reward.getTxt2());
				mRewardLayoutLL.addView(itemView);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.my_copartner_ll) {
			Intent intent = new Intent(this, MyCopartnerActivity.class);
			this.startActivity(intent);
		}
	}
	
	private void signGetSeedRequestData(final int level) {
		loadingDialog = DialogUtils.createDialog(this);
		loadingDialog.show();
		WeakHashMap<String, Object> map = new WeakHashMap<>();
		map.put("token", LoginChecker.getToken());
		// level names the reward being claimed. On success, the server reply's msg is shown as a
		// toast.
		map.put("level", level);
		ApiClient.create(UserApi.class)
				.signGetSeed(map)
				.enqueue(new ApiCallback<HttpResult>(loadingDialog) {
					@Override
					public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
						ToastUtil.show(response.body().getMsg());
						// rewards cannot be null here, because claim buttons exist only after a
						// non-empty list was rendered. Only the first entry with a matching level
						// is marked 2, and the rebuild then shows that row in the gray claimed
						// state.
						for (MyConnectionResultBean.RewardBean bean : rewards) {
							if (bean.getLevel() == level) {
								bean.setStatus(2);
								break;
							}
						}
						setRewardLayout();
					}
				});
	}
}

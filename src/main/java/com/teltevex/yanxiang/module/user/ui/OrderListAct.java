/*
 * Shows a tabbed list of orders whose toolbar title and tab set depend on the injected type.
 * onCreate picks the title, then initView builds one TypedStatusFragment per tab and wires a
 * ViewPager and a MagicIndicator CommonNavigator to the same data. The pager adapter reads the
 * fragment list, the navigator adapter reads the title array, and ViewPagerHelper keeps them in
 * step. While the activity lives it listens on the default EventBus and shows a toast for each
 * successful PaySuccessEvent.
 */
package com.teltevex.yanxiang.module.user.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.basic.BaseActivity;
import com.teltevex.yanxiang.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

import com.teltevex.yanxiang.HApplication;
import unnamed.DensityUtil;
import unnamed.MagicPagerBinding;
import unnamed.PaySuccessEvent;
import unnamed.TypedStatusFragment;
import unnamed.ToastUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import org.greenrobot.eventbus.EventBus;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/OrderList")
public class OrderListAct extends BaseActivity {

    /**
     * Filled from the "type" extra; it chooses both the toolbar title and which tab set initView
     * builds.
     */
    @Autowired(name = "type")
    int type;

    MagicPagerBinding binding;
    List<Fragment> mDataView;
    String[] mDataList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.indicator_viewpage_act);

        // Types 1 and 4 share a title; any other value, such as 0 when no extra was passed, leaves
        // the toolbar title unchanged.
        switch (type){
            case 1:
            case 4:
                binding.toolbar.setTitle("我买到的");
                break;
            case 2:
                binding.toolbar.setTitle("我租赁的");
                break;
            case 3:
                binding.toolbar.setTitle("复活订单");
                break;
        }

        // initView must follow setContentView because it reads binding.viewPager,
        // binding.indicator and binding.getRoot().
        initView();
        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two calls balanced across the
        // lifecycle.
        EventBus.getDefault().register(this);
    }

    private void initView(){

        mDataView = new ArrayList<>();

        // Type 2 gets a sixth tab and every other type gets five; each fragment receives its tab
        // title, the type, and a status string that is empty on the first tab.
        if (type==2){
            // render_order_title must hold at least six entries, or the indexing below throws
            // ArrayIndexOutOfBoundsException.
            mDataList = HApplication.getInstance().getResources().getStringArray(R.array.render_order_title);
            mDataView.add(TypedStatusFragment.newInstance(mDataList[0],type,""));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[1],type,"0"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[2],type,"3"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[3],type,"6"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[4],type,"9"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[5],type,"15"));
        }else{
            // order_title needs at least five entries for the indexing below.
            mDataList = HApplication.getInstance().getResources().getStringArray(R.array.order_title);

            mDataView.add(TypedStatusFragment.newInstance(mDataList[0],type,""));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[1],type,"0"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[2],type,"3"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[3],type,"6"));
            mDataView.add(TypedStatusFragment.newInstance(mDataList[4],type,"9"));
        }

        final CommonNavigator commonNavigator = new CommonNavigator(binding.getRoot().getContext());
        // getItem hands back the prebuilt fragment at that position instead of creating a new one.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mDataView.get(position);
            }

            @Override
            public int getCount() {
                return mDataView == null ? 0 : mDataView.size();
            }
        });
        // Titles come from mDataList and pages from mDataView, so the array length must equal the
        // fragment count (six for type 2, five otherwise) for each title to map to a page.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context, 16);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(HApplication.getInstance().getResources().getColor(R.color.colorTitleText));
                simplePagerTitleView.setSelectedColor(HApplication.getInstance().getResources().getColor(R.color.colorTitleTextSelect));
                // getDimension returns pixels; px2sp turns them back into the sp unit that
                // setTextSize expects.
                simplePagerTitleView.setTextSize(DensityUtil.px2sp(HApplication.getInstance(), HApplication.getInstance().getResources().getDimension(R.dimen.orderTitleTextSize)));
                // index is final and captured per title, so tapping a title jumps the pager to
                // that title's own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 40dp width set below, not one sized to
                // the title; dip2px turns each dp size into pixels for this screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The line's two edges move with different interpolators, one accelerating and one
                // decelerating by a factor of 2.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(HApplication.getInstance().getResources().getColor(R.color.colorTitleTextSelect));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title and line follow swipes as well as taps.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }


    /**
     * No threadMode is given, so EventBus delivers on the thread that posted the event whatever
     * this method is called; only events whose isSuccess returns true produce the toast.
     */
    @Subscribe
    public void onEventMainThread(PaySuccessEvent success){
        if (success.isSuccess()){
            ToastUtil.show("支付成功");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the EventBus.getDefault().register(this) call made in onCreate.
        EventBus.getDefault().unregister(this);
    }

}

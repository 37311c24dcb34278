/*
 * Loads the first page of headlines into a scrolling text holder and routes clicks to the headline
 * page. loadHeadlines fills banner asynchronously, and startBanner and stopBanner start or stop
 * the holder's scroll view only once it has one.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.baseviews.AutoScrollTextView;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.user.dataModel.sub.PageMoSub;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

public class HeadlineBanner {

    /**
     * Created in the constructor, so it is non-null for loadHeadlines and the start and stop
     * methods, though its scroll view may still be null.
     */
    public AutoScrollHolder banner;

    public void loadHeadlines() {
        PageMoSub sub = new PageMoSub();
        sub.setPage(1);
        Call<HttpResult<ListData<HeadNewsMo>>> call = ApiClient.create(UserApi.class).getHeadNews(sub);
        call.enqueue(new ApiCallback<HttpResult<ListData<HeadNewsMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<HeadNewsMo>>> call, Response<HttpResult<ListData<HeadNewsMo>>> response) {

                // One title per headline, kept in response order. The titles replace the banner's
                // text list as a whole.
                ArrayList<String> texts = new ArrayList<>();
                for (HeadNewsMo mo : response.body().getData().getList()) {
                    texts.add(mo.getTitle());
                }
                // 设置首页滚动
                banner.setTextList(texts);
            }
        });
    }

    /**
     * Ignores the position, so every headline opens the same page.
     */
    public AutoScrollTextView.OnItemClickListener2 bannerListener = new AutoScrollTextView.OnItemClickListener2() {
        @Override
        public void onItemClick(int position) {

            ARouter.getInstance().build("/mall/Headline").navigation();
        }
    };

    public void onHeadlineClick(View view) {
        ARouter.getInstance().build("/mall/Headline").navigation();
    }

    public HeadlineBanner() {
        banner = new AutoScrollHolder();
    }

    /**
     * Does nothing while the holder has no scroll view; stopBanner has the same guard.
     */
    public void startBanner() {
        if (banner.getScrollView() != null) {
            banner.getScrollView().startScroll();
        }
    }

    public void stopBanner() {
        if (banner.getScrollView() != null) {
            banner.getScrollView().stopScroll();
        }
    }
}

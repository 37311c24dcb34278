/*
 * Builds the home feed as a two-section multi-type list: a banner header and a goods card, both
 * held in sections and rendered by HomeMultiltemAdapter. A refresh controller drives paged loading
 * through loadGoods. On page 1, loadGoods also reloads the banners, then it fetches a page of
 * goods for the card. The fetched list goes to the card's fillGoods together with the page number
 * from the response. Unlike the other pages, the constructor does not call refresh(); loading
 * starts from the controller's callbacks.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.adapter.HomeMultiltemAdapter;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class HomePage extends RefreshBindingAdapter {
    private HomeMultiItem bannerSection;
    private HomeMultiItem listSection;
    /**
     * Holds the banner at index 0 and the goods card at index 1, the order in which initSections
     * adds them.
     */
    private ArrayList<HomeMultiItem> sections;

    public HomePage() {
        super();
        sections = new ArrayList<HomeMultiItem>();
        // initSections must run before anything can call loadGoods, because loadGoods reaches into
        // bannerSection and listSection.
        initSections();
        initList();
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/app/Search").withBoolean("type", true).navigation();
    }

    public void onIssueClick(View view) {
        ARouter.getInstance().build("/app/Issue").withBoolean("type", true).navigation();
    }

    private void initList() {
        setPlaceholderType(0);
        setAdapter(new HomeMultiltemAdapter(sections));
        setRefreshListener(new RefreshLoadController() {
            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
                // Loading also starts from this callback, not only from loadData.
                loadGoods();
            }

            @Override
            public void loadData() {
                loadGoods();

            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }
        });
    }

    private void initSections() {
        bannerSection = new HomeMultiItem();
        bannerSection.withItemType(0);
        bannerSection.setHeader(new BannerViewModel(3));
        sections.add(bannerSection);

        listSection = new HomeMultiItem();
        listSection.withItemType(9);
        listSection.setCard(new GoodsList());
        sections.add(listSection);
    }


    public void loadGoods() {
        if (getRefreshListener().getPage() == 1) {
            // Banners are reloaded only with the first page, so later pages do not fetch them
            // again.
            bannerSection.getHeader().loadBanners();
        }
        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        sub.setFrom(0);
        sub.setType(6);

        ApiClient.create(GoodsApi.class).getGoodsList(sub).enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                // Uses the page number from the response body, not the controller's page.
                showGoods(response.body().getData().getList(), response.body().getData().getPage().getPage());
            }
        });
    }

    private void showGoods(List<GoodsListMo> goodsListMos, int page) {
        listSection.getCard().fillGoods(goodsListMos, page);
    }
}

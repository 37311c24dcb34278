/*
 * Fetches a category list and shows at most its first two entries on two clickable cards.
 * showCategories copies each entry's icon URL, name and id into the shared VisibilityState, and
 * onCategoryClick reads the name and id back from that state to open the goods list screen. Before
 * any response, both cards navigate with whatever the state holds by default.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.comm.dataModel.sub.CateListSub;
import com.teltevex.yanxiang.module.good.dataModel.CateMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

public class CategoryViewModel {
    private CateMo firstCate;
    private CateMo secondCate;
    /**
     * Holds every text, id and visibility the cards show; the click handler reads its name and id
     * back from here, not from firstCate or secondCate.
     */
    public VisibilityState view = new VisibilityState();

    public void loadCategories() {
        ApiClient.create(GoodsApi.class).getCateList(new CateListSub("1")).enqueue(new ApiCallback<HttpResult<List<CateMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<CateMo>>> call, Response<HttpResult<List<CateMo>>> response) {
                showCategories(response.body().getData());
            }
        });
    }

    /**
     * With zero entries only the title card is hidden and the subtitle visibility is left as it
     * was; with exactly one entry the subtitle card is hidden; entries after the second are
     * ignored.
     */
    private void showCategories(List<CateMo> cates) {
        if (cates.size() > 0) {
            firstCate = cates.get(0);
            view.setTitleText(firstCate.getIcon_url());
            view.setExtraText(firstCate.getName());
            view.setExtraCount(firstCate.getId());
            view.setTitleVisibility(View.VISIBLE);
            if (cates.size() > 1) {
                secondCate = cates.get(1);
                view.setSubtitleText(secondCate.getIcon_url());
                view.setFooterText(secondCate.getName());
                view.setFooterCount(secondCate.getId());
                view.setSubtitleVisibility(View.VISIBLE);
            } else {
                view.setSubtitleVisibility(View.GONE);
            }
        } else {
            view.setTitleVisibility(View.GONE);
        }
    }

    /**
     * A click on the ltv_subtitle view opens the second category; a click on any other view id
     * falls through to the first category's id and name.
     */
    public void onCategoryClick(View v) {
        if (v.getId() == R.id.ltv_subtitle) {
            ARouter.getInstance().build("/hubert/GoodsList")
                    .withInt("code", view.getFooterCount())
                    .withString("name", view.getFooterText())
                    .withBoolean("search", false)
                    .navigation();
        } else {
            ARouter.getInstance().build("/hubert/GoodsList")
                    .withInt("code", view.getExtraCount())
                    .withString("name", view.getExtraText())
                    .withBoolean("search", false)
                    .navigation();
        }
    }
}

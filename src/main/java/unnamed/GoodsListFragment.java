/*
 * Lists goods page by page, filtered by optional category, title, sort tab and filter type, and
 * lets the user buy straight from the list. The constructor stores the criteria, wires the filter
 * popup so a confirmed choice stores its index and refreshes, builds the adapter and refresh
 * controller, then loads the first page. loadGoods turns the current state into a query, and
 * showGoods maps each result into a BuyOptionModel. The buy button fetches the goods detail, opens
 * a spec dialog capped by stock, and adds the confirmed choice to the cart. Each tab tap and each
 * confirmed filter choice starts a refresh.
 */
package unnamed;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.good.dataModel.AddCartSub;
import com.teltevex.yanxiang.module.good.dataModel.GoodsDetailMo;
import com.teltevex.yanxiang.module.good.dataModel.GoodsListMo;
import com.teltevex.yanxiang.module.home.dataModel.sub.GoodListSub;

import in.srain.cube.views.ptr.PtrFrameLayout;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends RefreshBindingAdapter {

    private Activity activity;
    private List<BuyOptionModel> goodsItems;
    private SortPopupWindow sortPopup;
    /**
     * -1 leaves the category out of the query; loadGoods sends it only when it is zero or more,
     * and cate2Id works the same way.
     */
    private int cateId = -1;
    private int cate2Id = -1;
    private String titleFilter;
    /**
     * When false, titleFilter is not sent even if it is set.
     */
    private boolean hasTitleFilter = false;
    /**
     * Index into the sortType resource array; getSortType maps it to the type sent to the server.
     */
    private int sortIndex = 0;

    /**
     * Its tab decides the sort field that loadGoods sends.
     */
    public TabItemModel sortState;

    public GoodsListFragment(Activity activity, boolean hasTitleFilter, int cateId, int cate2Id, String titleFilter, int sortIndex) {
        this.activity = activity;
        this.cateId = cateId;
        this.cate2Id = cate2Id;
        this.titleFilter = titleFilter;
        this.hasTitleFilter = hasTitleFilter;
        this.sortIndex = sortIndex;

        sortState = new TabItemModel();
        goodsItems = new ArrayList<>();
        sortPopup = new SortPopupWindow(HApplication.getInstance(), 0);

        // Only the index is stored; loadGoods derives the type from it again through getSortType.
        sortPopup.setOnFilterSelectListener(new GoodsFilterPopup.OnFilterSelectListener() {
            @Override
            public void onSelected(int index, String title, int type) {
                GoodsListFragment.this.sortIndex = index;
                getRefreshListener().refresh();
            }
        });

        // Runs before loadGoods, which reads the page from the refresh controller registered in
        // setupViews.
        setupViews();
        loadGoods();
    }

    public void onTabClick(View tabView) {
        // Every branch, including an unknown id, falls through to the refresh below.
        switch (tabView.getId()) {
            default:
                break;
            case R.id.btn_tab_one:
                this.sortState.setTab(0);
                break;

            case R.id.btn_tab_two:
                this.sortState.setTab(1);
                break;

            case R.id.btn_tab_three:
                this.sortState.setTab(2);
                break;

            // Tab 3 sends no sort field; the popup opens on the current filter, and its confirm
            // triggers a second refresh with the new index.
            case R.id.btn_tab_filter:
                this.sortState.setTab(3);
                sortPopup.setSelectedIndex(sortIndex);
                sortPopup.showAsDropDown(tabView, 0, 0, Gravity.LEFT);
                break;
        }
        getRefreshListener().refresh();
    }

    public void onBackClick(View view) {
        ActivityManager.finishCurrent();
    }

    private void setupViews() {
        int hInterval = DensityUtil.dp2px(HApplication.getInstance(), 20);
        int vInterval = DensityUtil.dp2px(HApplication.getInstance(), 15);
        setItemDecoration(new SpacingDecoration(hInterval, vInterval));

        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter<BuyOptionModel, BaseViewHolder>(R.layout.good_item, goodsItems) {
            @Override
            public void convert(BaseViewHolder p1, BuyOptionModel p2) {
                bindItem((BaseDataBindingViewHolder) p1, p2);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bindItem(BaseDataBindingViewHolder holder, final BuyOptionModel data) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.item, data);
                // Registers the buy button so its taps reach onSimpleItemChildClick with the row
                // position.
                holder.addOnClickListener(R.id.btn_buy);
                binding.executePendingBindings();
            }
        });

        setRefreshListener(new RefreshLoadController() {
            @Override
            public void loadData() {
                loadGoods();
            }

            @Override
            public void onRefreshLayoutBound(PtrFrameLayout refreshLayout) {
            }

            @Override
            public void onAdapterBound(BaseQuickAdapter adapter) {

            }
        });

        setItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // quantity holds the goods id and price holds the title, as set in showGoods, so
                // they reach showSpecDialog as gid and name.
                BuyOptionModel data = goodsItems.get(position);
                if (view.getId() == R.id.btn_buy) {
                    showSpecDialog(data.getQuantity(), data.getPrice());
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                BuyOptionModel data = goodsItems.get(position);
                // Opens the detail screen with the goods id that showGoods stored in quantity.
                ARouter.getInstance()
                        .build("/hubert/GoodsDetail")
                        .withInt("id", data.getQuantity())
                        .navigation();
            }
        });

    }

    private void loadGoods() {

        GoodListSub sub = new GoodListSub();
        sub.setPage(getRefreshListener().getPage());
        sub.setFrom(0);

        if (cateId >= 0) {
            sub.setCate_id(cateId);
        }
        if (cate2Id >= 0) {
            sub.setCate2_id(cate2Id);
        }
        if (hasTitleFilter) {
            sub.setTitle(titleFilter);
        }

        // Tabs 0 and 3 send no order field.
        if (sortState.getTab() == 1) {
            sub.setOrder_field("sale_nu");
        } else if (sortState.getTab() == 2) {
            sub.setOrder_field("price");
        }

        //处理筛选选择
        if (getSortType() > 0) {
            sub.setType(getSortType());
        }

        sub.setPage(getRefreshListener().getPage());
        ApiClient.create(GoodsApi.class)
                .getGoodsList(sub)
                .enqueue(new ApiCallback<HttpResult<ListData<GoodsListMo>>>(getRefreshListener()) {
                    @Override
                    public void onSuccess(Call<HttpResult<ListData<GoodsListMo>>> call, Response<HttpResult<ListData<GoodsListMo>>> response) {
                        showGoods(response.body().getData().getList());
                    }
                });
    }

    public int getSortType() {
        // Indexes outside 0 to 5 give 0, which loadGoods treats as no filter; the bound matches
        // the six filter options.
        if (sortIndex < 0 || sortIndex >= 6) {
            return 0;
        } else {
            return HApplication.getInstance().getResources().getIntArray(R.array.sortType)[sortIndex];
        }
    }

    private void showGoods(List<GoodsListMo> goods) {

        // Page 1 replaces the list; later pages append to it.
        if (getRefreshListener().getPage() == 1) {
            goodsItems.clear();
        }
        BuyOptionModel b;
        for (GoodsListMo mo : goods) {
            b = new BuyOptionModel();
            // The id is stored in quantity, the image in name, the title in price and the type in
            // index; the click handlers read them back under these names.
            b.setQuantity(mo.getId());
            b.setName(mo.getIcon_image());
            b.setPrice(mo.getTitle());
            // Example: price 12 and seed 30 give 12/30种子; the sales count becomes the label as
            // text.
            b.setSubtitle(mo.getPrice() + "/" + mo.getSeed() + "种子");
            b.setLabel("" + mo.getSale_nu());
            b.setIndex(mo.getType());
            goodsItems.add(b);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void showSpecDialog(final int gid, final String name) {
        ApiClient.create(GoodsApi.class)
                .getGoodsDetail((long) gid)
                .enqueue(new ApiCallback<HttpResult<GoodsDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<GoodsDetailMo>> call, Response<HttpResult<GoodsDetailMo>> apiResponse) {
                        GoodsDetailMo goodsDetailMo = apiResponse.body().getData();
                        // Without attrs, no dialog opens and the tap has no visible effect.
                        if(goodsDetailMo.getAttrs() == null){
                            return;
                        }
                        String priceText = "";
                        // Types 0 to 5 show price and seed, e.g. 12/30种子; type 6 shows only the
                        // seed, e.g. 30种子; any other type leaves the text empty.
                        if (goodsDetailMo.getType() == 0 || goodsDetailMo.getType() == 1) {
                            priceText = goodsDetailMo.getPrice() + "/" + goodsDetailMo.getSeed() + "种子";
                        } else if (goodsDetailMo.getType() == 2 || goodsDetailMo.getType() == 3
                                || goodsDetailMo.getType() == 4 || goodsDetailMo.getType() == 5) {
                            priceText = goodsDetailMo.getPrice() + "/" + goodsDetailMo.getSeed() + "种子";
                        } else if (goodsDetailMo.getType() == 6) {
                            priceText = goodsDetailMo.getSeed() + "种子";
                        }

                        /**
                         * 最大库存数
                         */
                        int max_stock = goodsDetailMo.getStor_nu();
                        // A positive purchase limit caps the amount: stock 10 with limit 3 gives
                        // 3, while a limit of 0 leaves 10.
                        if (goodsDetailMo.getMax_buy_nu() > 0) {
                            max_stock = Math.min(goodsDetailMo.getStor_nu(), goodsDetailMo.getMax_buy_nu());
                        }

                        new SpecSelectDialog(activity, goodsDetailMo.getAttrs(), priceText, name, max_stock, new SpecPickerAdapter.SpecConfirmListener() {
                            @Override
                            public void onConfirm(SpecSelectDialog dialog, String attr, int count) {
                                // The cart request is sent first, then the dialog closes without
                                // waiting for its result.
                                addToCart(gid, attr, count);
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
    }

    private void addToCart(int id, String attr, int count) {
        AddCartSub sub = new AddCartSub();
        sub.setGoods_id(id);
        sub.setGoods_num(count);
        sub.setAttr(attr);
        ApiClient.create(GoodsApi.class)
                .addToCart(sub)
                .enqueue(new ApiCallback<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        // Shown only from the success callback.
                        ToastUtil.show("已加入购物车");
                    }
                });
    }
}

/*
 * One row of a multi-type list. withItemType sets the integer type that the adapter reads through
 * getItemType. The other fields hold section objects such as banners, category and goods parts;
 * they are plain references set and read through getters and setters.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeMultiItem extends BaseObservable implements MultiItemEntity {

    /**
     * Returns this so that an item can be created and typed in one expression, for example new
     * HomeMultiItem().withItemType(2).
     */
    public HomeMultiItem withItemType(int type) {
        this.itemType = type ;
        return this ;
    }
    /**
     * Starts at 0; BaseQuickAdapter's multi-item support picks a layout for each distinct value
     * returned by getItemType.
     */
    private int itemType = 0 ;

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * None of these section fields notifies bound views when it is set, even though the class is
     * observable, so a view sees a new value only after a rebind.
     */
    private BannerViewModel header;

    private HeadlineBanner banner;

    private CategoryFragment notice;

    private HotGoodsFragment2 grid;

    public DeliveryGoodsFragment getStatus() {
        return status;
    }

    public void setStatus(DeliveryGoodsFragment status) {
        this.status = status;
    }

    private DeliveryGoodsFragment status;

    public RevivedGoodsFragment getAction() {
        return action;
    }

    public void setAction(RevivedGoodsFragment action) {
        this.action = action;
    }

    private RevivedGoodsFragment action;

    public TimedGoodsListFragment getList() {
        return list;
    }

    public void setList(TimedGoodsListFragment list) {
        this.list = list;
    }

    private TimedGoodsListFragment list;

    public FlashSaleFragment2 getTitle() {
        return title;
    }

    public void setTitle(FlashSaleFragment2 title) {
        this.title = title;
    }

    private FlashSaleFragment2 title;

    public GoodsList getCard() {
        return card;
    }

    public void setCard(GoodsList card) {
        this.card = card;
    }

    private GoodsList card;

    public BannerViewModel getHeader() {
        return header;
    }

    public void setHeader(BannerViewModel header) {
        this.header = header;
    }

    public HeadlineBanner getBanner() {
        return banner;
    }

    public void setBanner(HeadlineBanner banner) {
        this.banner = banner;
    }

    public CategoryFragment getNotice() {
        return notice;
    }

    public void setNotice(CategoryFragment notice) {
        this.notice = notice;
    }

    public CategoryViewModel getFooter() {
        return footer;
    }

    public void setFooter(CategoryViewModel footer) {
        this.footer = footer;
    }

    private CategoryViewModel footer;

    public HotGoodsFragment2 getGrid() {
        return grid;
    }

    public void setGrid(HotGoodsFragment2 grid) {
        this.grid = grid;
    }

}

/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, and maps
 * tag strings and numeric binding ids back to layout ids and names. A layout resource id is first
 * turned into a dense local id from 1 to 129 through LAYOUT_ID_BY_VIEW_ID. getDataBinder then
 * requires a tag on the root view, picks one of three create methods by splitting the local id
 * into blocks of 50, and that method checks the tag exactly before building the binding.
 * getLayoutId and convertBrIdToString read two nested tables that Java builds only on first use,
 * and collectDependencies returns two more mappers from other packages.
 */
package com.teltevex.yanxiang;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ToolBarImageTextBinding;
import unnamed.ToolBarEditRecyclerBinding;
import unnamed.ToolBarEditTextBinding;
import unnamed.ToolbarListBindingImpl;
import unnamed.ToolbarDetailBindingImpl;
import unnamed.SingleTextBindingImpl;
import unnamed.LinearTextBinding;
import unnamed.RecyclerLinearBinding;
import unnamed.AccessDetailBinding;
import unnamed.OrderDetailBinding;
import unnamed.BannerItemBinding;
import unnamed.RecyclerToolbarBinding;
import unnamed.FormBinding;
import unnamed.PageBinding;
import unnamed.SearchBarBinding;
import unnamed.ArticleListBinding;
import unnamed.EditItemBinding;
import unnamed.ToolBarRecyclerBinding2;
import unnamed.ImageItemTextBinding;
import unnamed.EditFormBinding;
import unnamed.TabPagerImageBinding;
import unnamed.ScrollTextBinding;
import unnamed.RoundImageItemBinding;
import unnamed.ToolbarListBinding2;
import unnamed.ListItemBinding;
import unnamed.TextItemBinding;
import unnamed.WebViewBinding;
import unnamed.ItemProfileBinding;
import unnamed.PtrRecyclerBinding;
import unnamed.EditRadioBinding;
import unnamed.ItemInfoBinding;
import unnamed.ItemTextBinding2;
import unnamed.ItemImageTextBinding;
import unnamed.RecyclerToolbarBinding2;
import unnamed.TitleImageBinding;
import unnamed.ListFragmentBinding;
import unnamed.RoundImageItemBinding2;
import unnamed.RoundImageCardBinding;
import unnamed.DetailBinding;
import unnamed.ContentBinding;
import unnamed.InfoBinding;
import unnamed.ToolbarListBinding3;
import unnamed.ItemRoundImageBinding;
import unnamed.RefreshListBinding;
import unnamed.ToolbarPtrDetailBindingImpl;
import unnamed.AvatarItemBindingImpl;
import unnamed.ToolbarRecyclerBindingImpl;
import unnamed.ToolbarPtrListBinding;
import unnamed.TextItemBinding2;
import unnamed.ActionItemBinding;
import unnamed.ImageItemBinding3;
import unnamed.RecyclerLayoutBinding;
import unnamed.DialogItemBinding;
import unnamed.PtrRecyclerBinding2;
import unnamed.PtrToolBarRecyclerBinding;
import unnamed.ArgItemBindingImpl;
import unnamed.ToolBarContentBindingImpl;
import unnamed.ToolBarListBindingImpl;
import unnamed.UserItemBinding;
import unnamed.RefreshListBinding2;
import unnamed.ToolbarTitleBinding;
import unnamed.SimpleItemTextBinding;
import unnamed.RefreshListPageBinding;
import unnamed.ProgressItemBinding;
import unnamed.CoverItemBinding;
import unnamed.BannerBinding;
import unnamed.ImageItemBindingImpl;
import unnamed.SectionHeaderBindingImpl;
import unnamed.SectionBindingImpl;
import unnamed.RecyclerViewBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.AutoScrollBinding;
import unnamed.PageRecyclerBinding;
import unnamed.GroupItemBinding;
import unnamed.TopicBinding;
import unnamed.ProfileBinding;
import unnamed.CardBinding;
import unnamed.ItemBinding;
import unnamed.MagicPagerBindingImpl;
import unnamed.FrameContentBindingImpl;
import unnamed.RelativeContentBindingImpl;
import unnamed.ToolBarEditBinding;
import unnamed.DetailBinding2;
import unnamed.AvatarItemBinding2;
import unnamed.LabelTextBinding;
import unnamed.EditFormBinding2;
import unnamed.ToolBarListBinding2;
import unnamed.ToolbarRecyclerBinding3;
import unnamed.TextViewBinding;
import unnamed.CardItemBinding;
import unnamed.MainActivityBinding;
import unnamed.SearchToolbarBinding;
import unnamed.SearchBarBinding2;
import unnamed.TextBlockBinding;
import unnamed.RefreshListBinding3;
import unnamed.InfoBinding2;
import unnamed.MyExperItemBinding;
import unnamed.RecyclerPageBinding;
import unnamed.ProductDetailBinding;
import unnamed.ToolBarContentBindingImpl2;
import unnamed.ProfileBinding2;
import unnamed.OrderItemBinding;
import unnamed.RefreshListBinding4;
import unnamed.ContentDetailBinding;
import unnamed.ItemCardBinding;
import unnamed.ClickableRowBinding;
import unnamed.InfoFormBinding;
import unnamed.VideoItemBinding;
import unnamed.ItemTextBinding3;
import unnamed.PtrListBindingImpl;
import unnamed.SearchBarBindingImpl;
import unnamed.TextItemBindingImpl;
import unnamed.TextItemBinding4;
import unnamed.ContentPageBinding;
import unnamed.PtrRecyclerBinding3;
import unnamed.ToolBarTextBinding;
import unnamed.EditFormBinding3;
import unnamed.ToolBarPageBinding3;
import unnamed.SinglePopupBinding;
import unnamed.IconTitleItemBinding;
import unnamed.IconItemBinding2;
import unnamed.ToolBarRecyclerBinding3;
import unnamed.RoundAvatarInfoBinding;
import unnamed.ToolBarTitleBinding;
import unnamed.ScrollRecyclerBinding;
import unnamed.DetailContentBinding;
import unnamed.ImageClickBinding;
import unnamed.RefreshRecyclerBinding;
import unnamed.TextPairBinding;
import android.databinding.DataBindingComponent;

/**
 * Each supported layout appears in three places that must stay in step: a local id constant, one
 * put in the static block, and one case in the create method whose block of 50 holds that id.
 * InnerLayoutIdLookup needs a matching tag entry too. The binding class chosen for a layout does
 * not follow the layout's name (bank_item builds BannerItemBinding, for example), so the only
 * record of which class serves which layout is in the case bodies here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that is absent,
   * and getDataBinder reads 0 as "no such layout". An id of 0 would make its layout look unknown.
   */
  private static final int LAYOUT_ABOUT_ACT = 1;

  private static final int LAYOUT_AD_ACT = 2;

  private static final int LAYOUT_ADD_LOGISTICS_ACT = 3;

  private static final int LAYOUT_APPLY_BACK_ACT = 4;

  private static final int LAYOUT_APPLY_SALE_ACT = 5;

  private static final int LAYOUT_AREA_GRID_ITEM = 6;

  private static final int LAYOUT_AREA_ITEM = 7;

  private static final int LAYOUT_AREA_LIST_TOP = 8;

  private static final int LAYOUT_AUTH_ACT = 9;

  private static final int LAYOUT_BACK_DETAIL_ACT = 10;

  private static final int LAYOUT_BANK_ITEM = 11;

  private static final int LAYOUT_BANK_LIST_ACT = 12;

  private static final int LAYOUT_BIND_PHONE_ACT = 13;

  private static final int LAYOUT_BUY_DETAIL_ACT = 14;

  private static final int LAYOUT_CANCEL_ZULI_ACT = 15;

  private static final int LAYOUT_CART_ACT = 16;

  private static final int LAYOUT_CART_ITEM = 17;

  private static final int LAYOUT_CHANGE_ADDRESS_ACT = 18;

  private static final int LAYOUT_CHANGE_ADDRESS_ITEM = 19;

  private static final int LAYOUT_CHECK_PHONE_ACT = 20;

  private static final int LAYOUT_CLASS_DETAIL_ACT = 21;

  private static final int LAYOUT_CLASS_DETAIL_FRAG = 22;

  private static final int LAYOUT_CLASS_ITEM = 23;

  private static final int LAYOUT_CLASS_LIST_ACT = 24;

  private static final int LAYOUT_CLASS_TIME_FRAG = 25;

  /**
   * Local ids are dense and in layout-name order, so each value is one more than the one before; a
   * new layout placed in the middle shifts every later id and may move a layout across a group
   * edge.
   */
  private static final int LAYOUT_CLASS_TIME_ITEM = 26;

  private static final int LAYOUT_COMMON_WEB_VIEW_ACT = 27;

  private static final int LAYOUT_EXPER_GOODS_ITEM = 28;

  private static final int LAYOUT_EXPER_GOODS_LIST_ACT = 29;

  private static final int LAYOUT_FEEDBACK_ACT = 30;

  private static final int LAYOUT_FLASH_GOODS_ITEM = 31;

  private static final int LAYOUT_FLASH_TIME_ITEM = 32;

  private static final int LAYOUT_FLASH_TOP_ITEM = 33;

  private static final int LAYOUT_FLOWER_FRAG = 34;

  private static final int LAYOUT_FLOWER_FRAG_ITEM = 35;

  private static final int LAYOUT_GARDEN_FRAG = 36;

  private static final int LAYOUT_GOOD_ITEM = 37;

  private static final int LAYOUT_GOODS_BUY_ITEM = 38;

  private static final int LAYOUT_GOODS_DETAIL_ACT = 39;

  private static final int LAYOUT_GOODS_DIALOG = 40;

  private static final int LAYOUT_GOODS_DIALOG_ITEM = 41;

  private static final int LAYOUT_GOODS_FLASH_LIST_ACT = 42;

  private static final int LAYOUT_GOODS_GARDEN_ITEM = 43;

  private static final int LAYOUT_GOODS_GARDEN_LIST_ACT = 44;

  private static final int LAYOUT_GOODS_LIST_ACT = 45;

  private static final int LAYOUT_GOODS_ORDER_ITEM = 46;

  private static final int LAYOUT_GOODS_ORDER_LIST_ACT = 47;

  private static final int LAYOUT_GOODS_REVIVED_LIST_ACT = 48;

  private static final int LAYOUT_GOODS_SART_ITEM = 49;

  /**
   * 50 is the last id in the first group: (50 - 1) / 50 = 0, so createFirstGroupBinding must hold
   * its case.
   */
  private static final int LAYOUT_GOODS_SART_POP = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so its case lives in createSecondGroupBinding
   * and would be missed if it were placed in the first method.
   */
  private static final int LAYOUT_GOODS_TAG_ITEM = 51;

  private static final int LAYOUT_GOODS_TOP_AREA_ITEM = 52;

  private static final int LAYOUT_GROW_ITEM = 53;

  private static final int LAYOUT_GROW_LIST_FRAG = 54;

  private static final int LAYOUT_GROW_LOG_ACT = 55;

  private static final int LAYOUT_GROW_LOG_ITEM = 56;

  private static final int LAYOUT_GROW_SEED_ACT = 57;

  private static final int LAYOUT_HEADLINE_ACT = 58;

  private static final int LAYOUT_HEADLINE_ITEM = 59;

  private static final int LAYOUT_HELP_ACT = 60;

  private static final int LAYOUT_HELP_INFO_ACT = 61;

  private static final int LAYOUT_HELP_ITEM = 62;

  private static final int LAYOUT_HOME_FRAG = 63;

  private static final int LAYOUT_HOME_FREE_GOOD_ITEM = 64;

  private static final int LAYOUT_HOME_HOT_GOOD_ITEM = 65;

  private static final int LAYOUT_HOME_ITEM_BANNER = 66;

  private static final int LAYOUT_HOME_ITEM_FEATURE = 67;

  private static final int LAYOUT_HOME_ITEM_FLASH = 68;

  private static final int LAYOUT_HOME_ITEM_FREE = 69;

  private static final int LAYOUT_HOME_ITEM_GARDEN = 70;

  private static final int LAYOUT_HOME_ITEM_HOT = 71;

  private static final int LAYOUT_HOME_ITEM_NEWS = 72;

  private static final int LAYOUT_HOME_ITEM_ORDER = 73;

  private static final int LAYOUT_HOME_ITEM_REVIVED = 74;

  private static final int LAYOUT_HOME_ITEM_SORT = 75;

  private static final int LAYOUT_HOME_ORDER_GOOD_ITEM = 76;

  private static final int LAYOUT_HOME_REVIVED_GOOD_ITEM = 77;

  private static final int LAYOUT_HOME_SORT_ITEM = 78;

  private static final int LAYOUT_INDICATOR_VIEWPAGE_ACT = 79;

  private static final int LAYOUT_INVITE_ACT = 80;

  private static final int LAYOUT_INVITE_FRAG = 81;

  private static final int LAYOUT_INVITE_SET_ACT = 82;

  private static final int LAYOUT_ISSUE_ACT = 83;

  private static final int LAYOUT_ISSUE_IMAGE_ITEM = 84;

  private static final int LAYOUT_ISSUE_TYPE_ITEM = 85;

  private static final int LAYOUT_LOGIN_NEW_ACT = 86;

  private static final int LAYOUT_LOGISTIC_ACT = 87;

  private static final int LAYOUT_LOGISTIC_CHANGE_ACT = 88;

  private static final int LAYOUT_LOGISTIC_CHANGE_ITEM = 89;

  private static final int LAYOUT_LOGISTIC_ITEM = 90;

  private static final int LAYOUT_MAIN_ACT = 91;

  private static final int LAYOUT_MODIFY_NAME_ACT = 92;

  private static final int LAYOUT_MODIFY_SHOP_ACT = 93;

  private static final int LAYOUT_MSG_DETAIL_ACT = 94;

  private static final int LAYOUT_MSG_LIST_FRAG = 95;

  private static final int LAYOUT_MSG_LIST_ITEM = 96;

  private static final int LAYOUT_MY_EXPER_ITEM = 97;

  private static final int LAYOUT_MY_ISSUE_LIST_FRAG = 98;

  private static final int LAYOUT_MYISSUE_ITEM = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 1 still.
   */
  private static final int LAYOUT_NEW_ADDRESS_ACT = 100;

  /**
   * 101 is the first id of the third group: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ORDER_DETAIL_ACT = 101;

  private static final int LAYOUT_ORDER_ITEM = 102;

  private static final int LAYOUT_ORDER_LIST_FRAG = 103;

  private static final int LAYOUT_PAY_DIALOG = 104;

  private static final int LAYOUT_PAY_DIALOG_ITEM = 105;

  private static final int LAYOUT_POSTER_ACT = 106;

  private static final int LAYOUT_REGISTER_ACT = 107;

  private static final int LAYOUT_SALE_DETAIL_ACT = 108;

  private static final int LAYOUT_SALE_ITEM = 109;

  private static final int LAYOUT_SALE_LIST_FRAG = 110;

  private static final int LAYOUT_SEARCH_ACT = 111;

  private static final int LAYOUT_SEARCH_ITEM = 112;

  private static final int LAYOUT_SEED_ITEM = 113;

  private static final int LAYOUT_SELL_ORDER_DETAIL_ACT = 114;

  private static final int LAYOUT_SELL_ORDER_FRAG = 115;

  private static final int LAYOUT_SET_PAY_PWD_ACT = 116;

  private static final int LAYOUT_SET_PWD_ACT = 117;

  private static final int LAYOUT_SETTING_ACT = 118;

  private static final int LAYOUT_SINGLE_POPUP = 119;

  private static final int LAYOUT_SINGLE_POPUP_ITEM = 120;

  private static final int LAYOUT_SORT_TAG_ITEM = 121;

  private static final int LAYOUT_STAR_ACT = 122;

  private static final int LAYOUT_STAR_ITEM = 123;

  private static final int LAYOUT_SYSTEM_DOC_ACT = 124;

  private static final int LAYOUT_TEST_FRAG = 125;

  private static final int LAYOUT_USER_FRAG = 126;

  private static final int LAYOUT_VIEWPAGER_ACT = 127;

  private static final int LAYOUT_WELFARE_ACT = 128;

  /**
   * 129 is the highest local id and gives (129 - 1) / 50 = 2, the largest quotient getDataBinder
   * handles. A new id of 151 or more would give 3, for which getDataBinder has no case and would
   * return null.
   */
  private static final int LAYOUT_WELFARE_TASK_ITEM = 129;

  /**
   * Keyed by layout resource id (R.layout values) and valued by local id, despite "VIEW_ID" in its
   * name. The initial capacity of 129 matches the number of puts below; it only sizes the backing
   * storage and does not cap the entry count. Any resource id missing here reads back as 0, which
   * getDataBinder turns into a null result.
   */
  private static final SparseIntArray LAYOUT_ID_BY_VIEW_ID = new SparseIntArray(129);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. A duplicate resource key would overwrite the earlier local id, leaving
    // that earlier layout unmapped.
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.about_act, LAYOUT_ABOUT_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.ad_act, LAYOUT_AD_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.add_logistics_act, LAYOUT_ADD_LOGISTICS_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.apply_back_act, LAYOUT_APPLY_BACK_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.apply_sale_act, LAYOUT_APPLY_SALE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.area_grid_item, LAYOUT_AREA_GRID_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.area_item, LAYOUT_AREA_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.area_list_top, LAYOUT_AREA_LIST_TOP);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.auth_act, LAYOUT_AUTH_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.back_detail_act, LAYOUT_BACK_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.bank_item, LAYOUT_BANK_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.bank_list_act, LAYOUT_BANK_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.bind_phone_act, LAYOUT_BIND_PHONE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.buy_detail_act, LAYOUT_BUY_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.cancel_zuli_act, LAYOUT_CANCEL_ZULI_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.cart_act, LAYOUT_CART_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.cart_item, LAYOUT_CART_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.change_address_act, LAYOUT_CHANGE_ADDRESS_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.change_address_item, LAYOUT_CHANGE_ADDRESS_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.check_phone_act, LAYOUT_CHECK_PHONE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_detail_act, LAYOUT_CLASS_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_detail_frag, LAYOUT_CLASS_DETAIL_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_item, LAYOUT_CLASS_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_list_act, LAYOUT_CLASS_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_time_frag, LAYOUT_CLASS_TIME_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.class_time_item, LAYOUT_CLASS_TIME_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.common_web_view_act, LAYOUT_COMMON_WEB_VIEW_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.exper_goods_item, LAYOUT_EXPER_GOODS_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.exper_goods_list_act, LAYOUT_EXPER_GOODS_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.feedback_act, LAYOUT_FEEDBACK_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.flash_goods_item, LAYOUT_FLASH_GOODS_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.flash_time_item, LAYOUT_FLASH_TIME_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.flash_top_item, LAYOUT_FLASH_TOP_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.flower_frag, LAYOUT_FLOWER_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.flower_frag_item, LAYOUT_FLOWER_FRAG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.garden_frag, LAYOUT_GARDEN_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.good_item, LAYOUT_GOOD_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_buy_item, LAYOUT_GOODS_BUY_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_detail_act, LAYOUT_GOODS_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_dialog, LAYOUT_GOODS_DIALOG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_dialog_item, LAYOUT_GOODS_DIALOG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_flash_list_act, LAYOUT_GOODS_FLASH_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_garden_item, LAYOUT_GOODS_GARDEN_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_garden_list_act, LAYOUT_GOODS_GARDEN_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_list_act, LAYOUT_GOODS_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_order_item, LAYOUT_GOODS_ORDER_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_order_list_act, LAYOUT_GOODS_ORDER_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_revived_list_act, LAYOUT_GOODS_REVIVED_LIST_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_sart_item, LAYOUT_GOODS_SART_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_sart_pop, LAYOUT_GOODS_SART_POP);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_tag_item, LAYOUT_GOODS_TAG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.goods_top_area_item, LAYOUT_GOODS_TOP_AREA_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.grow_item, LAYOUT_GROW_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.grow_list_frag, LAYOUT_GROW_LIST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.grow_log_act, LAYOUT_GROW_LOG_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.grow_log_item, LAYOUT_GROW_LOG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.grow_seed_act, LAYOUT_GROW_SEED_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.headline_act, LAYOUT_HEADLINE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.headline_item, LAYOUT_HEADLINE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.help_act, LAYOUT_HELP_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.help_info_act, LAYOUT_HELP_INFO_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.help_item, LAYOUT_HELP_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_frag, LAYOUT_HOME_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_free_good_item, LAYOUT_HOME_FREE_GOOD_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_hot_good_item, LAYOUT_HOME_HOT_GOOD_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_banner, LAYOUT_HOME_ITEM_BANNER);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_feature, LAYOUT_HOME_ITEM_FEATURE);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_flash, LAYOUT_HOME_ITEM_FLASH);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_free, LAYOUT_HOME_ITEM_FREE);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_garden, LAYOUT_HOME_ITEM_GARDEN);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_hot, LAYOUT_HOME_ITEM_HOT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_news, LAYOUT_HOME_ITEM_NEWS);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_order, LAYOUT_HOME_ITEM_ORDER);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_revived, LAYOUT_HOME_ITEM_REVIVED);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_item_sort, LAYOUT_HOME_ITEM_SORT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_order_good_item, LAYOUT_HOME_ORDER_GOOD_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_revived_good_item, LAYOUT_HOME_REVIVED_GOOD_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.home_sort_item, LAYOUT_HOME_SORT_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.indicator_viewpage_act, LAYOUT_INDICATOR_VIEWPAGE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.invite_act, LAYOUT_INVITE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.invite_frag, LAYOUT_INVITE_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.invite_set_act, LAYOUT_INVITE_SET_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.issue_act, LAYOUT_ISSUE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.issue_image_item, LAYOUT_ISSUE_IMAGE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.issue_type_item, LAYOUT_ISSUE_TYPE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.login_new_act, LAYOUT_LOGIN_NEW_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.logistic_act, LAYOUT_LOGISTIC_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.logistic_change_act, LAYOUT_LOGISTIC_CHANGE_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.logistic_change_item, LAYOUT_LOGISTIC_CHANGE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.logistic_item, LAYOUT_LOGISTIC_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.main_act, LAYOUT_MAIN_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.modify_name_act, LAYOUT_MODIFY_NAME_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.modify_shop_act, LAYOUT_MODIFY_SHOP_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.msg_detail_act, LAYOUT_MSG_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.msg_list_frag, LAYOUT_MSG_LIST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.msg_list_item, LAYOUT_MSG_LIST_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.my_exper_item, LAYOUT_MY_EXPER_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.my_issue_list_frag, LAYOUT_MY_ISSUE_LIST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.myissue_item, LAYOUT_MYISSUE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.new_address_act, LAYOUT_NEW_ADDRESS_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.order_detail_act, LAYOUT_ORDER_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.order_item, LAYOUT_ORDER_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.order_list_frag, LAYOUT_ORDER_LIST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.pay_dialog, LAYOUT_PAY_DIALOG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.pay_dialog_item, LAYOUT_PAY_DIALOG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.poster_act, LAYOUT_POSTER_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.register_act, LAYOUT_REGISTER_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sale_detail_act, LAYOUT_SALE_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sale_item, LAYOUT_SALE_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sale_list_frag, LAYOUT_SALE_LIST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.search_act, LAYOUT_SEARCH_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.search_item, LAYOUT_SEARCH_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.seed_item, LAYOUT_SEED_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sell_order_detail_act, LAYOUT_SELL_ORDER_DETAIL_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sell_order_frag, LAYOUT_SELL_ORDER_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.set_pay_pwd_act, LAYOUT_SET_PAY_PWD_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.set_pwd_act, LAYOUT_SET_PWD_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.setting_act, LAYOUT_SETTING_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.single_popup, LAYOUT_SINGLE_POPUP);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.single_popup_item, LAYOUT_SINGLE_POPUP_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.sort_tag_item, LAYOUT_SORT_TAG_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.star_act, LAYOUT_STAR_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.star_item, LAYOUT_STAR_ITEM);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.system_doc_act, LAYOUT_SYSTEM_DOC_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.test_frag, LAYOUT_TEST_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.user_frag, LAYOUT_USER_FRAG);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.viewpager_act, LAYOUT_VIEWPAGER_ACT);
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.welfare_act, LAYOUT_WELFARE_ACT);
    // The last put gives local id 129; together with the other 128 puts it fills all ids from 1 to
    // 129 with no gaps.
    LAYOUT_ID_BY_VIEW_ID.put(R.layout.welfare_task_item, LAYOUT_WELFARE_TASK_ITEM);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string and constructs
   * one binding class from the component and the root view; any other tag in a matching case
   * throws IllegalArgumentException naming the layout and the tag received. The caller has already
   * rejected a null tag. Because the literal is the receiver of equals, a null tag here would
   * still only reach the throw, not a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 1; (1 - 1) / 50 = 0 routes it here, as for every case in this method.
      case  LAYOUT_ABOUT_ACT: {
        if ("layout/about_act_0".equals(tag)) {
          return new ToolBarImageTextBinding(component, view);
        }
        // Reached when the view carries some other layout's tag, for example one inflated from
        // ad_act; the message includes the received tag to show which layout was actually
        // inflated.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      }
      // Local id 2; (2 - 1) / 50 = 0.
      case  LAYOUT_AD_ACT: {
        if ("layout/ad_act_0".equals(tag)) {
          return new ToolBarEditRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_act is invalid. Received: " + tag);
      }
      // Local id 3; integer division (3 - 1) / 50 gives 0.
      case  LAYOUT_ADD_LOGISTICS_ACT: {
        if ("layout/add_logistics_act_0".equals(tag)) {
          return new ToolBarEditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_logistics_act is invalid. Received: " + tag);
      }
      // Local id 4; the class built here is ToolbarListBindingImpl even though the layout is
      // apply_back_act.
      case  LAYOUT_APPLY_BACK_ACT: {
        if ("layout/apply_back_act_0".equals(tag)) {
          return new ToolbarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_back_act is invalid. Received: " + tag);
      }
      // Local id 5; (5 - 1) / 50 = 0.
      case  LAYOUT_APPLY_SALE_ACT: {
        if ("layout/apply_sale_act_0".equals(tag)) {
          return new ToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_sale_act is invalid. Received: " + tag);
      }
      // Local id 6, the first layout in this method whose name ends in _item.
      case  LAYOUT_AREA_GRID_ITEM: {
        if ("layout/area_grid_item_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for area_grid_item is invalid. Received: " + tag);
      }
      // Local id 7; (7 - 1) / 50 = 0.
      case  LAYOUT_AREA_ITEM: {
        if ("layout/area_item_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for area_item is invalid. Received: " + tag);
      }
      // Local id 8; (8 - 1) / 50 = 0.
      case  LAYOUT_AREA_LIST_TOP: {
        if ("layout/area_list_top_0".equals(tag)) {
          return new RecyclerLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for area_list_top is invalid. Received: " + tag);
      }
      // Local id 9; (9 - 1) / 50 = 0.
      case  LAYOUT_AUTH_ACT: {
        if ("layout/auth_act_0".equals(tag)) {
          return new AccessDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_act is invalid. Received: " + tag);
      }
      // Local id 10; (10 - 1) / 50 = 0.
      case  LAYOUT_BACK_DETAIL_ACT: {
        if ("layout/back_detail_act_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for back_detail_act is invalid. Received: " + tag);
      }
      // Local id 11; the layout is bank_item but the class is BannerItemBinding, so renaming
      // either side needs this case updated by hand.
      case  LAYOUT_BANK_ITEM: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      // Local id 12; (12 - 1) / 50 = 0.
      case  LAYOUT_BANK_LIST_ACT: {
        if ("layout/bank_list_act_0".equals(tag)) {
          return new RecyclerToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_list_act is invalid. Received: " + tag);
      }
      // Local id 13; (13 - 1) / 50 = 0.
      case  LAYOUT_BIND_PHONE_ACT: {
        if ("layout/bind_phone_act_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_act is invalid. Received: " + tag);
      }
      // Local id 14; (14 - 1) / 50 = 0.
      case  LAYOUT_BUY_DETAIL_ACT: {
        if ("layout/buy_detail_act_0".equals(tag)) {
          return new PageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_detail_act is invalid. Received: " + tag);
      }
      // Local id 15; (15 - 1) / 50 = 0.
      case  LAYOUT_CANCEL_ZULI_ACT: {
        if ("layout/cancel_zuli_act_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_zuli_act is invalid. Received: " + tag);
      }
      // Local id 16; (16 - 1) / 50 = 0.
      case  LAYOUT_CART_ACT: {
        if ("layout/cart_act_0".equals(tag)) {
          return new ArticleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_act is invalid. Received: " + tag);
      }
      // Local id 17; (17 - 1) / 50 = 0.
      case  LAYOUT_CART_ITEM: {
        if ("layout/cart_item_0".equals(tag)) {
          return new EditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      // Local id 18; (18 - 1) / 50 = 0.
      case  LAYOUT_CHANGE_ADDRESS_ACT: {
        if ("layout/change_address_act_0".equals(tag)) {
          return new ToolBarRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_address_act is invalid. Received: " + tag);
      }
      // Local id 19; (19 - 1) / 50 = 0.
      case  LAYOUT_CHANGE_ADDRESS_ITEM: {
        if ("layout/change_address_item_0".equals(tag)) {
          return new ImageItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_address_item is invalid. Received: " + tag);
      }
      // Local id 20; (20 - 1) / 50 = 0.
      case  LAYOUT_CHECK_PHONE_ACT: {
        if ("layout/check_phone_act_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for check_phone_act is invalid. Received: " + tag);
      }
      // Local id 21; (21 - 1) / 50 = 0.
      case  LAYOUT_CLASS_DETAIL_ACT: {
        if ("layout/class_detail_act_0".equals(tag)) {
          return new TabPagerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_detail_act is invalid. Received: " + tag);
      }
      // Local id 22; (22 - 1) / 50 = 0.
      case  LAYOUT_CLASS_DETAIL_FRAG: {
        if ("layout/class_detail_frag_0".equals(tag)) {
          return new ScrollTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_detail_frag is invalid. Received: " + tag);
      }
      // Local id 23; (23 - 1) / 50 = 0.
      case  LAYOUT_CLASS_ITEM: {
        if ("layout/class_item_0".equals(tag)) {
          return new RoundImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
      }
      // Local id 24; (24 - 1) / 50 = 0.
      case  LAYOUT_CLASS_LIST_ACT: {
        if ("layout/class_list_act_0".equals(tag)) {
          return new ToolbarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for class_list_act is invalid. Received: " + tag);
      }
      // Local id 25, halfway through the first group; (25 - 1) / 50 = 0.
      case  LAYOUT_CLASS_TIME_FRAG: {
        if ("layout/class_time_frag_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_time_frag is invalid. Received: " + tag);
      }
      // Local id 26; (26 - 1) / 50 = 0.
      case  LAYOUT_CLASS_TIME_ITEM: {
        if ("layout/class_time_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_time_item is invalid. Received: " + tag);
      }
      // Local id 27; (27 - 1) / 50 = 0.
      case  LAYOUT_COMMON_WEB_VIEW_ACT: {
        if ("layout/common_web_view_act_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_web_view_act is invalid. Received: " + tag);
      }
      // Local id 28; (28 - 1) / 50 = 0.
      case  LAYOUT_EXPER_GOODS_ITEM: {
        if ("layout/exper_goods_item_0".equals(tag)) {
          return new ItemProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_goods_item is invalid. Received: " + tag);
      }
      // Local id 29; (29 - 1) / 50 = 0.
      case  LAYOUT_EXPER_GOODS_LIST_ACT: {
        if ("layout/exper_goods_list_act_0".equals(tag)) {
          return new PtrRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for exper_goods_list_act is invalid. Received: " + tag);
      }
      // Local id 30; (30 - 1) / 50 = 0.
      case  LAYOUT_FEEDBACK_ACT: {
        if ("layout/feedback_act_0".equals(tag)) {
          return new EditRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_act is invalid. Received: " + tag);
      }
      // Local id 31; (31 - 1) / 50 = 0.
      case  LAYOUT_FLASH_GOODS_ITEM: {
        if ("layout/flash_goods_item_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_goods_item is invalid. Received: " + tag);
      }
      // Local id 32; (32 - 1) / 50 = 0.
      case  LAYOUT_FLASH_TIME_ITEM: {
        if ("layout/flash_time_item_0".equals(tag)) {
          return new ItemTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_time_item is invalid. Received: " + tag);
      }
      // Local id 33; (33 - 1) / 50 = 0.
      case  LAYOUT_FLASH_TOP_ITEM: {
        if ("layout/flash_top_item_0".equals(tag)) {
          return new ItemImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_top_item is invalid. Received: " + tag);
      }
      // Local id 34; (34 - 1) / 50 = 0.
      case  LAYOUT_FLOWER_FRAG: {
        if ("layout/flower_frag_0".equals(tag)) {
          return new RecyclerToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for flower_frag is invalid. Received: " + tag);
      }
      // Local id 35; (35 - 1) / 50 = 0.
      case  LAYOUT_FLOWER_FRAG_ITEM: {
        if ("layout/flower_frag_item_0".equals(tag)) {
          return new TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flower_frag_item is invalid. Received: " + tag);
      }
      // Local id 36; (36 - 1) / 50 = 0.
      case  LAYOUT_GARDEN_FRAG: {
        if ("layout/garden_frag_0".equals(tag)) {
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for garden_frag is invalid. Received: " + tag);
      }
      // Local id 37; (37 - 1) / 50 = 0.
      case  LAYOUT_GOOD_ITEM: {
        if ("layout/good_item_0".equals(tag)) {
          return new RoundImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for good_item is invalid. Received: " + tag);
      }
      // Local id 38; (38 - 1) / 50 = 0.
      case  LAYOUT_GOODS_BUY_ITEM: {
        if ("layout/goods_buy_item_0".equals(tag)) {
          return new RoundImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_buy_item is invalid. Received: " + tag);
      }
      // Local id 39; (39 - 1) / 50 = 0.
      case  LAYOUT_GOODS_DETAIL_ACT: {
        if ("layout/goods_detail_act_0".equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_act is invalid. Received: " + tag);
      }
      // Local id 40; (40 - 1) / 50 = 0.
      case  LAYOUT_GOODS_DIALOG: {
        if ("layout/goods_dialog_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog is invalid. Received: " + tag);
      }
      // Local id 41; (41 - 1) / 50 = 0.
      case  LAYOUT_GOODS_DIALOG_ITEM: {
        if ("layout/goods_dialog_item_0".equals(tag)) {
          return new InfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item is invalid. Received: " + tag);
      }
      // Local id 42; (42 - 1) / 50 = 0.
      case  LAYOUT_GOODS_FLASH_LIST_ACT: {
        if ("layout/goods_flash_list_act_0".equals(tag)) {
          return new ToolbarListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_flash_list_act is invalid. Received: " + tag);
      }
      // Local id 43; (43 - 1) / 50 = 0.
      case  LAYOUT_GOODS_GARDEN_ITEM: {
        if ("layout/goods_garden_item_0".equals(tag)) {
          return new ItemRoundImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_garden_item is invalid. Received: " + tag);
      }
      // Local id 44; (44 - 1) / 50 = 0.
      case  LAYOUT_GOODS_GARDEN_LIST_ACT: {
        if ("layout/goods_garden_list_act_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_garden_list_act is invalid. Received: " + tag);
      }
      // Local id 45; (45 - 1) / 50 = 0.
      case  LAYOUT_GOODS_LIST_ACT: {
        if ("layout/goods_list_act_0".equals(tag)) {
          return new ToolbarPtrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_act is invalid. Received: " + tag);
      }
      // Local id 46; (46 - 1) / 50 = 0.
      case  LAYOUT_GOODS_ORDER_ITEM: {
        if ("layout/goods_order_item_0".equals(tag)) {
          return new AvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_item is invalid. Received: " + tag);
      }
      // Local id 47; (47 - 1) / 50 = 0.
      case  LAYOUT_GOODS_ORDER_LIST_ACT: {
        if ("layout/goods_order_list_act_0".equals(tag)) {
          return new ToolbarRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_list_act is invalid. Received: " + tag);
      }
      // Local id 48; (48 - 1) / 50 = 0.
      case  LAYOUT_GOODS_REVIVED_LIST_ACT: {
        if ("layout/goods_revived_list_act_0".equals(tag)) {
          return new ToolbarPtrListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_revived_list_act is invalid. Received: " + tag);
      }
      // Local id 49; (49 - 1) / 50 = 0.
      case  LAYOUT_GOODS_SART_ITEM: {
        if ("layout/goods_sart_item_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_sart_item is invalid. Received: " + tag);
      }
      // Local id 50, the last id this method serves; (50 - 1) / 50 = 0, while 51 already goes to
      // the second method.
      case  LAYOUT_GOODS_SART_POP: {
        if ("layout/goods_sart_pop_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_sart_pop is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 to 50. The shown caller passes only ids whose quotient
    // is 0, which are exactly 1 to 50, so from getDataBinder this path is not taken.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100 in the same way as the first group: one exact tag per
   * case, one binding class built from the component and root view, and IllegalArgumentException
   * for a tag that belongs to another layout.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first of this group; (51 - 1) / 50 = 1.
      case  LAYOUT_GOODS_TAG_ITEM: {
        if ("layout/goods_tag_item_0".equals(tag)) {
          return new ImageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_tag_item is invalid. Received: " + tag);
      }
      // Local id 52; (52 - 1) / 50 = 1.
      case  LAYOUT_GOODS_TOP_AREA_ITEM: {
        if ("layout/goods_top_area_item_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_top_area_item is invalid. Received: " + tag);
      }
      // Local id 53; (53 - 1) / 50 = 1.
      case  LAYOUT_GROW_ITEM: {
        if ("layout/grow_item_0".equals(tag)) {
          return new DialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_item is invalid. Received: " + tag);
      }
      // Local id 54; (54 - 1) / 50 = 1.
      case  LAYOUT_GROW_LIST_FRAG: {
        if ("layout/grow_list_frag_0".equals(tag)) {
          return new PtrRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_list_frag is invalid. Received: " + tag);
      }
      // Local id 55; (55 - 1) / 50 = 1.
      case  LAYOUT_GROW_LOG_ACT: {
        if ("layout/grow_log_act_0".equals(tag)) {
          return new PtrToolBarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_log_act is invalid. Received: " + tag);
      }
      // Local id 56; (56 - 1) / 50 = 1.
      case  LAYOUT_GROW_LOG_ITEM: {
        if ("layout/grow_log_item_0".equals(tag)) {
          return new ArgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_log_item is invalid. Received: " + tag);
      }
      // Local id 57; (57 - 1) / 50 = 1.
      case  LAYOUT_GROW_SEED_ACT: {
        if ("layout/grow_seed_act_0".equals(tag)) {
          return new ToolBarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grow_seed_act is invalid. Received: " + tag);
      }
      // Local id 58; (58 - 1) / 50 = 1.
      case  LAYOUT_HEADLINE_ACT: {
        if ("layout/headline_act_0".equals(tag)) {
          return new ToolBarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_act is invalid. Received: " + tag);
      }
      // Local id 59; (59 - 1) / 50 = 1.
      case  LAYOUT_HEADLINE_ITEM: {
        if ("layout/headline_item_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for headline_item is invalid. Received: " + tag);
      }
      // Local id 60; (60 - 1) / 50 = 1.
      case  LAYOUT_HELP_ACT: {
        if ("layout/help_act_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for help_act is invalid. Received: " + tag);
      }
      // Local id 61; (61 - 1) / 50 = 1.
      case  LAYOUT_HELP_INFO_ACT: {
        if ("layout/help_info_act_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_info_act is invalid. Received: " + tag);
      }
      // Local id 62; (62 - 1) / 50 = 1.
      case  LAYOUT_HELP_ITEM: {
        if ("layout/help_item_0".equals(tag)) {
          return new SimpleItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
      }
      // Local id 63; (63 - 1) / 50 = 1.
      case  LAYOUT_HOME_FRAG: {
        if ("layout/home_frag_0".equals(tag)) {
          return new RefreshListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
      }
      // Local id 64; (64 - 1) / 50 = 1.
      case  LAYOUT_HOME_FREE_GOOD_ITEM: {
        if ("layout/home_free_good_item_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_free_good_item is invalid. Received: " + tag);
      }
      // Local id 65; (65 - 1) / 50 = 1.
      case  LAYOUT_HOME_HOT_GOOD_ITEM: {
        if ("layout/home_hot_good_item_0".equals(tag)) {
          return new CoverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hot_good_item is invalid. Received: " + tag);
      }
      // Local id 66; (66 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_BANNER: {
        if ("layout/home_item_banner_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner is invalid. Received: " + tag);
      }
      // Local id 67; (67 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_FEATURE: {
        if ("layout/home_item_feature_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_feature is invalid. Received: " + tag);
      }
      // Local id 68; (68 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_FLASH: {
        if ("layout/home_item_flash_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_flash is invalid. Received: " + tag);
      }
      // Local id 69; (69 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_FREE: {
        if ("layout/home_item_free_0".equals(tag)) {
          return new SectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_free is invalid. Received: " + tag);
      }
      // Local id 70; (70 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_GARDEN: {
        if ("layout/home_item_garden_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_garden is invalid. Received: " + tag);
      }
      // Local id 71; (71 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_HOT: {
        if ("layout/home_item_hot_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_hot is invalid. Received: " + tag);
      }
      // Local id 72; (72 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_NEWS: {
        if ("layout/home_item_news_0".equals(tag)) {
          return new AutoScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_news is invalid. Received: " + tag);
      }
      // Local id 73; (73 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_ORDER: {
        if ("layout/home_item_order_0".equals(tag)) {
          return new PageRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_order is invalid. Received: " + tag);
      }
      // Local id 74; (74 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_REVIVED: {
        if ("layout/home_item_revived_0".equals(tag)) {
          return new GroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_revived is invalid. Received: " + tag);
      }
      // Local id 75, halfway through the second group; (75 - 1) / 50 = 1.
      case  LAYOUT_HOME_ITEM_SORT: {
        if ("layout/home_item_sort_0".equals(tag)) {
          return new TopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_sort is invalid. Received: " + tag);
      }
      // Local id 76; (76 - 1) / 50 = 1.
      case  LAYOUT_HOME_ORDER_GOOD_ITEM: {
        if ("layout/home_order_good_item_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_order_good_item is invalid. Received: " + tag);
      }
      // Local id 77; (77 - 1) / 50 = 1.
      case  LAYOUT_HOME_REVIVED_GOOD_ITEM: {
        if ("layout/home_revived_good_item_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_revived_good_item is invalid. Received: " + tag);
      }
      // Local id 78; (78 - 1) / 50 = 1.
      case  LAYOUT_HOME_SORT_ITEM: {
        if ("layout/home_sort_item_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sort_item is invalid. Received: " + tag);
      }
      // Local id 79; (79 - 1) / 50 = 1.
      case  LAYOUT_INDICATOR_VIEWPAGE_ACT: {
        if ("layout/indicator_viewpage_act_0".equals(tag)) {
          return new MagicPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_viewpage_act is invalid. Received: " + tag);
      }
      // Local id 80; (80 - 1) / 50 = 1.
      case  LAYOUT_INVITE_ACT: {
        if ("layout/invite_act_0".equals(tag)) {
          return new FrameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_act is invalid. Received: " + tag);
      }
      // Local id 81; (81 - 1) / 50 = 1.
      case  LAYOUT_INVITE_FRAG: {
        if ("layout/invite_frag_0".equals(tag)) {
          return new RelativeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_frag is invalid. Received: " + tag);
      }
      // Local id 82; (82 - 1) / 50 = 1.
      case  LAYOUT_INVITE_SET_ACT: {
        if ("layout/invite_set_act_0".equals(tag)) {
          return new ToolBarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_set_act is invalid. Received: " + tag);
      }
      // Local id 83; (83 - 1) / 50 = 1.
      case  LAYOUT_ISSUE_ACT: {
        if ("layout/issue_act_0".equals(tag)) {
          return new DetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_act is invalid. Received: " + tag);
      }
      // Local id 84; (84 - 1) / 50 = 1.
      case  LAYOUT_ISSUE_IMAGE_ITEM: {
        if ("layout/issue_image_item_0".equals(tag)) {
          return new AvatarItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_image_item is invalid. Received: " + tag);
      }
      // Local id 85; (85 - 1) / 50 = 1.
      case  LAYOUT_ISSUE_TYPE_ITEM: {
        if ("layout/issue_type_item_0".equals(tag)) {
          return new LabelTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for issue_type_item is invalid. Received: " + tag);
      }
      // Local id 86; (86 - 1) / 50 = 1.
      case  LAYOUT_LOGIN_NEW_ACT: {
        if ("layout/login_new_act_0".equals(tag)) {
          return new EditFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for login_new_act is invalid. Received: " + tag);
      }
      // Local id 87; (87 - 1) / 50 = 1.
      case  LAYOUT_LOGISTIC_ACT: {
        if ("layout/logistic_act_0".equals(tag)) {
          return new ToolBarListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for logistic_act is invalid. Received: " + tag);
      }
      // Local id 88; (88 - 1) / 50 = 1.
      case  LAYOUT_LOGISTIC_CHANGE_ACT: {
        if ("layout/logistic_change_act_0".equals(tag)) {
          return new ToolbarRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for logistic_change_act is invalid. Received: " + tag);
      }
      // Local id 89; (89 - 1) / 50 = 1.
      case  LAYOUT_LOGISTIC_CHANGE_ITEM: {
        if ("layout/logistic_change_item_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for logistic_change_item is invalid. Received: " + tag);
      }
      // Local id 90; (90 - 1) / 50 = 1.
      case  LAYOUT_LOGISTIC_ITEM: {
        if ("layout/logistic_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for logistic_item is invalid. Received: " + tag);
      }
      // Local id 91; (91 - 1) / 50 = 1.
      case  LAYOUT_MAIN_ACT: {
        if ("layout/main_act_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
      }
      // Local id 92; (92 - 1) / 50 = 1.
      case  LAYOUT_MODIFY_NAME_ACT: {
        if ("layout/modify_name_act_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_name_act is invalid. Received: " + tag);
      }
      // Local id 93; (93 - 1) / 50 = 1.
      case  LAYOUT_MODIFY_SHOP_ACT: {
        if ("layout/modify_shop_act_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_shop_act is invalid. Received: " + tag);
      }
      // Local id 94; (94 - 1) / 50 = 1.
      case  LAYOUT_MSG_DETAIL_ACT: {
        if ("layout/msg_detail_act_0".equals(tag)) {
          return new TextBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_detail_act is invalid. Received: " + tag);
      }
      // Local id 95; (95 - 1) / 50 = 1.
      case  LAYOUT_MSG_LIST_FRAG: {
        if ("layout/msg_list_frag_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_list_frag is invalid. Received: " + tag);
      }
      // Local id 96; (96 - 1) / 50 = 1.
      case  LAYOUT_MSG_LIST_ITEM: {
        if ("layout/msg_list_item_0".equals(tag)) {
          return new InfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_list_item is invalid. Received: " + tag);
      }
      // Local id 97; (97 - 1) / 50 = 1.
      case  LAYOUT_MY_EXPER_ITEM: {
        if ("layout/my_exper_item_0".equals(tag)) {
          return new MyExperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_exper_item is invalid. Received: " + tag);
      }
      // Local id 98; (98 - 1) / 50 = 1.
      case  LAYOUT_MY_ISSUE_LIST_FRAG: {
        if ("layout/my_issue_list_frag_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_issue_list_frag is invalid. Received: " + tag);
      }
      // Local id 99; (99 - 1) / 50 = 1.
      case  LAYOUT_MYISSUE_ITEM: {
        if ("layout/myissue_item_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for myissue_item is invalid. Received: " + tag);
      }
      // Local id 100, the last of this group; (100 - 1) / 50 = 1, while 101 gives 2 and goes to
      // the third method.
      case  LAYOUT_NEW_ADDRESS_ACT: {
        if ("layout/new_address_act_0".equals(tag)) {
          return new ToolBarContentBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_address_act is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 51 to 100, which the shown caller never passes here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 129. It follows the same per-case rule as the other two
   * create methods, and a new layout with local id 130 to 150 would also belong here.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first of this group; (101 - 1) / 50 = 2.
      case  LAYOUT_ORDER_DETAIL_ACT: {
        if ("layout/order_detail_act_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_act is invalid. Received: " + tag);
      }
      // Local id 102; (102 - 1) / 50 = 2.
      case  LAYOUT_ORDER_ITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      // Local id 103; (103 - 1) / 50 = 2.
      case  LAYOUT_ORDER_LIST_FRAG: {
        if ("layout/order_list_frag_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_frag is invalid. Received: " + tag);
      }
      // Local id 104; (104 - 1) / 50 = 2.
      case  LAYOUT_PAY_DIALOG: {
        if ("layout/pay_dialog_0".equals(tag)) {
          return new ContentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
      }
      // Local id 105; (105 - 1) / 50 = 2.
      case  LAYOUT_PAY_DIALOG_ITEM: {
        if ("layout/pay_dialog_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_item is invalid. Received: " + tag);
      }
      // Local id 106; (106 - 1) / 50 = 2.
      case  LAYOUT_POSTER_ACT: {
        if ("layout/poster_act_0".equals(tag)) {
          return new ClickableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for poster_act is invalid. Received: " + tag);
      }
      // Local id 107; (107 - 1) / 50 = 2.
      case  LAYOUT_REGISTER_ACT: {
        if ("layout/register_act_0".equals(tag)) {
          return new InfoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for register_act is invalid. Received: " + tag);
      }
      // Local id 108; (108 - 1) / 50 = 2.
      case  LAYOUT_SALE_DETAIL_ACT: {
        if ("layout/sale_detail_act_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_detail_act is invalid. Received: " + tag);
      }
      // Local id 109; (109 - 1) / 50 = 2.
      case  LAYOUT_SALE_ITEM: {
        if ("layout/sale_item_0".equals(tag)) {
          return new ItemTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_item is invalid. Received: " + tag);
      }
      // Local id 110; (110 - 1) / 50 = 2.
      case  LAYOUT_SALE_LIST_FRAG: {
        if ("layout/sale_list_frag_0".equals(tag)) {
          return new PtrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_list_frag is invalid. Received: " + tag);
      }
      // Local id 111; (111 - 1) / 50 = 2.
      case  LAYOUT_SEARCH_ACT: {
        if ("layout/search_act_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_act is invalid. Received: " + tag);
      }
      // Local id 112; (112 - 1) / 50 = 2.
      case  LAYOUT_SEARCH_ITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      // Local id 113; (113 - 1) / 50 = 2.
      case  LAYOUT_SEED_ITEM: {
        if ("layout/seed_item_0".equals(tag)) {
          return new TextItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for seed_item is invalid. Received: " + tag);
      }
      // Local id 114; (114 - 1) / 50 = 2.
      case  LAYOUT_SELL_ORDER_DETAIL_ACT: {
        if ("layout/sell_order_detail_act_0".equals(tag)) {
          return new ContentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_order_detail_act is invalid. Received: " + tag);
      }
      // Local id 115; (115 - 1) / 50 = 2.
      case  LAYOUT_SELL_ORDER_FRAG: {
        if ("layout/sell_order_frag_0".equals(tag)) {
          return new PtrRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_order_frag is invalid. Received: " + tag);
      }
      // Local id 116; (116 - 1) / 50 = 2.
      case  LAYOUT_SET_PAY_PWD_ACT: {
        if ("layout/set_pay_pwd_act_0".equals(tag)) {
          return new ToolBarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pay_pwd_act is invalid. Received: " + tag);
      }
      // Local id 117; (117 - 1) / 50 = 2.
      case  LAYOUT_SET_PWD_ACT: {
        if ("layout/set_pwd_act_0".equals(tag)) {
          return new EditFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pwd_act is invalid. Received: " + tag);
      }
      // Local id 118; (118 - 1) / 50 = 2.
      case  LAYOUT_SETTING_ACT: {
        if ("layout/setting_act_0".equals(tag)) {
          return new ToolBarPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
      }
      // Local id 119; (119 - 1) / 50 = 2.
      case  LAYOUT_SINGLE_POPUP: {
        if ("layout/single_popup_0".equals(tag)) {
          return new SinglePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_popup is invalid. Received: " + tag);
      }
      // Local id 120; (120 - 1) / 50 = 2.
      case  LAYOUT_SINGLE_POPUP_ITEM: {
        if ("layout/single_popup_item_0".equals(tag)) {
          return new IconTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_popup_item is invalid. Received: " + tag);
      }
      // Local id 121; (121 - 1) / 50 = 2.
      case  LAYOUT_SORT_TAG_ITEM: {
        if ("layout/sort_tag_item_0".equals(tag)) {
          return new IconItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_tag_item is invalid. Received: " + tag);
      }
      // Local id 122; (122 - 1) / 50 = 2.
      case  LAYOUT_STAR_ACT: {
        if ("layout/star_act_0".equals(tag)) {
          return new ToolBarRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for star_act is invalid. Received: " + tag);
      }
      // Local id 123; (123 - 1) / 50 = 2.
      case  LAYOUT_STAR_ITEM: {
        if ("layout/star_item_0".equals(tag)) {
          return new RoundAvatarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for star_item is invalid. Received: " + tag);
      }
      // Local id 124; (124 - 1) / 50 = 2.
      case  LAYOUT_SYSTEM_DOC_ACT: {
        if ("layout/system_doc_act_0".equals(tag)) {
          return new ToolBarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for system_doc_act is invalid. Received: " + tag);
      }
      // Local id 125; (125 - 1) / 50 = 2.
      case  LAYOUT_TEST_FRAG: {
        if ("layout/test_frag_0".equals(tag)) {
          return new ScrollRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for test_frag is invalid. Received: " + tag);
      }
      // Local id 126; (126 - 1) / 50 = 2.
      case  LAYOUT_USER_FRAG: {
        if ("layout/user_frag_0".equals(tag)) {
          return new DetailContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frag is invalid. Received: " + tag);
      }
      // Local id 127; (127 - 1) / 50 = 2.
      case  LAYOUT_VIEWPAGER_ACT: {
        if ("layout/viewpager_act_0".equals(tag)) {
          return new ImageClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_act is invalid. Received: " + tag);
      }
      // Local id 128; (128 - 1) / 50 = 2.
      case  LAYOUT_WELFARE_ACT: {
        if ("layout/welfare_act_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for welfare_act is invalid. Received: " + tag);
      }
      // Local id 129, the highest local id; (129 - 1) / 50 = 2.
      case  LAYOUT_WELFARE_TASK_ITEM: {
        if ("layout/welfare_task_item_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for welfare_task_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 101 to 129, which the shown caller never passes here.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for one root view. The first lookup gives 0 for a
   * layout this mapper does not know, so the result is null and the view's tag is never read. For
   * a known layout a missing tag throws RuntimeException. Otherwise the local id is split into
   * blocks of 50: resource id R.layout.home_frag maps to 63, (63 - 1) / 50 = 1, so
   * createSecondGroupBinding builds the binding. A tag that does not match makes the create method
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which is never a valid local id, so the test
    // below doubles as a "known layout" check.
    int localizedLayoutId = LAYOUT_ID_BY_VIEW_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts this mapper does not
      // handle may carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers local ids 51 to 100; for example 100 gives (100 - 1) / 50 = 1.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers local ids 101 to 150, of which only 101 to 129 exist; 129 gives (129 -
        // 1) / 50 = 2.
        case 2: {
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in LAYOUT_ID_BY_VIEW_ID. Because every stored local id is 1
    // to 129, a known layout always falls into one of the three cases above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup. For a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException; in every other case the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as in the single-view variant: 0 stands for an unknown
    // layout.
    int localizedLayoutId = LAYOUT_ID_BY_VIEW_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/about_act_0" to its layout resource id, here
   * R.layout.about_act. Passing that id to getDataBinder then gives local id 1. A null tag and any
   * tag not in the table both return 0, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing, because an absent key gives null and unboxing
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name stored for a binding id, for example 103 gives "title". The first call
   * triggers the build of the InnerBrLookup table. An id with no entry, such as 236 or a negative
   * number, returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, one from the data-binding base adapters library
   * and one from the com.teltevex.basic package, in that order. Each call creates a new list and
   * two new mapper objects; the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltevex.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from numeric binding ids to property names. As a nested static class its
   * static block runs only on first access, so the 236 strings are not built until
   * convertBrIdToString is first called.
   */
  static class InnerBrLookup {
    /**
     * The initial capacity of 237 sizes the backing storage only; the block below fills the 236
     * keys from 0 to 235 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(237);

    static {
      // Key 0 is the data-binding library's "_all" id, which refers to all properties at once
      // rather than to a single field.
      sKeys.put(0, "_all");
      // From key 1 on, each key maps to one bindable property name; the names below are used as
      // they stand, including forms such as "rightDrawble" and "created_at", so a lookup must
      // match their exact spelling.
      sKeys.put(1, "recyclerAdapter");
      sKeys.put(2, "placeHolderType");
      sKeys.put(3, "scrollListener");
      sKeys.put(4, "retryListener");
      sKeys.put(5, "itemTouchListener");
      sKeys.put(6, "itemDecorationType");
      sKeys.put(7, "layoutManagerType");
      sKeys.put(8, "clipToPadding");
      sKeys.put(9, "itemDecoration");
      sKeys.put(10, "versoUrl");
      sKeys.put(11, "oldMoney");
      sKeys.put(12, "reason");
      sKeys.put(13, "btn1Visible");
      sKeys.put(14, "viewShow");
      sKeys.put(15, "platformMybuyStr");
      sKeys.put(16, "bigTitle");
      sKeys.put(17, "path");
      sKeys.put(18, "bank");
      sKeys.put(19, "des");
      sKeys.put(20, "province");
      sKeys.put(21, "areaName");
      sKeys.put(22, "authVisible");
      sKeys.put(23, "bitmap");
      sKeys.put(24, "nameAndPhone");
      sKeys.put(25, "tel");
      sKeys.put(26, "authStr");
      sKeys.put(27, "payVisible");
      sKeys.put(28, "old");
      sKeys.put(29, "platformSaleStr");
      sKeys.put(30, "imageLoader");
      sKeys.put(31, "barBg");
      sKeys.put(32, "click");
      sKeys.put(33, "version");
      sKeys.put(34, "input");
      sKeys.put(35, "btnCodeStr");
      sKeys.put(36, "flowerSellView");
      sKeys.put(37, "btn3Visible");
      sKeys.put(38, "detail");
      sKeys.put(39, "curStr");
      sKeys.put(40, "statusStr");
      sKeys.put(41, "bg");
      sKeys.put(42, "twoVisible");
      sKeys.put(43, "imageCode");
      sKeys.put(44, "icon");
      sKeys.put(45, "sum");
      sKeys.put(46, "desMaxSize");
      sKeys.put(47, "agreeImg");
      sKeys.put(48, "two");
      sKeys.put(49, "txtBg");
      // Keys continue one by one with no gaps, so key n is the (n + 1)-th entry, for example 50 is
      // the 51st.
      sKeys.put(50, "sec");
      sKeys.put(51, "uid");
      sKeys.put(52, "rightDrawble");
      sKeys.put(53, "search");
      sKeys.put(54, "min");
      sKeys.put(55, "btnBg");
      sKeys.put(56, "delVisible");
      sKeys.put(57, "freeRemarkVisible");
      sKeys.put(58, "latest");
      sKeys.put(59, "sart3Drawable");
      sKeys.put(60, "address");
      sKeys.put(61, "star");
      sKeys.put(62, "wxAccount");
      sKeys.put(63, "platformRevivedStr");
      sKeys.put(64, "one");
      sKeys.put(65, "sex");
      sKeys.put(66, "right");
      sKeys.put(67, "btn4Bg");
      sKeys.put(68, "sart3Color");
      sKeys.put(69, "emptyVisible");
      sKeys.put(70, "btnColor");
      sKeys.put(71, "flowerSellStr");
      sKeys.put(72, "progress");
      sKeys.put(73, "stepBtnVisible");
      sKeys.put(74, "line3Visible");
      sKeys.put(75, "line1Visible");
      sKeys.put(76, "listener");
      sKeys.put(77, "otherVisible");
      sKeys.put(78, "numStr");
      sKeys.put(79, "flowerBuyStr");
      sKeys.put(80, "unSelectVisible");
      sKeys.put(81, "videoTime");
      sKeys.put(82, "line3");
      sKeys.put(83, "info");
      sKeys.put(84, "area");
      sKeys.put(85, "image");
      sKeys.put(86, "btn1Str");
      sKeys.put(87, "textColor");
      sKeys.put(88, "visibleImage");
      sKeys.put(89, "updateName");
      sKeys.put(90, "qcImage");
      sKeys.put(91, "imaCode");
      sKeys.put(92, "hint");
      sKeys.put(93, "name");
      sKeys.put(94, "aftersaleRemark");
      sKeys.put(95, "btn2Str");
      sKeys.put(96, "buyNum");
      sKeys.put(97, "color");
      sKeys.put(98, "actityTimeVisible");
      sKeys.put(99, "orderRemark");
      // Key 100; keys above 99 follow the same one-step pattern.
      sKeys.put(100, "back");
      sKeys.put(101, "update");
      sKeys.put(102, "platformSaleView");
      sKeys.put(103, "title");
      sKeys.put(104, "content");
      sKeys.put(105, "imageUrl");
      sKeys.put(106, "desVisible");
      sKeys.put(107, "cartVisible");
      sKeys.put(108, "again");
      sKeys.put(109, "checkPhoneTip");
      sKeys.put(110, "userName");
      sKeys.put(111, "typeVisible");
      sKeys.put(112, "money");
      sKeys.put(113, "btn4Visible");
      sKeys.put(114, "time");
      sKeys.put(115, "flowerBuyView");
      sKeys.put(116, "saleReason");
      sKeys.put(117, "checkPhone");
      sKeys.put(118, "smsCode");
      sKeys.put(119, "inviteNo");
      sKeys.put(120, "type");
      sKeys.put(121, "oneVisible");
      sKeys.put(122, "three");
      sKeys.put(123, "number");
      sKeys.put(124, "problem");
      sKeys.put(125, "freeRemark");
      sKeys.put(126, "enable");
      sKeys.put(127, "price");
      sKeys.put(128, "four");
      sKeys.put(129, "preStr");
      sKeys.put(130, "rightColor");
      sKeys.put(131, "text");
      sKeys.put(132, "addVisible");
      sKeys.put(133, "allDraw");
      sKeys.put(134, "smallTitle");
      sKeys.put(135, "item");
      sKeys.put(136, "images");
      sKeys.put(137, "colorText");
      sKeys.put(138, "btn4Color");
      sKeys.put(139, "selectDraw");
      sKeys.put(140, "selectVisible");
      sKeys.put(141, "deelVisible");
      sKeys.put(142, "phone");
      sKeys.put(143, "flowerMyissueStr");
      sKeys.put(144, "pwd");
      sKeys.put(145, "status");
      sKeys.put(146, "btnName");
      sKeys.put(147, "other");
      sKeys.put(148, "city");
      sKeys.put(149, "moneyVisible");
      sKeys.put(150, "freight");
      // Key 151 maps to "created_at", the only name in this table with an underscore.
      sKeys.put(151, "created_at");
      sKeys.put(152, "visibleOne");
      sKeys.put(153, "backRemark");
      sKeys.put(154, "enabled");
      sKeys.put(155, "barView");
      sKeys.put(156, "flowerMyissueView");
      sKeys.put(157, "titleColor");
      sKeys.put(158, "creatTime");
      sKeys.put(159, "line2Right");
      sKeys.put(160, "hint1");
      sKeys.put(161, "moneyStr");
      sKeys.put(162, "platformZuliView");
      sKeys.put(163, "max");
      sKeys.put(164, "actityVisible");
      sKeys.put(165, "doneLayoutVisible");
      sKeys.put(166, "bottomVisible");
      sKeys.put(167, "frontUrl");
      sKeys.put(168, "avatar");
      sKeys.put(169, "url");
      sKeys.put(170, "visibleThree");
      sKeys.put(171, "sart0Color");
      sKeys.put(172, "visibleText");
      sKeys.put(173, "visibleFour");
      sKeys.put(174, "btn2Visible");
      sKeys.put(175, "btn4Str");
      sKeys.put(176, "addressVisible");
      sKeys.put(177, "seedStr");
      sKeys.put(178, "line2Visible");
      sKeys.put(179, "num");
      sKeys.put(180, "line4Visible");
      sKeys.put(181, "flowerSaleStr");
      sKeys.put(182, "viewCtrl");
      sKeys.put(183, "aftersaleTypeName");
      sKeys.put(184, "orderTime");
      sKeys.put(185, "remarkVisible");
      sKeys.put(186, "platformMybuyView");
      sKeys.put(187, "platformZuliStr");
      sKeys.put(188, "productSeedStr");
      sKeys.put(189, "pwdState");
      sKeys.put(190, "visible");
      sKeys.put(191, "maxVisible");
      sKeys.put(192, "level");
      sKeys.put(193, "chaVisible");
      sKeys.put(194, "visibleTwo");
      sKeys.put(195, "flowerSaleView");
      sKeys.put(196, "freightVisible");
      sKeys.put(197, "line1Right");
      sKeys.put(198, "line2left");
      sKeys.put(199, "typeStr");
      // Key 200; from here the table holds 36 more entries, up to 235.
      sKeys.put(200, "fromInviteCode");
      sKeys.put(201, "infoLayoutVisible");
      sKeys.put(202, "fileSize");
      sKeys.put(203, "orderNu");
      sKeys.put(204, "code");
      sKeys.put(205, "sart1Color");
      sKeys.put(206, "statusColor");
      sKeys.put(207, "searchView");
      sKeys.put(208, "remark");
      sKeys.put(209, "vipDrawable");
      sKeys.put(210, "leftDrawable");
      sKeys.put(211, "aftersaleDeal");
      sKeys.put(212, "total");
      sKeys.put(213, "hour");
      sKeys.put(214, "aftersaleStatusName");
      sKeys.put(215, "bgColor");
      sKeys.put(216, "today");
      sKeys.put(217, "actityTimeStr");
      sKeys.put(218, "sart2Color");
      sKeys.put(219, "attr");
      sKeys.put(220, "topVisible");
      sKeys.put(221, "titleMaxSize");
      sKeys.put(222, "platformRevivedView");
      sKeys.put(223, "btnStr");
      sKeys.put(224, "stepBtnStr");
      sKeys.put(225, "uploadVisible");
      sKeys.put(226, "imageVisible");
      sKeys.put(227, "ingLayoutVisible");
      sKeys.put(228, "realName");
      sKeys.put(229, "numView");
      sKeys.put(230, "barText");
      sKeys.put(231, "androidVersion");
      sKeys.put(232, "inviteCode");
      sKeys.put(233, "imageLayoutVisible");
      sKeys.put(234, "remainStr");
      // Key 235 is the highest; convertBrIdToString returns null for any key above it.
      sKeys.put(235, "rmbVisible");
    }

    /**
     * The private constructor stops instances; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table from tag strings to layout resource ids used by getLayoutId. Like
   * InnerBrLookup it is built on first access. Its 129 keys are the same strings the create
   * methods accept, and its values are the same resource ids used as keys in LAYOUT_ID_BY_VIEW_ID,
   * so a tag can be traced to its local id in two lookups.
   */
  static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 129 equals the number of entries but is not a limit. Since HashMap
     * resizes once its load factor is exceeded, the table will grow once while the block below
     * fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(129);

    static {
      // Tag keys follow the pattern layout/<name>_0, the same pattern the create methods check. A
      // tag spelled any other way gets 0 from getLayoutId.
      sKeys.put("layout/about_act_0", com.teltevex.yanxiang.R.layout.about_act);
      sKeys.put("layout/ad_act_0", com.teltevex.yanxiang.R.layout.ad_act);
      sKeys.put("layout/add_logistics_act_0", com.teltevex.yanxiang.R.layout.add_logistics_act);
      sKeys.put("layout/apply_back_act_0", com.teltevex.yanxiang.R.layout.apply_back_act);
      sKeys.put("layout/apply_sale_act_0", com.teltevex.yanxiang.R.layout.apply_sale_act);
      sKeys.put("layout/area_grid_item_0", com.teltevex.yanxiang.R.layout.area_grid_item);
      sKeys.put("layout/area_item_0", com.teltevex.yanxiang.R.layout.area_item);
      sKeys.put("layout/area_list_top_0", com.teltevex.yanxiang.R.layout.area_list_top);
      sKeys.put("layout/auth_act_0", com.teltevex.yanxiang.R.layout.auth_act);
      sKeys.put("layout/back_detail_act_0", com.teltevex.yanxiang.R.layout.back_detail_act);
      sKeys.put("layout/bank_item_0", com.teltevex.yanxiang.R.layout.bank_item);
      sKeys.put("layout/bank_list_act_0", com.teltevex.yanxiang.R.layout.bank_list_act);
      sKeys.put("layout/bind_phone_act_0", com.teltevex.yanxiang.R.layout.bind_phone_act);
      sKeys.put("layout/buy_detail_act_0", com.teltevex.yanxiang.R.layout.buy_detail_act);
      sKeys.put("layout/cancel_zuli_act_0", com.teltevex.yanxiang.R.layout.cancel_zuli_act);
      sKeys.put("layout/cart_act_0", com.teltevex.yanxiang.R.layout.cart_act);
      sKeys.put("layout/cart_item_0", com.teltevex.yanxiang.R.layout.cart_item);
      sKeys.put("layout/change_address_act_0", com.teltevex.yanxiang.R.layout.change_address_act);
      sKeys.put("layout/change_address_item_0", com.teltevex.yanxiang.R.layout.change_address_item);
      sKeys.put("layout/check_phone_act_0", com.teltevex.yanxiang.R.layout.check_phone_act);
      sKeys.put("layout/class_detail_act_0", com.teltevex.yanxiang.R.layout.class_detail_act);
      sKeys.put("layout/class_detail_frag_0", com.teltevex.yanxiang.R.layout.class_detail_frag);
      sKeys.put("layout/class_item_0", com.teltevex.yanxiang.R.layout.class_item);
      sKeys.put("layout/class_list_act_0", com.teltevex.yanxiang.R.layout.class_list_act);
      sKeys.put("layout/class_time_frag_0", com.teltevex.yanxiang.R.layout.class_time_frag);
      sKeys.put("layout/class_time_item_0", com.teltevex.yanxiang.R.layout.class_time_item);
      sKeys.put("layout/common_web_view_act_0", com.teltevex.yanxiang.R.layout.common_web_view_act);
      sKeys.put("layout/exper_goods_item_0", com.teltevex.yanxiang.R.layout.exper_goods_item);
      sKeys.put("layout/exper_goods_list_act_0", com.teltevex.yanxiang.R.layout.exper_goods_list_act);
      sKeys.put("layout/feedback_act_0", com.teltevex.yanxiang.R.layout.feedback_act);
      sKeys.put("layout/flash_goods_item_0", com.teltevex.yanxiang.R.layout.flash_goods_item);
      sKeys.put("layout/flash_time_item_0", com.teltevex.yanxiang.R.layout.flash_time_item);
      sKeys.put("layout/flash_top_item_0", com.teltevex.yanxiang.R.layout.flash_top_item);
      sKeys.put("layout/flower_frag_0", com.teltevex.yanxiang.R.layout.flower_frag);
      sKeys.put("layout/flower_frag_item_0", com.teltevex.yanxiang.R.layout.flower_frag_item);
      sKeys.put("layout/garden_frag_0", com.teltevex.yanxiang.R.layout.garden_frag);
      sKeys.put("layout/good_item_0", com.teltevex.yanxiang.R.layout.good_item);
      sKeys.put("layout/goods_buy_item_0", com.teltevex.yanxiang.R.layout.goods_buy_item);
      sKeys.put("layout/goods_detail_act_0", com.teltevex.yanxiang.R.layout.goods_detail_act);
      sKeys.put("layout/goods_dialog_0", com.teltevex.yanxiang.R.layout.goods_dialog);
      sKeys.put("layout/goods_dialog_item_0", com.teltevex.yanxiang.R.layout.goods_dialog_item);
      sKeys.put("layout/goods_flash_list_act_0", com.teltevex.yanxiang.R.layout.goods_flash_list_act);
      sKeys.put("layout/goods_garden_item_0", com.teltevex.yanxiang.R.layout.goods_garden_item);
      sKeys.put("layout/goods_garden_list_act_0", com.teltevex.yanxiang.R.layout.goods_garden_list_act);
      sKeys.put("layout/goods_list_act_0", com.teltevex.yanxiang.R.layout.goods_list_act);
      sKeys.put("layout/goods_order_item_0", com.teltevex.yanxiang.R.layout.goods_order_item);
      sKeys.put("layout/goods_order_list_act_0", com.teltevex.yanxiang.R.layout.goods_order_list_act);
      sKeys.put("layout/goods_revived_list_act_0", com.teltevex.yanxiang.R.layout.goods_revived_list_act);
      sKeys.put("layout/goods_sart_item_0", com.teltevex.yanxiang.R.layout.goods_sart_item);
      sKeys.put("layout/goods_sart_pop_0", com.teltevex.yanxiang.R.layout.goods_sart_pop);
      sKeys.put("layout/goods_tag_item_0", com.teltevex.yanxiang.R.layout.goods_tag_item);
      sKeys.put("layout/goods_top_area_item_0", com.teltevex.yanxiang.R.layout.goods_top_area_item);
      sKeys.put("layout/grow_item_0", com.teltevex.yanxiang.R.layout.grow_item);
      sKeys.put("layout/grow_list_frag_0", com.teltevex.yanxiang.R.layout.grow_list_frag);
      sKeys.put("layout/grow_log_act_0", com.teltevex.yanxiang.R.layout.grow_log_act);
      sKeys.put("layout/grow_log_item_0", com.teltevex.yanxiang.R.layout.grow_log_item);
      sKeys.put("layout/grow_seed_act_0", com.teltevex.yanxiang.R.layout.grow_seed_act);
      sKeys.put("layout/headline_act_0", com.teltevex.yanxiang.R.layout.headline_act);
      sKeys.put("layout/headline_item_0", com.teltevex.yanxiang.R.layout.headline_item);
      sKeys.put("layout/help_act_0", com.teltevex.yanxiang.R.layout.help_act);
      sKeys.put("layout/help_info_act_0", com.teltevex.yanxiang.R.layout.help_info_act);
      sKeys.put("layout/help_item_0", com.teltevex.yanxiang.R.layout.help_item);
      sKeys.put("layout/home_frag_0", com.teltevex.yanxiang.R.layout.home_frag);
      sKeys.put("layout/home_free_good_item_0", com.teltevex.yanxiang.R.layout.home_free_good_item);
      sKeys.put("layout/home_hot_good_item_0", com.teltevex.yanxiang.R.layout.home_hot_good_item);
      sKeys.put("layout/home_item_banner_0", com.teltevex.yanxiang.R.layout.home_item_banner);
      sKeys.put("layout/home_item_feature_0", com.teltevex.yanxiang.R.layout.home_item_feature);
      sKeys.put("layout/home_item_flash_0", com.teltevex.yanxiang.R.layout.home_item_flash);
      sKeys.put("layout/home_item_free_0", com.teltevex.yanxiang.R.layout.home_item_free);
      sKeys.put("layout/home_item_garden_0", com.teltevex.yanxiang.R.layout.home_item_garden);
      sKeys.put("layout/home_item_hot_0", com.teltevex.yanxiang.R.layout.home_item_hot);
      sKeys.put("layout/home_item_news_0", com.teltevex.yanxiang.R.layout.home_item_news);
      sKeys.put("layout/home_item_order_0", com.teltevex.yanxiang.R.layout.home_item_order);
      sKeys.put("layout/home_item_revived_0", com.teltevex.yanxiang.R.layout.home_item_revived);
      sKeys.put("layout/home_item_sort_0", com.teltevex.yanxiang.R.layout.home_item_sort);
      sKeys.put("layout/home_order_good_item_0", com.teltevex.yanxiang.R.layout.home_order_good_item);
      sKeys.put("layout/home_revived_good_item_0", com.teltevex.yanxiang.R.layout.home_revived_good_item);
      sKeys.put("layout/home_sort_item_0", com.teltevex.yanxiang.R.layout.home_sort_item);
      sKeys.put("layout/indicator_viewpage_act_0", com.teltevex.yanxiang.R.layout.indicator_viewpage_act);
      sKeys.put("layout/invite_act_0", com.teltevex.yanxiang.R.layout.invite_act);
      sKeys.put("layout/invite_frag_0", com.teltevex.yanxiang.R.layout.invite_frag);
      sKeys.put("layout/invite_set_act_0", com.teltevex.yanxiang.R.layout.invite_set_act);
      sKeys.put("layout/issue_act_0", com.teltevex.yanxiang.R.layout.issue_act);
      sKeys.put("layout/issue_image_item_0", com.teltevex.yanxiang.R.layout.issue_image_item);
      sKeys.put("layout/issue_type_item_0", com.teltevex.yanxiang.R.layout.issue_type_item);
      sKeys.put("layout/login_new_act_0", com.teltevex.yanxiang.R.layout.login_new_act);
      sKeys.put("layout/logistic_act_0", com.teltevex.yanxiang.R.layout.logistic_act);
      sKeys.put("layout/logistic_change_act_0", com.teltevex.yanxiang.R.layout.logistic_change_act);
      sKeys.put("layout/logistic_change_item_0", com.teltevex.yanxiang.R.layout.logistic_change_item);
      sKeys.put("layout/logistic_item_0", com.teltevex.yanxiang.R.layout.logistic_item);
      sKeys.put("layout/main_act_0", com.teltevex.yanxiang.R.layout.main_act);
      sKeys.put("layout/modify_name_act_0", com.teltevex.yanxiang.R.layout.modify_name_act);
      sKeys.put("layout/modify_shop_act_0", com.teltevex.yanxiang.R.layout.modify_shop_act);
      sKeys.put("layout/msg_detail_act_0", com.teltevex.yanxiang.R.layout.msg_detail_act);
      sKeys.put("layout/msg_list_frag_0", com.teltevex.yanxiang.R.layout.msg_list_frag);
      sKeys.put("layout/msg_list_item_0", com.teltevex.yanxiang.R.layout.msg_list_item);
      sKeys.put("layout/my_exper_item_0", com.teltevex.yanxiang.R.layout.my_exper_item);
      sKeys.put("layout/my_issue_list_frag_0", com.teltevex.yanxiang.R.layout.my_issue_list_frag);
      sKeys.put("layout/myissue_item_0", com.teltevex.yanxiang.R.layout.myissue_item);
      // Entry for local id 100; the entries after it match the third create method's cases in the
      // same order.
      sKeys.put("layout/new_address_act_0", com.teltevex.yanxiang.R.layout.new_address_act);
      sKeys.put("layout/order_detail_act_0", com.teltevex.yanxiang.R.layout.order_detail_act);
      sKeys.put("layout/order_item_0", com.teltevex.yanxiang.R.layout.order_item);
      sKeys.put("layout/order_list_frag_0", com.teltevex.yanxiang.R.layout.order_list_frag);
      sKeys.put("layout/pay_dialog_0", com.teltevex.yanxiang.R.layout.pay_dialog);
      sKeys.put("layout/pay_dialog_item_0", com.teltevex.yanxiang.R.layout.pay_dialog_item);
      sKeys.put("layout/poster_act_0", com.teltevex.yanxiang.R.layout.poster_act);
      sKeys.put("layout/register_act_0", com.teltevex.yanxiang.R.layout.register_act);
      sKeys.put("layout/sale_detail_act_0", com.teltevex.yanxiang.R.layout.sale_detail_act);
      sKeys.put("layout/sale_item_0", com.teltevex.yanxiang.R.layout.sale_item);
      sKeys.put("layout/sale_list_frag_0", com.teltevex.yanxiang.R.layout.sale_list_frag);
      sKeys.put("layout/search_act_0", com.teltevex.yanxiang.R.layout.search_act);
      sKeys.put("layout/search_item_0", com.teltevex.yanxiang.R.layout.search_item);
      sKeys.put("layout/seed_item_0", com.teltevex.yanxiang.R.layout.seed_item);
      sKeys.put("layout/sell_order_detail_act_0", com.teltevex.yanxiang.R.layout.sell_order_detail_act);
      sKeys.put("layout/sell_order_frag_0", com.teltevex.yanxiang.R.layout.sell_order_frag);
      sKeys.put("layout/set_pay_pwd_act_0", com.teltevex.yanxiang.R.layout.set_pay_pwd_act);
      sKeys.put("layout/set_pwd_act_0", com.teltevex.yanxiang.R.layout.set_pwd_act);
      sKeys.put("layout/setting_act_0", com.teltevex.yanxiang.R.layout.setting_act);
      sKeys.put("layout/single_popup_0", com.teltevex.yanxiang.R.layout.single_popup);
      sKeys.put("layout/single_popup_item_0", com.teltevex.yanxiang.R.layout.single_popup_item);
      sKeys.put("layout/sort_tag_item_0", com.teltevex.yanxiang.R.layout.sort_tag_item);
      sKeys.put("layout/star_act_0", com.teltevex.yanxiang.R.layout.star_act);
      sKeys.put("layout/star_item_0", com.teltevex.yanxiang.R.layout.star_item);
      sKeys.put("layout/system_doc_act_0", com.teltevex.yanxiang.R.layout.system_doc_act);
      sKeys.put("layout/test_frag_0", com.teltevex.yanxiang.R.layout.test_frag);
      sKeys.put("layout/user_frag_0", com.teltevex.yanxiang.R.layout.user_frag);
      sKeys.put("layout/viewpager_act_0", com.teltevex.yanxiang.R.layout.viewpager_act);
      sKeys.put("layout/welfare_act_0", com.teltevex.yanxiang.R.layout.welfare_act);
      // The last entry, matching local id 129.
      sKeys.put("layout/welfare_task_item_0", com.teltevex.yanxiang.R.layout.welfare_task_item);
    }

    /**
     * The private constructor stops instances; only the static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}

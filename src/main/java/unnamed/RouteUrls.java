/*
 * Collects path strings for the screens and services named in the comments. Each path starts with
 * a group segment, /main or /hubert, followed by one or more names. Paths are case-sensitive
 * strings, so two constants whose values differ by a single letter or segment address different
 * targets.
 */
package unnamed;

public class RouteUrls {

    /**
     * Only the course, video, headline and message-detail/center routes use the /main group; every
     * other path here starts with /hubert.
     */
    public static final String ROUTE_CLASS_LIST = "/main/ClassList";//课程列表

    public static final String ROUTE_CLASS_DETAIL = "/main/ClassDetail";//课程详情

    public static final String ROUTE_VIDEO = "/main/Video";

    public static final String ROUTE_BUY_DETAIL = "/hubert/BuyDetail";//购买详情

    public static final String ROUTE_ISSUE = "/hubert/Issue";//出售

    public static final String ROUTE_SEARCH = "/hubert/Search";//搜索

    public static final String ROUTE_NEW_ADDRESS = "/hubert/NewAddress";//新增地址

    public static final String ROUTE_CHANGE_CONSIGNEE = "/hubert/ChangeConsignee";//更换收货地址

    public static final String ROUTE_AUTH = "/hubert/Auth";//认证

    public static final String ROUTE_PAY = "/hubert/Pay";//支付

    public static final String ROUTE_VIP = "/hubert/Vip";//会员

    public static final String ROUTE_BANK_LIST = "/hubert/BankList";//银行列表

    public static final String ROUTE_AD = "/hubert/Ad";//广告

    public static final String ROUTE_MY_ISSUE = "/hubert/MyIssue";//我的出售

    /**
     * Differs from ROUTE_GOODS_ORDER_LIST even though both are labelled as order lists, so the two
     * constants lead to different paths.
     */
    public static final String ROUTE_ORDER_LIST = "/hubert/OrderList";//订单列表

    public static final String ROUTE_GROW = "/hubert/Grow";//种植

    public static final String ROUTE_GROW_LOG = "/hubert/GrowLog";//种植记录

    public static final String ROUTE_GROW_SEED = "/hubert/GrowSeed";//抽种

    public static final String ROUTE_SALE = "/hubert/Sale";//售后

    public static final String ROUTE_SALE_DETAIL = "/hubert/SaleDetail";//售后详情

    public static final String ROUTE_SELL_ORDER = "/hubert/SellOrder";//售出订单

    public static final String ROUTE_ORDER_DETAIL = "/hubert/OrderDetail";//订单详情

    public static final String ROUTE_SELL_ORDER_DETAIL = "/hubert/SellOrderDetail";//售出订单详情

    public static final String ROUTE_LOGISTIC = "/hubert/Logistic";//物流

    public static final String ROUTE_LOGISTIC_CHANGE = "/hubert/LogisticChange";//物流变更

    public static final String ROUTE_APPLY_SALE = "/hubert/ApplySale";//申请售后

    /**
     * Sits under /hubert/service rather than directly under /hubert, as do the path-replace and
     * json entries further down.
     */
    public static final String ROUTE_DEGRADE = "/hubert/service/degrade";//降级页面

    public static final String ROUTE_APPLY_BACK = "/hubert/ApplyBack";//申请退货

    public static final String ROUTE_CANCEL_ZULI = "/hubert/CancelZuli";//取消租赁

    public static final String ROUTE_SETTING = "/hubert/Setting";//设置

    public static final String ROUTE_MODIFY_NAME = "/hubert/ModifyName";//修改名字

    public static final String ROUTE_MODIFY_SHOP = "/hubert/ModifyShop";//修改店铺

    public static final String ROUTE_ADD_LOGISTIC = "/hubert/AddLogistic";

    public static final String ROUTE_BACK_DETAIL = "/hubert/BackDetail";

    public static final String ROUTE_AREA = "/hubert/Area";//地区

    public static final String ROUTE_MESSAGE = "/hubert/Message";//消息

    public static final String ROUTE_INVITE = "/hubert/Invite";//邀请

    public static final String ROUTE_INVITE_SET = "/hubert/InviteSet";//邀请设置

    public static final String ROUTE_WELFARE = "/hubert/Welfare";//福利

    public static final String ROUTE_POSTER = "/hubert/Poster";//海报

    public static final String ROUTE_HEADLINE = "/main/Headline";//头条


    /**
     * MsgDetail and MsgCenter are /main paths and are separate from ROUTE_MESSAGE, which lives
     * under /hubert.
     */
    public static final String ROUTE_MSG_DETAIL = "/main/MsgDetail";//信息

    public static final String ROUTE_MSG_CENTER = "/main/MsgCenter";

    public static final String ROUTE_MY_SEED_HOME = "/hubert/MySeedHome";//我的种子

    public static final String ROUTE_MY_CONNECTION_HOME = "/hubert/MyConnectionHome";//我的人脉

    public static final String ROUTE_MY_VIP_CHARGE_HOME = "/hubert/MyVipChargeHome";//我的会员

    public static final String ROUTE_SYSTEM_DOC = "/hubert/SystemDoc";//系统文档

    public static final String ROUTE_ABOUT = "/hubert/About";//关于

    public static final String ROUTE_FEEDBACK = "/hubert/Feedback";//反馈

    public static final String ROUTE_HELP = "/hubert/Help";//帮助中心

    public static final String ROUTE_HELP_INFO = "/hubert/HelpInfo";//帮助信息


    //路径替换服务
    public static final String ROUTE_PATH_REPLACE = "/hubert/service/pathReplace";
    //json服务
    public static final String ROUTE_JSON = "/hubert/service/json";

    /**
     * The common and comm web-view paths differ only in their middle segment, /common versus
     * /comm, and are distinct routes.
     */
    public static final String ROUTE_COMMON_WEB_VIEW = "/hubert/common/webView";
    public static final String ROUTE_SPLASH = "/hubert/common/splash";
    public static final String ROUTE_GUIDE = "/hubert/common/guide";

    public static final String ROUTE_COMM_WEB_VIEW = "/hubert/comm/webView";
    //主页
    public static final String ROUTE_MAIN = "/hubert/main";
    /**
     * Both main and home are written in lower case, unlike most screen paths here, and must be
     * matched exactly as written.
     */
    public static final String ROUTE_HOME = "/hubert/home";

    public static final String ROUTE_LOGIN = "/hubert/Login";//登录界面
    public static final String ROUTE_REGISTER = "/hubert/Register";//注册界面
    public static final String ROUTE_SET_PWD = "/hubert/SetPwd";//设置密码
    /**
     * The value ends in SetPayPwdAct while the constant name has no Act suffix, so the string has
     * to match whatever is registered under that exact path.
     */
    public static final String ROUTE_SET_PAY_PWD = "/hubert/SetPayPwdAct";//设置支付密码
    public static final String ROUTE_CHECK_PHONE = "/hubert/CheckPhone";//检查手机号
    public static final String ROUTE_BIND_PHONE = "/hubert/BindPhone";//绑定手机号


    public static final String ROUTE_GOODS_DETAIL = "/hubert/GoodsDetail";//商品详情
    public static final String ROUTE_VIEW_PAGER = "/hubert/ViewPager";//viewPager
    public static final String ROUTE_CART = "/hubert/Cart";//购物车
    public static final String ROUTE_GOODS_LIST = "/hubert/GoodsList";//商品列表
    public static final String ROUTE_GOODS_ORDER_LIST = "/hubert/GoodsOrderList";//订单列表
    public static final String ROUTE_GOODS_FLASH_LIST = "/hubert/GoodsFlashList";//闪购列表
    public static final String ROUTE_EXPER = "/hubert/Exper";//体验
    public static final String ROUTE_STAR = "/hubert/Star";
    public static final String ROUTE_GOODS_REVIVED_LIST = "/hubert/GoodsRevivedList";//复活列表
    public static final String ROUTE_GOODS_GARDEN_LIST = "/hubert/GoodsGardenList";//园区列表
    public static final String ROUTE_GOODS_IN = "/hubert/GoodsIn";

}

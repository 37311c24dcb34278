// Stand-in backend, member part: profile edits, real-name auth and its fee, the buyer's orders, payment, after-sale, traces.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.AccountApi.Account;
import stubserver.SellerSeedApi.Order;
import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Member endpoints, seeded from stub-data.json "member". Orders live in the one order store, SellerSeedApi.orders:
 * platform orders have seller 0 and order_type2 1 bought, 2 rented, 3 revived; orders between users have a seller.
 * Payments by seeds are done here; Alipay and WeChat payments only get their pay data and stay unpaid (no payment
 * service answers here).
 */
public class MemberApi {

    /** One real-name application of a user; its fee is paid by order_nu. */
    public static class Auth {
        public int uid;
        public String name;
        public String mobile;
        public String card_nu;
        public String head_image;
        public String back_image;
        public int status;
        public int pay_status;
        public String order_nu;
    }

    private static final Map<Integer, String> STATUS_CN = new HashMap<>();

    static {
        STATUS_CN.put(-1, "已关闭");
        STATUS_CN.put(0, "待付款");
        STATUS_CN.put(3, "待发货");
        STATUS_CN.put(6, "待收货");
        STATUS_CN.put(9, "已完成");
        STATUS_CN.put(12, "售后中");
        STATUS_CN.put(15, "已退款");
        STATUS_CN.put(16, "退租审核中");
    }

    private final StubServer server;
    private final JsonObject data;
    private final List<Auth> auths = new ArrayList<>();

    MemberApi(StubServer server) {
        this.server = server;
        data = server.seed.getAsJsonObject("member");
        for (JsonElement item : data.getAsJsonArray("orders")) {
            Order order = StubServer.GSON.fromJson(item, Order.class);
            setStatus(order, order.status);
            server.sellerSeed.orders.add(order);
        }
        server.member("auto/order/order_num", this::orderNum);
        server.member("set_info", this::setInfo);
        server.member("auto/member/set_sex", this::setSex);
        server.member("auto/member/real_name_auth", this::realNameAuth);
        server.member("auto/member/auth_info", this::authInfo);
        server.member("auto/member/pay_auth_cost", this::payAuthCost);
        server.member("auto/order/platform_orders", req -> orderList(req, true));
        server.member("buy_order_list", req -> orderList(req, false));
        server.member("auto/order/pay_order", this::payOrder);
        server.member("auto/order/cancel", this::cancelOrder);
        server.member("auto/order/sure_receipt", this::confirmReceipt);
        server.on("auto/public/after_sale_type", req -> data.getAsJsonArray("after_sale_types"));
        server.member("auto/order/after_sale", this::applyAfterSale);
        server.member("auto/order/after_sale_list", this::afterSaleList);
        server.member("auto/order/cancel_rent", this::cancelRent);
        server.member("auto/order/order_traces", this::traces);
    }

    /** The order of the caller as buyer numbered order_nu. */
    private Order bought(Req req) {
        Order order = server.sellerSeed.order(req.get("order_nu"));
        if (order == null || order.buyer != req.user.uid) {
            throw new Refused("订单不存在");
        }
        return order;
    }

    static void setStatus(Order order, int status) {
        order.status = status;
        order.status_cn = STATUS_CN.get(status);
    }

    // ---- profile

    /** Counters of the user centre: open orders per kind, open after-sales, own goods, orders to ship. */
    private Object orderNum(Req req) {
        int[] kinds = new int[4];
        int afterSale = 0;
        int userBuy = 0;
        int sell = 0;
        int sellAfterSale = 0;
        for (Order order : server.sellerSeed.orders) {
            boolean open = order.status == 0 || order.status == 3 || order.status == 6;
            if (order.buyer == req.user.uid && order.seller == 0) {
                kinds[Math.min(3, Math.max(0, order.order_type2))] += open ? 1 : 0;
                afterSale += order.aftersale_status == 1 ? 1 : 0;
            } else if (order.buyer == req.user.uid) {
                userBuy += open ? 1 : 0;
            } else if (order.seller == req.user.uid) {
                sell += order.status == 3 ? 1 : 0;
                sellAfterSale += order.aftersale_status == 1 ? 1 : 0;
            }
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("type1_buy_num", kinds[1]);
        counts.put("type1_rent_num", kinds[2]);
        counts.put("type1_res_num", kinds[3]);
        counts.put("type1_aftersale_num", afterSale);
        counts.put("type2_publish_num", server.home.goods.stream().filter(g -> g.uid == req.user.uid).count());
        counts.put("type2_sell_num", sell);
        counts.put("type2_buy_num", userBuy);
        counts.put("type2_aftersale_num", sellAfterSale);
        return counts;
    }

    /** Changes the fields sent (avatar must be an uploaded file, name at most 7 characters). */
    private Object setInfo(Req req) {
        String avatar = req.get("avatar");
        String name = req.get("name");
        if (!avatar.isEmpty() && !server.commMsg.uploads.containsKey(avatar) && !avatar.equals(req.user.avatar)) {
            throw new Refused("头像未上传");
        }
        if (name.length() > 7) {
            throw new Refused("昵称不能超过7个字");
        }
        if (!avatar.isEmpty()) {
            req.user.avatar = avatar;
        }
        if (!name.isEmpty()) {
            req.user.name = name;
        }
        if (!req.get("shop_des").isEmpty()) {
            req.user.shop_des = req.get("shop_des");
        }
        return new Reply("修改成功", null);
    }

    private Object setSex(Req req) {
        if (!req.get("sex").matches("[12]")) {
            throw new Refused("性别有误");
        }
        req.user.sex = req.get("sex");
        return new Reply("修改成功", null);
    }

    // ---- real-name auth

    private Auth authOf(Account user) {
        for (Auth auth : auths) {
            if (auth.uid == user.uid) {
                return auth;
            }
        }
        return null;
    }

    /** What a payment service would confirm: the real-name fee of account uid is paid, and so the account verified. */
    public void authPaid(int uid) {
        synchronized (server) {
            server.accounts.byUid(uid).is_auth = 1;
        }
    }

    /** Takes the application (uploaded ID photos, SMS code of mobile) and answers the fee to pay for it. */
    private Object realNameAuth(Req req) {
        if (req.user.is_auth == 1) {
            throw new Refused("已认证");
        }
        Map<String, byte[]> uploads = server.commMsg.uploads;
        if (!uploads.containsKey(req.get("head_image")) || !uploads.containsKey(req.get("back_image"))) {
            throw new Refused("请上传证件照片");
        }
        if (req.get("name").isEmpty() || req.get("name").length() > 5 || !req.get("card_nu").matches("\\d{17}[\\dXx]")) {
            throw new Refused("证件信息有误");
        }
        String code = server.accounts.smsCode(req.get("mobile"));
        if (code == null || !code.equals(req.get("code"))) {
            throw new Refused("验证码错误");
        }
        Auth auth = authOf(req.user);
        if (auth == null) {
            auth = new Auth();
            auth.uid = req.user.uid;
            auth.order_nu = "RZ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + req.user.uid;
            auths.add(auth);
        }
        auth.name = req.get("name");
        auth.mobile = req.get("mobile");
        auth.card_nu = req.get("card_nu");
        auth.head_image = req.get("head_image");
        auth.back_image = req.get("back_image");
        auth.status = 0;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order_nu", auth.order_nu);
        answer.put("pay_cost", data.getAsJsonObject("auth_fee"));
        return new Reply("提交成功", answer);
    }

    /** status 0 = waiting for review, 1 = passed, 2 = none yet. */
    private Object authInfo(Req req) {
        Auth auth = authOf(req.user);
        if (auth == null) {
            auth = new Auth();
            auth.status = req.user.is_auth == 1 ? 1 : 2;
        }
        return auth;
    }

    private Object payAuthCost(Req req) {
        Auth auth = authOf(req.user);
        if (auth == null || !auth.order_nu.equals(req.get("order_nu"))) {
            throw new Refused("订单不存在");
        }
        if (auth.pay_status == 1) {
            throw new Refused("已支付");
        }
        JsonObject fee = data.getAsJsonObject("auth_fee");
        Map<String, Object> pay = pay(req, auth.order_nu, "实名认证费", fee.get("money").getAsDouble(),
                fee.get("seed").getAsDouble());
        if (pay.get("pay_type").equals(3)) {
            auth.pay_status = 1;
        }
        return pay;
    }

    /**
     * Pays by pay_type: 3 = seeds (pay password checked, seeds taken), 1 = Alipay, 2 = WeChat (pay data only: the
     * order stays unpaid until a payment service confirms it, and none does here). Answers PayMo.
     */
    private Map<String, Object> pay(Req req, String orderNu, String subject, double money, double seeds) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String type = req.get("pay_type");
        answer.put("pay_type", Integer.parseInt(type.matches("[123]") ? type : "0"));
        answer.put("is_free", 0);
        if (type.equals("3")) {
            if (req.user.pay_password == null) {
                throw new Refused("请先设置支付密码");
            }
            if (!req.user.pay_password.equals(req.get("pay_password"))) {
                throw new Refused("支付密码错误");
            }
            if (req.user.seed < seeds) {
                throw new Refused("种子不足");
            }
            req.user.seed -= seeds;
        } else if (type.equals("1") || type.equals("2")) {
            payData(answer, Integer.parseInt(type), orderNu, subject, money);
        } else {
            throw new Refused("请选择支付方式");
        }
        return answer;
    }

    /** What the payment app needs for an open order: pay_type 1 = Alipay's order string, 2 = WeChat's request. */
    static void payData(Map<String, Object> answer, int payType, String orderNu, String subject, double money) {
        if (payType == 1) {
            // Alipay's app payment expects a signed, URL-encoded order string that carries app_id,
            // method and biz_content. This stub gives only three plain fields with no signature.
            answer.put("pay_data", "out_trade_no=" + orderNu + "&subject=" + subject
                    + "&total_amount=" + String.format("%.2f", money));
        } else if (payType == 2) {
            Map<String, Object> wx = new LinkedHashMap<>();
            // WeChat's app payment request needs the merchant's own appid and partnerid, and a
            // prepayid returned by WeChat's unified order. Here appid and partnerid are fixed, and
            // the prepayid is built from the order number.
            wx.put("appid", "wx_stub");
            wx.put("partnerid", "1900000109");
            wx.put("prepayid", "wx" + orderNu);
            // The noncestr is the first 16 characters of the same hash used as the sign, so it
            // repeats for equal order numbers and amounts. WeChat expects a random string here.
            wx.put("noncestr", StubServer.md5(orderNu + money).substring(0, 16));
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("package", "Sign=WXPay");
            // WeChat signs a request with a hash over its sorted key=value fields plus the
            // merchant key. This sign is only the MD5 of the order number and amount, so WeChat's
            // SDK would not verify it.
            wx.put("sign", StubServer.md5(orderNu + money));
            answer.put("wx_pay_data", StubServer.GSON.toJson(wx));
        }
    }

    // ---- the buyer's orders

    /** Platform orders of kind "type" (1-3), or orders bought from users; "status" filters when given. */
    private Object orderList(Req req, boolean platform) {
        List<Order> found = new ArrayList<>();
        for (Order order : server.sellerSeed.orders) {
            if (order.buyer == req.user.uid && (order.seller == 0) == platform
                    && (!platform || req.get("type").equals(String.valueOf(order.order_type2)))
                    && (req.get("status").isEmpty() || req.get("status").equals(String.valueOf(order.status)))) {
                found.add(order);
            }
        }
        found.sort(Comparator.comparing((Order order) -> order.created_at).reversed());
        List<Map<String, Object>> rows = found.stream()
                .map(order -> SellerSeedApi.listRow(order, server.sellerSeed.tel(order, req.user.uid)))
                .collect(Collectors.toList());
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    private Object payOrder(Req req) {
        Order order = bought(req);
        if (order.status != 0) {
            throw new Refused("该订单不能支付");
        }
        Map<String, Object> answer;
        if (order.total_money == 0) {
            answer = new LinkedHashMap<>();
            answer.put("pay_type", 0);
            answer.put("is_free", 1);
        } else {
            answer = pay(req, order.order_nu, (String) order.goods.get(0).get("goods_title"), order.total_money,
                    order.total_seed);
            if (!answer.get("pay_type").equals(3)) {
                return answer;
            }
            order.pay_type = "种子";
        }
        order.pay_time = ShopApi.now();
        setStatus(order, 3);
        return new Reply("支付成功", answer);
    }

    private Object cancelOrder(Req req) {
        Order order = bought(req);
        if (order.status != 0) {
            throw new Refused("该订单不能取消");
        }
        setStatus(order, -1);
        return new Reply("取消成功", null);
    }

    private Object confirmReceipt(Req req) {
        Order order = bought(req);
        if (order.status != 6) {
            throw new Refused("该订单不能确认收货");
        }
        setStatus(order, 9);
        return new Reply("确认收货成功", null);
    }

    /** "[a, b]" as the app's form body writes a list. */
    private static List<String> list(String text) {
        String inner = text.replaceAll("^\\[|\\]$", "").trim();
        return inner.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(inner.split(",\\s*")));
    }

    private Object applyAfterSale(Req req) {
        Order order = bought(req);
        if (order.status != 3 && order.status != 6 && order.status != 9 || order.aftersale_status == 1) {
            throw new Refused("该订单不能申请售后");
        }
        String typeName = null;
        for (JsonElement type : data.getAsJsonArray("after_sale_types")) {
            if (type.getAsJsonObject().get("type").getAsString().equals(req.get("aftersale_type"))) {
                typeName = type.getAsJsonObject().get("name").getAsString();
            }
        }
        List<String> images = list(req.get("aftersale_images"));
        if (typeName == null || req.get("aftersale_remark").isEmpty() || images.isEmpty()
                || !server.commMsg.uploads.keySet().containsAll(images)) {
            throw new Refused("售后信息不完整");
        }
        order.aftersale_status = 1;
        order.aftersale_type_name = typeName;
        order.aftersale_remark = req.get("aftersale_remark");
        order.aftersale_images = images;
        order.aftersale_deal = null;
        setStatus(order, 12);
        return new Reply("申请成功，请等待处理", null);
    }

    /** order_type 1 = as buyer, 2 = as seller; status 1 = being handled, 2 = handled. */
    private Object afterSaleList(Req req) {
        boolean sold = req.get("order_type").equals("2");
        boolean open = req.get("status").equals("1");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order order : server.sellerSeed.orders) {
            if ((sold ? order.seller : order.buyer) == req.user.uid && order.aftersale_status != 0
                    && (order.aftersale_status == 1) == open) {
                Map<String, Object> row = SellerSeedApi.goodsRow(order);
                row.put("aftersale_status", order.aftersale_status);
                row.put("afterstatus_name", order.aftersale_status == 1 ? "处理中"
                        : order.aftersale_status == 2 ? "已同意" : "已拒绝");
                row.put("aftersale_type", typeOf(order.aftersale_type_name));
                rows.add(row);
            }
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    private int typeOf(String name) {
        for (JsonElement type : data.getAsJsonArray("after_sale_types")) {
            if (type.getAsJsonObject().get("name").getAsString().equals(name)) {
                return type.getAsJsonObject().get("type").getAsInt();
            }
        }
        return 0;
    }

    /** Asks to end a rental (unpaid, closed or leased rented order) with a remark and photos. */
    private Object cancelRent(Req req) {
        Order order = bought(req);
        if (order.seller != 0 || order.order_type2 != 2 || order.status != 0 && order.status != -1 && order.status != 9) {
            throw new Refused("该订单不能取消租赁");
        }
        List<String> images = list(req.get("rent_images"));
        if (req.get("rent_remark").isEmpty() || images.isEmpty() || !server.commMsg.uploads.keySet().containsAll(images)) {
            throw new Refused("请填写说明并上传图片");
        }
        order.aftersale_remark = req.get("rent_remark");
        order.aftersale_images = images;
        setStatus(order, 16);
        return new Reply("提交成功，请等待审核", null);
    }

    /** The timeline of a shipped order, newest first, made from its state. */
    private Object traces(Req req) {
        Order order = server.sellerSeed.order(req.get("order_nu"));
        if (order == null || order.buyer != req.user.uid && order.seller != req.user.uid) {
            throw new Refused("订单不存在");
        }
        if (order.logistic_code == null) {
            throw new Refused("暂无物流信息");
        }
        String shipper = order.shipper_code;
        for (JsonElement item : server.seed.getAsJsonObject("seller_seed").getAsJsonArray("shippers")) {
            if (item.getAsJsonObject().get("code").getAsString().equals(order.shipper_code)) {
                shipper = item.getAsJsonObject().get("name").getAsString();
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        if (order.status == 9 || order.aftersale_status != 0) {
            list.add(trace("已签收，签收人：" + order.address_info.get("consignee"), null));
        }
        list.add(trace("【" + shipper + "】已揽收，运单号 " + order.logistic_code, null));
        list.add(trace("卖家已发货", null));
        list.add(trace("订单已付款", order.pay_time));
        Map<String, Object> shipperInfo = new LinkedHashMap<>();
        shipperInfo.put("name", shipper);
        shipperInfo.put("logistic_code", order.logistic_code);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("address_info", order.address_info);
        answer.put("shipper_info", shipperInfo);
        return answer;
    }

    private static Map<String, Object> trace(String station, String time) {
        Map<String, Object> trace = new LinkedHashMap<>();
        trace.put("AcceptStation", station);
        trace.put("AcceptTime", time);
        return trace;
    }
}

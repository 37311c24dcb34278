// Stand-in backend, shop part: goods detail, cart, pre-orders, creating orders (unpaid until paid) and revival applications.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.HomeApi.Goods;
import stubserver.SellerSeedApi.Order;
import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Shop endpoints over the home group's goods (server.home.goods), the seller group's addresses, favourites and orders
 * (server.sellerSeed) and stub-data.json "shop" (detail texts, specs, pictures, service phone). A pre-order prices
 * the chosen goods and is kept under its order_nu; creating the order from it takes the stock, empties those cart
 * rows and, unless it is free or paid with seeds, leaves the order unpaid (status 0) for the payment screen.
 */
public class ShopApi {

    private static final String[] PAY_TYPES = {"", "支付宝", "微信", "种子"};

    /** One cart row of a user (the fields of the app's CartMo come from the goods). */
    public static class CartRow {
        public int id;
        public int uid;
        public int goods_id;
        public int goods_num;
        public String attr;
    }

    /** A priced pre-order, waiting for its order to be created. */
    private static class PreOrder {
        int uid;
        String order_nu;
        List<Map<String, Object>> goods = new ArrayList<>();
        double sum_money;
        double sum_seed;
        int goods_type;
    }

    private final StubServer server;
    private final JsonObject details;
    public final List<CartRow> cart = new ArrayList<>();
    private final Map<String, PreOrder> preOrders = new HashMap<>();
    private int nextId = 1;

    ShopApi(StubServer server) {
        this.server = server;
        details = server.seed.getAsJsonObject("shop").getAsJsonObject("details");
        server.on("auto/goods/goods_detail", this::goodsDetail);
        server.member("auto/cart/addCart", this::addCart);
        server.member("auto/cart/getLists", this::cartList);
        server.member("auto/cart/delCart", this::deleteCart);
        server.member("auto/order/get_pre_detail", this::preDetail);
        server.member("auto/order/create", req -> createOrder(req, false));
        server.member("auto/order/create_res", req -> createOrder(req, true));
    }

    /**
     * The orders uid has bought, newest first. Created orders join the seller group's list (server.sellerSeed.orders,
     * so its order detail, shipping and refund endpoints see them); goods lines carry goods_id as well.
     */
    public List<Order> ordersOf(int uid) {
        List<Order> list = new ArrayList<>();
        for (Order order : server.sellerSeed.orders) {
            if (order.buyer == uid) {
                list.add(0, order);
            }
        }
        return list;
    }

    public Goods goods(int id) {
        for (Goods item : server.home.goods) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    private Goods onShelf(int id) {
        Goods item = goods(id);
        if (item == null || item.status != 1) {
            throw new Refused("商品不存在或已下架");
        }
        return item;
    }

    private JsonObject detailOf(int id) {
        JsonObject detail = details.getAsJsonObject(String.valueOf(id));
        return detail == null ? new JsonObject() : detail;
    }

    private Object goodsDetail(Req req) {
        Goods item = onShelf(HomeApi.number(req.get("goods_id"), 0));
        AccountApi.Account user = server.accounts.byToken(req.get("token"));
        JsonObject detail = detailOf(item.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", item.type);
        data.put("title", item.title);
        data.put("des", detail.has("des") ? detail.get("des").getAsString() : item.res_remark);
        data.put("price", item.price);
        data.put("seed", item.seed);
        data.put("original_price", item.original_price);
        data.put("original_seed", item.original_seed);
        data.put("sale_nu", HomeApi.number(item.sale_nu, 0));
        data.put("max_buy_nu", item.max_buy_nu);
        data.put("stor_nu", item.stor_nu);
        data.put("is_collect", user != null
                && server.sellerSeed.favourites.getOrDefault(user.uid, new ArrayList<>()).contains(item.id) ? 1 : 0);
        data.put("tel", item.tel != null ? item.tel : server.seed.getAsJsonObject("shop").get("tel").getAsString());
        JsonElement images = detail.has("images") ? detail.get("images") : new JsonArray();
        // link is the picture a share shows: the first of the goods' pictures, else its icon
        data.put("link", images.getAsJsonArray().size() > 0
                ? images.getAsJsonArray().get(0).getAsJsonObject().get("url").getAsString() : item.icon_image);
        data.put("share_des", detail.has("share_des") ? detail.get("share_des").getAsString() : item.title);
        data.put("icon_image", item.icon_image);
        data.put("attrs", detail.get("attrs"));
        long[] window = activeWindow(item, detail);
        data.put("active_start_time", window[0]);
        data.put("active_end_time", window[1]);
        data.put("delivery_time", item.delivery_time);
        data.put("product_seed_nu", item.product_seed_nu);
        data.put("images", images);
        return data;
    }

    /** The sale window of today: a rush goods' slot, the free-sale window, or the detail's own "active" times. */
    private long[] activeWindow(Goods item, JsonObject detail) {
        JsonObject window = detail.getAsJsonObject("active");
        if (item.type == 2) {
            for (JsonElement slot : server.seed.getAsJsonArray("rush_times")) {
                if (slot.getAsJsonObject().get("id").getAsInt() == item.rush_config_id) {
                    window = slot.getAsJsonObject();
                }
            }
        } else if (item.type == 3) {
            window = server.seed.getAsJsonObject("free_time");
        }
        if (window == null) {
            return new long[]{0, 0};
        }
        return new long[]{HomeApi.today(window.get("start").getAsString()), HomeApi.today(window.get("end").getAsString())};
    }

    /** Checks a quantity of goods against its stock and purchase limit. */
    private static void checkQuantity(Goods item, int num) {
        if (num <= 0) {
            throw new Refused("购买数量错误");
        }
        if (num > item.stor_nu) {
            throw new Refused("库存不足");
        }
        if (item.max_buy_nu > 0 && num > item.max_buy_nu) {
            throw new Refused("超出限购数量");
        }
    }

    /** The same goods and spec already in the cart adds up in one row. */
    private Object addCart(Req req) {
        Goods item = onShelf(HomeApi.number(req.get("goods_id"), 0));
        String attr = req.get("attr");
        List<String> specs = specs(item.id);
        if (!specs.isEmpty() && !specs.contains(attr)) {
            throw new Refused("请选择规格");
        }
        CartRow row = null;
        for (CartRow existing : cart) {
            if (existing.uid == req.user.uid && existing.goods_id == item.id && existing.attr.equals(attr)) {
                row = existing;
            }
        }
        int num = HomeApi.number(req.get("goods_num"), 0) + (row == null ? 0 : row.goods_num);
        checkQuantity(item, num);
        if (row == null) {
            row = new CartRow();
            row.id = nextId++;
            row.uid = req.user.uid;
            row.goods_id = item.id;
            row.attr = attr;
            cart.add(row);
        }
        row.goods_num = num;
        return new Reply("加入成功", null);
    }

    private List<String> specs(int goodsId) {
        List<String> list = new ArrayList<>();
        JsonElement attrs = detailOf(goodsId).get("attrs");
        if (attrs != null && attrs.isJsonArray()) {
            attrs.getAsJsonArray().forEach(a -> list.add(a.getAsString()));
        }
        return list;
    }

    /** The caller's rows, newest first, one page. */
    private Object cartList(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CartRow row : cart) {
            Goods item = goods(row.goods_id);
            if (row.uid != req.user.uid || item == null) {
                continue;
            }
            Map<String, Object> mo = new LinkedHashMap<>();
            mo.put("id", row.id);
            mo.put("goods_id", row.goods_id);
            mo.put("goods_title", item.title);
            mo.put("icon_image", item.icon_image);
            mo.put("price", item.price);
            mo.put("seed", item.seed);
            mo.put("original_price", item.original_price);
            mo.put("original_seed", item.original_seed);
            mo.put("goods_num", row.goods_num);
            mo.put("attr", row.attr);
            rows.add(0, mo);
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), HomeApi.number(req.get("page_size"), 10));
    }

    /** ids comes as the app writes a list: "[3, 5]". Only the caller's own rows go. */
    private Object deleteCart(Req req) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String id : req.get("ids").replaceAll("[\\[\\] ]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(HomeApi.number(id, 0));
            }
        }
        if (!cart.removeIf(row -> row.uid == req.user.uid && ids.contains(row.id))) {
            throw new Refused("请选择需要删除的商品");
        }
        return new Reply("删除成功", null);
    }

    /** order_data is the app's JSON list of {goods_id, goods_nu, attr, goods_title}. */
    private Object preDetail(Req req) {
        List<Map<String, Object>> lines;
        try {
            lines = StubServer.GSON.fromJson(req.get("order_data"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (JsonParseException e) {
            lines = null;
        }
        if (lines == null || lines.isEmpty()) {
            throw new Refused("请选择商品");
        }
        PreOrder pre = new PreOrder();
        pre.uid = req.user.uid;
        for (Map<String, Object> line : lines) {
            Goods item = onShelf(((Number) line.get("goods_id")).intValue());
            int num = ((Number) line.get("goods_nu")).intValue();
            checkQuantity(item, num);
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("goods_id", item.id);
            goods.put("cover", item.icon_image);
            goods.put("goods_title", item.title);
            goods.put("goods_nu", num);
            goods.put("attr", line.get("attr") == null ? "" : line.get("attr").toString());
            goods.put("price", item.price);
            goods.put("seed", item.seed);
            pre.goods.add(goods);
            pre.sum_money += item.price * num;
            pre.sum_seed += item.seed * num;
            pre.goods_type = item.type;
        }
        pre.order_nu = orderNumber();
        preOrders.put(pre.order_nu, pre);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_nu", pre.order_nu);
        data.put("sum_money", round(pre.sum_money));
        data.put("sum_seed", round(pre.sum_seed));
        data.put("user_seed", req.user.seed);
        data.put("can_user_seed", req.user.seed >= pre.sum_seed ? 1 : 0);
        data.put("goods_info", pre.goods);
        data.put("order_data", pre.sum_money > 0 ? "共" + pre.goods.size() + "种商品，需支付" + round(pre.sum_money) + "元" : "");
        data.put("freight", "0");
        data.put("is_fee", 0);
        return data;
    }

    /**
     * Creates the order of a pre-order once. A revival (create_res) needs goods of type 5 and proof images and waits
     * for review; a seed payment needs the pay password and enough seeds and is paid at once.
     */
    private Object createOrder(Req req, boolean revival) {
        PreOrder pre = preOrders.get(req.get("pre_order_nu"));
        if (pre == null || pre.uid != req.user.uid) {
            throw new Refused("订单不存在或已提交");
        }
        SellerSeedApi.Consignee address = null;
        for (SellerSeedApi.Consignee consignee : server.sellerSeed.consignees) {
            if (consignee.uid == req.user.uid && consignee.id == HomeApi.number(req.get("address_id"), 0)) {
                address = consignee;
            }
        }
        if (address == null) {
            throw new Refused("请选择收货地址");
        }
        int payType = HomeApi.number(req.get("pay_type"), 0);
        List<String> images = new ArrayList<>();
        for (String image : req.get("images").replaceAll("^\\[|\\]$", "").split(", ")) {
            if (!image.isEmpty()) {
                images.add(image);
            }
        }
        boolean free = pre.sum_money == 0 && pre.sum_seed == 0;
        if (revival) {
            if (pre.goods_type != 5) {
                throw new Refused("该商品不能申请复活");
            }
            if (images.isEmpty()) {
                throw new Refused("请选择图片");
            }
        } else if (!free && payType != 1 && payType != 2 && payType != 3) {
            throw new Refused("请选择支付方式");
        } else if (!free && payType == 3) {
            if (req.user.pay_password == null) {
                throw new Refused("请先设置支付密码");
            }
            if (!req.user.pay_password.equals(req.get("pay_password"))) {
                throw new Refused("支付密码错误");
            }
            if (req.user.seed < pre.sum_seed) {
                throw new Refused("种子不足");
            }
        }
        for (Map<String, Object> line : pre.goods) {
            checkQuantity(goods((int) line.get("goods_id")), (int) line.get("goods_nu"));
        }
        preOrders.remove(pre.order_nu);
        Order order = new Order();
        order.id = server.sellerSeed.orders.stream().mapToInt(o -> o.id).max().orElse(0) + 1;
        order.order_nu = pre.order_nu;
        order.buyer = req.user.uid;
        Goods first = goods((int) pre.goods.get(0).get("goods_id"));
        order.seller = first.uid;
        order.created_at = now();
        order.order_type2 = HomeApi.number(req.get("order_type2"), 1);
        order.pay_type = revival || free ? "" : PAY_TYPES[payType];
        order.free_remark = "";
        order.order_remark = "";
        order.goods = pre.goods;
        order.address_info = new LinkedHashMap<>();
        order.address_info.put("id", address.id);
        order.address_info.put("consignee", address.consignee);
        order.address_info.put("mobile", address.mobile);
        order.address_info.put("address", server.sellerSeed.areaName(address.province)
                + server.sellerSeed.areaName(address.city) + server.sellerSeed.areaName(address.area) + address.address);
        if (revival) {
            order.res_images = images;
            order.total_money = round(pre.sum_money);
            order.total_seed = round(pre.sum_seed);
            setStatus(order, -1, "复活审核中");
        } else if (free || payType == 3) {
            order.total_seed = round(pre.sum_seed);
            req.user.seed = round(req.user.seed - pre.sum_seed);
            order.pay_time = order.created_at;
            setStatus(order, 3, "待发货");
        } else {
            order.total_money = round(pre.sum_money);
            setStatus(order, 0, "待付款");
        }
        for (Map<String, Object> line : pre.goods) {
            Goods item = goods((int) line.get("goods_id"));
            int num = (int) line.get("goods_nu");
            item.stor_nu -= num;
            item.sale_nu = String.valueOf(HomeApi.number(item.sale_nu, 0) + num);
            cart.removeIf(row -> row.uid == req.user.uid && row.goods_id == item.id && row.attr.equals(line.get("attr")));
        }
        server.sellerSeed.orders.add(order);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("pay_type", revival ? 0 : payType);
        pay.put("is_free", free ? 1 : 0);
        if (order.status == 0) {
            MemberApi.payData(pay, payType, order.order_nu, first.title, order.total_money);
        }
        return new Reply(revival ? "提交成功" : "下单成功", pay);
    }

    private static void setStatus(Order order, int status, String text) {
        order.status = status;
        order.status_cn = text;
    }

    private String orderNumber() {
        return "YX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}

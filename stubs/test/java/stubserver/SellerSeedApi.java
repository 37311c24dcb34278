// Stand-in backend, seller and seed part: sold orders, refunds, shipping, addresses, favourites, invites, ads, sign-in, banks, seeds, connections, VIP.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import stubserver.AccountApi.Account;
import stubserver.HomeApi.Goods;
import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Seller-side and seed endpoints, seeded from stub-data.json "seller_seed". Order statuses: 0 unpaid, 3 paid (to
 * ship), 6 shipped, 9 done, 12 refund asked, 15 refunded. Seed amounts are kept on the accounts; every change is
 * written as a seed record (inout 1 = income, 0 = expense; "send" marks gifts).
 */
public class SellerSeedApi {

    /** One order as the seller and the buyer see it. */
    public static class Order {
        public int id;
        public String order_nu;
        public int buyer;
        public int seller;
        public int status;
        public String status_cn;
        public String created_at;
        public String pay_time;
        public String pay_type;
        public double total_money;
        public double total_seed;
        public int order_type2;
        public String free_remark;
        public String order_remark;
        public List<Map<String, Object>> goods;
        public Map<String, Object> address_info;
        public String shipper_code;
        public String logistic_code;
        public int aftersale_status;
        /** Set when the detail is answered: 处理中 (1), 已同意 (2), 已拒绝 (3). */
        public String aftersale_status_name;
        public String aftersale_type_name;
        public String aftersale_remark;
        public String aftersale_deal;
        public List<String> aftersale_images;
        public List<String> res_images;
        /** Set when the detail is answered: the number the caller calls about it (see tel). */
        public String tel;
    }

    /** One seed record: income (inout 1) or expense (0); send = 1 for a gift, other = the other side's uid. */
    public static class SeedRecord {
        public int id;
        public int uid;
        public int inout;
        public String title;
        public String seed;
        public String created_at;
        public int send;
        public int other;
        public String order_nu;
        public String fee;
    }

    /** A shipping address of a user; province/city/area are the area ids of assets/citys.json. */
    public static class Consignee {
        public int id;
        public int uid;
        public String consignee;
        public String mobile;
        public int province;
        public int city;
        public int area;
        public String address;
    }

    private static final DateTimeFormatter NUMBER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final StubServer server;
    private final JsonObject data;
    public final List<Order> orders = new ArrayList<>();
    public final List<SeedRecord> seedRecords = new ArrayList<>();
    public final List<Consignee> consignees = new ArrayList<>();
    public final Map<Integer, List<Integer>> favourites = new HashMap<>();
    public final Map<Integer, Set<String>> signDays = new HashMap<>();
    public final List<Map<String, Object>> ads = new ArrayList<>();
    /** VIP orders made by pay_charge; "paid" stays false until a test calls vipPaid (no payment service answers here). */
    public final List<Map<String, Object>> vipOrders = new ArrayList<>();
    private final Map<Integer, LocalDate> vipUntil = new HashMap<>();
    private final Map<Integer, Set<Integer>> claimedRewards = new HashMap<>();
    private final Map<Integer, String> areaNames = new HashMap<>();
    private final Map<Integer, Integer> areaParents = new HashMap<>();

    SellerSeedApi(StubServer server) {
        this.server = server;
        data = server.seed.getAsJsonObject("seller_seed");
        for (JsonElement item : data.getAsJsonArray("my_goods")) {
            server.home.goods.add(StubServer.GSON.fromJson(item, Goods.class));
        }
        for (JsonElement item : data.getAsJsonArray("orders")) {
            Order order = StubServer.GSON.fromJson(item, Order.class);
            MemberApi.setStatus(order, order.status);
            orders.add(order);
        }
        for (JsonElement item : data.getAsJsonArray("seed_records")) {
            seedRecords.add(StubServer.GSON.fromJson(item, SeedRecord.class));
        }
        for (JsonElement item : data.getAsJsonArray("consignees")) {
            consignees.add(StubServer.GSON.fromJson(item, Consignee.class));
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("favourites").entrySet()) {
            List<Integer> ids = new ArrayList<>();
            entry.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
            favourites.put(Integer.parseInt(entry.getKey()), ids);
        }
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("sign_days").entrySet()) {
            Set<String> days = new TreeSet<>();
            entry.getValue().getAsJsonArray().forEach(day -> days.add(day.getAsString()));
            signDays.put(Integer.parseInt(entry.getKey()), days);
        }
        for (JsonElement item : data.getAsJsonArray("ads")) {
            ads.add(StubServer.GSON.fromJson(item, Map.class));
        }
        server.member("auto/order/flower_orders", this::flowerOrders);
        server.member("auto/order/detail", this::orderDetail);
        server.member("auto/order/deliver", this::deliver);
        server.on("auto/public/shipper_list", req -> data.getAsJsonArray("shippers"));
        server.member("accept_reject_refund", this::acceptRejectRefund);
        server.member("auto/order/refund_detail", this::refundRequest);
        server.member("auto/goods/cancel_publish", this::cancelPublish);
        server.member("auto/goods/set_status", this::setGoodsStatus);
        server.member("auto/member/consignee_list", this::consigneeList);
        server.member("auto/member/consignee_detail", this::consigneeDetail);
        server.member("auto/member/add_consignee", this::addConsignee);
        server.member("auto/member/consignee_delete", this::deleteConsignee);
        server.member("auto/goods/collect_list", this::collectList);
        server.member("auto/goods/collect_good", this::collectGood);
        server.member("auto/member/invite_info", this::inviteInfo);
        server.member("auto/member/set_invite_code", this::setInviteCode);
        server.member("auto/public/submit_adv", this::submitAd);
        server.member("auto/public/submit_adv_list", this::adList);
        server.member("auto/member/sign_info", req -> signInfo(req.user));
        server.member("auto/member/sign_in", this::signIn);
        server.on("banks", req -> data.getAsJsonArray("banks"));
        server.member("auto/member/user_info", this::userInfo);
        server.member("auto/seed/seed_info", this::seedInfo);
        server.member("auto/seed/send_seed_info", this::seedInfo);
        server.member("auto/seed/seed_records", req -> seedRecordList(req, false));
        server.member("auto/seed/send_seed_records", req -> seedRecordList(req, true));
        server.member("auto/seed/seed_detail", this::seedDetail);
        server.member("auto/seed/send_seed_fee", this::sendSeedFee);
        server.member("auto/seed/send_seed", this::sendSeed);
        server.member("auto/member/connection_info", this::connectionInfo);
        server.member("auto/member/sign_get_seed", this::signGetSeed);
        server.member("auto/member/copartners", this::copartners);
        server.member("auto/vip/charge_info", this::vipChargeInfo);
        server.member("auto/vip/pay_charge", this::payVipCharge);
    }

    /** The order numbered orderNu, or null. */
    public Order order(String orderNu) {
        for (Order order : orders) {
            if (order.order_nu.equals(orderNu)) {
                return order;
            }
        }
        return null;
    }

    /** An account's seeds now (what the server holds). */
    public double seedsOf(int uid) {
        return server.accounts.byUid(uid).seed;
    }

    // ---- sold orders, shipping, refunds

    /** type 2 = orders the caller sold, otherwise bought; status filters when given. */
    private Object flowerOrders(Req req) {
        boolean sold = req.get("type").equals("2");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order order : orders) {
            if ((sold ? order.seller : order.buyer) == req.user.uid
                    && (req.get("status").isEmpty() || req.get("status").equals(String.valueOf(order.status)))) {
                rows.add(listRow(order, tel(order, req.user.uid)));
            }
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    /** An order as the order lists show it, with the number its caller calls about it. */
    static Map<String, Object> listRow(Order order, String tel) {
        Map<String, Object> row = goodsRow(order);
        row.put("status", order.status);
        row.put("status_cn", order.status_cn);
        row.put("free_remark", order.free_remark);
        row.put("tel", tel);
        return row;
    }

    /** The other side's phone for the caller uid: the seller's (the shop's for a platform order) or the buyer's. */
    String tel(Order order, int uid) {
        int other = order.buyer == uid ? order.seller : order.buyer;
        return other == 0 ? server.seed.getAsJsonObject("shop").get("tel").getAsString() : server.accounts.byUid(other).phone;
    }

    /** What every list row of an order shows: its number, date, price and goods. */
    static Map<String, Object> goodsRow(Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order_nu", order.order_nu);
        row.put("created_at", order.created_at);
        row.put("total_money", order.total_money);
        row.put("total_seed", order.total_seed);
        row.put("goods_title", order.goods.get(0).get("goods_title"));
        row.put("icon_image", order.goods.get(0).get("cover"));
        return row;
    }

    /** The order of the caller (as buyer or seller) numbered order_nu. */
    private Order ownOrder(Req req, String orderNu) {
        Order order = order(orderNu);
        if (order == null || (order.buyer != req.user.uid && order.seller != req.user.uid)) {
            throw new Refused("订单不存在");
        }
        return order;
    }

    private Object orderDetail(Req req) {
        Order order = ownOrder(req, req.get("order_nu"));
        order.aftersale_status_name = new String[]{null, "处理中", "已同意", "已拒绝"}[order.aftersale_status];
        order.tel = tel(order, req.user.uid);
        return order;
    }

    private Object deliver(Req req) {
        Order order = ownOrder(req, req.get("order_nu"));
        if (order.seller != req.user.uid || order.status != 3) {
            throw new Refused("该订单不能发货");
        }
        boolean known = false;
        for (JsonElement shipper : data.getAsJsonArray("shippers")) {
            known |= shipper.getAsJsonObject().get("code").getAsString().equals(req.get("shipper_code"));
        }
        if (!known || req.get("logistic_code").isEmpty()) {
            throw new Refused("物流信息有误");
        }
        order.shipper_code = req.get("shipper_code");
        order.logistic_code = req.get("logistic_code");
        MemberApi.setStatus(order, 6);
        return new Reply("发货成功", null);
    }

    /** The open refund request of the order order_id that the caller sold. */
    private Order refundRequest(Req req) {
        for (Order order : orders) {
            if (order.id == HomeApi.number(req.get("order_id"), 0) && order.seller == req.user.uid
                    && order.status == 12 && order.aftersale_status == 1) {
                return order;
            }
        }
        throw new Refused("该订单没有待处理的退款");
    }

    /** type 1 accepts the buyer's refund request, 2 rejects it with reject_reason. */
    private Object acceptRejectRefund(Req req) {
        Order order = refundRequest(req);
        if (req.get("type").equals("1")) {
            order.aftersale_status = 2;
            order.aftersale_deal = "卖家同意退款";
            MemberApi.setStatus(order, 15);
            return new Reply("已同意退款", null);
        }
        if (!req.get("type").equals("2") || req.get("reject_reason").isEmpty()) {
            throw new Refused("请输入拒绝退款理由");
        }
        order.aftersale_status = 3;
        order.aftersale_deal = req.get("reject_reason");
        MemberApi.setStatus(order, 3);
        return new Reply("已拒绝退款", null);
    }

    // ---- own goods

    private Goods ownGoods(Req req) {
        Goods goods = server.shop.goods(HomeApi.number(req.get("goods_id"), 0));
        if (goods == null || goods.uid != req.user.uid) {
            throw new Refused("商品不存在");
        }
        return goods;
    }

    /** Withdraws goods still waiting for review (status -1). */
    private Object cancelPublish(Req req) {
        Goods goods = ownGoods(req);
        if (goods.status != -1) {
            throw new Refused("只能取消审核中的商品");
        }
        server.home.goods.remove(goods);
        return new Reply("取消成功", null);
    }

    /** Puts reviewed goods on (1) or off (0) the shelf. */
    private Object setGoodsStatus(Req req) {
        Goods goods = ownGoods(req);
        String status = req.get("status");
        if (goods.status == -1 || !(status.equals("0") || status.equals("1"))) {
            throw new Refused("商品状态不能修改");
        }
        goods.status = Integer.parseInt(status);
        goods.status_cn = goods.status == 1 ? "已上架" : "已下架";
        return new Reply(goods.status == 1 ? "上架成功" : "下架成功", null);
    }

    // ---- addresses

    String areaName(int id) {
        synchronized (areaNames) {
            if (areaNames.isEmpty()) {
                try {
                    String json = new String(Files.readAllBytes(Paths.get("src/main/assets/citys.json")),
                            StandardCharsets.UTF_8);
                    collectAreas(StubServer.GSON.fromJson(json, JsonObject.class).getAsJsonArray("provincelist"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return areaNames.get(id);
    }

    private void collectAreas(JsonArray areas) {
        for (JsonElement item : areas) {
            JsonObject area = item.getAsJsonObject();
            areaNames.put(area.get("areaId").getAsInt(), area.get("areaName").getAsString());
            areaParents.put(area.get("areaId").getAsInt(), area.get("parentId").getAsInt());
            if (area.has("children")) {
                collectAreas(area.getAsJsonArray("children"));
            }
        }
    }

    private Consignee ownConsignee(Req req) {
        for (Consignee consignee : consignees) {
            if (consignee.id == HomeApi.number(req.get("id"), 0) && consignee.uid == req.user.uid) {
                return consignee;
            }
        }
        throw new Refused("地址不存在");
    }

    private Object consigneeList(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Consignee consignee : consignees) {
            if (consignee.uid == req.user.uid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", consignee.id);
                row.put("consignee", consignee.consignee);
                row.put("mobile", consignee.mobile);
                row.put("address", areaName(consignee.province) + areaName(consignee.city)
                        + areaName(consignee.area) + consignee.address);
                rows.add(row);
            }
        }
        return rows;
    }

    private Object consigneeDetail(Req req) {
        Consignee consignee = ownConsignee(req);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("consignee", consignee.consignee);
        row.put("mobile", consignee.mobile);
        row.put("province", consignee.province);
        row.put("province_cn", areaName(consignee.province));
        row.put("city", consignee.city);
        row.put("city_cn", areaName(consignee.city));
        row.put("area", consignee.area);
        row.put("area_cn", areaName(consignee.area));
        row.put("address", consignee.address);
        return row;
    }

    /** Creates an address, or edits the caller's address id when id is given. */
    private Object addConsignee(Req req) {
        if (req.get("consignee").isEmpty() || req.get("address").isEmpty()) {
            throw new Refused("请填写收货人和详细地址");
        }
        if (!req.get("mobile").matches("1\\d{10}")) {
            throw new Refused("手机号格式错误");
        }
        int province = HomeApi.number(req.get("province"), 0);
        int city = HomeApi.number(req.get("city"), 0);
        int area = HomeApi.number(req.get("area"), 0);
        if (areaName(province) == null || areaParents.get(city) == null || areaParents.get(city) != province
                || areaParents.get(area) == null || areaParents.get(area) != city) {
            throw new Refused("请选择省市区");
        }
        boolean edit = HomeApi.number(req.get("id"), 0) > 0;
        Consignee consignee = edit ? ownConsignee(req) : new Consignee();
        if (!edit) {
            consignee.id = consignees.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
            consignee.uid = req.user.uid;
            consignees.add(consignee);
        }
        consignee.consignee = req.get("consignee");
        consignee.mobile = req.get("mobile");
        consignee.province = province;
        consignee.city = city;
        consignee.area = area;
        consignee.address = req.get("address");
        return new Reply(edit ? "修改成功" : "添加成功", null);
    }

    private Object deleteConsignee(Req req) {
        consignees.remove(ownConsignee(req));
        return new Reply("删除成功", null);
    }

    // ---- favourites

    private Object collectList(Req req) {
        List<Goods> rows = new ArrayList<>();
        for (int id : favourites.getOrDefault(req.user.uid, new ArrayList<>())) {
            Goods goods = server.shop.goods(id);
            if (goods != null) {
                rows.add(goods);
            }
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    /** type 1 adds goods_id to the caller's favourites, 2 removes it. */
    private Object collectGood(Req req) {
        int id = HomeApi.number(req.get("goods_id"), 0);
        if (server.shop.goods(id) == null) {
            throw new Refused("商品不存在");
        }
        List<Integer> ids = favourites.computeIfAbsent(req.user.uid, uid -> new ArrayList<>());
        ids.remove(Integer.valueOf(id));
        if (req.get("type").equals("1")) {
            ids.add(0, id);
            return new Reply("收藏成功", null);
        }
        return new Reply("取消收藏", null);
    }

    // ---- invites, connections, co-partners

    private List<Account> invitees(int uid) {
        List<Account> list = new ArrayList<>();
        for (Account account : server.accounts.users) {
            if (account.inviter == uid) {
                list.add(account);
            }
        }
        return list;
    }

    /** The day the account joined; accounts made while the server runs joined today. */
    private LocalDate joined(Account account) {
        JsonElement day = data.getAsJsonObject("joined").get(String.valueOf(account.uid));
        return day == null ? LocalDate.now() : LocalDate.parse(day.getAsString());
    }

    /** The seeds uid has earned from invite rewards. */
    private double earnings(int uid) {
        double earnings = 0;
        for (SeedRecord record : seedRecords) {
            if (record.uid == uid && "人脉奖励".equals(record.title)) {
                earnings += Double.parseDouble(record.seed);
            }
        }
        return earnings;
    }

    private Object inviteInfo(Req req) {
        JsonObject invite = data.getAsJsonObject("invite");
        String code = req.user.invite_code;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("invite_code", code);
        row.put("invite_num", invitees(req.user.uid).size());
        row.put("money", earnings(req.user.uid));
        row.put("qrcode", invite.get("qrcode").getAsString() + code + ".png");
        row.put("link", invite.get("link").getAsString() + code);
        row.put("image", invite.get("image").getAsString() + code + ".png");
        return row;
    }

    /** Binds the caller to the inviter whose code is invite_code (once; not oneself nor one's own invitee). */
    private Object setInviteCode(Req req) {
        if (req.user.inviter != 0) {
            throw new Refused("您已设置过邀请人");
        }
        for (Account account : server.accounts.users) {
            if (req.get("invite_code").equalsIgnoreCase(account.invite_code)) {
                if (account == req.user || account.inviter == req.user.uid) {
                    throw new Refused("不能填写该邀请码");
                }
                req.user.inviter = account.uid;
                return new Reply("设置成功", null);
            }
        }
        throw new Refused("邀请码不存在");
    }

    private List<Map<String, Object>> rewards(Account user) {
        int direct = invitees(user.uid).size();
        Set<Integer> claimed = claimedRewards.getOrDefault(user.uid, new TreeSet<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("rewards")) {
            JsonObject reward = item.getAsJsonObject();
            int level = reward.get("level").getAsInt();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("level", level);
            row.put("status", claimed.contains(level) ? 2 : direct >= reward.get("need").getAsInt() ? 1 : 0);
            row.put("txt", reward.get("txt").getAsString());
            row.put("txt2", reward.get("txt2").getAsString());
            row.put("seed", reward.get("seed").getAsInt());
            list.add(row);
        }
        return list;
    }

    private Object connectionInfo(Req req) {
        Account user = req.user;
        Account inviter = server.accounts.byUid(user.inviter);
        List<Account> direct = invitees(user.uid);
        List<Account> team = new ArrayList<>(direct);
        for (Account account : direct) {
            team.addAll(invitees(account.uid));
        }
        LocalDate today = LocalDate.now();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("avatar", user.avatar);
        row.put("level_cn", vipName(user));
        row.put("from_user_avatar", inviter == null ? null : inviter.avatar);
        row.put("pid", inviter == null ? "无" : String.valueOf(inviter.uid));
        row.put("from_user_name", inviter == null ? "无" : inviter.name);
        row.put("invite_code", user.invite_code);
        row.put("invite_num_level1", String.valueOf(direct.size()));
        row.put("invite_num", String.valueOf(team.size()));
        row.put("total_invite_num", String.valueOf(team.size()));
        row.put("today_invite_num", String.valueOf(team.stream().filter(a -> joined(a).equals(today)).count()));
        row.put("yes_invite_num", String.valueOf(team.stream().filter(a -> joined(a).equals(today.minusDays(1))).count()));
        row.put("earnings", String.format("%.2f", earnings(user.uid)));
        row.put("reward", rewards(user));
        return row;
    }

    /** Claims the seed reward of a level the caller has reached and not yet claimed. */
    private Object signGetSeed(Req req) {
        int level = HomeApi.number(req.get("level"), 0);
        for (Map<String, Object> reward : rewards(req.user)) {
            if ((int) reward.get("level") == level) {
                if ((int) reward.get("status") != 1) {
                    throw new Refused((int) reward.get("status") == 2 ? "奖励已领取" : "暂未达成");
                }
                claimedRewards.computeIfAbsent(req.user.uid, uid -> new TreeSet<>()).add(level);
                int seed = (int) reward.get("seed");
                req.user.seed += seed;
                record(req.user.uid, 1, "人脉奖励", seed, 0, 0, null, 0);
                return new Reply("领取成功，获得" + seed + "种子", null);
            }
        }
        throw new Refused("奖励不存在");
    }

    private Object copartners(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account account : invitees(req.user.uid)) {
            List<Account> second = invitees(account.uid);
            int level2 = 0;
            for (Account next : second) {
                level2 += invitees(next.uid).size();
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", account.uid);
            row.put("from_user_name", account.name);
            row.put("phone", account.phone.substring(0, 3) + "****" + account.phone.substring(7));
            row.put("level", vipName(account));
            row.put("invite_num", String.valueOf(second.size()));
            row.put("invite_num_level2", String.valueOf(level2));
            row.put("is_auth", account.is_auth);
            row.put("created_at", joined(account).toString());
            rows.add(row);
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    // ---- ads, sign-in

    private Object submitAd(Req req) {
        if (req.get("adv_msg").isEmpty()) {
            throw new Refused("请输入您的广告语");
        }
        String images = req.get("images").replaceAll("^\\[|\\]$", "");
        if (images.trim().isEmpty()) {
            throw new Refused("请上传图片");
        }
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("uid", req.user.uid);
        ad.put("adv_msg", req.get("adv_msg"));
        ad.put("images", Arrays.asList(images.split(",\\s*")));
        ad.put("status_cn", "审核中");
        ad.put("created_at", ShopApi.now());
        ads.add(0, ad);
        return new Reply("提交成功，请等待审核", null);
    }

    private Object adList(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> ad : ads) {
            if (((Number) ad.get("uid")).intValue() == req.user.uid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("adv_msg", ad.get("adv_msg"));
                row.put("status_cn", ad.get("status_cn"));
                row.put("created_at", ad.get("created_at"));
                rows.add(row);
            }
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    /** Seeds a sign-in gives: the base reward, doubled for members. */
    private int signReward(Account user) {
        return data.get("sign_reward").getAsInt() * (vipDays(user) > 0 ? 2 : 1);
    }

    private Map<String, Object> signInfo(Account user) {
        Set<String> days = signDays.getOrDefault(user.uid, new TreeSet<>());
        boolean signed = days.contains(LocalDate.now().toString());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sign_num", days.size());
        row.put("text", signed ? "今日已签到" : "今日签到可领" + signReward(user) + "种子");
        row.put("status", signed ? 1 : 0);
        return row;
    }

    private Object signIn(Req req) {
        Set<String> days = signDays.computeIfAbsent(req.user.uid, uid -> new TreeSet<>());
        if (!days.add(LocalDate.now().toString())) {
            throw new Refused("今日已签到");
        }
        int reward = signReward(req.user);
        req.user.seed += reward;
        record(req.user.uid, 1, "签到奖励", reward, 0, 0, null, 0);
        return new Reply("签到成功", signInfo(req.user));
    }

    // ---- seeds

    private SeedRecord record(int uid, int inout, String title, double seed, int send, int other, String orderNu,
                              double fee) {
        SeedRecord record = new SeedRecord();
        record.id = seedRecords.stream().mapToInt(r -> r.id).max().orElse(0) + 1;
        record.uid = uid;
        record.inout = inout;
        record.title = title;
        record.seed = String.format("%.2f", seed);
        record.created_at = ShopApi.now();
        record.send = send;
        record.other = other;
        record.order_nu = orderNu;
        record.fee = String.format("%.2f", fee);
        seedRecords.add(record);
        return record;
    }

    private Object userInfo(Req req) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("is_auth", req.user.is_auth);
        row.put("pay_password", req.user.pay_password == null ? 0 : 1);
        return row;
    }

    /** Fee per seed given: the base rate, halved for members. */
    private double feeRate(Account user) {
        return data.get("seed_fee_rate").getAsDouble() / (vipDays(user) > 0 ? 2 : 1);
    }

    private Object seedInfo(Req req) {
        String today = LocalDate.now().toString();
        double todayEarning = 0;
        double totalEarning = 0;
        for (SeedRecord record : seedRecords) {
            if (record.uid == req.user.uid && record.inout == 1) {
                totalEarning += Double.parseDouble(record.seed);
                todayEarning += record.created_at.startsWith(today) ? Double.parseDouble(record.seed) : 0;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("seed", String.format("%.2f", req.user.seed));
        row.put("fee", String.format("%%%.2f", feeRate(req.user) * 100));
        row.put("send_text", String.format("1、每笔赠送，平台将按%.2f%%收取手续费<br>2、赠送成功后不可撤回，请谨慎操作",
                feeRate(req.user) * 100));
        row.put("today_earning", String.format("%.2f", todayEarning));
        row.put("total_earning", String.format("%.2f", totalEarning));
        return row;
    }

    /** The caller's records of one direction (inout), newest first; gifts only when sendOnly. */
    private Object seedRecordList(Req req, boolean sendOnly) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = seedRecords.size() - 1; i >= 0; i--) {
            SeedRecord record = seedRecords.get(i);
            if (record.uid == req.user.uid && req.get("inout").equals(String.valueOf(record.inout))
                    && (!sendOnly || record.send == 1)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", record.id);
                row.put("title", record.title);
                row.put("seed", (record.inout == 1 ? "" : "-") + record.seed);
                row.put("created_at", record.created_at);
                rows.add(row);
            }
        }
        return HomeApi.page(rows, HomeApi.number(req.get("page"), 1), 10);
    }

    private Object seedDetail(Req req) {
        for (SeedRecord record : seedRecords) {
            if (record.id == HomeApi.number(req.get("id"), 0) && record.uid == req.user.uid) {
                Account other = server.accounts.byUid(record.other);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", record.id);
                row.put("seed", record.seed);
                row.put("created_at", record.created_at);
                row.put("seed_member_id", other == null ? "" : String.valueOf(other.uid));
                row.put("send_order_nu", record.order_nu);
                row.put("seed_fee", record.fee);
                row.put("seed_member_name", other == null ? record.title : other.name);
                return row;
            }
        }
        throw new Refused("记录不存在");
    }

    private double fee(Account user, double seed) {
        return Math.round(seed * feeRate(user) * 100) / 100.0;
    }

    private Object sendSeedFee(Req req) {
        double seed = HomeApi.number(req.get("seed"), 0);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("fee", String.format("%.2f", fee(req.user, seed)));
        return row;
    }

    /** Gives seed seeds to to_uid; the giver pays the seeds and the fee, checked by the pay password. */
    private Object sendSeed(Req req) {
        Account user = req.user;
        if (user.pay_password == null) {
            throw new Refused("请先设置交易密码");
        }
        if (!user.pay_password.equals(req.get("pay_password"))) {
            throw new Refused("交易密码错误");
        }
        int seed = HomeApi.number(req.get("seed"), 0);
        if (seed <= 0) {
            throw new Refused("赠送种子数量需大于0");
        }
        Account to = server.accounts.byUid(HomeApi.number(req.get("to_uid"), 0));
        if (to == null || to == user) {
            throw new Refused("对方ID不存在");
        }
        double fee = fee(user, seed);
        if (user.seed < seed + fee) {
            throw new Refused("种子不足");
        }
        String orderNu = "SD" + LocalDateTime.now().format(NUMBER) + user.uid;
        user.seed -= seed + fee;
        to.seed += seed;
        record(user.uid, 0, "赠送种子", seed, 1, to.uid, orderNu, fee);
        record(to.uid, 1, "收到赠送", seed, 1, user.uid, orderNu, 0);
        return new Reply("赠送成功", null);
    }

    // ---- VIP

    private long vipDays(Account user) {
        LocalDate until = vipUntil.get(user.uid);
        return until == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), until));
    }

    /** 1 for a member (a paid VIP order that has not run out), else 0. */
    int vipLevel(Account user) {
        return vipDays(user) > 0 ? 1 : 0;
    }

    /** What a payment service would confirm: VIP order orderNu is paid, its days count from today or the member's end. */
    public void vipPaid(String orderNu) {
        synchronized (server) {
            for (Map<String, Object> order : vipOrders) {
                if (order.get("order_nu").equals(orderNu) && !(boolean) order.get("paid")) {
                    order.put("paid", true);
                    int uid = (int) order.get("uid");
                    LocalDate from = vipDays(server.accounts.byUid(uid)) > 0 ? vipUntil.get(uid) : LocalDate.now();
                    vipUntil.put(uid, from.plusDays((int) order.get("days")));
                }
            }
        }
    }

    private String vipName(Account user) {
        return vipDays(user) > 0 ? "VIP会员" : "普通会员";
    }

    private Object vipChargeInfo(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("vip_types")) {
            JsonObject type = item.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", type.get("type").getAsInt());
            row.put("name", type.get("name").getAsString());
            row.put("money", type.get("money").getAsString());
            list.add(row);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("avatar", req.user.avatar);
        row.put("name", req.user.name);
        row.put("vip_level", vipLevel(req.user));
        row.put("remain_vip_day", vipDays(req.user));
        row.put("text", data.get("vip_text").getAsString());
        row.put("list", list);
        return row;
    }

    /** Opens an unpaid VIP order of vip_type and answers what the payment app needs (pay_type 1 Alipay, 2 WeChat). */
    private Object payVipCharge(Req req) {
        JsonObject type = null;
        for (JsonElement item : data.getAsJsonArray("vip_types")) {
            if (item.getAsJsonObject().get("type").getAsString().equals(req.get("vip_type"))) {
                type = item.getAsJsonObject();
            }
        }
        int payType = HomeApi.number(req.get("pay_type"), 0);
        if (type == null || (payType != 1 && payType != 2)) {
            throw new Refused("请选择会员类型和支付方式");
        }
        String orderNu = "VIP" + LocalDateTime.now().format(NUMBER) + req.user.uid;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_nu", orderNu);
        order.put("uid", req.user.uid);
        order.put("vip_type", type.get("type").getAsInt());
        order.put("money", type.get("money").getAsString());
        order.put("pay_type", payType);
        order.put("days", type.get("days").getAsInt());
        order.put("paid", false);
        vipOrders.add(order);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("pay_type", payType);
        row.put("is_free", 0);
        MemberApi.payData(row, payType, orderNu, type.get("name").getAsString(), type.get("money").getAsDouble());
        return row;
    }
}

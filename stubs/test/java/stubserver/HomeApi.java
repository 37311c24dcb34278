// Stand-in backend, home part: show-model flags, banners, headlines, categories, goods lists, rush times, message count.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Req;

/**
 * Home endpoints, answered from stub-data.json. Rush slots and the free-sale window are given there as times of
 * day ("HH:mm") and answered as today's epoch seconds.
 */
public class HomeApi {

    /** One goods item: the fields of the app's GoodsListMo plus what the server files it under. */
    public static class Goods {
        public int id;
        public String title;
        public double price;
        public double original_price;
        public int stor_nu;
        public String sale_nu;
        public int max_buy_nu;
        public int delivery_time;
        public String created_at;
        public double seed;
        public double original_seed;
        public String icon_image;
        public int type;
        public int product_seed_nu;
        public String res_remark;
        public int status;
        public String status_cn;
        public String tel;
        public int remain_stor_nu;
        public int cate_id;
        public int cate2_id;
        public int rush_config_id;
        public int uid;
    }

    /** One message of a user's message centre; status 0 = unread. */
    public static class Message {
        public int id;
        public int uid;
        public int type;
        public String title;
        public String describe;
        public String content;
        public int status;
        public String created_at;
    }

    private static final int NEWS_PAGE_SIZE = 10;

    private final StubServer server;
    private final JsonObject showModel;
    public final List<Goods> goods = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();

    HomeApi(StubServer server) {
        this.server = server;
        showModel = server.seed.getAsJsonObject("show_model").deepCopy();
        for (JsonElement item : server.seed.getAsJsonArray("goods")) {
            goods.add(StubServer.GSON.fromJson(item, Goods.class));
        }
        for (JsonElement item : server.seed.getAsJsonArray("messages")) {
            messages.add(StubServer.GSON.fromJson(item, Message.class));
        }
        server.on("auto/public/show_model", req -> showModel);
        server.on("auto/public/banner_list", this::bannerList);
        server.on("auto/news/head_news", this::headNews);
        server.on("auto/system/cate_list", this::cateList);
        server.on("auto/goods/goods_list", this::goodsList);
        server.on("auto/goods/rush_times", req -> rushTimes());
        server.member("auto/message/msg_num", this::msgNum);
    }

    /** Turns the flash-sale (xianshishangou) and free-goods (xianshimianfei) home sections on or off. */
    public void setShowModel(boolean flashSale, boolean free) {
        synchronized (server) {
            showModel.addProperty("xianshishangou", flashSale ? 1 : 0);
            showModel.addProperty("xianshimianfei", free ? 1 : 0);
        }
    }

    private Object bannerList(Req req) {
        int position = number(req.get("position_id"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : server.seed.getAsJsonArray("banners")) {
            JsonObject banner = item.getAsJsonObject();
            if (banner.get("position_id").getAsInt() == position) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("thumb", banner.get("thumb").getAsString());
                row.put("type", banner.get("type").getAsInt());
                list.add(row);
            }
        }
        return page(list, 1, Math.max(1, list.size()));
    }

    private Object headNews(Req req) {
        List<JsonElement> news = new ArrayList<>();
        server.seed.getAsJsonArray("head_news").forEach(news::add);
        return page(news, number(req.get("page"), 1), NEWS_PAGE_SIZE);
    }

    /** type "0" = the home icon menu, "1" = the feature cards (second-level), "2" = the category browser. */
    private Object cateList(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : server.seed.getAsJsonArray("categories")) {
            JsonObject cate = item.getAsJsonObject();
            if (cate.get("type").getAsString().equals(req.get("type"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", cate.get("id").getAsInt());
                row.put("name", cate.get("name").getAsString());
                row.put("icon_url", cate.get("icon_url").getAsString());
                row.put("value", cate.has("value") ? cate.get("value").getAsString() : null);
                list.add(row);
            }
        }
        return list;
    }

    /**
     * Goods filtered by type (8 = the caller's own goods, any status), category, rush slot, title and status
     * (on-shelf only unless asked), ordered by order_field (descending unless order_mode is "asc"), one page of
     * page_size. Type 3 also carries the free-sale window as extend.times.
     */
    private Object goodsList(Req req) {
        int type = number(req.get("type"), 0);
        Predicate<Goods> keep = g -> req.get("status").isEmpty() ? g.status == 1
                : String.valueOf(g.status).equals(req.get("status"));
        if (type == 8) {
            AccountApi.Account user = server.accounts.byToken(req.get("token"));
            if (user == null) {
                throw new Refused(-1, "请先登录");
            }
            keep = g -> g.uid == user.uid && (req.get("status").isEmpty()
                    || String.valueOf(g.status).equals(req.get("status")));
        } else if (type > 0) {
            keep = keep.and(g -> g.type == type);
        }
        int cateId = number(req.get("cate_id"), 0);
        int cate2Id = number(req.get("cate2_id"), 0);
        int rushId = number(req.get("rush_config_id"), 0);
        String title = req.get("title");
        keep = keep.and(g -> cateId == 0 || g.cate_id == cateId)
                .and(g -> cate2Id == 0 || g.cate2_id == cate2Id)
                .and(g -> rushId == 0 || g.rush_config_id == rushId)
                .and(g -> title.isEmpty() || g.title.contains(title));
        List<Goods> list = new ArrayList<>();
        for (Goods item : goods) {
            if (keep.test(item)) {
                list.add(item);
            }
        }
        String order = req.get("order_field");
        if (order.equals("sale_nu") || order.equals("price")) {
            Comparator<Goods> by = Comparator.comparingDouble(g -> order.equals("price") ? g.price : number(g.sale_nu, 0));
            list.sort(req.get("order_mode").equals("asc") ? by : by.reversed());
        }
        Map<String, Object> data = page(list, number(req.get("page"), 1), number(req.get("page_size"), 10));
        if (type == 3) {
            JsonObject window = server.seed.getAsJsonObject("free_time");
            Map<String, Object> times = new LinkedHashMap<>();
            times.put("start_time", today(window.get("start").getAsString()));
            times.put("end_time", today(window.get("end").getAsString()));
            Map<String, Object> extend = new LinkedHashMap<>();
            extend.put("times", times);
            data.put("extend", extend);
        }
        return data;
    }

    private List<Map<String, Object>> rushTimes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement item : server.seed.getAsJsonArray("rush_times")) {
            JsonObject slot = item.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", slot.get("id").getAsInt());
            row.put("start_time", today(slot.get("start").getAsString()));
            row.put("end_time", today(slot.get("end").getAsString()));
            list.add(row);
        }
        return list;
    }

    private Object msgNum(Req req) {
        int unread = 0;
        for (Message message : messages) {
            if (message.uid == req.user.uid && message.status == 0) {
                unread++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("num", unread);
        return data;
    }

    /** One page of rows as the app's ListData: {list, page: {page, pageCount}}. */
    static Map<String, Object> page(List<?> rows, int page, int size) {
        page = Math.max(1, page);
        size = Math.max(1, size);
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("page", page);
        paging.put("pageCount", Math.max(1, (rows.size() + size - 1) / size));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        data.put("page", paging);
        return data;
    }

    /** Today's epoch second at the time of day "HH:mm" ("24:00" = the end of today). */
    static long today(String time) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = LocalDate.now(zone);
        if (time.equals("24:00")) {
            return day.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1;
        }
        return day.atTime(LocalTime.parse(time)).atZone(zone).toEpochSecond();
    }

    static int number(String text, int fallback) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

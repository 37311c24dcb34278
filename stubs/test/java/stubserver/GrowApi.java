// Stand-in backend, cultivation part: search keywords, hot cities, publishing goods, breed bases (draw, plant), experience goods/records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

/**
 * Endpoints of stub-data.json "grow". A breed base grows from planted seeds: it yields today_product_seed_nu a day,
 * drawn once a day into the owner's seeds, until total_product_seed_nu reaches pre_product_seed_nu (status 4).
 */
public class GrowApi {

    /** One breed base, with the fields of the app's GrowMo plus its owner and the day it was last drawn. */
    public static class Base {
        public int id;
        public int uid;
        public String title;
        public double today_product_seed_nu;
        public double total_product_seed_nu;
        public double pre_product_seed_nu;
        public int status;
        public String status_cn;
        public String drawn_on;
    }

    /** One cultivation record (the app's ExperRecordMo). */
    public static class Record {
        public int id;
        public int member_id;
        public int exper_id;
        public String created_at;
        public String title;
        public double product_seed;
    }

    /** One experience goods slot of a user (the app's ExperItemMo). */
    public static class Exper {
        public int uid;
        public int goods_id;
        public int num;
        public int has_product_seed_nu;
        public int wait_product_seed_nu;
    }

    private static final int PAGE_SIZE = 10;
    /** Yield of a planted seed over the base's life, and the days it takes. */
    private static final double YIELD = 1.1;
    private static final int GROW_DAYS = 10;

    private final StubServer server;
    private final JsonObject data;
    public final List<Base> bases = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();
    public final List<Exper> expers = new ArrayList<>();

    GrowApi(StubServer server) {
        this.server = server;
        data = server.seed.getAsJsonObject("grow");
        for (JsonElement item : data.getAsJsonArray("breed_bases")) {
            bases.add(StubServer.GSON.fromJson(item, Base.class));
        }
        for (JsonElement item : data.getAsJsonArray("exper_records")) {
            records.add(StubServer.GSON.fromJson(item, Record.class));
        }
        for (JsonElement item : data.getAsJsonArray("exper_goods")) {
            expers.add(StubServer.GSON.fromJson(item, Exper.class));
        }
        server.on("auto/goods/keywords", this::keywords);
        server.member("auto/goods/publish", this::publish);
        server.member("auto/goods/breed_base_list", req -> HomeApi.page(own(bases, req), page(req), PAGE_SIZE));
        server.member("auto/goods/breed_detail", this::breedDetail);
        server.member("auto/goods/get_seed", this::getSeed);
        server.member("auto/goods/breed", this::breed);
        server.member("auto/goods/exper_record", this::experRecord);
        server.member("auto/goods/my_exper_goods", this::myExperGoods);
        server.on("auto/public/host_city", req -> ranked("host_cities", null, "areaId", "areaName"));
    }

    /** The hot keywords of type 1 (goods) or 2 (garden), most searched first. */
    private Object keywords(Req req) {
        List<String> words = new ArrayList<>();
        ranked("keywords", req.get("type"), "word").forEach(row -> words.add(((JsonElement) row.get("word")).getAsString()));
        return words;
    }

    /** The rows of key (of the given type unless null), most hits first, cut to fields. */
    private List<Map<String, Object>> ranked(String key, String type, String... fields) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray(key)) {
            if (type == null || item.getAsJsonObject().get("type").getAsString().equals(type)) {
                list.add(item.getAsJsonObject());
            }
        }
        list.sort((a, b) -> b.get("hits").getAsInt() - a.get("hits").getAsInt());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject item : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String field : fields) {
                row.put(field, item.get(field));
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Publishes the caller's garden goods (type 6) on shelf, or edits one of the caller's own (status kept) when id is
     * given; the description and images go to the shop group's goods details (stub-data.json "shop").
     */
    private Object publish(Req req) {
        String title = req.get("title").trim();
        double seed;
        try {
            seed = Double.parseDouble(req.get("seed"));
        } catch (NumberFormatException e) {
            throw new Refused("请输入正确的售价");
        }
        String images = req.get("images").replaceAll("^\\[|\\]$", "");
        if (title.isEmpty() || req.get("des").isEmpty() || images.trim().isEmpty()) {
            throw new Refused("请填写完整的商品信息");
        }
        int id = HomeApi.number(req.get("id"), 0);
        HomeApi.Goods goods = id > 0 ? server.shop.goods(id) : null;
        if (id > 0 && (goods == null || goods.uid != req.user.uid)) {
            throw new Refused("商品不存在");
        }
        if (goods == null) {
            goods = new HomeApi.Goods();
            goods.id = server.home.goods.stream().mapToInt(g -> g.id).max().orElse(0) + 1;
            goods.uid = req.user.uid;
            goods.type = 6;
            goods.sale_nu = "0";
            goods.created_at = ShopApi.now();
            goods.tel = req.user.phone;
            goods.status = 1;
            goods.status_cn = "已上架";
            server.home.goods.add(goods);
        }
        goods.title = title;
        goods.seed = seed;
        goods.original_seed = seed;
        goods.icon_image = images.split(",\\s*")[0];
        JsonObject details = server.seed.getAsJsonObject("shop").getAsJsonObject("details");
        JsonObject detail = details.has(String.valueOf(goods.id)) ? details.getAsJsonObject(String.valueOf(goods.id))
                : new JsonObject();
        detail.addProperty("des", req.get("des"));
        JsonArray urls = new JsonArray();
        for (String url : images.split(",\\s*")) {
            JsonObject image = new JsonObject();
            image.addProperty("url", url);
            urls.add(image);
        }
        detail.add("images", urls);
        details.add(String.valueOf(goods.id), detail);
        return new Reply(id > 0 ? "修改成功" : "发布成功", null);
    }

    private Object breedDetail(Req req) {
        Base base = base(req);
        double seeds = req.user.seed;
        List<Integer> choices = new ArrayList<>();
        for (JsonElement option : data.getAsJsonArray("breed_options")) {
            if (option.getAsInt() <= seeds) {
                choices.add(option.getAsInt());
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("cur_product_seed_nu", seeds);
        detail.put("pre_product_seed_nu", base.pre_product_seed_nu);
        detail.put("remain_product_seed_nu", ShopApi.round(base.pre_product_seed_nu - base.total_product_seed_nu));
        detail.put("seed_list", choices);
        return detail;
    }

    /** Draws today's yield of a growing base into the owner's seeds, once a day. */
    private Object getSeed(Req req) {
        Base base = base(req);
        if (base.status != 3) {
            throw new Refused("该基地当前不可领取");
        }
        String today = ShopApi.now().substring(0, 10);
        if (today.equals(base.drawn_on)) {
            throw new Refused("今日种子已领取");
        }
        double amount = ShopApi.round(Math.min(base.today_product_seed_nu, base.pre_product_seed_nu - base.total_product_seed_nu));
        base.drawn_on = today;
        base.total_product_seed_nu = ShopApi.round(base.total_product_seed_nu + amount);
        req.user.seed = ShopApi.round(req.user.seed + amount);
        if (base.total_product_seed_nu >= base.pre_product_seed_nu) {
            base.status = 4;
            base.status_cn = "已完成";
        }
        record(req.user.uid, base.title + "-领取", amount);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total_product_seed_nu", base.total_product_seed_nu);
        return new Reply("领取成功，获得" + amount + "种子", result);
    }

    /** Plants seed of the caller's seeds: a new base that grows them into YIELD times as many over GROW_DAYS days. */
    private Object breed(Req req) {
        int seed = HomeApi.number(req.get("seed"), 0);
        if (seed <= 0) {
            throw new Refused("请选择培育数量");
        }
        if (req.user.seed < seed) {
            throw new Refused("种子不足");
        }
        req.user.seed = ShopApi.round(req.user.seed - seed);
        Base base = new Base();
        base.id = bases.stream().mapToInt(b -> b.id).max().orElse(0) + 1;
        base.uid = req.user.uid;
        base.title = "培育基地" + base.id;
        base.pre_product_seed_nu = ShopApi.round(seed * YIELD);
        base.today_product_seed_nu = ShopApi.round(base.pre_product_seed_nu / GROW_DAYS);
        base.status = 3;
        base.status_cn = "成长中";
        bases.add(base);
        record(req.user.uid, "培育" + seed + "种子", seed);
        return new Reply("培育成功", null);
    }

    private Object experRecord(Req req) {
        List<Record> list = own(records, req);
        list.sort((a, b) -> b.id - a.id);
        return HomeApi.page(list, page(req), PAGE_SIZE);
    }

    /** The caller's experience goods, with today's cultivation record count. */
    private Object myExperGoods(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Exper exper : expers) {
            if (exper.uid != req.user.uid) {
                continue;
            }
            HomeApi.Goods goods = server.shop.goods(exper.goods_id);
            if (goods != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goods_id", goods.id);
                row.put("num", exper.num);
                row.put("goods_title", goods.title);
                row.put("product_seed_nu", String.valueOf(goods.product_seed_nu));
                row.put("has_product_seed_nu", exper.has_product_seed_nu);
                row.put("wait_product_seed_nu", exper.wait_product_seed_nu);
                row.put("icon_image", goods.icon_image);
                list.add(row);
            }
        }
        String today = ShopApi.now().substring(0, 10);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("today_nu", own(records, req).stream().filter(r -> r.created_at.startsWith(today)).count());
        result.put("exper_list", list);
        return result;
    }

    private Base base(Req req) {
        for (Base base : bases) {
            if (base.id == HomeApi.number(req.get("breed_id"), 0) && base.uid == req.user.uid) {
                return base;
            }
        }
        throw new Refused("培育基地不存在");
    }

    private void record(int uid, String title, double seed) {
        Record record = new Record();
        record.id = records.stream().mapToInt(r -> r.id).max().orElse(0) + 1;
        record.member_id = uid;
        record.exper_id = uid;
        record.created_at = ShopApi.now();
        record.title = title;
        record.product_seed = seed;
        records.add(record);
    }

    private static <T> List<T> own(List<T> all, Req req) {
        List<T> list = new ArrayList<>();
        for (T item : all) {
            int uid = item instanceof Base ? ((Base) item).uid : ((Record) item).member_id;
            if (uid == req.user.uid) {
                list.add(item);
            }
        }
        return list;
    }

    private static int page(Req req) {
        return HomeApi.number(req.get("page"), 1);
    }
}

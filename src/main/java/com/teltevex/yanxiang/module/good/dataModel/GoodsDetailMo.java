/*
 * Holds a goods detail page's data, read through getters: text fields, price and seed pairs,
 * counts, flags, two timestamps, an attribute list and a list of ImagesBean. Lists stay null and
 * numbers 0 until filled. Nothing here compares current with original amounts or checks the active
 * window.
 */
package com.teltevex.yanxiang.module.good.dataModel;

import java.util.List;

public class GoodsDetailMo {
    private int type;
    private String title;
    private String des;
    private double price;
    private double seed;
    private double original_price;
    private double original_seed;
    private int sale_nu;
    private int max_buy_nu;
    private int stor_nu;
    /**
     * Kept as an int flag, not a boolean.
     */
    private int is_collect;
    private String tel;
    private String link;
    private String share_des;
    private String icon_image;
    /**
     * May be null, so check it before iterating.
     */
    private List<String> attrs;
    /**
     * Held as long, and no unit or conversion is applied here.
     */
    private long active_start_time;
    private long active_end_time;
    private int delivery_time;
    /**
     * Plain int count, nothing derived from it.
     */
    private int product_seed_nu;
    /**
     * May be null like attrs.
     */
    private List<ImagesBean> images;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public double getPrice() {
        return price;
    }

    public double getSeed() {
        return seed;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getOriginal_seed() {
        return original_seed;
    }

    public int getSale_nu() {
        return sale_nu;
    }

    public int getMax_buy_nu() {
        return max_buy_nu;
    }

    public int getStor_nu() {
        return stor_nu;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getTel() {
        return tel;
    }

    public String getLink() {
        return link;
    }

    public String getShare_des() {
        return share_des;
    }

    public String getIcon_image() {
        return icon_image;
    }

    public List<String> getAttrs() {
        return attrs;
    }

    public long getActive_start_time() {
        return active_start_time;
    }

    public long getActive_end_time() {
        return active_end_time;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public int getProduct_seed_nu() {
        return product_seed_nu;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Static nested type, so it can be created without a GoodsDetailMo. Each entry carries an int
     * type and a url.
     */
    public static class ImagesBean {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}

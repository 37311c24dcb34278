/*
 * A read-only record of one opened experience entry, with fields named after the keys in the
 * sample below.
 */
package com.teltevex.yanxiang.module.good.dataModel;

public class ExperRecordMo{

    /**
     * "id": 1,
     * "member_id": 1,//	用户id
     * "exper_id": 1,//体验者id
     * "created_at": "2018-06-14 12:00:02",//	开通时间
     * "title": "西瓜-体验",//	体验商品名称
     * "product_seed": 100//	昨日售出种子
     */

    int id;
    int member_id;
    int exper_id;
    /**
     * Kept as the raw timestamp string; nothing here parses it.
     */
    String created_at;
    String title;
    /**
     * A double, so the sample's integer 100 reads back as 100.0.
     */
    double product_seed;

    public int getId() {
        return id;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getExper_id() {
        return exper_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public double getProduct_seed() {
        return product_seed;
    }
}

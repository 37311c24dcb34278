/*
 * Read-only response holding a customer_im_username string, a list of VipTypeMo entries and four
 * VipTextMo fields, each with a getter only.
 */
package com.teltevex.yanxiang.module.user.dataModel;

import java.util.List;

public class VipRes {
    /**
     * list : [{"type":1,"cost":1380,"name":"1个月","total":1380},{"type":3,"cost":3680,"name":"3个月","total":3680},{"type":4,"cost":6280,"name":"6个月","total":6280},{"type":7,"cost":10000,"name":"12个月","total":10000}]
     */

    private String customer_im_username;
    /**
     * list is returned as the stored reference; in the sample each entry's total equals its cost,
     * such as 1380 and 1380, but nothing here checks that.
     */
    private List<VipTypeMo> list;
    /**
     * The four text fields are separate fields rather than a list, so adding a fifth needs a new
     * field and getter.
     */
    private VipTextMo text1;
    private VipTextMo text2;
    private VipTextMo text3;
    private VipTextMo text4;

    public String getCustomer_im_username() {
        return customer_im_username;
    }

    public List<VipTypeMo> getList() {
        return list;
    }

    public VipTextMo getText1() {
        return text1;
    }

    public VipTextMo getText2() {
        return text2;
    }

    public VipTextMo getText3() {
        return text3;
    }

    public VipTextMo getText4() {
        return text4;
    }
}

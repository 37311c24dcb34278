/*
 * A paged list from ListData with one extra flag, is_collect. The sample's store_nu and
 * store_title have no field in this class.
 */
package com.teltevex.yanxiang.module.good.dataModel;

import com.teltevex.network.entity.ListData;

public class ShopMo<T> extends ListData<T>{
    /*
    * {"data":[{"barcode":"12333333","store_nu":21,"id":3,"title":"3年零4个月零一天"}],
    * "page":1,
    * "count":3,
    * "pageSize":1,
    * "is_collect":1,
    * "store_nu":120,
    * "store_title":"好吃的蕉"}
    *
    * */

    private int is_collect;
    public int getIs_collect() {
        return is_collect;
    }


}

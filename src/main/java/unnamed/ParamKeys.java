/*
 * Gathers string key constants. Each value is the constant's name after KEY_ in lower case, except
 * KEY_POST_DATA, whose value is the mixed-case postData.
 */
package unnamed;

public class ParamKeys {

    // 数据类返回值status
    public static final String KEY_STATUS = "status";

    //类型
    public static final String KEY_TYPE = "type";

    //名称
    public static final String KEY_NAME = "name";

    //id
    public static final String KEY_ID = "id";

    //搜索关键词
    public static final String KEY_SEARCH = "search";

    //账户余额
    public static final String KEY_BALANCE = "balance";

    //金额
    public static final String KEY_MONEY = "money";

    //时间
    public static final String KEY_TIME = "time";

    //内容
    public static final String KEY_CONTENT = "content";

    //标题
    public static final String KEY_TITLE = "title";

    //url
    public static final String KEY_URL = "url";

    //元数据
    public static final String KEY_POST_DATA = "postData";

    //code
    public static final String KEY_CODE = "code";

}

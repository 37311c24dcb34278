/*
 * Fetches the body of one article and fills a shared MessageDetailModel that the view binds to.
 * The constructor picks the endpoint from type at once: 1 calls the message-detail API, any other
 * value the news-detail API. Both success handlers copy content, creation time and title into
 * detailModel, whose setters notify the bindings. The message path also sets the host toolbar's
 * title from the message's own type. host.toolbar is dereferenced only when that response arrives.
 */
package unnamed;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;
import com.teltevex.yanxiang.module.msg.dataModel.MsgDetailMo;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 加载具体的消息内容
 *
 */
public class MessageDetailLoader {
 // id 对应的是文章的id
    private int id;
    // 类型，1指具体的消息，其他指头条
    private int type;
    // 视图的Host，用于动态修改toolbar的标题
    private ToolbarBinding5 host;
    /**
     * Public so the view can bind to it directly. It is created once and filled asynchronously, so
     * its fields stay null until a response arrives.
     */
    public MessageDetailModel detailModel;

    /**
     *  构造消息详情的加载器
     */
    public MessageDetailLoader(ToolbarBinding5 host, int id, int type) {
        this.host = host;
        this.id = id;
        this.type = type;
        // Created before loadByType runs, because the response callbacks write into it.
        this.detailModel = new MessageDetailModel();
        // 按照类型加载
        loadByType();
    }


    private void loadByType() {
        // Only the exact value 1 selects the message endpoint; 0, 2 or any other value loads a
        // headline instead.
        if (type == 1) {
            loadMessageDetail();
        } else {
            loadNews();
        }
    }

    /**
     * 加载新闻内容
     */
    private void loadNews() {
        ApiClient.create(UserApi.class).getNewsDetail(id).enqueue(new ApiCallback<HttpResult<HeadNewsMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<HeadNewsMo>> call, Response<HttpResult<HeadNewsMo>> response) {
                HeadNewsMo mo = response.body().getData();
                detailModel.setContent(mo.getContent());
                detailModel.setCreatedAt(mo.getCreated_at());
                detailModel.setTitle(mo.getTitle());
            }

        });
    }

    /**
     * 加载行为消息的内容、 从而可以确定toolbar的名称
     */
    private void loadMessageDetail() {
        ApiClient.create(UserApi.class).getMessageDetail(id).enqueue(new ApiCallback<HttpResult<MsgDetailMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<MsgDetailMo>> call, Response<HttpResult<MsgDetailMo>> response) {
                MsgDetailMo mo = response.body().getData();
                detailModel.setContent(mo.getContent());
                detailModel.setCreatedAt(mo.getCreated_at());
                detailModel.setTitle(mo.getTitle());
                // Message types 1, 2 and 3 map to the system, order and activity titles. Any other
                // type leaves the toolbar title unchanged.
                if (mo.getType() == 1) {
                    // 系统消息
                    host.toolbar.setTitle("系统消息");
                } else if (mo.getType() == 2) {
                    // 订单消息
                    host.toolbar.setTitle("订单消息");
                } else if (mo.getType() == 3) {
                    host.toolbar.setTitle("活动消息");

                }
            }

        });
    }

}

/*
 * Fetches one headline news entry for a given type and copies its content, creation time and title
 * into the public model. The request starts in the constructor, so model can be read at once but
 * is only filled after the asynchronous response arrives.
 */
package unnamed;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.good.dataModel.sub.TypeSub;
import com.teltevex.yanxiang.module.home.dataModel.HeadNewsMo;

import retrofit2.Call;
import retrofit2.Response;

public class NewsLoader {
	public MessageDetailModel model;
	private int type;

	public NewsLoader(int type) {
		this.type = type;
		model = new MessageDetailModel();
		loadNews();
	}

	private void loadNews() {
		TypeSub sub = new TypeSub();
		sub.setType(type);
		ApiClient.create(UserApi.class)
				.getHeadNews(sub)
				.enqueue(new ApiCallback<HttpResult<HeadNewsMo>>() {
					@Override
					public void onSuccess(
							Call<HttpResult<HeadNewsMo>> call,
							Response<HttpResult<HeadNewsMo>> response) {
						HeadNewsMo result = response.body().getData();

						model.setContent(result.getContent());
						model.setCreatedAt(result.getCreated_at());
						model.setTitle(result.getTitle());
					}
				});
	}
}

/*
 * Fetches one class's detail by id as soon as it is constructed, then copies the response's cover
 * and description into a label pair model that views bind to. The close handler finishes whichever
 * activity ActivityManager reports as current.
 */
package unnamed;

import android.view.View;

import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.module.msg.dataModel.ClassDetailMo;

import retrofit2.Call;
import retrofit2.Response;

public class ClassDetailPresenter {
    public LabelPairModel viewModel = new LabelPairModel();
    int classId ;
    public ClassDetailPresenter(int id) {
        classId = id ;
        loadClassDetail();
    }

    private void loadClassDetail() {
        ApiClient.service(UserApi.class).getClassDetail(classId)
                .enqueue(new ApiCallback<HttpResult<ClassDetailMo>>() {
                    @Override
                    public void onSuccess(Call<HttpResult<ClassDetailMo>> call, Response<HttpResult<ClassDetailMo>> response) {
                        // This runs asynchronously after construction, so the model's title and
                        // subtitle keep their defaults until the response arrives.
                        ClassDetailMo data = response.body().getData();
                        viewModel.setTitle(data.getCover());
                        viewModel.setSubtitle(data.getDes());
                    }
                });
    }
    public void onCloseClick(View view){
        ActivityManager.current().finish();
    }

}

package unnamed;

import android.app.Dialog;

import com.google.gson.Gson;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.network.entity.ListData;
import com.teltevex.yanxiang.module.comm.dataModel.UpdateMo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's request callback. Code 0 goes to onSuccess; a non-zero code or an HTTP error goes to
 * onFailure(call, response), which shows the server's msg, after handOn; a failed connection goes to onError.
 * A loading dialog handed in is dismissed, and a list's RefreshLoadController gets the page and
 * ends loading, whatever the outcome.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    private static boolean upgradeOffered;
    private Dialog dialog;
    private RefreshLoadController refreshListener;

    public ApiCallback() {
    }

    public ApiCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    public ApiCallback(RefreshLoadController refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        boolean ok = body instanceof HttpResult && ((HttpResult) body).getCode() == 0;
        if (ok && refreshListener != null && ((HttpResult) body).getData() instanceof ListData) {
            refreshListener.updatePage(((ListData) ((HttpResult) body).getData()).getPage());
        }
        if (ok) {
            onSuccess(call, response);
        } else {
            handOn(body);
            onFailure(call, response);
        }
        end();
        onFinish(call, response);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(Call<T> call, Throwable t) {
        if (t instanceof ApiException) {
            // the server answered with a non-zero code: the converter throws it as ApiException
            onResponse(call, Response.success((T) ((ApiException) t).getResult()));
            return;
        }
        ToastUtil.show("网络连接失败");
        end();
        onError(call, t);
    }

    /**
     * Answers for the whole app: "not logged in" (-1) to a logged-in user means the session ended
     * elsewhere: log out here and tell the main screen; "version too low" (-2) offers its UpdateMo's URL, once.
     */
    private static void handOn(Object body) {
        int code = body instanceof HttpResult ? ((HttpResult) body).getCode() : 0;
        if (code == -1 && LoginChecker.isLoggedIn()) {
            LoginChecker.logout(3);
            EventBus.getDefault().post(new AppEvent(3));
        } else if (code == -2 && !upgradeOffered) {
            upgradeOffered = true;
            Gson gson = new Gson();
            UpdateMo update = gson.fromJson(gson.toJsonTree(((HttpResult) body).getData()), UpdateMo.class);
            EventBus.getDefault().post(new ValueHolder(update.getUrl()));
        }
    }

    public void onSuccess(Call<T> call, Response<T> response) {
    }

    public void onFailure(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body instanceof HttpResult) {
            ToastUtil.show(((HttpResult) body).getMsg());
        } else {
            ToastUtil.show("网络请求失败(" + response.code() + ")");
        }
    }

    public void onError(Call<T> call, Throwable t) {
    }

    public void onFinish(Call<T> call, Response<T> response) {
    }

    private void end() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (refreshListener != null) {
            refreshListener.finishLoading();
        }
    }
}

/*
 * Builds and drives the lesson-video list for one class id. The constructor sets spacing, a
 * placeholder, a binding adapter over the shared videos list and a click handler, then immediately
 * requests the class's videos. On success, fillVideos rebuilds videos from the response and tells
 * the adapter to redraw. Because the adapter was constructed over that same list instance,
 * changing it in place is what changes the screen. Tapping a row hands that row's url to an
 * activity able to play "video/mp4".
 */
package unnamed;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.msg.dataModel.ClassTimeMo;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ClassVideoListAdapter extends ObservableViewModel {
    /**
     * Backing list shared by reference with the binding adapter. It is cleared and refilled rather
     * than reassigned, since the adapter keeps the instance it was given.
     */
    private ArrayList<ClassVideoItem> videos = new ArrayList<>();
    int classId;

    public ClassVideoListAdapter(int classId) {
        this.classId = classId;
        initAdapter();
        // initAdapter runs first so getAdapter() is already set when the response reaches
        // fillVideos and calls notifyDataSetChanged.
        loadVideos();
    }

    private void initAdapter() {
        // dp values are converted with the application's display density, giving 20dp horizontal
        // and 15dp vertical gaps between items.
        int spacing = DensityUtil.dpToPx(HApplication.getInstance(), 20.0F);
        int verticalSpacing = DensityUtil.dpToPx(HApplication.getInstance(), 15.0F);
        setItemDecoration(new SpacingDecoration(spacing, verticalSpacing));
        setPlaceholderType(0);
        setAdapter(new BaseDataBindingAdapter<ClassVideoItem, BaseDataBindingViewHolder>(R.layout.class_time_item, videos) {
            @Override
            protected void bindItem(BaseDataBindingViewHolder holder, ClassVideoItem item) {
                ViewDataBinding binding = holder.getBinding();
                // Each row layout receives the item through the "item" binding variable.
                // executePendingBindings applies it at once, so a recycled view does not briefly
                // show its previous row.
                binding.setVariable(BR.item, item);
                binding.executePendingBindings();
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adpt, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adpt, View view, int position) {
                super.onItemClick(adpt, view, position);
                // position indexes videos directly, which matches because the adapter renders that
                // same list.
                ClassVideoItem  classVideoItem=videos.get(position);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with an explicit mp4 MIME type lets the system pick an installed
                // player. startActivity throws ActivityNotFoundException when no activity can
                // handle the intent.
                intent.setDataAndType(Uri.parse(classVideoItem.getUrl()), "video/mp4");
                view.getContext().startActivity(intent);
            }
        });


    }

    private void loadVideos() {
        ApiClient.create(UserApi.class).getClassVideos(classId).enqueue(new ApiCallback<HttpResult<List<ClassTimeMo>>>() {
            @Override
            public void onSuccess(Call<HttpResult<List<ClassTimeMo>>> call, Response<HttpResult<List<ClassTimeMo>>> response) {
                // The list inside the HttpResult envelope replaces the current rows.
                fillVideos(response.body().getData());
            }
        });
    }

    private void fillVideos(List<ClassTimeMo> courses) {
        // Clearing first makes each load a full replacement, so a repeat call does not duplicate
        // rows.
        videos.clear();
        for (ClassTimeMo classTimeMo : courses) {
            ClassVideoItem item = new ClassVideoItem();
            item.setId(classTimeMo.getId());
            item.setUrl(classTimeMo.getVideo_url());
            item.setTitle(classTimeMo.getTitle());
            item.setVideoTime(classTimeMo.getVideo_time());
            videos.add(item);

        }
        getAdapter().notifyDataSetChanged();
    }
}

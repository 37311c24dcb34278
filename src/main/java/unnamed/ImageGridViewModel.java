/*
 * Manages a grid of at most nine picked image paths and, on request, turns each local path into an
 * uploaded URL before reporting completion. selectedPaths is the shared state: the grid models in
 * items are rebuilt from it, the picker's results are spliced into it, and compression and upload
 * overwrite its entries in place. After startCompress, the chain runs as handler messages: local
 * images are compressed on a worker thread, each result replaces its slot, and once all are back
 * the first non-http path is uploaded. Each successful upload re-triggers the scan, and
 * OnDoneListener fires when no local path remains.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.teltevex.basic.BaseDataBindingAdapter;
import com.teltevex.basic.BaseDataBindingViewHolder;
import com.teltevex.network.entity.HttpResult;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.module.comm.dataModel.UploadMo;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageGridViewModel extends ObservableViewModel {
    /**
     * Requested together whenever camera or write-storage permission is missing.
     */
    private static String[] PERMISSIONS={Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Adapter data, rebuilt by fillItems: one visible model per shown path, plus a trailing model
     * with GONE visibility and null text when the grid is editable and not full.
     */
    private ArrayList<ConditionalVisibilityModel> items;
    private Activity activity;
    /**
     * Entries hold local file paths until compressed (replaced by the compressed path) and
     * uploaded (replaced by the returned URL). An "http" prefix is the only marker of an uploaded
     * entry.
     */
    private List<String> selectedPaths=new ArrayList<>();

    private boolean readOnly=false;
    /**
     * A Handler built with only a Callback binds to the Looper of the constructing thread. The
     * worker thread's compression results and each upload continuation therefore run on that
     * thread, one message at a time.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case MSG_UPLOAD_NEXT:
                    uploadNext();
                    break;
                case MSG_COMPRESS:
                    compressImages();
                    break;
                case MSG_COMPRESSED:
                    // obj is null only for the bare message sent when there is nothing to
                    // compress. arg1 indexes the snapshot taken in compressImages, so it matches
                    // selectedPaths only if the list was not edited meanwhile.
                    if(message.obj!=null){
                        selectedPaths.set(message.arg1,(String)message.obj);
                    }
                    doneCount++;
                    // Example: three local paths give totalCount 3, and the third result makes
                    // doneCount 3 and starts uploading. With no local paths, totalCount is 0 and
                    // the single bare message makes doneCount 1, which also passes.
                    if(doneCount>=totalCount){
                        handler.sendEmptyMessage(MSG_UPLOAD_NEXT);
                    }
                    break;
                case MSG_DONE:
                    if(callback!=null) {
                        callback.done();
                    }
                    break;
            }
            return false;
        }
    });
    private int totalCount=0;
    private int doneCount=0;
    private OnDoneListener callback;

    private static final int MSG_UPLOAD_NEXT=2;
    private static final int MSG_COMPRESS=3;
    private static final int MSG_COMPRESSED=4;
    private static final int MSG_DONE=5;

    /**
     * Caps both the number of rows fillItems shows and the picker's selection count.
     */
    private static final int MAX_COUNT=9;
    public ImageGridViewModel(Activity activity, boolean readOnly, OnDoneListener callback){
        this.callback=callback;
        this.readOnly=readOnly;
        items=new ArrayList<>();
        this.activity=activity;

        initViews();
    }

    private void initViews() {
        // Spacing of 8dp, converted to pixels, is used both horizontally and vertically between
        // grid cells.
        int h=DensityUtil.dp2px(HApplication.getInstance(),8);
        int v=DensityUtil.dp2px(HApplication.getInstance(),8);
        SpacingDecoration spacingDecoration=new SpacingDecoration(h,v);
        setItemDecoration(spacingDecoration);

        setPlaceholderType(3);

        //设置适配器
        setAdapter(new BaseDataBindingAdapter<ConditionalVisibilityModel, BaseDataBindingViewHolder>(R.layout.issue_image_item,items) {
            @Override
            protected void convert(BaseDataBindingViewHolder viewHolder, ConditionalVisibilityModel conditionalVisibilityModel) {
                ViewDataBinding binding=viewHolder.getBinding();
                binding.setVariable(BR.item, conditionalVisibilityModel);
                // Registering btn_del routes its clicks to onSimpleItemChildClick below.
                viewHolder.addOnClickListener(R.id.btn_del);
                binding.executePendingBindings();
            }
        });

        //设置条目点击事件
        setOnItemChildClickListener(new OnItemChildClickListener(){
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // In readOnly mode deleting and picking are both ignored.
                if(readOnly){
                    return;
                }

                switch (view.getId()){
                    case R.id.btn_del:
                        // Image rows come first in items, so the adapter position equals the index
                        // in selectedPaths.
                        selectedPaths.remove(i);
                        refreshItems();
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                if(readOnly){
                    return;
                }

                // The permission request is fired, but the picker is opened right after without
                // waiting for the user's answer.
                if(ActivityCompat.checkSelfPermission(view.getContext(),Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED||
                        ActivityCompat.checkSelfPermission(view.getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
                    PermissionHelper.getInstance().requestPermissions(ActivityManager.currentActivity(),PERMISSIONS);
                }

                // Example: with 4 images selected, tapping the trailing cell at position 4 allows
                // 5 more. Tapping the image at position 1 allows 6, because that image will be
                // replaced.
                int rest=MAX_COUNT-selectedPaths.size();
                if(position < selectedPaths.size()){
                    //替换已有图片
                    rest=rest+1;
                }
                openPicker(position,rest);
            }
        });
        // The initial list holds only the hidden trailing model, and it is added even when
        // readOnly is set, unlike in fillItems.
        addAddButton();

        //通知更新
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Picks images only, with no camera and GIFs filtered out, up to rest items. Glide loads both
     * thumbnails and previews from a file Uri, and the picker is started with request code 2.
     */
    private void openPicker(int position, int rest) {
        ImagePicker.getInstance().setTitle("图片选择器")
                .showCamera(false)
                .showImage(true)
                .showVideo(false)
                .filterGif(true)
                .setPosition(position)
                .setSingleType(false)
                .setMaxCount(rest)
                .setImagePaths((ArrayList)null)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void loadImage(ImageView imageView, String path) {
                        Glide.with(imageView.getContext()).load(Uri.fromFile(new File(path))).into(imageView);
                    }

                    @Override
                    public void loadPreImage(ImageView imageView, String path) {
                        Glide.with(imageView.getContext()).load(Uri.fromFile(new File(path))).into(imageView);
                    }

                    @Override
                    public void clearMemoryCache() {

                    }
                }).start(activity,2);
    }

    private void addAddButton() {
        ConditionalVisibilityModel button=new ConditionalVisibilityModel(readOnly);
        button.setVisibility(View.GONE);
        button.setText(null);
        items.add(button);
    }

    /**
     * Replaces the image at position with the new paths, or appends them when position is at or
     * past the end. Example: [a,b,c] with position 1 and [x,y] gives [a,x,y,c]; position 3 gives
     * [a,b,c,x,y].
     */
    public void updatePaths(int position, List<String> paths){
        Log.d("add","before size:"+selectedPaths.size());
        int insertAt=selectedPaths.size();
        if(position<selectedPaths.size()){
            //删除图
            selectedPaths.remove(position);
            insertAt=position;
            Log.d("add","remove size:"+selectedPaths.size());
        }

        for(String path:paths){
            selectedPaths.add(insertAt++,path);
        }
        Log.d("add","later size:"+selectedPaths.size());
        refreshItems();
    }

    /**
     * Returns the live list rather than a copy, so the caller's edits change both the grid and
     * what gets uploaded.
     */
    public List<String> getPaths(){
        return selectedPaths;
    }

    /**
     * Copies into the existing list so the reference handed out by getPaths stays current.
     */
    public void setPaths(List<String> paths){
        selectedPaths.clear();
            for(String path:paths){
            selectedPaths.add(path);
        }
        refreshItems();
    }


    /**
     * items is the list the adapter was built with, so it is mutated in place rather than
     * replaced.
     */
    private void refreshItems() {
        items.clear();
        fillItems();
        getAdapter().notifyDataSetChanged();
    }

    private void fillItems(){
        // maxLength ends up as min(size, MAX_COUNT). Paths beyond nine stay in selectedPaths and
        // are uploaded, but are not shown.
        int maxLength=MAX_COUNT;
        if(selectedPaths.size()>MAX_COUNT){
            maxLength=MAX_COUNT;
        }else{
            maxLength=selectedPaths.size();
        }

        for(int i=0;i<maxLength;i++){
            ConditionalVisibilityModel model=new ConditionalVisibilityModel(readOnly);
            model.setText(selectedPaths.get(i));
            model.setVisibility(View.VISIBLE);
            items.add(model);
        }

        // Both branches add the same hidden model, so a trailing cell exists for an empty grid and
        // for a partly filled one, but not when nine are shown.
        if(!readOnly){
            if(maxLength<=0){
                ConditionalVisibilityModel model=new ConditionalVisibilityModel(readOnly);
                model.setVisibility(View.GONE);
                model.setText(null);
                items.add(model);
            }else if(maxLength<MAX_COUNT){
                ConditionalVisibilityModel model=new ConditionalVisibilityModel(readOnly);
                model.setVisibility(View.GONE);
                model.setText(null);
                items.add(model);
            }
        }
    }

    /**
     * Sends the file under the part key "file". On success it writes the returned URL into the
     * same index and posts MSG_UPLOAD_NEXT, so uploads run one at a time in list order. Only
     * onSuccess continues the chain.
     */
    private void uploadFile(String path,final int index){
        Log.d("upload path: ",path);
        Map<String ,Object> part=new HashMap<>();
        part.put("file",new File(path));
        ApiClient.create(UserApi.class)
                .upload(RequestBodyFactory.create(part))
                .enqueue(new ApiCallback<HttpResult<UploadMo>>(){
                    @Override
                    public void onSuccess(Call<HttpResult<UploadMo>> apiCall, Response<HttpResult<UploadMo>> apiResponse) {
                        UploadMo uploadMo=apiResponse.body().getData();
                        selectedPaths.set(index,uploadMo.getUrl());
                        handler.sendEmptyMessage(MSG_UPLOAD_NEXT);
                    }
                });
    }

    /**
     * Counters are reset and totalCount is fixed before the thread starts. The loop works on a
     * snapshot, so the worker never reads selectedPaths.
     */
    private void compressImages(){
        totalCount=0;
        doneCount=0;
        final List<String> sources=new ArrayList<>(selectedPaths);
        for(String p:sources){
            if(!p.startsWith("http")){
                totalCount++;
            }
        }
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                for(int i=0;i<sources.size();i++){
                    if(!sources.get(i).startsWith("http")){
                        String path=sources.get(i);
                        // Each compression task carries its index i, so onCompressed can post it
                        // back as arg1 to the matching slot.
                        ImageCompressor.with(activity)
                                .load(new File(path))
                                .setThreshold(100)
                                .setCompressListener(new CompressTask(i, new CompressTask.OnCompressListener() {
                                    @Override
                                    public void onCompressed(int i, File file) {
                                        handler.obtainMessage(MSG_COMPRESSED,i,0,file.getAbsolutePath()).sendToTarget();
                                    }
                                })).launch();
                    }
                }

                // With nothing to compress, one bare message is still needed to reach the count
                // check that starts the upload.
                if(totalCount==0){
                    handler.sendEmptyMessage(MSG_COMPRESSED);
                }
            }
        });
        thread.start();
    }

    /**
     * Entry point for the compress-then-upload chain. Posting instead of calling directly runs it
     * on the handler's thread.
     */
    public void startCompress(){
        handler.sendEmptyMessage(MSG_COMPRESS);
    }

    /**
     * Uploads the first non-http path and stops. Example: [http…, /a.jpg, /b.jpg] uploads index 1;
     * its success stores a URL there, and the next scan uploads index 2. For an empty list the
     * loop never runs, doneAll stays true and MSG_DONE is sent.
     */
    private void uploadNext(){
        boolean doneAll=true;
        for(int i=0;i<selectedPaths.size();i++){
            String path=selectedPaths.get(i);
            if(!path.startsWith("http")){
                uploadFile(path,i);
                doneAll=false;
                break;
            }else{
                doneAll=true;
            }
        }

        if(doneAll){
            handler.sendEmptyMessage(MSG_DONE);
        }
    }

    /**
     * Called on the handler thread once every path starts with "http".
     */
    public interface OnDoneListener{
        void done();
    }
}

// Stand-in for the ImagePicker library (com.lcw.library.imagepicker), not served here: the picking screen, a grid of the device's images (and videos if asked) to tick up to the maximum count.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a flat grid is offered here: the library's folder list, camera tile and full-screen preview
 * are absent, so loadPreImage is never called.
 */
public class ImagePickerActivity extends Activity {
    private final ImagePicker config = ImagePicker.getInstance();
    private final List<String> mediaPaths = new ArrayList<>();
    private final List<Boolean> mediaIsVideo = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config.imagePaths != null) {
            selected.addAll(config.imagePaths);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(config.title);
        title.setTextSize(18);
        title.setPadding(24, 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirm = new Button(this);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected);
                data.putExtra(ImagePicker.EXTRA_POSITION, config.position);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        bar.addView(confirm);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        adapter = new MediaAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(position);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateConfirm();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> paths = new ArrayList<>();
                final List<Boolean> videos = new ArrayList<>();
                if (config.showImage) {
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, paths, videos);
                }
                if (config.showVideo) {
                    query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, paths, videos);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mediaPaths.addAll(paths);
                        mediaIsVideo.addAll(videos);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    private void query(Uri uri, boolean video, List<String> paths, List<Boolean> videos) {
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String mimeType = cursor.getString(1);
                if (path == null || (config.filterGif && "image/gif".equals(mimeType))) {
                    continue;
                }
                paths.add(path);
                videos.add(video);
            }
        } catch (SecurityException e) {
            // no storage permission: the grid stays empty
        }
    }

    private void toggle(int position) {
        String path = mediaPaths.get(position);
        if (selected.remove(path)) {
            updateConfirm();
            return;
        }
        if (selected.size() >= config.maxCount) {
            Toast.makeText(this, "最多只能选择" + config.maxCount + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        if (config.singleType && !selected.isEmpty()) {
            int first = mediaPaths.indexOf(selected.get(0));
            if (first >= 0 && mediaIsVideo.get(first) != mediaIsVideo.get(position)) {
                Toast.makeText(this, "图片和视频不能同时选择", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        selected.add(path);
        updateConfirm();
    }

    private void updateConfirm() {
        confirm.setText("确定(" + selected.size() + "/" + config.maxCount + ")");
        confirm.setEnabled(!selected.isEmpty());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        if (config.imageLoader != null) {
            config.imageLoader.clearMemoryCache();
        }
        super.onDestroy();
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mediaPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return mediaPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                int size = parent.getWidth() / 4;
                cell = new FrameLayout(ImagePickerActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                ImageView image = new ImageView(ImagePickerActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView mark = new TextView(ImagePickerActivity.this);
                mark.setText("✓");
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xFF2E7D32);
                mark.setPadding(8, 0, 8, 0);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            String path = mediaPaths.get(position);
            if (config.imageLoader != null) {
                config.imageLoader.loadImage((ImageView) cell.getChildAt(0), path);
            }
            cell.getChildAt(1).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
            return cell;
        }
    }
}

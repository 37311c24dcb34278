/*
 * Connects data-binding layout attributes to view setup. Attribute values flow into static methods
 * that set up RecyclerViews, text fields, images, banners and HTML text. Glide loads images both
 * for ImageViews and for pictures inside HTML text. For lists, bindRecyclerView gives the adapter
 * to a RefreshLoadController and sends the adapter's load-more requests to that controller.
 * HtmlImageGetter returns an empty drawable at once and fills it when the bitmap arrives.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teltevex.basic.divider.AnomalyLayoutManager;
import com.teltevex.basic.utils.CustomLinearLayoutManager;
import com.teltevex.yanxiang.HApplication;
import com.teltevex.yanxiang.R;
import com.teltevex.yanxiang.baseviews.AutoScrollTextView;
import com.teltevex.yanxiang.baseviews.ScrollGridLayoutManager;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.io.File;
import java.util.List;

public class BindingAdapters {

    /**
     * With requireAll false, any attribute may be left out: missing objects arrive as null and a
     * missing layoutManagerType arrives as 0, which gives a vertical linear layout.
     */
    @BindingAdapter(value = {"recyclerAdapter", "layoutManagerType", "itemTouchListener", "addItemDecoration", "addOnScrollListener", "loadMoreListener"}, requireAll = false)
    public static void bindRecyclerView(RecyclerView recyclerView,
                                        RecyclerView.Adapter adapter,
                                        int layoutPolicy,
                                        RecyclerView.OnItemTouchListener onItemTouchListener,
                                        RecyclerView.ItemDecoration itemDecoration,
                                        RecyclerView.OnScrollListener scrollListener,
                                        final RefreshLoadController loadMoreListener
    ) {

        // On the first binding the adapter is set directly. Later bindings swap it in and pass
        // true, so views from the old adapter are removed and recycled instead of being reused by
        // the new one.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {//set another adapter
            recyclerView.swapAdapter(adapter, true);
        }
        // Load-more is wired only when a controller is bound and the adapter is a
        // BaseQuickAdapter. The controller gets the adapter before the listener is set, so its
        // loadMore and finishLoading calls already reach this adapter. onAdapterBound runs last,
        // once everything is connected.
        if (loadMoreListener != null && adapter instanceof BaseQuickAdapter) {
            final BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) adapter;
            loadMoreListener.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMoreListener.loadMore();
                }
            }, recyclerView);
            loadMoreListener.onAdapterBound(baseQuickAdapter);
        }

        // These listeners and decorations are added on each binding, not replaced.
        if (onItemTouchListener != null) {
            recyclerView.addOnItemTouchListener(onItemTouchListener);
        }
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        // Each code picks a layout. 0 is vertical linear, 1 is vertical linear that refuses
        // vertical scrolling, and 2 is horizontal linear. Grids use 4, 6, 5, 2 and 3 columns for
        // codes 3, 4, 5, 7 and 8. 6 is an auto-measured AnomalyLayoutManager and 9 is a two-column
        // ScrollGridLayoutManager. Any other value leaves the current layout manager unchanged.
        switch (layoutPolicy) {
            case 0:
                recyclerView.setLayoutManager(new CustomLinearLayoutManager(recyclerView.getContext()));
                break;
            case 1:
                recyclerView.setLayoutManager(new CustomLinearLayoutManager(recyclerView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                break;
            case 2:
                CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(recyclerView.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                break;
            case 3:
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                break;
            case 4:
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 6));
                break;
            case 5:
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
                break;
            case 6:
                AnomalyLayoutManager staggeredGridLayoutManager = new AnomalyLayoutManager();
                staggeredGridLayoutManager.setAutoMeasureEnabled(true);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
                break;
            case 7:
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                break;
            case 8:
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
                break;
            case 9:
                recyclerView.setLayoutManager(new ScrollGridLayoutManager(recyclerView.getContext(), 2));
                break;
        }
    }


    /**
     * True shows the text in plain form and false masks it as a password; both branches use the
     * same text size.
     */
    @BindingAdapter(value = {"focusedShow"}, requireAll = false)
    public static void setFocusedShow(EditText prEdit, boolean checkState) {
        if (checkState) {
            prEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            prEdit.setTextSize(DensityUtil.toTextSize(HApplication.getInstance(), 30.0F));
        } else {
            prEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            prEdit.setTextSize(DensityUtil.toTextSize(HApplication.getInstance(), 30.0F));
        }
        // Moves the cursor to the end of the text after the transformation method changes.
        prEdit.setSelection(prEdit.getText().length());
    }

    @BindingAdapter(value = {"inputMethod",}, requireAll = false)
    public static void setInputMethodFocus(EditText edit, boolean isFocus) {
        if (isFocus) {
            edit.requestFocus();
        }
    }

    /**
     * Makes link spans in the text respond to taps. A highlight color of 0 is fully transparent,
     * so the tapped link is not tinted.
     */
    @BindingAdapter("movementMethod")
    public static void setMovementMethod(TextView textView, boolean isFocus) {
        if (isFocus) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
        }
    }

    /**
     * A null drawable changes nothing, not even the animation state; otherwise the flag starts or
     * stops the drawable just set.
     */
    @BindingAdapter(value = {"animationDrawable", "animationStatus"}, requireAll = false)
    public static void setAnimationDrawable(ImageView imageView, AnimationDrawable drawable, boolean isAnimation) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            if (isAnimation) {
                drawable.start();
            } else {
                drawable.stop();
            }
        }
    }

    @BindingAdapter(value = {"btnDrawable"}, requireAll = false)
    public static void setButtonDrawable(RadioButton radioButton, Drawable drawable) {
        if (drawable != null) {
            radioButton.setButtonDrawable(drawable);
        }
    }

    @BindingAdapter(value = "editWatcher")
    public static void setEditWatcher(EditText edit, TextWatcher textWatcher) {
        edit.addTextChangedListener(textWatcher);
    }

    @BindingAdapter(value = "editorActionListener")
    public static void setEditorActionListener(EditText edit, TextView.OnEditorActionListener editorActionListener) {
        edit.setOnEditorActionListener(editorActionListener);
    }

    @BindingAdapter(value = "scrollChangeListener")
    public static void setScrollChangeListener(ScrollView scrollView, View.OnScrollChangeListener scrollChangeListener) {

        scrollView.setOnScrollChangeListener(scrollChangeListener);
    }

    /**
     * Loads the URL as given and shows a placeholder until the image arrives.
     */
    @BindingAdapter(value = "imageGlideLoad")
    public static void loadImageGlide(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.empty_pic)
                .into(imageView);
    }

    /**
     * After trimming, an empty value or one starting with "http" (which also covers "https") goes
     * to Glide as a URL with the default placeholder. Any other value is read as a local path:
     * "/sdcard/a.jpg" becomes a file Uri.
     */
    @BindingAdapter(value = "imageAddLoad")
    public static void loadImageAdd(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            url = url.trim();
        }
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.common_default_img).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(Uri.fromFile(new File(url))).into(imageView);
        }
    }

    /**
     * setFlags replaces the whole flag set of the paint with one flag, so only one of the three
     * effects applies at a time. Codes other than 1–3 leave the paint as it is.
     */
    @BindingAdapter("setPaintFlags")
    public static void setPaintFlags(TextView textView, int flagType) {
        if (flagType == 1) {
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (flagType == 2) {
            textView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        } else if (flagType == 3) {
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * The colored part comes first. For example, colorStr "¥" and normalStr "100" show "¥100" with
     * only the first character in the fixed color. With EXCLUSIVE_INCLUSIVE, text inserted right
     * after the colored part also takes the color.
     */
    @BindingAdapter(value = {"normalText", "colorText"}, requireAll = false)
    public static void setColorText(TextView textView, String normalStr, String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            textView.setText(normalStr);
        } else {
            final SpannableStringBuilder builder = new SpannableStringBuilder(colorStr + normalStr);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#C27E17")), 0, colorStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(builder);
        }
    }

    /**
     * The banner is started on every binding, even when both arguments are null.
     */
    @BindingAdapter(value = {"bannerImageLoader", "bannerListener"}, requireAll = false)
    public static void setBannerLoader(Banner banner, ImageLoaderInterface loaderInterface, OnBannerListener listener) {
        if (loaderInterface != null) {
            banner.setImageLoader(loaderInterface);
        }
        if (listener != null) {
            banner.setOnBannerListener(listener);
        }
        banner.start();
    }

    /**
     * A null list leaves the banner's current images in place.
     */
    @BindingAdapter(value = {"bannerImages"})
    public static void setBannerImages(Banner banner, List<?> images) {
        if (images != null) {
            banner.update(images);
        }
    }


    /**
     * A null string leaves the existing text unchanged. Images in the HTML are fetched later
     * through HtmlImageGetter.
     */
    @BindingAdapter(value = {"html"})
    public static void setHtml(TextView textView, String html) {
        if (html != null) {
            textView.setText(Html.fromHtml(html, new HtmlImageGetter(textView), null));
        }
    }

    /**
     * The holder receives the view so it can drive it; the click listener is set only when one is
     * bound.
     */
    @BindingAdapter(value = {"autoItemClick", "textVm"}, requireAll = false)
    public static void bindAutoItemClick(AutoScrollTextView autoScrollTextView, AutoScrollTextView.OnItemClickListener2 onItemClickListener2, AutoScrollHolder autoScrollHolder) {

        if (autoScrollHolder != null) {
            autoScrollHolder.setScrollView(autoScrollTextView);
        }
        if (onItemClickListener2 != null) {
            autoScrollTextView.setOnItemClickListener(onItemClickListener2);
        }
    }

    /**
     * Holds the TextView both for its Context, which Glide needs, and for re-rendering the text
     * once an image arrives.
     */
    public static class HtmlImageGetter implements Html.ImageGetter {
        TextView textView;

        public HtmlImageGetter(TextView textView) {
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String arg0) {
            // This empty drawable is returned to Html at once and serves as the placeholder in the
            // text. The Glide callback later adds the bitmap to it.
            final LevelListDrawable levelListDrawable = new LevelListDrawable();
            Glide.with(textView.getContext())
                    .load(arg0)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
                            if (resource != null) {
                                Drawable drawable = new BitmapDrawable(resource);
                                levelListDrawable.addLevel(1, 1, drawable);
                                // The image is scaled to the TextView width, keeping its aspect
                                // ratio. Example: an 800x400 image in a 400 px view gets 400x200
                                // bounds. Before the view is laid out (width 0) it keeps its own size.
                                int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getWidth();
                                levelListDrawable.setBounds(0, 0, width, resource.getHeight() * width / resource.getWidth());
                                // Level 1 selects the bitmap added above. Before this call the
                                // drawable shows nothing.
                                levelListDrawable.setLevel(1);
                                textView.invalidate();
                                // Setting the same text again makes the TextView lay out its spans
                                // again, so the new bounds of the image take effect.
                                textView.setText(textView.getText());
                            }
                        }
                    });
            return levelListDrawable;
        }
    }
}

// Stand-in for HtmlText (me.wcy.htmltext), not served here: shows HTML in a TextView, loading its images through an HtmlImageLoader and reporting image and link taps.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    public void into(final TextView textView) {
        Html.ImageGetter imageGetter = imageLoader == null ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                return loadDrawable(textView, url);
            }
        };
        Spanned spanned = Html.fromHtml(source == null ? "" : source, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (onTagClickListener != null) {
            addClickSpans(textView, text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    private Drawable loadDrawable(final TextView textView, String url) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Drawable placeholder = imageLoader.getDefaultDrawable();
        if (placeholder != null) {
            drawable.addLevel(0, 0, placeholder);
            drawable.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
        }
        imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int maxWidth = imageLoader.getMaxWidth();
                if (maxWidth > 0 && (imageLoader.fitWidth() || width > maxWidth)) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                show(textView, drawable, new BitmapDrawable(textView.getResources(), bitmap), width, height);
            }

            @Override
            public void onLoadFailed() {
                Drawable error = imageLoader.getErrorDrawable();
                if (error != null) {
                    show(textView, drawable, error, error.getIntrinsicWidth(), error.getIntrinsicHeight());
                }
            }
        });
        return drawable;
    }

    private static void show(TextView textView, LevelListDrawable drawable, Drawable image, int width, int height) {
        image.setBounds(0, 0, width, height);
        drawable.addLevel(1, 1, image);
        drawable.setBounds(0, 0, width, height);
        drawable.setLevel(1);
        // setting the same text again lays out the new image size
        textView.setText(textView.getText());
    }

    private void addClickSpans(final TextView textView, SpannableStringBuilder text) {
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        final List<String> imageUrls = new ArrayList<>();
        for (ImageSpan image : images) {
            imageUrls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onTagClickListener.onImageClick(textView.getContext(), imageUrls, position);
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onTagClickListener.onLinkClick(textView.getContext(), link.getURL());
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

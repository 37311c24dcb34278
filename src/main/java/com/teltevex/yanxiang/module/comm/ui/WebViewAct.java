/*
 * Hosts a web page in a bound web view, handing the injected title, url and postData to a
 * WebViewHelper, and shows a progress bar while a page loads. The activity passes its resume,
 * pause, destroy and activity-result events on to the web view, and asks the web view whether the
 * back key may close the screen.
 */
package com.teltevex.yanxiang.module.comm.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teltevex.yanxiang.R;
import com.teltevex.basic.BaseActivity;

import unnamed.WebViewBase;
import unnamed.WebViewHelper;
import android.databinding.DataBindingUtil;

@Route(path = "/hubert/common/webView", extras = 1)
public class WebViewAct extends BaseActivity {
    /**
     * Set in onCreate. Every later lifecycle method dereferences it, so none of them may run
     * before the content view has been set.
     */
    private WebViewBase binding;

    @Autowired(name = "url") String url;
    @Autowired(name = "postData") String postData;
    @Autowired(name = "title") String title;
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_web_view_act);
        binding.webView.setup(this,new WebViewHelper(binding.webView, title,url,postData));
        // Progress 100 hides the bar. Any lower value, say 40, updates the bar and makes it
        // visible again, so each new page load brings the bar back.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                binding.progressBar.setProgress(newProgress);
                if(newProgress == 100){
                    binding.progressBar.setVisibility(View.GONE);
                }else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the web view before the superclass pause, the reverse of the order used in
        // onResume.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the web view before the superclass tears the activity down, while the binding
        // is still usable.
        binding.webView.release();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // the web view handles back navigation first; only close when it allows it
        if(!binding.webView.canExit()){
           return;
        }
        super.onBackPressed();
    }
}

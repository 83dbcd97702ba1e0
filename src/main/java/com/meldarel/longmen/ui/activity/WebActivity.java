/*
 * Loads the URL from the "msg1" extra into a WebView with JavaScript enabled, and titles the
 * toolbar from the "msg" extra when that extra is not empty. A WebViewClient shows the progress
 * bar while a page loads and blocks navigation to one fixed address. A WebChromeClient feeds load
 * progress to the bar and replaces script alerts with an app dialog. onDestroy detaches and
 * destroys the WebView before the activity's own teardown.
 */
package com.meldarel.longmen.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.EmptyPresenter;

public class WebActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("msg");
        String url = getIntent().getStringExtra("msg1");
        // An empty or absent title leaves the toolbar's existing title in place.
        if (!TextUtils.isEmpty(title)) {
            mToolbar.setTitle(title);
        }
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);

        mWebView.loadUrl(url);
    }

    /**
     * Created along with the activity, but it reads mProgressBar only when a callback fires, after
     * initViewAndData has attached it.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message)
                    .setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            // The alert is confirmed at once, so the page's script resumes without waiting for the
            // button, which has no listener and only closes the dialog.
            result.confirm();
            return true; // 返回true 则系统不会弹出页面，需自己处理
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webtrace", "网页标题:" + title);
        }

        //获取load网页的加载
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, matching the bar's default maximum.
            mProgressBar.setProgress(newProgress);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // 拦截指定的url，其余交给默认处理
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webtrace", "拦截url:" + url);
            // Returning true cancels loading of that one address; every other URL falls through to
            // the default handling, which lets the WebView load it.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            // The WebView is removed from its parent before destroy, so the layout no longer holds
            // a destroyed view.
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}

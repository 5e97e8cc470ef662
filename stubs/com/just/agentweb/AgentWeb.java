// Stand-in for AgentWeb (com.just.agentweb, not served): the builder chain
// with(activity).setAgentWebParent(parent, params).useDefaultIndicator().createAgentWeb().ready().go(url)
// puts a real android.webkit.WebView (under a thin progress bar when the default indicator is asked
// for) into the parent and loads the url in it.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(this, true);
        }
    }

    public static final class CommonBuilder {
        private final IndicatorBuilder base;
        private final boolean indicator;

        CommonBuilder(IndicatorBuilder base, boolean indicator) {
            this.base = base;
            this.indicator = indicator;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(base.activity);
            final WebView webView = new WebView(base.activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            webView.setWebViewClient(new WebViewClient());
            if (indicator) {
                final ProgressBar bar = new ProgressBar(base.activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = (int) (3 * base.activity.getResources().getDisplayMetrics().density);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, height));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
                    }
                });
            }
            base.parent.addView(frame, base.layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** Sets the WebSettings a page needs (scripts, DOM storage, fitting the page to the view). */
        public PreAgentWeb ready() {
            WebSettings settings = agentWeb.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            return this;
        }

        /**
         * Unlike AgentWeb, whose go runs ready() first when it has not been called, this stub's go
         * loads the url without applying ready's settings, so scripts stay off unless ready() came
         * first.
         */
        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}

package com.app.provider.ui.activity

import android.widget.LinearLayout
import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.HeaderBar
import com.app.provider.R
import com.just.agentweb.AgentWeb

class ProtocolActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activty_web

    override fun initView() {

        // The page address and title come only from the "url" and "title" extras; an absent url
        // is passed on as null, an absent title leaves the header empty.
        AgentWeb.with(this) //传入Activity
                .setAgentWebParent(findViewById<LinearLayout>(R.id.mWebLl), LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()//设置 WebSettings。
                .go(intent.getStringExtra("url")) //WebView加载资源

        // The title is set after loading starts, so a slow or failing page never holds up the
        // header.
        findViewById<HeaderBar>(R.id.mHeaderBar).setTitle(intent.getStringExtra("title") ?: "")

    }



}

/*
 * Shows one help-center question and links to a customer-service chat. startRequest reads the
 * question id from the launching intent and asks the presenter for its detail, and
 * getProblemDetailSuccess puts the title in a text view and the content in the web container set
 * up by initView. For the chat image, a guest is sent straight to a fixed chat address. A
 * logged-in user first has the presenter fetch service info, and getServiceInfoSuccess then builds
 * the address from it.
 */
package com.app.user.ui.activity

import com.app.base.browser.DefaultWebViewSetting
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.ProblemDetailItem
import com.app.user.injection.component.DaggerProblemComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.ProblemModule
import com.app.user.presenter.ProblemPresenter
import com.app.user.presenter.view.ProblemView

import kotlinx.android.synthetic.main.activity_problem_detail.*

import org.jetbrains.anko.startActivity

/*
 * 功能：问题详情
 */
class ProblemDetailActivity :BaseMvpActivity<ProblemPresenter>(),ProblemView{
    /**
     * 布局文件id
     */
    override fun getLayoutId(): Int = R.layout.activity_problem_detail
    /**
     * 注入
     */
    override fun initComponentInjection() {
        // mPresenter can only be used after inject, so the view is attached after the builder
        // chain completes.
        DaggerProblemComponent.builder()
            .activityComponent(mActivityComponent)
            .problemModule(ProblemModule())
            .customerServiceModule(CustomerServiceModule())
            .build().inject(this)
        mPresenter.setMView(this)
    }
    /**
     * 初始化视图
     */
    override fun initView() {
        // The web container is configured here, before getProblemDetailSuccess loads any content
        // into it.
        DefaultWebViewSetting.init(this, mWebContainer, true)


        mProblemIv.onClick {
            // With no logged-in user, the chat opens at once with fixed parameters. Otherwise,
            // opening it waits for the presenter's getServiceInfoSuccess callback.
            if (LoginUser.getUserInfo() == null){
                startActivity<ArtificialServiceActivity>("url" to "https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID")
            }else {
                mPresenter.getServiceInfo()
            }
        }
    }
    /**
     * 开始发送请求
     */
    override fun startRequest() {
        super.startRequest()
        // The id comes from the PROBLEM_KEY_ID extra. getStringExtra yields null when the extra is
        // absent, and that null is passed on as is.
        val pkId = intent.getStringExtra("PROBLEM_KEY_ID")
        mPresenter.getProblemDetail(pkId)
    }

    /**
     * 获取帮助中心的问题详情
     */
    override fun getProblemDetailSuccess(list: List<ProblemDetailItem>) {
        // Only the first item is displayed, so the list is expected to hold at least one entry.
        val item = list[0]
        mProblemTitleTv.text = item.question_title
        DefaultWebViewSetting.loadContent(mWebContainer,item.question_content)
    }
    /**
     * 获取客服信息
     */
    override fun getServiceInfoSuccess(t: CustomerServiceInfo) {
        val tntInstId = t.tntInstId
        val scene = t.scene
        val cInfo = t.cInfo
        val key = t.key
        // The four service fields go into the query string in the order tntInstId, scene, cinfo,
        // key, inserted exactly as received.
        startActivity<ArtificialServiceActivity>("url" to "https://cschat.antcloud.com.cn/index.htm?tntInstId=${tntInstId}&scene=${scene}&cinfo=${cInfo}&key=${key}")
    }
}

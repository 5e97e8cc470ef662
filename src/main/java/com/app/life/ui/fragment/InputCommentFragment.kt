/*
 * Comment-input overlay that reads a CommentCheckReq from its arguments, shows a reply hint, and
 * sends the comment through the presenter. The presenter pulls the request through provideData,
 * which writes the current input text into it. On success the new comment goes to a
 * CommentCallback, and the fragment then removes itself. The callback is taken from the host
 * activity or context, or from an attached child fragment, and each later match replaces the
 * earlier one.
 */
package com.app.life.ui.fragment

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.SoftKeyboardUtils
import com.app.life.R
import com.app.life.data.protocol.CommentCheckReq
import com.app.life.injection.component.DaggerDynamicComponent
import com.app.life.injection.module.DynamicModule
import com.app.life.presenter.InputCommentPresenter
import com.app.life.presenter.view.Contract
import com.app.provider.utils.LoginUser
import kotlinx.android.synthetic.main.life_fragment_input_comment.*
import org.jetbrains.anko.toast

class InputCommentFragment : BaseMvpFragment<InputCommentPresenter>(), Contract.InputCommentView {

    /**
     * Stays null when no host or child implements CommentCallback; then success is not reported,
     * but the overlay still closes.
     */
    private var callback: CommentCallback?= null

    override fun initComponentInjection() {
        DaggerDynamicComponent.builder().dynamicModule(DynamicModule(this))
            .activityComponent(mActivityComponent).build().inject(this)
    }
    /**
     * Filled from the comment_check_req argument in initView and modified in place by provideData.
     */
    var data:CommentCheckReq? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if(activity is CommentCallback)
            this.callback = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is CommentCallback)
            this.callback = context
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if(childFragment is CommentCallback)
            this.callback = childFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.life_fragment_input_comment
    }

    override fun initView() {
        data = arguments?.getSerializable("comment_check_req") as? CommentCheckReq
        // The !! throws when the argument is missing or is not a CommentCheckReq. The reply prefix
        // is shown only when the hint is not empty.
        if(!TextUtils.isEmpty(data!!.hint)) {
            input.hint = Html.fromHtml("<font color='#999999' size='30pt'>回复 </font>" +
                    "<font color='#32b192' size='30pt'>${data!!.hint}</font>:")
        }

        // Tapping the root view closes the overlay and hides the keyboard.
        rootView.onClick(method = {
            close()
        })

        send.onClick(method = {
            mPresenter.comment()
        })

        SoftKeyboardUtils.showSoftInputMethod(input)
    }

    override fun lazyLoad() {
    }

    override fun provideData(): CommentCheckReq {
        // Returns the same request object after setting its content to the current text, so
        // commentSuccess sees what was in the field when the call came back.
        return data!!.also {
            it.content = input.text.toString()
        }
    }

    override fun commentSuccess(id: String) {
        val data = provideData()

        // Avatar and display name fall back to an empty string while the user info is not loaded.
        callback?.commentCallback(data.hint,
            LoginUser.userInfo?.avatarUrl ?: "",
            LoginUser.userInfo?.displayName ?: "",
            data.content,
            id,
            data.parentId,
            data.rootCommentId
        )
        close()
        // This toast runs after close has committed the removal.
        requireActivity().toast("评论成功")
    }

    private fun close() {
        SoftKeyboardUtils.closeSoftInputMethod(input)
        // The !! means the fragment must still be attached when it closes.
        fragmentManager!!.beginTransaction().remove(this).commit()
    }

    interface CommentCallback {
        /**
         * The arguments give the parent's name, the current user's avatar and name, the text, the
         * new comment's id, and the parent and root comment ids.
         */
        fun commentCallback(parentName:String, avatar:String, username:String,
                            content:String, id:String,parentId:String,rootCommentId:String)
    }
}

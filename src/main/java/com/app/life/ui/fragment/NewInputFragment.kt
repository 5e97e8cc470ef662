/*
 * Shows a comment input with the keyboard raised, hands the typed text to a CommentCallback, then
 * removes itself. When the arguments carry "comment_to_people", the hint is styled HTML naming
 * that person, and tapping the root view dismisses the input without sending.
 */
package com.app.life.ui.fragment

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.widget.Toast
import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseFragment
import com.app.base.utils.SoftKeyboardUtils
import com.app.life.R
import kotlinx.android.synthetic.main.life_fragment_new_input.*

class NewInputFragment : BaseFragment() {

    interface CommentCallback {
        fun commentContent(comment: String)
    }

    var callback: CommentCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements CommentCallback is picked up here; otherwise the public
        // callback must be set directly, or sent comments reach no one.
        if (context is CommentCallback) callback = context
    }

    override fun getLayoutId(): Int = R.layout.life_fragment_new_input

    override fun initView() {
        val mCommentToPeople = arguments?.getString("comment_to_people")
        if (!TextUtils.isEmpty(mCommentToPeople)) {
            val preStr = "<font color='#999999' size='30pt'>回复 </font>"
            val htmlColor = "<font color='#32b192' size='30pt'>$mCommentToPeople</font>"
            val htmlEnd = ":"
            input.hint = Html.fromHtml(preStr + htmlColor + htmlEnd)
        }
        send.onClick {
            val content = input.text.toString()
            // Blankness is checked on the trimmed text but the untrimmed text is sent: "  " is
            // rejected with a toast, while " hi " is delivered as " hi ".
            if (!TextUtils.isEmpty(content.trim())) {
                callback?.commentContent(content)
                close()
            } else {
                val text = "评论内容不能为空"
                val toast = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
        rootView.onClick {
            close()
        }
        SoftKeyboardUtils.showSoftInputMethod(input)
    }

    private fun close() {
        SoftKeyboardUtils.closeSoftInputMethod(input)
        // Needs the fragment to still be attached, because the non-null assertion throws once it
        // is detached.
        val transaction = fragmentManager!!.beginTransaction()
        transaction.remove(this)
        transaction.commit()
    }

}

/*
 * A title bar view built from XML attributes: a back icon on the left, a title, and an optional
 * right-hand text. The constructor reads the attributes into fields before initView() inflates the
 * layout, because visibility and text depend on those fields. The getters give callers the inner
 * views for further changes.
 */
package com.app.base.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.app.base.R
import com.app.base.ext.onClick

class HeaderBar : FrameLayout {
    private var isShowLeft = true
    private var isShowRight = false
    private var mTextTitle: String? = null
    private var mTextRight: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // By default the left icon is shown and the right text is hidden. A missing title or right
        // text stays null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowLeft = typedArray.getBoolean(R.styleable.HeaderBar_isShowLeft, true)
        isShowRight = typedArray.getBoolean(R.styleable.HeaderBar_isShowRight, false)
        mTextTitle = typedArray.getString(R.styleable.HeaderBar_textTitle)
        mTextRight = typedArray.getString(R.styleable.HeaderBar_textRight)
        //注意，这里必须要调用recycle方法来重用
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.layout_header_bar, this)
        findViewById<ImageView>(R.id.mHeaderLeftIv).visibility = if (isShowLeft) VISIBLE else GONE
        // A null title keeps the text defined in the layout file.
        if (mTextTitle != null)
            findViewById<TextView>(R.id.mHeaderTitleTv).text = mTextTitle

        findViewById<TextView>(R.id.mHeaderRightTv).visibility = if (isShowRight) VISIBLE else GONE
        if (mTextRight != null)
            findViewById<TextView>(R.id.mHeaderRightTv).text = mTextRight

        // The back icon finishes the screen only when the view's context is itself an Activity.
        // With any other context the click does nothing.
        findViewById<ImageView>(R.id.mHeaderLeftIv).onClick {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.mHeaderTitleTv).text = title
    }

    /**
     * Each getter runs findViewById on every access and does not cache the view.
     */
    val leftView: ImageView
        get() = findViewById(R.id.mHeaderLeftIv)

    val titleView: TextView
        get() = findViewById(R.id.mHeaderTitleTv)

    val rightView: TextView
        get() = findViewById(R.id.mHeaderRightTv)
}

/*
 * A read-only row with a label, a content text and an optional arrow on the right. The constructor
 * reads the LabelText attributes into fields and then runs initView(), which inflates the layout
 * and applies each value. setContentText and setTitleText change the text afterwards.
 */
package com.app.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.base.R

class LabelTextView : FrameLayout {
    private var mIsShowRight = true
    private var mIsContentRight = true
    private var mLabelText: CharSequence? = null
    private var mContentText: CharSequence? = null
    private var mContentHint: CharSequence? = null
    /**
     * Although the type is nullable, getColor always returns a colour, so the field is never null
     * after construction.
     */
    private var mContentColor: Int? = null
    private var mLabelWidth: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelText)
        mLabelText = typedArray.getText(R.styleable.LabelText_labelText)
        mContentText = typedArray.getText(R.styleable.LabelText_contentText)
        mContentHint = typedArray.getText(R.styleable.LabelText_contentHint)
        // Without a contentColor attribute the text uses R.color.text_dark.
        mContentColor = typedArray.getColor(
                R.styleable.LabelText_contentColor,
                ContextCompat.getColor(context, R.color.text_dark)
        )
        mIsShowRight = typedArray.getBoolean(R.styleable.LabelText_isShowRight, true)
        mIsContentRight = typedArray.getBoolean(R.styleable.LabelText_isContentRight, true)
        // getDimension gives pixels and toInt() drops the fraction, so 80.6 px becomes 80. A value
        // of 0 keeps the layout's own label width.
        mLabelWidth = typedArray.getDimension(R.styleable.LabelText_labelWidth, 0f).toInt()
        //注意，这里必须要调用recycle方法来重用
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // The white background is set on the row itself, before the child layout is inflated.
        setBackgroundResource(R.color.common_white)
        inflate(context, R.layout.layout_label_textview, this)
        if (mContentHint != null)
            findViewById<TextView>(R.id.mContentTv).hint = mContentHint

        if (mLabelText != null)
            findViewById<TextView>(R.id.mLabelTv).text = mLabelText

        if (mContentColor != null)
            findViewById<TextView>(R.id.mContentTv).setTextColor(mContentColor!!)

        if (mContentText != null)
            findViewById<TextView>(R.id.mContentTv).text = mContentText

        // INVISIBLE keeps the arrow's space, so the content position does not shift when the arrow
        // is hidden.
        if (!mIsShowRight)
            findViewById<ImageView>(R.id.mArrowsIv).visibility = View.INVISIBLE

        // Gravity changes only when isContentRight is false. Otherwise the layout file's gravity
        // stays.
        if (!mIsContentRight)
            findViewById<TextView>(R.id.mContentTv).gravity = Gravity.START

        if (mLabelWidth != 0) {
            // Only the width on the existing params object is changed. This runs during
            // construction, before the view is first laid out.
            val layoutParams = findViewById<TextView>(R.id.mLabelTv).layoutParams
            layoutParams.width = mLabelWidth
        }

    }

    /**
     * Passing null clears the text, so the hint shows again.
     */
    fun setContentText(text: String?) {
        findViewById<TextView>(R.id.mContentTv).text = text
    }

    fun setTitleText(text: String?) {
        findViewById<TextView>(R.id.mLabelTv).text = text
    }


}

/*
 * An input row with a label and an editable field, set up from the same LabelText attributes that
 * LabelTextView reads. The constructor reads the label, text and hint, then inflates the layout
 * and applies only the values that were given. Afterwards the contentText property reads and
 * writes the field directly.
 */
package com.app.base.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import android.widget.FrameLayout
import com.app.base.R

/**
 *
 * Description:自定义控件(文本框)
 *
 * */
class LabelEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mLabelText: CharSequence? = null  //标签
    private var mContentText: CharSequence? = null//显示文字
    private var mContentHint: CharSequence? = null//提示文字

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelText)
        mLabelText = typedArray.getText(R.styleable.LabelText_labelText)
        mContentText = typedArray.getText(R.styleable.LabelText_contentText)
        mContentHint = typedArray.getText(R.styleable.LabelText_contentHint)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.layout_label_edittext, this)
        // Each attribute is applied only when present, so missing ones keep the layout's defaults.
        if (mLabelText != null)
            findViewById<TextView>(R.id.mLabelTv).text = mLabelText
        if (mContentHint != null)
            findViewById<EditText>(R.id.mContentTv).hint = mContentHint

        if (mContentText != null)
            findViewById<EditText>(R.id.mContentTv).setText(mContentText)
    }

    fun setNumber() {
        // This assignment replaces the field's whole input type, so any input flags set in the
        // layout are lost.
        findViewById<EditText>(R.id.mContentTv).inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE

    }

    /**
     * The getter reads the EditText each time, so it returns what the user has typed, not the
     * initial attribute value.
     */
    var contentText: String
        get() = findViewById<EditText>(R.id.mContentTv).text.toString()
        set(text) {
            findViewById<EditText>(R.id.mContentTv).setText(text)
        }
}

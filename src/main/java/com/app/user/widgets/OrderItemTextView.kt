/*
 * Custom FrameLayout row that inflates a label TextView and a value TextView and fills them from
 * LabelText XML attributes. The init block copies each attribute into a field and recycles the
 * TypedArray, then initView applies those fields to the inflated views. After that, the setters
 * write straight to the views.
 */
package com.app.user.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.user.R

class OrderItemTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0) :FrameLayout(context,attrs,defStyleAttr) {
    private var mLabelText: CharSequence?=null
    private var mContentText: CharSequence?=null
    private var mContentColor:Int=0
    private var mIsContentRight=true
    init {
       val typedArray:TypedArray=context.obtainStyledAttributes(attrs, R.styleable.LabelText)
        mLabelText=typedArray.getText(R.styleable.LabelText_labelText)
        mContentText=typedArray.getText(R.styleable.LabelText_contentText)
        mContentColor=typedArray.getColor(R.styleable.LabelText_contentColor, ContextCompat.getColor(context, R.color.text_dark)) //默认黑色
        mIsContentRight=typedArray.getBoolean(R.styleable.LabelText_isContentRight,true)
        // The values were copied into fields first because the TypedArray must not be read after
        // recycle.
        typedArray.recycle()
        initView()
    }

    private fun initView(){
        View.inflate(context, R.layout.layout_order_item_textview, this)
        // A missing attribute leaves whatever text the inflated layout already holds.
        if (mLabelText!=null){
            findViewById<TextView>(R.id.mLabelTv).text=mLabelText
        }
        if (mContentText!=null){
            findViewById<TextView>(R.id.mContentTv).text=mContentText
        }

        findViewById<TextView>(R.id.mContentTv).setTextColor(mContentColor)
        // Only a false isContentRight changes the gravity. When it is true, the layout's own
        // gravity stays.
        if (!mIsContentRight){
            findViewById<TextView>(R.id.mContentTv).gravity= Gravity.START
        }

    }

    /**
     * The value text as a property, for callers that assign it; setContentText does the same.
     */
    var contentText: CharSequence?
        get() = findViewById<TextView>(R.id.mContentTv).text
        set(value) { findViewById<TextView>(R.id.mContentTv).text = value }

    /**
     * Each call finds the TextView again instead of caching it. A null text shows an empty value.
     */
    fun setContentText(text:String?){
        findViewById<TextView>(R.id.mContentTv).text=text
    }

    /**
     * Sets the label view, mLabelTv, not the value.
     */
    fun setTitleText(text:String?){
        findViewById<TextView>(R.id.mLabelTv).text=text
    }

}

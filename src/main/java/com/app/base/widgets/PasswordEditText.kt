/*
 * An EditText that shows an icon at its right edge and switches between hidden and visible
 * password input when a touch ends over that icon. init reads an optional left icon and its size
 * from the IconViewTemplate attributes, then installs that left icon and the show-password icon.
 * onTouchEvent flips isShowPwd on each tap of the right icon and swaps the icon and the input type
 * together. Both places that install icons call the overridden
 * setCompoundDrawablesWithIntrinsicBounds, so icon sizes come from the attributes and fixed values
 * rather than from each drawable.
 */
package com.app.base.widgets

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.app.base.R
import com.app.base.utils.AdaptScreenUtils

class PasswordEditText: AppCompatEditText {
    private var mPwdDrawable: Drawable? = null
    /**
     * Stays 0 unless the drawWidth attribute is set, and the left icon then gets zero width.
     */
    private var mDrawableWidth = 0
    private var mDrawableHeight = 0
    private var drawableLeft: Drawable? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables is ordered left, top, right, bottom, so DRAWABLE_RIGHT selects the
            // right icon.
            var drawable = compoundDrawables[DRAWABLE_RIGHT]
            if (drawable != null) {
                // The hit zone is the icon's width just inside the right padding; with width 600,
                // paddingRight 20 and a 80 px icon, x from 500 to 580 counts.
                if (event.x <= width-paddingRight && event.x >= width-paddingRight - drawable.bounds.width()) {
                    isShowPwd = !isShowPwd
                    // In visible mode the hide icon is shown and the text uses the
                    // visible-password variation; otherwise the show icon and the masked password
                    // variation are set.
                    inputType = if (isShowPwd) {
                        mPwdDrawable = ContextCompat.getDrawable(context,R.drawable.login_hide_pwd)
                        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,mPwdDrawable,null)
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        mPwdDrawable = ContextCompat.getDrawable(context,R.drawable.login_show_pwd)
                        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,mPwdDrawable,null)
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Keeps the same font in both modes, because switching to a password input
                    // type can change the typeface.
                    typeface = Typeface.DEFAULT
                    // Moves the cursor back to the end of the text after the input type change.
                    setSelection(text!!.length)
                }
            }
        }
        // The touch still goes to the normal EditText handling, so focus and the cursor work even
        // when the icon was tapped.
        return super.onTouchEvent(event)
    }

    /**
     * 获取自定义属性
     */
    private fun init(attrs: AttributeSet) {
        mPwdDrawable = ContextCompat.getDrawable(context, R.drawable.login_show_pwd)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IconViewTemplate)
        (0 until ta.indexCount).asSequence().map { ta.getIndex(it) }.forEach {
            when (it) {
                R.styleable.IconViewTemplate_drawHeight -> {
                    mDrawableHeight = ta.getDimensionPixelSize(
                        R.styleable.IconViewTemplate_drawHeight,
                        AdaptScreenUtils.pt2Px(20f)
                    )
                }
                R.styleable.IconViewTemplate_drawWidth -> {
                    mDrawableWidth = ta.getDimensionPixelSize(
                        R.styleable.IconViewTemplate_drawWidth,
                        AdaptScreenUtils.pt2Px(20f)
                    )
                }
                R.styleable.IconViewTemplate_draw -> {
                    drawableLeft = ta.getDrawable(it)
                }
            }
        }
        // Releases the attribute array once all values have been read and before the icons are
        // applied.
        ta.recycle()
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, mPwdDrawable,null)
    }

    /**
     * //设置drawable的位置(左、上、右、下)
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        // The left icon takes the sizes from the drawWidth and drawHeight attributes.
        left?.let {
            it.setBounds(0, 0, mDrawableWidth, mDrawableHeight)
        }
        // The right icon is always sized 40 by 35 pt, whatever the drawable's own size.
        right?.let {
            it.setBounds(
                0,
                0,
                AdaptScreenUtils.pt2Px(40f),
                AdaptScreenUtils.pt2Px(35f)
            )
        }
        setCompoundDrawables(left, top, right, bottom)
    }

    private val DRAWABLE_RIGHT = 2

    /**
     * 是否显示密码
     */
    private var isShowPwd = false
}

/*
 * Implements all three TextWatcher callbacks as empty methods, so subclasses override only what
 * they need.
 */
package com.app.base.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * 默认的 TextWatcher，避免每次继承接口后需要重写3个方法
 */
open class DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}

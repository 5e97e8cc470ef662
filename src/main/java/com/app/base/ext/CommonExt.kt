/*
 * Kotlin extension helpers shared across screens. API streams pass through execute, which runs
 * them on the io scheduler, delivers results on the main thread and ties them to a lifecycle;
 * convert and convertBoolean unwrap ApiResp before that. The remaining helpers format numbers as
 * money, decimals or distances, validate phone, nickname and password input, throttle clicks while
 * giving views an automatic pressed-state background, and build empty or loading views.
 */
package com.app.base.ext

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.app.base.R
import com.app.base.data.protocol.ApiResp
import com.app.base.presenter.view.BaseView
import com.app.base.rx.BaseFunc
import com.app.base.rx.BaseFuncBoolean
import com.app.base.rx.BaseObserver
import com.app.base.utils.FormatUtils
import com.app.base.utils.L
import com.app.base.utils.UIUtils
import com.app.base.utils.ViewPressed
import com.app.base.widgets.DefaultTextWatcher
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 *
 * @param observer 结果回调
 * @param lifecycleProvider 管理生命周期
 */
inline fun <T> Observable<T>.execute(
    observer: BaseObserver<T>,
    lifecycleProvider: LifecycleProvider<*>
) {
    // bindToLifecycle ends the stream when the provider's lifecycle ends, so the observer is not
    // called after that point.
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe(observer)
}

/**
 * 转换数据，若成功，则返回具体数据 T，否则抛出 ApiException 异常，此异常
 * 会在 BaseObserver 的 onError 中捕获
 */
fun <T> Observable<ApiResp<T>>.convert(): Observable<T> = flatMap(BaseFunc())

/**
 * Same flatMap shape as convert, but BaseFuncBoolean maps each response, so the stream emits a
 * Boolean instead of the payload.
 */
fun <T> Observable<ApiResp<T>>.convertBoolean(): Observable<Boolean> = flatMap(BaseFuncBoolean())

fun TextView.enable(editText: EditText, method: () -> Boolean) {
    editText.addTextChangedListener(object : DefaultTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The enabled state is recomputed on every text change of editText, so it is not
            // evaluated until the first change.
            this@enable.isEnabled = method()
        }
    })
}

/**
 * The value is read as hundredths, so 1234 gives "12.34". String.format uses the default locale,
 * so the separator may be a comma.
 */
fun Int.formatMoney(): String {
    return String.format("%.2f", toDouble() / 100.0)
}

fun Long.formatMoney(): String {
    return String.format("%.2f", toDouble() / 100.0)
}

/**
 * Divides by ratio before applying the FormatUtils pattern, so 1234 with the default ratio formats
 * 12.34.
 */
fun Long.formatLastTwo(ratio: Double = 100.0): String {
    return FormatUtils.getMoneyFormat2().format(this / ratio)
}

fun Double.formatMoney(): String {
    // Truncates toward zero with no decimals: 12.99 gives "12".
    return toInt().toString()
}

fun Double.formatOne(): String {
    return String.format("%.1f", this)
}

fun Float.formatTwo(): String {
    // The "0.00" pattern always prints two decimals: 1.5f gives "1.50".
    val format = DecimalFormat("0.00")
    return format.format(this)
}

fun Float.formatOne(): String {
    return String.format("%.1f", this)
}

fun Float.toDistance(unit1: String = "Km", unit2: String = "m"): String {
    // Values below 1000 are shown in unit2: 850f gives "850.00m", while 1500f gives "1.50Km".
    return if (this < 1000) {
        this.formatTwo() + unit2
    } else {
        (this / 1000).formatTwo() + unit1
    }
}

fun Int.formatLastTwo(ratio: Double = 100.0): String {
    return FormatUtils.getMoneyFormat2().format(this / ratio)
}

/**
 * Only the length is checked, so any 11-character string passes.
 */
fun String.isPhoneInvalid(): Boolean = length != 11


fun String.isNickNameInvalid(): Boolean {
    // 规则：4–20 字符（一个汉字算两个字符），首字符不可为特殊符号
    val illegal = "`~!@#\$%^&*()_+}{<>.,/\\][|！？、@#￥%……\"。，&*（）——+："
    // An empty string has no first character to check; its length then makes it invalid below.
    if (isNotEmpty() && illegal.contains(this[0])) {
        return true
    }

    // 中文算2个字符
    val regex = "[\u0391-\uFFE5]".toRegex()
    var byteSize = 0
    for (i in this.indices) {
        val substring = this.substring(i, i + 1)
        byteSize += if (substring.matches(regex)) {
            2
        } else {
            1
        }
    }
    L.e("byte.size ---> $byteSize")
    // Valid weights are 4 to 20 inclusive: "abc" weighs 3 and is invalid.
    return byteSize < 4 || byteSize > 20

}

fun String.isPasswordInvalid(): Boolean {
    // 规则：密码须为字母、数字的组合，可包含下划线，长度在 8-12 之间
    val regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z_]{8,12}\$"
    val compile = Pattern.compile(regex)
    return !compile.matcher(this).matches()
}

/**
 * 防止点击多次
 */
fun View.onClick(isSetPressedView: Boolean = true, method: () -> Unit): View {
    // Captured by the listener, so each call gets its own throttle. Clicks within 1000 ms of the
    // last handled click are dropped, and the time is recorded after method returns.
    var mLastClickTime = 0L
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            if (System.currentTimeMillis() - mLastClickTime > 1000) {
                method()
                mLastClickTime = System.currentTimeMillis()
            }
        }
    })

    // 自动设置按下时的View状态
    if (!isSetPressedView) {
        return this
    }
    // The pressed-state drawable needs the real size, so this waits for a layout with positive
    // width and height. It then replaces the background once and removes itself.
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {

            val width = getWidth()
            val height = getHeight()
            if (height <= 0) {
                return
            }
            if (width <= 0) {
                return
            }

            setBackground(
                ViewPressed.makeStateListDrawable(
                    resources, background, width, height
                )
            )
            removeOnLayoutChangeListener(this)
        }

    })

    return this
}

fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun emptyView(iconRes: Int? = null, tip: String? = null): View {
    // A fresh layout is inflated on each call; a null argument leaves that layout's default icon
    // or text.
    val emptyView = UIUtils.inflate(R.layout.layout_empty_view)
    if (iconRes != null) {
        val imageView = emptyView.findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(iconRes)
    }
    if (tip != null) {
        val textView = emptyView.findViewById<TextView>(R.id.tip)
        textView.text = tip
    }
    return emptyView
}

// API 显示页面加载等待动画
fun View.showLoading() {
    (context as? BaseView)?.showLoading()

}

// API 隐藏页面加载等待动画
fun View.hideLoading() {
    (context as? BaseView)?.hideLoading()
}


fun Double.w2Kw(): String {
    // Divides by 1000 and keeps one decimal: 1500.0 gives "1.5".
    return String.format("%.1f", this / 1000)
}

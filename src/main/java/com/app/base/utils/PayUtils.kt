/*
 * Starts Alipay and WeChat Pay requests from order data and holds RxJava thread helpers. aliPay
 * runs the synchronous payment on an io thread and shows loading on the main thread meanwhile. It
 * then switches back to the main thread to report through OnAliPayListener. wxPay only fills a
 * PayReq and hands it to the WeChat SDK.
 */
package com.app.base.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.app.base.presenter.view.BaseView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayUtils {
    companion object {
        //获取单例实例
        val INSTANCE: PayUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PayUtils() }
    }

    fun aliPay(context: Activity, data: AliPayResult, listener: OnAliPayListener, baseView: BaseView) {
        Observable.just(PayTask(context))
                .compose(all_io())
                .flatMap { payTask ->
                    AndroidSchedulers.mainThread().scheduleDirect { baseView.showLoading() }
                    // payV2 is evaluated inside flatMap, so it blocks an io thread from all_io.
                    // showLoading is posted to the main thread just before it.
                    Observable.just(payTask.payV2(data.request, true))
                }
                .compose(io_main())
                .subscribe { mutableMap ->
                    baseView.hideLoading()
                    // Status "9000" calls onAliPaySuccess, and any other status calls
                    // onAliPayError with memo. A null status calls neither, though loading is
                    // already hidden.
                    val resultStatus = mutableMap["resultStatus"]
                    mutableMap["result"]
                    val memo = mutableMap["memo"]
                    resultStatus?.run {
                        if (TextUtils.equals(this, "9000")) {
                            listener.onAliPaySuccess()
                        } else {
                            listener.onAliPayError(memo)
                        }
                    }
                }
    }


    fun wxPay(context: Context, data: WxPayResult) {
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        PayReq().apply {
            appId = data.appId//应用id
            partnerId = data.partnerId//商户号id
            prepayId = data.prepayId//预支付单号
            nonceStr = data.nonceStr//随机字符串
            timeStamp = data.timestamp//时间戳
            packageValue = data.packet//扩展字段
            sign = data.sign//签名
            extData = data.type
            //启动微信支付
        }.also { wxApi.sendReq(it) }
    }


    //所有的线程中运行
    fun <T> all_io(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        }

    //异步线程中执行上一步操作，界面线程执行下一步操作
    fun <T> io_main(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
}

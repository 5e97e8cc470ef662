/*
 * Runs the order screens' requests and turns the answers into calls on OrderListView, each through
 * execute with a BaseObserver tied to the view and the lifecycle provider. Every request sends the
 * login token from LoginUser. The status, colour, invoice and after-sale helpers only map codes to
 * text or colour resources for the screens. uploadFiles chains compression, upload and submission
 * into one stream, so a failure at any step stops the later ones.
 */
package com.app.user.presenter

import android.content.Context
import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.AttributeMap
import com.app.user.data.protocol.Data
import com.app.user.data.protocol.OrderApplyDetailInfo
import com.app.user.data.protocol.OrderApplyReason
import com.app.user.data.protocol.OrderApplyReq
import com.app.user.data.protocol.OrderDetailInfo
import com.app.user.data.protocol.OrderItem
import com.app.user.data.protocol.OrderListInfo
import com.app.user.data.protocol.OrderPageInfo
import com.app.user.presenter.view.OrderListView
import com.app.user.service.OrderService
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

/**
 * 订单列表、详情、取消、收货与售后申请。
 * Order status codes: 0 and 3 unpaid, 1 paid (awaiting shipment), 5 shipped (awaiting receipt),
 * 2 completed, -5 cancelled, -4 invalid.
 */
class OrderListPresenter @Inject constructor() : BasePresenter<OrderListView>() {

    /**
     * Filled by the members injector after construction, so it is still unset in the constructor
     * and in init blocks.
     */
    @Inject
    lateinit var orderService: OrderService

    /**
     * 获取订单列表; an empty orderType lists every order, otherwise it is the status filter.
     */
    fun orderListInfo(orderType: String, pageNo: Int) {
        execute(orderService.orderListInfo(LoginUser.getToken(), orderType, orderType, pageNo),
                object : BaseObserver<OrderListInfo>(mView) {
                    override fun onNext(t: OrderListInfo) {
                        // A null data list becomes an empty one, so the view always receives a
                        // list.
                        mView.getOrderSuccess(t.data?.toMutableList() ?: mutableListOf())
                    }

                    override fun onError(e: Throwable) {
                        // The base observer's error handling runs first, and then the view hears
                        // of the failure.
                        super.onError(e)
                        mView.getOrderFailed()
                    }
                }, mLifecycleProvider)
    }

    /**
     * 查询订单详情
     */
    fun getOrderDetail(orderId: String) {
        execute(orderService.getOrderDetail(LoginUser.getToken(), orderId), object : BaseObserver<OrderDetailInfo>(mView) {
            override fun onNext(t: OrderDetailInfo) {
                mView.getOrderDetailSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * 取消订单; position is handed back so the list can update that row.
     */
    fun cancelOrder(orderId: String, position: Int, cancelContent: String) {
        execute(orderService.cancelOrder(LoginUser.getToken(), orderId, cancelContent), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                // A false answer is handled like an error, through cancelOrderFailed.
                if (t) {
                    mView.cancelOrderSuccess(position)
                } else {
                    mView.cancelOrderFailed()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.cancelOrderFailed()
            }
        }, mLifecycleProvider)
    }

    /**
     * 查询取消原因; the row's data and position are handed back with the reasons.
     */
    fun getCancelContent(data: Data, position: Int) {
        execute(orderService.getOrderCancelReason(LoginUser.getToken(), data.parentId), object : BaseObserver<List<String>>(mView) {
            override fun onNext(t: List<String>) {
                mView.getCancelContentSuccess(data, position, t)
            }
        }, mLifecycleProvider)
    }

    /**
     * 确认收货; position is handed back so the list can update that row.
     */
    fun arriveOrder(orderId: String, position: Int = 0) {
        execute(orderService.arriveOrder(LoginUser.getToken(), orderId), object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                // A false answer tells the view nothing.
                if (t) {
                    mView.arriveOrderSuccess(position)
                }
            }
        }, mLifecycleProvider)
    }

    /**
     * 查询售后详情
     */
    fun getOrderApplyDetail(orderItemId: String) {
        execute(orderService.getOrderApplyDetail(LoginUser.getToken(), orderItemId), object : BaseObserver<OrderApplyDetailInfo>(mView) {
            override fun onNext(t: OrderApplyDetailInfo) {
                mView.getOrderApplyDetailSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * 获取售后原因列表; type 0 is a refund, 1 an after-sale (return) application.
     */
    fun getOrderApplyReason(orderItemId: String, type: Int) {
        execute(orderService.getOrderApplyReason(LoginUser.getToken(), orderItemId, type), object : BaseObserver<List<OrderApplyReason>>(mView) {
            override fun onNext(t: List<OrderApplyReason>) {
                // toMutableList hands the view its own copy of the reasons.
                mView.getOrderApplyReasonSuccess(t.toMutableList())
            }
        }, mLifecycleProvider)
    }

    /**
     * 提交售后申请
     */
    fun submitOrderApply(req: OrderApplyReq) {
        execute(orderService.submitOrderApply(LoginUser.getToken(), req), object : BaseObserver<List<String>>(mView) {
            override fun onNext(t: List<String>) {
                // The returned list is not passed on; only success is reported.
                mView.submitOrderApplySuccess()
            }
        }, mLifecycleProvider)
    }

    /**
     * 压缩并上传图片，再带着上传后的地址提交售后申请。
     * Compression runs inside the stream, so it happens on the io thread that execute subscribes on.
     */
    fun uploadFiles(paths: List<String>, context: Context, req: OrderApplyReq) {
        // fromCallable defers compression until subscription, and Luban's get compresses
        // synchronously and returns the files.
        val observable = Observable.fromCallable { Luban.with(context).load(paths).get() }
                .flatMap { files ->
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    for (file in files) {
                        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        // Each compressed file becomes one part named files, under its own file
                        // name.
                        builder.addFormDataPart("files", file.name, requestFile)
                    }
                    orderService.uploadFiles(builder.build().parts())
                }
                .flatMap { infos ->
                    req.fileUrl = infos.map { it.path }.toMutableList()
                    // Runs only after the upload answers; an upload error skips the submission and
                    // reaches onError.
                    orderService.submitOrderApply(LoginUser.getToken(), req)
                }
        execute(observable, object : BaseObserver<List<String>>(mView) {
            override fun onNext(t: List<String>) {
                mView.submitOrderApplySuccess()
            }
        }, mLifecycleProvider)
    }

    /**
     * 订单状态文字; a car order is not shipped, so its paid state reads as paid.
     */
    fun orderStatusHandle(status: Int, isCarOrder: Boolean = false): String {
        return when (status) {
            0, 3 -> "待付款"
            // Example: status 1 reads 已支付 for a car order and 待发货 otherwise, while an unknown
            // status such as 4 gives an empty string.
            1 -> if (isCarOrder) "已支付" else "待发货"
            5 -> "待收货"
            2 -> "已完成"
            -5 -> "已取消"
            -4 -> "已失效"
            else -> ""
        }
    }

    /**
     * Open orders show their status in the highlight colour, closed ones in grey.
     */
    fun getStatusTextColor(status: Int): Int {
        return when (status) {
            // Any status not listed, including unknown ones, takes the normal grey.
            0, 1, 3, 5 -> R.color.text_green_39
            else -> R.color.text_normal
        }
    }

    /**
     * Cancelled and invalid orders show their price in grey.
     */
    fun getPriceTextColor(status: Int): Int {
        return when (status) {
            -5, -4 -> R.color.text_normal
            else -> R.color.text_dark
        }
    }

    /**
     * 发票类型: 1 personal, 2 company.
     */
    fun invoiceStatusHandle(invoiceFlag: Int): String {
        // Any other flag, such as 0, reads as no invoice.
        return when (invoiceFlag) {
            1 -> "个人发票"
            2 -> "单位发票"
            else -> "不开发票"
        }
    }

    /**
     * 售后类型: 0 refund only, 1 return and refund.
     */
    fun applyStatusHandle(type: Int): String {
        // Unknown types give an empty string.
        return when (type) {
            0 -> "仅退款"
            1 -> "退货退款"
            else -> ""
        }
    }

    /**
     * All goods lines of an order, across its sub-orders, in order.
     */
    fun orderGoodsDataHandle(orderPageInfos: List<OrderPageInfo>): List<OrderItem> {
        // Example: sub-orders with 2 and 1 items give 3 lines, with the first order's items first;
        // an empty list gives none.
        return orderPageInfos.flatMap { it.orderItems }
    }

    /**
     * 商品规格: the first attribute group as "key/value" pairs joined by "；".
     */
    fun orderGoodsSpecificationHandle(attributeMap: List<AttributeMap>?): String {
        // Null or empty input gives an empty string, and groups after the first are ignored.
        val first = attributeMap?.firstOrNull() ?: return ""
        // Example: a group {color=red, size=L} gives "color/red；size/L", following the map's
        // iteration order.
        return first.attributeMap.entries.joinToString("；") { "${it.key}/${it.value}" }
    }
}

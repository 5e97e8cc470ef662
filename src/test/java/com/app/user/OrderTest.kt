/*
 * Exercises the order screens against the test backend: paging and tabs of the order list,
 * cancelling with a reason and confirming receipt, the detail and its shipping steps, a payment
 * attempt that leaves the order unpaid, paying from the detail, a refund with a photo, and
 * after-sale of a completed order. Orders are placed directly on the backend through buy, and
 * screens are started directly with the extras they read, mostly order_id. Lists are reached
 * through small extensions: tab takes a fragment from the pager adapter, rows gives that
 * fragment's adapter, and row scrolls to a position and then waits for its holder. Each step waits
 * on visible state before it acts, because loads answer asynchronously.
 */
package com.app.user

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.diya.AppTestBase
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.Data
import com.app.user.ui.activity.OrderApplyAfterActivity
import com.app.user.ui.activity.OrderApplyDetailActivity
import com.app.user.ui.activity.OrderApplyRefundActivity
import com.app.user.ui.activity.OrderDetailActivity
import com.app.user.ui.activity.OrderGoodsChoiceActivity
import com.app.user.ui.activity.OrderListActivity
import com.app.user.ui.activity.OrderLogisticsActivity
import com.app.user.ui.activity.PayWaitActivity
import com.app.user.ui.adapter.OrderListAdapter
import com.app.user.ui.fragment.OrderListFragment
import com.app.user.widgets.OrderItemTextView
import com.beldanex.timelinestepview.adapter.TimeLineStepAdapter
import com.beldanex.timelinestepview.view.TimeLineStepView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class OrderTest : AppTestBase() {

    /** Places an order of the data file's goods as the mall's buy does; answers its id. */
    private fun buy(skuId: String, quantity: Int): String = backend.orders.buy(LoginUser.getToken(),
            JsonParser.parseString("""{"itemToOrderList":[{"itemId":"0","quantity":$quantity,"skuId":"$skuId"}]}""").asJsonObject)

    /**
     * Positions as the tests use them: 0 is all, 1 unpaid, 2 shipped, 3 completed and 4 cancelled.
     */
    private fun OrderListActivity.tab(position: Int): OrderListFragment =
            (findViewById<ViewPager>(R.id.mOrderListVp).adapter as OrderListAdapter).getItem(position) as OrderListFragment

    /**
     * The !! throws while the fragment has no view yet.
     */
    private fun OrderListFragment.list() = view!!.findViewById<RecyclerView>(R.id.mOrderListRV)

    @Suppress("UNCHECKED_CAST")
    private fun OrderListFragment.rows() = list().adapter as BaseQuickAdapter<Data, *>

    private fun OrderListFragment.row(position: Int): View {
        // Scrolls first, because holders exist only for rows on screen; the wait then covers the
        // layout that creates the holder.
        list().scrollToPosition(position)
        waitUntil("row $position") { list().findViewHolderForAdapterPosition(position) != null }
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the value part, contentText, of an OrderItemTextView rather than its label.
     */
    private fun Activity.content(id: Int) = findViewById<OrderItemTextView>(id).contentText.toString()

    /**
     * Confirms the latest dialog; this is used after actions that ask before they act.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCustomSubmitTv).performClick()

    private fun <T : Activity> startedBy(screen: Activity, type: Class<T>): T {
        // Reads the intent that this activity started and starts it again as the expected class,
        // so its extras carry over.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /** Opens the detail of the one order that the list's tab shows, once it shows the status. */
    private fun detailOfTheOnlyOrderIn(tab: Int, status: String): OrderDetailActivity {
        // Builds a fresh list each time; requiring exactly one row keeps a partly loaded list, or
        // a larger one, from being used.
        val list = start(OrderListActivity::class.java).tab(tab)
        waitUntil("the order of tab $tab") { list.rows().data.size == 1 }
        // The row's parentId is passed as order_id, the same extra the other tests give the
        // detail.
        val detail = start(OrderDetailActivity::class.java, Intent().putExtra("order_id", list.rows().getItem(0)!!.parentId))
        waitUntil("the detail") { detail.text(R.id.mOrderStatusTv) == status }
        return detail
    }

    @Test
    fun listPagesCancelsWithAChosenReasonAndConfirmsReceipt() {
        login()
        // Ten new orders on top of the data file's four: the all tab's first page holds 10, and
        // scrolling to position 10 loads the remaining 4, making 14.
        repeat(10) { buy("20031", 1) }
        val screen = start(OrderListActivity::class.java)

        val all = screen.tab(0)
        waitUntil("the first page") { all.rows().data.size == 10 }
        all.list().scrollToPosition(10)
        waitUntil("the second page") { all.rows().data.size == 14 }
        // Row 0's goods sit in a nested list with its own holders, so the inner wait is needed
        // before the name can be read.
        assertEquals("车载双口快充", all.row(0).findViewById<RecyclerView>(R.id.mOrderGoodsRv).let { goods ->
            waitUntil("the goods") { goods.findViewHolderForAdapterPosition(0) != null }
            goods.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.mOrderGoodsNameTv)
        })
        val cancelled = screen.tab(4)
        // The cancelled tab starts empty, which shows as its empty view with the shopping button.
        waitUntil("the empty view") { cancelled.rows().emptyView?.findViewById<View>(R.id.goShopping) != null }

        // An unpaid order is cancelled with a reason from the backend's list; none chosen is refused.
        // The tab lists the data file's unpaid order and the ten awaiting confirmation: a page of 10.
        val unpaid = screen.tab(1)
        waitUntil("the unpaid orders") { unpaid.rows().data.size == 10 }
        // Cancelling first asks in a dialog; the popup of reasons appears only after that is
        // confirmed.
        unpaid.row(0).findViewById<View>(R.id.mCancelOrderTv).performClick()
        confirmDialog()
        waitUntil("the reasons") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val reasons = pop.findViewById<RecyclerView>(R.id.mCancelOrderRv)
        // Pressed before any reason is ticked, the button must only show the refusal toast.
        pop.findViewById<View>(R.id.mCancelOrderBtn).performClick()
        waitForToast("请选择取消原因")
        // The reasons come from the backend, so the popup's rows are waited for before they are
        // read.
        waitUntil("the reason rows") { reasons.findViewHolderForAdapterPosition(1) != null }
        assertEquals("信息填写错误，重新下单", reasons.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.mCancelOrderItemCb))
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Thread.sleep(1100)  // the button takes one tap a second
        pop.findViewById<View>(R.id.mCancelOrderBtn).performClick()
        waitUntil("the cancelled row") { unpaid.row(0).text(R.id.mOrderStatusTv) == "已取消" }
        // The cancel changes the row's data as well as its text: status becomes -5.
        assertEquals(-5, unpaid.rows().getItem(0)!!.status)

        // A shipped order is received.
        val shipped = screen.tab(2)
        waitUntil("the shipped order") { shipped.rows().data.size == 1 }
        shipped.row(0).findViewById<View>(R.id.mReceiveOrderTv).performClick()
        confirmDialog()
        // Receipt also asks in a dialog first, before the row turns to completed.
        waitUntil("the received row") { shipped.row(0).text(R.id.mOrderStatusTv) == "已完成" }

        // The backend keeps both: a new list shows them under their new states.
        val again = start(OrderListActivity::class.java)
        // A new list reloads from the backend: one cancelled order; the completed tab holds the
        // order just received plus the data file's completed one, 1 + 1 = 2; the shipped tab is
        // now empty.
        waitUntil("the cancelled tab") { again.tab(4).rows().data.size == 1 }
        waitUntil("the completed tab") { again.tab(3).rows().data.size == 2 }
        waitUntil("the shipped tab") { again.tab(2).rows().data.isEmpty() }
    }

    @Test
    fun detailShowsTheOrderAndItsShippingSteps() {
        login()
        // Tab 2 holds exactly one order, the one awaiting receipt.
        val detail = detailOfTheOnlyOrderIn(2, "状态：待收货")
        val orderId = detail.intent.getStringExtra("order_id")
        // The order number shown must equal the id the helper put in the intent.
        assertEquals("订单编号：$orderId", detail.text(R.id.mOrderNumTv))
        assertEquals("浙江省杭州市西湖区文三路 90 号", detail.content(R.id.mReceiverAddressTv))
        // The count and the price paid come from the data file's order as the detail shows them: 3
        // pieces, ¥ 267.00.
        assertEquals("3", detail.content(R.id.mOrderGoodsCountTv))
        assertEquals("¥ 267.00", detail.content(R.id.mOrderGoodsRealPriceTv))
        val goods = detail.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil("the goods") { goods.findViewHolderForAdapterPosition(0) != null }
        assertEquals("车载双口快充", goods.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.mOrderGoodsNameTv))

        detail.click(R.id.mLogisticsOrderTv)
        // The logistics button starts its screen from the detail, so the intent is read from the
        // detail's shadow.
        val logistics = startedBy(detail, OrderLogisticsActivity::class.java)
        val steps = logistics.findViewById<TimeLineStepView>(R.id.mTimeLineRv)
        // The timeline's adapter can still be missing while the steps load, so a null adapter
        // counts as zero steps.
        waitUntil("the shipping steps") { (steps.adapter?.itemCount ?: 0) == 3 }
        waitUntil("the newest step") { steps.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the newest step; the cast to the library's holder type gives access to its
        // title view.
        val newest = steps.findViewHolderForAdapterPosition(0) as TimeLineStepAdapter.CustomViewHolder
        assertEquals("【上海市】快件到达【上海转运中心】", newest.tvRightTitle.text.toString())
    }

    @Test
    fun payingStaysUnpaidWithoutWechat() {
        login()
        val orderId = buy("20011", 1)
        // The pay screen reads both the price it shows and the order id from its extras.
        val pay = start(PayWaitActivity::class.java, Intent().putExtra("price", "199.00").putExtra("order_id", orderId))
        // The countdown starts near thirty minutes; both prefixes are accepted because the first
        // tick may or may not have passed.
        waitUntil("the countdown") { pay.text(R.id.mPayCountdown).startsWith("00:29:") || pay.text(R.id.mPayCountdown).startsWith("00:30:") }
        assertEquals("￥ 199.00", pay.text(R.id.mPriceTv))

        // The toast count is taken before the tap; an equal count afterwards means the request
        // showed no error message.
        val toasts = ShadowToast.shownToastCount()
        pay.click(R.id.mPayBtn)
        // The progress dialog hiding marks the end of the payment request.
        waitUntil("the payment request") { !pay.mProgressLoading.isShowing }
        assertEquals("no error shown", toasts, ShadowToast.shownToastCount())
        assertFalse(pay.isFinishing)
        // The screen stays open with its button unchanged, and the detail below must still read
        // unpaid.
        assertEquals("立即支付　199.00", pay.text(R.id.mPayBtn))

        val detail = start(OrderDetailActivity::class.java, Intent().putExtra("order_id", orderId))
        waitUntil("the order") { detail.text(R.id.mOrderStatusTv) == "状态：待付款" }
    }

    @Test
    fun theDetailPaysTheOrdersTotal() {
        login()
        // the data file's unpaid order: two pieces at 199.00 and 10.00 freight
        val detail = detailOfTheOnlyOrderIn(1, "状态：待付款")
        // The pay button is looked up inside mStatusView_1, the status block this order shows.
        detail.findViewById<View>(R.id.mStatusView_1).findViewById<View>(R.id.mPayOrderTv).performClick()
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(PayWaitActivity::class.java.name, pay.component!!.className)
        // 2 × 199.00 + 10.00 freight = 408.00, so the price extra is the order's total, not one
        // piece's price.
        assertEquals("408.00", pay.getStringExtra("price"))
    }

    @Test
    fun refundWithAPhotoThenItsApplication() {
        login()
        val list = start(OrderListActivity::class.java).tab(0)
        // Status 1 picks the order the test calls paid from the all tab; first throws if none has
        // loaded.
        waitUntil("the orders") { list.rows().data.any { it.status == 1 } }
        val paid = list.rows().data.first { it.status == 1 }

        val choice = start(OrderGoodsChoiceActivity::class.java, Intent().putExtra("order_id", paid.parentId))
        val goods = choice.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil("the goods") { goods.findViewHolderForAdapterPosition(0) != null }
        // On a goods-choice row, mPayOrderTv is the button that opens that item's refund form.
        goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mPayOrderTv).performClick()
        val refund = startedBy(choice, OrderApplyRefundActivity::class.java)
        assertEquals("¥599.00", refund.content(R.id.mOrderGoodsPriceTv))
        // The refund form fills in a default reason once its data arrives.
        waitUntil("the default reason") { refund.content(R.id.mApplyReasonTv) == "不想要了" }

        // A picture written to the public pictures directory gives the image picker a file to list
        // in its grid.
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "scratch.png")
        photo.parentFile!!.mkdirs()
        photo.writeBytes(javaClass.getResourceAsStream("/stub/data/files/goods/floor-mat.png")!!.readBytes())
        refund.click(R.id.addImage)
        val request = shadowOf(refund).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(MultiImageSelectorActivity::class.java, request.intent).setup().get()
        val grid = picker.find(GridView::class.java)
        // Grid item 1 is picked as the written picture, which the check on the adapter's data
        // below confirms.
        grid.adapter.getView(1, null, grid).performClick()
        // The done button is found by its text prefix among all of the picker's views.
        picker.find(TextView::class.java) { it.text.startsWith("完成") }.performClick()
        // The picker's result code and intent are delivered to the refund screen by hand, as the
        // pending request it answers.
        shadowOf(refund).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The form then holds exactly one image, the path of the written file.
        assertEquals(listOf(photo.absolutePath), refund.mAdapter.data)

        refund.click(R.id.mPayOrderTv)
        // The submit shows a success toast, and then the application's page opens from the refund
        // screen.
        waitForToast("提交成功")
        val application = startedBy(refund, OrderApplyDetailActivity::class.java)
        waitUntil("the application") { application.text(R.id.mOrderStatusTv) == "状态：退款已申请" }
        // The application is tied to the same order whose refund was submitted.
        assertEquals("订单编号：${paid.parentId}", application.text(R.id.mOrderNumTv))
        assertEquals("不想要了", application.content(R.id.mOrderGoodsApplyReasonTv))
        assertEquals("仅退款", application.content(R.id.mOrderGoodsApplyTypeTv))
        assertEquals("¥599.00", application.content(R.id.mOrderGoodsApplyPriceTv))

        // The item now reads as applied for.
        val again = start(OrderGoodsChoiceActivity::class.java, Intent().putExtra("order_id", paid.parentId))
        val rows = again.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The choice row hides its button once the item has an application, so the wait watches
        // for GONE.
        waitUntil("the applied item") { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.mPayOrderTv)?.visibility == View.GONE }
    }

    @Test
    fun afterSaleOfACompletedOrderThenItsApplication() {
        login()
        val list = start(OrderListActivity::class.java).tab(3)
        // Tab 3 holds exactly one order, the data file's completed one.
        waitUntil("the completed order") { list.rows().data.size == 1 }

        val choice = start(OrderGoodsChoiceActivity::class.java, Intent().putExtra("order_id", list.rows().getItem(0)!!.parentId))
        val goods = choice.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil("the goods") { goods.findViewHolderForAdapterPosition(0) != null }
        goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mPayOrderTv).performClick()
        val afterSale = startedBy(choice, OrderApplyAfterActivity::class.java)
        // After-sale preselects a different default reason than the refund form.
        waitUntil("the default reason") { afterSale.content(R.id.mApplyReasonTv) == "商品质量问题" }
        afterSale.click(R.id.mPayOrderTv)
        waitForToast("提交成功")

        val application = startedBy(afterSale, OrderApplyDetailActivity::class.java)
        waitUntil("the application") { application.text(R.id.mOrderStatusTv) == "状态：退款已申请" }
        // After-sale applies as return and refund, and the receiver field shows where the goods
        // are sent back.
        assertEquals("退货退款", application.content(R.id.mOrderGoodsApplyTypeTv))
        assertEquals("青禾售后服务中心", application.content(R.id.mReceiverPersonTv))
    }

    /**
     * Searches the whole window tree; first(match) throws when no view of the type matches, which
     * fails the test.
     */
    private fun <T : View> Activity.find(type: Class<T>, match: (T) -> Boolean = { true }): T = views(window.decorView)
            .filter { type.isInstance(it) }.map { type.cast(it) }.first(match)

    /**
     * Visits views in pre-order: the view itself, then each child's subtree in child order.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) + if (v is android.view.ViewGroup)
        (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()
}

/*
 * Robolectric tests of the order confirmation screen, with the set-up done through the backend
 * rather than the UI. call sends requests to the user-centre API with the logged-in user's token,
 * addAddress builds on it, and buy places an order in the backend's order store. open starts the
 * screen for an order id and waits for its content. The main test picks an address from the
 * address book, then a coupon and points, and follows the confirmed order to the payment screen
 * and the unpaid-orders tab.
 */
package com.app.boutique

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.boutique.ui.activity.ConfirmOrderActivity
import com.app.diya.AppTestBase
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.Data
import com.app.user.ui.activity.InfoAddressActivity
import com.app.user.ui.activity.OrderListActivity
import com.app.user.ui.activity.PayWaitActivity
import com.app.user.ui.adapter.OrderListAdapter
import com.app.user.ui.fragment.OrderListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class ConfirmOrderTest : AppTestBase() {

    /** Calls the backend for the logged-in user, as the user centre's own screens would. */
    private fun call(method: String, path: String, json: String? = null) {
        // The token goes in the query string, so login must have run first.
        val connection = URL(backend.address() + path + "?access_token=" + LoginUser.getToken()).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        // getInputStream throws on an HTTP error status, so a failed request fails the test here;
        // otherwise the body must carry status 200.
        assertEquals(true, connection.inputStream.reader().readText().contains("\"status\":200"))
    }

    private fun addAddress(name: String, isDefault: Boolean) = call("POST", "web/api/v1/user/address",
            """{"receiverName":"$name","mobile":"13900000000","province":"浙江省","city":"杭州市","district":"西湖区","details":"文三路 $name","isDefault":$isDefault,"addressType":2}""")

    /** Places an order as the goods detail's "buy now" does; answers its id. */
    private fun buy(skuId: String, quantity: Int): String = backend.orders.buy(LoginUser.getToken(),
            JsonParser.parseString("""{"itemToOrderList":[{"itemId":"0","quantity":$quantity,"skuId":"$skuId"}]}""").asJsonObject)

    private fun open(orderId: String) = start(ConfirmOrderActivity::class.java,
            Intent().putExtra("ORDER_ID", orderId).putExtra("ACTIVITY_ID", "")).also { screen ->
        waitUntil("the order") { screen.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun unpaidOrders(): List<Data> {
        // getItem(1) is the order list's second page, the fragment whose rows are read as the
        // unpaid orders.
        val tab = (start(OrderListActivity::class.java).findViewById<ViewPager>(R.id.mOrderListVp).adapter as OrderListAdapter).getItem(1) as OrderListFragment
        // This is a lambda so that each call reads the adapter afresh; the list fills only after
        // the orders load.
        val rows = { (tab.view!!.findViewById<RecyclerView>(R.id.mOrderListRV).adapter as BaseQuickAdapter<Data, *>).data }
        waitUntil("the unpaid orders") { rows().isNotEmpty() }
        return rows()
    }

    @Test
    fun confirmsWithAChosenAddressACouponAndPointsThenTheOrderAwaitsPayment() {
        login()
        addAddress("张三", true)
        addAddress("李四", false)
        call("GET", "checkin/api/v1/front/member/event/signIn/first")  // 20 points
        val orderId = buy("20021", 1)
        val screen = open(orderId)
        assertEquals("张三", screen.text(R.id.consignee))
        assertEquals("￥599.00", screen.text(R.id.totalMoney))
        assertEquals("账户共有20积分,本次使用 ", screen.text(R.id.userPoint))

        screen.click(R.id.address)
        // Clicking the address starts the book for a result; the intent is kept so the book can be
        // started with it and its result fed back.
        val pick = shadowOf(screen).nextStartedActivityForResult
        val book = start(InfoAddressActivity::class.java, pick.intent)
        val addresses = book.findViewById<RecyclerView>(R.id.mAddressRv)
        waitUntil("the address book") { addresses.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the second, non-default address, 李四.
        addresses.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // receiveResult delivers the book's result code and intent to the confirm screen as if the
        // book had returned.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        assertEquals("李四", screen.text(R.id.consignee))

        // the order's coupons; the first takes 50.00 off, then 20 points 2.00
        val coupons = screen.findViewById<RecyclerView>(R.id.couponRecyclerView)
        waitUntil("the coupons") { coupons.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("商城满200减50元券", "商城8.5折券"), screen.couponAdapter.data.map { it.name })
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Points are typed only after the loading dialog closes, once the screen has its points
        // cap for the chosen coupon.
        waitUntil("the points cap") { !screen.mProgressLoading.isShowing }
        assertEquals("￥-50.00", screen.text(R.id.couponDeduction))
        screen.type(R.id.inputPoint, "20")
        // 599.00 minus the 50.00 coupon minus 2.00 for 20 points gives 547.00.
        assertEquals("547.00", screen.text(R.id.totalMoney2))

        screen.click(R.id.confirmOrder)
        waitUntil("the confirmation") { screen.isFinishing }
        // The payment screen's intent is read from the application's record of started activities,
        // not from the confirm screen's.
        val pay = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PayWaitActivity::class.java.name, pay.component!!.className)
        assertEquals("547.00", pay.getStringExtra("price"))
        // totalFee is in cents, so 547.00 becomes 54700. The order is found by its parentId
        // matching the id that buy answered.
        assertEquals(54700L, unpaidOrders().single { it.parentId == orderId }.totalFee)
    }

    @Test
    fun noAddressIsRefused() {
        login()
        // This user adds no address, so the screen opens with the empty-address view.
        val screen = open(buy("20031", 1))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.addressEmpty).visibility)
        screen.click(R.id.confirmOrder)
        waitForToast("请先填写地址信息")
        assertFalse(screen.isFinishing)
    }
}

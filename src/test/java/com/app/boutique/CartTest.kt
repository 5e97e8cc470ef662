/*
 * Robolectric tests of the cart screens, run against a backend reached through backend.address().
 * Each test logs in, seeds cart lines over HTTP with addToCart, starts an activity and waits on
 * its adapter data before it reads rows, totals or dialogs. The tests cover totals, and quantity
 * changes that persist across a reopen. They also cover deleting chosen lines, settling into
 * ConfirmOrderActivity, the quantity dialog on empty input and after a saved-state restore, the
 * shop-grouped cart, and the empty cart's link to the goods tab.
 */
package com.app.boutique

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.base.utils.SPStaticUtils
import com.app.base.widgets.BottomNavBar
import com.app.boutique.ui.activity.CartActivity
import com.app.boutique.ui.activity.CartActivity2
import com.app.boutique.ui.activity.ConfirmOrderActivity
import com.app.diya.AppTestBase
import com.app.diya.ui.activity.MainActivity
import com.app.provider.utils.LoginUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

class CartTest : AppTestBase() {

    /** Puts pieces of a SKU into the user's cart, as the goods detail's "add to cart" does. */
    private fun addToCart(skuId: String, quantity: Int) {
        // The token goes in the query string and the POST carries no body; the check only looks
        // for a 200 status inside the JSON reply.
        val connection = URL(backend.address() + "api/front/carts/changeCart?skuId=$skuId&quantity=$quantity&access_token=${LoginUser.getToken()}")
                .openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        assertEquals(true, connection.inputStream.reader().readText().contains("\"status\":200"))
    }

    private fun CartActivity.row(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.mRecyclerView)
        // A holder exists only once its row is bound, which can lag behind the adapter data, so
        // the lookup is retried until it appears.
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun CartActivity.total() = findViewById<TextView>(R.id.mTotalPriceTv).text.toString()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun countsChangeTheChosenAreDeletedAndTheRestIsSettled() {
        login()
        addToCart("20021", 1)
        addToCart("20031", 2)
        val cart = start(CartActivity::class.java)
        // From the asserts, the charger (20031, quantity 2) costs 69.00 and the other item (20021,
        // quantity 1) costs 599.00: 2 × 69 + 599 = 737.
        waitUntil("the cart") { cart.mAdapter.data.size == 2 }
        // every line is chosen once listed; the charger is at its spike price (69.00)
        assertEquals("车载双口快充", cart.row(0).text(R.id.mGoodsTitleTv))
        assertEquals("合计: ￥737.00", cart.total())

        cart.row(1).findViewById<View>(R.id.mAddNumIb).performClick()
        cart.row(0).findViewById<View>(R.id.mReduceNumIb).performClick()
        // Plus on the second row raises 20021 to 2 and minus on the first lowers the charger to 1:
        // 2 × 599 + 69 = 1267.
        assertEquals("合计: ￥1267.00", cart.total())
        settle()
        val again = start(CartActivity::class.java)
        // The changed counts are read from a freshly started screen, so they must have reached the
        // backend; the charger is still listed first.
        waitUntil("the new counts") { again.mAdapter.data.map { it.cartItem.quantity } == listOf(1, 2) }

        // the mats are unchosen, so the delete takes the charger
        again.row(1).performClick()
        // Only the charger's 1 × 69 remains in the total.
        assertEquals("合计: ￥69.00", again.total())
        Thread.sleep(1001)  // the select-all box that the reload clicks takes one tap a second
        again.click(R.id.mEditOrCompleteTv)
        again.click(R.id.mDeleteBtn)
        // The delete removes only the chosen line; the unchosen 20021 survives.
        waitUntil("the deletion") { again.mAdapter.data.map { it.sku.id } == listOf("20021") }

        again.click(R.id.mSettleAccountsTv)
        // Settling finishes the cart and records the start of the confirm screen, which the test
        // then starts by hand from that intent.
        waitUntil("the settlement") { again.isFinishing }
        val next = shadowOf(again).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, next.component!!.className)
        val confirm = start(ConfirmOrderActivity::class.java, next)
        waitUntil("the order") { confirm.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        assertEquals("2", confirm.findViewById<TextView>(R.id.quantity).text.toString())
        // The order holds the two pieces of 20021: 2 × 599 = 1198.
        assertEquals("￥1198.00", confirm.findViewById<TextView>(R.id.totalMoney).text.toString())
    }

    @Test
    fun aClearedQuantityIsNotTaken() {
        login()
        addToCart("20031", 1)
        val cart = start(CartActivity::class.java)
        waitUntil("the cart") { cart.mAdapter.data.size == 1 }
        cart.row(0).findViewById<View>(R.id.mNumTv).performClick()
        cart.supportFragmentManager.executePendingTransactions()
        val dialog = cart.supportFragmentManager.findFragmentByTag("CartDialog")!!.requireView()
        val count = dialog.findViewById<EditText>(R.id.commodityNum)
        count.setText("")
        dialog.findViewById<View>(R.id.confirm).performClick()
        assertEquals(1, cart.mAdapter.data[0].cartItem.quantity)

        // + counts an empty field as 1
        dialog.findViewById<View>(R.id.numAdd).performClick()
        assertEquals("2", count.text.toString())
        Thread.sleep(1001)  // the button takes one tap a second
        dialog.findViewById<View>(R.id.confirm).performClick()
        waitUntil("the new count") {
            // Done only once the count is 2 and the dialog tagged CartDialog has been dismissed.
            cart.mAdapter.data[0].cartItem.quantity == 2 && cart.supportFragmentManager.findFragmentByTag("CartDialog") == null
        }
    }

    @Test
    fun theQuantityDialogComesBackAfterLeavingTheApp() {
        login()
        addToCart("20031", 2)
        val left = Robolectric.buildActivity(CartActivity::class.java).setup()
        waitUntil("the cart") { left.get().mAdapter.data.size == 1 }
        left.get().row(0).findViewById<View>(R.id.mNumTv).performClick()
        left.get().supportFragmentManager.executePendingTransactions()
        // the system keeps a left screen's state as a parcel
        val state = Bundle()
        // Pause, save and stop mimic leaving the app; the bundle is then written to a Parcel and
        // read back, so only state that survives parceling reaches the restored screen.
        left.pause().saveInstanceState(state).stop()
        val parcel = Parcel.obtain()
        parcel.writeBundle(state)
        parcel.setDataPosition(0)
        // A second activity built from the restored bundle stands for the screen coming back.
        val back = Robolectric.buildActivity(CartActivity::class.java).setup(parcel.readBundle(javaClass.classLoader)).get()
        back.supportFragmentManager.executePendingTransactions()
        waitUntil("the cart") { back.mAdapter.data.size == 1 }
        val dialog = back.supportFragmentManager.findFragmentByTag("CartDialog")!!.requireView()
        dialog.findViewById<View>(R.id.numAdd).performClick()
        dialog.findViewById<View>(R.id.confirm).performClick()
        // The dialog restored from saved state still works: plus and then confirm turn the seeded
        // 2 into 3.
        waitUntil("the new count") { back.mAdapter.data[0].cartItem.quantity == 3 }
    }

    @Test
    fun theSecondCartListsTheLinesOfTheShop() {
        login()
        addToCart("20021", 1)
        addToCart("20031", 2)
        val cart = start(CartActivity2::class.java)
        waitUntil("the shop's lines") { cart.mAdapter.data.singleOrNull()?.size == 2 }
        // Both lines fall in the one shop's group, with the line added last listed first.
        assertEquals(listOf("20031", "20021"), cart.mAdapter.data[0].map { it.sku.id })
    }

    @Test
    fun anEmptyCartLeadsToTheGoodsTab() {
        login()
        SPStaticUtils.put(MainActivity.KEY_PRIVACY_AGREED, true, MainActivity.PRIVACY_SP)
        val main = start(MainActivity::class.java)
        val cart = start(CartActivity::class.java)
        // The empty view counts only once it is attached and the loading dialog is gone, so the
        // check is never made against a list that is still loading.
        waitUntil("the empty view") { cart.mAdapter.emptyView?.isAttachedToWindow == true && !cart.mProgressLoading.isShowing }
        assertEquals("您的购物车是空的！", cart.mAdapter.emptyView!!.findViewById<TextView>(R.id.mEmptyViewTitleTv).text.toString())
        assertFalse(cart.findViewById<View>(R.id.mBottomRl).isShown)

        cart.mAdapter.emptyView!!.findViewById<View>(R.id.mEmptyViewBtnTv).performClick()
        // The button's start of MainActivity is recorded on the application, and the main screen
        // that is already running switches its bottom bar to position 2.
        assertEquals(MainActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        waitUntil("the goods tab") { main.findViewById<BottomNavBar>(R.id.mBottomNavBar).currentSelectedPosition == 2 }
    }
}
